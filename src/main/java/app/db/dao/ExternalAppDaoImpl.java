package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ExternalAppModel;

import h.j0.e3;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalAppDaoImpl extends AppDatabaseDaos.ExternalAppDao {
  private final w2 __db;

  private final p1<ExternalAppModel> __insertionAdapterOfExternalAppModel;

  private final e3 __preparedStmtOfDeleteByUid;

  private final e3 __preparedStmtOfDeleteAll;

  public ExternalAppDaoImpl(w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalAppModel = new p1<ExternalAppModel>(__db) {
      @Override
      public String d() {
        // A uid of 0 becomes NULL on insert, and OR ABORT fails on a conflict instead of
        // overwriting.
        return "INSERT OR ABORT INTO `ExternalAppModel` (`uid`,`player_name`,`player_package_name`,`isadded`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void g(j_2 statement, ExternalAppModel value) {
        statement.y1(1, value.getUid());
        if (value.getPlayer_name() == null) {
          statement.X1(2);
        } else {
          statement.l1(2, value.getPlayer_name());
        }
        if (value.getPlayer_package_name() == null) {
          statement.X1(3);
        } else {
          statement.l1(3, value.getPlayer_package_name());
        }
        // isadded is stored as text, and null takes its own binding branch.
        if (value.getIsadded() == null) {
          statement.X1(4);
        } else {
          statement.l1(4, value.getIsadded());
        }
      }
    };
    this.__preparedStmtOfDeleteByUid = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE From ExternalAppModel WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE From ExternalAppModel";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ExternalAppModel externalAppModel) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfExternalAppModel.i(externalAppModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void deleteByUid(final long uid) {
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteByUid.a();
    int _argIndex = 1;
    // Unlike the string lookups, this argument is a primitive, so there is no null case.
    _stmt.y1(_argIndex, uid);
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      __preparedStmtOfDeleteByUid.f(_stmt);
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
  public List<ExternalAppModel> getAll() {
    final String _sql = "SELECT * From ExternalAppModel";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the row loop does not depend on the column
      // order of SELECT *.
      final int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
      final int _cursorIndexOfPlayerName = h.j0.n3.b.e(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = h.j0.n3.b.e(_cursor, "player_package_name");
      final int _cursorIndexOfIsadded = h.j0.n3.b.e(_cursor, "isadded");
      // No rows gives an empty list, never null.
      final List<ExternalAppModel> _result = new ArrayList<ExternalAppModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExternalAppModel _item;
        _item = new ExternalAppModel();
        final long _tmpUid;
        // uid is read as a plain long, so a NULL uid in the database would read back as 0.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpPlayer_name;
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
    // A null package name compares as "= NULL" and matches no row, so the method returns null.
    final String _sql = "SELECT * From ExternalAppModel WHERE player_package_name = ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    if (playerPackageName == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, playerPackageName);
    }
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
      final int _cursorIndexOfPlayerName = h.j0.n3.b.e(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = h.j0.n3.b.e(_cursor, "player_package_name");
      final int _cursorIndexOfIsadded = h.j0.n3.b.e(_cursor, "isadded");
      final ExternalAppModel _result;
      // When several rows share the package name, only the first row the cursor returns is mapped.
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
      // The cursor and statement are closed in finally, even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the inherited implementation inside a database transaction.
  @Override
  public void replace(final ExternalAppModel externalAppModel) {
    __db.c();
    try {
      super.replace(externalAppModel);
      __db.K();
    } finally {
      __db.i();
    }
  }
}
