package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import h.j0.e3;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

// Room query implementations that read live channels together with their EPG lists.
public final class LiveChannelDaoImpl2 extends AppDatabaseDaos.LiveChannelDao {

  /**
   * Database handle that every query in this class reads through.
   */
  private final w2 __db;

  private final e3 __insertionAdapterOfLiveChannelModel;

  private final e3 __deletionAdapterOfLiveChannelModel;

  /**
   * Returns channels of one connection whose epg_channel_id is neither SQL NULL, the text 'null',
   * nor empty; an unknown con_id gives an empty list.
   */
  @Override
  public List<LiveChannelWithEpgModel> getEpgChannels(final long con_id) {
    // The 'null' comparison excludes rows holding the four-letter text, not SQL NULL. SQL NULL
    // rows drop out too, because != against NULL is never true.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != ''";
    final int _argCount = 1;
    final z2 _statement = z2.h(_sql, _argCount);
    int _argIndex = 1;
    // The single placeholder is the connection id; placeholder indexes start at 1, not 0.
    _statement.y1(_argIndex, con_id);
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
      final int _cursorIndexOfChannelArchive = h.j0.n3.b.e(_cursor, "channelarchive");
      // First pass collects the EPG channel ids, then their EPG entries are loaded in one go.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a<String, ArrayList<EPGModel>>();
      // Pass one adds each distinct non-null epg_channel_id to the map once, so ten channels
      // sharing one id produce one key and one list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpData = _collectionEpg_list.get(_tmpKey);
          if (_tmpData == null) {
            _tmpData = new ArrayList<EPGModel>();
            _collectionEpg_list.put(_tmpKey, _tmpData);
          }
        }
      }
      // Rewinds to before the first row; without it the second loop would start at the end and
      // return an empty list.
      _cursor.moveToPosition(-1);
      // The lists are read back from this same map after the call, so whatever it adds to them is
      // what the items receive.
      loadEpgForChannels(_collectionEpg_list);
      // Presized to the row count because exactly one item is added per row.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        final LiveChannelModel _tmpLiveTVModel;
        // A model is built unless every column is NULL; in that case liveTVModel stays null but
        // the item is still added.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive))) {
          _tmpLiveTVModel = new LiveChannelModel();
          // Numeric columns are read without a null check, so a NULL uid, connection_id or num
          // reaches the model as the cursor's numeric value for NULL.
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveTVModel.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveTVModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveTVModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveTVModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp;
          // Integer flags become booleans by != 0, so 1, 2 or -1 all read as true and only 0 reads
          // as false.
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp != 0;
          _tmpLiveTVModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_1 != 0;
          _tmpLiveTVModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          // Plain ints are copied as stored, with no range check.
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_2 != 0;
          _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_3 != 0;
          _tmpLiveTVModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelArchive);
          _tmpChannelarchive = _tmp_4 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        // Rows with the same epg_channel_id get the same list object from the map, so changing one
        // item's epg_list changes all of them.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list = _collectionEpg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        // A row without a map entry gets its own new empty list, so callers can iterate epg_list
        // without a null check.
        if (_tmpEpg_list == null) {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor is closed and the statement
      // released even if a read or the EPG load throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns channels of one connection in one category, filtered by the archive column.
   */
  @Override
  public List<LiveChannelWithEpgModel> getByGroupNameAndArchive(final long con_id,
      final String group_name, final boolean archive) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND archive=?";
    final int _argCount = 3;
    final z2 _statement = z2.h(_sql, _argCount);
    int _argIndex = 1;
    _statement.y1(_argIndex, con_id);
    _argIndex = 2;
    // A null group_name is bound as SQL NULL; since category_name = NULL is never true, that call
    // returns an empty list.
    if (group_name == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, group_name);
    }
    _argIndex = 3;
    // The boolean is bound as 1 or 0, matching how the flag columns are read back with != 0.
    final int _tmp = archive ? 1 : 0;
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
      final int _cursorIndexOfChannelArchive = h.j0.n3.b.e(_cursor, "channelarchive");
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a<String, ArrayList<EPGModel>>();
      // Same first pass as getEpgChannels, but rows here can also have a NULL, empty or 'null'
      // epg_channel_id. NULL ids are skipped; empty and 'null' text become ordinary keys.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpData = _collectionEpg_list.get(_tmpKey);
          if (_tmpData == null) {
            _tmpData = new ArrayList<EPGModel>();
            _collectionEpg_list.put(_tmpKey, _tmpData);
          }
        }
      }
      // Rewind so the building loop sees every row again.
      _cursor.moveToPosition(-1);
      // Fills the lists in place; items below take them from this map.
      loadEpgForChannels(_collectionEpg_list);
      // One item per row, so the row count is the final size.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        final LiveChannelModel _tmpLiveTVModel;
        // liveTVModel is null only when all columns are NULL; the item is kept either way.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive))) {
          _tmpLiveTVModel = new LiveChannelModel();
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveTVModel.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveTVModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveTVModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveTVModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          // Any nonzero stored value reads as true.
          _tmpParental_control = _tmp_1 != 0;
          _tmpLiveTVModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_2 != 0;
          _tmpLiveTVModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_3 != 0;
          _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _tmpLiveTVModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        // Rows with a NULL epg_channel_id skip the lookup and get a fresh empty list below.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list = _collectionEpg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        // epg_list is always non-null: a shared list from the map or a new empty one.
        if (_tmpEpg_list == null) {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released whether the method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getEpgChannels, but also filtered by the channelarchive column, not archive as in
   * getByGroupNameAndArchive.
   */
  @Override
  public List<LiveChannelWithEpgModel> getEpgChannelsByArchive(final long con_id,
      final boolean archive) {
    // Both epg_channel_id conditions exclude SQL NULL too, so each returned row has a non-empty id
    // that is not the text 'null'.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != '' AND channelarchive=?";
    final int _argCount = 2;
    final z2 _statement = z2.h(_sql, _argCount);
    int _argIndex = 1;
    _statement.y1(_argIndex, con_id);
    _argIndex = 2;
    // true binds 1 and false binds 0; rows whose channelarchive holds any other value match
    // neither.
    final int _tmp = archive ? 1 : 0;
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
      final int _cursorIndexOfChannelArchive = h.j0.n3.b.e(_cursor, "channelarchive");
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a<String, ArrayList<EPGModel>>();
      // Collects each distinct epg_channel_id once before the EPG load.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpData = _collectionEpg_list.get(_tmpKey);
          if (_tmpData == null) {
            _tmpData = new ArrayList<EPGModel>();
            _collectionEpg_list.put(_tmpKey, _tmpData);
          }
        }
      }
      // Required rewind; the second loop starts from before the first row.
      _cursor.moveToPosition(-1);
      // Lists in the map are filled here and read back per row below.
      loadEpgForChannels(_collectionEpg_list);
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        final LiveChannelModel _tmpLiveTVModel;
        // Model is null only for an all-NULL row, which the WHERE clause already excludes for
        // epg_channel_id.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelArchive))) {
          _tmpLiveTVModel = new LiveChannelModel();
          _tmpLiveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
          _tmpLiveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveTVModel.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveTVModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveTVModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveTVModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp_1 != 0;
          _tmpLiveTVModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_2 != 0;
          _tmpLiveTVModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_3 != 0;
          _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_4 != 0;
          _tmpLiveTVModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_5;
          // channelarchive is the column the query filtered on, so this flag matches the archive
          // argument for every row returned.
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelArchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          // The query excludes NULL ids, so every row should find its key from the first pass.
          _tmpEpg_list = _collectionEpg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        // The fallback still yields an empty, non-null list if no entry is found.
        if (_tmpEpg_list == null) {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item = new LiveChannelWithEpgModel();
          _item.liveTVModel = _tmpLiveTVModel;
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released whether the method returns or throws.
      _cursor.close();
      _statement.release();
    }
  }
}
