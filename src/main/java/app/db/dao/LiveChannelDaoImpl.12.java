package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import h.j0.e3;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/*
 * Channel queries that return live channels together with their EPG lists.
 */
public final class LiveChannelDaoImpl extends Daos.LiveChannelDao {
  private final w2 __db;

  private final e3 __insertionAdapterOfLiveChannelModel247_2;

  /**
   * Returns the channels of one connection in one category, each paired with the EPG entries
   * stored under its epg_channel_id.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getByGroupNameRecords(long connection_id,
      String category_name) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    // Bind positions start at 1 and follow the order of the "?" marks in the SQL string.
    _statement.y1(_argIndex, connection_id);
    _argIndex = 2;
    // A null category_name is bound as SQL NULL, and "category_name = NULL" is never true, so a
    // null name returns an empty list.
    if (category_name == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, category_name);
    }
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
      final int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
      // Map from epg_channel_id to its EPG list; the first pass only fills in keys so that EPG
      // rows for all channels can be loaded together.
      final h.h.a<String, ArrayList<EPGModel>> _collectionepg_list = new h.h.a<String, ArrayList<EPGModel>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          // Keeps one list per distinct epg_channel_id, so channels that share an id end up
          // holding the same list instance.
          if (_collectionepg_list.get(_tmpKey) == null) {
            _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
          }
        }
      }
      // Rewinds to before the first row so the second pass below reads every row again; without it
      // the second loop would start past the end and return an empty list.
      _cursor.moveToPosition(-1);
      // Runs only after the first pass has collected every key, so each key gets its EPG rows from
      // a single call.
      loadEpgForChannels(_collectionepg_list);
      // The size is only a capacity hint; there is one result per cursor row, including rows whose
      // channel model comes out null.
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpLiveTVModel;
        // A channel model is built unless every column in the row is null; in that case
        // liveTVModel is left null but the item is still added.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveTVModel = new LiveChannelModel247();
          // uid, connection_id and num are read as plain longs with no null check, unlike the text
          // columns below.
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpLiveTVModel.setCategory_id(null);
          } else {
            _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpLiveTVModel.setCategory_name(null);
          } else {
            _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpLiveTVModel.setName(null);
          } else {
            _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpLiveTVModel.setStream_type(null);
          } else {
            _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpLiveTVModel.setStream_id(null);
          } else {
            _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpLiveTVModel.setStream_icon(null);
          } else {
            _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpLiveTVModel.setEpg_channel_id(null);
          } else {
            _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpLiveTVModel.setUser_agent(null);
          } else {
            _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpLiveTVModel.setAdded(null);
          } else {
            _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpLiveTVModel.setCustom_sid(null);
          } else {
            _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpLiveTVModel.setTv_archive(null);
          } else {
            _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
          }
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpLiveTVModel.setDirect_source(null);
          } else {
            _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpLiveTVModel.setTv_archive_duration(null);
          } else {
            _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
          }
          // Integer flags map to booleans by "not zero", so 1 or 2 gives true and only 0 gives
          // false.
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpLiveTVModel.setParental_control(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpLiveTVModel.setFavourite(_tmp_1 != 0);
          _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpLiveTVModel.setSet_as_default(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpLiveTVModel.setArchive(_tmp_3 != 0);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpLiveTVModel.setChannelarchive(_tmp_4 != 0);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_listCollection;
        // A null epg_channel_id never has a map entry, so such channels fall through to an empty
        // list.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_listCollection = _collectionepg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_listCollection = null;
        }
        // epg_list is never null; channels with no matching key get their own new empty list
        // instead of a shared one.
        final ArrayList<EPGModel> _tmpEpg_list = _tmpEpg_listCollection != null ? _tmpEpg_listCollection : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        _item.epg_list = _tmpEpg_list;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the channels of one connection whose tv_archive column equals the text '1', each
   * paired with its EPG list.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getTvArchiveChannels(long connection_id) {
    // tv_archive is matched against the string '1', which fits the text getter used to read this
    // column below.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND tv_archive = '1'";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connection_id);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
      final int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
      final h.h.a<String, ArrayList<EPGModel>> _collectionepg_list = new h.h.a<String, ArrayList<EPGModel>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          if (_collectionepg_list.get(_tmpKey) == null) {
            _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
          }
        }
      }
      // Rewinds so the mapping pass starts again at the first row; the key-collecting loop left
      // the cursor past the end.
      _cursor.moveToPosition(-1);
      // Called once with every distinct key from this result, before any item is built.
      loadEpgForChannels(_collectionepg_list);
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpLiveTVModel;
        // A row with every column null gives an item whose liveTVModel is null, not a skipped row.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveTVModel = new LiveChannelModel247();
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpLiveTVModel.setCategory_id(null);
          } else {
            _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpLiveTVModel.setCategory_name(null);
          } else {
            _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpLiveTVModel.setName(null);
          } else {
            _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpLiveTVModel.setStream_type(null);
          } else {
            _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpLiveTVModel.setStream_id(null);
          } else {
            _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpLiveTVModel.setStream_icon(null);
          } else {
            _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpLiveTVModel.setEpg_channel_id(null);
          } else {
            _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpLiveTVModel.setUser_agent(null);
          } else {
            _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpLiveTVModel.setAdded(null);
          } else {
            _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpLiveTVModel.setCustom_sid(null);
          } else {
            _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpLiveTVModel.setTv_archive(null);
          } else {
            _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
          }
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpLiveTVModel.setDirect_source(null);
          } else {
            _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpLiveTVModel.setTv_archive_duration(null);
          } else {
            _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
          }
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpLiveTVModel.setParental_control(_tmp != 0);
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpLiveTVModel.setFavourite(_tmp_1 != 0);
          _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpLiveTVModel.setSet_as_default(_tmp_2 != 0);
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpLiveTVModel.setArchive(_tmp_3 != 0);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpLiveTVModel.setChannelarchive(_tmp_4 != 0);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_listCollection;
        // Shares the list from the map, so two channels with the same epg_channel_id hold the same
        // list object.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_listCollection = _collectionepg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_listCollection = null;
        }
        final ArrayList<EPGModel> _tmpEpg_list = _tmpEpg_listCollection != null ? _tmpEpg_listCollection : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        _item.epg_list = _tmpEpg_list;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getByGroupNameRecords, but also filters on the channelarchive flag.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getByGroupNameAndArchive(long connection_id,
      String category_name, boolean channelArchive) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    _statement.y1(_argIndex, connection_id);
    _argIndex = 2;
    // As in the other category query, a null name yields no rows because an equality test with
    // NULL is never true.
    if (category_name == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, category_name);
    }
    _argIndex = 3;
    // The boolean is stored as an integer, so true binds 1 and false binds 0. This matches the
    // "not zero" reading of channelarchive below.
    final int _tmp = channelArchive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    try {
      final int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
      final int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
      final int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
      final int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
      final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
      final h.h.a<String, ArrayList<EPGModel>> _collectionepg_list = new h.h.a<String, ArrayList<EPGModel>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          if (_collectionepg_list.get(_tmpKey) == null) {
            _collectionepg_list.put(_tmpKey, new ArrayList<EPGModel>());
          }
        }
      }
      // The second pass depends on this rewind; the first pass ends with the cursor past the last
      // row.
      _cursor.moveToPosition(-1);
      // EPG lists are filled only after every distinct epg_channel_id of the result is known.
      loadEpgForChannels(_collectionepg_list);
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpLiveTVModel;
        // Only a row that is null in every column maps to a null channel model; any one non-null
        // column is enough to build it.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveTVModel = new LiveChannelModel247();
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpLiveTVModel.setCategory_id(null);
          } else {
            _tmpLiveTVModel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpLiveTVModel.setCategory_name(null);
          } else {
            _tmpLiveTVModel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpLiveTVModel.setName(null);
          } else {
            _tmpLiveTVModel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpLiveTVModel.setStream_type(null);
          } else {
            _tmpLiveTVModel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpLiveTVModel.setStream_id(null);
          } else {
            _tmpLiveTVModel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpLiveTVModel.setStream_icon(null);
          } else {
            _tmpLiveTVModel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpLiveTVModel.setEpg_channel_id(null);
          } else {
            _tmpLiveTVModel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpLiveTVModel.setUser_agent(null);
          } else {
            _tmpLiveTVModel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpLiveTVModel.setAdded(null);
          } else {
            _tmpLiveTVModel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpLiveTVModel.setCustom_sid(null);
          } else {
            _tmpLiveTVModel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpLiveTVModel.setTv_archive(null);
          } else {
            _tmpLiveTVModel.setTv_archive(_cursor.getString(_cursorIndexOfTvArchive));
          }
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpLiveTVModel.setDirect_source(null);
          } else {
            _tmpLiveTVModel.setDirect_source(_cursor.getString(_cursorIndexOfDirectSource));
          }
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpLiveTVModel.setTv_archive_duration(null);
          } else {
            _tmpLiveTVModel.setTv_archive_duration(_cursor.getString(_cursorIndexOfTvArchiveDuration));
          }
          // Numbering restarts at _tmp_1 here because _tmp already holds the bound channelArchive
          // value in this method.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpLiveTVModel.setParental_control(_tmp_1 != 0);
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpLiveTVModel.setFavourite(_tmp_2 != 0);
          _tmpLiveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpLiveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpLiveTVModel.setSet_as_default(_tmp_3 != 0);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpLiveTVModel.setArchive(_tmp_4 != 0);
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpLiveTVModel.setChannelarchive(_tmp_5 != 0);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_listCollection;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_listCollection = _collectionepg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_listCollection = null;
        }
        // Never leaves epg_list null. A channel with no EPG key gets a fresh empty list.
        final ArrayList<EPGModel> _tmpEpg_list = _tmpEpg_listCollection != null ? _tmpEpg_listCollection : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        _item.epg_list = _tmpEpg_list;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
