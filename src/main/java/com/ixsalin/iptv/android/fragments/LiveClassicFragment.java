/*
 * Lists the live channels that LiveTVActivity.queryChannels returns for the selected category. It
 * also shows the name and now/next programmes of whichever channel is focused or clicked.
 * loadChannels queries off the main thread, stores the list in channels, installs a
 * ClassicChannelAdapter and shows the first channel. ChannelFocusEvents delivered by the EventBus
 * between onStart and onStop index that same list. showNowNext is static and can fill any four
 * TextViews from a guide list, and resolveRedirect reports where a URL's HTTP redirects end.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.epg.impl.EpgUtils;
import app.event.ChannelFocusEvent;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.ClassicChannelAdapter;
import app.ui.binding.LiveClassicBinding;

/**
 * The classic live TV layout: the channels of a category, and the now/next programmes of the
 * focused channel.
 */
public class LiveClassicFragment extends Fragment {

    /**
     * Null from onDestroyView onward; background results test it before touching any view.
     */
    public LiveClassicBinding binding;
    /**
     * Set only when a load finishes, so it is null before the first load, which onChannelFocus
     * checks.
     */
    public List<BaseModel> channels;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveClassicBinding.inflate(inflater, container, false);
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.textChannelCategoryName.setText(activity.currentlySelectedGroupName);
        DeviceUtils.setUpCastButton(activity, binding.mediaRouteButton);
        loadChannels();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration follows the started lifetime, so focus events are received only between
        // onStart and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onChannelFocus(ChannelFocusEvent event) {
        // Events that arrive before the first load, or carry a position beyond the current list,
        // are dropped.
        if (channels != null && event.position < channels.size()) {
            showChannelInfo(channels.get(event.position));
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void loadChannels() {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.channelProgressBar.setVisibility(View.VISIBLE);
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                // Runs off the main thread, with a new repository instance for each load.
                return activity.queryChannels(PlaylistRepository.createInstance(activity));
            }

            @Override
            public void onPostExecute(List<BaseModel> result) {
                // The view may have been destroyed while the query ran, and onDestroyView nulls
                // binding, so a late result is dropped here.
                if (binding == null) {
                    return;
                }
                channels = result;
                binding.channelProgressBar.setVisibility(View.GONE);
                binding.liveClassicNoChannel.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                // The first channel is given to the adapter and to the info panel. With an empty
                // result it is null, and the panel keeps whatever it showed before.
                BaseModel first = result.isEmpty() ? null : result.get(0);
                binding.recyclerChannels.setAdapter(new ClassicChannelAdapter(activity, result, first, true, new ClassicChannelAdapter.OnChannelActionListener() {
                    @Override
                    public void onItemClicked(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position) {
                        // position indexes the channels field, which is the same list given to
                        // this adapter, so the two stay in step until the next load replaces both.
                        showChannelInfo(channels.get(position));
                        activity.playChannel(channel, null);
                    }

                    @Override
                    public void onPopupOptionSelected(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position, String option, boolean isExternalPlayer) {
                        activity.playChannel(channel, option);
                    }

                    @Override
                    public void onFavouriteChanged(int position) {
                        // A favourite or recent change reloads the whole category, which builds a
                        // new adapter.
                        loadChannels();
                    }

                    @Override
                    public void onRecentRemoved(int position) {
                        loadChannels();
                    }
                }, activity.connectionInfoModel));
                if (first != null) {
                    showChannelInfo(first);
                }
            }
        }.execute();
    }

    /**
     * Shows the channel's name and its programme now and the two after it.
     */
    public void showChannelInfo(BaseModel item) {
        // An item is either a LiveChannelWithEpgModel, whose inner channel and guide are used, or
        // a plain LiveChannelModel with no guide. Any other BaseModel type throws
        // ClassCastException here.
        LiveChannelModel channel = LiveTVActivity.isChannelWithEpg(item) ? ((LiveChannelWithEpgModel) item).getLiveTVModel() : (LiveChannelModel) item;
        List<EPGModel> epgList = LiveTVActivity.isChannelWithEpg(item) ? ((LiveChannelWithEpgModel) item).getEpg_list() : null;
        binding.liveClassicChannelName.setText(channel.getName());
        // With no guide, or no programme that has not ended, the no-EPG text replaces the details
        // block.
        boolean hasEpg = showNowNext(epgList, binding.liveClassicCurrentEpgName, binding.liveClassicCurrentEpgTime,
                binding.liveClassicNextEpgName, binding.liveClassicNextEpgTime);
        binding.liveClassicNoEpg.setVisibility(hasEpg ? View.GONE : View.VISIBLE);
        binding.llEpgDetails.setVisibility(hasEpg ? View.VISIBLE : View.GONE);
    }

    /**
     * Puts the programme on air now and the one after it into the given views; false when the
     * guide has no programme that has not ended.
     */
    public static boolean showNowNext(List<EPGModel> epgList, TextView nowName, TextView nowTime, TextView nextName, TextView nextTime) {
        // The views are cleared first, so a channel without guide data never keeps the previous
        // channel's programmes.
        nowName.setText("");
        nowTime.setText("");
        nextName.setText("");
        nextTime.setText("");
        if (epgList == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // The list is taken to be in time order, and the first entry whose end lies after now
        // counts as on air, even before it starts. Example: at 10:30, entries ending 10:00, 11:00
        // and 12:00 make the 11:00 one "now" and the 12:00 one "next".
        for (int i = 0; i < epgList.size(); i++) {
            EPGModel epg = epgList.get(i);
            if (epg.getEnd_time() > now) {
                nowName.setText(epg.getProgramme_title());
                nowTime.setText(EpgUtils.formatTimeOfDay(epg.getStart_time()) + " - " + EpgUtils.formatTimeOfDay(epg.getEnd_time()));
                // When the match is the last entry, the next fields stay empty but true is still
                // returned.
                if (i + 1 < epgList.size()) {
                    EPGModel next = epgList.get(i + 1);
                    nextName.setText(next.getProgramme_title());
                    nextTime.setText(EpgUtils.formatTimeOfDay(next.getStart_time()) + " - " + EpgUtils.formatTimeOfDay(next.getEnd_time()));
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Late task results test this null before using the views.
        binding = null;
        super.onDestroyView();
    }

    /**
     * The URL that a GET of url ends on after the server's redirects.
     */
    public static URL resolveRedirect(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // HttpURLConnection follows redirects only within the same protocol, so after an
        // http-to-https hop getURL still reports the URL before that hop.
        connection.setInstanceFollowRedirects(true);
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            // getResponseCode sends the request and follows the redirects; getURL reflects the
            // final location only after that. The 30-second timeouts apply to the connect and to
            // each read.
            connection.getResponseCode();
            return connection.getURL();
        } finally {
            // disconnect in finally runs even when the request throws, and the exception still
            // reaches the caller.
            connection.disconnect();
        }
    }
}
