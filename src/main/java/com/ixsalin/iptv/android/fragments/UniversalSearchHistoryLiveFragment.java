/*
 * Shows one page of the activity's search or history pager. param1 is both the key into
 * activity.pageItems and the choice of adapter. Live and 24/7 pages use their classic channel
 * adapters and pass plays to the activity; every other page uses VodSeriesAdapter and opens
 * details. Removing an item from recents calls activity.load, which the activity uses to rebuild
 * its pages.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;

import java.util.List;

import app.ui.adapter.ClassicChannelAdapter;
import app.ui.adapter.VodSeriesAdapter;
import app.ui.binding.SearchHistoryLiveBinding;

/**
 * A page of the search and history pager of UniversalSearchHistoryLiveActivity: the activity's
 * items of one kind (param1: "live", "24_7", "movie" or "series") in that kind's list.
 */
public class UniversalSearchHistoryLiveFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    /**
     * Set in newInstance and again from the host in onCreateView; the host value is the one the
     * adapters use.
     */
    private UniversalSearchHistoryLiveActivity activity;
    public SearchHistoryLiveBinding binding;

    /**
     * Only param1 is read in this fragment; all five values go into arguments, so a recreated page
     * still has them.
     */
    public static UniversalSearchHistoryLiveFragment newInstance(String param1, String param2, String param3, String param4, String param5, UniversalSearchHistoryLiveActivity activity) {
        UniversalSearchHistoryLiveFragment fragment = new UniversalSearchHistoryLiveFragment();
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

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Taken from the host, so a page the system recreates without newInstance still has its
        // activity.
        activity = (UniversalSearchHistoryLiveActivity) requireActivity();
        binding = SearchHistoryLiveBinding.inflate(inflater, container, false);
        String page = requireArguments().getString(ARG_PARAM1);
        // activity.pageItems must already hold this page's items when the view is created.
        binding.recyclerList.setAdapter(createAdapter(page, activity.pageItems.get(page)));
        return binding.getRoot();
    }

    /**
     * The list that the other screens show these items in: a click plays a channel or opens a
     * movie or series; removing an item from the history reloads the pages.
     */
    private RecyclerView.Adapter<?> createAdapter(String page, List<BaseModel> items) {
        if (page.equals("live")) {
            return new ClassicChannelAdapter(activity, items, null, true, new ClassicChannelAdapter.OnChannelActionListener() {
                @Override
                public void onItemClicked(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position) {
                    // A null option means a plain play; the popup path passes the chosen option
                    // instead.
                    activity.playChannel(channel, null);
                }

                @Override
                public void onPopupOptionSelected(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position, String option, boolean isExternalPlayer) {
                    activity.playChannel(channel, option);
                }

                @Override
                public void onFavouriteChanged(int position) {
                }

                @Override
                public void onRecentRemoved(int position) {
                    activity.load();
                }
            }, activity.connectionInfoModel);
        } else if (page.equals("24_7")) {
            // Fully qualified, because the 24/7 adapter shares the name ClassicChannelAdapter with
            // the live one imported above.
            return new app.ui.channel.classic.ClassicChannelAdapter(activity, items, null, true, new app.ui.channel.classic.ClassicChannelAdapter.ChannelActionListener() {
                @Override
                public void onChannelClick(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position) {
                    activity.playChannel(channel, null);
                }

                @Override
                public void onChannelAction(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String action, boolean isChecked) {
                    activity.playChannel(channel, action);
                }

                @Override
                public void onItemUpdated(int position) {
                    // Any item update reloads the activity's pages.
                    activity.load();
                }
            }, activity.connectionInfoModel);
        }
        // Every page other than "live" and "24_7", including "movie" and "series", gets this
        // adapter.
        return new VodSeriesAdapter(activity, items, new VodSeriesAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) {
                // openDetails reads no fragment state, so a fresh instance serves. The host is not
                // MovieSeriesActivity, so a new one is started. Series use the series player;
                // everything else uses the movie player.
                new MovieSeriesListFragment().openDetails(activity, activity.connectionInfoModel, items, position,
                        item instanceof SeriesModel ? MyApplication.getInstance().getPrefs().getPlayerForSeries() : MyApplication.getInstance().getPrefs().getPlayerForMovie());
            }

            @Override
            public void onFavouriteChanged(int position) {
            }

            @Override
            public void onRecentRemoved(int position) {
                activity.load();
            }
        }, activity.connectionInfoModel, null, false, "");
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so nothing in this class sees the binding once the view goes.
        binding = null;
        super.onDestroyView();
    }
}
