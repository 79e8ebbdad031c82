/*
 * Lists the programme reminders stored for the device, or, in one mode, only plays a reminder's
 * channel. In list mode, onCreate inflates the screen and loadReminders queries the repository in
 * the background. showReminders then splits the rows into five time sections by comparing their
 * start and end times with now and local midnight, and builds a fresh RecordingMultiAdapter. The
 * adapter gets loadReminders as a callback, which reruns the whole query and replaces the adapter.
 * The playing mode builds a stream URL through streamUrl and hands it to LiveTVActivity.playUrl.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.RecordingMultiAdapter;
import app.ui.binding.FragmentRemainderlistBinding;
import app.ui.binding.RemainderListBinding;

/**
 * The reminders screen: the scheduled programmes in sections (running, today, tomorrow, future,
 * ended), each with delete. With media_type "live_fullscreen" it plays the reminder's channel
 * (extra currentPlayingChannel) instead.
 */
public class RemainderTVActivity extends AppCompatActivity {

    public ConnectionInfoModel connectionInfoModel;
    public FragmentRemainderlistBinding binding;
    public RecordingMultiAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // The playing mode finishes right after starting playback and never inflates a layout, so
        // binding stays null in that case.
        if ("live_fullscreen".equals(getIntent().getStringExtra("media_type"))) {
            play((LiveChannelModelforsc) getIntent().getSerializableExtra("currentPlayingChannel"));
            finish();
            return;
        }
        RemainderListBinding root = RemainderListBinding.inflate(getLayoutInflater());
        setContentView(root.getRoot());
        // The list layout is inflated into the outer screen's container and attached at once (the
        // true argument), so binding's views are the ones on screen.
        binding = FragmentRemainderlistBinding.inflate(getLayoutInflater(), root.fragmentContainer, true);
        ((TextView) binding.headerView.findViewById(R.id.header_title)).setText(R.string.reminders_title);
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this));
        loadReminders();
    }

    @SuppressLint("StaticFieldLeak")
    public void loadReminders() {
        binding.progressBar.setVisibility(View.VISIBLE);
        new TaskCoroutine<Void, List<LiveChannelModelforsc>>() {
            @Override
            public List<LiveChannelModelforsc> doInBackground(Void... voids) {
                return PlaylistRepository.createInstance(RemainderTVActivity.this).getLiveChannelsForSc();
            }

            @Override
            public void onPostExecute(List<LiveChannelModelforsc> reminders) {
                showReminders(reminders);
            }
        }.execute();
    }

    /**
     * Sorts the reminders into RecordingMultiAdapter's sections by their times against now.
     */
    private void showReminders(List<LiveChannelModelforsc> reminders) {
        binding.progressBar.setVisibility(View.GONE);
        binding.textNoData.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
        List<LiveChannelModelforsc> running = new ArrayList<>(), today = new ArrayList<>(), tomorrow = new ArrayList<>(), future = new ArrayList<>(), ended = new ArrayList<>();
        long now = System.currentTimeMillis();
        // day is first set to local midnight today, then one day is added twice. tomorrowStart is
        // therefore midnight at the start of tomorrow, and futureStart is midnight at the start of
        // the day after.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DATE, 1);
        long tomorrowStart = day.getTimeInMillis();
        day.add(Calendar.DATE, 1);
        long futureStart = day.getTimeInMillis();
        for (LiveChannelModelforsc reminder : reminders) {
            // The checks run in this order, so each reminder lands in exactly one list. Ended
            // comes first (end at or before now), then running (started but not ended), then
            // sections by start time. For example, at 14:00 a 13:00–15:00 programme is running,
            // 20:00 today is today, 09:00 tomorrow is tomorrow, and anything from the day after
            // tomorrow on is future.
            if (reminder.getEnd_time() <= now) {
                ended.add(reminder);
            } else if (reminder.getStart_time() <= now) {
                running.add(reminder);
            } else if (reminder.getStart_time() < tomorrowStart) {
                today.add(reminder);
            } else if (reminder.getStart_time() < futureStart) {
                tomorrow.add(reminder);
            } else {
                future.add(reminder);
            }
        }
        ArrayList<BaseFakeModel> sections = new ArrayList<>();
        // Adds five header rows, view types 99 to 103, one per section. Which type maps to which
        // list is decided inside RecordingMultiAdapter.
        for (int viewType = 99; viewType <= 103; viewType++) {
            sections.add(new BaseFakeModel(viewType));
        }
        adapter = new RecordingMultiAdapter(connectionInfoModel, sections, ended, future, today, tomorrow, running, this, this::loadReminders);
        binding.recyclerCategory.setAdapter(adapter);
    }

    /**
     * The channel's stream URL: its stream id when that is already a URL, else built from the
     * connection.
     */
    public static String streamUrl(Context context, ConnectionInfoModel connectionInfoModel, LiveChannelModelforsc channel) {
        // Any id containing "http" counts as a full URL. Otherwise a live URL with the ts
        // extension is built; for example, id 4521 gives buildStreamUrl(context, connection,
        // "live", "4521", "ts").
        return channel.getStream_id().contains("http") ? channel.getStream_id()
                : DeviceUtils.buildStreamUrl(context, connectionInfoModel, "live", channel.getStream_id(), "ts");
    }

    private void play(LiveChannelModelforsc channel) {
        // Passes null as the player, whereas LiveTVActivity247 falls back to the stored 24/7
        // player preference.
        LiveTVActivity.playUrl(this, connectionInfoModel, channel.getName(), streamUrl(this, connectionInfoModel, channel),
                channel.getStream_id(), channel.getUser_agent(), null, "live");
    }
}
