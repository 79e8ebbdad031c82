/*
 * Each test gets a freshly built in-memory AppDatabase, which is closed afterwards. The static
 * builders fill only the fields the DAO tests use and leave the rest at their defaults.
 */
package app.db.dao;

import androidx.room.Room;

import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens the app's own AppDatabase in memory for each test; the DAOs are the program's *DaoImpl
 * classes that AppDatabase_Impl hands out.
 */
public abstract class DaoTestBase {
    protected AppDatabase db;

    @Before
    public void openDatabase() {
        // A new database per test means no rows carry over between tests; main-thread queries are
        // allowed because the tests call the DAOs directly.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    protected static LiveChannelModel live(long connectionId, String streamId, String name, String epgChannelId) {
        LiveChannelModel model = new LiveChannelModel();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setName(name);
        // Every channel and series goes into category "1"; tests that need other categories use
        // vod, which takes one as a parameter.
        model.setCategory_id("1");
        model.setEpg_channel_id(epgChannelId);
        return model;
    }

    protected static VodModel vod(long connectionId, String streamId, String name, String categoryId, String added) {
        VodModel model = new VodModel();
        model.setConnection_id(connectionId);
        model.setStream_id(streamId);
        model.setName(name);
        model.setCategory_id(categoryId);
        // added is a string; CatalogueDaoTest uses small numbers such as "3" to set the order of
        // the recent list.
        model.setAdded(added);
        return model;
    }

    protected static SeriesModel series(long connectionId, String seriesId, String name) {
        SeriesModel model = new SeriesModel();
        model.setConnection_id(connectionId);
        model.setSeries_id(seriesId);
        model.setName(name);
        model.setCategory_id("1");
        return model;
    }

    protected static EPGModel epg(long connectionId, String epgChannelId, String title, long start) {
        EPGModel model = new EPGModel();
        model.setConnection_id(connectionId);
        model.setEpg_channel_id(epgChannelId);
        model.setProgramme_title(title);
        model.setStart_time(start);
        // Each programme lasts one hour, ending 3600000 ms after its start; for example, start
        // 1000 ends at 3601000.
        model.setEnd_time(start + 3600000L);
        return model;
    }
}
