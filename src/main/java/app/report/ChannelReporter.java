package app.report;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.network.request.JsonRequestTask;
import app.ui.binding.ChannelReportingDialogBinding;
import app.ui.channel.classic.ClassicChannelAdapter;
import app.vod.callback.RequestCallback;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Reports a channel that doesn't play right: the user picks an issue and may describe it, and the
 * report goes to the app's cloud endpoint (remote config cloud_recent_fav_url) with type "report",
 * beside the favourite, history and default-channel records that the lists send there.
 */
public class ChannelReporter {

    private static final List<String> ISSUES = Arrays.asList("-- Select Issue --", "Wrong program is playing",
            "Channel takes a very long time to load", "Channel is not loading", "Channel is buffering and/or freezing",
            "Audio sync is off", "Channel is skipping");

    public void report(LiveChannelModel channel, ConnectionInfoModel connection, Context context) {
        show(channel.getName(), channel.getStream_type(), channel.getStream_id(), connection, context);
    }

    public void report(LiveChannelModel247 channel, ConnectionInfoModel connection, Context context) {
        show(channel.getName(), channel.getStream_type(), channel.getStream_id(), connection, context);
    }

    private void show(String name, String streamType, String streamId, ConnectionInfoModel connection, Context context) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        ChannelReportingDialogBinding binding = ChannelReportingDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.headerSimpleRecording.setText(name);
        binding.txtIssueType.setText(ISSUES.get(0));
        binding.txtIssueType.setOnClickListener(v -> ClassicChannelAdapter.showReportIssuePopup(v, ISSUES.subList(1, ISSUES.size()), context));
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnOk.setOnClickListener(v -> {
            String issue = binding.txtIssueType.getText().toString();
            if (issue.equals(ISSUES.get(0))) {
                binding.txtIssueType.setError(ISSUES.get(0));
                return;
            }
            send(context, connection, streamType, streamId, name, issue, binding.etDes.getText().toString());
            dialog.dismiss();
        });
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    private void send(Context context, ConnectionInfoModel connection, String streamType, String streamId,
                      String name, String issue, String description) {
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        String url = remoteConfig.getCloud_recent_fav_url();
        if (url == null || url.isEmpty()) {
            Toast.makeText(context, context.getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
            return;
        }
        new JsonRequestTask(context, JsonRequestTask.TYPE_AUTHORIZED, url, null, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("fbname", remoteConfig.getAbout_name())
                        .addFormDataPart("friendlyname", connection.getFriendly_name())
                        .addFormDataPart("url", connection.getDomain_url())
                        .addFormDataPart("user", connection.getUsername())
                        .addFormDataPart("type", "report")
                        .addFormDataPart("stream_type", streamType)
                        .addFormDataPart("connectionId", String.valueOf(connection.getUid()))
                        .addFormDataPart("stream_id", streamId)
                        .addFormDataPart("name", name)
                        .addFormDataPart("issue", issue)
                        .addFormDataPart("description", description)
                        .build();
            }

            @Override
            public void onJsonResponse(String response) {
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {
            }

            @Override
            public void onSuccess() {
                Toast.makeText(context, issue, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message, int errorCode) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }).execute();
    }
}
