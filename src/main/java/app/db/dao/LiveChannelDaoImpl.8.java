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

/**
 * Implements the LiveChannelDao queries against the LiveChannelModel247 table, mapping each cursor
 * row to a model by column name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl extends AppDaos.LiveChannelDao {
  private final w2 database;

  private final e3 channelUpdateAdapter;

  @Override
  public List<LiveChannel247WithEpgModel> getFavouritesArchived(long connection_id,
      boolean channelarchive) {
    // Returns only favourite rows for this connection whose channelarchive flag equals the given
    // value, each paired with its EPG list.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1' AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connection_id);
    _argIndex = 2;
    // The boolean is bound as 1 or 0, so it only matches rows where channelarchive is stored as
    // exactly 1 or 0.
    final int _tmp = channelarchive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    final Cursor _cursor = h.j0.n3.c.f(database, _statement, true, null);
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
      // Collect the EPG channel keys first so their EPG lists can be loaded in one pass.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      // Rows whose epg_channel_id is NULL add no key. Rows that share an epg_channel_id share one
      // list instance, so changing one row's epg_list also changes it for every other row with
      // that key.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpRelation = _collectionEpgList.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<EPGModel>();
            _collectionEpgList.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds to before the first row so the second loop starts again at row 0; without this the
      // first loop leaves the cursor at the end and the result would always be empty.
      _cursor.moveToPosition(-1);
      // The lists in the map are the same instances handed to the rows below, so whatever
      // fetchEpgRelationship puts into them shows up in the results. This call must come after
      // every key is collected and before the rows are built.
      fetchEpgRelationship(_collectionEpgList);
      // The row count sets only the initial capacity; the list still grows by one item per row
      // read in the loop.
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpTrackedLiveTV;
        // The channel model is left null only when every column in the row is NULL; if any single
        // column has a value, a model is built.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpTrackedLiveTV = new LiveChannelModel247();
          final long _tmpUid;
          // getLong and getInt return 0 for a NULL column, so NULL in uid, connection_id, num or
          // the int and boolean columns below reads as 0 or false, not null.
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          _tmpTrackedLiveTV.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
          _tmpTrackedLiveTV.setConnection_id(_tmpConnection_id);
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpTrackedLiveTV.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpTrackedLiveTV.setCategory_name(_tmpCategory_name);
          final long _tmpNum;
          _tmpNum = _cursor.getLong(_cursorIndexOfNum);
          _tmpTrackedLiveTV.setNum(_tmpNum);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpTrackedLiveTV.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpTrackedLiveTV.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpTrackedLiveTV.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpTrackedLiveTV.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpTrackedLiveTV.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpTrackedLiveTV.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpTrackedLiveTV.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpTrackedLiveTV.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpTrackedLiveTV.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpTrackedLiveTV.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpTrackedLiveTV.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          // Any non-zero stored value maps to true, not just 1.
          _tmpParental_control = _tmp_1 != 0;
          _tmpTrackedLiveTV.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_2 != 0;
          _tmpTrackedLiveTV.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpTrackedLiveTV.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpTrackedLiveTV.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_3 != 0;
          _tmpTrackedLiveTV.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _tmpTrackedLiveTV.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpTrackedLiveTV.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpTrackedLiveTV = null;
        }
        // A row with a NULL epg_channel_id skips the map lookup entirely.
        ArrayList<EPGModel> _tmpEpgListRelation = null;
        final String _tmpKey_1;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpgListRelation = _collectionEpgList.get(_tmpKey_1);
        }
        // epg_list is never null: a row with no key, or a key missing from the map, gets its own
        // empty list.
        if (_tmpEpgListRelation == null) {
          _tmpEpgListRelation = new ArrayList<EPGModel>();
        }
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpTrackedLiveTV;
        _item.epg_list = _tmpEpgListRelation;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannel247WithEpgModel> getFavouritesByArchive(long connection_id,
      boolean archive) {
    // Same as getFavouritesArchived, except that it filters on the archive column instead of
    // channelarchive.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1' AND archive=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connection_id);
    _argIndex = 2;
    // The boolean is bound as 1 or 0, so it only matches rows where archive is stored as exactly 1
    // or 0.
    final int _tmp = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    final Cursor _cursor = h.j0.n3.c.f(database, _statement, true, null);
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
      // Collect the EPG channel keys first so their EPG lists can be loaded in one pass.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpRelation = _collectionEpgList.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<EPGModel>();
            _collectionEpgList.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Same rewind as in getFavouritesArchived; the second pass over the cursor depends on it.
      _cursor.moveToPosition(-1);
      fetchEpgRelationship(_collectionEpgList);
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpTrackedLiveTV;
        // Same all-NULL check as in getFavouritesArchived: liveTVModel is null only for a fully
        // NULL row.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpTrackedLiveTV = new LiveChannelModel247();
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          _tmpTrackedLiveTV.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
          _tmpTrackedLiveTV.setConnection_id(_tmpConnection_id);
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpTrackedLiveTV.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpTrackedLiveTV.setCategory_name(_tmpCategory_name);
          final long _tmpNum;
          _tmpNum = _cursor.getLong(_cursorIndexOfNum);
          _tmpTrackedLiveTV.setNum(_tmpNum);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpTrackedLiveTV.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpTrackedLiveTV.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpTrackedLiveTV.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpTrackedLiveTV.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpTrackedLiveTV.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpTrackedLiveTV.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpTrackedLiveTV.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpTrackedLiveTV.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpTrackedLiveTV.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpTrackedLiveTV.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpTrackedLiveTV.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp_1 != 0;
          _tmpTrackedLiveTV.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_2 != 0;
          _tmpTrackedLiveTV.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpTrackedLiveTV.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpTrackedLiveTV.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_3 != 0;
          _tmpTrackedLiveTV.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _tmpTrackedLiveTV.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpTrackedLiveTV.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpTrackedLiveTV = null;
        }
        ArrayList<EPGModel> _tmpEpgListRelation = null;
        final String _tmpKey_1;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpgListRelation = _collectionEpgList.get(_tmpKey_1);
        }
        // Same fallback as in getFavouritesArchived, so epg_list is never null here either.
        if (_tmpEpgListRelation == null) {
          _tmpEpgListRelation = new ArrayList<EPGModel>();
        }
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpTrackedLiveTV;
        _item.epg_list = _tmpEpgListRelation;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LiveChannelModel247> getFavouriteModels(long connection_id) {
    // Unlike the two methods above, this query has no archive filter and loads no EPG lists; it
    // returns plain models.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND favourite = '1'";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connection_id);
    database.b();
    final Cursor _cursor = h.j0.n3.c.f(database, _statement, false, null);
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
      final List<LiveChannelModel247> _result = new ArrayList<LiveChannelModel247>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void setDefaultChannelByStreamId(final long connection_id, final String stream_id) {
    database.b();
    final h.m0.a.j_2 _stmt = channelUpdateAdapter.a();
    int _argIndex = 1;
    _stmt.y1(_argIndex, connection_id);
    _argIndex = 2;
    // A null stream_id is bound with a separate call rather than as a string, so the update's
    // second argument becomes SQL NULL.
    if (stream_id == null) {
      _stmt.X1(_argIndex);
    } else {
      _stmt.l1(_argIndex, stream_id);
    }
    database.c();
    // The statement runs inside try, so if it throws, the next line is skipped and the closing
    // calls in finally still run.
    try {
      _stmt.P();
      database.K();
    } finally {
      // This block always runs after the update, whether it succeeded or threw, so the statement
      // taken from channelUpdateAdapter is always handed back to it.
      database.i();
      channelUpdateAdapter.f(_stmt);
    }
  }
}
