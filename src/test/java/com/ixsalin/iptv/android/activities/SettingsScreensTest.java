/*
 * Drives SettingsFragmentActivity and the screens it opens under Robolectric, against an in-memory
 * database that holds one account. Each test then checks what a choice left in AppPreferences or
 * PlaylistRepository, and how other code reads it back: EpgUtils time formatting, DeviceUtils
 * stream URLs, the live channel list, the movie list for "All", the plugin install intent and the
 * sub-profile records. A test opens the screen with the account as the "connectionInfoModel"
 * extra, finds a row by its shown text through row, and clicks it. Work done on other threads is
 * awaited with waitUntil, which keeps running the main looper, so every step follows the order
 * click, idle or wait, then assert.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import app.epg.impl.EpgUtils;
import app.prefs.AppPreferences;
import app.prefs.DeviceUtils;
import app.ui.adapter.FragmentTabAdapter;
import standin.StandInServer;

/**
 * Settings changed on their screens, stored through AppPreferences or the database, and what the
 * app then does with them; sub-profiles added and chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /**
     * Each test gets its own in-memory database, which tearDown closes again.
     */
    private AppDatabase database;
    private PlaylistRepository repository;
    private AppPreferences prefs;
    /**
     * The account every test uses. setUp replaces it with the copy read back from the repository,
     * so it carries the uid the database assigned, which movie rows, sub-profile parent ids and
     * repository queries depend on.
     */
    private ConnectionInfoModel connection;

    @Before
    public void setUp() throws Exception {
        database = StartProgram.useInMemoryDatabase();
        repository = PlaylistRepository.createInstance(RuntimeEnvironment.getApplication());
        prefs = MyApplication.getInstance().getPrefManager();
        connection = new ConnectionInfoModel();
        connection.setFriendly_name("Home");
        connection.setType("xstream");
        connection.setDomain_url("http://127.0.0.1:8080");
        connection.setUsername("demo");
        connection.setPassword("demo123");
        // The account is read back rather than kept, so that connection holds the stored row with
        // its uid; get(0) works because the database holds only this one account.
        repository.updateConnectionModel(connection);
        connection = repository.getConnectionsByName("xstream").get(0);
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Polls at most 500 times, running queued main-looper work and then sleeping 10 ms each round,
     * so background threads get about five seconds to post their results; if the condition still
     * fails after that, the assertion fails the test.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs anything posted during the final sleep before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * RecyclerView creates child rows only once it is measured and laid out, so this gives it a
     * fixed area of 1200 by 2000 pixels; rows that fall outside that area stay unbound and row
     * can't find them.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2000);
    }

    /** The row of a list whose TextView textId shows text. */
    private static View row(RecyclerView list, int textId, String text) {
        // Only the children laid out here are scanned, not the whole adapter. A miss throws an
        // AssertionError that lists every shown text, and the EPG test's assertThrows relies on
        // that error to show a row is absent.
        layOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must contain a TextView with textId; for a row without one, findViewById
            // gives null and this line throws NullPointerException.
            String shown = ((TextView) list.getChildAt(i).findViewById(textId)).getText().toString();
            if (shown.equals(text)) return list.getChildAt(i);
            texts.add(shown);
        }
        throw new AssertionError(text + " not in " + texts);
    }

    /** The settings screen with the page of that name opened from its list. */
    private SettingsFragmentActivity openFromList(String name) {
        // setup() runs create, start and resume, so the settings list is built before the row is
        // searched.
        SettingsFragmentActivity settings = Robolectric.buildActivity(SettingsFragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsFragmentActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
        row(settings.findViewById(R.id.recycler_setting_list), R.id.tv_setting_name, name).performClick();
        // Idling lets the page the click opened attach its views before callers look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void timeFormatChosenFromTheSettingsListChangesTheGuideTimes() {
        // A settings passcode in the remote config makes the screen ask for it on opening; the
        // dialog is answered below before the list is used.
        RemoteConfigModel config = new RemoteConfigModel();
        config.setApp_settings_passcode("0000");
        prefs.saveRemoteConfig(config);
        SettingsFragmentActivity settings = Robolectric.buildActivity(SettingsFragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsFragmentActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
        // The passcode prompt is taken as the latest dialog shown, so nothing else may open a
        // dialog between setup and this line.
        Dialog passcode = ShadowDialog.getLatestDialog();
        ((EditText) passcode.findViewById(R.id.et_password)).setText("0000");
        passcode.findViewById(R.id.btn_ok).performClick();
        row(settings.findViewById(R.id.recycler_setting_list), R.id.tv_setting_name, "Time format").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Built in the zone the preferences hold and set to today at 13:05, with seconds left as
        // now. The default 12-hour format prints "01:05 PM"; after "24 Hours" is chosen it prints
        // "13:05".
        Calendar fivePastOne = Calendar.getInstance(TimeZone.getTimeZone(prefs.getTimeZone()));
        fivePastOne.set(Calendar.HOUR_OF_DAY, 13);
        fivePastOne.set(Calendar.MINUTE, 5);
        assertEquals("01:05 PM", EpgUtils.formatTimeOfDay(fivePastOne.getTimeInMillis()));
        row(settings.findViewById(R.id.recycler_sf), R.id.sf_text, "24 Hours").findViewById(R.id.sf_linear).performClick();
        // A new AppPreferences instance reads the value, so the choice must have been stored, not
        // only held by the screen's own instance.
        assertEquals("24 Hours", new AppPreferences(RuntimeEnvironment.getApplication()).getTimeFormat());
        assertEquals("13:05", EpgUtils.formatTimeOfDay(fivePastOne.getTimeInMillis()));

        // a time zone chosen on the same page reaches the guide at once
        Calendar fivePastOneInTokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        fivePastOneInTokyo.set(Calendar.HOUR_OF_DAY, 13);
        fivePastOneInTokyo.set(Calendar.MINUTE, 5);
        ((Spinner) settings.findViewById(R.id.mytimezonespinner)).setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf("Asia/Tokyo"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Asia/Tokyo", prefs.getTimeZone());
        // The calendar reads 13:05 in Tokyo, so a formatter still using the old zone would print
        // another hour; "13:05" shows that the new zone and the 24-hour format both apply.
        assertEquals("13:05", EpgUtils.formatTimeOfDay(fivePastOneInTokyo.getTimeInMillis()));
    }

    @Test
    public void onlyChannelsWithEpgChosenOnTheEpgPageLeaveTheOthersOutOfLiveTv() throws Exception {
        // Port 0 lets the system pick a free port; standIn.url() gives the address to use.
        StandInServer standIn = StandInServer.start(0);
        try {
            // For this fetch only, the in-memory account is switched to the portal type on the
            // local server, so FetchDataActivity loads its data from that server.
            connection.setType("portal");
            connection.setDomain_url(standIn.url());
            FetchDataActivity fetch = Robolectric.buildActivity(FetchDataActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), FetchDataActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
            // The fetch counts as done once it starts its next activity; the server is stopped
            // only after that.
            waitUntil(() -> shadowOf(fetch).peekNextStartedActivity() != null);
        } finally {
            standIn.stop();
        }
        SettingsFragmentActivity settings = openFromList("EPG");
        // Switches on the option that the view ID names, which the live list below then applies.
        settings.findViewById(R.id.ll_show_channels_only_with_epg).performClick();
        // the catch-up page's URL forms are not offered: the code builds only one
        assertThrows(AssertionError.class, () -> row(settings.findViewById(R.id.recycler_setting_list), R.id.tv_setting_name, "Catch up"));

        // Opened on the "Sports" group, as the category list would open it; with the option on,
        // the wait below expects exactly one channel, "Sports Live".
        LiveTVActivity live = Robolectric.buildActivity(LiveTVActivity.class, new Intent(RuntimeEnvironment.getApplication(), LiveTVActivity.class)
                .putExtra("connectionInfoModel", connection).putExtra("media_type", "live").putExtra("currentlySelectedGroupName", "Sports")).setup().get();
        RecyclerView channels = live.findViewById(R.id.recycler_channels);
        // The adapter may still be null while the list loads, so it is checked before its count.
        waitUntil(() -> channels.getAdapter() != null && channels.getAdapter().getItemCount() == 1);
        row(channels, R.id.text_channel_name, "Sports Live");
    }

    @Test
    public void lockedMovieCategoryLeavesTheAllTab() throws Exception {
        // Two movies in two categories; locking "Action" below must leave only "Laugh Lines" in
        // the "All" query.
        repository.saveVod(movie("201", "The Long Road", "10", "Action"), connection.getUid());
        repository.saveVod(movie("203", "Laugh Lines", "11", "Comedy"), connection.getUid());
        SettingsFragmentActivity settings = openFromList("Parental control");
        ((EditText) settings.findViewById(R.id.sp_et_password)).setText("1234");
        ((EditText) settings.findViewById(R.id.sp_et_confirm_password)).setText("1234");
        // Typing the same password in both fields sets the parental-control password and opens the
        // tabbed page.
        settings.findViewById(R.id.sp_btn_ok).performClick();
        assertEquals("1234", prefs.getParentalControlPassword());

        ViewPager tabs = settings.findViewById(R.id.pc_viewPager);
        // Tab 1 holds the movie categories; the idle lets its fragment create a view before
        // requireView is called.
        tabs.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // requireView throws if that fragment has no view yet, which is why the pager is idled
        // first.
        RecyclerView movieCategories = ((FragmentTabAdapter) tabs.getAdapter()).getItem(1).requireView().findViewById(R.id.recycler_category);
        waitUntil(() -> movieCategories.getAdapter().getItemCount() == 2);
        // Before any lock, "All" holds both movies.
        assertEquals(2, titles(repository.getVodByCategoryFlag(connection.getUid(), "All", false)).size());

        // Clicking the category row locks it; the write finishes later, so the result is polled.
        row(movieCategories, R.id.text_category_name, "Action").performClick();
        waitUntil(() -> titles(repository.getVodByCategoryFlag(connection.getUid(), "All", false)).equals(List.of("Laugh Lines")));
    }

    @Test
    public void themePageShowsItsThemeAgainAfterTheScreenIsRecreated() {
        // Kept as a controller so that recreate() can destroy and rebuild the activity, as a
        // configuration change does.
        ActivityController<SettingsFragmentActivity> screen = Robolectric.buildActivity(SettingsFragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsFragmentActivity.class).putExtra("connectionInfoModel", connection)).setup();
        row(screen.get().findViewById(R.id.recycler_setting_list), R.id.tv_setting_name, "Themes").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The check looks for the text "L14" after recreation, so the themes page must come back
        // rather than the bare list.
        assertTrue(StartProgram.visibleTexts(screen.get()).contains("L14"));
    }

    @Test
    public void movieCategoriesAreListedOnceAfterTheirTabIsShownAgain() throws Exception {
        repository.saveVod(movie("201", "The Long Road", "10", "Action"), connection.getUid());
        SettingsFragmentActivity settings = openFromList("Parental control");
        ((EditText) settings.findViewById(R.id.sp_et_password)).setText("1234");
        ((EditText) settings.findViewById(R.id.sp_et_confirm_password)).setText("1234");
        settings.findViewById(R.id.sp_btn_ok).performClick();
        ViewPager tabs = settings.findViewById(R.id.pc_viewPager);
        // Tab 1, then 4, then 1 again, without smooth scrolling. Leaving the movie category page
        // and coming back must not add its categories a second time.
        for (int tab : new int[]{1, 4, 1}) {
            tabs.setCurrentItem(tab, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View page = ((FragmentTabAdapter) tabs.getAdapter()).getItem(1).requireView();
        // The progress bar going away marks the category load as finished; only then does the
        // count mean anything.
        waitUntil(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        // One movie in one category gives a count of 1; a count of 2 would mean the categories
        // were added twice.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler_category)).getAdapter().getItemCount());
    }

    @Test
    public void streamFormatChosenOnItsPageIsTheLiveUrlsExtension() {
        SettingsFragmentActivity settings = openFromList("Stream format");
        // With no format chosen, live URLs end in ".ts"; the last argument gives no extension for
        // the stream.
        assertEquals("http://127.0.0.1:8080/live/demo/demo123/101.ts", DeviceUtils.buildStreamUrl(settings, connection, "live", "101", null));
        row(settings.findViewById(R.id.recycler_sf), R.id.sf_text, "HLS(.m3u8)").findViewById(R.id.sf_linear).performClick();
        // The row labelled "HLS(.m3u8)" stores "m3u8", and buildStreamUrl then uses it as the live
        // extension.
        assertEquals("m3u8", prefs.getStreamFormat());
        assertEquals("http://127.0.0.1:8080/live/demo/demo123/101.m3u8", DeviceUtils.buildStreamUrl(settings, connection, "live", "101", null));
    }

    @Test
    public void missingPluginIsInstalledTheWayTheInstallDialogChooses() {
        RemoteConfigModel config = new RemoteConfigModel();
        // A plugin list in JSON with one entry whose package is not installed, so clicking it
        // offers installation; apk_url is what the APK option must open.
        config.setPluginlist("[{\"name\":\"Recorder\",\"pkg_name\":\"com.example.recorder\","
                + "\"playstore_url\":\"market://details?id=com.example.recorder\",\"apk_url\":\"http://127.0.0.1:8080/recorder.apk\"}]");
        prefs.saveRemoteConfig(config);
        SettingsFragmentActivity settings = openFromList("Plugins");
        row(settings.findViewById(R.id.rv_plugin), R.id.text_name, "Recorder").performClick();
        Dialog install = ShadowDialog.getLatestDialog();
        // Chooses to install from the APK URL instead of the store link, then confirms with the
        // update button.
        install.findViewById(R.id.ll_by_apk).performClick();
        install.findViewById(R.id.btn_update).performClick();
        // getNextStartedActivity takes the intent off the queue; its data must be the apk_url
        // parsed as a Uri.
        assertEquals(Uri.parse("http://127.0.0.1:8080/recorder.apk"), shadowOf(settings).getNextStartedActivity().getData());
    }

    @Test
    public void subProfileIsAddedThenChosen() throws Exception {
        RemoteConfigModel config = new RemoteConfigModel();
        // Turns sub-profiles on in the remote config before the settings list is built.
        config.setSub_user_profile("true");
        prefs.saveRemoteConfig(config);
        SettingsFragmentActivity settings = openFromList("Sub profiles");
        // Choosing "Sub profiles" starts another activity instead of opening a page, so the test
        // builds SubProfileActivity from the started intent itself.
        SubProfileActivity profiles = Robolectric.buildActivity(SubProfileActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        RecyclerView list = profiles.findViewById(R.id.recycler_connections);
        // One item before any profile exists: the "Add Profile" row.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        row(list, R.id.text_name, "Add Profile").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) profiles.findViewById(R.id.et_user_profile_name)).setText("Kids");
        ((ViewPager) profiles.findViewById(R.id.purpleViewPager)).setCurrentItem(4);
        profiles.findViewById(R.id.btn_add_profile).performClick();

        // Adding a profile rebuilds the list, so it is looked up again and awaited with two items:
        // the new profile and "Add Profile".
        RecyclerView newList = waitForList(profiles);
        row(newList, R.id.text_name, "Kids").performClick();
        // Choosing a profile starts FetchDataActivity with that profile's connection; peek waits
        // without taking the intent, and the next line takes it.
        waitUntil(() -> shadowOf(profiles).peekNextStartedActivity() != null);
        Intent fetch = shadowOf(profiles).getNextStartedActivity();
        assertEquals(FetchDataActivity.class.getName(), fetch.getComponent().getClassName());
        ConnectionInfoModel chosen = fetch.getParcelableExtra("connectionInfoModel");
        assertEquals("Kids", chosen.getSub_profile_name());
        // The record read by the uid from the intent must be a sub-profile of the account, keep
        // the parent's domain and be marked as the last sub-profile logged in.
        ConnectionInfoModel stored = repository.getConnectionById(chosen.getUid());
        assertTrue(stored.isIs_sub_profile());
        assertEquals(connection.getUid(), stored.getParent_profile_id());
        assertEquals("kids", stored.getSub_profile_ic_name());
        assertTrue(stored.isLast_sub_profile_login());
        assertEquals("http://127.0.0.1:8080", stored.getDomain_url());
    }

    /**
     * Finds the list by ID on every poll because the activity may replace it; a null list is
     * allowed while none is attached.
     */
    private static RecyclerView waitForList(SubProfileActivity profiles) throws InterruptedException {
        waitUntil(() -> {
            RecyclerView list = profiles.findViewById(R.id.recycler_connections);
            return list != null && list.getAdapter().getItemCount() == 2;
        });
        return profiles.findViewById(R.id.recycler_connections);
    }

    /**
     * A movie row tied to the account, so it must be called after setUp has read back the
     * account's uid.
     */
    private VodModel movie(String streamId, String name, String categoryId, String categoryName) {
        VodModel movie = new VodModel();
        movie.setConnection_id(connection.getUid());
        movie.setStream_id(streamId);
        movie.setName(name);
        movie.setCategory_id(categoryId);
        movie.setCategory_name(categoryName);
        movie.setAdded("1704067200");
        return movie;
    }

    /**
     * Casts each item to VodModel, so it must be given movie lists only; order is kept, which the
     * equals check against List.of("Laugh Lines") relies on.
     */
    private static List<String> titles(List<? extends BaseModel> movies) {
        List<String> titles = new ArrayList<>();
        for (BaseModel movie : movies) titles.add(((VodModel) movie).getName());
        return titles;
    }
}
