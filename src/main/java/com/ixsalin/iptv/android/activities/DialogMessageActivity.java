/*
 * Reads the reminder and the connection from the launching intent, fills the reminder layout with
 * the programme's title, channel, time span and description, and binds each of the three actions
 * to both a card and a button. Opening the show hands the same connection and reminder to
 * RemainderTVActivity in live_fullscreen mode and closes this popup. Recording builds a
 * StreamRecorder for the reminder's channel URL and keeps it in a field while the popup stays
 * open.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.prefs.DeviceUtils;
import app.prefs.StreamRecorder;
import app.ui.adapter.RemainderAdapter;
import app.ui.binding.ReminderDialogBinding;

/**
 * Shows a reminder that fired (extra "reminder", from MyIntentService or its notification) as a
 * popup: dismiss it, open the show, or record the channel now into the recording folder.
 */
public class DialogMessageActivity extends AppCompatActivity {

    public LiveChannelModelforsc reminder;
    public ConnectionInfoModel connectionInfoModel;
    public StreamRecorder recorder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminder = (LiveChannelModelforsc) getIntent().getSerializableExtra("reminder");
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // Without a reminder nothing is shown: the activity finishes before any layout is
        // inflated, and the return keeps the getters below from running on null.
        if (reminder == null) {
            finish();
            return;
        }
        ReminderDialogBinding binding = ReminderDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText(reminder.getProgramme_title());
        binding.channelName.setText(reminder.getName());
        binding.currentEpgName.setText(reminder.getProgramme_title());
        // Start and end times are turned into strings and formatted separately by
        // RemainderAdapter.formatTimestamp, then joined as "start - end".
        binding.currentEpgTime.setText(RemainderAdapter.formatTimestamp(String.valueOf(reminder.getStart_time())) + " - " + RemainderAdapter.formatTimestamp(String.valueOf(reminder.getEnd_time())));
        binding.currentEpgDescription.setText(reminder.getProgramme_desc());

        View.OnClickListener dismiss = v -> finish();
        View.OnClickListener openShow = v -> {
            Intent intent = new Intent(this, RemainderTVActivity.class);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("media_type", "live_fullscreen");
            intent.putExtra("currentPlayingChannel", reminder);
            startActivity(intent);
            finish();
        };
        // Unlike the other two actions this one does not finish the activity; each tap builds a
        // new StreamRecorder and replaces the reference in recorder.
        View.OnClickListener recordNow = v -> recorder = new StreamRecorder(this,
                RemainderTVActivity.streamUrl(this, connectionInfoModel, reminder),
                true, DeviceUtils.getRecordingFileName(reminder.getName()), 0, null, true);
        binding.dismissCard.setOnClickListener(dismiss);
        binding.cancelButton.setOnClickListener(dismiss);
        binding.openShowCard.setOnClickListener(openShow);
        binding.showNowButton.setOnClickListener(openShow);
        binding.recordNowCard.setOnClickListener(recordNow);
        binding.recordNowButton.setOnClickListener(recordNow);
    }

    /**
     * The date stamp put in recording file names: digits, '-' and '_' only.
     */
    public static SimpleDateFormat getRecordingDateFormat() {
        // A new formatter on each call, so no instance is shared between threads; Locale.US keeps
        // the digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
    }
}
