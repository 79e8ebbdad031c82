/*
 * Opens the activity named by the targetActivity extra when a broadcast arrives, building a
 * PendingIntent either directly or with a synthesized parent back stack depending on the service's
 * options, and then sending it.
 */
package app.cast.notification;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.TaskStackBuilder;

import com.google.android.gms.cast.framework.media.MediaNotificationService;
import com.google.android.gms.internal.cast.PendingIntents;

import app.availability.support.NonNulls;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public final MediaNotificationService service;

    public NotificationActionReceiver(MediaNotificationService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PendingIntent activity;
        ComponentName componentName = NonNulls.checkNotNull((ComponentName) intent.getParcelableExtra("targetActivity"));
        Intent component = new Intent().setComponent(componentName);
        // When skipsBackStack is set, only the target activity is launched, so no parent stack is
        // built.
        if (MediaNotificationService.getOptions(this.service).skipsBackStack()) {
            component.setFlags(603979776);
            activity = PendingIntents.getActivity(context, 1, component, PendingIntents.baseFlags | 134217728);
        } else {
            // Otherwise addParentStack places the target's declared parent activities ahead of it,
            // so Back walks up through them.
            TaskStackBuilder create = TaskStackBuilder.create(this.service);
            create.addParentStack(componentName);
            create.addNextIntent(component);
            activity = create.getPendingIntent(1, PendingIntents.baseFlags | 134217728);
        }
        try {
            // Both branches send with code 1 and a fill-in intent that adds a launch flag at send
            // time.
            NonNulls.checkNotNull(activity).send(context, 1, new Intent().setFlags(268435456));
        } catch (PendingIntent.CanceledException e) {
            MediaNotificationService.getLogger().log(e, "Sending PendingIntent failed");
        }
    }
}
