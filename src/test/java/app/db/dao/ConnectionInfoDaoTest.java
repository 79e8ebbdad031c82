/*
 * Tests the connection-profile DAO on an in-memory database. It checks the schema's table count,
 * the insert-if-absent variants and their keys, and lookups that miss. It also checks per-row flag
 * and time updates, and update, insert and delete by primary key.
 */
package app.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectionInfoDaoTest extends DaoTestBase {

    /**
     * Every profile shares the same password and type; only the name, URL and username vary
     * between tests.
     */
    private static ConnectionInfoModel connection(String name, String url, String username) {
        ConnectionInfoModel model = new ConnectionInfoModel();
        model.setFriendly_name(name);
        model.setDomain_url(url);
        model.setUsername(username);
        model.setPassword("secret");
        model.setType("xstream");
        return model;
    }

    @Test
    public void databaseOpensWithEveryTable() {
        Cursor cursor = db.getOpenHelper().getReadableDatabase()
                .query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')");
        cursor.moveToFirst();
        assertEquals(21, cursor.getInt(0));
        cursor.close();
    }

    @Test
    public void savesProfilesOncePerKeyAndFindsThem() {
        AppDatabaseDaos.ConnectionInfoDao dao = db.connectionDao();
        dao.insertIfAbsentByNameAndUrl(connection("Home", "http://a", "u1"));
        // Same name and URL as the first, so it is skipped even though the username differs.
        dao.insertIfAbsentByNameAndUrl(connection("Home", "http://a", "u2"));
        assertEquals(1, dao.getAll().size());
        // This variant also keys on username: u2 is new and gets inserted, and its repeat is
        // skipped, giving 2.
        dao.insertIfAbsentWithUsername(connection("Home", "http://a", "u2"));
        dao.insertIfAbsentWithUsername(connection("Home", "http://a", "u2"));
        assertEquals(2, dao.getAll().size());

        long uid = dao.getUidByNameUrlAndUsername("Home", "http://a", "u2");
        ConnectionInfoModel stored = dao.getByUid(uid);
        assertEquals("u2", stored.getUsername());
        assertEquals("secret", stored.getPassword());
        // A miss on name and URL yields a uid of 0.
        assertEquals(0, dao.getUidByNameAndUrl("Other", "http://a"));
        assertNull(dao.getByUid(999));
        assertNull(dao.getByNameUrlAndUsername("Home", "http://a", "nobody"));
    }

    @Test
    public void flagAndTimeUpdatesReachOnlyTheirRow() {
        AppDatabaseDaos.ConnectionInfoDao dao = db.connectionDao();
        dao.insert(connection("A", "http://a", "u"), connection("B", "http://b", "u"));
        long a = dao.getUidByNameAndUrl("A", "http://a");
        long b = dao.getUidByNameAndUrl("B", "http://b");

        dao.updateLastLogin(true, b);
        // Only b was flagged, so b alone matches with sub-profile false.
        List<ConnectionInfoModel> lastLogin = dao.getByLastLoginAndSubProfile(true, false);
        assertEquals(1, lastLogin.size());
        assertEquals(b, lastLogin.get(0).getUid());

        dao.updateVodUpdatedTime(a, 12345L);
        // Sets every profile's live time to -1 before b's is set to 777, so a stays at -1.
        dao.resetLiveUpdatedTime();
        dao.updateLiveTime(b, 777L);
        assertEquals(12345L, dao.getByUid(a).getLast_vod_updated_time());
        // b's vod time was never set, so it reads 0.
        assertEquals(0L, dao.getByUid(b).getLast_vod_updated_time());
        assertEquals(-1L, dao.getByUid(a).getLast_live_updated_time());
        // a's -1 from the reset does not count, so b, with 777, is the first match.
        assertEquals(b, dao.getFirstWithLiveUpdatedNumeric().getUid());

        dao.updateDefaultLoginProfile(true, a);
        assertTrue(dao.getByUid(a).isIs_default_login_profile());
        assertFalse(dao.getByUid(b).isIs_default_login_profile());
    }

    @Test
    public void updateAndDeleteGoByKeyAndADuplicateKeyAborts() {
        AppDatabaseDaos.ConnectionInfoDao dao = db.connectionDao();
        dao.insert(connection("A", "http://a", "u"));
        ConnectionInfoModel stored = dao.getAll().get(0);
        stored.setPassword("changed");
        // Update matches by uid, so the changed password lands on the stored row.
        dao.update(stored);
        assertEquals("changed", dao.getByUid(stored.getUid()).getPassword());

        ConnectionInfoModel sameKey = connection("C", "http://c", "u");
        sameKey.setUid(stored.getUid());
        // An insert with an existing uid aborts instead of replacing the row.
        assertThrows(SQLiteConstraintException.class, () -> dao.insert(sameKey));

        ConnectionInfoModel missing = connection("A", "http://a", "u");
        missing.setUid(stored.getUid() + 1);
        // Delete also matches by uid, so a uid with no row deletes nothing even though the name
        // and URL match.
        dao.delete(missing);
        assertEquals(1, dao.getAll().size());
        dao.delete(stored);
        assertTrue(dao.getAll().isEmpty());
    }
}
