/*
 * Checks the live and 24/7 channel DAOs, which share one in-memory database with the VOD, series
 * and EPG tables. Each test stores a fixed set of rows through replaceAllForConnection, plus a
 * single insert for connection 2. It reads them back as sets of category or stream ids, so neither
 * order nor duplicates in the results are checked. The last test stores more channels than one
 * batch of 999 to test how channels receive their EPG programmes.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/** The merged live (LiveChannelDaoImpl2) and 24/7 (LiveChannelDaoImpl) DAOs on an in-memory database. */
@RunWith(RobolectricTestRunner.class)
public class LiveChannelDaoImplTest {
    private AppDatabase db;
    private AppDatabaseDaos.LiveChannelDao live;
    private AppDatabaseDaos.LiveChannel247Dao tv;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        live = db.liveChannelDao();
        tv = db.live247Dao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The channel name is "ch" plus the stream id, for example "chs1", which the
     * ...ByStreamAndName updates must be given to match.
     */
    private static LiveChannelModel channel(long conn, String catId, String catName, String streamId, String epgId) {
        LiveChannelModel m = new LiveChannelModel();
        m.setConnection_id(conn);
        m.setCategory_id(catId);
        m.setCategory_name(catName);
        m.setStream_id(streamId);
        m.setName("ch" + streamId);
        m.setStream_type("live");
        m.setEpg_channel_id(epgId);
        m.setTv_archive("0");
        return m;
    }

    private static LiveChannelModel247 channel247(long conn, String catId, String catName, String streamId) {
        LiveChannelModel247 m = new LiveChannelModel247();
        m.setConnection_id(conn);
        m.setCategory_id(catId);
        m.setCategory_name(catName);
        m.setStream_id(streamId);
        m.setName("ch" + streamId);
        m.setStream_type("live");
        // 24/7 channels get an empty EPG id, so they have no programmes unless a test sets one.
        m.setEpg_channel_id("");
        return m;
    }

    /**
     * Accepts only LiveChannelModel or LiveChannelModel247 rows; any other type fails the cast. A
     * TreeSet drops duplicates, so the checks see which categories appear, not how often.
     */
    private static TreeSet<String> categories(List<? extends Object> rows) {
        TreeSet<String> ids = new TreeSet<>();
        for (Object row : rows) {
            ids.add(row instanceof LiveChannelModel ? ((LiveChannelModel) row).getCategory_id() : ((LiveChannelModel247) row).getCategory_id());
        }
        return ids;
    }

    private static TreeSet<String> streams(List<? extends Object> rows) {
        TreeSet<String> ids = new TreeSet<>();
        for (Object row : rows) {
            // Unwraps the with-EPG results to their channel through the public liveTVModel field.
            if (row instanceof LiveChannelWithEpgModel) row = ((LiveChannelWithEpgModel) row).liveTVModel;
            if (row instanceof LiveChannel247WithEpgModel) row = ((LiveChannel247WithEpgModel) row).liveTVModel;
            ids.add(row instanceof LiveChannelModel ? ((LiveChannelModel) row).getStream_id() : ((LiveChannelModel247) row).getStream_id());
        }
        return ids;
    }

    private static TreeSet<String> set(String... values) {
        return new TreeSet<>(Arrays.asList(values));
    }

    private void storeLive() {
        // Connection 1 gets s1 (c1 News, EPG e1), s2 (c1 News, no EPG) and s3 (c2 Sport, EPG e3).
        live.replaceAllForConnection(Arrays.asList(
                channel(1, "c1", "News", "s1", "e1"),
                channel(1, "c1", "News", "s2", ""),
                channel(1, "c2", "Sport", "s3", "e3")), 1);
        // Connection 2 gets one more News channel, s9 in c1, which shows which queries filter by
        // connection.
        live.insertWithLog(channel(2, "c1", "News", "s9", ""), 2);
    }

    @Test
    public void liveStoreListAndDelete() {
        storeLive();
        // A second replace for the same connection leaves one copy of its channels.
        storeLive();
        // The second storeLive added a second s9; deleting connection 2 clears both copies before
        // a single s9 is put back.
        live.deleteByConnectionId(2);
        live.insertInTransaction(channel(2, "c1", "News", "s9", ""));

        assertEquals(3, live.countAllChannels(1));
        assertEquals(set("c1", "c2"), categories(live.getGroupsByStreamType(1, "live")));
        // Each group row carries its channel count (the COUNT(*) alias, not the stored column).
        for (LiveChannelModel group : live.getGroupsByStreamType(1, "live")) {
            // c1 holds s1 and s2 in connection 1, giving 2, and c2 holds s3, giving 1; s9 is in
            // connection 2 and is not counted.
            assertEquals(group.getCategory_id().equals("c1") ? 2 : 1, group.getChannel_count_per_group());
        }
        assertEquals(set("s1", "s2"), streams(live.getByGroupName(1, "News")));
        // getByCategory takes no connection id, so s9 from connection 2 is included.
        assertEquals(set("s1", "s2", "s9"), streams(live.getByCategory("c1")));
        assertEquals("s3", live.getByStreamId(1, "s3").liveTVModel.getStream_id());

        // Deletes c1 for connection 1 only, so s9 in connection 2's c1 survives.
        live.deleteByCategory(1, "c1");
        assertEquals(set("s3"), streams(live.getAllByConnection(1)));
        live.deleteByConnectionId(1);
        assertEquals(set("s9"), streams(live.getAllModels()));
        live.deleteAll();
        assertTrue(live.getAllModels().isEmpty());
    }

    @Test
    public void liveFavouriteLockArchiveRenameAndDefault() {
        storeLive();
        // Each favourite update hits one channel: s1 through stream id and name, and s3 through
        // stream id alone.
        live.updateFavouriteByStreamAndName(1, "s1", true, "chs1");
        live.updateFavourite(1, "s3", true);
        assertEquals(set("s1", "s3"), streams(live.getFavouriteModels(1)));
        assertEquals(2, live.countFavourites(1));

        // Locks category c1 (s1 and s2), leaving s3 as the only unlocked channel.
        live.updateParentalControl(1, "c1", true);
        assertEquals(set("c1"), categories(live.getGroupsByStreamTypeLocked(1, "live", true)));
        assertEquals(set("s3"), streams(live.getByParentalLocked(1, false)));

        // Archives only category c2, so group "News" has no archived channel until s2 is archived
        // by stream and name.
        live.updateArchive(1, "c2", true);
        assertEquals(set("c2"), categories(live.getGroupsByStreamTypeAndArchive(1, "live", true)));
        live.updateArchiveByStreamAndName(1, "s2", true, "chs2");
        assertEquals(set("s2"), streams(live.getByGroupNameChannelArchived(1, "News", true)));
        assertEquals(set("s2"), streams(live.getByGroupNameAndChannelArchiveModels(1, "News", true)));

        // Renames by category id; getByGroupName then matches the new name.
        live.updateCategoryName("Football", "c2");
        assertEquals(set("s3"), streams(live.getByGroupName(1, "Football")));
        // updateStreamType(connection, category_id, stream_type): the category keeps its id.
        live.updateStreamType(1, "c2", "radio_streams");
        // getRadioGroups takes no connection id.
        assertEquals(set("c2"), categories(live.getRadioGroups()));

        assertNull(live.getDefaultChannel(1));
        live.resetDefaultAndSet(1, "s1");
        // Setting s2 as the default clears s1, so exactly one default remains.
        live.resetDefaultAndSet(1, "s2");
        assertEquals("s2", live.getDefaultChannel(1).liveTVModel.getStream_id());
        live.clearDefaultChannel(1);
        assertNull(live.getDefaultChannel(1));
    }

    @Test
    public void categoryArchiveOfVodAndSeriesFromBothDaos() {
        // The VOD and series rows share category v1 in connection 1 and set nothing else.
        VodModel vod = new VodModel();
        vod.setConnection_id(1);
        vod.setCategory_id("v1");
        db.vodDao().insert(vod);
        SeriesModel series = new SeriesModel();
        series.setConnection_id(1);
        series.setCategory_id("v1");
        db.seriesDao().insert(series);

        live.updateVodArchiveByCategory(1, "v1", true);
        assertEquals(1, db.vodDao().getCategoriesByArchive(1, true).size());
        // The VOD update leaves the series table alone.
        assertEquals(0, db.seriesDao().getCategoriesByArchive(1, true).size());
        tv.updateSeriesArchiveByCategory(1, "v1", true);
        assertEquals(1, db.seriesDao().getCategoriesByArchive(1, true).size());
        tv.updateVodArchiveByCategory(1, "v1", false);
        // The live and 24/7 DAOs reach the same VOD and series tables, since each clears what the
        // other set.
        live.updateSeriesArchiveByCategory(1, "v1", false);
        assertEquals(0, db.vodDao().getCategoriesByArchive(1, true).size());
        assertEquals(0, db.seriesDao().getCategoriesByArchive(1, true).size());
    }

    private void store247() {
        // Connection 1 gets s1 and s2 in c1 "Movies 24/7" and s3 in c2 "Series"; connection 2 gets
        // s9 through a plain insert.
        tv.replaceAllForConnection(Arrays.asList(
                channel247(1, "c1", "Movies 24/7", "s1"),
                channel247(1, "c1", "Movies 24/7", "s2"),
                channel247(1, "c2", "Series", "s3")), 1);
        tv.insert(channel247(2, "c1", "Movies 24/7", "s9"));
    }

    @Test
    public void tv247StoreListAndDelete() {
        store247();
        store247();
        // store247 ran twice and inserted s9 twice; this removes both copies before insertWithLog
        // stores one again.
        tv.deleteByConnectionId(2);
        tv.insertWithLog(channel247(2, "c1", "Movies 24/7", "s9"), 2);

        assertEquals(3, tv.countAll(1));
        assertEquals(set("s1", "s2"), streams(tv.getByGroupName(1, "Movies 24/7")));
        // getByCategory takes no connection id here either, so s9 from connection 2 is included.
        assertEquals(set("s1", "s2", "s9"), streams(tv.getByCategory("c1")));
        assertEquals(set("s3"), streams(tv.getByCategoryId(1, "c2")));
        // The '%24%' category queries keep only categories whose name holds "24".
        assertEquals(set("c1", "c2"), categories(tv.getGroupsByStreamType(1, "live")));
        assertEquals(set("c1"), categories(tv.getGroupsByCategoryName(1, "live")));
        assertEquals(set("c1"), categories(tv.getGroupsByStreamTypeAndParental(1, "live", false)));
        assertEquals(set("c1", "c2"), categories(tv.getGroupsByStreamTypeParentalName(1, "live", false)));
        assertEquals(set("c1"), categories(tv.getGroupsByArchivedHiddenName(1, "live", false)));
        // With nothing locked or archived yet, the parental and archive variants without the name
        // filter still list both categories.
        assertEquals(set("c1", "c2"), categories(tv.getGroupsByArchivedHidden(1, "live", false)));

        tv.deleteByCategory(1, "c1");
        assertEquals(set("s3"), streams(tv.getAllByConnection(1)));
        tv.deleteByConnectionId(1);
        assertEquals(set("s9"), streams(tv.getEverything()));
        tv.deleteAll();
        assertTrue(tv.getEverything().isEmpty());
    }

    @Test
    public void tv247FavouriteLockArchiveRenameAndDefault() {
        store247();
        tv.updateFavouriteByStreamAndName(1, "s1", true, "chs1");
        assertEquals(set("s1"), streams(tv.getFavouriteChannels(1)));
        assertEquals(1, tv.countFavourites(1));

        tv.updateParentalControl(1, "c1", true);
        assertEquals(set("c1"), categories(tv.getGroupsByStreamTypeLocked(1, "live", true)));
        // Locking c1 locks both of its channels, s1 and s2, while s3 in c2 stays unlocked.
        assertEquals(set("s1", "s2"), streams(tv.getByParentalModels(1, true)));
        assertEquals(set("s3"), streams(tv.getLockedChannels(1, false)));

        tv.updateArchive(1, "c2", true);
        // This query has no name filter, so c2 "Series" shows up once it is archived.
        assertEquals(set("c2"), categories(tv.getGroupsByArchivedHidden(1, "live", true)));
        tv.updateArchiveByStreamAndName(1, "s2", true, "chs2");
        assertEquals(set("s2"), streams(tv.getByGroupNameChannelArchived(1, "Movies 24/7", true)));
        // Category c2 is archived, not c1, so only s2, archived by stream and name, shows in
        // "Movies 24/7".
        assertEquals(set("s2"), streams(tv.getByGroupNameChannelArchiveModels(1, "Movies 24/7", true)));

        tv.updateCategoryName("Shows", "c2");
        assertEquals(set("s3"), streams(tv.getByGroupNameModels(1, "Shows")));
        tv.updateStreamType(1, "c2", "radio_streams");
        assertEquals(set("s3"), streams(tv.getRadioChannels()));

        tv.setDefaultChannel(1, "s1");
        // Setting s3 as the default clears s1, so only s3 comes back.
        tv.setDefaultChannel(1, "s3");
        assertEquals("s3", tv.getDefaultChannel(1).liveTVModel.getStream_id());
        tv.clearDefaultChannel(1);
        assertNull(tv.getDefaultChannel(1));
    }

    private static EPGModel programme(String epgId, long start) {
        EPGModel e = new EPGModel();
        e.setConnection_id(1);
        e.setEpg_channel_id(epgId);
        e.setProgramme_title("p" + start);
        e.setStart_time(start);
        // Each programme ends one millisecond after it starts, and programme i starts at i; for
        // example, e7's starts at 7.
        e.setEnd_time(start + 1);
        return e;
    }

    @Test
    public void channelsCarryTheirEpgInBatchesOf999() {
        List<LiveChannelModel> channels = new ArrayList<>();
        List<EPGModel> guide = new ArrayList<>();
        for (int i = 0; i < 1200; i++) {
            channels.add(channel(1, "c1", "News", "s" + i, "e" + i));
            guide.add(programme("e" + i, i));
        }
        // A channel with an empty EPG id, which must end up with no programmes.
        channels.add(channel(1, "c1", "News", "none", ""));
        // A second programme for e7 means channel s7 expects two; "orphan" matches no channel and
        // must attach nowhere.
        guide.add(programme("e7", 5000));
        guide.add(programme("orphan", 1));
        live.insertAll(channels);
        db.epgDao().insertAll2(guide);

        // 1200 distinct EPG ids exceed a batch of 999, so the lookup spans a second batch of 201,
        // and every row must still get exactly its own programmes.
        List<LiveChannelWithEpgModel> all = live.getByGroupName(1, "News");
        assertEquals(1201, all.size());
        for (LiveChannelWithEpgModel row : all) {
            String epgId = row.liveTVModel.getEpg_channel_id();
            // The expected count per row is 0 for an empty id, 2 for e7 and 1 for every other id.
            int expected = epgId.isEmpty() ? 0 : epgId.equals("e7") ? 2 : 1;
            assertEquals(epgId, expected, row.epg_list.size());
            for (EPGModel e : row.epg_list) assertEquals(epgId, e.getEpg_channel_id());
        }
        // getEpgChannels leaves out the channel with an empty EPG id, so 1201 channels give 1200
        // listed.
        assertEquals(1200, live.getEpgChannels(1).size());

        tv.insert(channel247(1, "c1", "Movies 24/7", "t1"));
        LiveChannelModel247 withGuide = channel247(1, "c1", "Movies 24/7", "t2");
        withGuide.setEpg_channel_id("e7");
        // t1 keeps the empty EPG id, while t2 points at e7, whose programmes also belong to live
        // channel s7.
        tv.insert(withGuide);
        List<LiveChannel247WithEpgModel> tvRows = tv.getEpgChannels(1);
        assertEquals(1, tvRows.size());
        // Only t2 is returned, with both e7 programmes, since the EPG table is matched by id
        // whichever channel table the row comes from.
        assertEquals(2, tvRows.get(0).epg_list.size());
    }
}
