/*
 * Drives the dashboard, category list, live channel list, guide grid and catch-up screens under
 * Robolectric, against an in-memory database that setUp fills through PlaylistRepository with
 * three channels and two programmes. Each test builds an activity from an intent made by screen
 * and waits with waitUntil for its lists to fill. It then reads rows after forcing a tall layout,
 * or checks the next activity the screen started. Long-press menus are read from the popup's own
 * list through choose. MovieSeriesActivityTest also calls row, choose and installExamplePlayer.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import app.ui.adapter.ClassicChannelAdapter;
import standin.StandInServer;

/**
 * The dashboard, live TV, the guide and catch-up on an in-memory AppDatabase filled through
 * PlaylistRepository.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    /**
     * One hour in milliseconds. Programme times below are epoch milliseconds offset from now.
     */
    private static final long HOUR = 3600_000L;
    private AppDatabase database;
    private PlaylistRepository repository;
    private ConnectionInfoModel connection;
    /**
     * Read once per test instance, so setUp places the programmes around the moment the test runs.
     * Morning News runs from now minus 30 min to now plus 30 min, so it is on now. Business Hour
     * runs from now plus 30 min to now plus 90 min, so it is next.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        // Each test gets its own database, and tearDown closes it.
        database = StartProgram.useInMemoryDatabase();
        repository = PlaylistRepository.createInstance(RuntimeEnvironment.getApplication());
        // Uid 1 matches the connection_id of 1 that channel and programme put on every saved row.
        connection = new ConnectionInfoModel();
        connection.setUid(1);
        connection.setFriendly_name("Home");
        connection.setType("portal");
        // Only News One has tv_archive "1", which is why catch-up lists it alone. News One and
        // World News share News, and Sports Live is alone in Sports.
        repository.saveLiveChannel(channel("101", 1, "News One", "News", "newsone.st", "1"));
        repository.saveLiveChannel(channel("102", 2, "World News", "News", "worldnews.st", "0"));
        repository.saveLiveChannel(channel("103", 3, "Sports Live", "Sports", "sportslive.st", "0"));
        // Only newsone.st gets programmes. World News's worldnews.st has none, and the focus check
        // relies on that to show the no-guide view.
        repository.saveEpgModel(programme("newsone.st", "Morning News", now - HOUR / 2, now + HOUR / 2));
        repository.saveEpgModel(programme("newsone.st", "Business Hour", now + HOUR / 2, now + 3 * HOUR / 2));
    }

    @After
    public void tearDown() throws Exception {
        database.close();
    }

    private static LiveChannelModel channel(String streamId, long num, String name, String category, String epgId, String archive) {
        LiveChannelModel model = new LiveChannelModel();
        model.setConnection_id(1);
        model.setStream_id(streamId);
        model.setNum(num);
        model.setName(name);
        model.setStream_type("live");
        model.setCategory_id(category);
        model.setCategory_name(category);
        model.setEpg_channel_id(epgId);
        model.setTv_archive(archive);
        return model;
    }

    private static EPGModel programme(String epgId, String title, long start, long end) {
        EPGModel model = new EPGModel();
        model.setConnection_id(1);
        model.setEpg_channel_id(epgId);
        model.setProgramme_title(title);
        model.setStart_time(start);
        model.setEnd_time(end);
        return model;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Runs queued main-looper work and sleeps 10 ms, for up to 500 rounds, stopping as soon as
        // the condition holds. The sleep lets work on other threads move on between rounds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and then an assert, so a condition still false after about five seconds
        // fails right here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private Intent screen(Class<?> screen, String mediaType, String group) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        intent.putExtra("connectionInfoModel", connection);
        intent.putExtra("media_type", mediaType);
        intent.putExtra("currentlySelectedGroupName", group);
        return intent;
    }

    /** The rows of a list in their adapter, or -1 before the list has an adapter. */
    private static int count(RecyclerView list) {
        // Returning -1 instead of throwing lets a wait for a row count start before the screen has
        // attached an adapter.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lays a list out tall enough for all its rows, of which a screen shows a few. */
    private static void layOut(RecyclerView list) {
        // RecyclerView creates child views only for rows that fit. The exact 800 by 2000 pixel
        // size makes getChildCount cover every row of these small data sets.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
    }

    /** The texts of the given TextView in each row of a list. */
    private static List<String> column(RecyclerView list, int textId) {
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /**
     * Package-private so that other tests in this package reuse it. Returns the first laid-out row
     * whose TextView with textId shows exactly this text.
     */
    static View row(RecyclerView list, int textId, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(textId)).getText().toString().equals(text)) {
                return list.getChildAt(i);
            }
        }
        // The message lists what the column holds, so a wrong name or a list that has not loaded
        // yet shows up in the failure.
        throw new AssertionError(text + " not in " + column(list, textId));
    }

    /** Clicks the entry of the long-press menu that is showing. */
    static void choose(View popupContent, String entry) {
        // The popup's content holds its own RecyclerView of entries. The entry is found by its
        // visible text and clicked like a tap.
        row(popupContent.findViewById(R.id.recycler_popup), R.id.text_popup_item, entry).performClick();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private void saveDashboardMovie() {
        VodModel movie = new VodModel();
        movie.setConnection_id(1);
        movie.setStream_id("201");
        movie.setName("The Long Road");
        movie.setAdded("1700000000");
        repository.saveVod(movie, 1);
    }

    /** An external player saved in the settings, installed as "Example Player". */
    static void installExamplePlayer(PlaylistRepository repository) {
        ExternalPlayerModel player = new ExternalPlayerModel();
        // This package name must match the one installed below, because tests later assert that
        // the started intent targets it.
        player.setPlayer_package_name("org.example.player");
        repository.updateExternalPlayer(player);
        PackageInfo installed = new PackageInfo();
        installed.packageName = "org.example.player";
        installed.applicationInfo = new ApplicationInfo();
        installed.applicationInfo.packageName = "org.example.player";
        // nonLocalizedLabel is the label the package manager reports, so the menu shows this
        // player as "Example Player", the text that choose looks for.
        installed.applicationInfo.nonLocalizedLabel = "Example Player";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
    }

    /** The live list of an M3U channel, whose stream id is its address, with the channel's menu shown. */
    private LiveTVActivity menuOfAChannelWhoseStreamIdIsAUrl() throws InterruptedException {
        // A fourth channel, alone in a Playlist category, so the opened list has one row. It
        // reuses News One's archive flag and guide id.
        repository.saveLiveChannel(channel("http://127.0.0.1/live/7.ts", 4, "Playlist News", "Playlist", "newsone.st", "1"));
        LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "live", "Playlist")).setup().get();
        RecyclerView list = list(activity, R.id.recycler_channels);
        waitUntil(() -> count(list) == 1);
        row(list, R.id.text_channel_name, "Playlist News").performLongClick();
        // The live menu is reached through the static popupWindow field of ClassicChannelAdapter,
        // so the wait checks both that it is set and that it is showing.
        waitUntil(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        return activity;
    }

    @Test
    public void dashboardOpensLiveTvCategoriesAndTheirChannels() throws Exception {
        saveDashboardMovie();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, screen(DashBoardActivity.class, null, null)).setup().get();
        RecyclerView movies = list(dashboard, R.id.vodserieshg);
        // The dashboard fills its rows after it is built. Waiting for the one movie card keeps the
        // checks that follow from reading an empty list.
        waitUntil(() -> count(movies) == 1);
        assertEquals(List.of("The Long Road"), column(movies, R.id.text_name));
        assertFalse(StartProgram.visibleTexts(dashboard).contains("Multi screen"));
        dashboard.findViewById(R.id.ll_livetv).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each started intent is returned once.
        Intent categories = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CategoryListActivity.class.getName(), categories.getComponent().getClassName());
        assertEquals("live", categories.getStringExtra("media_type"));

        CategoryListActivity categoryList = Robolectric.buildActivity(CategoryListActivity.class, categories).setup().get();
        RecyclerView list = list(categoryList, R.id.live_category_recycler);
        // Four rows: All and Favourites first, then the saved categories News and Sports.
        waitUntil(() -> count(list) == 4);
        assertEquals(List.of("All", "Favourites", "News", "Sports"), column(list, R.id.text_category_name));
        row(list, R.id.text_category_name, "News").performClick();
        Intent channels = shadowOf(categoryList).getNextStartedActivity();
        assertEquals(LiveTVActivity.class.getName(), channels.getComponent().getClassName());
        assertEquals("News", channels.getStringExtra("currentlySelectedGroupName"));

        dashboard.findViewById(R.id.iv_refresh).performClick();
        assertEquals(FetchDataActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        dashboard.findViewById(R.id.iv_logout).performClick();
        // Logout starts the login screen only after queued work has run. peek waits without taking
        // the intent, and the get that follows takes it.
        waitUntil(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals(PlaylistLoginActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dashboardMoviePlaysInAnExternalPlayerChosenFromItsMenu() throws Exception {
        saveDashboardMovie();
        // Done before the dashboard is built, so the saved player and its installed package exist
        // when the movie menu is made.
        installExamplePlayer(repository);
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, screen(DashBoardActivity.class, null, null)).setup().get();
        RecyclerView movies = list(dashboard, R.id.vodserieshg);
        waitUntil(() -> count(movies) == 1);
        row(movies, R.id.text_name, "The Long Road").performLongClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The movie menu is a plain PopupWindow, found through the application shadow rather than
        // ClassicChannelAdapter.
        choose(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Example Player");
        Intent played = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("org.example.player", played.getPackage());
    }

    @Test
    public void categoryListsItsChannelsWithNowAndNext() throws Exception {
        LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "live", "News")).setup().get();
        RecyclerView list = list(activity, R.id.recycler_channels);
        // News holds two channels. The header shows the first, News One, with Morning News as now
        // and Business Hour as next, from the times set in setUp.
        waitUntil(() -> count(list) == 2);
        assertEquals(List.of("News One", "World News"), column(list, R.id.text_channel_name));
        assertEquals("News One", ((TextView) activity.findViewById(R.id.live_classic_channel_name)).getText().toString());
        assertEquals("Morning News", ((TextView) activity.findViewById(R.id.live_classic_current_epg_name)).getText().toString());
        assertEquals("Business Hour", ((TextView) activity.findViewById(R.id.live_classic_next_epg_name)).getText().toString());

        layOut(list);
        // Calls the second row's focus listener directly instead of moving focus with key events.
        list.getChildAt(1).getOnFocusChangeListener().onFocusChange(list.getChildAt(1), true);
        assertEquals("World News", ((TextView) activity.findViewById(R.id.live_classic_channel_name)).getText().toString());
        // worldnews.st has no programmes, so the header shows its no-guide view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.live_classic_no_epg).getVisibility());
    }

    @Test
    public void favouriteHideAndLockChangeWhatTheListsShow() throws Exception {
        LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "live", "News")).setup().get();
        RecyclerView list = list(activity, R.id.recycler_channels);
        waitUntil(() -> count(list) == 2);
        row(list, R.id.text_channel_name, "News One").performLongClick();
        waitUntil(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        // Favouriting News One and then archiving World News are each confirmed by the row's mark
        // before the test goes on.
        choose(ClassicChannelAdapter.popupWindow.getContentView(), "Add to favourites");
        waitUntil(() -> row(list, R.id.text_channel_name, "News One").findViewById(R.id.img_favourite).isShown());
        row(list, R.id.text_channel_name, "World News").performLongClick();
        waitUntil(() -> ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow.getContentView(), "Add to archive");
        waitUntil(() -> row(list, R.id.text_channel_name, "World News").findViewById(R.id.img_archive).isShown());

        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class, screen(DashBoardActivity.class, null, null)).setup().get();
        dashboard.findViewById(R.id.ll_favourite).performClick();
        // The Favourites tile starts a LiveTVActivity, and the intent it started is built here.
        LiveTVActivity favourites = Robolectric.buildActivity(LiveTVActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        RecyclerView favouriteList = list(favourites, R.id.recycler_channels);
        waitUntil(() -> count(favouriteList) == 1);
        assertEquals(List.of("News One"), column(favouriteList, R.id.text_channel_name));
        assertEquals(View.VISIBLE, favouriteList.getChildAt(0).findViewById(R.id.img_favourite).getVisibility());
        LiveTVActivity news = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "live", "News")).setup().get();
        RecyclerView newsList = list(news, R.id.recycler_channels);
        // News now lists one row, because archived World News is no longer shown there.
        waitUntil(() -> count(newsList) == 1);
        assertEquals(List.of("News One"), column(newsList, R.id.text_channel_name));

        // Sets the parental password, which the PIN dialog below checks.
        MyApplication.getInstance().getPrefManager().setParentalControlPassword("1234");
        CategoryListActivity categoryList = Robolectric.buildActivity(CategoryListActivity.class, screen(CategoryListActivity.class, "live", null)).setup().get();
        RecyclerView categories = list(categoryList, R.id.live_category_recycler);
        waitUntil(() -> count(categories) == 4);
        row(categories, R.id.text_category_name, "News").performLongClick();
        choose(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Lock category");
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.et_password)).setText("1234");
        pin.findViewById(R.id.btn_ok).performClick();
        // The count is checked first, because row throws instead of returning false when News is
        // missing.
        waitUntil(() -> count(categories) == 4 && row(categories, R.id.text_category_name, "News").findViewById(R.id.iv_parent_lock).isShown());

        row(categories, R.id.text_category_name, "News").performClick();
        // A locked category opens nothing. Instead a new dialog, not the one used for locking, is
        // showing.
        assertNull(shadowOf(categoryList).getNextStartedActivity());
        assertNotSame(pin, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        LiveTVActivity all = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "live", "All")).setup().get();
        RecyclerView allList = list(all, R.id.recycler_channels);
        // All lists only Sports Live: News One sits in locked News and World News is archived.
        waitUntil(() -> count(allList) == 1);
        assertEquals(List.of("Sports Live"), column(allList, R.id.text_channel_name));
    }

    @Test
    public void cloudTimeShiftPlaysAChannelWhoseStreamIdIsAUrl() throws Exception {
        RemoteConfigModel config = new RemoteConfigModel();
        // Settings saved before the screen is built: cloud time shift in the remote config, and
        // setSetExtPlayerArn turned on.
        config.setCloudTimeShift(true);
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
        MyApplication.getInstance().getPrefManager().setSetExtPlayerArn(true);
        XstreamUserInfoModel userInfo = new XstreamUserInfoModel();
        userInfo.setConnection_id(1);
        repository.saveXstreamUserInfo(userInfo);
        LiveTVActivity activity = menuOfAChannelWhoseStreamIdIsAUrl();
        choose(ClassicChannelAdapter.popupWindow.getContentView(), "Cloud time shift");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The stream id is a full URL, and time shift must still open the built-in video player.
        assertEquals(VideoPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordingAChannelWhoseStreamIdIsAUrlAsksForTheRecordingPlugin() throws Exception {
        RemoteConfigModel config = new RemoteConfigModel();
        // Recording is switched on by the string "true" in the remote config.
        config.setRecording("true");
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);
        LiveTVActivity activity = menuOfAChannelWhoseStreamIdIsAUrl();
        choose(ClassicChannelAdapter.popupWindow.getContentView(), "Start recording");
        // Start recording opens the settings screen, carrying the same connection, uid 1, that the
        // list was opened with.
        Intent plugin = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), plugin.getComponent().getClassName());
        assertEquals(1, ((ConnectionInfoModel) plugin.getParcelableExtra("connectionInfoModel")).getUid());
    }

    @Test
    public void guideShowsTheProgrammesOfEachChannel() throws Exception {
        // Media type "epg" turns the same activity into the guide grid, with one row for each of
        // the three channels in All.
        LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "epg", "All")).setup().get();
        RecyclerView grid = list(activity, R.id.live_vertical_grid);
        waitUntil(() -> count(grid) == 3);
        View newsOne = row(grid, R.id.text_channel_name, "News One");
        ViewGroup cells = newsOne.findViewById(R.id.horizontal_relative_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            titles.add(((TextView) cells.getChildAt(i).findViewById(R.id.text)).getText().toString());
        }
        // News One's cells are its two programmes in time order, then a single filler cell.
        assertEquals(List.of("Morning News", "Business Hour", "No programme information"), titles);
        assertFalse(((TextView) activity.findViewById(R.id.text1)).getText().toString().isEmpty());
    }

    @Test
    public void catchupListsAnArchivedChannelsPastProgrammes() throws Exception {
        // A server for this test alone. The finally block stops it even when an assertion fails.
        StandInServer server = StandInServer.start(0);
        try {
            // Set before screen puts the connection into the intent, so the catch-up screen gets
            // the server address and login.
            connection.setDomain_url(server.url());
            connection.setUsername("demo");
            connection.setPassword("demo123");
            LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, screen(LiveTVActivity.class, "catch_up", "News")).setup().get();
            RecyclerView channels = list(activity, R.id.recycler_catch_up_channels);
            // Catch-up lists archived channels only, so News shows News One alone.
            waitUntil(() -> count(channels) == 1);
            assertEquals(List.of("News One"), column(channels, R.id.text_channel_name));
            row(channels, R.id.text_channel_name, "News One").performClick();
            RecyclerView shows = list(activity, R.id.recycler_channels);
            waitUntil(() -> count(shows) > 0);
            List<String> titles = column(shows, R.id.text_show_name);
            // Every listed title must be one of the four known names, in any order, with at least
            // one title present.
            assertTrue(titles.toString(), List.of("Morning News", "Business Hour", "Weather", "Headlines").containsAll(titles));
        } finally {
            server.stop();
        }
    }
}
