/*
 * Drives PlaylistRepository end to end on an in-memory database under Robolectric, saving rows
 * through its write calls and checking them through its read calls. Each test builds unsaved
 * models with the static helpers and pushes every repository call through run, so the call
 * executes on the single worker thread and its result is back before the assertion. setUp switches
 * to the in-memory database before creating the repository, so every test starts with no rows.
 * Rows are keyed by connection id throughout, so most tests also store rows under a second
 * connection to prove that flags, reads and deletes stay within one connection.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.StartProgram;

/**
 * PlaylistRepository on the app's own database (fresh and in memory for each test), one test per
 * family of calls that the screens, the M3U importer and the EPG downloader make. Every call runs
 * on a worker thread, as the callers' TaskCoroutines do.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistRepositoryTest {
    /**
     * One thread shared by every run call, so a test's repository calls run in the order they are
     * submitted and never on the JUnit thread.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private PlaylistRepository repository;

    @Before
    public void setUp() throws Exception {
        // This comes before createInstance so that the repository created next works on the fresh
        // store and no rows carry over from an earlier test.
        StartProgram.useInMemoryDatabase();
        repository = PlaylistRepository.createInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // shutdownNow stops the worker so its thread does not outlive the test. Nothing is left
        // queued, because run waits for each task.
        worker.shutdownNow();
    }

    /**
     * Submits the call and blocks on get until it finishes, then returns its value. An exception
     * thrown inside comes out wrapped in an ExecutionException and fails the test. Calls with no
     * result return null to fit Callable.
     */
    private <T> T run(Callable<T> call) throws Exception {
        return worker.submit(call).get();
    }

    /**
     * Builds an unsaved connection of type playlist with no uid. Name plus url is the pair that
     * getConnectionId looks up later.
     */
    private static ConnectionInfoModel connection(String name, String url) {
        ConnectionInfoModel model = new ConnectionInfoModel();
        model.setFriendly_name(name);
        model.setDomain_url(url);
        model.setType("playlist");
        return model;
    }

    /**
     * The same string goes into category id and category name, so the tests can query a category
     * by that one value.
     */
    private static LiveChannelModel live(long connectionId, String streamId, String name, String category) {
        LiveChannelModel model = new LiveChannelModel();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setName(name);
        model.setCategory_id(category);
        model.setCategory_name(category);
        model.setStream_type("live");
        return model;
    }

    /**
     * Every 24/7 channel lands in Films with stream type 24_7, so the tests tell them apart only
     * by stream id and name.
     */
    private static LiveChannelModel247 live247(long connectionId, String streamId, String name) {
        LiveChannelModel247 model = new LiveChannelModel247();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setName(name);
        model.setCategory_id("Films");
        model.setCategory_name("Films");
        model.setStream_type("24_7");
        return model;
    }

    /**
     * added is set to the stream id, so the newest-first order follows the ids; for example, 059
     * comes before 058.
     */
    private static VodModel vod(long connectionId, String streamId, String category) {
        VodModel model = new VodModel();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setName("Movie " + streamId);
        model.setCategory_id(category);
        model.setCategory_name(category);
        model.setAdded(streamId);
        return model;
    }

    /**
     * Every series falls in Drama and is named Show plus its id. searchSeries is later queried
     * with that name.
     */
    private static SeriesModel series(long connectionId, String seriesId) {
        SeriesModel model = new SeriesModel();
        model.setConnection_id(connectionId);
        model.setSeries_id(seriesId);
        model.setName("Show " + seriesId);
        model.setCategory_id("Drama");
        model.setCategory_name("Drama");
        return model;
    }

    /**
     * Each programme lasts one hour: end = start + 3600000 ms.
     */
    private static EPGModel epg(long connectionId, String channel, String title, long start) {
        EPGModel model = new EPGModel();
        model.setConnection_id(connectionId);
        model.setEpg_channel_id(channel);
        model.setProgramme_title(title);
        model.setStart_time(start);
        model.setEnd_time(start + 3600000L);
        return model;
    }

    /**
     * The stream type decides which model an entry resolves to. In the history test, movie gives a
     * VodModel and series gives a SeriesModel.
     */
    private static HistoryModel history(long connectionId, String streamId, String type) {
        HistoryModel model = new HistoryModel();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setStream_type(type);
        return model;
    }

    @Test
    public void connectionsAreAddedOncePerNameAndUrlThenLoggedInAndDeleted() throws Exception {
        // The second identical save adds no row, so getConnectionId finds a single uid above zero.
        long uid = run(() -> {
            repository.updateConnectionModel(connection("Home", "http://127.0.0.1/list.m3u"));
            repository.updateConnectionModel(connection("Home", "http://127.0.0.1/list.m3u"));
            return repository.getConnectionId("Home", "http://127.0.0.1/list.m3u");
        });
        assertTrue(uid > 0);
        // An unknown name with the same url yields 0 rather than an exception, so 0 means no such
        // connection.
        assertEquals(0L, (long) run(() -> repository.getConnectionId("Other", "http://127.0.0.1/list.m3u")));
        List<ConnectionInfoModel> all = run(() -> repository.getAllConnections());
        assertEquals(1, all.size());
        ConnectionInfoModel stored = all.get(0);
        // The uid from getAllConnections equals the one from getConnectionId, which ties both
        // reads to the same row.
        assertEquals(uid, stored.getUid());

        // Log out: every connection disabled, the current one activated as the last login.
        assertTrue(run(() -> repository.getConnectionsForDefault()).isEmpty());
        // Disabling the connection and then activating it makes it the one that
        // getConnectionsForDefault returns.
        run(() -> {
            repository.setConnectionEnabled(stored, false);
            repository.activateConnection(stored);
            return null;
        });
        assertEquals(uid, run(() -> repository.getConnectionsForDefault()).get(0).getUid());
        // Disabling it again, with no activation afterwards, empties the default list once more.
        run(() -> {
            repository.setConnectionEnabled(stored, false);
            return null;
        });
        assertTrue(run(() -> repository.getConnectionsForDefault()).isEmpty());
        // Auto-login remembers the connection and the time its lists were refreshed.
        stored.setLast_live_updated_time(123456789L);
        // updateLastLoginPlaylist makes the connection the default again and stores the refresh
        // time set on the model, so 123456789 comes back from the next read.
        run(() -> {
            repository.updateLastLoginPlaylist(stored);
            return null;
        });
        assertEquals(123456789L, run(() -> repository.getConnectionsForDefault()).get(0).getLast_live_updated_time());

        XstreamUserInfoModel userInfo = new XstreamUserInfoModel();
        userInfo.setConnection_id(uid);
        userInfo.setUser_name("user");
        // User info is keyed by connection id. Asking for uid + 1, which has none, returns null.
        run(() -> {
            repository.saveXstreamUserInfo(userInfo);
            return null;
        });
        assertEquals("user", run(() -> repository.getXstreamUserInfo(uid)).getUser_name());
        assertNull(run(() -> repository.getXstreamUserInfo(uid + 1)));

        run(() -> {
            repository.deleteAllConnections();
            return null;
        });
        assertTrue(run(() -> repository.getAllConnections()).isEmpty());
    }

    @Test
    public void importedLiveChannelsAreStoredAndTheirFlagsSetByStreamAndName() throws Exception {
        run(() -> {
            // Connection 2 reuses stream id s1, so every later flag and delete must also match the
            // connection id to touch only connection 1.
            repository.saveLiveChannel(live(1, "s1", "One", "News"));
            repository.saveLiveChannel(live(1, "s2", "Two", "News"));
            repository.saveLiveChannel(live(2, "s1", "One", "News"));
            // Favourite and hide match the stream id and the name: a stale name changes nothing.
            repository.updateLiveChannelAlias(1, "s1", true, "One");
            // updateLiveChannelAlias sets the favourite flag and updateLiveChannelMeta sets the
            // hidden flag, as the Favourites and hidden reads below show.
            repository.updateLiveChannelAlias(1, "s2", true, "Renamed");
            repository.updateLiveChannelMeta(1, "s2", true, "Two");
            return null;
        });
        // News still returns both rows of connection 1, including the hidden s2, and no row of
        // connection 2.
        assertEquals(2, run(() -> repository.getLiveChannelsByCategoryAll(1, "News")).size());
        List<LiveChannelModel> favourites = run(() -> repository.getLiveChannelsByCategoryAll(1, "Favourites"));
        assertEquals(1, favourites.size());
        assertEquals("s1", favourites.get(0).getStream_id());
        // All leaves out the hidden s2, so only s1 is listed.
        List<LiveChannelModel> visible = run(() -> repository.getLiveChannelsByCategoryAll(1, "All"));
        assertEquals(1, visible.size());
        assertEquals("s1", visible.get(0).getStream_id());
        // Passing true lists the hidden rows instead.
        assertEquals("s2", run(() -> repository.getLiveChannelsHidden(1, true, "All")).get(0).getStream_id());

        // Only one default channel per connection.
        run(() -> {
            // clearLiveCategory marks a channel as the default. The call for s2 after s1 moves the
            // mark, so s2 is read back.
            repository.clearLiveCategory(1, "s1");
            repository.clearLiveCategory(1, "s2");
            return null;
        });
        assertEquals("s2", run(() -> repository.getLiveChannelWithEpgById(1)).getLiveTVModel().getStream_id());
        // Connection 2 has no default channel, so the read gives null.
        assertNull(run(() -> repository.getLiveChannelWithEpgById(2)));

        run(() -> {
            // The delete is scoped to connection 1: its count drops to 0 while connection 2 keeps
            // its one row.
            repository.deleteLiveChannelsByConnectionId(1);
            return null;
        });
        assertEquals(0L, (long) run(() -> repository.getLiveChannelsCount(1)));
        assertEquals(1L, (long) run(() -> repository.getLiveChannelsCount(2)));
    }

    @Test
    public void imported247ChannelsTakeFavouriteHiddenAndOneDefault() throws Exception {
        run(() -> {
            repository.saveLive247Channel(live247(1, "a", "Alpha"));
            repository.saveLive247Channel(live247(1, "b", "Beta"));
            // updateLive247Alias sets the favourite flag and updateLive247Favourite sets the
            // hidden flag, each matched on stream id and name. The call with Wrong name therefore
            // leaves a visible.
            repository.updateLive247Alias(1, "a", true, "Alpha");
            repository.updateLive247Favourite(1, "b", true, "Beta");
            repository.updateLive247Favourite(1, "a", true, "Wrong name");
            // setLive247Category picks the default. The later call for b replaces a, so exactly
            // one row ends up flagged.
            repository.setLive247Category(1, "a");
            repository.setLive247Category(1, "b");
            return null;
        });
        List<LiveChannelModel247> favourites = run(() -> repository.getLive247ChannelsByCategory(1, "Favourites"));
        assertEquals(1, favourites.size());
        assertEquals("a", favourites.get(0).getStream_id());
        List<LiveChannelModel247> hidden = run(() -> repository.getLive247Hidden(1, true, "All"));
        assertEquals(1, hidden.size());
        assertEquals("b", hidden.get(0).getStream_id());
        // isSet_as_default must be true exactly when the id is b, which checks both that b holds
        // the flag and that a lost it.
        for (LiveChannelModel247 channel : run(() -> repository.getAllLive247Channels(1, false, "All"))) {
            assertEquals(channel.getStream_id().equals("b"), channel.isSet_as_default());
        }
        // The count includes the hidden b, so hiding a channel does not lower it.
        assertEquals(2L, (long) run(() -> repository.getLive247Count(1)));
        run(() -> {
            repository.deleteLive247ByConnectionId(1);
            return null;
        });
        assertEquals(0L, (long) run(() -> repository.getLive247Count(1)));
    }

    @Test
    public void importedMoviesAreStoredPerConnectionAndTheFavouriteToggleSetsFavourite() throws Exception {
        // The uid is set by hand without saving, so deleteVodByConnection targets the rows stored
        // under connection id 1.
        ConnectionInfoModel playlist = connection("Home", "http://127.0.0.1/list.m3u");
        playlist.setUid(1);
        run(() -> {
            // Sixty movies with ids 000 to 059 alternate between Action (even) and Comedy (odd),
            // 30 each. The %03d pattern keeps every id the same width.
            for (int i = 0; i < 60; i++) {
                repository.saveVod(vod(1, String.format("%03d", i), i % 2 == 0 ? "Action" : "Comedy"), 1);
            }
            // A movie under connection 2 checks that every read and delete below stays within
            // connection 1.
            repository.saveVod(vod(2, "other", "Action"), 2);
            // setVodHidden with true puts a movie on Favourites and false takes it off. 005 stays
            // there, while 007 is added and then removed.
            repository.setVodHidden(1, "005", true);
            repository.setVodHidden(1, "007", true);
            repository.setVodHidden(1, "007", false);
            return null;
        });
        // With false, all 60 rows of connection 1 come back, the favourite included.
        assertEquals(60, run(() -> repository.getVodByCategory(1, "All", false)).size());
        // With true, at most 50 rows come back, newest first by added. So 059 leads, and 000 to
        // 009 fall outside the 50.
        List<VodModel> newest = run(() -> repository.getVodByCategory(1, "All", true));
        assertEquals(50, newest.size());
        assertEquals("059", newest.get(0).getStream_id());
        List<VodModel> favourites = run(() -> repository.getVodByCategory(1, "Favourites", false));
        assertEquals(1, favourites.size());
        assertEquals("005", favourites.get(0).getStream_id());
        assertEquals(30, run(() -> repository.getVodByCategory(1, "Action", false)).size());

        // Tabs come back as ordered entries, each with a count. All counts 60, the next tab counts
        // the one favourite, Recently added counts 50, and the two categories count 30 each, five
        // tabs in all.
        List<VodModel> tabs = run(() -> repository.getVodWithTabsPlain(1, true));
        assertEquals(PlaylistRepository.ALL_CATEGORY, tabs.get(0).getCategory_name());
        assertEquals(60, tabs.get(0).getChannel_count_per_group());
        assertEquals(1, tabs.get(1).getChannel_count_per_group());
        assertEquals(PlaylistRepository.RECENTLY_ADDED_CATEGORY, tabs.get(2).getCategory_name());
        assertEquals(50, tabs.get(2).getChannel_count_per_group());
        assertEquals(5, tabs.size());
        assertEquals(30, tabs.get(3).getChannel_count_per_group());
        assertEquals(30, tabs.get(4).getChannel_count_per_group());

        // A new import of this playlist first clears its own rows only.
        run(() -> {
            repository.deleteVodByConnection(playlist);
            return null;
        });
        assertEquals(0L, (long) run(() -> repository.getVodCount(1)));
        assertEquals(1L, (long) run(() -> repository.getVodCount(2)));
    }

    @Test
    public void importedSeriesAreStoredAndTheFavouriteToggleSetsFavourite() throws Exception {
        run(() -> {
            repository.saveSeries(series(1, "x"));
            repository.saveSeries(series(1, "y"));
            // setSeriesHidden puts y on Favourites. The call for a missing id changes nothing and
            // does not throw.
            repository.setSeriesHidden(1, "y", true);
            repository.setSeriesHidden(1, "missing", true);
            return null;
        });
        // Drama still lists both series, so the flag does not take y out of its category.
        assertEquals(2, run(() -> repository.getSeriesByCategory(1, "Drama", false)).size());
        List<SeriesModel> favourites = run(() -> repository.getSeriesByCategory(1, "Favourites", false));
        assertEquals(1, favourites.size());
        assertEquals("y", favourites.get(0).getSeries_id());
        // The full name Show x matches only x, not Show y.
        assertEquals(1, run(() -> repository.searchSeries(1, "Show x")).size());
        run(() -> {
            repository.deleteSeriesByConnectionId(1);
            return null;
        });
        assertEquals(0L, (long) run(() -> repository.getSeriesCount(1)));
    }

    @Test
    public void epgBatchesAreStoredOnceAndReadForThreeDaysAroundNow() throws Exception {
        long now = System.currentTimeMillis();
        // Three programmes for connection 1: two on ch1 five days apart (5 × 86400000 ms) and one
        // on ch2 starting now.
        List<EPGModel> batch = Arrays.asList(epg(1, "ch1", "Now", now), epg(1, "ch1", "Next week", now + 5 * 86400000L), epg(1, "ch2", "Other", now));
        EPGModelDescription description = new EPGModelDescription();
        description.setConnection_id(1);
        description.setEpg_channel_id("ch1");
        description.setProgramme_desc("About now");
        run(() -> {
            // Saving the same batch twice stores it once. With the single programme for connection
            // 2, the table holds 3 + 1 = 4 rows.
            repository.saveEpgModels(batch);
            repository.saveEpgModels(batch);
            repository.saveEpgModel(epg(2, "ch9", "Last", now));
            repository.saveEpgDescriptions(Arrays.asList(description));
            return null;
        });
        assertEquals(4, run(() -> repository.getAllEpgModels()).size());
        // Next week starts five days ahead, outside the three-day window, so only Now is returned
        // for ch1.
        List<EPGModel> threeDays = run(() -> repository.getEpgForThreeDays("ch1"));
        assertEquals(1, threeDays.size());
        assertEquals("Now", threeDays.get(0).getProgramme_title());
        // Of the programmes that all start now, Last, which was saved last, is the one returned.
        assertEquals("Last", run(() -> repository.getCurrentEpgModel()).getProgramme_title());
        // With -1 for both bounds, the read returns the ch1 description even though its times were
        // never set. ch2 has no description, so its list is empty.
        assertEquals("About now", run(() -> repository.getEpgDescriptionsInRange("ch1", -1L, -1L)).get(0).getProgramme_desc());
        assertTrue(run(() -> repository.getEpgDescriptionsInRange("ch2", -1L, -1L)).isEmpty());

        run(() -> {
            // Clearing connection 1 keeps Last from connection 2, leaving 1 row. The only
            // description belonged to connection 1, so none remain.
            repository.deleteEpgByConnection(1);
            repository.deleteEpgDescriptions(1);
            return null;
        });
        assertEquals(1, run(() -> repository.getAllEpgModels()).size());
        assertTrue(run(() -> repository.getAllEpgDescriptions()).isEmpty());
    }

    @Test
    public void historyKeepsOneEntryPerStreamAndRecentsRemovalDeletesIt() throws Exception {
        run(() -> {
            // History entries carry only the stream id and type. The movie and series rows saved
            // here are what getHistoryModels returns for them.
            repository.saveVod(vod(1, "m1", "Action"), 1);
            repository.saveSeries(series(1, "s1"));
            repository.insertHistory(1, history(1, "m1", "movie"));
            repository.insertHistory(1, history(1, "s1", "series"));
            // Recording m1 a second time keeps a single entry for it, so the list below has two
            // items, not three.
            repository.insertHistory(1, history(1, "m1", "movie"));
            // This marks m1 for getBaseModelsById, which then finds that one movie.
            repository.setVodHidden(1, "m1", true);
            return null;
        });
        List<BaseModel> recents = run(() -> repository.getHistoryModels(1));
        assertEquals(2, recents.size());
        // Entries come back as their full models, the movie first and the series second, so they
        // cast to the concrete types.
        assertEquals("m1", ((VodModel) recents.get(0)).getStream_id());
        assertEquals("s1", ((SeriesModel) recents.get(1)).getSeries_id());
        List<BaseModel> favourites = run(() -> repository.getBaseModelsById(1));
        assertEquals(1, favourites.size());

        run(() -> {
            // Type series does not match m1's movie entry, so nothing is removed and two entries
            // remain.
            repository.updateHistory(1, "m1", "series");
            return null;
        });
        assertEquals(2, run(() -> repository.getHistoryModels(1)).size());
        run(() -> {
            // With the matching type movie the entry goes, leaving only the series.
            repository.updateHistory(1, "m1", "movie");
            return null;
        });
        recents = run(() -> repository.getHistoryModels(1));
        assertEquals(1, recents.size());
        assertTrue(recents.get(0) instanceof SeriesModel);
    }

    @Test
    public void aReminderIsFoundByStreamAndTimeAndDeletedAloneAndRecordingsByUid() throws Exception {
        // Both reminders share uid 7, connection 1 and stream s1, and differ only in title and
        // times.
        LiveChannelModelforsc first = new LiveChannelModelforsc();
        first.setUid(7);
        first.setConnection_id(1);
        first.setStream_id("s1");
        first.setProgramme_title("News");
        first.setStart_time(1000);
        first.setEnd_time(2000);
        LiveChannelModelforsc second = new LiveChannelModelforsc();
        second.setUid(7);
        second.setConnection_id(1);
        second.setStream_id("s1");
        second.setProgramme_title("Late news");
        second.setStart_time(3000);
        second.setEnd_time(4000);
        long ids = run(() -> {
            repository.saveLiveChannelForSc(first);
            repository.saveLiveChannelForSc(second);
            // The lookup matches connection, stream, title and both times, and returns an id above
            // zero for the stored News reminder.
            return repository.getRecordingIdByTime(1, "s1", "News", 1000, 2000);
        });
        assertTrue(ids > 0);
        // An end time one past 2000 matches nothing and yields 0.
        assertEquals(0L, (long) run(() -> repository.getRecordingIdByTime(1, "s1", "News", 1000, 2001)));
        run(() -> {
            // deleteScheduleById then removes only the News row, even though Late news shares uid
            // 7.
            repository.updateReminderStatus(ids, "done");
            repository.deleteScheduleById(ids);
            return null;
        });
        List<LiveChannelModelforsc> left = run(() -> repository.getLiveChannelsForSc());
        assertEquals(1, left.size());
        assertEquals("Late news", left.get(0).getProgramme_title());

        RecordingScheduleModel recording = new RecordingScheduleModel();
        recording.setConnection_id(1);
        recording.setChannelName("One");
        recording.setShowName("News");
        recording.setStartTime(1000);
        run(() -> {
            // The recording is later matched by connection, channel name, show name and exact
            // start time, so a start of 1001 instead of 1000 finds nothing.
            repository.saveRecordingSchedule(recording);
            return null;
        });
        assertTrue(run(() -> repository.hasScheduledRecording(1, "One", "News", 1000)));
        assertFalse(run(() -> repository.hasScheduledRecording(1, "One", "News", 1001)));
        // hasRecordingForKey needs only the connection and the channel name.
        assertTrue(run(() -> repository.hasRecordingForKey(1, "One")));
        // The uid is read back from the stored row, because the model saved above was never given
        // one.
        long recordingUid = run(() -> repository.getRecordingSchedules(1)).get(0).getUid();
        run(() -> {
            // Removing the recording by that uid leaves none for channel One.
            repository.clearRecordingSchedules(recordingUid);
            return null;
        });
        assertFalse(run(() -> repository.hasRecordingForKey(1, "One")));
    }
}
