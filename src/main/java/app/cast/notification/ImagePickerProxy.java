/*
 * Client-side ImagePicker that talks to a remote binder under the IImagePicker descriptor passed
 * to zzb.
 */
package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImagePickerProxy extends zzb implements ImagePicker {
    public ImagePickerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    public final WebImage loadImage(MediaMetadata info, ImageHints req) throws RemoteException {
        throw null;
    }

    @Override
    public final WebImage loadImageAt(MediaMetadata info, int dim) throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Issues transaction code 2 with the request parcel from zza() and keeps the reply parcel
        // for reading.
        Parcel reply = zza(2, zza());
        // The reply carries a strong binder, which asInterface turns back into an IObjectWrapper.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after the binder has been read out, since a recycled parcel
        // must not be read.
        reply.recycle();
        return wrapper;
    }
}
