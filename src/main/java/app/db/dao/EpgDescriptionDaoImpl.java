package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModelDescription;

import h.j0.e3;
import h.j0.o1;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.j0.n3.b;
import h.j0.n3.c;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EpgDescriptionDaoImpl extends AppDatabaseDaos.EpgDescriptionDao {
  private final w2 __db;

  private final p1<EPGModelDescription> __insertionAdapterOfEPGModelDescription;

  private final o1<EPGModelDescription> __updateAdapterOfEPGModelDescription;

  private final e3 __preparedStmtOfDeleteAll;

  private final e3 __preparedStmtOfDeleteByConnectionId;

  public EpgDescriptionDaoImpl(w2 __db) {
    this.__db = __db;
    // Binds parameters 1 to 7 in the exact column order of the INSERT text below. Reordering
    // either side shifts every value into the wrong column.
    this.__insertionAdapterOfEPGModelDescription = new p1<EPGModelDescription>(__db) {
      @Override
      public String d() {
        // A uid of 0 is bound as NULL through nullif, so an entity whose uid is still 0 does not
        // insert a literal 0 key. OR ABORT makes a constraint clash fail this statement and throw.
        return "INSERT OR ABORT INTO `EPGModelDescription` (`uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void g(j_2 stmt, EPGModelDescription value) {
        stmt.y1(1, value.getUid());
        stmt.y1(2, value.getConnection_id());
        // Nullable text columns are bound as SQL NULL when the getter returns null. The long
        // columns have no such branch because primitives cannot be null.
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
    this.__updateAdapterOfEPGModelDescription = new o1<EPGModelDescription>(__db) {
      @Override
      public String d() {
        // The SET list rewrites every column, including uid itself, with the entity's current
        // values. The row is chosen by the trailing WHERE on uid.
        return "UPDATE OR ABORT `EPGModelDescription` SET `uid` = ?,`connection_id` = ?,`programme_title` = ?,`programme_desc` = ?,`epg_channel_id` = ?,`start_time` = ?,`end_time` = ? WHERE `uid` = ?";
      }

      @Override
      public void g(j_2 stmt, EPGModelDescription value) {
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
        // Parameter 8 is the WHERE uid. It repeats parameter 1, so the row keeps its key. An
        // entity whose uid matches no row updates nothing.
        stmt.y1(8, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAll = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM EPGModelDescription";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByConnectionId = new e3(__db) {
      @Override
      public String d() {
        // connection_id is compared with LIKE against a bound long. The digits of a long contain
        // no % or _, so this acts as a match on the number's text form, e.g. 12 matches 12 but not
        // 120.
        final String _query = "DELETE From EPGModelDescription WHERE connection_id LIKE ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Each write below follows the same order: prepare the statement, run it inside try, then undo
    // the begin step and return the statement in finally. An exception from the statement
    // therefore never skips the cleanup.
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The prepared statement is handed back after use. It must not be used again once this line
      // has run.
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public void deleteByConnectionId(long id) {
    __db.b();
    final j_2 _stmt = __preparedStmtOfDeleteByConnectionId.a();
    int _argIndex = 1;
    // Parameter indexes start at 1. The single ? in the DELETE text is filled with the connection
    // id.
    _stmt.y1(_argIndex, id);
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      __preparedStmtOfDeleteByConnectionId.f(_stmt);
    }
  }

  @Override
  public List<EPGModelDescription> getFirst10() {
    // There is no ORDER BY, so which 10 rows come back is not fixed. An empty table yields an
    // empty list, never null.
    final String _sql = "SELECT * From EPGModelDescription LIMIT 10";
    final z2 _statement = z2.h(_sql, 0);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so the result does not depend on the
      // column order of SELECT *.
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
      final int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
      final int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
      // The list is presized to the cursor's row count. Each row produces one new entity.
      final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EPGModelDescription _item;
        _item = new EPGModelDescription();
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
      // The cursor and statement are released in finally, so they are freed even if mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EPGModelDescription> getAll() {
    final String _sql = "SELECT * From EPGModelDescription ";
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
      final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EPGModelDescription _item;
        _item = new EPGModelDescription();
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
  public List<EPGModelDescription> getByChannelId(String id) {
    final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ? ";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because "epg_channel_id = NULL" is never true, a null id returns
    // an empty list, not the rows whose channel is null.
    if (id == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, id);
    }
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
      final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EPGModelDescription _item;
        _item = new EPGModelDescription();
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
  public List<EPGModelDescription> getByChannelIdAndTime(String id, long startTime, long endTime) {
    // Both times must equal the stored values exactly. A range or overlapping programme is not
    // matched. The same null-id rule as getByChannelId applies.
    final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time=? AND end_time=?";
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    if (id == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, id);
    }
    _argIndex = 2;
    _statement.y1(_argIndex, startTime);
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
      final List<EPGModelDescription> _result = new ArrayList<EPGModelDescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EPGModelDescription _item;
        _item = new EPGModelDescription();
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
  public EPGModelDescription getLatest() {
    // "Latest" here means the highest uid, not the latest start_time. An empty table returns null.
    final String _sql = "SELECT * From EPGModelDescription order by uid desc LIMIT 1";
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
      final EPGModelDescription _result;
      // Only the first row is read. With no rows, the result is null, so callers must check for
      // it.
      if (_cursor.moveToFirst()) {
        _result = new EPGModelDescription();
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
  public void insert(EPGModelDescription descriptionModel) {
    __db.b();
    __db.c();
    try {
      // Writes one entity. A constraint failure under OR ABORT throws and leaves this write
      // uncommitted.
      __insertionAdapterOfEPGModelDescription.i(descriptionModel);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public void insertAll(List<EPGModelDescription> descriptionModelList) {
    __db.b();
    __db.c();
    try {
      // Writes all entities in one pass inside the same begin/commit pair, so a failure on any
      // entity leaves none of them committed.
      __insertionAdapterOfEPGModelDescription.h(descriptionModelList);
      __db.K();
    } finally {
      __db.i();
    }
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void queryEachByChannelAndStart(List<EPGModelDescription> epgModels) {
    __db.c();
    try {
      super.queryEachByChannelAndStart(epgModels);
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public EPGModelDescription getByChannelAndStartTime(String channelId, long startTime) {
    // Only the first matching row is returned, and with no ORDER BY which duplicate wins is not
    // fixed. No match, or a null channelId, returns null.
    final String _sql = "SELECT * From EPGModelDescription WHERE epg_channel_id = ? AND start_time= ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, channelId);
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
      final EPGModelDescription _result;
      if (_cursor.moveToFirst()) {
        _result = new EPGModelDescription();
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

  // Writes the entity back through the update adapter.
  @Override
  public void delete(EPGModelDescription epg) {
    __db.b();
    __db.c();
    try {
      // The entity's own uid selects the row to write, as described for the update statement
      // above.
      __updateAdapterOfEPGModelDescription.h(epg);
      __db.K();
    } finally {
      __db.i();
    }
  }
}
