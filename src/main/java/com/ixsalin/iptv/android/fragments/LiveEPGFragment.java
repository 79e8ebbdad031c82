/*
 * Builds the live guide screen. Categories load into a CategoryAdapter, and a category click
 * stores its name on LiveTVActivity and reloads the channels. Each channel load builds a
 * LiveChannelEpgSource and an EpgGridAdapter covering windowStart to windowStart + WINDOW.
 * Focusing a programme records it in selectedEpg and selectedPosition, which every rebuilt grid
 * receives; a swipe moves the window and rebuilds the grid. openEvent decides between live play, a
 * reminder and archive play by comparing the programme's times with now.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.CatchupShowModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.epg.EpgGridAdapter;
import app.epg.impl.EpgUtils;
import app.epg.impl.LiveChannelEpgSource;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.CategoryAdapter;
import app.ui.binding.EpgTvosBinding;
import app.ui.binding.LiveEpgBinding;

/**
 * The EPG guide of the live channels: the categories beside a grid of each channel's programmes
 * over two and a half hours. A programme on air plays its channel, a coming one gets a reminder
 * and a past one of an archived channel plays from the archive.
 */
public class LiveEPGFragment extends Fragment {

    /**
     * Milliseconds in half an hour; the grid header has one label per half hour.
     */
    private static final long HALF_HOUR = 30 * 60 * 1000L;
    /**
     * Five half hours, or 150 minutes, matching the five header labels starting at windowStart.
     */
    private static final long WINDOW = 5 * HALF_HOUR;

    public LiveEpgBinding binding;
    public EpgTvosBinding gridBinding;
    public LiveChannelEpgSource epgSource;
    public List<LiveChannelWithEpgModel> channels = new ArrayList<>();
    /**
     * A multiple of HALF_HOUR from creation on, and swipes keep it so because they add whole
     * hours.
     */
    public long windowStart;
    public EPGModel selectedEpg;
    public int selectedPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveEpgBinding.inflate(inflater, container, false);
        // The grid layout is inflated and attached directly inside epgView.
        gridBinding = EpgTvosBinding.inflate(inflater, binding.epgView, true);
        // Integer division rounds now down to the half hour. Example: 10:47 gives 10:30, the
        // labels read 10:30 through 12:30, and the window ends at 13:00.
        windowStart = System.currentTimeMillis() / HALF_HOUR * HALF_HOUR;
        DeviceUtils.setUpCastButton(requireActivity(), binding.mediaRouteButton);
        // Categories and channels load at the same time, and each result returns on its own and
        // checks binding first.
        loadCategories();
        loadChannels();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        gridBinding = null;
        super.onDestroyView();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadCategories() {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                // The repository result is copied into a new ArrayList on the background thread
                // before it reaches the adapter.
                return new ArrayList<>(PlaylistRepository.createInstance(activity).getLiveChannelGroupsWithDefaultTabs(activity.connectionInfoModel.getUid(), null));
            }

            @Override
            public void onPostExecute(List<BaseModel> categories) {
                if (binding == null) {
                    return;
                }
                binding.recyclerGroup.setAdapter(new CategoryAdapter(activity, categories, false, new CategoryAdapter.CategoryClickListener() {
                    @Override
                    public void onItemClick(CategoryAdapter.CategoryViewHolder viewHolder, int position, View itemView) {
                        // Each category entry is read as a LiveChannelModel for its name. The name
                        // is stored on the activity, where loadChannels and the other live screens
                        // read it as their filter.
                        activity.currentlySelectedGroupName = ((LiveChannelModel) categories.get(position)).getCategory_name();
                        loadChannels();
                    }

                    @Override
                    public void onItemLongClick(CategoryAdapter.CategoryViewHolder viewHolder, int position) {
                    }
                }, null));
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public void loadChannels() {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.epgProgressBar.setVisibility(View.VISIBLE);
        binding.textTopGroupName.setText(activity.currentlySelectedGroupName);
        binding.epgGroupName1.setText(activity.currentlySelectedGroupName);
        new TaskCoroutine<Void, List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> doInBackground(Void... voids) {
                List<LiveChannelWithEpgModel> result = PlaylistRepository.createInstance(activity).getEpgChannelsByCategory(activity.connectionInfoModel.getUid(), activity.currentlySelectedGroupName);
                LiveChannelEpgSource source = new LiveChannelEpgSource(result);
                // getEpgList is called for every channel on the background thread and its results
                // are discarded, so whatever work it does is finished before the grid is shown.
                for (int i = 0; i < source.getCount(); i++) {
                    source.getEpgList(i);
                }
                // epgSource is assigned on the background thread and read later in onPostExecute
                // and in the focus callbacks.
                epgSource = source;
                return result;
            }

            @Override
            public void onPostExecute(List<LiveChannelWithEpgModel> result) {
                if (binding == null) {
                    return;
                }
                channels = result;
                binding.epgProgressBar.setVisibility(View.GONE);
                // The no-information text depends on the source's hasChannels, not on whether
                // result is empty.
                binding.epgTextNoInformation.setVisibility(epgSource.hasChannels() ? View.GONE : View.VISIBLE);
                showGrid();
            }
        }.execute();
    }

    /**
     * Lays out the grid and its time header for the window that starts at windowStart.
     */
    public void showGrid() {
        // One label per half hour of WINDOW, and the array length must match that count.
        TextView[] times = {gridBinding.text1, gridBinding.text2, gridBinding.text3, gridBinding.text4, gridBinding.text5};
        for (int i = 0; i < times.length; i++) {
            times[i].setText(EpgUtils.formatTimeOfDay(windowStart + i * HALF_HOUR));
        }
        gridBinding.day.setText(EpgUtils.formatDay(windowStart));
        // A new adapter is built on every call, carrying the last focused programme and channel
        // position.
        gridBinding.liveVerticalGrid.setAdapter(new EpgGridAdapter(requireActivity(), channels, windowStart, windowStart + WINDOW, selectedEpg, selectedPosition, new EpgGridAdapter.EpgEventListener() {
            @Override
            public void onEventClick(LiveChannelModel model, EPGModel event, int channelPosition, Object holder) {
                openEvent(model, event);
            }

            @Override
            public void onEventFocus(LiveChannelModel model, EPGModel event, int channelPosition, Object holder) {
                // Only one programme is marked at a time: the source's marks are cleared before
                // the new one is set.
                epgSource.clearSelection();
                event.setSelected(true);
                selectedEpg = event;
                selectedPosition = channelPosition;
                binding.epgCurrentProgrammeName.setText(event.getProgramme_title());
                binding.epgCurrentProgrammeTime.setText(EpgUtils.formatTimeOfDay(event.getStart_time()) + " - " + EpgUtils.formatTimeOfDay(event.getEnd_time()));
            }

            @Override
            public void onSwipe(int direction) {
                // direction is multiplied by one hour. Example: -1 moves a 10:30 window back to
                // 09:30. Any integer is accepted, so a larger value jumps several hours at once.
                windowStart += direction * 2 * HALF_HOUR;
                showGrid();
            }
        }));
    }

    /**
     * A programme on air plays its channel; a coming one gets a reminder; a past one of an
     * archived channel plays from the archive.
     */
    public void openEvent(LiveChannelModel channel, EPGModel event) {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        long now = System.currentTimeMillis();
        // A programme with uid 0 plays the channel live just like one on air, and the on-air test
        // is start <= now < end.
        if (event.getUid() == 0 || (event.getStart_time() <= now && now < event.getEnd_time())) {
            activity.playChannel(channel, null);
        } else if (event.getStart_time() > now) {
            DeviceUtils.scheduleEpg(activity, channel, event, activity.connectionInfoModel);
            Toast.makeText(activity, R.string.str_reminder_set, Toast.LENGTH_SHORT).show();
        } else if ("1".equals(channel.getTv_archive())) {
            LiveFullScreenFragment.playCatchup(activity, activity.connectionInfoModel, channel.getStream_id(), channel.getUser_agent(),
                    new CatchupShowModel(event.getProgramme_title(), String.valueOf(event.getStart_time() / 1000), String.valueOf(event.getEnd_time() / 1000)));
        }
    }

    /**
     * An end time is the start of what follows; the last second that belongs to the programme or
     * recording is one second before it.
     */
    public static long adjustEndTime(long endTime) {
        // Example: an end at 11:00:00.000 gives 10:59:59.000.
        return endTime - 1000;
    }
}
