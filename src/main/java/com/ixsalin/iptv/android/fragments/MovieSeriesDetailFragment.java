package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * The detail of a movie or series, with its seasons and episodes.
 */
public class MovieSeriesDetailFragment extends Fragment {

    /** The cover of the series shown, which its season and episode cards show too. */
    public static String seriesImageUrl;
}
