package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.ThemeModel;

/**
 * One theme preview of the theme pager, at the given size.
 */
public class ProfileImageFragment extends Fragment {

    private ThemeModel theme;
    private int width;
    private int height;

    public static ProfileImageFragment newInstance(ThemeModel theme, Context context, int width, int height) {
        ProfileImageFragment fragment = new ProfileImageFragment();
        fragment.theme = theme;
        fragment.width = width;
        fragment.height = height;
        return fragment;
    }
}
