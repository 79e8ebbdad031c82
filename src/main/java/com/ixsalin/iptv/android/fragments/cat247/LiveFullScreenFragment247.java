/*
 * Shows LiveTVActivity247's channel list over the full-screen player, loaded in the background
 * through the activity's own query. A channel click either plays it or, in cloud catch-up mode,
 * opens the catch-up panel and requests that channel's archived shows through
 * LiveFullScreenFragment. The returned list becomes catchupShows, which clicks in the catch-up
 * adapter index into. Every background callback returns early once onDestroyView has cleared
 * binding.
 */
package com.ixsalin.iptv.android.fragments.cat247;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.CatchupShowModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.ui.adapter.CatchupAdapter;
import app.ui.binding.LiveFullScreenBinding;
import app.ui.channel.classic.ClassicChannelAdapter;

/**
 * The full-screen player of LiveTVActivity247 with its channel list and the programme on air;
 * with LiveTVActivity247.isCloudCatchup, a chosen channel lists its past programmes instead of
 * playing.
 */
public class LiveFullScreenFragment247 extends Fragment {

    public LiveFullScreenBinding binding;
    /**
     * Replaced, not added to, by each catch-up load; the catch-up adapter's positions index into
     * it.
     */
    public ArrayList<CatchupShowModel> catchupShows = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveFullScreenBinding.inflateAndAttach(inflater, container, false);
        binding.textChannelCategoryName.setText(((LiveTVActivity247) requireActivity()).currentlySelectedGroupName);
        // Hidden until a channel is chosen in catch-up mode.
        binding.llCatchUp.setVisibility(View.GONE);
        loadChannels();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadChannels() {
        LiveTVActivity247 activity = (LiveTVActivity247) requireActivity();
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                // Runs off the main thread; which channels come back is decided by the activity's
                // query.
                return activity.queryChannels(PlaylistRepository.createInstance(activity));
            }

            @Override
            public void onPostExecute(List<BaseModel> result) {
                if (binding == null) {
                    return;
                }
                binding.channelProgressBar.setVisibility(View.GONE);
                // The empty message shows only when the query returned no channels.
                binding.liveClassicNoChannel.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerChannels.setAdapter(new ClassicChannelAdapter(activity, result, null, true, new ClassicChannelAdapter.ChannelActionListener() {
                    @Override
                    public void onChannelClick(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position) {
                        // The static flag is read at click time, so a change takes effect without
                        // rebuilding the list.
                        if (LiveTVActivity247.isCloudCatchup) {
                            loadCatchupShows(channel);
                        } else {
                            activity.playChannel(channel, null);
                        }
                    }

                    @Override
                    public void onChannelAction(RecyclerView.ViewHolder holder, LiveChannelModel247 channel, int position, String action, boolean isChecked) {
                        activity.playChannel(channel, action);
                    }

                    @Override
                    public void onItemUpdated(int position) {
                        // Any item update runs the whole query again and replaces the adapter.
                        loadChannels();
                    }
                }, activity.connectionInfoModel));
            }
        }.execute();
    }

    private void loadCatchupShows(LiveChannelModel247 channel) {
        LiveTVActivity247 activity = (LiveTVActivity247) requireActivity();
        // The panel and its progress bar appear before the request; the callback hides the
        // progress.
        binding.llCatchUp.setVisibility(View.VISIBLE);
        binding.textCatchUpChannelName.setText(channel.getName());
        binding.catchUpProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerCatchUpChannels.setVisibility(View.VISIBLE);
        // A fresh list for this request; the callback reads it as the result.
        ArrayList<CatchupShowModel> shows = new ArrayList<>();
        LiveFullScreenFragment.requestArchivedShows(activity, activity.connectionInfoModel, channel.getStream_id(), shows, () -> {
            if (binding == null) {
                return;
            }
            // The same list backs both the adapter and catchupShows, so a clicked position points
            // at the show on screen.
            catchupShows = shows;
            binding.catchUpProgressBar.setVisibility(View.GONE);
            binding.liveCatchUpNoChannel.setText(R.string.str_no_catchup);
            binding.liveCatchUpNoChannel.setVisibility(shows.isEmpty() ? View.VISIBLE : View.GONE);
            binding.recyclerCatchUpChannels.setAdapter(new CatchupAdapter(activity, shows, true, new CatchupAdapter.CatchupListener() {
                @Override
                public void onItemClick(CatchupAdapter.CatchupViewHolder holder, int position) {
                    // Plays the chosen show with the channel's stream id and user agent.
                    LiveFullScreenFragment.playCatchup(activity, activity.connectionInfoModel, channel.getStream_id(), channel.getUser_agent(), catchupShows.get(position));
                }

                @Override
                public void onItemLongClick(CatchupAdapter.CatchupViewHolder holder, int position) {
                }
            }));
        });
    }
}
