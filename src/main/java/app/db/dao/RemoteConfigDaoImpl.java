/*
 * Stores and reads rows of a two-column table through Room: a long `uid` and a nullable
 * `remoteconfig` text. `insert` writes a batch inside one transaction through the insertion
 * adapter. `deleteAll` clears the table with one reusable statement. `getByUid` and `getAll` map
 * cursor rows back into `RemoteConfigModelFordb` objects. Every method first asserts that it is
 * not running inside a suspending transaction, then blocks the calling thread for the database
 * work.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RemoteConfigDaoImpl implements AppDatabaseDaos.RemoteConfigDao {
    private final RoomDatabase __db;
    /**
     * Holds the INSERT statement and its binder; built once here and reused for every `insert`
     * call.
     */
    private final EntityInsertionAdapter<RemoteConfigModelFordb> __insertionAdapterOfRemoteConfigModelFordb;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public RemoteConfigDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRemoteConfigModelFordb = new EntityInsertionAdapter<RemoteConfigModelFordb>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, RemoteConfigModelFordb entity) {
                // `nullif(?, 0)` in the query turns a uid of 0 into NULL, so a model whose uid is
                // still 0 is written with NULL in that column.
                statement.bindLong(1, entity.getUid());
                // A null string is bound as SQL NULL explicitly instead of being passed to
                // `bindString`.
                if (entity.remoteconfig == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.remoteconfig);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation, such as a duplicate uid, throw. That
                // skips `setTransactionSuccessful` in `insert`, so the whole batch is rolled back.
                return "INSERT OR ABORT INTO `RemoteConfigModelFordb` (`uid`,`remoteconfig`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE From RemoteConfigModelFordb";
            }
        };
    }

    /**
     * Returns an empty list because both columns are plain SQLite types and need no type
     * converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(RemoteConfigModelFordb... remoteConfigModelFordbs) {
        this.__db.assertNotSuspendingTransaction();
        // Wraps the batch in one transaction, so a call with three models commits all three or
        // none.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRemoteConfigModelFordb.insert(remoteConfigModelFordbs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Borrows the shared statement. The `finally` block returns it to Room so later
        // `deleteAll` calls can reuse it.
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public RemoteConfigModelFordb getByUid(long inid) {
        RemoteConfigModelFordb _result = null;
        // Takes a pooled query with one argument slot. It must be released in `finally` so it goes
        // back to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From RemoteConfigModelFordb WHERE uid = ?", 1);
        query.bindLong(1, inid);
        this.__db.assertNotSuspendingTransaction();
        // `false` asks for the live cursor rather than a copied one, and `null` means the query
        // cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name, so this throws if the table lacks either
            // column.
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfRemoteconfig = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteconfig");
            // Only the first matching row is read. If no row has this uid, the method returns
            // null.
            if (_cursor.moveToFirst()) {
                _result = new RemoteConfigModelFordb();
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfRemoteconfig)) {
                    _result.remoteconfig = null;
                } else {
                    _result.remoteconfig = _cursor.getString(_cursorIndexOfRemoteconfig);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    @Override
    public List<RemoteConfigModelFordb> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From RemoteConfigModelFordb", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfRemoteconfig = CursorUtil.getColumnIndexOrThrow(_cursor, "remoteconfig");
            // Presizes the list to the row count. An empty table yields an empty list, never null.
            ArrayList<RemoteConfigModelFordb> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RemoteConfigModelFordb _item = new RemoteConfigModelFordb();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfRemoteconfig)) {
                    _item.remoteconfig = null;
                } else {
                    _item.remoteconfig = _cursor.getString(_cursorIndexOfRemoteconfig);
                }
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
