package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * The full-screen live player of LiveTVActivity.
 */
public class LiveFullScreenFragment extends Fragment {
}
