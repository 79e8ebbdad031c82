package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows an admin notification as a popup.
 */
public class DialogMessageActivity extends AppCompatActivity {

    /**
     * The date stamp put in recording file names: digits, '-' and '_' only.
     */
    public static SimpleDateFormat getRecordingDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
    }
}
