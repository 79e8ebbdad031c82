package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The built-in player.
 */
public class VideoPlayerActivity extends AppCompatActivity {
}
