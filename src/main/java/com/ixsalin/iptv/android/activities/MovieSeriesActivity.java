package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * Movies and series: categories, grid and detail.
 */
public class MovieSeriesActivity extends AppCompatActivity {

    public ConnectionInfoModel connectionInfoModel;
    /** The parental-control password the screen checks locked items against. */
    public String parentalControlConfig;
}
