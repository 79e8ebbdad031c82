package app.db.dao;

import android.database.Cursor;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import h.j0.e3;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

// Reads favourite and per-category live channels and deletes rows through shared prepared statements.
public final class LiveChannelDaoImpl extends AppDatabase.LiveChannelDao {
  private final w2 __db;

  private final e3 __insertionAdapterOfLiveChannelModel247;

  private final e3 __preparedStmtOfDeleteAll;

  private final e3 __preparedStmtOfDeleteByConnectionId;

  private final e3 __preparedStmtOfDeleteByCategory;

  @Override
  public List<LiveChannelModel247> getFavouriteChannels(long connectionId) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1'";
    // The 1 passed here must equal the number of ? placeholders in _sql.
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so connectionId fills the only ? in the query.
    _statement.y1(_argIndex, connectionId);
    __db.b();
    // The cursor opened here is closed in the finally block below, on both normal return and
    // exception.
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = b.e(_cursor, "num");
      final int _cursorIndexOfName = b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
      // The list is sized from the row count, so an empty result allocates nothing extra and still
      // returns an empty list.
      final List<LiveChannelModel247> _result = new ArrayList<LiveChannelModel247>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final LiveChannelModel247 _item;
        _item = new LiveChannelModel247();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        // Nullable text columns stay null in the model instead of becoming an empty string.
        // Callers must therefore handle null for every String field.
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        final boolean _tmpParental_control;
        // Only 0 maps to false. Any other stored integer, such as 1, 2 or -1, maps to true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        _item.setFavourite(_tmpFavourite);
        // The count and the index are copied as stored, with no range check. A negative value
        // passes through unchanged.
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_2 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_4 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed. This keeps the reverse of the order
      // in which they were obtained.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.b();
    // This statement object is handed back through f in the finally block. Every path that obtains
    // it must also return it.
    final h.m0.a.j_2 _stmt = __preparedStmtOfDeleteAll.a();
    __db.c();
    try {
      // The statement runs between __db.c() and __db.i(). __db.K() is reached only when P()
      // returns without throwing.
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The statement is returned only after __db.i(), so it is never handed back while the
      // c()/i() bracket is still open.
      __preparedStmtOfDeleteAll.f(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel247> getFavouriteChannelsByArchive(long connectionId, boolean archived) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1' AND channelarchive=?";
    // Two placeholders: the first is connection_id and the second is channelarchive, in that
    // order.
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as an integer: true becomes 1 and false becomes 0. A row whose
    // channelarchive holds any other nonzero value does not match archived=true.
    final int _tmp;
    _tmp = archived ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = b.e(_cursor, "num");
      final int _cursorIndexOfName = b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
      final List<LiveChannelModel247> _result = new ArrayList<LiveChannelModel247>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel247 _item;
        _item = new LiveChannelModel247();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        final boolean _tmpParental_control;
        // The counters restart at _tmp_1 here because _tmp already holds the bound archive flag in
        // this method.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_5 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByConnectionId(long connectionId) {
    __db.b();
    final h.m0.a.j_2 _stmt = __preparedStmtOfDeleteByConnectionId.a();
    int _argIndex = 1;
    // The single placeholder is numbered 1. The bound value is set again on every call, so a stale
    // id from an earlier call is overwritten.
    _stmt.y1(_argIndex, connectionId);
    __db.c();
    try {
      // Runs inside the same c()/K()/i() pattern as deleteAll. K() is skipped if execution throws.
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The statement goes back to its holder on every path, including an exception thrown from
      // P().
      __preparedStmtOfDeleteByConnectionId.f(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel247> getFavouriteChannelsArchived(long connectionId, boolean archived) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1' AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    final int _tmp;
    _tmp = archived ? 1 : 0;
    // The boolean is bound as 1 or 0, in the second placeholder position after connectionId.
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = b.e(_cursor, "num");
      final int _cursorIndexOfName = b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
      final List<LiveChannelModel247> _result = new ArrayList<LiveChannelModel247>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel247 _item;
        _item = new LiveChannelModel247();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        final boolean _tmpParental_control;
        // The counters start at _tmp_1 because _tmp was used above for the bound flag.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_1 != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_2 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_3 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_5 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCategory(long connectionId, String categoryName) {
    __db.b();
    final h.m0.a.j_2 _stmt = __preparedStmtOfDeleteByCategory.a();
    int _argIndex = 1;
    _stmt.y1(_argIndex, connectionId);
    _argIndex = 2;
    // A null categoryName takes its own branch instead of passing null to l1, so the
    // string-binding call never receives null.
    if (categoryName == null) {
      _stmt.X1(_argIndex);
    } else {
      _stmt.l1(_argIndex, categoryName);
    }
    __db.c();
    // The delete runs between c() and i(). K() is reached only after P() succeeds.
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      // The statement is handed back after i(), matching the order used in the other delete
      // methods.
      __preparedStmtOfDeleteByCategory.f(_stmt);
    }
  }

  @Override
  public List<LiveChannelModel247> getByCategoryId(long connectionId, String categoryId) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id = ? AND category_id = ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // A null categoryId takes a separate branch. If that leaves SQL NULL in the second slot,
    // "category_id = ?" matches no row, because an equality test against NULL is never true. The
    // result is then an empty list.
    if (categoryId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, categoryId);
    }
    __db.b();
    // The cursor is opened only after both arguments are bound. It is closed in the finally block
    // below.
    final Cursor _cursor = c.f(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = b.e(_cursor, "num");
      final int _cursorIndexOfName = b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(_cursor, "channelarchive");
      final List<LiveChannelModel247> _result = new ArrayList<LiveChannelModel247>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveChannelModel247 _item;
        _item = new LiveChannelModel247();
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = _cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (_cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (_cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (_cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (_cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        final boolean _tmpParental_control;
        // Here the counters start at _tmp because this method binds no boolean argument.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_2 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_4 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      // An empty category produces an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      // Releasing here pairs with the statement created at the top of this method. No later code
      // uses the statement after return.
      _statement.release();
    }
  }
}
