/*
 * Stores scheduled recordings in the RecordingScheduleModel table and reads, updates and deletes
 * them by connection id, uid, url, channel, show and start time, through the Room database given
 * to the constructor. Writes go through a ten-column insertion adapter and two shared statements:
 * one sets status on the row matched by connection_id and uid, the other deletes by uid. Each
 * write runs in a transaction that is committed only if it returns without throwing. The lookups
 * bind their arguments to pooled queries and read the cursor in one of three ways: every matching
 * row into a list, the first row into one model, or a single column of the first row. A lookup
 * that finds nothing returns an empty list, null, or 0 for the uid query.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.RecordingScheduleModel;

import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordingScheduleDaoImpl extends AppDatabaseDaos.RecordingScheduleDao {
    /**
     * Database used by the adapter and both shared statements; every transaction here begins and
     * ends on it.
     */
    private final RoomDatabase __db;

    /**
     * Maps one RecordingScheduleModel to the ten INSERT parameters and keeps the compiled
     * statement for reuse.
     */
    private final EntityInsertionAdapter<RecordingScheduleModel> __insertionAdapterOfRecordingScheduleModel;

    /**
     * Reusable UPDATE that updateStatus borrows through acquire() and gives back through
     * release().
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Reusable DELETE that deleteByUid borrows and gives back the same way.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

    public RecordingScheduleDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecordingScheduleModel = new EntityInsertionAdapter<RecordingScheduleModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) replaces a uid of 0 with NULL, so a model with uid 0 is inserted
                // with a NULL key and uid 9 is inserted as 9. OR ABORT throws on a constraint
                // conflict such as a duplicate uid.
                return "INSERT OR ABORT INTO `RecordingScheduleModel` (`uid`,`connection_id`,`showName`,`channelName`,`startTime`,`endTime`,`status`,`url`,`pkgname`,`recordpath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 10 follow the column order of the INSERT; uid, connection_id,
            // startTime and endTime are primitive longs bound directly, while the six string
            // fields are bound as NULL when missing.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final RecordingScheduleModel entity) {
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                if (entity.getShowName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getShowName());
                }
                if (entity.getChannelName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getChannelName());
                }
                statement.bindLong(5, entity.getStartTime());
                statement.bindLong(6, entity.getEndTime());
                if (entity.getStatus() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getStatus());
                }
                if (entity.getUrl() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getUrl());
                }
                if (entity.getPkgname() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getPkgname());
                }
                if (entity.getRecordpath() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getRecordpath());
                }
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The three placeholders are status, connection_id and uid in that order, which
                // differs from the order of updateStatus's parameters; updateStatus binds them by
                // position to match this query.
                final String _query = "UPDATE RecordingScheduleModel SET status = ? WHERE connection_id = ? AND uid = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on uid alone, with no connection_id condition.
                final String _query = "DELETE From RecordingScheduleModel WHERE uid = ?";
                return _query;
            }
        };
    }

    /**
     * No type converter classes are declared for this DAO; every column is mapped by the code in
     * this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts one row in its own transaction; if the insert throws, setTransactionSuccessful is
     * skipped, endTransaction rolls back, and the exception reaches the caller.
     */
    @Override
    public void insert(final RecordingScheduleModel model) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRecordingScheduleModel.insert(model);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Sets status on the row whose connection_id and uid both match; if none matches, the UPDATE
     * changes nothing and raises no error. Example: updateStatus(4, 17, "x") binds "x" at 1, 4 at
     * 2 and 17 at 3, and touches only the row with connection_id 4 and uid 17.
     */
    @Override
    public void updateStatus(final long connectionId, final long uid, final String status) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        // A null status is bound as SQL NULL, which clears the column rather than skipping the
        // update.
        if (status == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        this.__db.beginTransaction();
        try {
            // Binding happens before beginTransaction(), so only the execution runs between beginTransaction() and setTransactionSuccessful().
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is returned through release() even when execution fails.
            this.__preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    /**
     * Deletes the row with this uid whatever connection it belongs to; a uid with no row deletes
     * nothing and raises no error. The statement is released in finally even if execution throws.
     */
    @Override
    public void deleteByUid(final long uid) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByUid.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, uid);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByUid.release(_stmt);
        }
    }

    /**
     * Returns every row for the connection, highest uid first because of ORDER BY uid DESC: stored
     * uids 3, 7 and 5 come back as 7, 5, 3. A connection id with no rows gives an empty list, not
     * null.
     */
    @Override
    public List<RecordingScheduleModel> getAllByConnectionId(final long connectionId) {
        final String _sql = "SELECT * From RecordingScheduleModel WHERE connection_id =? ORDER BY uid DESC";
        // 1 is the number of placeholders bound below; release() in finally returns this pooled
        // query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop, and each lookup throws if its
            // column is missing from the result.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
            final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
            // Presized to the cursor's row count so the list does not grow while it is filled.
            final List<RecordingScheduleModel> _result = new ArrayList<RecordingScheduleModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecordingScheduleModel _item;
                _item = new RecordingScheduleModel();
                final long _tmpUid;
                // The four primitive long fields are read directly; each string column passes
                // through isNull so SQL NULL becomes Java null.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpShowName;
                if (_cursor.isNull(_cursorIndexOfShowName)) {
                    _tmpShowName = null;
                } else {
                    _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                }
                _item.setShowName(_tmpShowName);
                final String _tmpChannelName;
                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                    _tmpChannelName = null;
                } else {
                    _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                }
                _item.setChannelName(_tmpChannelName);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _item.setStartTime(_tmpStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _item.setEndTime(_tmpEndTime);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmpStatus);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item.setUrl(_tmpUrl);
                final String _tmpPkgname;
                if (_cursor.isNull(_cursorIndexOfPkgname)) {
                    _tmpPkgname = null;
                } else {
                    _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
                }
                _item.setPkgname(_tmpPkgname);
                final String _tmpRecordpath;
                if (_cursor.isNull(_cursorIndexOfRecordpath)) {
                    _tmpRecordpath = null;
                } else {
                    _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
                }
                _item.setRecordpath(_tmpRecordpath);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are freed even if a lookup or conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the channelName of the first row matching both connection and channel, or null when
     * no row matches. Because the WHERE clause requires equality with the argument, a non-null
     * result is a stored value that compared equal to channelName, so callers can use it as an
     * existence check.
     */
    @Override
    public String getChannelName(final long connectionId, final String channelName) {
        final String _sql = "SELECT channelName From RecordingScheduleModel WHERE connection_id =? AND channelName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null channelName binds NULL, and in SQL channelName = NULL is never true, so the
        // method then returns null.
        if (channelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelName);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            // moveToFirst is false when no row matched; column 0 is the single selected column,
            // channelName. With no ORDER BY, if several rows match, the query does not fix which
            // one comes first.
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds one recording by connection, channel, show and exact startTime and returns it as a
     * model, or null when none matches. Only the first matching row is read; any further matches
     * are ignored.
     */
    @Override
    public RecordingScheduleModel getByShowAndTime(final long connectionId,
                                                   final String channelName, final String showName,
                                                   final long startTime) {
        final String _sql = "SELECT * From RecordingScheduleModel WHERE connection_id =? AND channelName = ? AND showName = ? AND startTime = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (channelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelName);
        }
        _argIndex = 3;
        // As in getChannelName, a null channelName or showName binds NULL, the equality test can
        // never hold, and the result is null.
        if (showName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, showName);
        }
        _argIndex = 4;
        _statement.bindLong(_argIndex, startTime);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
            final int _cursorIndexOfChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "channelName");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _cursorIndexOfPkgname = CursorUtil.getColumnIndexOrThrow(_cursor, "pkgname");
            final int _cursorIndexOfRecordpath = CursorUtil.getColumnIndexOrThrow(_cursor, "recordpath");
            final RecordingScheduleModel _result;
            // Applies the same mapping as getAllByConnectionId, once, to the first row instead of
            // in a loop.
            if (_cursor.moveToFirst()) {
                _result = new RecordingScheduleModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpShowName;
                if (_cursor.isNull(_cursorIndexOfShowName)) {
                    _tmpShowName = null;
                } else {
                    _tmpShowName = _cursor.getString(_cursorIndexOfShowName);
                }
                _result.setShowName(_tmpShowName);
                final String _tmpChannelName;
                if (_cursor.isNull(_cursorIndexOfChannelName)) {
                    _tmpChannelName = null;
                } else {
                    _tmpChannelName = _cursor.getString(_cursorIndexOfChannelName);
                }
                _result.setChannelName(_tmpChannelName);
                final long _tmpStartTime;
                _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
                _result.setStartTime(_tmpStartTime);
                final long _tmpEndTime;
                _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
                _result.setEndTime(_tmpEndTime);
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpUrl;
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _result.setUrl(_tmpUrl);
                final String _tmpPkgname;
                if (_cursor.isNull(_cursorIndexOfPkgname)) {
                    _tmpPkgname = null;
                } else {
                    _tmpPkgname = _cursor.getString(_cursorIndexOfPkgname);
                }
                _result.setPkgname(_tmpPkgname);
                final String _tmpRecordpath;
                if (_cursor.isNull(_cursorIndexOfRecordpath)) {
                    _tmpRecordpath = null;
                } else {
                    _tmpRecordpath = _cursor.getString(_cursorIndexOfRecordpath);
                }
                _result.setRecordpath(_tmpRecordpath);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Uses the same four conditions as getByShowAndTime but selects only channelName, so a
     * non-null result means a matching recording exists and null means none does.
     */
    @Override
    public String getChannelNameByShowAndTime(final long connectionId,
                                              final String channelName, final String showName,
                                              final long startTime) {
        final String _sql = "SELECT channelName From RecordingScheduleModel WHERE connection_id =? AND channelName = ? AND showName = ? AND startTime = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (channelName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelName);
        }
        _argIndex = 3;
        if (showName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, showName);
        }
        _argIndex = 4;
        // startTime must equal the stored value exactly; a start time that differs by a single
        // unit matches nothing.
        _statement.bindLong(_argIndex, startTime);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the uid of the first row with this connection id and url, or 0 when no row matches,
     * so 0 stands for not found. A null url binds NULL and never matches.
     */
    @Override
    public long getUidByUrl(final long connectionId, final String url) {
        final String _sql = "SELECT uid From RecordingScheduleModel WHERE connection_id =? AND url=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        if (url == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, url);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the single selected column, uid, read as a long.
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // The cursor and pooled query are released on every path, including when reading
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
