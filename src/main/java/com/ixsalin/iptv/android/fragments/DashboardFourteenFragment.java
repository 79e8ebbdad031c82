/*
 * Builds one of DashBoardActivity's dashboard screens from DashboardFourteenBinding and sends
 * every tap back to that activity. onCreateView fills the account header through
 * activity.showAccount and sets the tile labels from string resources. It wires each tile to
 * activity.openMenu with a media constant, except favourites, which go to openFavourites. It then
 * hands the recent row to activity.showRecentRow and fills the menu row with a MenuAdapter over
 * activity.getMenuItems(). The fragment keeps no state of its own, and openDetails only forwards
 * its arguments to a MovieSeriesListFragment.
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

import app.ui.adapter.MenuAdapter;
import app.ui.binding.DashboardFourteenBinding;

/**
 * A dashboard layout of DashBoardActivity: labelled tiles and a row of menu cards.
 */
public class DashboardFourteenFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DashboardFourteenBinding binding = DashboardFourteenBinding.inflate(inflater, container, false);
        // The cast means only DashBoardActivity can host this fragment; any other host throws
        // ClassCastException when the view is created. All the click lambdas below capture this
        // activity reference.
        DashBoardActivity activity = (DashBoardActivity) requireActivity();
        activity.showAccount(binding.accountNameText, binding.expireDateText);
        binding.liveTvLabel.setText(R.string.menu_live_tv);
        binding.vodLabel.setText(R.string.menu_movies);
        binding.seriesLabel.setText(R.string.menu_series);
        binding.catchupLabel.setText(R.string.menu_catchup);
        binding.epgLabel.setText(R.string.menu_epg);
        binding.searchLabel.setText(R.string.menu_search);
        binding.historyLabel.setText(R.string.menu_recent);
        binding.recordingLabel.setText(R.string.menu_recordings);
        binding.settingLabel.setText(R.string.menu_settings);
        binding.liveTvLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_LIVE));
        binding.moviesLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_MOVIE));
        binding.seriesLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SERIES));
        binding.catchUpLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_CATCHUP));
        binding.epgLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_EPG));
        binding.favouriteLayout.setOnClickListener(v -> activity.openFavourites());
        binding.searchLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SEARCH));
        binding.recentLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_HISTORY));
        binding.recordingLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_RECORDING));
        binding.settingsLayout.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SETTINGS));
        // The grid goes to the activity together with its empty-text and progress views, and the
        // last argument is true for this row.
        activity.showRecentRow(binding.vodSeriesGrid, binding.noDataText, binding.vodSeriesProgress, true);
        binding.connectionsGrid.setAdapter(new MenuAdapter(activity, activity.getMenuItems(), new MenuAdapter.MenuItemListener() {
            @Override
            public void onItemClick(MenuAdapter.MenuViewHolder holder, int position) {
                // A card's position indexes MENU_MEDIA directly. That array must hold at least as
                // many entries as getMenuItems() returns, in the same order, or a tap throws
                // ArrayIndexOutOfBoundsException.
                activity.openMenu(DashBoardActivity.MENU_MEDIA[position]);
            }

            // Long presses and focus changes on a card do nothing on this dashboard.
            @Override
            public void onItemLongClick(MenuAdapter.MenuViewHolder holder, int position) {
            }

            @Override
            public void onItemFocusChanged(MenuAdapter.MenuViewHolder holder, int position, boolean hasFocus) {
            }
        }, false, binding.menuLayout));
        return binding.getRoot();
    }

    /**
     * Opens the detail of items[position], played with the given player.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
        // The MovieSeriesListFragment made here is never added to a FragmentManager; it is created
        // only to call its openDetails with the same arguments.
        new MovieSeriesListFragment().openDetails(context, connectionInfoModel, items, position, player);
    }
}
