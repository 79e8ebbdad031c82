package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

/**
 * A dashboard layout of DashBoardActivity with its own movie and series rows.
 */
public class DashboardSixTeenFragment extends Fragment {

    /**
     * Opens the detail of items[position], played with the given player.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
    }
}
