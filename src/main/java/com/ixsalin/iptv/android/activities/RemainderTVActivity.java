package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The reminders screen, opened from the recordings list.
 */
public class RemainderTVActivity extends AppCompatActivity {
}
