/*
 * A BroadcastReceiver whose onReceive ignores both the context and the intent it is given.
 */
package com.ixsalin.iptv.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears USB (OTG) drives attached and detached, for the recording folder.
 */
public class OTGReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
