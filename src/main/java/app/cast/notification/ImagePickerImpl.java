/*
 * Adapts the framework's ImagePicker callback to this package's ImagePicker binder interface by
 * forwarding both lookups to onPickImage and exposing the callback itself through getWrapper.
 */
package app.cast.notification;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ImagePickerImpl extends ImagePickerBase {
    public final com.google.android.gms.cast.framework.media.ImagePicker picker;

    public ImagePickerImpl(com.google.android.gms.cast.framework.media.ImagePicker callback,
            NotificationConstants config) {
        this.picker = callback;
    }

    @Override
    @Nullable
    public final WebImage loadImage(MediaMetadata info, ImageHints req) {
        // Returns whatever onPickImage yields for the hints, including null.
        return this.picker.onPickImage(info, req);
    }

    @Override
    @Nullable
    public final WebImage loadImageAt(MediaMetadata info, int dim) {
        return this.picker.onPickImage(info, dim);
    }

    @Override
    public final IObjectWrapper getWrapper() {
        // Wraps the framework callback, not this adapter, so whoever unwraps it gets the framework
        // picker.
        return ObjectWrapper.wrap(this.picker);
    }
}
