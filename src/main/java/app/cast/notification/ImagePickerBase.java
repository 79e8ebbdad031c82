/*
 * Decodes incoming binder calls registered under the IImagePicker descriptor and maps each
 * transaction code onto one of the ImagePicker methods a subclass supplies, writing each result
 * back into the reply parcel.
 */
package app.cast.notification;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzd;

/**
 * Receiving side of ImagePicker: reads each call from its transaction code and writes the answer
 * back, as ImagePickerProxy expects it.
 */
public abstract class ImagePickerBase extends zza implements ImagePicker {

    public ImagePickerBase() {
        super("com.google.android.gms.cast.framework.media.IImagePicker");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // The arguments are read in the order the caller wrote them, metadata first and
                // then an int; reading them in another order would misread the parcel.
                WebImage imageAt = loadImageAt(zzd.zza(data, MediaMetadata.CREATOR), data.readInt());
                // The no-exception marker goes into the reply before the result, which is the
                // order the reading side expects.
                reply.writeNoException();
                zzd.zzb(reply, imageAt);
                break;
            case 2:
                IObjectWrapper wrapper = getWrapper();
                reply.writeNoException();
                zzd.zza(reply, wrapper);
                break;
            case 3:
                reply.writeNoException();
                // Code 3 answers with a fixed int and calls no subclass method.
                reply.writeInt(12451000);
                break;
            case 4:
                WebImage image = loadImage(zzd.zza(data, MediaMetadata.CREATOR), zzd.zza(data, ImageHints.CREATOR));
                reply.writeNoException();
                zzd.zzb(reply, image);
                break;
            default:
                // Unknown codes return false, so the call is reported as not handled.
                return false;
        }
        return true;
    }
}
