/*
 * Reads and writes ExternalPlayerModel rows (uid, player_name, player_package_name) through a
 * RoomDatabase. An insert adapter and a uid-keyed delete adapter are built once in the
 * constructor, and each write wraps one of them in a transaction. Reads bind a pooled query and
 * copy rows into new ExternalPlayerModel objects, then close the cursor and release the query in
 * finally.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalPlayerDaoImpl extends AppDatabaseDaos.ExternalPlayerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalPlayerModel> __insertionAdapterOfExternalPlayerModel;

  private final EntityDeletionOrUpdateAdapter<ExternalPlayerModel> __deletionAdapterOfExternalPlayerModel;

  public ExternalPlayerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalPlayerModel = new EntityInsertionAdapter<ExternalPlayerModel>(__db) {
      @Override
      public String createQuery() {
        // nullif stores a uid of 0 as NULL instead of as key 0; a constraint conflict throws and
        // the surrounding transaction is not marked successful, so nothing is committed.
        return "INSERT OR ABORT INTO `ExternalPlayerModel` (`uid`,`player_name`,`player_package_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalPlayerModel value) {
        stmt.bindLong(1, value.getUid());
        if (value.getPlayer_name() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlayer_name());
        }
        if (value.getPlayer_package_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlayer_package_name());
        }
      }
    };
    this.__deletionAdapterOfExternalPlayerModel = new EntityDeletionOrUpdateAdapter<ExternalPlayerModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on uid alone; the name and package fields of the passed model are not
        // compared.
        return "DELETE FROM `ExternalPlayerModel` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExternalPlayerModel value) {
        stmt.bindLong(1, value.getUid());
      }
    };
  }

  @Override
  public void delete(final ExternalPlayerModel externalPlayerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes only the row whose uid matches; a model with no stored row changes nothing
      // and raises no error.
      __deletionAdapterOfExternalPlayerModel.handle(externalPlayerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExternalPlayerModel> getAll2() {
    // Returns every stored player in SQLite's own row order; an empty table gives an empty list.
    final String _sql = "SELECT * From ExternalPlayerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
      final List<ExternalPlayerModel> _result = new ArrayList<ExternalPlayerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExternalPlayerModel _item;
        _item = new ExternalPlayerModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlayer_name;
        // Both text columns may be NULL and are kept as null fields.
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ExternalPlayerModel externalPlayerModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalPlayerModel.insert(externalPlayerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIfAbsent(final ExternalPlayerModel externalPlayerModel) {
    // The inherited insertIfAbsent runs inside this one transaction, so all of its reads and
    // writes commit or roll back together; unlike insert, there is no
    // assertNotSuspendingTransaction here.
    __db.beginTransaction();
    try {
      super.insertIfAbsent(externalPlayerModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExternalPlayerModel getByChannelId(final String package_id) {
    // The lookup is by player_package_name; with several rows for one package only the first is
    // returned, and no match or a null package_id gives null.
    final String _sql = "SELECT * From ExternalPlayerModel WHERE player_package_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (package_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, package_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfPlayerName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "player_package_name");
      final ExternalPlayerModel _result;
      if (_cursor.moveToFirst()) {
        _result = new ExternalPlayerModel();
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
   * Static, and returns an empty list of classes without touching any instance state.
   */
  public static List<Class<?>> getLatest() {
    return Collections.emptyList();
  }
}
