package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.AppDesignModel;

import h.j0.e3;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.Collections;
import java.util.List;

public final class AppDesignDaoImpl extends AppDatabaseDaos.AppDesignDao {
  private final w2 __db;

  private final p1<AppDesignModel> __insertionAdapterOfAppDesignModel;

  private final e3 __preparedStmtOfDeleteByType;

  private final e3 __preparedStmtOfDeleteAll;

  public AppDesignDaoImpl(w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppDesignModel = new p1<AppDesignModel>(__db) {
      @Override
      public String d() {
        // nullif turns a uid of 0 into NULL, so a new model with uid 0 is stored without a fixed
        // key. OR ABORT makes a conflicting row fail the statement rather than replace the
        // existing row.
        return "INSERT OR ABORT INTO `AppDesignModel` (`uid`,`type`,`media_type`,`urls`,`byteArray`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void g(j_2 statement, AppDesignModel value) {
        statement.y1(1, value.getUid());
        // Null fields are bound through a separate branch instead of being passed to the string or
        // blob binder.
        if (value.getType() == null) {
          statement.X1(2);
        } else {
          statement.l1(2, value.getType());
        }
        if (value.getMedia_type() == null) {
          statement.X1(3);
        } else {
          statement.l1(3, value.getMedia_type());
        }
        if (value.getUrls() == null) {
          statement.X1(4);
        } else {
          statement.l1(4, value.getUrls());
        }
        if (value.getByteArray() == null) {
          statement.X1(5);
        } else {
          statement.F1(5, value.getByteArray());
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new e3(__db) {
      @Override
      public String d() {
        // In SQL, "type = NULL" matches nothing, so a null type deletes no rows.
        final String _query = "DELETE From AppDesignModel WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE From AppDesignModel";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final AppDesignModel appDesignModel) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfAppDesignModel.i(appDesignModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteByType(final String type) {
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteByType.a();
    int _argIndex = 1;
    if (type == null) {
      _stmt.X1(_argIndex);
    } else {
      _stmt.l1(_argIndex, type);
    }
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The statement is handed back in finally, so this happens even when the delete throws.
      __preparedStmtOfDeleteByType.f(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public String[] getUrls() {
    final String _sql = "SELECT urls From AppDesignModel";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, false, null);
    try {
      // The array is sized from the row count. A NULL urls value stays as a null entry, and an
      // empty table gives an empty array.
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
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, type);
    }
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Only the first matching row is read. Having no matching row and having a NULL blob both
      // return null, so callers cannot tell the two apart.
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
    __db.c();
    try {
      super.replace(appDesignModel);
      __db.K();
    } finally {
      __db.i();
    }
  }
}
