package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.activities.RemindersTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The search screen over an in-memory AppDatabase: a query's live channels and movies on their
 * pages, and the watch history on the same screen with its clear page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h2400dp")
public class SearchHistoryTest {
    private AppDatabase database;
    private final ConnectionInfoModel connection = new ConnectionInfoModel();

    @Before
    public void setUp() throws Exception {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        setDatabase(database);
        connection.setUid(1);
        connection.setDomain_url("http://127.0.0.1:1");
        connection.setUsername("demo");
        connection.setPassword("demo123");
        LiveChannelModel channel = new LiveChannelModel();
        channel.setConnection_id(1);
        channel.setStream_id("101");
        channel.setName("News One");
        database.liveChannelDao().insert(channel);
        VodModel movie = new VodModel();
        movie.setConnection_id(1);
        movie.setStream_id("201");
        movie.setName("Night News");
        database.vodDao().insert(movie);
        SeriesModel series = new SeriesModel();
        series.setConnection_id(1);
        series.setSeries_id("301");
        series.setName("Harbour Lights");
        database.seriesDao().insert(series);
    }

    @After
    public void tearDown() throws Exception {
        setDatabase(null);
        database.close();
    }

    private static void setDatabase(AppDatabase database) throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, database);
    }

    private UniversalSearchHistoryLiveActivity open(String mediaType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UniversalSearchHistoryLiveActivity.class)
                .putExtra("connectionInfoModel", connection).putExtra("media_type", mediaType);
        return Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class, intent).setup().visible().get();
    }

    private static List<String> tabs(UniversalSearchHistoryLiveActivity screen) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < screen.binding.tabLayout.getTabCount(); i++) {
            titles.add(((TextView) screen.binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tab_text)).getText().toString());
        }
        return titles;
    }

    /** The view of the page shown. */
    private static View page(UniversalSearchHistoryLiveActivity screen) throws InterruptedException {
        return waitFor(() -> {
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
        waitFor(() -> list.getChildCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return names;
    }

    @Test
    public void aSearchFindsAChannelAndAMovieAndTheHistoryListsWhatWasWatchedUntilCleared() throws Exception {
        UniversalSearchHistoryLiveActivity search = open("universal_search");
        EditText field = search.binding.headerView.findViewById(R.id.et_search);
        field.setText("news");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.binding.viewPager.getAdapter() != null);
        assertEquals(List.of("Live TV", "Movies"), tabs(search));
        assertEquals(List.of("News One"), names(search, R.id.text_channel_name));
        ((RecyclerView) page(search).findViewById(R.id.recycler_list)).getChildAt(0).performClick();
        Intent play = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("101", play.getStringExtra("Stream_ids"));
        search.binding.viewPager.setCurrentItem(1);
        assertEquals(List.of("Night News"), names(search, R.id.text_name));
        assertEquals("news", search.query);

        HistoryModel watched = new HistoryModel();
        watched.setConnection_id(1);
        watched.setStream_id("301");
        watched.setStream_type("series");
        database.historyDao().upsert(1, watched);
        UniversalSearchHistoryLiveActivity history = open("universal_history");
        waitFor(() -> history.binding.viewPager.getAdapter() != null);
        assertEquals(View.GONE, history.binding.headerView.findViewById(R.id.et_search).getVisibility());
        assertEquals(List.of("Series", "Clear"), tabs(history));
        assertEquals(List.of("Harbour Lights"), names(history, R.id.text_name));
        history.binding.viewPager.setCurrentItem(1);
        page(history).findViewById(R.id.btn_ok).performClick();
        waitFor(() -> history.binding.textNoDataFound.getVisibility() == View.VISIBLE);
        assertEquals(0, history.binding.tabLayout.getTabCount());
    }
}
