/*
 * Runs the movie and series screens against a StandInServer panel that is started once for the
 * class. Before each test a FetchDataActivity fills a fresh in-memory database from that server,
 * and the intent it then starts is kept as dashboard. open builds a DashBoardActivity from that
 * intent, clicks Movies or Series, and builds MovieSeriesActivity from the intent the click
 * starts. That screen shows categories, grids and episodes in one list_recycler. The helpers
 * therefore find rows by the TextView id each kind of row carries, and openCategory treats the
 * grid as shown once no category names remain.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.StartProgram;
import app.db.dao.PlaylistRepository;
import standin.StandInServer;

/** Movies and series from the stand-in panel: categories, grid, detail, seasons, episodes, favourites, locks and history. */
@RunWith(RobolectricTestRunner.class)
public class MovieSeriesActivityTest {
    private static StandInServer standIn;
    private AppDatabase db;
    private PlaylistRepository repository;
    private ConnectionInfoModel connection;
    private Intent dashboard;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = StandInServer.start(0);
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
    }

    @Before
    public void fillDatabase() throws Exception {
        db = StartProgram.useInMemoryDatabase();
        repository = PlaylistRepository.createInstance(RuntimeEnvironment.getApplication());
        connection = new ConnectionInfoModel();
        // Uid 7 is the connection id passed to the repository checks through getUid.
        connection.setUid(7);
        connection.setFriendly_name("Stand-in");
        connection.setDomain_url(standIn.url());
        connection.setUsername("demo");
        connection.setPassword("demo123");
        connection.setType("portal");
        // the login's fetch fills the catalogue from the stand-in panel, then opens the dashboard
        Intent fetch = new Intent(RuntimeEnvironment.getApplication(), FetchDataActivity.class).putExtra("connectionInfoModel", connection);
        FetchDataActivity activity = Robolectric.buildActivity(FetchDataActivity.class, fetch).setup().get();
        // The fetch is done once it starts its next screen, and that intent is kept for open.
        waitFor("the fetch", () -> shadowOf(activity).peekNextStartedActivity() != null);
        dashboard = shadowOf(activity).getNextStartedActivity();
    }

    @After
    public void closeDatabase() throws Exception {
        db.close();
    }

    /** The movies or series of the dashboard's menu. */
    private MovieSeriesActivity open(String mediaType) {
        DashBoardActivity menu = Robolectric.buildActivity(DashBoardActivity.class, dashboard).setup().get();
        // Any media type other than "series" opens Movies.
        menu.findViewById("series".equals(mediaType) ? R.id.ll_series : R.id.ll_movies).performClick();
        return Robolectric.buildActivity(MovieSeriesActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            // idleFor moves the main looper's clock on by 20 ms and runs whatever falls due. The
            // 10 ms sleep then lets other threads move on, for up to 500 rounds before the named
            // failure.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        fail("timed out waiting for " + what);
    }

    /** The texts that the shown rows of the screen's list hold in the view with this id. */
    private static List<String> texts(MovieSeriesActivity activity, int id) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.list_recycler);
        // The list may not exist yet, and rows of another kind lack the view. Both cases are
        // skipped rather than failing, so waits can poll on this.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    private static View row(MovieSeriesActivity activity, int id, String text) {
        RecyclerView list = activity.findViewById(R.id.list_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null && text.equals(view.getText().toString())) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not listed in " + texts(activity, id));
    }

    private static void openCategory(MovieSeriesActivity activity, String name) throws InterruptedException {
        // Clicking a category replaces its rows with the grid. An empty category column is the
        // sign that the grid is up.
        waitFor("the categories", () -> texts(activity, R.id.text_category_name).contains(name));
        row(activity, R.id.text_category_name, name).performClick();
        waitFor("the grid of " + name, () -> texts(activity, R.id.text_category_name).isEmpty());
    }

    /** Long-presses the card of that name and picks the entry from its menu. */
    private static void chooseFromMenu(MovieSeriesActivity activity, String name, String entry) throws InterruptedException {
        // Keeps the popup shown before the long press, so the wait below accepts only a newly
        // opened menu.
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(activity, R.id.text_name, name).performLongClick();
        waitFor("the menu", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != shown);
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_popup);
        // measure(0, 0) passes unspecified specs, and the 600 by 2000 layout makes every menu
        // entry a child that the loop can search.
        menu.measure(0, 0);
        menu.layout(0, 0, 600, 2000);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i).findViewById(R.id.text_popup_item)).getText().toString().equals(entry)) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        fail(entry + " not in the menu");
    }

    @Test
    public void aCategoryListsItsMovies() throws Exception {
        MovieSeriesActivity activity = open("movie");
        waitFor("the categories", () -> texts(activity, R.id.text_category_name).contains("Comedy"));
        // The fixed entries All, Favourites and Recently Added come before the panel's categories.
        assertEquals(List.of("All", "Favourites", "Recently Added", "Action", "Comedy"), texts(activity, R.id.text_category_name));
        // Action's count reads 2, matching the two movies it then lists.
        assertEquals("2", ((TextView) row(activity, R.id.text_category_name, "Action").findViewById(R.id.text_category_item_size)).getText().toString());

        openCategory(activity, "Action");
        waitFor("the movies", () -> texts(activity, R.id.text_name).size() == 2);
        // Sorted, because only the set of names is checked, not the grid's order.
        assertEquals(List.of("Night Chase", "The Long Road"), texts(activity, R.id.text_name).stream().sorted().toList());
        // a search that matches nothing says so
        ((EditText) activity.findViewById(R.id.et_search)).setText("no such film");
        // Checked right after setting the text, with no wait, so the search filter must apply at
        // once.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.text_no_data_found).getVisibility());
        assertEquals("Nothing to show", ((TextView) activity.findViewById(R.id.text_no_data_found)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_search)).setText("");

        // the header's Back steps back as the Back key does
        activity.findViewById(R.id.header_back_icon).performClick();
        waitFor("the categories again", () -> texts(activity, R.id.text_category_name).contains("Action"));
    }

    @Test
    public void theDetailShowsASeriesSeasonsAndEpisodes() throws Exception {
        MovieSeriesActivity activity = open("series");
        openCategory(activity, "Drama");
        waitFor("the series", () -> texts(activity, R.id.text_name).contains("Harbour Lights"));
        row(activity, R.id.text_name, "Harbour Lights").performClick();

        // The detail is waited for until it exists and its button row is visible.
        waitFor("the series' detail", () -> activity.findViewById(R.id.ll_series_btn) != null
                && activity.findViewById(R.id.ll_series_btn).getVisibility() == View.VISIBLE);
        assertEquals("Harbour Lights", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Life in a small fishing harbour through two winters.", ((TextView) activity.findViewById(R.id.tv_plot)).getText().toString());
        activity.findViewById(R.id.tv_btn_seasons).performClick();

        // Two seasons, each with a count of 2 episodes.
        waitFor("the seasons", () -> texts(activity, R.id.text_category_name).size() == 2);
        assertEquals(List.of("Season 1", "Season 2"), texts(activity, R.id.text_category_name));
        assertEquals(List.of("2", "2"), texts(activity, R.id.text_category_item_size));
        row(activity, R.id.text_category_name, "Season 2").performClick();

        waitFor("the episodes", () -> texts(activity, R.id.text_name).size() == 2);
        // Episode names are the series name, then SxxEyy, then the episode title.
        assertEquals(List.of("Harbour Lights - S02E01 - The Storm", "Harbour Lights - S02E02 - Return"), texts(activity, R.id.text_name));
        // Not yet played, so the watched mark is hidden.
        assertEquals(View.GONE, row(activity, R.id.text_name, "Harbour Lights - S02E02 - Return").findViewById(R.id.flwatched).getVisibility());

        row(activity, R.id.text_name, "Harbour Lights - S02E02 - Return").performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The media URL joins the panel URL, "series", the username, the password and the episode
        // file 3022.mkv.
        assertEquals(standIn.url() + "/series/demo/demo123/3022.mkv", ((PlayerModel) player.getSerializableExtra("player_model")).getMedia_url());

        // once played, the episode has its watched mark
        Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().pause().stop().destroy();
        waitFor("the watched episode", () -> repository.getWatchedEpisodes(connection.getUid()).size() == 1);
        // A fresh screen, so the watched mark has to come from the stored data rather than from
        // the first screen's state.
        MovieSeriesActivity again = open("series");
        openCategory(again, "Drama");
        waitFor("the series", () -> texts(again, R.id.text_name).contains("Harbour Lights"));
        row(again, R.id.text_name, "Harbour Lights").performClick();
        waitFor("the series' detail", () -> again.findViewById(R.id.tv_btn_seasons) != null && again.findViewById(R.id.ll_series_btn).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.tv_btn_seasons).performClick();
        waitFor("the seasons", () -> texts(again, R.id.text_category_name).contains("Season 2"));
        row(again, R.id.text_category_name, "Season 2").performClick();
        waitFor("the episodes", () -> texts(again, R.id.text_name).size() == 2);
        assertEquals(View.VISIBLE, row(again, R.id.text_name, "Harbour Lights - S02E02 - Return").findViewById(R.id.flwatched).getVisibility());
    }

    @Test
    public void favouriteAndParentalLockChangeWhatIsListed() throws Exception {
        // The PIN 1234 is the one the dialogs below accept, and 9999 is rejected.
        MyApplication.getInstance().getPrefs().setParentalControlPassword("1234");
        // Marking "10" for this connection is followed by Action showing its lock frame.
        repository.setVodMark(connection.getUid(), "10", true);
        MovieSeriesActivity activity = open("movie");
        waitFor("the categories", () -> texts(activity, R.id.text_category_name).contains("Action"));
        assertEquals(View.VISIBLE, row(activity, R.id.text_category_name, "Action").findViewById(R.id.frame_parent_lock).getVisibility());

        // the locked movies are left out of All, and their category asks for the PIN
        openCategory(activity, "All");
        // All lists only Laugh Lines, the single movie outside Action.
        waitFor("All", () -> texts(activity, R.id.text_name).size() == 1);
        assertEquals(List.of("Laugh Lines"), texts(activity, R.id.text_name));

        // favourite through the card's menu: it is then listed under Favourites
        chooseFromMenu(activity, "Laugh Lines", "Add to favourites");
        // Waits on the stored favourites, so Favourites is opened only once the mark is saved.
        waitFor("the favourite", () -> repository.getVodByCategory(connection.getUid(), "Favourites", false).size() == 1);
        // Back goes from the grid to the categories, so Favourites can be opened.
        activity.getOnBackPressedDispatcher().onBackPressed();
        openCategory(activity, "Favourites");
        waitFor("Favourites", () -> texts(activity, R.id.text_name).equals(List.of("Laugh Lines")));
        activity.getOnBackPressedDispatcher().onBackPressed();

        waitFor("the categories", () -> texts(activity, R.id.text_category_name).contains("Action"));
        row(activity, R.id.text_category_name, "Action").performClick();
        Dialog pin = ShadowDialog.getLatestDialog();
        ((EditText) pin.findViewById(R.id.et_password)).setText("9999");
        // A wrong PIN leaves the dialog showing.
        pin.findViewById(R.id.btn_ok).performClick();
        assertTrue(pin.isShowing());
        ((EditText) pin.findViewById(R.id.et_password)).setText("1234");
        pin.findViewById(R.id.btn_ok).performClick();
        // The right PIN opens Action with its two movies.
        waitFor("the locked movies", () -> texts(activity, R.id.text_name).size() == 2);

        // a locked movie asks for the PIN again before it plays in an external player
        LiveScreensTest.installExamplePlayer(repository);
        chooseFromMenu(activity, "Night Chase", "Example Player");
        Dialog again = ShadowDialog.getLatestDialog();
        // A new PIN dialog appears, and nothing is started until it is answered.
        assertNotSame(pin, again);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ((EditText) again.findViewById(R.id.et_password)).setText("1234");
        again.findViewById(R.id.btn_ok).performClick();
        // After the PIN, the intent goes to the external player's package.
        assertEquals("org.example.player", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void aWatchedMovieShowsInRecentsWithItsPosition() throws Exception {
        MovieSeriesActivity activity = open("movie");
        openCategory(activity, "Action");
        waitFor("the movies", () -> texts(activity, R.id.text_name).contains("The Long Road"));
        row(activity, R.id.text_name, "The Long Road").performClick();
        waitFor("the movie's detail", () -> activity.findViewById(R.id.tv_plot) != null
                && ((TextView) activity.findViewById(R.id.tv_plot)).getText().length() > 0);
        assertEquals("Ana Ruiz", ((TextView) activity.findViewById(R.id.tv_directedBy)).getText().toString());
        // the panel's 7.2 is 4 of its five-based stars
        assertEquals(4f, ((RatingBar) activity.findViewById(R.id.rb)).getRating(), 0f);
        activity.findViewById(R.id.tv_btn_play).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        // The movie URL joins the panel URL, "movie", the username, the password and stream id 201
        // with .mp4.
        assertEquals(standIn.url() + "/movie/demo/demo123/201.mp4", ((PlayerModel) player.getSerializableExtra("player_model")).getMedia_url());

        // Playing adds the movie as the connection's only history entry.
        waitFor("the history", () -> repository.getHistoryModels(connection.getUid()).size() == 1);
        BaseModel recent = repository.getHistoryModels(connection.getUid()).get(0);
        assertEquals("The Long Road", ((VodModel) recent).getName());
        // where the player left it
        WatchedVodSeriesHistoryTimeModel position = new WatchedVodSeriesHistoryTimeModel();
        position.setConnection_id(connection.getUid());
        position.setStream_id("201");
        // 754000 ms is 754 s, or 12 min 34 s, which the play button must show as Resume 12:34.
        position.setCurrentlyplayedlength("754000");
        repository.insertWatchedVodHistory(position);

        // Back to the grid and into the detail again, so it reads the saved position.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor("the movies", () -> texts(activity, R.id.text_name).contains("The Long Road"));
        row(activity, R.id.text_name, "The Long Road").performClick();
        waitFor("the resume position", () -> activity.findViewById(R.id.tv_btn_play) != null
                && ((TextView) activity.findViewById(R.id.tv_btn_play)).getText().toString().equals("Resume 12:34"));
    }
}
