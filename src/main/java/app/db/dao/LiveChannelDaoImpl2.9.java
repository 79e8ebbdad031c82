package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import h.j0.e3;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

// Room-backed queries that read live channels, with their EPG lists, for a connection
// and a stream, group, or archive filter.
public final class LiveChannelDaoImpl2 extends AppDatabaseDaos.LiveChannelDao {
  private final w2 __db;

  private final e3 __liveChannelStatement;

  /**
   * Returns the first matching channel with its EPG entries, or null when no row matches. Any
   * further rows with the same stream id are read for their EPG keys but are not returned.
   */
  @Override
  public LiveChannelWithEpgModel getByStreamId(long connectionId, final String streamId) {
    // Exact match on both the connection and the stream id, so a null streamId never matches any
    // row, because SQL equality with NULL is never true.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND stream_id = ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    if (streamId == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, streamId);
    }
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, true, null);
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
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      // First pass over the rows collects each distinct epg_channel_id as a key with an empty
      // list. All EPG rows can then be loaded in one call instead of one query per channel.
      while (_cursor.moveToNext()) {
        // A channel with no EPG id adds no key. It still gets an empty list in the second pass.
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          continue;
        }
        final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
        // Duplicate EPG ids across rows keep a single list. For example, three rows with ids a, a,
        // b give two keys.
        if (_collectionEpgList.get(_key) == null) {
          _collectionEpgList.put(_key, new ArrayList<EPGModel>());
        }
      }
      // Rewind to before the first row. Without this the second pass would start after the end and
      // find no rows.
      _cursor.moveToPosition(-1);
      // This must run after every key is collected and before any row is built, because the lists
      // stored in the map are the ones handed to the results.
      loadEpgForChannels(_collectionEpgList);
      final LiveChannelWithEpgModel _result;
      // Only the first row is turned into a result.
      if (_cursor.moveToFirst()) {
        final LiveChannelModel _tmpLiveChannelModel;
        // The channel model is null only when every column in the row is NULL. A row with even one
        // non-null column produces a model.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveChannelModel = new LiveChannelModel();
          // uid, connection_id and num are read as primitives, so a NULL in those columns becomes
          // whatever the cursor returns for a NULL long, not a Java null.
          _tmpLiveChannelModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveChannelModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveChannelModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveChannelModel.setCategory_name(_tmpCategory_name);
          _tmpLiveChannelModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveChannelModel.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveChannelModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveChannelModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveChannelModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveChannelModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveChannelModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveChannelModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveChannelModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveChannelModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveChannelModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveChannelModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp;
          // Stored integers map to booleans as nonzero true, zero false. For example, 1 and 2 both
          // read as true.
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp != 0;
          _tmpLiveChannelModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_1 != 0;
          _tmpLiveChannelModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveChannelModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveChannelModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_2 != 0;
          _tmpLiveChannelModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_3 != 0;
          _tmpLiveChannelModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_4 != 0;
          _tmpLiveChannelModel.setChannelarchive(_tmpChannelarchive);
        } else  {
          _tmpLiveChannelModel = null;
        }
        // The EPG list comes from the map filled above. A missing or NULL epg_channel_id falls
        // back to a new empty list, so epg_list is never null.
        ArrayList<EPGModel> _tmpEpg_list_1 = null;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list_1 = _collectionEpgList.get(_tmpKey_1);
        }
        if (_tmpEpg_list_1 == null) {
          _tmpEpg_list_1 = new ArrayList<EPGModel>();
        }
        _result = new LiveChannelWithEpgModel();
        _result.liveTVModel = _tmpLiveChannelModel;
        _result.epg_list = _tmpEpg_list_1;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one representative channel per category for a connection and stream type, filtered by
   * the parental and archive flags. Each item carries the number of channels in its group.
   */
  @Override
  public List<LiveChannelModel> getGroupsByParentalArchiveName(long connectionId,
      final String streamType, final boolean parental_control, final boolean archive) {
    // category_id != 'null' compares against the four-letter text, not SQL NULL. Rows whose
    // category_id is actually NULL are also dropped, because the comparison is not true for NULL.
    // Only categories whose name contains "24" are kept. With GROUP BY and SELECT *, SQLite takes
    // the non-aggregated columns from one row of each group. Groups come back ordered by
    // default_category_index.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND archive=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
    // The argument count must match the four placeholders in the query: connection, stream type,
    // parental flag, archive flag.
    final z2 _statement = z2.h(_sql, 4);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    if (streamType == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, streamType);
    }
    _argIndex = 3;
    // Booleans are passed as 1 or 0 to match the integer flags they are compared with. A stored
    // value other than 0 or 1 will not match either.
    final int _tmp = parental_control ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    _argIndex = 4;
    final int _tmp_1 = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp_1);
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
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // The list is presized to the row count, which here is the number of groups, not the number
      // of channels.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      // A single pass is enough here because no EPG data is attached to these items.
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        _item = new LiveChannelModel();
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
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
        _item.setNum(_cursor.getLong(_cursorIndexOfNum));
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_2 != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_3 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_4 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_5 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_6 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        // The count is written again after the other fields, so the last value set is the one the
        // item keeps.
        _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every channel of a connection whose category_name equals groupName exactly, each
   * paired with its EPG list. An empty result gives an empty list, never null. A null groupName
   * matches nothing.
   */
  @Override
  public List<LiveChannelWithEpgModel> getByGroupName(long connectionId, final String groupName) {
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    if (groupName == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, groupName);
    }
    __db.b();
    final Cursor _cursor = c.f(__db, _statement, true, null);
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
      // Same two-pass scheme as getByStreamId: gather the EPG keys, load them all at once, then
      // build each row.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<String, ArrayList<EPGModel>>();
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          continue;
        }
        final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
        if (_collectionEpgList.get(_key) == null) {
          _collectionEpgList.put(_key, new ArrayList<EPGModel>());
        }
      }
      // Rewind before the second pass. Without it the result list would stay empty.
      _cursor.moveToPosition(-1);
      loadEpgForChannels(_collectionEpgList);
      // Presized to the number of matching channels.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        final LiveChannelModel _tmpLiveChannelModel;
        // A model is left null only when every column of the row is NULL.
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveChannelModel = new LiveChannelModel();
          _tmpLiveChannelModel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpLiveChannelModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          final String _tmpCategory_id;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveChannelModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveChannelModel.setCategory_name(_tmpCategory_name);
          _tmpLiveChannelModel.setNum(_cursor.getLong(_cursorIndexOfNum));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveChannelModel.setName(_tmpName);
          final String _tmpStream_type;
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveChannelModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveChannelModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveChannelModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveChannelModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveChannelModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveChannelModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveChannelModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveChannelModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveChannelModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveChannelModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp != 0;
          _tmpLiveChannelModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_1 != 0;
          _tmpLiveChannelModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveChannelModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveChannelModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_2 != 0;
          _tmpLiveChannelModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_3 != 0;
          _tmpLiveChannelModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_4 != 0;
          _tmpLiveChannelModel.setChannelarchive(_tmpChannelarchive);
        } else  {
          _tmpLiveChannelModel = null;
        }
        // Channels that share an epg_channel_id receive the same list instance from the map, so
        // changing one channel's epg_list changes the others too.
        ArrayList<EPGModel> _tmpEpg_list_1 = null;
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list_1 = _collectionEpgList.get(_tmpKey_1);
        }
        if (_tmpEpg_list_1 == null) {
          _tmpEpg_list_1 = new ArrayList<EPGModel>();
        }
        _item = new LiveChannelWithEpgModel();
        _item.liveTVModel = _tmpLiveChannelModel;
        _item.epg_list = _tmpEpg_list_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether the loop finishes or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping as getGroupsByParentalArchiveName without the parental_control filter, so groups
   * of both parental states come back together when the other filters match.
   */
  @Override
  public List<LiveChannelModel> getGroupsByArchivedHidden(long connectionId,
      final String streamType, final boolean archive) {
    // The 'null' text test, the "24" name filter, the per-category grouping and the ordering
    // behave as in the parental variant.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
    // Three placeholders: connection, stream type, archive flag. The count must change if the
    // query gains or loses one.
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    if (streamType == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, streamType);
    }
    _argIndex = 3;
    // The archive flag is sent as 1 or 0 to match the stored integer.
    final int _tmp = archive ? 1 : 0;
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
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // One item per category group, in default_category_index order.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelModel _item;
        _item = new LiveChannelModel();
        _item.setUid(_cursor.getLong(_cursorIndexOfUid));
        _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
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
        _item.setNum(_cursor.getLong(_cursorIndexOfNum));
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp_2 != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_3 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_4 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_5 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_6 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        // The group count is written last and overrides the value set earlier in this row.
        _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are released even if mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

}
