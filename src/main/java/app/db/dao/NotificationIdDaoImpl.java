package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.NotificationidstoreModel;

import h.j0.n3.c;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.Collections;
import java.util.List;

public final class NotificationIdDaoImpl extends NotificationIdStoreDao {
  private final w2 __db;

  private final p1<NotificationidstoreModel> __insertionAdapterOfNotificationidstoreModel;

  public NotificationIdDaoImpl(w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationidstoreModel = new p1<NotificationidstoreModel>(__db) {
      @Override
      public String d() {
        // nullif maps a uid of 0 to NULL so SQLite assigns the key; the notification id itself
        // carries no uniqueness constraint here.
        return "INSERT OR ABORT INTO `NotificationidstoreModel` (`uid`,`notificationid`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void g(j_2 stmt, NotificationidstoreModel value) {
        stmt.y1(1, value.getUid());
        stmt.y1(2, value.getNotificationid());
      }
    };
  }

  @Override
  public long a(final long id) {
    final String _sql = "SELECT notificationid From NotificationidstoreModel WHERE notificationid =?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        // Column 0 is notificationid, the only column the query selects.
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
  public void b(final NotificationidstoreModel notificationidstoreModel) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfNotificationidstoreModel.i(notificationidstoreModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
