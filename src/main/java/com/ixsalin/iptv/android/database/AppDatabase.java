/*
 * Declares the Room schema and one accessor per DAO, and hands out a single shared database for
 * the whole process through getInstance. Every entity class listed in @Database needs a matching
 * table in AppDatabase_Impl. The version given here must equal the one AppDatabase_Impl passes to
 * its open helper.
 */
package com.ixsalin.iptv.android.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixsalin.iptv.android.models.AppDesignModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.NotificationidstoreModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;
import com.ixsalin.iptv.android.models.PrivateMenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import app.db.dao.AppDatabaseDaos;

/**
 * The app's Room database: the 21 tables of the models and the DAOs of AppDatabaseDaos. Its
 * implementation, AppDatabase_Impl, is written as Room generates it.
 */
@Database(entities = {
        ConnectionInfoModel.class, LiveChannelModel.class, LiveChannelModel247.class,
        LiveChannelModelforsc.class, VodModel.class, SeriesModel.class, EPGModel.class,
        EPGModelDescription.class, HistoryModel.class, WatchedEpisodeHistoryModel.class,
        WatchedVodSeriesHistoryTimeModel.class, XstreamUserInfoModel.class,
        RecordingScheduleModel.class, PluginsModel.class, PrivateMenuModel.class,
        AppDesignModel.class, ExternalPlayerModel.class, ExternalAppModel.class,
        NotificationidstoreModel.class, RemoteConfigModelFordb.class, ResponseModelFordb.class
}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // The file name in the app's database directory. Renaming it opens a different, empty database
    // file.
    public static final String DATABASE_NAME = "iptv_database";

    // volatile, so a thread that skips the lock still sees the fully built instance.
    private static volatile AppDatabase instance;

    /**
     * The one database of the app, opened on first use.
     */
    public static AppDatabase getInstance(Context context) {
        // The first check, without the lock, keeps later calls cheap. The second check, under the
        // lock, stops two threads that both saw null from building two databases.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is kept instead of the caller's, so an activity
                    // passed in is not held for the life of the process. No migration or fallback
                    // is given to the builder, so raising the version requires adding a migration
                    // here. Room also rejects queries on the main thread with this builder, and
                    // the callers shown run their queries inside TaskCoroutine background methods.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        // Every caller gets the same object, so all screens share one connection pool and one
        // invalidation tracker.
        return instance;
    }

    // Each accessor is implemented in AppDatabase_Impl, which builds the DAO on the first call and
    // returns that same object afterwards.
    public abstract AppDatabaseDaos.ConnectionInfoDao connectionDao();

    public abstract AppDatabaseDaos.VodDao vodDao();

    public abstract AppDatabaseDaos.SeriesDao seriesDao();

    public abstract AppDatabaseDaos.EpgDao epgDao();

    public abstract AppDatabaseDaos.EpgDescriptionDao epgDescriptionDao();

    public abstract AppDatabaseDaos.LiveChannelDao liveChannelDao();

    public abstract AppDatabaseDaos.LiveChannel247Dao live247Dao();

    public abstract AppDatabaseDaos.XstreamUserInfoDao xstreamUserInfoDao();

    public abstract AppDatabaseDaos.PrivateMenuDao privateMenuDao();

    public abstract AppDatabaseDaos.RemoteConfigDao remoteConfigDao();

    public abstract AppDatabaseDaos.ResponseDao responseDao();

    public abstract AppDatabaseDaos.PluginsDao pluginDao();

    public abstract AppDatabaseDaos.ExternalPlayerDao externalPlayerDao();

    public abstract AppDatabaseDaos.ExternalAppDao externalAppDao();

    public abstract AppDatabaseDaos.AppDesignDao appDesignDao();

    public abstract AppDatabaseDaos.LiveChannelModelForScDao reminderDao();

    public abstract AppDatabaseDaos.RecordingScheduleDao recordingScheduleDao();

    public abstract AppDatabaseDaos.NotificationIdStoreDao notificationDao();

    // The accessor names and DAO types do not always match, as here and for baseItemDao, so a DAO
    // must be found by its type rather than by its accessor name.
    public abstract AppDatabaseDaos.FavouriteDao miscDao();

    public abstract AppDatabaseDaos.ContentSearchDao searchDao();

    public abstract AppDatabaseDaos.ParentLockDao baseItemDao();

    public abstract AppDatabaseDaos.HistoryDao historyDao();

    public abstract AppDatabaseDaos.WatchedEpisodeHistoryDao watchedEpisodeDao();

    public abstract AppDatabaseDaos.WatchedVodSeriesHistoryDao watchedVodDao();

    public abstract AppDatabaseDaos.ArchivedDao archivedDao();
}
