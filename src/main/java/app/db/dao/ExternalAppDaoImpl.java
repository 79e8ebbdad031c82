/*
 * Stores and reads rows of the ExternalAppModel table through Room, implementing the abstract DAO
 * it extends. Each row holds a uid and three text columns: player_name, player_package_name and
 * isadded. Writes go through one insertion adapter and two reusable delete statements built in the
 * constructor; each runs in a transaction that commits only if it finishes without throwing.
 * getAll and getByPlayerPackageName look up column positions by name, then copy each row into a
 * new model through its setters, turning SQL NULL into Java null for the text columns.
 * insertIfAbsent defers to the inherited method inside one transaction.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ExternalAppModel;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalAppDaoImpl extends AppDatabaseDaos.ExternalAppDao {
  private final RoomDatabase __db;

  /**
   * Reused for every insert; it binds a model's four fields in column order.
   */
  private final EntityInsertionAdapter<ExternalAppModel> __insertionAdapterOfExternalAppModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ExternalAppDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalAppModel = new EntityInsertionAdapter<ExternalAppModel>(__db) {
      @Override
      public String createQuery() {
        // A uid of 0 reaches the table as NULL through nullif, while any nonzero uid is inserted
        // as is. A conflicting row makes OR ABORT throw, so insert skips setTransactionSuccessful
        // and rolls back.
        return "INSERT OR ABORT INTO `ExternalAppModel` (`uid`,`player_name`,`player_package_name`,`isadded`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ExternalAppModel value) {
        statement.bindLong(1, value.getUid());
        if (value.getPlayer_name() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPlayer_name());
        }
        if (value.getPlayer_package_name() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPlayer_package_name());
        }
        // isadded is a String on the model and is stored as text, not as an integer flag.
        if (value.getIsadded() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getIsadded());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From ExternalAppModel WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From ExternalAppModel";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ExternalAppModel externalAppModel) {
    // Fails fast if called from inside a suspending Room transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalAppModel.insert(externalAppModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUid(final long uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally, after
    // endTransaction, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    // uid is a primitive long, so unlike the string-keyed lookups there is no null case. A uid
    // that matches no row simply deletes nothing.
    _stmt.bindLong(_argIndex, uid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row with one statement that takes no arguments.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ExternalAppModel> getAll() {
    final String _sql = "SELECT * From ExternalAppModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a named column is missing from the result.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
      final int _cursorIndexOfIsadded = CursorUtil.getColumnIndexOrThrow(_cursor, "isadded");
      // Presized with the row count; an empty table gives an empty list, never null.
      final List<ExternalAppModel> _result = new ArrayList<ExternalAppModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExternalAppModel _item;
        _item = new ExternalAppModel();
        final long _tmpUid;
        // uid is read with getLong and no null check, unlike the three text columns below.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlayer_name;
        // Each text column goes through the same isNull check, which maps SQL NULL to a null field
        // on the model.
        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
          _tmpPlayer_name = null;
        } else {
          _tmpPlayer_name = _cursor.getString(_cursorIndexOfPlayerName);
        }
        _item.setPlayer_name(_tmpPlayer_name);
        final String _tmpPlayer_package_name;
        if (_cursor.isNull(_cursorIndexOfPlayerPackageName)) {
          _tmpPlayer_package_name = null;
        } else {
          _tmpPlayer_package_name = _cursor.getString(_cursorIndexOfPlayerPackageName);
        }
        _item.setPlayer_package_name(_tmpPlayer_package_name);
        final String _tmpIsadded;
        if (_cursor.isNull(_cursorIndexOfIsadded)) {
          _tmpIsadded = null;
        } else {
          _tmpIsadded = _cursor.getString(_cursorIndexOfIsadded);
        }
        _item.setIsadded(_tmpIsadded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExternalAppModel getByPlayerPackageName(final String playerPackageName) {
    final String _sql = "SELECT * From ExternalAppModel WHERE player_package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package name binds NULL, and player_package_name = NULL is never true, so the lookup
    // then returns null.
    if (playerPackageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, playerPackageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
      final int _cursorIndexOfIsadded = CursorUtil.getColumnIndexOrThrow(_cursor, "isadded");
      final ExternalAppModel _result;
      // Only the first matching row is mapped, and no match returns null. With duplicate package
      // names, which row is chosen is not fixed, since the query has no ORDER BY.
      if (_cursor.moveToFirst()) {
        _result = new ExternalAppModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpPlayer_name;
        if (_cursor.isNull(_cursorIndexOfPlayerName)) {
          _tmpPlayer_name = null;
        } else {
          _tmpPlayer_name = _cursor.getString(_cursorIndexOfPlayerName);
        }
        _result.setPlayer_name(_tmpPlayer_name);
        final String _tmpPlayer_package_name;
        if (_cursor.isNull(_cursorIndexOfPlayerPackageName)) {
          _tmpPlayer_package_name = null;
        } else {
          _tmpPlayer_package_name = _cursor.getString(_cursorIndexOfPlayerPackageName);
        }
        _result.setPlayer_package_name(_tmpPlayer_package_name);
        final String _tmpIsadded;
        if (_cursor.isNull(_cursorIndexOfIsadded)) {
          _tmpIsadded = null;
        } else {
          _tmpIsadded = _cursor.getString(_cursorIndexOfIsadded);
        }
        _result.setIsadded(_tmpIsadded);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the inherited implementation inside a database transaction.
  @Override
  public void insertIfAbsent(final ExternalAppModel externalAppModel) {
    __db.beginTransaction();
    try {
      // Holding the inherited call in this transaction makes all its writes commit together. An
      // exception skips setTransactionSuccessful, and endTransaction then rolls them back.
      super.insertIfAbsent(externalAppModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
