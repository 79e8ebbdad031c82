/*
 * Fills a dashboard layout and routes its tile clicks to the host DashBoardActivity. The host
 * writes the account name and expiry into two text views, and the code sets the labels of nine
 * tiles. Each of those tiles calls the host's openMenu with its own MEDIA_ constant. Favourites
 * goes to openFavourites instead. openDetails hands detail opening to MovieSeriesListFragment.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

import app.ui.binding.DashboardBinding3;

/**
 * A dashboard layout of DashBoardActivity: labelled tiles.
 */
public class DashboardFifteenFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DashboardBinding3 binding = DashboardBinding3.inflate(inflater, container, false);
        // The cast means only DashBoardActivity can host this fragment; any other host throws
        // ClassCastException.
        DashBoardActivity activity = (DashBoardActivity) requireActivity();
        // The host fills in both text views.
        activity.showAccount(binding.accountNameText, binding.expireDateText);
        // Labels are set in code from string resources. The favourites tile gets no label here.
        binding.liveTvLabelText.setText(R.string.menu_live_tv);
        binding.vodLabelText.setText(R.string.menu_movies);
        binding.seriesLabelText.setText(R.string.menu_series);
        binding.catchUpLabelText.setText(R.string.menu_catchup);
        binding.epgLabelText.setText(R.string.menu_epg);
        binding.searchLabelText.setText(R.string.menu_search);
        binding.historyLabelText.setText(R.string.menu_recent);
        binding.recordingLabelText.setText(R.string.menu_recordings);
        binding.settingsLabelText.setText(R.string.menu_settings);
        // Every tile except favourites passes its MEDIA_ constant to the same openMenu, so adding
        // a tile means adding a label, a layout and a constant.
        binding.liveTvLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_LIVE));
        binding.moviesLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_MOVIE));
        binding.seriesLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SERIES));
        binding.catchUpLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_CATCHUP));
        binding.epgLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_EPG));
        // Favourites does not go through openMenu; it has its own method on the host.
        binding.favouriteLayout.setOnClickListener(v -> activity.openFavourites());
        binding.searchLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SEARCH));
        binding.recentLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_HISTORY));
        binding.recordingLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_RECORDING));
        binding.settingsLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SETTINGS));
        return binding.getRoot();
    }

    /**
     * Opens the detail of items[position], played with the given player.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
        // Delegates to a new MovieSeriesListFragment that is made only for this call and is not
        // added to any fragment manager here.
        new MovieSeriesListFragment().openDetails(context, connectionInfoModel, items, position, player);
    }
}
