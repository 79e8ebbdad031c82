/*
 * Shows the 24/7 channels of one category in a single full-screen fragment and plays the channel
 * the user picks. onCreate reads the connection and category from the intent, using the
 * all-categories value when no category is given. It then resets the static isCloudCatchup flag
 * and installs the fragment. The fragment reaches back into this activity through two methods:
 * queryChannels loads the rows for the stored connection and category, and playChannel records the
 * pick in history, turns the stream id into a URL and hands it to LiveTVActivity.playUrl.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.prefs.DeviceUtils;
import app.ui.binding.LiveTvBinding;

/**
 * 24/7 channels of one category (extra currentlySelectedGroupName), in the full-screen layout
 * with the programme on air.
 */
public class LiveTVActivity247 extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance and outlives any one of them; onCreate resets it
     * to false on each creation.
     */
    public static boolean isCloudCatchup;
    public ConnectionInfoModel connectionInfoModel;
    public Fragment currentFragment;
    public String currentlySelectedGroupName;
    public LiveTvBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        if (currentlySelectedGroupName == null) {
            currentlySelectedGroupName = PlaylistRepository.ALL_CATEGORY;
        }
        isCloudCatchup = false;
        showFragment(0);
    }

    public static boolean isWithEpgModel(BaseModel model) {
        return model instanceof LiveChannel247WithEpgModel;
    }

    /**
     * Shows the channel list; from index 1 on (with isCloudCatchup) a chosen channel lists its
     * past programmes instead of playing.
     */
    public void showFragment(int index) {
        // Always installs a new LiveFullScreenFragment247, whatever the index. commitNow runs the
        // replace at once, so currentFragment is attached when this returns.
        currentFragment = new LiveFullScreenFragment247();
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, currentFragment).commitNow();
    }

    /**
     * The 24/7 channels of the current category with their guide, hidden channels left out.
     */
    public List<BaseModel> queryChannels(PlaylistRepository repository) {
        // Needs connectionInfoModel from the intent for the uid. The new ArrayList widens the
        // elements to BaseModel and gives the caller its own list.
        return new ArrayList<>(repository.getLive247WithEpgHidden(connectionInfoModel.getUid(), currentlySelectedGroupName, false));
    }

    /**
     * Plays a 24/7 channel in the player chosen for 24/7, or in the given player.
     */
    public void playChannel(LiveChannelModel247 channel, String player) {
        DeviceUtils.recordHistory(this, connectionInfoModel, channel);
        // A stream id containing "http" is used as the URL. Otherwise a URL is built for the "247"
        // stream type with the m3u8 extension; for example, id 812 becomes buildStreamUrl(this,
        // connection, "247", "812", "m3u8").
        String url = channel.getStream_id().contains("http") ? channel.getStream_id()
                : DeviceUtils.buildStreamUrl(this, connectionInfoModel, "247", channel.getStream_id(), "m3u8");
        LiveTVActivity.playUrl(this, connectionInfoModel, channel.getName(), url, channel.getStream_id(), channel.getUser_agent(),
                player != null ? player : MyApplication.getInstance().getPrefManager().getPlayerFor247(), "24_7");
    }
}
