package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * The EPG guide of the live channels.
 */
public class LiveEPGFragment extends Fragment {

    /**
     * An end time is the start of what follows; the last second that belongs to the programme or
     * recording is one second before it.
     */
    public static long adjustEndTime(long endTime) {
        return endTime - 1000;
    }
}
