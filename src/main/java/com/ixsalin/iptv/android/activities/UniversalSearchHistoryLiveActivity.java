package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * Search, and the watch history ("universal_history"), over live channels, movies and series.
 */
public class UniversalSearchHistoryLiveActivity extends AppCompatActivity {

    public ConnectionInfoModel connectionInfoModel;
    /** The extra media_type the screen was opened with, e.g. "universal_history". */
    public String mediaType;
}
