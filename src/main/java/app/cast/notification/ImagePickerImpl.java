package app.cast.notification;

import androidx.annotation.Nullable;

import app.availability.images.ImageResult;
import app.cast.ImageSource;
import app.wrappers.ObjectWrapper;
import app.wrappers.ObjectWrappers;

/**
 * Delegates both image loads to picker; the config argument is not used.
 */
public final class ImagePickerImpl extends ImagePickerBase {
    public final ImageLoader picker;

    public ImagePickerImpl(ImageLoader callback, NotificationConstants config) {
        this.picker = callback;
    }

    @Override
    @Nullable
    public final ImageResult loadImage(ImageSource info, RequestInfo req) {
        // May return null, matching the @Nullable contract of the interface.
        return this.picker.loadImage(info, req);
    }

    @Override
    @Nullable
    public final ImageResult loadImageAt(ImageSource info, int dim) {
        return this.picker.loadImageAt(info, dim);
    }

    @Override
    public final ObjectWrapper getWrapper() {
        return ObjectWrappers.wrap(this.picker);
    }
}
