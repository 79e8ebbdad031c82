package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;

import h.j0.e3;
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

public final class EpgDaoImpl extends EpgDao {
  private final w2 __db;

  private final p1<EPGModel> __insertionAdapterOfEPGModel;

  private final o1<EPGModel> __updateAdapterOfEPGModel;

  private final e3 __preparedStmtOfDeleteAll;

  private final e3 __preparedStmtOfDeleteByConnectionID;

  public EpgDaoImpl(w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfEPGModel = new p1<EPGModel>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) turns a uid of 0 into NULL, so SQLite assigns a fresh rowid; any nonzero
        // uid is inserted as given and aborts on a clash with an existing row.
        return "INSERT OR ABORT INTO `EPGModel` (`uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void g(j_2 stmt, EPGModel value) {
        // Parameter indexes are 1-based and must follow the column order in the INSERT text above;
        // uid is bound raw here and nullif maps 0 to NULL.
        stmt.y1(1, value.getUid());
        stmt.y1(2, value.getConnection_id());
        // Null strings are bound as SQL NULL rather than passed through, and the same applies to
        // the description and channel id below.
        if (value.getProgramme_title() == null) {
          stmt.X1(3);
        } else {
          stmt.l1(3, value.getProgramme_title());
        }
        if (value.getProgramme_desc() == null) {
          stmt.X1(4);
        } else {
          stmt.l1(4, value.getProgramme_desc());
        }
        if (value.getEpg_channel_id() == null) {
          stmt.X1(5);
        } else {
          stmt.l1(5, value.getEpg_channel_id());
        }
        stmt.y1(6, value.getStart_time());
        stmt.y1(7, value.getEnd_time());
      }
    };
    this.__updateAdapterOfEPGModel = new o1<EPGModel>(__db) {
      @Override
      public String d() {
        // The WHERE clause uses the old uid, bound again at index 8, so a row is matched and
        // rewritten in place; if no row has that uid nothing changes.
        return "UPDATE OR ABORT `EPGModel` SET `uid` = ?,`connection_id` = ?,`programme_title` = ?,`programme_desc` = ?,`epg_channel_id` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
      }

      @Override
      public void g(j_2 stmt, EPGModel value) {
        stmt.y1(1, value.getUid());
        stmt.y1(2, value.getConnection_id());
        if (value.getProgramme_title() == null) {
          stmt.X1(3);
        } else {
          stmt.l1(3, value.getProgramme_title());
        }
        if (value.getProgramme_desc() == null) {
          stmt.X1(4);
        } else {
          stmt.l1(4, value.getProgramme_desc());
        }
        if (value.getEpg_channel_id() == null) {
          stmt.X1(5);
        } else {
          stmt.l1(5, value.getEpg_channel_id());
        }
        stmt.y1(6, value.getStart_time());
        stmt.y1(7, value.getEnd_time());
        // The eighth parameter feeds the WHERE uid = ? clause; dropping it would leave that clause
        // unbound.
        stmt.y1(8, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM EPGModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByConnectionID = new e3(__db) {
      @Override
      public String d() {
        // connection_id is an integer column compared with LIKE; with no wildcards in the bound
        // number this matches rows whose id text equals it.
        final String _query = "DELETE From EPGModel WHERE connection_id LIKE ?";
        return _query;
      }
    };
  }

  @Override
  public void a() {
    // Each write checks first, then opens a transaction; K marks it successful and i in finally
    // ends it, so a throw before K leaves the statement's changes uncommitted.
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The shared prepared statement is handed back to its holder after every use, including when
      // execution throws.
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public void b(final long idConexion) {
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteByConnectionID.a();
    int _argIndex = 1;
    _stmt.y1(_argIndex, idConexion);
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      __preparedStmtOfDeleteByConnectionID.f(_stmt);
    }
  }

  @Override
  public List<EPGModel> c() {
    // Returns at most ten rows in whatever order SQLite yields, since there is no ORDER BY.
    final String _sql = "SELECT * From EPGModel LIMIT 10";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, so the mapping survives a change in
      // column order in the table.
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      // The capacity comes from the row count; an empty table gives an empty list, never null.
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        // Text columns are read as null when the stored value is NULL; numeric columns use
        // getLong, which gives 0 for NULL.
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpProgramme_desc;
        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
          _tmpProgramme_desc = null;
        } else {
          _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
        }
        _item.setProgramme_desc(_tmpProgramme_desc);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are released in finally so they are freed even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EPGModel> d() {
    // Loads every EPG row with no limit; on a large guide the whole table is held in memory.
    final String _sql = "SELECT * From EPGModel ";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpProgramme_desc;
        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
          _tmpProgramme_desc = null;
        } else {
          _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
        }
        _item.setProgramme_desc(_tmpProgramme_desc);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EPGModel> e(final String stream_id, final long StartTime, final long endTime) {
    // BETWEEN is inclusive at both ends: with StartTime 100 and endTime 200, rows starting at 100
    // or 200 are included. Only start_time is checked, so a programme that started before the
    // window is left out.
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time BETWEEN ? AND ? ";
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    // A null stream_id binds NULL, and "epg_channel_id = NULL" never matches, so the result is an
    // empty list.
    if (stream_id == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, stream_id);
    }
    _argIndex = 2;
    _statement.y1(_argIndex, StartTime);
    _argIndex = 3;
    _statement.y1(_argIndex, endTime);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      final List<EPGModel> _result = new ArrayList<EPGModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EPGModel _item;
        _item = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _item.setProgramme_title(_tmpProgramme_title);
        final String _tmpProgramme_desc;
        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
          _tmpProgramme_desc = null;
        } else {
          _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
        }
        _item.setProgramme_desc(_tmpProgramme_desc);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _item.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _item.setEnd_time(_tmpEnd_time);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EPGModel f() {
    // Picks the row with the highest uid, which is the most recently auto-assigned one when uids
    // come from nullif; an empty table returns null.
    final String _sql = "SELECT * From EPGModel order by uid desc LIMIT 1";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      final EPGModel _result;
      if (_cursor.moveToFirst()) {
        _result = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _result.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _result.setProgramme_title(_tmpProgramme_title);
        final String _tmpProgramme_desc;
        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
          _tmpProgramme_desc = null;
        } else {
          _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
        }
        _result.setProgramme_desc(_tmpProgramme_desc);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _result.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void g(final EPGModel model) {
    __db.b();
    __db.c();
    try {
      // A single insert runs in its own transaction; a uid clash aborts the statement and throws
      // out of this method.
      __insertionAdapterOfEPGModel.i(model);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void h(List<EPGModel> models) {
    __db.b();
    __db.c();
    try {
      // The whole list is inserted in one transaction, so one aborting row rolls back the rows of
      // the list already inserted.
      __insertionAdapterOfEPGModel.h(models);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void i(List<EPGModel> models) {
    // Wraps the inherited implementation in a transaction so all the writes it makes commit or
    // roll back together.
    __db.c();
    try {
      super.i(models);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public EPGModel j(final String stream_id, final long startTime) {
    // Exact match on channel and start time; only the first matching row is returned, and no match
    // or a null stream_id gives null.
    final String _sql = "SELECT * From EPGModel WHERE epg_channel_id = ? AND start_time= ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    if (stream_id == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, stream_id);
    }
    _argIndex = 2;
    _statement.y1(_argIndex, startTime);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      final EPGModel _result;
      if (_cursor.moveToFirst()) {
        _result = new EPGModel();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _result.setConnection_id(_tmpConnection_id);
        final String _tmpProgramme_title;
        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
          _tmpProgramme_title = null;
        } else {
          _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
        }
        _result.setProgramme_title(_tmpProgramme_title);
        final String _tmpProgramme_desc;
        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
          _tmpProgramme_desc = null;
        } else {
          _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
        }
        _result.setProgramme_desc(_tmpProgramme_desc);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _result.setEpg_channel_id(_tmpEpg_channel_id);
        final long _tmpStart_time;
        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
        _result.setStart_time(_tmpStart_time);
        final long _tmpEnd_time;
        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
        _result.setEnd_time(_tmpEnd_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void k(final EPGModel movie) {
    __db.b();
    __db.c();
    try {
      // Updates the row whose uid equals the model's uid; a model with no stored row changes
      // nothing.
      __updateAdapterOfEPGModel.h(movie);
      __db.K();
    } finally {
      __db.i();
    }
  }

  public static List<Class<?>> getRequiredConverters2() {
    return Collections.emptyList();
  }
}
