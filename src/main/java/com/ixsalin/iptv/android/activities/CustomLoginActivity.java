package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Panel login against the DNS list of the remote config (XstreamAutoLoginFragment).
 */
public class CustomLoginActivity extends AppCompatActivity {

    /** Set when the default profile must not be logged in on its own (after a logout or switch). */
    public boolean skipDefaultLogin;

    /**
     * How the remote config's multi_profile flag reads in the logs.
     */
    public static String getMultiProfileLabel(String multiProfile) {
        return "true".equalsIgnoreCase(multiProfile) ? "multi profile" : "single profile";
    }
}
