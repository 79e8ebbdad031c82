/*
 * Builds another DashBoardActivity dashboard, from SixteenDashboardBinding, and keeps no state of
 * its own. onCreateView fills the account header and tile labels and routes each tile tap to
 * activity.openMenu with a media constant, or to openFavourites. It hands two recent rows to the
 * activity and fills the menu row with a CardMenuAdapter over activity.getMenuItems(). Every
 * action goes through the activity captured at view creation, so this fragment needs
 * DashBoardActivity as its host.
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

import app.ui.adapter.CardMenuAdapter;
import app.ui.binding.SixteenDashboardBinding;

/**
 * A dashboard layout of DashBoardActivity: labelled tiles and a row of icon cards.
 */
public class DashboardSixTeenFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SixteenDashboardBinding binding = SixteenDashboardBinding.inflate(inflater, container, false);
        // The cast throws ClassCastException under any host other than DashBoardActivity, and the
        // lambdas below keep this reference for the life of the view.
        DashBoardActivity activity = (DashBoardActivity) requireActivity();
        activity.showAccount(binding.tvAccountName, binding.tvExpireDate);
        binding.txtLabelLiveTv.setText(R.string.menu_live_tv);
        binding.txtLabelVod.setText(R.string.menu_movies);
        binding.txtLabelSeries.setText(R.string.menu_series);
        binding.txtLabelCatchup.setText(R.string.menu_catchup);
        binding.txtLabelEpg.setText(R.string.menu_epg);
        binding.txtLabelSearch.setText(R.string.menu_search);
        binding.txtLabelHistory.setText(R.string.menu_recent);
        binding.txtLabelRecording.setText(R.string.menu_recordings);
        binding.txtLabelSettings.setText(R.string.menu_settings);
        binding.llLiveTv.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_LIVE));
        binding.llMovies.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_MOVIE));
        binding.llSeries.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SERIES));
        binding.llCatchUp.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_CATCHUP));
        binding.llEpg.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_EPG));
        binding.llFavourite.setOnClickListener(v -> activity.openFavourites());
        binding.llSearch.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SEARCH));
        binding.llRecent.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_HISTORY));
        binding.llRecording.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_RECORDING));
        binding.llSettings.setOnClickListener(v -> activity.openMenu(DashBoardActivity.MEDIA_SETTINGS));
        // Two rows are filled, each with its own empty text and progress view. This vod/series
        // grid passes true as the last argument.
        activity.showRecentRow(binding.vodSeriesGrid, binding.txtVodNoData, binding.progressLoadingVodSeries, true);
        // The series row passes false as the last argument.
        activity.showRecentRow(binding.seriesHorizontalGrid, binding.txtSeriesNoData, binding.progressLoadingSeries, false);
        binding.recyclerConnections.setAdapter(new CardMenuAdapter(activity, activity.getMenuItems(), new CardMenuAdapter.CardItemListener() {
            @Override
            public void onItemClick(CardMenuAdapter.CardViewHolder holder, int position) {
                // The card position is used as an index into MENU_MEDIA. The card order from
                // getMenuItems() must therefore match that array, and the array must be at least
                // as long, or the tap throws.
                activity.openMenu(DashBoardActivity.MENU_MEDIA[position]);
            }

            // Long presses and focus changes on a card are ignored here.
            @Override
            public void onItemLongClick(CardMenuAdapter.CardViewHolder holder, int position) {
            }

            @Override
            public void onItemFocusChanged(CardMenuAdapter.CardViewHolder holder, int position, boolean hasFocus) {
            }
        }, false, binding.flMenuLayout));
        return binding.getRoot();
    }

    /**
     * Opens the detail of items[position], played with the given player.
     */
    public void openDetails(Context context, ConnectionInfoModel connectionInfoModel, List<BaseModel> items, int position, String player) {
        // A new, never-attached MovieSeriesListFragment is made only to run its openDetails with
        // these arguments.
        new MovieSeriesListFragment().openDetails(context, connectionInfoModel, items, position, player);
    }
}
