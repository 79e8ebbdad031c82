package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.ExternalPlayerModel;

import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.o1;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExternalPlayerDaoImpl extends ExternalPlayerDao {
  private final w2 __db;

  private final p1<ExternalPlayerModel> __insertionAdapterOfExternalPlayerModel;

  private final o1<ExternalPlayerModel> __deletionAdapterOfExternalPlayerModel;

  public ExternalPlayerDaoImpl(w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalPlayerModel = new p1<ExternalPlayerModel>(__db) {
      @Override
      public String d() {
        // A uid of 0 becomes NULL through nullif, so new players get a generated uid; a nonzero
        // uid that already exists aborts the insert.
        return "INSERT OR ABORT INTO `ExternalPlayerModel` (`uid`,`player_name`,`player_package_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void g(j_2 stmt, ExternalPlayerModel value) {
        stmt.y1(1, value.getUid());
        if (value.getPlayer_name() == null) {
          stmt.X1(2);
        } else {
          stmt.l1(2, value.getPlayer_name());
        }
        if (value.getPlayer_package_name() == null) {
          stmt.X1(3);
        } else {
          stmt.l1(3, value.getPlayer_package_name());
        }
      }
    };
    this.__deletionAdapterOfExternalPlayerModel = new o1<ExternalPlayerModel>(__db) {
      @Override
      public String d() {
        // Deletion matches on uid alone, so the other fields of the model passed in are ignored.
        return "DELETE FROM `ExternalPlayerModel` WHERE `uid` = ?";
      }

      @Override
      public void g(j_2 stmt, ExternalPlayerModel value) {
        stmt.y1(1, value.getUid());
      }
    };
  }

  @Override
  public void a(final ExternalPlayerModel externalPlayerModel) {
    __db.b();
    __db.c();
    try {
      // The delete runs inside its own transaction and commits only if the adapter returns without
      // throwing.
      __deletionAdapterOfExternalPlayerModel.h(externalPlayerModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<ExternalPlayerModel> b() {
    final String _sql = "SELECT * From ExternalPlayerModel";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfPlayerName = b.e(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = b.e(_cursor, "player_package_name");
      // An empty table yields an empty list; nullable text columns are mapped to null rather than
      // to empty strings.
      final List<ExternalPlayerModel> _result = new ArrayList<ExternalPlayerModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ExternalPlayerModel _item;
        _item = new ExternalPlayerModel();
        final long _tmpUid;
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void c(final ExternalPlayerModel externalPlayerModel) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfExternalPlayerModel.i(externalPlayerModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void d(final ExternalPlayerModel externalPlayerModel) {
    // The inherited method runs inside one transaction so its steps commit or roll back together.
    __db.c();
    try {
      super.d(externalPlayerModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public ExternalPlayerModel e(final String package_id) {
    // If several rows share a package name only the first one the cursor returns is used; a null
    // package_id matches nothing and returns null.
    final String _sql = "SELECT * From ExternalPlayerModel WHERE player_package_name = ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    if (package_id == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, package_id);
    }
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfPlayerName = b.e(_cursor, "player_name");
      final int _cursorIndexOfPlayerPackageName = b.e(_cursor, "player_package_name");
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

  public static List<Class<?>> getLatest() {
    return Collections.emptyList();
  }
}
