/*
 * Stores notification ids in NotificationidstoreModel and checks whether a given id is stored.
 * Inserts go through one insertion adapter inside a transaction, and the lookup runs a pooled
 * one-parameter query.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.NotificationidstoreModel;

import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

public final class NotificationIdDaoImpl extends AppDatabaseDaos.NotificationIdStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationidstoreModel> __insertionAdapterOfNotificationidstoreModel;

  public NotificationIdDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationidstoreModel = new EntityInsertionAdapter<NotificationidstoreModel>(__db) {
      @Override
      public String createQuery() {
        // nullif binds a uid of 0 as NULL rather than as key 0; a conflicting row makes the insert
        // throw and the transaction is not committed.
        return "INSERT OR ABORT INTO `NotificationidstoreModel` (`uid`,`notificationid`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationidstoreModel value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getNotificationid());
      }
    };
  }

  @Override
  public long getNotificationId(final long id) {
    // The query selects the same value it filters on, so the result is id itself when stored, else
    // 0: with 42 stored, getNotificationId(42) returns 42, and with it absent it returns 0. A
    // stored id of 0 therefore cannot be told apart from an absent one.
    final String _sql = "SELECT notificationid From NotificationidstoreModel WHERE notificationid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final NotificationidstoreModel notificationidstoreModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationidstoreModel.insert(notificationidstoreModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list; both columns are plain longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
