/*
 * Reads the connection from the intent, shows the sub-profile list in fragment_container on first
 * creation and swaps in the add form on request. The fragments reach connectionInfoModel and
 * getParentProfileId through this activity.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.fragments.AddSubProfileFragment;
import com.ixsalin.iptv.android.fragments.SubProfileListFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import app.prefs.DeviceUtils;
import app.ui.binding.SubProfileBinding;

/**
 * The sub-profiles of a login ("who is watching"): choose one, or add one. Started with the
 * connectionInfoModel of the login or of one of its sub-profiles.
 */
public class SubProfileActivity extends AppCompatActivity {

    /**
     * Set from the intent extra in onCreate. getParentProfileId dereferences it, so it must be
     * present before that method is called.
     */
    public ConnectionInfoModel connectionInfoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so whatever it changes on the context is in place
        // when the views are built.
        DeviceUtils.applyLanguage(this);
        SubProfileBinding binding = SubProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // Runs only on a fresh start. After recreation the fragment manager restores whichever
        // fragment was shown, and replacing it here would drop an open add form.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SubProfileListFragment()).commit();
    }

    /**
     * The login that the sub-profiles belong to.
     */
    public long getParentProfileId() {
        // A sub-profile points at its login through parent_profile_id, and a login is its own
        // parent. A sub-profile with parent_profile_id 7 and the login with uid 7 both give 7.
        return connectionInfoModel.isIs_sub_profile() ? connectionInfoModel.getParent_profile_id() : connectionInfoModel.getUid();
    }

    public void openAddProfile() {
        // The transaction is on the back stack, so Back returns to the list instead of leaving the
        // activity.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AddSubProfileFragment()).addToBackStack(null).commit();
    }
}
