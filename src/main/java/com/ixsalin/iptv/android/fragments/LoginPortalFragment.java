package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * Panel login with a URL, a user name and a password typed in.
 */
public class LoginPortalFragment extends Fragment {

    /**
     * Profiles can be marked default (logged in on their own at start) when the remote config
     * turns multi_profile on.
     */
    public static boolean isDefaultProfileEnabled(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && "true".equalsIgnoreCase(remoteConfig.getMulti_profile());
    }

    public static boolean isDefaultProfileEnabled(Context context) {
        return isDefaultProfileEnabled(MyApplication.getRemoteConfig());
    }
}
