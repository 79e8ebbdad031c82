/*
 * Logs in once per test by running FetchDataActivity against a StandInServer, then works from the
 * dashboard that the fetch leaves in front. The helpers click and settle to follow screens, and
 * read the player intent that a row click records. They also read tab titles from their custom
 * views, and read row names from whichever pager fragment is resumed. The test searches, plays one
 * channel from the results and another through the category screens. It then checks the history's
 * tabs and rows, removes one entry and clears the rest.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.activities.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.StartProgram;
import app.ui.adapter.ClassicChannelAdapter;
import standin.StandInServer;

/**
 * The search screen and the watch history, reached from the dashboard after the fetch from the
 * stand-in panel: a query's items on their pages, and the channels played through the screens in
 * the history until removed from it or cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h2400dp")
public class SearchHistoryTest {
    private AppDatabase database;
    private StandInServer standIn;
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        database = StartProgram.useInMemoryDatabase();
        // Each test starts its own server and in-memory database, and tearDown releases both.
        standIn = StandInServer.start(0);
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setUid(1);
        connection.setType("portal");
        connection.setDomain_url(standIn.url());
        connection.setUsername("demo");
        connection.setPassword("demo123");
        // the login's fetch fills the catalogue from the stand-in panel, then opens the dashboard
        Intent fetch = new Intent(RuntimeEnvironment.getApplication(), FetchDataActivity.class).putExtra("connectionInfoModel", connection);
        // settle is what carries the program from the fetch to the dashboard; every test starts
        // from that screen.
        dashboard = StartProgram.settle(Robolectric.buildActivity(FetchDataActivity.class, fetch).setup().get());
    }

    @After
    public void tearDown() {
        standIn.stop();
        database.close();
    }

    /** Clicks the view and returns the screen that the program opens from it. */
    private static Activity open(Activity from, View view) throws Exception {
        view.performClick();
        // Settles from the screen clicked on and returns whatever screen the program then shows.
        return StartProgram.settle(from);
    }

    /** Clicks the row that shows the channel and returns the player's intent. */
    private static Intent play(Activity screen, RecyclerView list, String channel) {
        LiveScreensTest.row(list, R.id.text_channel_name, channel).performClick();
        // The player is not run. Its started intent is read instead and checked to be for
        // VideoPlayerActivity.
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        return play;
    }

    private static List<String> tabs(UniversalSearchHistoryLiveActivity screen) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < screen.binding.tabLayout.getTabCount(); i++) {
            // Titles come from each tab's custom view, so a tab without one would throw here.
            titles.add(((TextView) screen.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        }
        return titles;
    }

    /** The view of the page shown. */
    private static View page(UniversalSearchHistoryLiveActivity screen) throws InterruptedException {
        return waitFor(() -> {
            // The pager can hold several fragments, and the first resumed one with a view is taken
            // as the page shown. The wait covers a page change before any fragment has resumed.
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                if (fragment.isResumed() && fragment.getView() != null) {
                    return fragment.getView();
                }
            }
            return null;
        });
    }

    /** The names in the rows of the page shown. */
    private static List<String> names(UniversalSearchHistoryLiveActivity screen, int nameId) throws InterruptedException {
        RecyclerView list = page(screen).findViewById(R.id.recycler_list);
        // Only rows laid out as children are read, so this returns the names on screen and not the
        // adapter's full list. The wait makes sure at least one row is there.
        waitFor(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    @Test
    public void aSearchListsItsItemsByKindAndTheChannelsPlayedAreInTheHistoryUntilRemovedOrCleared() throws Exception {
        UniversalSearchHistoryLiveActivity search = (UniversalSearchHistoryLiveActivity) open(dashboard, dashboard.findViewById(R.id.ll_search));
        EditText field = search.binding.headerView.findViewById(R.id.et_search);
        field.setText("li");
        // The search action, not the text change, starts the query. "li" yields Live TV, Movies
        // and Series tabs.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.binding.viewPager.getAdapter() != null);
        assertEquals(List.of("Live TV", "Movies", "Series"), tabs(search));
        assertEquals(List.of("Sports Live"), names(search, R.id.text_channel_name));
        // The played channel's stream id travels in the "Stream_ids" extra.
        assertEquals("103", play(search, page(search).findViewById(R.id.recycler_list), "Sports Live").getStringExtra("Stream_ids"));
        search.binding.viewPager.setCurrentItem(1);
        // Movie rows show their name in text_name and live rows in text_channel_name, which is why
        // names takes the id.
        assertEquals(List.of("Laugh Lines"), names(search, R.id.text_name));

        // A second channel is played through the 24/7 category, so the history will hold two
        // kinds.
        Activity categories = open(dashboard, LiveScreensTest.row(dashboard.findViewById(R.id.recycler_connections), R.id.text_name, "24/7"));
        Activity channels = open(categories, LiveScreensTest.row(categories.findViewById(R.id.live_category_recycler), R.id.text_category_name, "24/7 Cartoons"));
        assertEquals("104", play(channels, channels.findViewById(R.id.recycler_channels), "Cartoons 24/7").getStringExtra("Stream_ids"));

        UniversalSearchHistoryLiveActivity history = (UniversalSearchHistoryLiveActivity) open(dashboard, dashboard.findViewById(R.id.ll_recent));
        waitFor(() -> history.binding.viewPager.getAdapter() != null);
        // History opens the same activity as search, with the search field hidden.
        assertEquals(View.GONE, history.binding.headerView.findViewById(R.id.et_search).getVisibility());
        // The history has one tab per kind of played channel, plus Clear.
        assertEquals(List.of("Live TV", "24/7", "Clear"), tabs(history));
        assertEquals(List.of("Sports Live"), names(history, R.id.text_channel_name));
        LiveScreensTest.row(page(history).findViewById(R.id.recycler_list), R.id.text_channel_name, "Sports Live").performLongClick();
        // popupWindow is a static field shared by every ClassicChannelAdapter, so the wait also
        // requires it to be showing.
        waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        LiveScreensTest.choose(ClassicChannelAdapter.popupWindow.getContentView(), "Remove from recent");
        // Removing the only Live TV entry removes that tab as well.
        waitFor(() -> tabs(history).equals(List.of("24/7", "Clear")));
        assertEquals(List.of("Cartoons 24/7"), names(history, R.id.text_channel_name));
        // After the removal, Clear is page 1. Its OK button empties the history, which leaves the
        // no-data text and no tabs.
        history.binding.viewPager.setCurrentItem(1);
        page(history).findViewById(R.id.btn_ok).performClick();
        waitFor(() -> history.binding.textNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(0, history.binding.tabLayout.getTabCount());
    }
}
