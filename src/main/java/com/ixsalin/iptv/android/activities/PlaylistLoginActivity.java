/*
 * Runs the playlist and panel login flow in one fragment container. onCreate reads the remote
 * config into a field and, on first creation only, shows the saved connections list. openFragment
 * then swaps pages by number. The list sits at the bottom with no back stack entry, and every
 * other page is pushed above it, so back, or a request for page 2, returns to the list.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.LoginConnectionListFragment;
import com.ixsalin.iptv.android.fragments.LoginOptionsFragments;
import com.ixsalin.iptv.android.fragments.LoginPlaylistFragment;
import com.ixsalin.iptv.android.fragments.LoginPortalFragment;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import app.ui.binding.PlaylistLoginBinding;

/**
 * Adding and choosing M3U playlists and panel accounts. Opens on the saved ones.
 */
public class PlaylistLoginActivity extends AppCompatActivity {

    public RemoteConfigModel remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PlaylistLoginBinding.inflate(getLayoutInflater()).getRoot());
        remoteConfig = MyApplication.getRemoteConfig();
        if (savedInstanceState == null) {
            openFragment(2);
        }
    }

    /**
     * 1 the login options, 2 the saved playlists and accounts, 3 add an M3U playlist, 4 panel
     * login. The options and forms go on the back stack; 2 goes back to the saved list under them.
     */
    public void openFragment(int index) {
        Fragment fragment;
        switch (index) {
            case 1:
                fragment = LoginOptionsFragments.newInstance(null, null);
                break;
            case 3:
                fragment = LoginPlaylistFragment.newInstance(null, null);
                break;
            case 4:
                fragment = new LoginPortalFragment();
                break;
            default:
                // Any index other than 1, 3 or 4 lands here. When pages are stacked, popping every
                // entry inclusively reveals the list already under them and creates nothing new.
                // For example, after the list, then options, then the M3U form, two entries are
                // popped and the list shows.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    return;
                }
                fragment = new LoginConnectionListFragment();
                break;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment);
        // The list is never pushed, so back from it leaves the activity instead of showing an
        // empty container.
        if (!(fragment instanceof LoginConnectionListFragment)) transaction.addToBackStack(null);
        transaction.commit();
    }
}
