/*
 * Gives AppDatabase its open helper, invalidation tracker, table clearing and DAO instances. On
 * first open the delegate creates the 21 tables and writes the identity string to
 * room_master_table. On every open it records the database and starts the invalidation tracker
 * before any builder callbacks run. The table names appear in five places (createAllTables,
 * dropAllTables, createInvalidationTracker, clearAllTables and the entity list of AppDatabase),
 * and all five must agree. Each DAO getter builds its implementation with this database the first
 * time and caches it in a volatile field.
 */
package com.ixsalin.iptv.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.AppDatabaseDaos;
import app.db.dao.AppDesignDaoImpl;
import app.db.dao.ConnectionInfoDaoImpl;
import app.db.dao.ContentSearchDaoImpl;
import app.db.dao.EpgDaoImpl;
import app.db.dao.EpgDescriptionDaoImpl;
import app.db.dao.ExternalAppDaoImpl;
import app.db.dao.ExternalPlayerDaoImpl;
import app.db.dao.FavouriteDaoImpl;
import app.db.dao.LiveChannelDaoImpl2;
import app.db.dao.LiveChannelDaoImpl;
import app.db.dao.LiveChannelModelForScDaoImpl;
import app.db.dao.NotificationIdDaoImpl;
import app.db.dao.PluginsDaoImpl;
import app.db.dao.PrivateMenuDaoImpl;
import app.db.dao.RecordingScheduleDaoImpl;
import app.db.dao.RemoteConfigDaoImpl;
import app.db.dao.ResponseDaoImpl;
import app.db.dao.SeriesDaoImpl;
import app.db.dao.StreamDao2;
import app.db.dao.StreamDao;
import app.db.dao.StreamModelDao;
import app.db.dao.VodDaoImpl;
import app.db.dao.WatchedEpisodeDao;
import app.db.dao.WatchedVodSeriesHistoryDaoImpl;
import app.db.dao.XstreamUserInfoDaoImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * AppDatabase as Room generates it: the open helper creates the 21 tables, and each DAO getter
 * builds the DAO implementation once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field starts null and is set once by its getter below. volatile makes an instance
     * written under the lock visible to threads that read the field without the lock.
     */
    private volatile AppDatabaseDaos.ConnectionInfoDao _connectionDao;

    private volatile AppDatabaseDaos.VodDao _vodDao;

    private volatile AppDatabaseDaos.SeriesDao _seriesDao;

    private volatile AppDatabaseDaos.EpgDao _epgDao;

    private volatile AppDatabaseDaos.EpgDescriptionDao _epgDescriptionDao;

    private volatile AppDatabaseDaos.LiveChannelDao _liveChannelDao;

    private volatile AppDatabaseDaos.LiveChannel247Dao _live247Dao;

    private volatile AppDatabaseDaos.XstreamUserInfoDao _xstreamUserInfoDao;

    private volatile AppDatabaseDaos.PrivateMenuDao _privateMenuDao;

    private volatile AppDatabaseDaos.RemoteConfigDao _remoteConfigDao;

    private volatile AppDatabaseDaos.ResponseDao _responseDao;

    private volatile AppDatabaseDaos.PluginsDao _pluginDao;

    private volatile AppDatabaseDaos.ExternalPlayerDao _externalPlayerDao;

    private volatile AppDatabaseDaos.ExternalAppDao _externalAppDao;

    private volatile AppDatabaseDaos.AppDesignDao _appDesignDao;

    private volatile AppDatabaseDaos.LiveChannelModelForScDao _reminderDao;

    private volatile AppDatabaseDaos.RecordingScheduleDao _recordingScheduleDao;

    private volatile AppDatabaseDaos.NotificationIdStoreDao _notificationDao;

    private volatile AppDatabaseDaos.FavouriteDao _miscDao;

    private volatile AppDatabaseDaos.ContentSearchDao _searchDao;

    private volatile AppDatabaseDaos.ParentLockDao _baseItemDao;

    private volatile AppDatabaseDaos.HistoryDao _historyDao;

    private volatile AppDatabaseDaos.WatchedEpisodeHistoryDao _watchedEpisodeDao;

    private volatile AppDatabaseDaos.WatchedVodSeriesHistoryDao _watchedVodDao;

    private volatile AppDatabaseDaos.ArchivedDao _archivedDao;

    /**
     * Room calls this once while it initializes the database. The returned helper opens the file
     * only when a readable or writable database is first requested.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // Delegate version 1 must equal the version in AppDatabase's @Database. The two equal
        // strings passed at the end are checked against room_master_table when an existing file is
        // opened, so they must match the value inserted in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // One row per login or sub-profile. A sub-profile row has is_sub_profile set and
                // parent_profile_id naming its login's uid, which SubProfileActivity reads. NOT
                // NULL columns hold primitive fields, with booleans stored as 0 or 1, while the
                // TEXT columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ConnectionInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `friendly_name` TEXT, `type` TEXT, `domain_url` TEXT, `epg_url` TEXT, `vod_url` TEXT, `username` TEXT, `password` TEXT, `epg_mode` TEXT, `epg_offset` TEXT, `group_channel_numbering` TEXT, `resolvebeforedomain` TEXT, `codelogindata` TEXT, `expire_date` INTEGER NOT NULL, `online` INTEGER NOT NULL, `is_sub_profile` INTEGER NOT NULL, `parent_profile_id` INTEGER NOT NULL, `sub_profile_name` TEXT, `sub_profile_ic_name` TEXT, `last_login` INTEGER NOT NULL, `last_sub_profile_login` INTEGER NOT NULL, `is_default_login_profile` INTEGER NOT NULL, `is_default_sub_login_profile` INTEGER NOT NULL, `last_live_updated_time` INTEGER NOT NULL, `last_live_updated_time247` INTEGER NOT NULL, `last_series_updated_time` INTEGER NOT NULL, `last_vod_updated_time` INTEGER NOT NULL)");
                // connection_id ties each channel to a ConnectionInfoModel uid, but the schema has
                // no foreign key or index. Deleting a connection therefore leaves its channels in
                // place unless a DAO deletes them too.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL)");
                // Has the same columns as LiveChannelModel. Only the table name separates the 24/7
                // channels from the live ones.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModel247` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `channelarchive` INTEGER NOT NULL)");
                // Keyed by ids. uid is an ordinary NOT NULL column here, so several rows may share
                // a uid. The table adds programme_title, programme_desc, start_time, end_time and
                // channelstatus to the channel columns, and it lacks channelarchive.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LiveChannelModelforsc` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `epg_channel_id` TEXT, `user_agent` TEXT, `added` TEXT, `custom_sid` TEXT, `tv_archive` TEXT, `direct_source` TEXT, `tv_archive_duration` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `default_category_index` INTEGER NOT NULL, `set_as_default` INTEGER NOT NULL, `archive` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL, `channelstatus` TEXT)");
                // rating and rating_5based are NOT NULL integers, so a movie without a rating
                // still needs a number. container_extension is kept per movie as nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `VodModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `stream_type` TEXT, `stream_id` TEXT, `stream_icon` TEXT, `rating` INTEGER NOT NULL, `rating_5based` INTEGER NOT NULL, `added` TEXT, `custom_sid` TEXT, `container_extension` TEXT, `direct_source` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `epg_channel_id` TEXT, `user_agent` TEXT, `default_category_index` INTEGER NOT NULL, `archive` INTEGER NOT NULL)");
                // Series rows keep series_id as text beside the local uid. Details such as plot,
                // cast and genre are nullable text columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SeriesModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `category_id` TEXT, `category_name` TEXT, `num` INTEGER NOT NULL, `name` TEXT, `series_id` TEXT, `stream_icon` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `last_modified` TEXT, `rating` INTEGER NOT NULL, `rating_5based` INTEGER NOT NULL, `backdrop_image` TEXT, `youtube_trailer` TEXT, `episode_run_time` TEXT, `parental_control` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `channel_count_per_group` INTEGER NOT NULL, `epg_channel_id` TEXT, `user_agent` TEXT, `default_category_index` INTEGER NOT NULL, `archive` INTEGER NOT NULL)");
                // start_time and end_time are NOT NULL integers. A programme links to a channel
                // only through the text epg_channel_id, not through a key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `epg_channel_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
                // Has the same columns as EPGModel, kept in a separate table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EPGModelDescription` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `programme_title` TEXT, `programme_desc` TEXT, `epg_channel_id` TEXT, `start_time` INTEGER NOT NULL, `end_time` INTEGER NOT NULL)");
                // stream_id and stream_type identify the played item. timedate is text, so any
                // ordering by it compares strings, not numbers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_id` TEXT, `stream_type` TEXT, `timedate` TEXT)");
                // Has HistoryModel's columns plus episodename. VideoPlayerActivity adds a row here
                // the first time an episode's position is saved.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchedEpisodeHistoryModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_id` TEXT, `stream_type` TEXT, `timedate` TEXT, `episodename` TEXT)");
                // Every value except the keys is TEXT, including lengths and flags.
                // VideoPlayerActivity writes them with String.valueOf and parses
                // currentlyplayedlength back with Long.parseLong.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchedVodSeriesHistoryTimeModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `stream_id` TEXT, `stream_type` TEXT, `firstwatcheddatetime` TEXT, `playname` TEXT, `totallength` TEXT, `currentlyplayedlength` TEXT, `isvod` TEXT, `isseriesepisode` TEXT, `playingurl` TEXT, `isvlc` TEXT)");
                // All account fields are nullable text. Nothing makes connection_id unique, so one
                // connection can have several rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `XstreamUserInfoModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `user_name` TEXT, `account_status` TEXT, `expiry_date` TEXT, `is_trial` TEXT, `active_connection` TEXT, `created_at` TEXT, `max_connection` TEXT, `timezone` TEXT, `port` TEXT, `https_port` TEXT, `server_protocol` TEXT, `rtmp_port` TEXT, `timestamp_now` TEXT, `time_now` TEXT, `url` TEXT)");
                // startTime and endTime are NOT NULL integers, while status, url, pkgname and
                // recordpath are nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RecordingScheduleModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `connection_id` INTEGER NOT NULL, `showName` TEXT, `channelName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `url` TEXT, `pkgname` TEXT, `recordpath` TEXT)");
                // Keyed by ids, like LiveChannelModelforsc. version is a nullable INTEGER and
                // status is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PluginsModel` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `version` INTEGER, `playstore_url` TEXT, `apk_url` TEXT, `status` INTEGER NOT NULL, `pkg_name` TEXT)");
                // From here on the tables have no connection_id, so their rows are shared by all
                // logins.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateMenuModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addition_app_icon` TEXT, `addition_app_name` TEXT, `addition_app_pkg` TEXT, `addition_app_url` TEXT, `addition_app_status` TEXT)");
                // byteArray is the only BLOB column in the schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AppDesignModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `media_type` TEXT, `urls` TEXT, `byteArray` BLOB)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalPlayerModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `player_package_name` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ExternalAppModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `player_name` TEXT, `player_package_name` TEXT, `isadded` TEXT)");
                // notificationid is NOT NULL, so every row must carry an id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationidstoreModel` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notificationid` INTEGER NOT NULL)");
                // Holds a single text column beside uid, as ResponseModelFordb does.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteConfigModelFordb` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `remoteconfig` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseModelFordb` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `responseModelFordb` TEXT)");
                // The master table is created after the entity tables and then given its identity
                // row, so a file opened later can be checked against the strings passed to
                // RoomOpenHelper.
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1529775fa64b353d01b7ff51dd69f6')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Drops every table and loses all rows. When Room performs a destructive
                // migration, it calls createAllTables afterwards to rebuild the tables empty.
                db.execSQL("DROP TABLE IF EXISTS `ConnectionInfoModel`");
                db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel`");
                db.execSQL("DROP TABLE IF EXISTS `LiveChannelModel247`");
                db.execSQL("DROP TABLE IF EXISTS `LiveChannelModelforsc`");
                db.execSQL("DROP TABLE IF EXISTS `VodModel`");
                db.execSQL("DROP TABLE IF EXISTS `SeriesModel`");
                db.execSQL("DROP TABLE IF EXISTS `EPGModel`");
                db.execSQL("DROP TABLE IF EXISTS `EPGModelDescription`");
                db.execSQL("DROP TABLE IF EXISTS `HistoryModel`");
                db.execSQL("DROP TABLE IF EXISTS `WatchedEpisodeHistoryModel`");
                db.execSQL("DROP TABLE IF EXISTS `WatchedVodSeriesHistoryTimeModel`");
                db.execSQL("DROP TABLE IF EXISTS `XstreamUserInfoModel`");
                db.execSQL("DROP TABLE IF EXISTS `RecordingScheduleModel`");
                db.execSQL("DROP TABLE IF EXISTS `PluginsModel`");
                db.execSQL("DROP TABLE IF EXISTS `PrivateMenuModel`");
                db.execSQL("DROP TABLE IF EXISTS `AppDesignModel`");
                db.execSQL("DROP TABLE IF EXISTS `ExternalPlayerModel`");
                db.execSQL("DROP TABLE IF EXISTS `ExternalAppModel`");
                db.execSQL("DROP TABLE IF EXISTS `NotificationidstoreModel`");
                db.execSQL("DROP TABLE IF EXISTS `RemoteConfigModelFordb`");
                db.execSQL("DROP TABLE IF EXISTS `ResponseModelFordb`");
                // mCallbacks holds the callbacks given to the builder. getInstance gives none, so
                // with that builder these loops pass over a null or empty list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs after createAllTables on a new file, and only notifies the builder's
                // callbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase and the invalidation tracker are set before the builder's callbacks
                // run, so a callback that queries or observes tables finds them ready.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration. The schema has no FTS
                // table, so there are none to drop.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Nothing needs restoring after a migration, because no triggers were dropped.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // No table is compared here, so the result is always valid. A table that differs
                // from the entities is therefore not reported when the file is opened.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6a1529775fa64b353d01b7ff51dd69f6", "6a1529775fa64b353d01b7ff51dd69f6");
        // The file name comes from config.name, which is DATABASE_NAME as given in
        // AppDatabase.getInstance.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory is the one set on the builder, or Room's default when none was set, as in
        // getInstance.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Every table is listed so that queries observing any of them are notified when it
        // changes. A new entity table must be added to this list too.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ConnectionInfoModel", "LiveChannelModel", "LiveChannelModel247", "LiveChannelModelforsc", "VodModel", "SeriesModel", "EPGModel", "EPGModelDescription", "HistoryModel", "WatchedEpisodeHistoryModel", "WatchedVodSeriesHistoryTimeModel", "XstreamUserInfoModel", "RecordingScheduleModel", "PluginsModel", "PrivateMenuModel", "AppDesignModel", "ExternalPlayerModel", "ExternalAppModel", "NotificationidstoreModel", "RemoteConfigModelFordb", "ResponseModelFordb");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so this method must run on a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All 21 deletes share one transaction, so a failure in any of them rolls every table
            // back.
            super.beginTransaction();
            // Only rows are deleted. The tables and the master row stay, so the schema and its
            // identity remain.
            _db.execSQL("DELETE FROM `ConnectionInfoModel`");
            _db.execSQL("DELETE FROM `LiveChannelModel`");
            _db.execSQL("DELETE FROM `LiveChannelModel247`");
            _db.execSQL("DELETE FROM `LiveChannelModelforsc`");
            _db.execSQL("DELETE FROM `VodModel`");
            _db.execSQL("DELETE FROM `SeriesModel`");
            _db.execSQL("DELETE FROM `EPGModel`");
            _db.execSQL("DELETE FROM `EPGModelDescription`");
            _db.execSQL("DELETE FROM `HistoryModel`");
            _db.execSQL("DELETE FROM `WatchedEpisodeHistoryModel`");
            _db.execSQL("DELETE FROM `WatchedVodSeriesHistoryTimeModel`");
            _db.execSQL("DELETE FROM `XstreamUserInfoModel`");
            _db.execSQL("DELETE FROM `RecordingScheduleModel`");
            _db.execSQL("DELETE FROM `PluginsModel`");
            _db.execSQL("DELETE FROM `PrivateMenuModel`");
            _db.execSQL("DELETE FROM `AppDesignModel`");
            _db.execSQL("DELETE FROM `ExternalPlayerModel`");
            _db.execSQL("DELETE FROM `ExternalAppModel`");
            _db.execSQL("DELETE FROM `NotificationidstoreModel`");
            _db.execSQL("DELETE FROM `RemoteConfigModelFordb`");
            _db.execSQL("DELETE FROM `ResponseModelFordb`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so the transaction ends even if a delete threw. Without
            // setTransactionSuccessful, it rolls back.
            super.endTransaction();
            // Checkpoints the write-ahead log into the main file before VACUUM rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppDatabaseDaos.ConnectionInfoDao connectionDao() {
        // Once the DAO exists, it is returned without taking the lock.
        if (_connectionDao != null) {
            return _connectionDao;
        } else {
            // Under the lock the field is checked again, so two threads that both saw null build
            // only one DAO. The same pattern repeats in every getter below.
            synchronized (this) {
                if (_connectionDao == null) {
                    // Each DAO is constructed with this database instance, which makes it share
                    // the open helper and invalidation tracker.
                    _connectionDao = new ConnectionInfoDaoImpl(this);
                }
                return _connectionDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.VodDao vodDao() {
        if (_vodDao != null) {
            return _vodDao;
        } else {
            synchronized (this) {
                if (_vodDao == null) {
                    _vodDao = new VodDaoImpl(this);
                }
                return _vodDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.SeriesDao seriesDao() {
        if (_seriesDao != null) {
            return _seriesDao;
        } else {
            synchronized (this) {
                if (_seriesDao == null) {
                    _seriesDao = new SeriesDaoImpl(this);
                }
                return _seriesDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.EpgDao epgDao() {
        if (_epgDao != null) {
            return _epgDao;
        } else {
            synchronized (this) {
                if (_epgDao == null) {
                    _epgDao = new EpgDaoImpl(this);
                }
                return _epgDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.EpgDescriptionDao epgDescriptionDao() {
        if (_epgDescriptionDao != null) {
            return _epgDescriptionDao;
        } else {
            synchronized (this) {
                if (_epgDescriptionDao == null) {
                    _epgDescriptionDao = new EpgDescriptionDaoImpl(this);
                }
                return _epgDescriptionDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.LiveChannelDao liveChannelDao() {
        if (_liveChannelDao != null) {
            return _liveChannelDao;
        } else {
            synchronized (this) {
                if (_liveChannelDao == null) {
                    // The live channel DAO is built from LiveChannelDaoImpl2.
                    _liveChannelDao = new LiveChannelDaoImpl2(this);
                }
                return _liveChannelDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.LiveChannel247Dao live247Dao() {
        if (_live247Dao != null) {
            return _live247Dao;
        } else {
            synchronized (this) {
                if (_live247Dao == null) {
                    // The 24/7 DAO is built from LiveChannelDaoImpl, not from LiveChannelDaoImpl2
                    // as liveChannelDao is. Swapping the two constructors would swap the
                    // implementations behind the two accessors.
                    _live247Dao = new LiveChannelDaoImpl(this);
                }
                return _live247Dao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.XstreamUserInfoDao xstreamUserInfoDao() {
        if (_xstreamUserInfoDao != null) {
            return _xstreamUserInfoDao;
        } else {
            synchronized (this) {
                if (_xstreamUserInfoDao == null) {
                    _xstreamUserInfoDao = new XstreamUserInfoDaoImpl(this);
                }
                return _xstreamUserInfoDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.PrivateMenuDao privateMenuDao() {
        if (_privateMenuDao != null) {
            return _privateMenuDao;
        } else {
            synchronized (this) {
                if (_privateMenuDao == null) {
                    _privateMenuDao = new PrivateMenuDaoImpl(this);
                }
                return _privateMenuDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.RemoteConfigDao remoteConfigDao() {
        if (_remoteConfigDao != null) {
            return _remoteConfigDao;
        } else {
            synchronized (this) {
                if (_remoteConfigDao == null) {
                    _remoteConfigDao = new RemoteConfigDaoImpl(this);
                }
                return _remoteConfigDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ResponseDao responseDao() {
        if (_responseDao != null) {
            return _responseDao;
        } else {
            synchronized (this) {
                if (_responseDao == null) {
                    _responseDao = new ResponseDaoImpl(this);
                }
                return _responseDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.PluginsDao pluginDao() {
        if (_pluginDao != null) {
            return _pluginDao;
        } else {
            synchronized (this) {
                if (_pluginDao == null) {
                    _pluginDao = new PluginsDaoImpl(this);
                }
                return _pluginDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ExternalPlayerDao externalPlayerDao() {
        if (_externalPlayerDao != null) {
            return _externalPlayerDao;
        } else {
            synchronized (this) {
                if (_externalPlayerDao == null) {
                    _externalPlayerDao = new ExternalPlayerDaoImpl(this);
                }
                return _externalPlayerDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ExternalAppDao externalAppDao() {
        if (_externalAppDao != null) {
            return _externalAppDao;
        } else {
            synchronized (this) {
                if (_externalAppDao == null) {
                    _externalAppDao = new ExternalAppDaoImpl(this);
                }
                return _externalAppDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.AppDesignDao appDesignDao() {
        if (_appDesignDao != null) {
            return _appDesignDao;
        } else {
            synchronized (this) {
                if (_appDesignDao == null) {
                    _appDesignDao = new AppDesignDaoImpl(this);
                }
                return _appDesignDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.LiveChannelModelForScDao reminderDao() {
        if (_reminderDao != null) {
            return _reminderDao;
        } else {
            synchronized (this) {
                if (_reminderDao == null) {
                    // reminderDao returns a LiveChannelModelForScDaoImpl.
                    _reminderDao = new LiveChannelModelForScDaoImpl(this);
                }
                return _reminderDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.RecordingScheduleDao recordingScheduleDao() {
        if (_recordingScheduleDao != null) {
            return _recordingScheduleDao;
        } else {
            synchronized (this) {
                if (_recordingScheduleDao == null) {
                    _recordingScheduleDao = new RecordingScheduleDaoImpl(this);
                }
                return _recordingScheduleDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.NotificationIdStoreDao notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationIdDaoImpl(this);
                }
                return _notificationDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.FavouriteDao miscDao() {
        if (_miscDao != null) {
            return _miscDao;
        } else {
            synchronized (this) {
                if (_miscDao == null) {
                    // miscDao returns a FavouriteDaoImpl.
                    _miscDao = new FavouriteDaoImpl(this);
                }
                return _miscDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ContentSearchDao searchDao() {
        if (_searchDao != null) {
            return _searchDao;
        } else {
            synchronized (this) {
                if (_searchDao == null) {
                    _searchDao = new ContentSearchDaoImpl(this);
                }
                return _searchDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ParentLockDao baseItemDao() {
        if (_baseItemDao != null) {
            return _baseItemDao;
        } else {
            synchronized (this) {
                if (_baseItemDao == null) {
                    // baseItemDao is built from StreamModelDao. historyDao and archivedDao below
                    // use StreamDao2 and StreamDao, three different classes with similar names.
                    _baseItemDao = new StreamModelDao(this);
                }
                return _baseItemDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.HistoryDao historyDao() {
        if (_historyDao != null) {
            return _historyDao;
        } else {
            synchronized (this) {
                if (_historyDao == null) {
                    // historyDao returns StreamDao2.
                    _historyDao = new StreamDao2(this);
                }
                return _historyDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.WatchedEpisodeHistoryDao watchedEpisodeDao() {
        if (_watchedEpisodeDao != null) {
            return _watchedEpisodeDao;
        } else {
            synchronized (this) {
                if (_watchedEpisodeDao == null) {
                    // watchedEpisodeDao is built from WatchedEpisodeDao, a class that shares its
                    // simple name with no interface shown here.
                    _watchedEpisodeDao = new WatchedEpisodeDao(this);
                }
                return _watchedEpisodeDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.WatchedVodSeriesHistoryDao watchedVodDao() {
        if (_watchedVodDao != null) {
            return _watchedVodDao;
        } else {
            synchronized (this) {
                if (_watchedVodDao == null) {
                    // watchedVodDao returns WatchedVodSeriesHistoryDaoImpl.
                    _watchedVodDao = new WatchedVodSeriesHistoryDaoImpl(this);
                }
                return _watchedVodDao;
            }
        }
    }

    @Override
    public AppDatabaseDaos.ArchivedDao archivedDao() {
        if (_archivedDao != null) {
            return _archivedDao;
        } else {
            synchronized (this) {
                if (_archivedDao == null) {
                    // archivedDao returns StreamDao, the last of the three stream DAO classes.
                    _archivedDao = new StreamDao(this);
                }
                return _archivedDao;
            }
        }
    }
}
