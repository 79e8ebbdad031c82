/*
 * Hosts the panel login. The "is_logout_or_switch_p" extra is read into skipDefaultLogin, then
 * XstreamAutoLoginFragment is added once, on first creation. A static helper turns the remote
 * multi_profile flag into a log label.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.fragments.XstreamAutoLoginFragment;

import app.ui.binding.CustomLoginBinding;

/**
 * Panel login against the DNS list of the remote config (XstreamAutoLoginFragment).
 */
public class CustomLoginActivity extends AppCompatActivity {

    /** Set when the default profile must not be logged in on its own (after a logout or switch). */
    public boolean skipDefaultLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CustomLoginBinding.inflate(getLayoutInflater()).getRoot());
        // Defaults to false when the extra is missing, so the default profile can log in on its
        // own.
        skipDefaultLogin = getIntent().getBooleanExtra("is_logout_or_switch_p", false);
        // On recreation the restored fragment is kept rather than replaced by a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, XstreamAutoLoginFragment.newInstance(null, null))
                    .commit();
        }
    }

    /**
     * How the remote config's multi_profile flag reads in the logs.
     */
    public static String getMultiProfileLabel(String multiProfile) {
        // The comparison ignores case, and null gives the single-profile label. For example,
        // "TRUE" gives "multi profile", while "yes" gives "single profile".
        return "true".equalsIgnoreCase(multiProfile) ? "multi profile" : "single profile";
    }
}
