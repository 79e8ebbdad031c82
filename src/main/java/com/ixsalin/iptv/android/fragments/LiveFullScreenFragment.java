/*
 * Drives the full-screen live view in one of two modes, chosen once in onCreateView from
 * LiveTVActivity.cloudCatchupSelected. In live mode it lists the category's channels and plays the
 * tapped one. In catch-up mode it lists the category's channels with guide data. Tapping one asks
 * the panel's get_simple_data_table API for its programmes, keeps those with an archive and lists
 * them in the recycler that live mode uses. Tapping a programme looks up the account's time zone
 * and plays a timeshift URL; the static request, parse and play helpers are also called from
 * LiveEPGFragment.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.CatchupShowModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.network.request.JsonRequestTask;
import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.ui.adapter.CatchupAdapter;
import app.ui.adapter.CatchupChannelAdapter;
import app.ui.adapter.ClassicChannelAdapter;
import app.ui.binding.LiveFullScreenBinding;
import app.util.AppUtils;
import app.vod.callback.RequestCallback;
import okhttp3.RequestBody;

/**
 * The full-screen live player of LiveTVActivity with its channel list and the programme on air;
 * with LiveTVActivity.cloudCatchupSelected, the catch-up channels of the category and the past
 * programmes of the chosen one.
 */
public class LiveFullScreenFragment extends Fragment {

    /**
     * Null after onDestroyView; every callback that reaches the views checks it first.
     */
    public LiveFullScreenBinding binding;
    /**
     * Kept so the channel adapter's click, which supplies only a position, can find the channel.
     */
    public List<LiveChannelWithEpgModel> catchupChannels;
    /**
     * Replaced, not appended to, each time a show request finishes; show clicks index it.
     */
    public ArrayList<CatchupShowModel> catchupShows = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveFullScreenBinding.inflateAndAttach(inflater, container, false);
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.textChannelCategoryName.setText(activity.currentlySelectedGroupName);
        // The mode is read only here, so changing the flag later does not switch a view that
        // already exists.
        if (LiveTVActivity.cloudCatchupSelected) {
            binding.llCatchUp.setVisibility(View.VISIBLE);
            loadCatchupChannels();
        } else {
            binding.llCatchUp.setVisibility(View.GONE);
            loadChannels();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadChannels() {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        new TaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                return activity.queryChannels(PlaylistRepository.createInstance(activity));
            }

            @Override
            public void onPostExecute(List<BaseModel> result) {
                if (binding == null) {
                    return;
                }
                binding.channelProgressBar.setVisibility(View.GONE);
                binding.liveClassicNoChannel.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                // No channel is passed as initially selected, and nothing is shown until a tap.
                binding.recyclerChannels.setAdapter(new ClassicChannelAdapter(activity, result, null, true, new ClassicChannelAdapter.OnChannelActionListener() {
                    @Override
                    public void onItemClicked(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position) {
                        activity.playChannel(channel, null);
                    }

                    @Override
                    public void onPopupOptionSelected(RecyclerView.ViewHolder holder, LiveChannelModel channel, int position, String option, boolean isExternalPlayer) {
                        activity.playChannel(channel, option);
                    }

                    @Override
                    public void onFavouriteChanged(int position) {
                        // A favourite or recent change reloads the whole list with a new adapter.
                        loadChannels();
                    }

                    @Override
                    public void onRecentRemoved(int position) {
                        loadChannels();
                    }
                }, activity.connectionInfoModel));
            }
        }.execute();
    }

    @SuppressLint("StaticFieldLeak")
    private void loadCatchupChannels() {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.catchUpProgressBar.setVisibility(View.VISIBLE);
        binding.recyclerCatchUpChannels.setVisibility(View.VISIBLE);
        new TaskCoroutine<Void, List<LiveChannelWithEpgModel>>() {
            @Override
            public List<LiveChannelWithEpgModel> doInBackground(Void... voids) {
                // Runs off the main thread and reads the category name when the task runs, not
                // when it was started.
                return PlaylistRepository.createInstance(activity).getLiveChannelsWithEpgFiltered(activity.connectionInfoModel.getUid(), activity.currentlySelectedGroupName);
            }

            @Override
            public void onPostExecute(List<LiveChannelWithEpgModel> result) {
                if (binding == null) {
                    return;
                }
                catchupChannels = result;
                binding.catchUpProgressBar.setVisibility(View.GONE);
                binding.liveCatchUpNoChannel.setVisibility(result.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerCatchUpChannels.setAdapter(new CatchupChannelAdapter(activity, result,
                        (holder, position) -> loadCatchupShows(catchupChannels.get(position).getLiveTVModel())));
            }
        }.execute();
    }

    /**
     * Lists the past programmes of the channel that its archive still holds.
     */
    public void loadCatchupShows(LiveChannelModel channel) {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        binding.textCatchUpChannelName.setText(channel.getName());
        binding.channelProgressBar.setVisibility(View.VISIBLE);
        // A fresh list on each tap keeps one channel's shows apart from another's; the callback
        // fills it, and done then shows it in full.
        ArrayList<CatchupShowModel> shows = new ArrayList<>();
        requestArchivedShows(activity, activity.connectionInfoModel, channel.getStream_id(), shows, () -> showCatchupShows(channel, shows));
    }

    /**
     * Asks the panel for the stream's programme table, adds the programmes that have an archive
     * to shows, then runs done on the main thread (also when the request fails).
     */
    public static void requestArchivedShows(Context context, ConnectionInfoModel connectionInfoModel, String streamId, List<CatchupShowModel> shows, Runnable done) {
        String url = DeviceUtils.buildApiUrl(connectionInfoModel, "get_simple_data_table", streamId, "stream_id");
        new JsonRequestTask(context, JsonRequestTask.TYPE_PLAIN, url, null, new RequestCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public RequestBody getCookies() {
                return null;
            }

            @Override
            public void onJsonResponse(String response) {
                // A body that is not JSON makes parseString throw inside this callback, and shows
                // stays as it was.
                shows.addAll(parseArchivedShows(response));
            }

            @Override
            public void onStreamResponse(InputStream inputStream) {
            }

            @Override
            public void onSuccess() {
                done.run();
            }

            @Override
            public void onError(String message, int errorCode) {
                // done also runs on failure, so the progress bar is hidden and, with an empty
                // list, the no-catch-up text appears.
                done.run();
            }
        }).execute();
    }

    /**
     * The programmes of a get_simple_data_table answer that have an archive; their titles come
     * base64-encoded.
     */
    public static List<CatchupShowModel> parseArchivedShows(String json) {
        List<CatchupShowModel> shows = new ArrayList<>();
        JsonElement root = JsonParser.parseString(json);
        // A top level that is not an object, or has no epg_listings, gives an empty list instead
        // of an error.
        if (!root.isJsonObject() || !root.getAsJsonObject().has("epg_listings")) {
            return shows;
        }
        JsonArray listings = root.getAsJsonObject().getAsJsonArray("epg_listings");
        for (JsonElement element : listings) {
            JsonObject listing = element.getAsJsonObject();
            // An entry counts only when has_archive is present and reads as the integer 1. A
            // non-object entry, or a counted entry missing title or a timestamp, throws.
            if (listing.has("has_archive") && listing.get("has_archive").getAsInt() == 1) {
                // Titles are decoded from base64 and read as UTF-8. The timestamps stay the
                // strings the panel sent, which playCatchup later parses as seconds.
                String title = new String(Base64.decode(listing.get("title").getAsString(), Base64.DEFAULT), StandardCharsets.UTF_8);
                shows.add(new CatchupShowModel(title, listing.get("start_timestamp").getAsString(), listing.get("stop_timestamp").getAsString()));
            }
        }
        return shows;
    }

    /**
     * Runs from the request's done callback, when the view may already be gone, hence the binding
     * check.
     */
    private void showCatchupShows(LiveChannelModel channel, ArrayList<CatchupShowModel> shows) {
        if (binding == null) {
            return;
        }
        catchupShows = shows;
        binding.channelProgressBar.setVisibility(View.GONE);
        // The no-channel text view is reused here for the no-catch-up message.
        binding.liveClassicNoChannel.setText(R.string.str_no_catchup);
        binding.liveClassicNoChannel.setVisibility(shows.isEmpty() ? View.VISIBLE : View.GONE);
        // The show list takes over recyclerChannels, the same recycler that live mode uses for
        // channels.
        binding.recyclerChannels.setAdapter(new CatchupAdapter(requireActivity(), shows, true, new CatchupAdapter.CatchupListener() {
            @Override
            public void onItemClick(CatchupAdapter.CatchupViewHolder holder, int position) {
                // The activity is looked up at click time, and the show comes from catchupShows,
                // the list given to this adapter.
                playCatchup(requireActivity(), ((LiveTVActivity) requireActivity()).connectionInfoModel, channel.getStream_id(), channel.getUser_agent(), catchupShows.get(position));
            }

            @Override
            public void onItemLongClick(CatchupAdapter.CatchupViewHolder holder, int position) {
            }
        }));
    }

    /**
     * Plays a past programme through the panel's time-shift URL, its start in the account's
     * time zone and its length in whole minutes, with the player chosen for catch-up.
     */
    @SuppressLint("StaticFieldLeak")
    public static void playCatchup(Context context, ConnectionInfoModel connectionInfoModel, String streamId, String userAgent, CatchupShowModel show) {
        new TaskCoroutine<Void, XstreamUserInfoModel>() {
            @Override
            public XstreamUserInfoModel doInBackground(Void... voids) {
                // The account's stored user info supplies the time zone; null means none is stored
                // for this uid, and a toast is shown instead of playback.
                return PlaylistRepository.createInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());
            }

            @Override
            public void onPostExecute(XstreamUserInfoModel userInfo) {
                if (userInfo == null) {
                    Toast.makeText(context, R.string.str_error_unknown, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Timestamps are in seconds and become milliseconds in long arithmetic. Example:
                // start 1000 and stop 4600 differ by 3,600,000 ms, so duration is 60. Integer
                // division drops partial minutes, and a non-numeric string throws
                // NumberFormatException.
                long start = Long.parseLong(show.getStart_timestamp()) * 1000L;
                long duration = (Long.parseLong(show.getStop_timestamp()) * 1000L - start) / (60 * 1000);
                // The query carries username, password, stream, start and duration, with each
                // value concatenated as it stands.
                String url = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername()
                        + "&password=" + connectionInfoModel.getPassword() + "&stream=" + streamId
                        + "&start=" + AppUtils.formatTimestamp(start, userInfo.getTimezone()) + "&duration=" + duration;
                // Playback goes through LiveTVActivity.playUrl with the player set in preferences
                // for catch-up, and with the tag "catchup".
                LiveTVActivity.playUrl(context, connectionInfoModel, show.getProgramTitle(), url, streamId,
                        userAgent, MyApplication.getInstance().getPrefManager().getPlayerForCatchup(), "catchup");
            }
        }.execute();
    }
}
