package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The category list screen.
 */
public class CategoryListActivity extends AppCompatActivity {
}
