package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

/**
 * The movie or series grid of MovieSeriesActivity.
 */
public class MovieSeriesListFragment extends Fragment {

    /** Columns of the grid; the adapters size their cards by it (phones use 5). */
    public static int columnCount = 5;

    /**
     * Opens the detail of items[position], played with the given player.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
    }
}
