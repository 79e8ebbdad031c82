package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The sub-profile chooser of a code login.
 */
public class SubProfileActivity extends AppCompatActivity {
}
