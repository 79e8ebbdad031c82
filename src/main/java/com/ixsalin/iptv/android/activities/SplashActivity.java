package com.ixsalin.iptv.android.activities;

import android.Manifest;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MyApplication;

/**
 * The launcher: fetches the remote config and opens the login screen it chooses.
 */
public class SplashActivity extends AppCompatActivity {

    /** Storage access for recordings and downloads. */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** The request code of the package installer started for an app update. */
    public static final int INSTALL_REQUEST_CODE = 1002;

    /**
     * Keeps the config server's answer as it came (still encoded).
     */
    public static void saveConfigResponse(String response, Context context) {
        MyApplication.getInstance().getPrefManager().setKremoteConfig(response);
    }
}
