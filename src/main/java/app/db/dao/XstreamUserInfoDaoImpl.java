/*
 * Keeps account-information rows in the XstreamUserInfoModel table, each tagged with a
 * connection_id. The constructor prepares an insert adapter for seventeen columns and a DELETE
 * with no WHERE clause. insert and deleteAll run these inside transactions, while
 * getByConnectionId and getAll build models from SELECT cursors. Readers pass SQL NULL to the
 * model's setters as null. Every path releases its pooled statement, or closes its cursor and
 * releases its query, in a finally block. deleteAll empties the table for all connections, so
 * calling it before insert drops every other connection's row as well.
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

import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Blocking implementation of the DAO interface; Room's checks reject these calls on the main
 * thread unless the database allows main-thread queries.
 */
public final class XstreamUserInfoDaoImpl implements AppDatabaseDaos.XstreamUserInfoDao {
    /**
     * Database that all statements, cursors and transactions here use; both prepared statements
     * are created against it.
     */
    private final RoomDatabase __db;

    /**
     * Compiled once and reused by insert; binds seventeen values in the column order of its
     * INSERT.
     */
    private final EntityInsertionAdapter<XstreamUserInfoModel> __insertionAdapterOfXstreamUserInfoModel;

    /**
     * Shared DELETE statement; each acquire in deleteAll is matched by a release in its finally
     * block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public XstreamUserInfoDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfXstreamUserInfoModel = new EntityInsertionAdapter<XstreamUserInfoModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL for a uid of 0 and any other uid as given: uid 0 binds
                // NULL, uid 7 binds 7. If uid is an integer primary key, SQLite assigns it for new
                // models. OR ABORT throws on a constraint clash, such as a repeated non-zero key.
                return "INSERT OR ABORT INTO `XstreamUserInfoModel` (`uid`,`connection_id`,`user_name`,`account_status`,`expiry_date`,`is_trial`,`active_connection`,`created_at`,`max_connection`,`timezone`,`port`,`https_port`,`server_protocol`,`rtmp_port`,`timestamp_now`,`time_now`,`url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                                 final XstreamUserInfoModel value) {
                // Bind indexes 1 to 17 must stay in step with the column list above. Every field
                // after connection_id, including the ports, dates and counts, is a nullable String
                // stored as text.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getConnection_id());
                // Each getter is called once for the null test and again to bind; a null value
                // becomes SQL NULL, since bindString does not accept null.
                if (value.getUser_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUser_name());
                }
                if (value.getAccount_status() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAccount_status());
                }
                if (value.getExpiry_date() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getExpiry_date());
                }
                if (value.getIs_trial() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIs_trial());
                }
                if (value.getActive_connection() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getActive_connection());
                }
                if (value.getCreated_at() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreated_at());
                }
                if (value.getMax_connection() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMax_connection());
                }
                if (value.getTimezone() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTimezone());
                }
                if (value.getPort() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPort());
                }
                if (value.getHttps_port() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getHttps_port());
                }
                if (value.getServer_protocol() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getServer_protocol());
                }
                if (value.getRtmp_port() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getRtmp_port());
                }
                if (value.getTimestamp_now() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTimestamp_now());
                }
                if (value.getTime_now() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getTime_now());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getUrl());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, every row for every connection_id is removed.
                final String _query = "DELETE From XstreamUserInfoModel";
                return _query;
            }
        };
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Inserts all given models in one transaction, so if any one of them throws, none of them
     * stay. An empty call inserts nothing and commits an empty transaction.
     */
    @Override
    public void insert(final XstreamUserInfoModel... xstreamuserinfomodel) {
        // Room's guard that this blocking call is not made inside a coroutine-based transaction on
        // this thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfXstreamUserInfoModel.insert(xstreamuserinfomodel);
            __db.setTransactionSuccessful();
        } finally {
            // Rolls back unless setTransactionSuccessful ran, which is the case when the adapter
            // threw partway through the array.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after it ends, so the shared statement
        // is back in place even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // The count of removed rows is discarded; deleting from an empty table is not an
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public XstreamUserInfoModel getByConnectionId(final long connectionId) {
        // There is no LIMIT or ORDER BY. If one connection_id has several rows, only the first row
        // the cursor returns is used, and which row that is is not fixed.
        final String _sql = "SELECT * From XstreamUserInfoModel WHERE connection_id = ?";
        // Pooled query with one argument slot; it is released in the finally block and must not be
        // used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly, not copied first (false), and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All seventeen column positions are resolved once by name; a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
            final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
            final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial");
            final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
            final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
            final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
            final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
            final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
            final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final XstreamUserInfoModel _result;
            // moveToFirst returns false on an empty result, which leads this method to return
            // null, so callers must handle a missing record.
            if (_cursor.moveToFirst()) {
                _result = new XstreamUserInfoModel();
                _result.setUid(_cursor.getInt(_cursorIndexOfUid));
                _result.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                // Each text column is checked with isNull first so that SQL NULL reaches the
                // setter as null rather than through getString.
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _result.setUser_name(null);
                } else {
                    _result.setUser_name(_cursor.getString(_cursorIndexOfUserName));
                }
                if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                    _result.setAccount_status(null);
                } else {
                    _result.setAccount_status(_cursor.getString(_cursorIndexOfAccountStatus));
                }
                if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                    _result.setExpiry_date(null);
                } else {
                    _result.setExpiry_date(_cursor.getString(_cursorIndexOfExpiryDate));
                }
                if (_cursor.isNull(_cursorIndexOfIsTrial)) {
                    _result.setIs_trial(null);
                } else {
                    _result.setIs_trial(_cursor.getString(_cursorIndexOfIsTrial));
                }
                if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
                    _result.setActive_connection(null);
                } else {
                    _result.setActive_connection(_cursor.getString(_cursorIndexOfActiveConnection));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.setCreated_at(null);
                } else {
                    _result.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
                    _result.setMax_connection(null);
                } else {
                    _result.setMax_connection(_cursor.getString(_cursorIndexOfMaxConnection));
                }
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _result.setTimezone(null);
                } else {
                    _result.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
                }
                if (_cursor.isNull(_cursorIndexOfPort)) {
                    _result.setPort(null);
                } else {
                    _result.setPort(_cursor.getString(_cursorIndexOfPort));
                }
                if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
                    _result.setHttps_port(null);
                } else {
                    _result.setHttps_port(_cursor.getString(_cursorIndexOfHttpsPort));
                }
                if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
                    _result.setServer_protocol(null);
                } else {
                    _result.setServer_protocol(_cursor.getString(_cursorIndexOfServerProtocol));
                }
                if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
                    _result.setRtmp_port(null);
                } else {
                    _result.setRtmp_port(_cursor.getString(_cursorIndexOfRtmpPort));
                }
                if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
                    _result.setTimestamp_now(null);
                } else {
                    _result.setTimestamp_now(_cursor.getString(_cursorIndexOfTimestampNow));
                }
                if (_cursor.isNull(_cursorIndexOfTimeNow)) {
                    _result.setTime_now(null);
                } else {
                    _result.setTime_now(_cursor.getString(_cursorIndexOfTimeNow));
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _result.setUrl(null);
                } else {
                    _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
                }
            } else {
                // With no row for connectionId the result is null, not an empty model.
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen on every exit, including an
            // exception thrown by a setter.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<XstreamUserInfoModel> getAll() {
        // Takes no bind arguments and reads every row of every connection.
        final String _sql = "SELECT * From XstreamUserInfoModel ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Same cursor handling as getByConnectionId: read directly, no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once before the loop instead of once per row.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
            final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "account_status");
            final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_date");
            final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trial");
            final int _cursorIndexOfActiveConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "active_connection");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfMaxConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "max_connection");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
            final int _cursorIndexOfHttpsPort = CursorUtil.getColumnIndexOrThrow(_cursor, "https_port");
            final int _cursorIndexOfServerProtocol = CursorUtil.getColumnIndexOrThrow(_cursor, "server_protocol");
            final int _cursorIndexOfRtmpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "rtmp_port");
            final int _cursorIndexOfTimestampNow = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp_now");
            final int _cursorIndexOfTimeNow = CursorUtil.getColumnIndexOrThrow(_cursor, "time_now");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<XstreamUserInfoModel> _result = new ArrayList<XstreamUserInfoModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final XstreamUserInfoModel _item;
                _item = new XstreamUserInfoModel();
                // Same per-row mapping as getByConnectionId, repeated for each row instead of
                // stopping at the first.
                _item.setUid(_cursor.getInt(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                if (_cursor.isNull(_cursorIndexOfUserName)) {
                    _item.setUser_name(null);
                } else {
                    _item.setUser_name(_cursor.getString(_cursorIndexOfUserName));
                }
                if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
                    _item.setAccount_status(null);
                } else {
                    _item.setAccount_status(_cursor.getString(_cursorIndexOfAccountStatus));
                }
                if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
                    _item.setExpiry_date(null);
                } else {
                    _item.setExpiry_date(_cursor.getString(_cursorIndexOfExpiryDate));
                }
                if (_cursor.isNull(_cursorIndexOfIsTrial)) {
                    _item.setIs_trial(null);
                } else {
                    _item.setIs_trial(_cursor.getString(_cursorIndexOfIsTrial));
                }
                if (_cursor.isNull(_cursorIndexOfActiveConnection)) {
                    _item.setActive_connection(null);
                } else {
                    _item.setActive_connection(_cursor.getString(_cursorIndexOfActiveConnection));
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _item.setCreated_at(null);
                } else {
                    _item.setCreated_at(_cursor.getString(_cursorIndexOfCreatedAt));
                }
                if (_cursor.isNull(_cursorIndexOfMaxConnection)) {
                    _item.setMax_connection(null);
                } else {
                    _item.setMax_connection(_cursor.getString(_cursorIndexOfMaxConnection));
                }
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _item.setTimezone(null);
                } else {
                    _item.setTimezone(_cursor.getString(_cursorIndexOfTimezone));
                }
                if (_cursor.isNull(_cursorIndexOfPort)) {
                    _item.setPort(null);
                } else {
                    _item.setPort(_cursor.getString(_cursorIndexOfPort));
                }
                if (_cursor.isNull(_cursorIndexOfHttpsPort)) {
                    _item.setHttps_port(null);
                } else {
                    _item.setHttps_port(_cursor.getString(_cursorIndexOfHttpsPort));
                }
                if (_cursor.isNull(_cursorIndexOfServerProtocol)) {
                    _item.setServer_protocol(null);
                } else {
                    _item.setServer_protocol(_cursor.getString(_cursorIndexOfServerProtocol));
                }
                if (_cursor.isNull(_cursorIndexOfRtmpPort)) {
                    _item.setRtmp_port(null);
                } else {
                    _item.setRtmp_port(_cursor.getString(_cursorIndexOfRtmpPort));
                }
                if (_cursor.isNull(_cursorIndexOfTimestampNow)) {
                    _item.setTimestamp_now(null);
                } else {
                    _item.setTimestamp_now(_cursor.getString(_cursorIndexOfTimestampNow));
                }
                if (_cursor.isNull(_cursorIndexOfTimeNow)) {
                    _item.setTime_now(null);
                } else {
                    _item.setTime_now(_cursor.getString(_cursorIndexOfTimeNow));
                }
                if (_cursor.isNull(_cursorIndexOfUrl)) {
                    _item.setUrl(null);
                } else {
                    _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool whether the loop completed
            // or threw.
            _cursor.close();
            _statement.release();
        }
    }
}
