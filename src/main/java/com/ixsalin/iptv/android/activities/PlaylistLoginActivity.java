package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * Adding and choosing M3U playlists and panel accounts.
 */
public class PlaylistLoginActivity extends AppCompatActivity {

    public RemoteConfigModel remoteConfig;

    public void openFragment(int index) {
    }
}
