package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;

/**
 * A page of the search and history pager of UniversalSearchHistoryLiveActivity.
 */
public class ClearfavFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private UniversalSearchHistoryLiveActivity activity;

    public static ClearfavFragment newInstance(String param1, String param2, String param3, String param4, String param5, UniversalSearchHistoryLiveActivity activity) {
        ClearfavFragment fragment = new ClearfavFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        fragment.activity = activity;
        return fragment;
    }
}
