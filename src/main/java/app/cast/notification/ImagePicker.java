/*
 * Declares a binder interface for choosing a WebImage from media metadata, either by ImageHints or
 * by a single int, plus access to the wrapped picker object; each call may throw RemoteException
 * when it crosses processes.
 */
package app.cast.notification;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ImagePicker extends IInterface {
    @Nullable
    WebImage loadImage(MediaMetadata info, ImageHints req) throws RemoteException;

    @Nullable
    WebImage loadImageAt(MediaMetadata info, int dim) throws RemoteException;

    IObjectWrapper getWrapper() throws RemoteException;
}
