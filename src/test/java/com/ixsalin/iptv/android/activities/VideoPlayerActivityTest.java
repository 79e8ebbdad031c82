/*
 * Plays streams of the account on StandInServer through DeviceUtils.playStream and buildStreamUrl,
 * then runs VideoPlayerActivity until ExoPlayer reports the stream ready. setUp stores nothing of
 * the account; it builds a ConnectionInfoModel with uid 7, which movie rows, channel rows and
 * history lookups reuse, and a plain host activity whose started intents the tests read.
 * Repository reads run on a single-thread executor and are waited for. prepared and idleUntil move
 * the main looper on in 10 ms steps, so player callbacks and posted saves can finish.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import app.prefs.AppPreferences;
import app.prefs.DeviceUtils;
import app.util.AppConstants;
import standin.StandInServer;

/**
 * Playing a stream of the stand-in panel: the URL that DeviceUtils builds, the built-in player
 * preparing it, the resume position in the watched history, and an external player's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

    /**
     * A new server on a free port for every test, stopped in tearDown.
     */
    private StandInServer standIn;
    private ConnectionInfoModel connection;
    private Activity host;
    private AppPreferences prefs;

    @Before
    public void setUp() throws Exception {
        StartProgram.useInMemoryDatabase();
        standIn = StandInServer.start(0);
        connection = new ConnectionInfoModel();
        // Uid 7 is set by hand and not stored; movie and channel rows use the same connection id,
        // so lookups by 7 find them.
        connection.setUid(7);
        connection.setFriendly_name("Stand-in");
        connection.setDomain_url(standIn.url());
        connection.setUsername("demo");
        connection.setPassword("demo123");
        // A bare Activity that only launches intents; shadowOf(host) then yields the intents that
        // playStream started.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = MyApplication.getInstance().getPrefManager();
    }

    @After
    public void tearDown() throws Exception {
        standIn.stop();
    }

    private static VodModel movie() {
        VodModel movie = new VodModel();
        movie.setConnection_id(7);
        movie.setStream_id("201");
        movie.setName("The Long Road");
        movie.setContainer_extension("mp4");
        return movie;
    }

    /** The intent that the play call started, checked to be the built-in player's with the URL. */
    private Intent playedIntent(BaseModel item, String player, String url) {
        // The player argument decides between the built-in activity and an external app; the null
        // and false arguments are passed as they stand.
        DeviceUtils.playStream(host, connection, item, player, null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        // PlayerModel travels as a Serializable extra; its media URL is the one DeviceUtils built.
        assertEquals(url, ((PlayerModel) intent.getSerializableExtra("player_model")).getMedia_url());
        return intent;
    }

    /** Starts the player on the intent and waits until ExoPlayer has prepared the stream. */
    private ActivityController<VideoPlayerActivity> prepared(Intent intent) throws InterruptedException {
        ActivityController<VideoPlayerActivity> controller = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup();
        SimpleExoPlayer player = controller.get().getPlayer();
        // At most 1000 rounds of sleeping 10 ms and giving the main looper 10 ms. ExoPlayer loads
        // on its own threads while its state changes arrive on the main looper, so both must move.
        // The loop stops early once the player is ready or has an error.
        for (int i = 0; i < 1000 && player.getPlaybackState() != Player.STATE_READY && player.getPlayerError() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Checking the error first makes a failed load show its cause instead of only a wrong
        // state.
        assertEquals(null, player.getPlayerError());
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        return controller;
    }

    /** Waits, the clock going on with the wait, until the check holds. */
    private static void idleUntil(Callable<Boolean> done) throws Exception {
        // At most 500 rounds, about five seconds; moving the clock on lets delayed main-thread
        // work run, such as the position save after stop.
        for (int i = 0; i < 500 && !done.call(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.call());
    }

    /** The saved position of the movie, read off the main thread as database reads must be. */
    private String savedPosition() throws Exception {
        // A new executor for each call, shut down in finally so no thread outlives the read.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(() -> {
                List<WatchedVodSeriesHistoryTimeModel> saved = PlaylistRepository.createInstance(host).getWatchedVodHistoryByKey(7, "201");
                // Null when no history row exists; otherwise the stored position as a string,
                // which the test compares with "3000".
                return saved.isEmpty() ? null : saved.get(0).getCurrentlyplayedlength();
            }).get();
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void movieOpensTheBuiltInPlayerAndItsPositionIsResumed() throws Exception {
        // The first play goes through the preferred movie player, which must be the built-in one;
        // the URL is domain, movie, user, password, then stream id with the container extension.
        Intent intent = playedIntent(movie(), prefs.getPlayerForMovie(), standIn.url() + "/movie/demo/demo123/201.mp4");
        assertEquals("movie", intent.getStringExtra("whatfrom"));
        ActivityController<VideoPlayerActivity> controller = prepared(intent);
        // Seeking to 3000 ms and then pausing and stopping makes the activity save that position
        // in the watched history.
        controller.get().getPlayer().seekTo(3000);
        controller.pause().stop();
        idleUntil(() -> "3000".equals(savedPosition()));
        // Destroyed only once the saved position has been read back.
        controller.destroy();

        // The next start asks; "resume" with its remember row ticked goes on from the saved
        // position, and so does every start after it without asking, the dashboard's theme untouched.
        prepared(playedIntent(movie(), AppConstants.EXO_PLAYER, standIn.url() + "/movie/demo/demo123/201.mp4")).get();
        // The resume dialog may appear after the player is ready, so it is polled for.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog resume = ShadowDialog.getLatestDialog();
        // Ticks the remember row before "resume" is pressed.
        resume.findViewById(R.id.sf_linear).performClick();
        resume.findViewById(R.id.btn_resume).performClick();
        // Choosing resume must leave the user-theme flag unset.
        assertFalse(prefs.isUserThemeApplied());
        SimpleExoPlayer player = prepared(playedIntent(movie(), AppConstants.EXO_PLAYER, standIn.url() + "/movie/demo/demo123/201.mp4")).get().getPlayer();
        // Playback starts once the resume choice is applied, so playWhenReady marks the point at
        // which the position can be checked.
        idleUntil(player::getPlayWhenReady);
        assertTrue(player.getCurrentPosition() >= 3000);
        // The latest dialog is still the one from the second start, which shows the third start
        // did not ask again.
        assertEquals(resume, ShadowDialog.getLatestDialog());
    }

    @Test
    public void liveChannelOfTheListPlaysInTheChosenStreamFormat() throws Exception {
        // With "m3u8" stored, the "ts" passed for the 24/7 stream below is replaced, and the
        // result is a .m3u8 live URL.
        prefs.setStreamFormat("m3u8");
        // 24/7 channels are live streams of the panel.
        assertEquals(standIn.url() + "/live/demo/demo123/104.m3u8", DeviceUtils.buildStreamUrl(host, connection, "247", "104", "ts"));
        LiveChannelModel channel = new LiveChannelModel();
        channel.setConnection_id(7);
        channel.setStream_id("101");
        channel.setName("News One");
        channel.setStream_type("live");
        channel.setCategory_id("News");
        channel.setCategory_name("News");
        // Saved under connection id 7 in the "News" category, which the live list below is opened
        // on.
        PlaylistRepository.createInstance(host).saveLiveChannel(channel);

        // the channel list of a live category, as the category list opens it
        LiveTVActivity live = Robolectric.buildActivity(LiveTVActivity.class, new Intent(host, LiveTVActivity.class)
                .putExtra("connectionInfoModel", connection).putExtra("media_type", "live")
                .putExtra("currentlySelectedGroupName", "News")).setup().get();
        RecyclerView list = live.findViewById(R.id.recycler_channels);
        // One child row means the saved channel was loaded and laid out.
        idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(live).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(standIn.url() + "/live/demo/demo123/101.m3u8", ((PlayerModel) intent.getSerializableExtra("player_model")).getMedia_url());
        // The channel URL must also reach the ready state in the player.
        prepared(intent);
    }

    @Test
    public void externalPlayerAddedInTheSettingsGetsTheStreamUrl() throws Exception {
        // An installed app that opens video streams, as the external-players page finds it.
        ComponentName vlc = new ComponentName("org.videolan.vlc", "org.videolan.vlc.StartActivity");
        // The package manager gets an activity with an ACTION_VIEW filter for http video, so a
        // query for video players finds this package.
        ShadowPackageManager packageManager = shadowOf(host.getPackageManager());
        packageManager.addActivityIfNotPresent(vlc);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("http");
        filter.addDataType("video/*");
        packageManager.addIntentFilterForActivity(vlc, filter);

        // req_tag and req_name open the external-players page directly, instead of through the
        // settings list.
        SettingsFragmentActivity settings = Robolectric.buildActivity(SettingsFragmentActivity.class,
                new Intent(host, SettingsFragmentActivity.class).putExtra("req_name", "External players")
                        .putExtra("req_tag", SettingsFragmentActivity.PAGE_EXTERNAL_PLAYERS).putExtra("connectionInfoModel", connection)).setup().get();
        RecyclerView list = settings.findViewById(R.id.recycler_external_player);
        // The page lists one candidate: the package registered above.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Measured and laid out at 800 by 600 so that the row exists as a child that can be
        // clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 600);
        list.getChildAt(0).performClick();
        // The click stores the package among the external players; the read runs on a worker
        // thread and is polled.
        idleUntil(() -> externalPlayers().contains("org.videolan.vlc"));

        // Making the package the movie player means playStream starts it instead of
        // VideoPlayerActivity.
        prefs.setPlayerForMovie("org.videolan.vlc");
        DeviceUtils.playStream(host, connection, movie(), prefs.getPlayerForMovie(), null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull(intent);
        // A VIEW intent on the same movie URL, limited to that package.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("org.videolan.vlc", intent.getPackage());
        assertEquals(Uri.parse(standIn.url() + "/movie/demo/demo123/201.mp4"), intent.getData());
    }

    /**
     * Returns the stored package names joined by spaces, for the contains check above.
     */
    private String externalPlayers() throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            return worker.submit(() -> {
                StringBuilder packages = new StringBuilder();
                for (ExternalPlayerModel player : PlaylistRepository.createInstance(host).getExternalPlayers()) {
                    packages.append(player.getPlayer_package_name()).append(' ');
                }
                return packages.toString();
            }).get();
        } finally {
            worker.shutdown();
        }
    }
}
