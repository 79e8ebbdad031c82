/*
 * Hosts the live TV screens of one category and picks the first fragment from the media_type
 * extra. The fragments find the connection, the category and the mode through this activity's
 * public fields and the static cloudCatchupSelected flag. queryChannels gives them the category's
 * channel rows. playChannel records history, builds the stream URL and hands it to playUrl, which
 * picks the built-in player or an external app.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.LiveClassicFragment;
import com.ixsalin.iptv.android.fragments.LiveEPGFragment;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.PlayerModel;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.prefs.DeviceUtils;
import app.ui.binding.LiveTvBinding;
import app.util.AppConstants;

/**
 * Live TV channels of one category (extra currentlySelectedGroupName): the classic list with
 * now/next (fragment 0), full screen or catch-up (1) and the TV guide (2).
 */
public class LiveTVActivity extends AppCompatActivity {

    /**
     * Static, so fragments read the mode without a reference to the activity. It is reset on every
     * onCreate, and the last activity created decides its value.
     */
    public static boolean cloudCatchupSelected;
    public ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;
    public String mediaType;
    public String currentlySelectedGroupName;
    public LiveTvBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        // With no category in the intent, every category is shown.
        if (currentlySelectedGroupName == null) {
            currentlySelectedGroupName = PlaylistRepository.ALL_CATEGORY;
        }
        // MEDIA_EPG opens the guide. Catch-up or live_fullscreen opens full screen. Any other
        // media type, including none, opens the classic list.
        cloudCatchupSelected = DashBoardActivity.MEDIA_CATCHUP.equals(mediaType);
        if (DashBoardActivity.MEDIA_EPG.equals(mediaType)) {
            openFragment(2);
        } else if (cloudCatchupSelected || "live_fullscreen".equals(mediaType)) {
            openFragment(1);
        } else {
            openFragment(0);
        }
    }

    public static boolean isChannelWithEpg(BaseModel model) {
        return model instanceof LiveChannelWithEpgModel;
    }

    /**
     * Shows fragment index in the fragment container: 0 the classic list, 1 full screen (the
     * catch-up channels when cloudCatchupSelected), 2 the TV guide.
     */
    public void openFragment(int index) {
        if (index == 1) {
            currentFragment = new LiveFullScreenFragment();
        } else if (index == 2) {
            currentFragment = new LiveEPGFragment();
        } else {
            currentFragment = new LiveClassicFragment();
        }
        // commitNow applies the change synchronously, so currentFragment is attached when this
        // returns; replace removes the previous fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, currentFragment).commitNow();
    }

    /**
     * The channels of the current category with their guide, hidden channels left out; only those
     * with an EPG id when the EPG setting asks for them.
     */
    public List<BaseModel> queryChannels(PlaylistRepository repository) {
        // With the setting on, the rows come from getLiveEpgTabs; otherwise from
        // getLiveChannelsWithEpgTabsFlag with false. Both results are put into a new ArrayList.
        if (MyApplication.getInstance().getPrefManager().getGenSetShowAllChWithEpg()) {
            return new ArrayList<>(repository.getLiveEpgTabs(connectionInfoModel.getUid(), currentlySelectedGroupName));
        }
        return new ArrayList<>(repository.getLiveChannelsWithEpgTabsFlag(connectionInfoModel.getUid(), currentlySelectedGroupName, false));
    }

    /**
     * Plays a channel in the built-in player, or in the external player whose package is given.
     */
    public void playChannel(LiveChannelModel channel, String player) {
        // History is recorded before playback starts, whichever player is used.
        DeviceUtils.recordHistory(this, connectionInfoModel, channel);
        // A stream_id that contains "http" is already a full URL and is played as it is. Otherwise
        // a live m3u8 URL is built from the connection and the id.
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : DeviceUtils.buildStreamUrl(this, connectionInfoModel, "live", channel.getStream_id(), "m3u8");
        playUrl(this, connectionInfoModel, channel.getName(), url, channel.getStream_id(), channel.getUser_agent(), player, "live");
    }

    /**
     * Opens VideoPlayerActivity for the three built-in players, else the external player package.
     */
    public static void playUrl(android.content.Context context, ConnectionInfoModel connectionInfoModel, String name, String url, String streamId, String userAgent, String player, String whatFrom) {
        // With no player given, the live TV player preference is used.
        if (player == null) {
            player = MyApplication.getInstance().getPrefManager().getPlayerForLiveTv();
        }
        // Only these three names open VideoPlayerActivity. The connection travels as Gson JSON
        // inside a nested bundle under connectionInfoModel1, and the stream id goes under
        // Stream_ids.
        if (player.equals(AppConstants.BUILT_IN_PLAYER) || player.equals(AppConstants.EXO_PLAYER) || player.equals(AppConstants.PLAYER_VLC)) {
            PlayerModel playerModel = new PlayerModel();
            playerModel.setMedia_name(name);
            playerModel.setMedia_url(url);
            playerModel.setWhat(player);
            playerModel.setUser_agent(userAgent);
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("player_model", playerModel);
            intent.putExtra("whatfrom", whatFrom);
            Bundle bundle = new Bundle();
            bundle.putString("connectionInfoModel1", new Gson().toJson(connectionInfoModel));
            intent.putExtra("bundledata", bundle);
            intent.putExtra("Stream_ids", streamId);
            context.startActivity(intent);
        } else {
            // Any other value is passed to openExternalPlayer as the external player together with
            // the URL.
            DeviceUtils.openExternalPlayer(context, player, url);
        }
    }
}
