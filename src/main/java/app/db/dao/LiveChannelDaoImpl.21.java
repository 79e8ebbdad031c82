package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads live channels for one connection together with their EPG entries. Each query is answered
 * in two passes over one cursor: the first collects EPG channel keys, the second builds the result
 * rows.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl extends Daos.LiveChannelDao {
  // Database handle that every query in this class runs against.
  private final w2 __db;

  @Override
  public List<LiveChannelWithEpgModel> getEpgFavouritesArchive(final long id,
      final boolean channelarchive) {
    // Only favourite rows of one connection with the given archive flag are kept. Rows whose
    // epg_channel_id is SQL NULL, empty, or the literal text 'null' are left out, since a
    // comparison with NULL is never true in SQL. Every channel returned here therefore has a
    // usable key for the EPG lookup below.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1' AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 2);
    // The first placeholder takes the connection id and the second takes the archive flag, in the
    // order they appear in the SQL. Reordering the conditions in the query means reordering these
    // indexes too.
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    _argIndex = 2;
    // The boolean is stored as an integer, so true is matched as 1 and false as 0.
    final int _tmp = channelarchive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    // Everything that reads the cursor stays inside this try, so the cursor is closed and the
    // statement released even if mapping a row throws.
    try {
      // Column positions are looked up once by name before the loops, so the row loops do not
      // depend on the column order that SELECT * produces.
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
      // Maps each distinct epg_channel_id to the list that will hold its EPG entries. Channels
      // with the same key share one list object, so changing one channel's list changes it for the
      // others as well.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      // First pass: this only registers keys and builds no channels. A key that repeats across
      // rows keeps its first list, so each key is fetched once.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_tmpKey);
          if (_tmpEpgList == null) {
            _tmpEpgList = new ArrayList<EPGModel>();
            _collectionEpgList.put(_tmpKey, _tmpEpgList);
          }
        }
      }
      // The first pass left the cursor after the last row. Moving it back before the first row
      // lets the second loop start again from row one; without this the result would always be
      // empty.
      _cursor.moveToPosition(-1);
      // Fills the lists in the map in place, keyed by EPG channel id, before any channel object
      // takes a reference to them.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
      // The list is sized to the row count, since the loop below adds exactly one element per row.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      // Second pass: one LiveChannelWithEpgModel per row, in cursor order.
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final boolean _tmpFavourite;
        final boolean _tmpParentalControl;
        final boolean _tmpSetAsDefault;
        final boolean _tmpArchive;
        final boolean _tmpChannelarchive;
        // The channel is left null only when every column of the row is NULL. A row with any value
        // set gets a full model, and its NULL text columns stay null.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _item = null;
        } else {
          _item = new LiveChannelModel();
          final long _tmpUid;
          // Numeric columns are read directly with no null check, unlike the text columns below.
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
          // Integer flags become booleans by comparison with zero. For example, 0 gives false and
          // both 1 and 2 give true.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParentalControl = _tmp_1 != 0;
          _item.setParental_control(_tmpParentalControl);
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSetAsDefault = _tmp_3 != 0;
          _item.setSet_as_default(_tmpSetAsDefault);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _item.setArchive(_tmpArchive);
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _item.setChannelarchive(_tmpChannelarchive);
        }
        // The key is read again from the current row so that the channel is joined to the list
        // filled for that same key in the first pass.
        final ArrayList<EPGModel> _tmpEpgList_1;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpgList_1 = _collectionEpgList.get(_tmpKey_1);
        } else {
          _tmpEpgList_1 = null;
        }
        final ArrayList<EPGModel> epg_list;
        // A channel with no key, or with a key missing from the map, gets a new empty list.
        // epg_list is therefore never null, though it may be empty.
        if (_tmpEpgList_1 == null) {
          epg_list = new ArrayList<EPGModel>();
        } else {
          epg_list = _tmpEpgList_1;
        }
        final LiveChannelWithEpgModel _tmpObject;
        _tmpObject = new LiveChannelWithEpgModel();
        _tmpObject.liveTVModel = _item;
        _tmpObject.epg_list = epg_list;
        _result.add(_tmpObject);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all favourite channels of connection id, whatever their archive flag and whether or
  // not they have an EPG channel id. Each element has a never-null EPG list.
  @Override
  public List<LiveChannelWithEpgModel> getFavourites(final long id) {
    // Only the connection and favourite filters apply here. Rows with a NULL or empty
    // epg_channel_id are kept and end up with an empty EPG list.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1'";
    final z2 _statement = z2.h(_sql, 1);
    // The single placeholder takes the connection id.
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    // Everything that reads the cursor stays inside this try, so the cursor is closed and the
    // statement released even on failure.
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
      // Maps each distinct epg_channel_id to the list that will hold its entries. Channels sharing
      // a key share one list object.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      // First pass: it only collects keys. Rows with a NULL key are skipped and get their own
      // empty list later.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_tmpKey);
          if (_tmpEpgList == null) {
            _tmpEpgList = new ArrayList<EPGModel>();
            _collectionEpgList.put(_tmpKey, _tmpEpgList);
          }
        }
      }
      // Rewind to before the first row, because the next loop continues from the cursor's current
      // position.
      _cursor.moveToPosition(-1);
      // Fills the shared lists before the channels reference them.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      // Second pass: one element per row, in cursor order.
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final boolean _tmpFavourite;
        final boolean _tmpParentalControl;
        final boolean _tmpSetAsDefault;
        final boolean _tmpArchive;
        final boolean _tmpChannelarchive;
        // The channel stays null only if every column is NULL.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _item = null;
        } else {
          _item = new LiveChannelModel();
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
          // A nonzero integer maps to true and zero maps to false.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParentalControl = _tmp_1 != 0;
          _item.setParental_control(_tmpParentalControl);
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSetAsDefault = _tmp_3 != 0;
          _item.setSet_as_default(_tmpSetAsDefault);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _item.setArchive(_tmpArchive);
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _item.setChannelarchive(_tmpChannelarchive);
        }
        // Rows with a NULL key skip the map and fall through to an empty list.
        final ArrayList<EPGModel> _tmpEpgList_1;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpgList_1 = _collectionEpgList.get(_tmpKey_1);
        } else {
          _tmpEpgList_1 = null;
        }
        final ArrayList<EPGModel> epg_list;
        // The result never holds a null EPG list, which keeps callers free of null checks on it.
        if (_tmpEpgList_1 == null) {
          epg_list = new ArrayList<EPGModel>();
        } else {
          epg_list = _tmpEpgList_1;
        }
        final LiveChannelWithEpgModel _tmpObject;
        _tmpObject = new LiveChannelWithEpgModel();
        _tmpObject.liveTVModel = _item;
        _tmpObject.epg_list = epg_list;
        _result.add(_tmpObject);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns favourite channels of connection id whose channelarchive flag matches, including
  // channels without an EPG channel id. Those channels get an empty list.
  @Override
  public List<LiveChannelWithEpgModel> getFavouritesArchive(final long id,
      final boolean channelArchive) {
    // Unlike the EPG-only variant, this query does not filter on epg_channel_id, so rows with a
    // NULL, empty or 'null' key can appear here.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 2);
    // The placeholders are filled in the order they appear: the connection id first, then the
    // archive flag.
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    _argIndex = 2;
    // true is matched as 1 and false as 0.
    final int _tmp = channelArchive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
    // The try block guarantees the cursor is closed and the statement released whichever way the
    // method exits.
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
      // Collects one list per distinct key, and channels with the same key share it.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      // First pass: it only registers keys.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_tmpKey);
          if (_tmpEpgList == null) {
            _tmpEpgList = new ArrayList<EPGModel>();
            _collectionEpgList.put(_tmpKey, _tmpEpgList);
          }
        }
      }
      // Without this rewind the second loop would find no rows left and return an empty list.
      _cursor.moveToPosition(-1);
      // Fills the lists in place, so the order against the second pass matters.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      // Second pass builds one element per row.
      while(_cursor.moveToNext()) {
        final LiveChannelModel _item;
        final boolean _tmpFavourite;
        final boolean _tmpParentalControl;
        final boolean _tmpSetAsDefault;
        final boolean _tmpArchive;
        final boolean _tmpChannelarchive;
        // The channel stays null only when all columns of the row are NULL.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _item = null;
        } else {
          _item = new LiveChannelModel();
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
          // Any nonzero flag value maps to true.
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParentalControl = _tmp_1 != 0;
          _item.setParental_control(_tmpParentalControl);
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
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSetAsDefault = _tmp_3 != 0;
          _item.setSet_as_default(_tmpSetAsDefault);
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _item.setArchive(_tmpArchive);
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _item.setChannelarchive(_tmpChannelarchive);
        }
        // The current row's key selects the shared list filled earlier.
        final ArrayList<EPGModel> _tmpEpgList_1;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpgList_1 = _collectionEpgList.get(_tmpKey_1);
        } else {
          _tmpEpgList_1 = null;
        }
        final ArrayList<EPGModel> epg_list;
        // A channel with no list gets a fresh empty one, so epg_list is never null.
        if (_tmpEpgList_1 == null) {
          epg_list = new ArrayList<EPGModel>();
        } else {
          epg_list = _tmpEpgList_1;
        }
        final LiveChannelWithEpgModel _tmpObject;
        _tmpObject = new LiveChannelWithEpgModel();
        _tmpObject.liveTVModel = _item;
        _tmpObject.epg_list = epg_list;
        _result.add(_tmpObject);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
