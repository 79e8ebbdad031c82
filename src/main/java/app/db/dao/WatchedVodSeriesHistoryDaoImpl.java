/*
 * Stores and reads watch-history rows in the WatchedVodSeriesHistoryTimeModel table through a
 * RoomDatabase. The constructor builds two reusable statements, an insert adapter and an UPDATE of
 * currentlyplayedlength. insert and updatePlayedLength run these, each inside its own transaction.
 * getAll and getByStreamId run SELECTs filtered by connection_id and copy each cursor row into a
 * new model, turning SQL NULL into a null field. Each method releases its pooled statement, or
 * closes its cursor and releases its query, in a finally block, so a thrown exception leaves
 * nothing held.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread while SQLite runs, and Room's own checks reject these
 * calls on the main thread unless the database was built to allow main-thread queries.
 */
public final class WatchedVodSeriesHistoryDaoImpl extends AppDatabaseDaos.WatchedVodSeriesHistoryDao {
    /**
     * Database that every statement, cursor and transaction in this DAO uses; both prepared
     * statements below are tied to it.
     */
    private final RoomDatabase __db;

    /**
     * Compiled once per DAO and reused by insert, which binds a model's twelve fields in the order
     * of the column list.
     */
    private final EntityInsertionAdapter<WatchedVodSeriesHistoryTimeModel> __insertionAdapterOfWatchedVodSeriesHistoryTimeModel;

    /**
     * Hands out one compiled UPDATE for reuse; each acquire must be paired with a release, which
     * updatePlayedLength does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePlayedLength;

    public WatchedVodSeriesHistoryDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWatchedVodSeriesHistoryTimeModel = new EntityInsertionAdapter<WatchedVodSeriesHistoryTimeModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL and stores any other uid as given: uid 0
                // binds NULL, uid 42 binds 42. If uid is an integer primary key, SQLite then picks
                // the next rowid for a model that has not been saved yet. OR ABORT makes a
                // constraint clash throw and undoes this statement.
                return "INSERT OR ABORT INTO `WatchedVodSeriesHistoryTimeModel` (`uid`,`connection_id`,`stream_id`,`stream_type`,`firstwatcheddatetime`,`playname`,`totallength`,`currentlyplayedlength`,`isvod`,`isseriesepisode`,`playingurl`,`isvlc`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                 final WatchedVodSeriesHistoryTimeModel value) {
                // Indexes 1 to 12 follow the column order in createQuery; changing one side
                // without the other would write values into the wrong columns. uid and
                // connection_id are bound as longs without a null test.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getConnection_id());
                // Each remaining field is a nullable String bound as SQL NULL when null, because
                // bindString rejects null. All of them, lengths and flags included, are stored as
                // text.
                if (value.stream_id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.stream_id);
                }
                if (value.stream_type == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.stream_type);
                }
                if (value.firstwatcheddatetime == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.firstwatcheddatetime);
                }
                if (value.playname == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.playname);
                }
                if (value.totallength == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.totallength);
                }
                if (value.currentlyplayedlength == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.currentlyplayedlength);
                }
                if (value.isvod == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.isvod);
                }
                if (value.isseriesepisode == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.isseriesepisode);
                }
                if (value.playingurl == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.playingurl);
                }
                if (value.isvlc == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.isvlc);
                }
            }
        };
        // Parameter 1 is the new length and parameter 2 the row's uid; no other column changes.
        this.__preparedStmtOfUpdatePlayedLength = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE WatchedVodSeriesHistoryTimeModel SET currentlyplayedlength = ? WHERE uid = ?";
                return _query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final WatchedVodSeriesHistoryTimeModel historyvod) {
        // Room's guard that this blocking call is not made inside a coroutine-based transaction on
        // this thread.
        __db.assertNotSuspendingTransaction();
        // The transaction makes the insert all-or-nothing: if the adapter throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfWatchedVodSeriesHistoryTimeModel.insert(historyvod);
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every exit and commits only when setTransactionSuccessful was reached.
            __db.endTransaction();
        }
    }

    @Override
    public void updatePlayedLength(final long uid, final String length) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction begins and is released in the finally
        // block below, so it must not be kept after this method returns.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePlayedLength.acquire();
        // A null length stores SQL NULL in currentlyplayedlength instead of throwing.
        if (length == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, length);
        }
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so a uid with no matching row changes nothing
            // and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement returns for reuse even when
            // the update throws.
            __preparedStmtOfUpdatePlayedLength.release(_stmt);
        }
    }

    @Override
    public List<WatchedVodSeriesHistoryTimeModel> getAll(final long connectionid) {
        // Example: connectionid 3 returns every history row whose connection_id is 3. The order is
        // not guaranteed because there is no ORDER BY. With no matching rows the result is an
        // empty list, never null.
        final String _sql = "SELECT * From WatchedVodSeriesHistoryTimeModel WHERE connection_id=?";
        // Pooled query with one argument slot; it goes back to the pool in the finally block and
        // must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionid);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read as returned rather than copied first; no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop. A missing column throws
            // at once rather than reading a wrong index for every row.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfFirstwatcheddatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstwatcheddatetime");
            final int _cursorIndexOfPlayname = CursorUtil.getColumnIndexOrThrow(_cursor, "playname");
            final int _cursorIndexOfTotallength = CursorUtil.getColumnIndexOrThrow(_cursor, "totallength");
            final int _cursorIndexOfCurrentlyplayedlength = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyplayedlength");
            final int _cursorIndexOfIsvod = CursorUtil.getColumnIndexOrThrow(_cursor, "isvod");
            final int _cursorIndexOfIsseriesepisode = CursorUtil.getColumnIndexOrThrow(_cursor, "isseriesepisode");
            final int _cursorIndexOfPlayingurl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingurl");
            final int _cursorIndexOfIsvlc = CursorUtil.getColumnIndexOrThrow(_cursor, "isvlc");
            // Capacity is set to the row count, so adding every row never grows the list.
            final List<WatchedVodSeriesHistoryTimeModel> _result = new ArrayList<WatchedVodSeriesHistoryTimeModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WatchedVodSeriesHistoryTimeModel _item;
                _item = new WatchedVodSeriesHistoryTimeModel();
                // The two numeric columns go through setters, while the text columns below are
                // assigned to the model's fields directly.
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                // isNull is tested before getString so that SQL NULL always arrives as a null
                // field.
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _item.stream_id = null;
                } else {
                    _item.stream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _item.stream_type = null;
                } else {
                    _item.stream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                if (_cursor.isNull(_cursorIndexOfFirstwatcheddatetime)) {
                    _item.firstwatcheddatetime = null;
                } else {
                    _item.firstwatcheddatetime = _cursor.getString(_cursorIndexOfFirstwatcheddatetime);
                }
                if (_cursor.isNull(_cursorIndexOfPlayname)) {
                    _item.playname = null;
                } else {
                    _item.playname = _cursor.getString(_cursorIndexOfPlayname);
                }
                if (_cursor.isNull(_cursorIndexOfTotallength)) {
                    _item.totallength = null;
                } else {
                    _item.totallength = _cursor.getString(_cursorIndexOfTotallength);
                }
                if (_cursor.isNull(_cursorIndexOfCurrentlyplayedlength)) {
                    _item.currentlyplayedlength = null;
                } else {
                    _item.currentlyplayedlength = _cursor.getString(_cursorIndexOfCurrentlyplayedlength);
                }
                if (_cursor.isNull(_cursorIndexOfIsvod)) {
                    _item.isvod = null;
                } else {
                    _item.isvod = _cursor.getString(_cursorIndexOfIsvod);
                }
                if (_cursor.isNull(_cursorIndexOfIsseriesepisode)) {
                    _item.isseriesepisode = null;
                } else {
                    _item.isseriesepisode = _cursor.getString(_cursorIndexOfIsseriesepisode);
                }
                if (_cursor.isNull(_cursorIndexOfPlayingurl)) {
                    _item.playingurl = null;
                } else {
                    _item.playingurl = _cursor.getString(_cursorIndexOfPlayingurl);
                }
                if (_cursor.isNull(_cursorIndexOfIsvlc)) {
                    _item.isvlc = null;
                } else {
                    _item.isvlc = _cursor.getString(_cursorIndexOfIsvlc);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, whether the loop
            // finished or threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WatchedVodSeriesHistoryTimeModel> getByStreamId(final long connection_id,
                                                                final String streamid) {
        // LIMIT 1 caps the list at one element, so callers get either an empty list or a single
        // match chosen by the database.
        final String _sql = "SELECT * From WatchedVodSeriesHistoryTimeModel WHERE connection_id=? AND stream_id=? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // A null streamid binds NULL. In SQL, stream_id = NULL is never true, so the result is
        // then always an empty list.
        if (streamid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamid);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");
            final int _cursorIndexOfFirstwatcheddatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "firstwatcheddatetime");
            final int _cursorIndexOfPlayname = CursorUtil.getColumnIndexOrThrow(_cursor, "playname");
            final int _cursorIndexOfTotallength = CursorUtil.getColumnIndexOrThrow(_cursor, "totallength");
            final int _cursorIndexOfCurrentlyplayedlength = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyplayedlength");
            final int _cursorIndexOfIsvod = CursorUtil.getColumnIndexOrThrow(_cursor, "isvod");
            final int _cursorIndexOfIsseriesepisode = CursorUtil.getColumnIndexOrThrow(_cursor, "isseriesepisode");
            final int _cursorIndexOfPlayingurl = CursorUtil.getColumnIndexOrThrow(_cursor, "playingurl");
            final int _cursorIndexOfIsvlc = CursorUtil.getColumnIndexOrThrow(_cursor, "isvlc");
            // Same row mapping as getAll; because of LIMIT 1 the loop runs at most once.
            final List<WatchedVodSeriesHistoryTimeModel> _result = new ArrayList<WatchedVodSeriesHistoryTimeModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WatchedVodSeriesHistoryTimeModel _item;
                _item = new WatchedVodSeriesHistoryTimeModel();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _item.stream_id = null;
                } else {
                    _item.stream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _item.stream_type = null;
                } else {
                    _item.stream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                if (_cursor.isNull(_cursorIndexOfFirstwatcheddatetime)) {
                    _item.firstwatcheddatetime = null;
                } else {
                    _item.firstwatcheddatetime = _cursor.getString(_cursorIndexOfFirstwatcheddatetime);
                }
                if (_cursor.isNull(_cursorIndexOfPlayname)) {
                    _item.playname = null;
                } else {
                    _item.playname = _cursor.getString(_cursorIndexOfPlayname);
                }
                if (_cursor.isNull(_cursorIndexOfTotallength)) {
                    _item.totallength = null;
                } else {
                    _item.totallength = _cursor.getString(_cursorIndexOfTotallength);
                }
                if (_cursor.isNull(_cursorIndexOfCurrentlyplayedlength)) {
                    _item.currentlyplayedlength = null;
                } else {
                    _item.currentlyplayedlength = _cursor.getString(_cursorIndexOfCurrentlyplayedlength);
                }
                if (_cursor.isNull(_cursorIndexOfIsvod)) {
                    _item.isvod = null;
                } else {
                    _item.isvod = _cursor.getString(_cursorIndexOfIsvod);
                }
                if (_cursor.isNull(_cursorIndexOfIsseriesepisode)) {
                    _item.isseriesepisode = null;
                } else {
                    _item.isseriesepisode = _cursor.getString(_cursorIndexOfIsseriesepisode);
                }
                if (_cursor.isNull(_cursorIndexOfPlayingurl)) {
                    _item.playingurl = null;
                } else {
                    _item.playingurl = _cursor.getString(_cursorIndexOfPlayingurl);
                }
                if (_cursor.isNull(_cursorIndexOfIsvlc)) {
                    _item.isvlc = null;
                } else {
                    _item.isvlc = _cursor.getString(_cursorIndexOfIsvlc);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
