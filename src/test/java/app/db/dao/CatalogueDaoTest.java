/*
 * Exercises the catalogue DAOs on DaoTestBase's fresh in-memory database. It covers movie grouping
 * and flags, all-or-nothing replacement per connection, series updates by key, and favourites,
 * search, locks and archive across tables. It also covers history upserts. Every query takes a
 * connection id, and the tests check that rows of connection 2 never reach connection 1's results.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CatalogueDaoTest extends DaoTestBase {

    @Test
    public void moviesGroupByCategoryAndFlagsReachOneStream() {
        AppDatabaseDaos.VodDao dao = db.vodDao();
        // Connection 1 holds 10/Alpha/a, 11/Beta/a and 12/Gamma/b. Connection 2 holds 13/"Alpha
        // 2"/a, which every connection-1 query must ignore.
        dao.insertAll(Arrays.asList(vod(1, "10", "Alpha", "a", "3"), vod(1, "11", "Beta", "a", "1"),
                vod(1, "12", "Gamma", "b", "2"), vod(2, "13", "Alpha 2", "a", "4")));

        List<VodModel> categories = dao.getCategories(1);
        // Category a counts two rows and b one, and a comes first.
        assertEquals(2, categories.size());
        assertEquals(2, categories.get(0).getChannel_count_per_group());
        assertEquals(1, categories.get(1).getChannel_count_per_group());

        dao.updateFavourite(1, "11", true);
        assertEquals(1, dao.countFavourites(1));
        assertEquals("Beta", dao.getFavourites(1).get(0).getName());
        // The recent list starts with stream 10, whose added value 3 is the highest in connection
        // 1; stream 13's value of 4 belongs to connection 2.
        assertEquals("10", dao.getRecent(1).get(0).getStream_id());
        // "%alp%" matches Alpha but not "Alpha 2", which sits in connection 2.
        assertEquals(1, dao.searchByName(1, "%alp%").size());
        assertEquals(3, dao.getSortInfo(1).size());
    }

    @Test
    public void replacingAConnectionsMoviesIsAllOrNothing() {
        AppDatabaseDaos.VodDao dao = db.vodDao();
        dao.insertAll(Arrays.asList(vod(1, "10", "Old", "a", "1"), vod(2, "20", "Other", "a", "1")));
        // Replacing connection 1 drops Old and adds New, while connection 2's row stays.
        dao.replaceAllForConnection(Arrays.asList(vod(1, "11", "New", "a", "1")), 1);
        assertEquals("New", dao.getAll(1).get(0).getName());
        assertEquals(1, dao.getAll(2).size());

        VodModel clash = vod(1, "12", "Clash", "a", "1");
        // Giving the new row the uid of connection 2's row forces a primary-key clash during the
        // replace.
        clash.setUid(dao.getAll(2).get(0).getUid());
        assertThrows(SQLiteConstraintException.class,
                () -> dao.replaceAllForConnection(Arrays.asList(clash), 1));
        // The clash rolls back the delete as well, so connection 1 still holds New.
        assertEquals("New", dao.getAll(1).get(0).getName());
    }

    @Test
    public void seriesKeepTheirBackdropAndUpdateByKey() {
        AppDatabaseDaos.SeriesDao dao = db.seriesDao();
        SeriesModel model = series(1, "s1", "Show");
        model.setBackdrop_path("http://img/back.jpg");
        dao.insert(model);
        SeriesModel stored = dao.getBySeriesId("s1").get(0);
        assertEquals("http://img/back.jpg", stored.getBackdrop_path());

        stored.setName("Renamed");
        dao.update(stored);
        SeriesModel missing = series(1, "s2", "Ghost");
        // A uid one past the only stored row matches nothing, so this update changes no row and
        // inserts none.
        missing.setUid(stored.getUid() + 1);
        dao.update(missing);
        assertEquals(1, dao.getAll(1).size());
        assertEquals("Renamed", dao.getAll(1).get(0).getName());
    }

    @Test
    public void favouritesSearchLocksAndHiddenSpanTheFourTables() {
        LiveChannelModel channel = live(1, "100", "News One", "news.one");
        channel.setFavourite(true);
        channel.setParental_control(true);
        db.liveChannelDao().insert(channel);
        // Two programmes belong to news.one; the "other" one must not attach to the channel.
        db.epgDao().insertAll2(Arrays.asList(epg(1, "news.one", "Morning", 1000L), epg(1, "news.one", "Noon", 5000L),
                epg(1, "other", "Elsewhere", 1000L)));
        VodModel movie = vod(1, "10", "News Movie", "a", "1");
        movie.setFavourite(true);
        movie.setArchive(true);
        db.vodDao().insert(movie);
        SeriesModel show = series(1, "s1", "Show");
        show.setParental_control(true);
        db.seriesDao().insert(show);

        // The favourites come from the live channel and the movie; the locked series is not a
        // favourite.
        List<BaseModel> favourites = db.miscDao().getAllFavourites(1);
        assertEquals(2, favourites.size());
        LiveChannelWithEpgModel withEpg = (LiveChannelWithEpgModel) favourites.get(0);
        assertEquals("News One", withEpg.getLiveTVModel().getName());
        assertEquals(2, withEpg.getEpg_list().size());
        db.miscDao().clearVodFavourites();
        assertEquals(1, db.miscDao().getAllFavourites(1).size());

        List<BaseModel> found = db.searchDao().searchAll(1, "%news%");
        // "%news%" matches News One and News Movie but not Show, and the live hit still carries
        // its two programmes.
        assertEquals(2, found.size());
        assertEquals(2, ((LiveChannelWithEpgModel) found.get(0)).getEpg_list().size());
        assertTrue(db.searchDao().searchAll(2, "%news%").isEmpty());

        // The locked rows are the live channel and the series; the only archived row is the movie.
        assertEquals(2, db.baseItemDao().getAllLocked(1).size());
        assertEquals(1, db.archivedDao().getAllArchived(1).size());
    }

    @Test
    public void historyKeepsOneRowPerStreamAndSkipsUnknownTypes() {
        db.liveChannelDao().insert(live(1, "100", "News One", "news.one"));
        db.vodDao().insert(vod(1, "10", "Movie", "a", "1"));
        AppDatabaseDaos.HistoryDao dao = db.historyDao();
        dao.upsert(1, history("100", "live"));
        dao.upsert(1, history("10", "movie"));
        dao.upsert(1, history("100", "live"));
        dao.upsert(1, history("5", "radio"));
        // Stream 100 is upserted twice but kept once, and the radio entry is stored too, giving 3
        // rows.
        assertEquals(3, dao.getHistory(1).size());

        List<BaseModel> details = dao.getAllWithDetails(1);
        // Only the live and movie entries are joined to their details, with live first; the radio
        // entry is left out.
        assertEquals(2, details.size());
        assertEquals("News One", ((LiveChannelWithEpgModel) details.get(0)).getLiveTVModel().getName());
        assertEquals("Movie", ((VodModel) details.get(1)).getName());

        dao.deleteByStream(1, "100", "live");
        // Deleting by stream and type removes the one row for stream 100, leaving 10 and 5.
        assertEquals(2, dao.getHistory(1).size());
    }

    /**
     * Always uses connection 1, which matches the connection id the tests pass to upsert.
     */
    private static HistoryModel history(String streamId, String type) {
        HistoryModel model = new HistoryModel();
        model.setConnection_id(1);
        model.setStream_id(streamId);
        model.setStream_type(type);
        model.setTimedate("now");
        return model;
    }
}
