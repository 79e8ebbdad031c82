package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.BaseProxy;

import app.availability.images.ImageResult;
import app.cast.ImageSource;
import app.wrappers.ObjectWrapper;

public final class ImagePickerProxy extends BaseProxy implements ImagePicker {
    public ImagePickerProxy(IBinder impl) {
        // The descriptor string must match the one the stub checks, or transactions are rejected.
        super(impl, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final ImageResult loadImage(ImageSource info, RequestInfo req) throws RemoteException {
        throw null;
    }

    @Override
    public final ImageResult loadImageAt(ImageSource info, int dim) throws RemoteException {
        throw null;
    }

    @Override
    public final ObjectWrapper getWrapper() throws RemoteException {
        // Transaction code 2 must match the case the remote stub dispatches for the wrapper.
        Parcel reply = transact(2, obtainData());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return wrapper;
    }
}
