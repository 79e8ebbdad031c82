/*
 * Receives a loaded bitmap, attaches it to the pending notification data and has the service store
 * that data and rebuild its notification.
 */
package app.cast.notification;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import app.cast.notification.images.Callback;

public final class NotificationBitmapCallback implements Callback {
    public final MediaNotificationService service;

    public final NotificationData info;

    public NotificationBitmapCallback(MediaNotificationService service, NotificationData newData) {
        this.service = service;
        this.info = newData;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.info.bitmap = bitmap;
        // The bitmap is set and the data handed to the service before updateNotification, so the
        // rebuild sees the new image.
        MediaNotificationService.setNotificationData(this.service, this.info);
        MediaNotificationService.updateNotification(this.service);
    }
}
