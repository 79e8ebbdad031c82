/*
 * Shows a full-screen dialog for reporting a live or 24/7 channel. The header takes the channel
 * name. The issue field starts at the placeholder, and a tap on it opens a popup of the real
 * issues. OK either flags the field or shows the picked issue in a toast and closes. Both report
 * overloads use only the channel's name.
 */
package app.report;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.Arrays;
import java.util.List;

import app.ui.binding.ChannelReportingDialogBinding;
import app.ui.channel.classic.ClassicChannelAdapter;

/**
 * Reports a channel that doesn't play right: the user picks an issue and may describe it. Nothing
 * in the app names where a report goes, so the dialog only confirms the issue picked.
 */
public class ChannelReporter {

    /**
     * Entry 0 is the placeholder, not an issue. show compares the field against it and hides it
     * from the popup, so it must stay first.
     */
    private static final List<String> ISSUES = Arrays.asList("-- Select Issue --", "Wrong program is playing",
            "Channel takes a very long time to load", "Channel is not loading", "Channel is buffering and/or freezing",
            "Audio sync is off", "Channel is skipping");

    public void report(LiveChannelModel channel, ConnectionInfoModel connection, Context context) {
        show(channel.getName(), context);
    }

    public void report(LiveChannelModel247 channel, ConnectionInfoModel connection, Context context) {
        show(channel.getName(), context);
    }

    private void show(String name, Context context) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        ChannelReportingDialogBinding binding = ChannelReportingDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.headerSimpleRecording.setText(name);
        binding.txtIssueType.setText(ISSUES.get(0));
        // The popup gets every entry except the placeholder, so the placeholder can't be picked as
        // an issue.
        binding.txtIssueType.setOnClickListener(v -> ClassicChannelAdapter.showReportIssuePopup(v, ISSUES.subList(1, ISSUES.size()), context));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnOk.setOnClickListener(v -> {
            String issue = binding.txtIssueType.getText().toString();
            // If the field still holds the placeholder, nothing was picked: the error is shown and
            // the dialog stays open.
            if (issue.equals(ISSUES.get(0))) {
                binding.txtIssueType.setError(ISSUES.get(0));
                return;
            }
            Toast.makeText(context, issue, Toast.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        // The window is stretched to fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
}
