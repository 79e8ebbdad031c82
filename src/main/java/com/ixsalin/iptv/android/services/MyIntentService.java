/*
 * Each alarm intent is handled on the IntentService worker thread. The reminder is rebuilt from
 * the bundle's Gson text and marked reminded through PlaylistRepository. Then one popup intent is
 * used twice: it is handed to the notification and also started at once, so tapping the
 * notification and the direct start show the same reminder and connection.
 */
package com.ixsalin.iptv.android.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.activities.DialogMessageActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.ModelNotifications;

import app.db.dao.PlaylistRepository;
import app.notification.NotificationHelper;

/**
 * Started by the reminder alarms (DeviceUtils.scheduleEpg) at the programme's start: marks the
 * reminder as reminded, posts its notification and shows it in DialogMessageActivity.
 */
public class MyIntentService extends IntentService {

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing kkk bundle ends the call with nothing marked or shown.
        Bundle bundle = intent == null ? null : intent.getBundleExtra("kkk");
        if (bundle == null) {
            return;
        }
        // The class loader is set before any read so the bundle can unparcel the app's own
        // ConnectionInfoModel; the default loader may not find that class.
        bundle.setClassLoader(getClassLoader());
        LiveChannelModelforsc reminder = new Gson().fromJson(bundle.getString("tmp"), LiveChannelModelforsc.class);
        // The uid extra replaces whatever id the JSON held, so the database update and the
        // notification both use the alarm's id.
        long ids = bundle.getLong("uid");
        reminder.setIds(ids);
        ConnectionInfoModel connectionInfoModel = bundle.getParcelable("connectionInfoModel");
        PlaylistRepository.createInstance(this).updateReminderStatus(ids, "reminded");

        Intent popup = new Intent(this, DialogMessageActivity.class);
        popup.putExtra("reminder", reminder);
        popup.putExtra("connectionInfoModel", connectionInfoModel);
        new NotificationHelper(this).showNotification(reminder.getName(), reminder.getProgramme_title(), reminder.getProgramme_desc(), popup, null, null, String.valueOf(ids), null, new ModelNotifications("true", "false"));
        // A service has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        popup.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(popup);
    }
}
