/*
 * Stores plugin rows in the PluginsModel table and reads them back, using the Room database given
 * to the constructor. The constructor builds two reusable parts tied to that database: an
 * insertion adapter that maps each PluginsModel getter to one of seven SQL parameters, and a
 * shared DELETE statement. insert and deleteAll each run their statement inside a transaction that
 * is committed only if the statement returns without throwing. getAll and getByStatusWithPackage
 * run SELECT queries and copy each cursor row into a new PluginsModel, turning SQL NULL into Java
 * null and the integer status back into a boolean. deleteAll and both queries free their
 * statements and cursors in finally blocks.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.plugins.PluginsModel;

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

public final class PluginsDaoImpl extends AppDatabaseDaos.PluginsDao {
    /**
     * Database that every statement and transaction in this class runs against; the adapter and
     * the DELETE statement are built on this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Turns one PluginsModel into one INSERT row, and keeps the compiled statement so insert can
     * reuse it.
     */
    private final EntityInsertionAdapter<PluginsModel> __insertionAdapterOfPluginsModel;

    /**
     * Single compiled DELETE that deleteAll borrows with acquire() and gives back with release(),
     * so repeated calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PluginsDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPluginsModel = new EntityInsertionAdapter<PluginsModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) replaces an ids value of 0 with NULL, so a model whose ids is 0 is
                // inserted with a NULL key, while ids 5 is inserted as 5. OR ABORT makes a
                // constraint conflict, such as a duplicate key, throw instead of being skipped.
                return "INSERT OR ABORT INTO `PluginsModel` (`ids`,`name`,`version`,`playstore_url`,`apk_url`,`status`,`pkg_name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Binds parameters in the same order as the column list above, 1 for ids through 7 for
            // pkg_name; changing the order on one side without the other would store values in the
            // wrong columns.
            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final PluginsModel entity) {
                statement.bindLong(1, entity.getIds());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                // version is a nullable Long, so a missing version is stored as SQL NULL rather
                // than 0, and the queries turn that NULL back into null.
                if (entity.getVersion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getVersion());
                }
                if (entity.getPlaystore_url() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPlaystore_url());
                }
                if (entity.getApk_url() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getApk_url());
                }
                // The boolean status is stored as an integer, 1 for true and 0 for false; both
                // queries depend on this encoding when they read or filter on status.
                statement.bindLong(6, entity.isStatus() ? 1 : 0);
                if (entity.getPkg_name() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPkg_name());
                }
            }
        };
        // There is no WHERE clause, so executing this statement empties the whole table.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE From PluginsModel";
                return _query;
            }
        };
    }

    /**
     * No type converter classes are declared for this DAO; all mapping between columns and fields
     * is done by the bind and read code in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * If the insert throws, for example on a duplicate key under OR ABORT,
     * setTransactionSuccessful is skipped, so endTransaction rolls the row back and the exception
     * reaches the caller.
     */
    @Override
    public void insert(final PluginsModel pluginsModel) {
        // Writes the single row between the beginTransaction() and setTransactionSuccessful() calls. The endTransaction() call in finally runs
        // whether the insert succeeds or throws.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfPluginsModel.insert(pluginsModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes every row; on an empty table it finishes without error and changes nothing. An
     * exception from the delete skips setTransactionSuccessful, so the transaction is rolled back.
     */
    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The statement is obtained before the try block and handed back through release() in finally,
        // so a failed delete still returns it.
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
     * Reads every row with no ORDER BY, so the order of the list is whatever the query yields. An
     * empty table gives an empty list, not null.
     */
    @Override
    public List<PluginsModel> getAll() {
        final String _sql = "SELECT * From PluginsModel";
        // 0 is the number of ? placeholders in the query; the pooled query object is given back by
        // release() in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up once, before the loop, and each lookup throws if its
            // column is absent from the result, so a renamed column fails here instead of reading
            // the wrong data.
            final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfPlaystoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playstore_url");
            final int _cursorIndexOfApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_url");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            // The list is presized to the cursor's row count, so adding each row does not need to
            // grow it.
            final List<PluginsModel> _result = new ArrayList<PluginsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PluginsModel _item;
                _item = new PluginsModel();
                final long _tmpIds;
                // ids and status are primitive on the model and are read directly; the other five
                // columns go through isNull so that SQL NULL becomes Java null.
                _tmpIds = _cursor.getLong(_cursorIndexOfIds);
                _item.setIds(_tmpIds);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                }
                _item.setVersion(_tmpVersion);
                final String _tmpPlaystore_url;
                if (_cursor.isNull(_cursorIndexOfPlaystoreUrl)) {
                    _tmpPlaystore_url = null;
                } else {
                    _tmpPlaystore_url = _cursor.getString(_cursorIndexOfPlaystoreUrl);
                }
                _item.setPlaystore_url(_tmpPlaystore_url);
                final String _tmpApk_url;
                if (_cursor.isNull(_cursorIndexOfApkUrl)) {
                    _tmpApk_url = null;
                } else {
                    _tmpApk_url = _cursor.getString(_cursorIndexOfApkUrl);
                }
                _item.setApk_url(_tmpApk_url);
                final boolean _tmpStatus;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfStatus);
                // Any non-zero integer counts as true, so a stored 1 gives true and 0 gives false.
                _tmpStatus = _tmp != 0;
                _item.setStatus(_tmpStatus);
                final String _tmpPkg_name;
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkg_name = null;
                } else {
                    _tmpPkg_name = _cursor.getString(_cursorIndexOfPkgName);
                }
                _item.setPkg_name(_tmpPkg_name);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to its pool even if a column lookup or a
            // conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose status matches the argument and whose pkg_name holds a non-empty
     * value; each row is mapped exactly as in getAll.
     */
    @Override
    public List<PluginsModel> getByStatusWithPackage(final boolean status) {
        // In SQL, NULL != '' is not true, so rows with a NULL pkg_name are excluded along with
        // rows holding an empty string.
        final String _sql = "SELECT * From PluginsModel WHERE status=? AND pkg_name!=''";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is encoded as 1 or 0, the same way bind stores status, so passing true
        // matches rows inserted from models whose status was true.
        final int _tmp = status ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfIds = CursorUtil.getColumnIndexOrThrow(_cursor, "ids");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfPlaystoreUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playstore_url");
            final int _cursorIndexOfApkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "apk_url");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_name");
            final List<PluginsModel> _result = new ArrayList<PluginsModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PluginsModel _item;
                _item = new PluginsModel();
                final long _tmpIds;
                _tmpIds = _cursor.getLong(_cursorIndexOfIds);
                _item.setIds(_tmpIds);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final Long _tmpVersion;
                if (_cursor.isNull(_cursorIndexOfVersion)) {
                    _tmpVersion = null;
                } else {
                    _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
                }
                _item.setVersion(_tmpVersion);
                final String _tmpPlaystore_url;
                if (_cursor.isNull(_cursorIndexOfPlaystoreUrl)) {
                    _tmpPlaystore_url = null;
                } else {
                    _tmpPlaystore_url = _cursor.getString(_cursorIndexOfPlaystoreUrl);
                }
                _item.setPlaystore_url(_tmpPlaystore_url);
                final String _tmpApk_url;
                if (_cursor.isNull(_cursorIndexOfApkUrl)) {
                    _tmpApk_url = null;
                } else {
                    _tmpApk_url = _cursor.getString(_cursorIndexOfApkUrl);
                }
                _item.setApk_url(_tmpApk_url);
                final boolean _tmpStatus;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
                _tmpStatus = _tmp_1 != 0;
                _item.setStatus(_tmpStatus);
                final String _tmpPkg_name;
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkg_name = null;
                } else {
                    _tmpPkg_name = _cursor.getString(_cursorIndexOfPkgName);
                }
                _item.setPkg_name(_tmpPkg_name);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
