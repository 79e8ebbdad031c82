/*
 * Stores and reads rows of the AppDesignModel table through Room, implementing the abstract DAO it
 * extends. The constructor builds one insertion adapter and two reusable delete statements over
 * the shared RoomDatabase. Insert and both deletes run inside a transaction that commits only if
 * the statement finishes without throwing. The two queries take a pooled query object, read
 * through a Cursor, and close the cursor and release the query in finally. replace delegates to
 * the inherited method but wraps it in a transaction.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.AppDesignModel;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;

public final class AppDesignDaoImpl extends AppDatabaseDaos.AppDesignDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert; it binds one model's fields into the INSERT statement.
   */
  private final EntityInsertionAdapter<AppDesignModel> __insertionAdapterOfAppDesignModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppDesignDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDesignModel = new EntityInsertionAdapter<AppDesignModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, so a model whose uid is still 0 is inserted without
        // an explicit key, while any other uid is written as given. OR ABORT makes a constraint
        // conflict abort this statement and throw, which skips setTransactionSuccessful in insert
        // and rolls the transaction back.
        return "INSERT OR ABORT INTO `AppDesignModel` (`uid`,`type`,`media_type`,`urls`,`byteArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AppDesignModel value) {
        // Parameter positions 1 to 5 follow the column list in the query. Each nullable field is
        // bound as SQL NULL rather than passed on as a Java null.
        statement.bindLong(1, value.getUid());
        if (value.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getType());
        }
        if (value.getMedia_type() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMedia_type());
        }
        if (value.getUrls() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrls());
        }
        if (value.getByteArray() == null) {
          statement.bindNull(5);
        } else {
          statement.bindBlob(5, value.getByteArray());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From AppDesignModel WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE From AppDesignModel";
        return _query;
      }
    };
  }

  /**
   * Every column maps directly to a Java type, so no type converters are declared.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AppDesignModel appDesignModel) {
    // Fails fast if the current thread is inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppDesignModel.insert(appDesignModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in finally gives it back so
    // later calls reuse it instead of compiling another.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    // A null type is bound as NULL, and NULL = NULL is not true in SQL, so deleteByType(null)
    // removes no rows.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public String[] getUrls() {
    final String _sql = "SELECT urls From AppDesignModel";
    // Takes zero bind arguments; release in finally returns the query object to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the row count, so an empty table yields a zero-length array. A row
      // whose urls is NULL leaves a null entry at its position.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public byte[] getByteArrayByType(final String type) {
    final String _sql = "SELECT byteArray From AppDesignModel WHERE type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first row is read. No row and a NULL blob both return null, so callers cannot
      // tell them apart. With several rows of one type, which one comes first is not fixed,
      // because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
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

  // Runs the inherited implementation inside a database transaction.
  @Override
  public void replace(final AppDesignModel appDesignModel) {
    __db.beginTransaction();
    try {
      super.replace(appDesignModel);
      __db.setTransactionSuccessful();
    } finally {
      // If super.replace throws, setTransactionSuccessful is skipped and ending the transaction
      // rolls back everything it wrote.
      __db.endTransaction();
    }
  }
}
