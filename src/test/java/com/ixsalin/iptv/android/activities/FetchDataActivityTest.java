/*
 * Drives the whole login-to-dashboard fetch under Robolectric and then checks the database it
 * leaves behind. Each test stores a ConnectionInfoModel and clicks it in PlaylistLoginActivity's
 * list. It runs FetchDataActivity until it starts DashBoardActivity, then reads the stored rows
 * straight out of the in-memory AppDatabase with raw SQL. setUp starts a StandInServer for the
 * fetch to download from and swaps in an in-memory database; tearDown stops and closes both, so
 * every test begins empty. One test calls M3uPlaylistImporter directly to check UTF-8 decoding
 * across a read boundary, with no activity involved.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;


import androidx.recyclerview.widget.RecyclerView;

import com.eggpurple.v4.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.StartProgram;
import app.playlist.M3uPlaylistImporter;
import standin.StandInServer;

/** A saved login's fetch against the stand-in panel: rows in the four tables and the guide, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FetchDataActivityTest {
    /**
     * The uid of the single connection all tests use; column() binds it as the one ? parameter of
     * every query, and fetch() checks that the dashboard intent carries it back.
     */
    private static final long UID = 7;
    private StandInServer standIn;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        // Started before anything else because each test builds its playlist, guide or domain URL
        // from standIn.url().
        standIn = StandInServer.start(0);
        // The tests read back through this handle what the activities wrote, so it has to be the
        // database the app code uses.
        db = StartProgram.useInMemoryDatabase();
    }

    @After
    public void tearDown() {
        standIn.stop();
        db.close();
    }

    /**
     * Builds the saved login for one test; only the type, domain URL and EPG URL vary, while the
     * username and password stay demo and demo123.
     */
    private ConnectionInfoModel connection(String type, String url, String epgUrl) {
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setUid(UID);
        connection.setFriendly_name("Home");
        connection.setType(type);
        connection.setDomain_url(url);
        connection.setEpg_url(epgUrl);
        connection.setUsername("demo");
        connection.setPassword("demo123");
        return connection;
    }

    /** Runs the activity until it starts the dashboard, and returns that intent. */
    /** Picks the saved connection in the login's list and runs the fetch until it starts the dashboard. */
    private Intent fetch(ConnectionInfoModel connection) throws Exception {
        // The row must be stored before the login activity is built, because that activity fills
        // its list while it is being set up.
        db.connectionDao().insert(connection);
        Activity list = StartProgram.settle(Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get());
        RecyclerView rows = list.findViewById(R.id.recycler_connections);
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt(0) would be null; an 800 by 600 box is enough for the first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 800, 600);
        rows.getChildAt(0).performClick();
        // The click must start FetchDataActivity with the connection in its extras, and that same
        // intent is reused below to launch the fetch.
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(FetchDataActivity.class.getName(), intent.getComponent().getClassName());
        FetchDataActivity activity = Robolectric.buildActivity(FetchDataActivity.class, intent).setup().get();
        Intent next = null;
        // The fetch works off the main thread, so each round sleeps to let it progress and then
        // idles the main looper to deliver its callbacks; 1500 rounds of 20 ms give up after about
        // 30 seconds.
        for (int i = 0; i < 1500 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("the dashboard is opened", next);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        // The dashboard must get the same connection back, as the parcelable extra
        // connectionInfoModel.
        assertEquals(UID, ((ConnectionInfoModel) next.getParcelableExtra("connectionInfoModel")).getUid());
        return next;
    }

    /**
     * Binds UID to the single ? and returns the first column of every row as a string, in cursor
     * order; try-with-resources closes the cursor even when reading fails.
     */
    private List<String> column(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql, new Object[]{UID})) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return values;
    }

    /**
     * Checks both guide tables for UID: at least one programme title anywhere, and for newsone.st
     * at least one description that is neither null nor empty.
     */
    private void assertGuideWithDescriptions() {
        assertTrue(column("SELECT programme_title FROM EPGModel WHERE connection_id = ?").size() > 0);
        List<String> descriptions = column("SELECT programme_desc FROM EPGModelDescription WHERE connection_id = ? AND epg_channel_id = 'newsone.st'");
        assertTrue(descriptions.size() > 0);
        assertTrue(descriptions.stream().anyMatch(desc -> desc != null && !desc.isEmpty()));
    }

    @Test
    public void playlistLandsAsLive247MovieAndSeriesRowsWithItsGzipGuide() throws Exception {
        // Both the playlist and its gzip guide are served by standIn, and the playlist type
        // selects the M3U path of the fetch.
        fetch(connection("playlist", standIn.url() + "/playlist.m3u", standIn.url() + "/epg.xml.gz"));

        assertEquals(List.of("News One", "World News", "Sports Live", "Local Sports"), column("SELECT name FROM LiveChannelModel WHERE connection_id = ? ORDER BY num"));
        // Both 24/7 rows carry the same category, so that name appears twice.
        assertEquals(List.of("24/7 Cartoons", "24/7 Cartoons"), column("SELECT category_name FROM LiveChannelModel247 WHERE connection_id = ?"));
        assertEquals(List.of("Laugh Lines", "Night Chase", "The Long Road"), column("SELECT name FROM VodModel WHERE connection_id = ? ORDER BY name"));
        // Checked with contains rather than equality, so other series rows may be present as well.
        assertTrue(column("SELECT name FROM SeriesModel WHERE connection_id = ?").contains("Harbour Lights S01 E01"));
        assertGuideWithDescriptions();
    }

    @Test
    public void playlistNameAcrossAReadBlockKeepsItsCharacters() {
        String head = "#EXTINF:-1,A\nhttp://h/1";
        // Worked sizes: head is 23 characters and entry 15, so the filler is 8191 - 23 - 15 =
        // 8153. That puts 8191 ASCII bytes before the é, whose first byte is byte 8192 and whose
        // second opens the next block. The filler runs on after the first URL, not after a name,
        // so the name A stays intact.
        String entry = "\n#EXTINF:-1,Caf";
        // The two bytes of the accent fall on either side of the importer's 8192-byte read block.
        String playlist = head + "a".repeat(8191 - head.length() - entry.length()) + entry + "\u00e9\nhttp://h/2\n";
        // Reads from an in-memory stream, so no server is involved; the rows land in the database
        // that column() queries.
        M3uPlaylistImporter.readLiveChannels(new ByteArrayInputStream(playlist.getBytes(StandardCharsets.UTF_8)),
                RuntimeEnvironment.getApplication(), UID, null, null, null, null);

        // The name only comes out as Café if the split two-byte sequence is put back together
        // before decoding.
        assertEquals(List.of("A", "Caf\u00e9"), column("SELECT name FROM LiveChannelModel WHERE connection_id = ? ORDER BY num"));
    }

    @Test
    public void panelAccountLandsWithCategoryNamesAndKeepsFavourites() throws Exception {
        // A favourite stored before the fetch with an outdated stream_id; after the fetch the flag
        // must sit on the refreshed movie of the same name, whose stream_id is 202.
        VodModel favourite = new VodModel();
        favourite.setConnection_id(UID);
        favourite.setName("Night Chase");
        favourite.setStream_id("old");
        favourite.setFavourite(true);
        db.vodDao().insert(favourite);

        // The EPG URL is empty, yet assertGuideWithDescriptions still expects guide rows, so the
        // portal fetch has to obtain the guide without it.
        fetch(connection("portal", standIn.url(), ""));

        // Ordered by num: two News channels, then two Sports channels, each row carrying a
        // category name rather than only an id.
        assertEquals(List.of("News", "News", "Sports", "Sports"), column("SELECT category_name FROM LiveChannelModel WHERE connection_id = ? ORDER BY num"));
        assertEquals(List.of("Cartoons 24/7", "Classic Cartoons 24/7"), column("SELECT name FROM LiveChannelModel247 WHERE connection_id = ? ORDER BY num"));
        assertEquals(List.of("Action", "Action", "Comedy"), column("SELECT category_name FROM VodModel WHERE connection_id = ? ORDER BY num"));
        assertEquals(List.of("202"), column("SELECT stream_id FROM VodModel WHERE connection_id = ? AND favourite = 1"));
        assertEquals(List.of("Harbour Lights"), column("SELECT name FROM SeriesModel WHERE connection_id = ?"));
        assertGuideWithDescriptions();
    }
}
