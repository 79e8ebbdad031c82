package com.ixsalin.iptv.android.services;

import android.app.IntentService;
import android.content.Intent;

/**
 * Started by the reminder and recording alarms at the event's start.
 */
public class MyIntentService extends IntentService {

    public MyIntentService() {
        super("MyIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
