package app.cast.notification;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import app.availability.images.ImageResult;
import app.cast.ImageSource;
import app.wrappers.ObjectWrapper;

/**
 * Binder interface whose methods each may throw RemoteException when the remote side is
 * unreachable.
 */
public interface ImagePicker extends IInterface {
    @Nullable
    ImageResult loadImage(ImageSource info, RequestInfo req) throws RemoteException;

    @Nullable
    ImageResult loadImageAt(ImageSource info, int dim) throws RemoteException;

    ObjectWrapper getWrapper() throws RemoteException;
}
