/*
 * Stores the rows of the PrivateMenuModel table and reads them back through the Room database
 * given to the constructor. The constructor builds a six-column insertion adapter and a shared
 * DELETE for the whole table; insertAll and deleteAll each wrap their statement in a transaction
 * that is committed only if it returns without throwing. getAll rebuilds every row from a cursor
 * into a new PrivateMenuModel. replaceAll runs the inherited replaceAll inside one more
 * transaction, committed only if that call returns normally. The five columns other than uid are
 * strings that may be NULL, and both the binding and the reading code carry NULL through as Java
 * null.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.PrivateMenuModel;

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

public final class PrivateMenuDaoImpl extends AppDatabaseDaos.PrivateMenuDao {
    /**
     * Database shared by the adapter, the DELETE statement and every transaction in this class.
     */
    private final RoomDatabase __db;

    /**
     * Builds one INSERT row per model; insertAll hands it the whole list at once.
     */
    private final EntityInsertionAdapter<PrivateMenuModel> __insertionAdapterOfPrivateMenuModel;

    /**
     * Reusable DELETE that deleteAll borrows with acquire() and gives back with release().
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PrivateMenuDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPrivateMenuModel = new EntityInsertionAdapter<PrivateMenuModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a uid of 0 into NULL, so a model with uid 0 is inserted with
                // a NULL key, while uid 12 is inserted as 12. OR ABORT throws on a constraint
                // conflict.
                return "INSERT OR ABORT INTO `PrivateMenuModel` (`uid`,`addition_app_icon`,`addition_app_name`,`addition_app_pkg`,`addition_app_url`,`addition_app_status`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Parameter positions 1 to 6 follow the column order of the INSERT above; each null
            // string is bound as SQL NULL rather than as an empty string.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final PrivateMenuModel entity) {
                statement.bindLong(1, entity.getUid());
                if (entity.getAddition_app_icon() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAddition_app_icon());
                }
                if (entity.getAddition_app_name() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getAddition_app_name());
                }
                if (entity.getAddition_app_pkg() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAddition_app_pkg());
                }
                if (entity.getAddition_app_url() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAddition_app_url());
                }
                // addition_app_status is a String on this model, so it is stored as text, not as
                // the 1 or 0 integer used for booleans.
                if (entity.getAddition_app_status() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getAddition_app_status());
                }
            }
        };
        // Unfiltered DELETE, so deleteAll clears every row in the table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From PrivateMenuModel";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * If any model in the list fails, for example on a duplicate uid, the exception skips
     * setTransactionSuccessful and endTransaction rolls back the models inserted before it, so the
     * list is stored entirely or not at all.
     */
    @Override
    public void insertAll(final List<PrivateMenuModel> privateMenuModels) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list goes through a single insert() call between beginTransaction() and setTransactionSuccessful(). An empty list
            // writes nothing.
            this.__insertionAdapterOfPrivateMenuModel.insert(privateMenuModels);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row in one transaction; on an empty table it changes nothing and does not
     * throw.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is taken before the try block so that finally can always return it through
        // release().
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns every row, or an empty list when the table is empty; there is no ORDER BY, so the
     * order is whatever the query yields.
     */
    @Override
    public List<PrivateMenuModel> getAll() {
        final String _sql = "SELECT * From PrivateMenuModel";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each lookup throws if its column is missing from the result, before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfAdditionAppIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_app_icon");
            final int _cursorIndexOfAdditionAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_app_name");
            final int _cursorIndexOfAdditionAppPkg = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_app_pkg");
            final int _cursorIndexOfAdditionAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_app_url");
            final int _cursorIndexOfAdditionAppStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "addition_app_status");
            final List<PrivateMenuModel> _result = new ArrayList<PrivateMenuModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PrivateMenuModel _item;
                _item = new PrivateMenuModel();
                final long _tmpUid;
                // uid is primitive and read directly; the five string columns go through isNull so
                // SQL NULL becomes Java null.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final String _tmpAddition_app_icon;
                if (_cursor.isNull(_cursorIndexOfAdditionAppIcon)) {
                    _tmpAddition_app_icon = null;
                } else {
                    _tmpAddition_app_icon = _cursor.getString(_cursorIndexOfAdditionAppIcon);
                }
                _item.setAddition_app_icon(_tmpAddition_app_icon);
                final String _tmpAddition_app_name;
                if (_cursor.isNull(_cursorIndexOfAdditionAppName)) {
                    _tmpAddition_app_name = null;
                } else {
                    _tmpAddition_app_name = _cursor.getString(_cursorIndexOfAdditionAppName);
                }
                _item.setAddition_app_name(_tmpAddition_app_name);
                final String _tmpAddition_app_pkg;
                if (_cursor.isNull(_cursorIndexOfAdditionAppPkg)) {
                    _tmpAddition_app_pkg = null;
                } else {
                    _tmpAddition_app_pkg = _cursor.getString(_cursorIndexOfAdditionAppPkg);
                }
                _item.setAddition_app_pkg(_tmpAddition_app_pkg);
                final String _tmpAddition_app_url;
                if (_cursor.isNull(_cursorIndexOfAdditionAppUrl)) {
                    _tmpAddition_app_url = null;
                } else {
                    _tmpAddition_app_url = _cursor.getString(_cursorIndexOfAdditionAppUrl);
                }
                _item.setAddition_app_url(_tmpAddition_app_url);
                final String _tmpAddition_app_status;
                if (_cursor.isNull(_cursorIndexOfAdditionAppStatus)) {
                    _tmpAddition_app_status = null;
                } else {
                    _tmpAddition_app_status = _cursor.getString(_cursorIndexOfAdditionAppStatus);
                }
                _item.setAddition_app_status(_tmpAddition_app_status);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void replaceAll(final List<PrivateMenuModel> privateMenuModels) {
        // Runs the inherited implementation inside a single transaction.
        this.__db.beginTransaction();
        try {
            // The inherited body runs after beginTransaction(), and endTransaction() in finally runs even if it throws.
            super.replaceAll(privateMenuModels);
            // Reached only after the inherited call returns; an exception from it skips this line,
            // so endTransaction rolls the outer transaction back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
