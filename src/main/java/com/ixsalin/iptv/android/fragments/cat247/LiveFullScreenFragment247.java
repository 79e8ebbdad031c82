package com.ixsalin.iptv.android.fragments.cat247;

import androidx.fragment.app.Fragment;

/**
 * The full-screen player of LiveTVActivity247.
 */
public class LiveFullScreenFragment247 extends Fragment {
}
