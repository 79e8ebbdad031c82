/*
 * Stores and reads rows of the LiveChannelModelforsc table through Room, one row for each channel
 * entry with its programme title, start and end times and a status text. The constructor builds
 * one insertion adapter and three shared statements that are tied to __db and reused by every
 * later call. Each write acquires its statement, binds arguments, runs it inside a transaction,
 * then ends the transaction and releases the statement, in that order. Each read takes a pooled
 * RoomSQLiteQuery, runs it through DBUtil.query, maps the cursor into Java values, and then closes
 * the cursor and releases the query.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.dao.AppDatabaseDaos.LiveChannelModelForScDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the LiveChannelModelforsc table; every write runs inside its own transaction
 * opened on __db.
 */
public final class LiveChannelModelForScDaoImpl extends LiveChannelModelForScDao {
    /**
     * Every public method checks assertNotSuspendingTransaction on this database before it queries
     * or opens a transaction.
     */
    private final RoomDatabase __db;
    /**
     * Holds one INSERT statement that insert reuses for each entity; the bind order below must
     * match its column list.
     */
    private final EntityInsertionAdapter<LiveChannelModelforsc> __insertionAdapterOfLiveChannelModelforsc;
    /**
     * Shared statement for deleteByUid. It is taken with acquire and must be handed back with
     * release, or later calls cannot reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;
    /**
     * Shared statement for deleteByIds, handled the same way: acquire, bind, execute, release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIds;
    /**
     * Shared statement for updateChannelStatus. Only its two placeholders change between calls.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateChannelStatus;

    /**
     * Only builds the statement holders and keeps the database reference; no SQL runs in the
     * constructor.
     */
    public LiveChannelModelForScDaoImpl(RoomDatabase database) {
        this.__db = database;
        // Binds one entity onto the INSERT below. Positions 1 to 28 must follow the column list in
        // createQuery() exactly; adding or reordering a column means changing both places together.
        this.__insertionAdapterOfLiveChannelModelforsc = new EntityInsertionAdapter<LiveChannelModelforsc>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, LiveChannelModelforsc entity) {
                // Bound to nullif(?, 0), so an ids of 0 is stored as NULL and the database assigns
                // the row id; any other value is written as given.
                statement.bindLong(1, entity.getIds());
                // uid and connection_id are primitive longs, so they are always bound and never
                // stored as NULL.
                statement.bindLong(2, entity.getUid());
                statement.bindLong(3, entity.getConnection_id());
                // Nullable text columns get an explicit NULL bind, because a Java null cannot be
                // bound as text.
                if (entity.getCategory_id() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getCategory_id());
                }
                if (entity.getCategory_name() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCategory_name());
                }
                // num is bound directly. getAll reads it back with getLong, so a value round-trips
                // unchanged.
                statement.bindLong(6, entity.getNum());
                if (entity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getName());
                }
                if (entity.getStream_type() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getStream_type());
                }
                if (entity.getStream_id() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getStream_id());
                }
                if (entity.getStream_icon() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getStream_icon());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getEpg_channel_id());
                }
                if (entity.getUser_agent() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getUser_agent());
                }
                if (entity.getAdded() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAdded());
                }
                if (entity.getCustom_sid() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getCustom_sid());
                }
                if (entity.getTv_archive() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getTv_archive());
                }
                if (entity.getDirect_source() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getDirect_source());
                }
                if (entity.getTv_archive_duration() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getTv_archive_duration());
                }
                // Booleans are stored as 1 or 0; getAll reads back any nonzero value as true.
                statement.bindLong(18, entity.isParental_control() ? 1L : 0L);
                statement.bindLong(19, entity.isFavourite() ? 1L : 0L);
                // The group count and default index are bound as longs, and getAll reads them back
                // with getInt.
                statement.bindLong(20, entity.getChannel_count_per_group());
                statement.bindLong(21, entity.getDefault_category_index());
                statement.bindLong(22, entity.isSet_as_default() ? 1L : 0L);
                statement.bindLong(23, entity.isArchive() ? 1L : 0L);
                if (entity.getProgramme_title() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, entity.getProgramme_desc());
                }
                // Start and end times are stored as plain longs, and getIdByStreamAndTime matches
                // them only for exact equality.
                statement.bindLong(26, entity.getStart_time());
                statement.bindLong(27, entity.getEnd_time());
                if (entity.getChannelstatus() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, entity.getChannelstatus());
                }
            }

            // The adapter takes this SQL text to build its statement. It has 28 placeholders, one
            // for each bound position.
            @Override
            public String createQuery() {
                // OR ABORT: a constraint conflict fails the statement and throws, so insert rolls
                // back rather than replacing the existing row.
                return "INSERT OR ABORT INTO `LiveChannelModelforsc` (`ids`,`uid`,`connection_id`,`category_id`,`category_name`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`parental_control`,`favourite`,`channel_count_per_group`,`default_category_index`,`set_as_default`,`archive`,`programme_title`,`programme_desc`,`start_time`,`end_time`,`channelstatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Compiled from the SQL below when updateChannelStatus first acquires it, then reused.
        this.__preparedStmtOfUpdateChannelStatus = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Changes only the status of the one row whose ids matches; an unknown ids changes
                // nothing and raises no error.
                return "UPDATE LiveChannelModelforsc SET channelstatus=? WHERE ids=?";
            }
        };
        // Deletes by uid. Its createQuery below gives the SQL that deleteByUid binds a single long
        // into.
        this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row with this uid, not just one, since uid is not the key bound
                // through nullif in the insert.
                return "DELETE From LiveChannelModelforsc WHERE uid = ?";
            }
        };
        // Deletes by ids, the same column the status update matches on.
        this.__preparedStmtOfDeleteByIds = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes whatever rows have this ids value. Passing a value that no row has
                // deletes nothing and is not an error.
                return "DELETE From LiveChannelModelforsc WHERE ids = ?";
            }
        };
    }

    /**
     * Returns an empty list because every column maps to a plain text, integer or boolean value,
     * so no type converter takes part.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long getIdByStreamAndTime(long connectionId, String streamId, String title, long start, long end) {
        // The 5 sizes the query's argument slots to the five placeholders. All five must match
        // exactly: with connectionId 3, streamId "101", title "News", start 1000 and end 2000,
        // only a row holding exactly those values is found.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT ids From LiveChannelModelforsc WHERE connection_id =? AND stream_id=? AND programme_title=? AND start_time=? AND end_time=?", 5);
        query.bindLong(1, connectionId);
        // A null streamId or title binds NULL, and "= NULL" is never true in SQL, so such a lookup
        // always returns 0.
        if (streamId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, streamId);
        }
        if (title == null) {
            query.bindNull(3);
        } else {
            query.bindString(3, title);
        }
        query.bindLong(4, start);
        query.bindLong(5, end);
        // Runs before the query so that a call from the wrong transaction context fails before any
        // database work.
        this.__db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means the query cannot
        // be cancelled.
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Only the first row is read. Because there is no ORDER BY, if several rows match,
            // which ids comes back is not fixed.
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            }
            // No matching row gives 0, so callers treat 0 as "not found".
            return 0L;
        } finally {
            // The cursor is closed before the query goes back to the pool. Both happen on the
            // normal path and on any exception.
            _cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(LiveChannelModelforsc liveChannelModelforsc) {
        // The transaction wraps a single insert. If the adapter throws, for example on an ABORT
        // conflict, setTransactionSuccessful is skipped, endTransaction rolls back and the
        // exception reaches the caller.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfLiveChannelModelforsc.insert(liveChannelModelforsc);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateChannelStatus(long inid, String channelstatus) {
        this.__db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction starts. The statement is held from here until
        // the release in the finally block.
        SupportSQLiteStatement stmt = this.__preparedStmtOfUpdateChannelStatus.acquire();
        if (channelstatus == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, channelstatus);
        }
        stmt.bindLong(2, inid);
        this.__db.beginTransaction();
        try {
            // The changed row count is discarded, so the caller cannot tell whether any row
            // matched inid.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction and inside finally, so the shared statement is
            // returned even when execution throws. Without this, later calls could not reuse it.
            this.__preparedStmtOfUpdateChannelStatus.release(stmt);
        }
    }

    @Override
    public void deleteByUid(long inid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteByUid.acquire();
        stmt.bindLong(1, inid);
        this.__db.beginTransaction();
        try {
            // Can remove many rows or none. The count is discarded, and an empty match is not an
            // error.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByUid.release(stmt);
        }
    }

    @Override
    public void deleteByIds(long ids) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteByIds.acquire();
        stmt.bindLong(1, ids);
        this.__db.beginTransaction();
        try {
            // A missing ids deletes nothing. The result count is not returned.
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByIds.release(stmt);
        }
    }

    @Override
    public List<LiveChannelModelforsc> getAll() {
        // 0 arguments, since the query has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModelforsc", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the reads do not
            // depend on the order of the table's columns.
            int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
            int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");
            int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");
            int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");
            int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");
            int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");
            int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            int _cursorIndexOfProgrammeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_title");
            int _cursorIndexOfProgrammeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "programme_desc");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
            int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
            int _cursorIndexOfChannelstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "channelstatus");
            // Sized to the row count so the list does not grow while rows are added. An empty
            // table gives an empty list, never null.
            ArrayList<LiveChannelModelforsc> arrayList = new ArrayList<>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop ends after the last row.
            while (_cursor.moveToNext()) {
                LiveChannelModelforsc _item = new LiveChannelModelforsc();
                // The row id is read as a long and becomes the value that updateChannelStatus and
                // deleteByIds match on.
                _item.setIds(_cursor.getLong(_cursorIndexOfIds));
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                // Text columns keep NULL as null. Numeric columns do not: a NULL there reads back
                // as 0 or false.
                _item.setCategory_id(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                _item.setCategory_name(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                _item.setNum(_cursor.getLong(_cursorIndexOfNum));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setStream_type(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
                _item.setStream_id(_cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId));
                _item.setStream_icon(_cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon));
                _item.setEpg_channel_id(_cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId));
                _item.setUser_agent(_cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent));
                _item.setAdded(_cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded));
                _item.setCustom_sid(_cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid));
                _item.setTv_archive(_cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive));
                _item.setDirect_source(_cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource));
                _item.setTv_archive_duration(_cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration));
                // Any stored nonzero integer reads as true. A NULL reads as 0, which gives false.
                _item.setParental_control(_cursor.getInt(_cursorIndexOfParentalControl) != 0);
                _item.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
                // The count and index are read with getInt, so only their int range comes back.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                _item.setSet_as_default(_cursor.getInt(_cursorIndexOfSetAsDefault) != 0);
                _item.setArchive(_cursor.getInt(_cursorIndexOfArchive) != 0);
                _item.setProgramme_title(_cursor.isNull(_cursorIndexOfProgrammeTitle) ? null : _cursor.getString(_cursorIndexOfProgrammeTitle));
                _item.setProgramme_desc(_cursor.isNull(_cursorIndexOfProgrammeDesc) ? null : _cursor.getString(_cursorIndexOfProgrammeDesc));
                // Times come back as the exact longs that were stored, which getIdByStreamAndTime
                // relies on for equality matching.
                _item.setStart_time(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEnd_time(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setChannelstatus(_cursor.isNull(_cursorIndexOfChannelstatus) ? null : _cursor.getString(_cursorIndexOfChannelstatus));
                arrayList.add(_item);
            }
            // The list is fully built before the finally block closes the cursor, so it stays
            // valid after the cursor is closed.
            return arrayList;
        } finally {
            _cursor.close();
            // The query is released only after all rows have been read; it must not be used after
            // this point.
            query.release();
        }
    }
}
