package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen; callers open a page with the extras req_name and req_tag.
 */
public class SettingsFragmentActivity extends AppCompatActivity {
}
