/*
 * Exercises the settings-side DAOs on the db supplied by DaoTestBase: external players and apps,
 * plugins, design images, the private menu, cached remote config, account info, and watch history.
 * Each test writes through a DAO and reads the rows back. The tests check that duplicate inserts
 * add nothing, that replace calls overwrite by key, and that absent rows give null, 0 or an empty
 * list.
 */
package app.db.dao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.models.AppDesignModel;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.PrivateMenuModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsTablesDaoTest extends DaoTestBase {

    @Test
    public void playersAndAppsAreStoredOncePerPackage() {
        AppDatabaseDaos.ExternalPlayerDao players = db.externalPlayerDao();
        ExternalPlayerModel player = new ExternalPlayerModel();
        player.setPlayer_name("VLC");
        player.setPlayer_package_name("org.videolan.vlc");
        // The second insertIfAbsent adds no row. The package name is what getByChannelId looks the
        // player up by.
        players.insertIfAbsent(player);
        players.insertIfAbsent(player);
        assertEquals(1, players.getAll2().size());
        // The stored row is fetched first so that delete gets the entity; afterwards the same
        // lookup returns null.
        players.delete(players.getByChannelId("org.videolan.vlc"));
        assertTrue(players.getAll2().isEmpty());
        assertNull(players.getByChannelId("org.videolan.vlc"));

        AppDatabaseDaos.ExternalAppDao apps = db.externalAppDao();
        ExternalAppModel app = new ExternalAppModel();
        app.setPlayer_package_name("com.example.app");
        app.setIsadded("true");
        apps.insertIfAbsent(app);
        apps.insertIfAbsent(app);
        assertEquals(1, apps.getAll().size());
        // Apps are removed by uid, which is read back by package name because the model here was
        // never given one.
        apps.deleteByUid(apps.getByPlayerPackageName("com.example.app").getUid());
        assertTrue(apps.getAll().isEmpty());
    }

    @Test
    public void remoteConfiguredListsReplaceTheirRows() {
        AppDatabaseDaos.PluginsDao plugins = db.pluginDao();
        PluginsModel withPackage = plugin("Recorder", "com.example.recorder", true);
        withPackage.setVersion(7L);
        plugins.insert(withPackage);
        // The plugin with an empty package is left out of getByStatusWithPackage, so status true
        // gives only Recorder.
        plugins.insert(plugin("Empty", "", true));
        plugins.insert(plugin("Off", "com.example.off", false));
        assertEquals(1, plugins.getByStatusWithPackage(true).size());
        assertEquals(Long.valueOf(7L), plugins.getByStatusWithPackage(true).get(0).getVersion());
        // Off never had a version set, so it reads back null. The status false query returns Off
        // because its package is not empty.
        assertNull(plugins.getByStatusWithPackage(false).get(0).getVersion());

        AppDatabaseDaos.AppDesignDao design = db.appDesignDao();
        // replace keys on type. The second logo overwrites the first, so bytes 2, 3 come back, and
        // two urls remain, one each for logo and back.
        design.replace(design("logo", new byte[]{1}));
        design.replace(design("logo", new byte[]{2, 3}));
        design.replace(design("back", new byte[]{4}));
        assertArrayEquals(new byte[]{2, 3}, design.getByteArrayByType("logo"));
        assertEquals(2, design.getUrls().length);
        // A type that was never stored returns null rather than an empty array.
        assertNull(design.getByteArrayByType("splash"));

        AppDatabaseDaos.PrivateMenuDao menu = db.privateMenuDao();
        // replaceAll swaps the whole list, so after the second call only Three remains.
        menu.replaceAll(Arrays.asList(menuItem("One"), menuItem("Two")));
        menu.replaceAll(Arrays.asList(menuItem("Three")));
        assertEquals("Three", menu.getAll().get(0).getAddition_app_name());
        assertEquals(1, menu.getAll().size());
    }

    @Test
    public void cachesAndAccountInfoAreReadBackOrMissing() {
        RemoteConfigModelFordb config = new RemoteConfigModelFordb();
        config.setRemoteconfig("{\"app_mode\":\"x\"}");
        db.remoteConfigDao().insert(config);
        long uid = db.remoteConfigDao().getAll().get(0).getUid();
        // The stored JSON text comes back unchanged when read by uid.
        assertEquals("{\"app_mode\":\"x\"}", db.remoteConfigDao().getByUid(uid).getRemoteconfig());
        // The response table holds nothing, so the same uid finds no row there. An unknown
        // notification id reads as 0.
        assertNull(db.responseDao().getByUid(uid));
        assertEquals(0, db.notificationDao().getNotificationId(42));

        XstreamUserInfoModel info = new XstreamUserInfoModel();
        info.setConnection_id(3);
        info.setExpiry_date("1900000000");
        db.xstreamUserInfoDao().insert(info);
        // Account info is keyed by connection id, and connection 4 has none.
        assertEquals("1900000000", db.xstreamUserInfoDao().getByConnectionId(3).getExpiry_date());
        assertNull(db.xstreamUserInfoDao().getByConnectionId(4));

        WatchedVodSeriesHistoryTimeModel watched = new WatchedVodSeriesHistoryTimeModel();
        watched.setConnection_id(3);
        watched.setStream_id("10");
        watched.setCurrentlyplayedlength("100");
        db.watchedVodDao().insert(watched);
        long watchedUid = db.watchedVodDao().getByStreamId(3, "10").get(0).getUid();
        // The played length is updated in place by uid, so the listing for connection 3 shows 250
        // instead of 100.
        db.watchedVodDao().updatePlayedLength(watchedUid, "250");
        assertEquals("250", db.watchedVodDao().getAll(3).get(0).getCurrentlyplayedlength());
        assertTrue(db.watchedVodDao().getByStreamId(3, "11").isEmpty());

        WatchedEpisodeHistoryModel episode = new WatchedEpisodeHistoryModel();
        episode.setConnection_id(3);
        episode.setEpisodename("Pilot");
        db.watchedEpisodeDao().insert(episode);
        // Episodes are listed per connection, so connection 4 gets an empty list.
        assertEquals("Pilot", db.watchedEpisodeDao().getAll(3).get(0).getEpisodename());
        assertTrue(db.watchedEpisodeDao().getAll(4).isEmpty());
    }

    /**
     * pkg may be empty, and that is how the package filter of the plugin query gets tested.
     */
    private static PluginsModel plugin(String name, String pkg, boolean status) {
        PluginsModel model = new PluginsModel();
        model.setName(name);
        model.setPkg_name(pkg);
        model.setStatus(status);
        return model;
    }

    /**
     * The url is built from the type, so each stored type adds its own url to what getUrls
     * returns.
     */
    private static AppDesignModel design(String type, byte[] bytes) {
        AppDesignModel model = new AppDesignModel();
        model.setType(type);
        model.setUrls("http://img/" + type);
        model.setByteArray(bytes);
        return model;
    }

    private static PrivateMenuModel menuItem(String name) {
        PrivateMenuModel model = new PrivateMenuModel();
        model.setAddition_app_name(name);
        return model;
    }
}
