/*
 * Persists and loads rows of a Room table that has a long `uid` and a nullable
 * `responseModelFordb` text column. `insert` sends a batch through the insertion adapter inside a
 * single transaction. `deleteAll` empties the table using a shared, reusable statement. `getByUid`
 * and `getAll` copy cursor rows back into `ResponseModelFordb` objects. Each public method checks
 * that it is not called inside a suspending transaction and then runs synchronously on the
 * caller's thread.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ResponseModelFordb;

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

public final class ResponseDaoImpl implements AppDatabaseDaos.ResponseDao {
    private final RoomDatabase __db;
    /**
     * The insertion adapter pairs the INSERT text with `bind`. It is created once and reused by
     * every `insert` call.
     */
    private final EntityInsertionAdapter<ResponseModelFordb> __insertionAdapterOfResponseModelFordb;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ResponseDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfResponseModelFordb = new EntityInsertionAdapter<ResponseModelFordb>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ResponseModelFordb entity) {
                // Because the query wraps this value in `nullif(?, 0)`, a uid of 0 is stored as
                // NULL.
                statement.bindLong(1, entity.getUid());
                // A null response string is bound as SQL NULL rather than handed to `bindString`.
                if (entity.responseModelFordb == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.responseModelFordb);
                }
            }

            @Override
            public String createQuery() {
                // With OR ABORT, a conflict such as a duplicate uid throws. The enclosing
                // transaction in `insert` then ends without success, and no row from the batch is
                // kept.
                return "INSERT OR ABORT INTO `ResponseModelFordb` (`uid`,`responseModelFordb`) VALUES (nullif(?, 0),?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE From ResponseModelFordb";
            }
        };
    }

    /**
     * Nothing to convert: the entity has only integer and text columns, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(ResponseModelFordb... responseModelFordbs) {
        this.__db.assertNotSuspendingTransaction();
        // A single transaction covers the whole varargs array, so either every model is written or
        // none is.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfResponseModelFordb.insert(responseModelFordbs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is borrowed from Room's shared holder and released in `finally` even if
        // the delete throws.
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
    public ResponseModelFordb getByUid(long inid) {
        ResponseModelFordb _result = null;
        // Uses a pooled query with one bind slot. `release` in `finally` returns it to the pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ResponseModelFordb WHERE uid = ?", 1);
        query.bindLong(1, inid);
        this.__db.assertNotSuspendingTransaction();
        // Passes `false` to get the cursor uncopied, and `null` because no cancellation signal is
        // used.
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfResponseModelFordb = CursorUtil.getColumnIndexOrThrow(_cursor, "responseModelFordb");
            // Reads at most one row; when the uid is absent the result stays null.
            if (_cursor.moveToFirst()) {
                _result = new ResponseModelFordb();
                _result.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfResponseModelFordb)) {
                    _result.responseModelFordb = null;
                } else {
                    _result.responseModelFordb = _cursor.getString(_cursorIndexOfResponseModelFordb);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    @Override
    public List<ResponseModelFordb> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * From ResponseModelFordb", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            int _cursorIndexOfResponseModelFordb = CursorUtil.getColumnIndexOrThrow(_cursor, "responseModelFordb");
            // Sizing the list from `getCount` avoids regrowth. No rows gives an empty list rather
            // than null.
            ArrayList<ResponseModelFordb> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                ResponseModelFordb _item = new ResponseModelFordb();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                if (_cursor.isNull(_cursorIndexOfResponseModelFordb)) {
                    _item.responseModelFordb = null;
                } else {
                    _item.responseModelFordb = _cursor.getString(_cursorIndexOfResponseModelFordb);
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
