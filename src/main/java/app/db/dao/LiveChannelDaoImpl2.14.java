package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads live channel rows from the LiveChannelModel table and maps each row, column by column,
 * onto LiveChannelModel objects. One variant also attaches each channel's EPG programme list.
 */
public final class LiveChannelDaoImpl2 extends LiveChannelDao {
  private final w2 database;

  @Override
  public List<LiveChannelModel> getByGroupNameParentalModels(long connectionId, String groupName,
      boolean isParentalControlled) {
    // Placeholders are numbered from 1 in the order they appear in the SQL: connection id,
    // category name, parental flag.
    final String sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND parental_control=?";
    final z2 statement = z2.h(sql, 3);
    statement.y1(1, connectionId);
    // A null group name is bound as SQL NULL. In SQL, category_name = NULL is never true, so a
    // null group returns an empty list, not the channels without a category.
    if (groupName == null) {
      statement.X1(2);
    } else {
      statement.l1(2, groupName);
    }
    // Booleans are stored as integers, so true binds 1 and false binds 0. Rows written with any
    // other nonzero value will not match a true filter.
    statement.y1(3, isParentalControlled ? 1 : 0);
    database.b();
    final Cursor cursor = c.f(database, statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, rather than per row. A
      // renamed column must be changed both here and in the table.
      final int _cursorIndexOfUid = b.e(cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(cursor, "category_name");
      final int _cursorIndexOfNum = b.e(cursor, "num");
      final int _cursorIndexOfName = b.e(cursor, "name");
      final int _cursorIndexOfStreamType = b.e(cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(cursor, "channelarchive");
      // The capacity is taken from the row count, so the list does not grow while filling.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
      // Each row becomes a new model. An empty result gives an empty list, never null.
      while (cursor.moveToNext()) {
        final LiveChannelModel _item;
        _item = new LiveChannelModel();
        final long _tmpUid;
        // uid, connection_id and num are read as primitives with no null check. Unlike the string
        // columns, they cannot carry null into the model.
        _tmpUid = cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        // Each string column is checked for NULL first, so a missing value reaches the model as
        // null rather than as text.
        if (cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        // Flag columns are read as ints: 0 is false, and any other value, such as 2 or -1, is
        // true.
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        _item.setFavourite(_tmpFavourite);
        // Count and index columns are copied as plain ints with no range check.
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_2 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_4 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      statement.release();
    }
  }

  @Override
  public List<LiveChannelWithEpgModel> getByParentalAndArchive(long connectionId,
      boolean isParentalControled, boolean categoryParentalControl) {
    // The three placeholders are bound in order: connection id, parental flag, archive flag.
    // Reordering the WHERE terms requires reordering the bindings below.
    final String sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND parental_control=? AND archive =?";
    final z2 statement = z2.h(sql, 3);
    statement.y1(1, connectionId);
    statement.y1(2, isParentalControled ? 1 : 0);
    // The categoryParentalControl argument is what filters on the archive column. It is stored as
    // 0 or 1 like the other flags.
    statement.y1(3, categoryParentalControl ? 1 : 0);
    database.b();
    final Cursor cursor = c.f(database, statement, true, null);
    try {
      final int _cursorIndexOfUid = b.e(cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(cursor, "category_name");
      final int _cursorIndexOfNum = b.e(cursor, "num");
      final int _cursorIndexOfName = b.e(cursor, "name");
      final int _cursorIndexOfStreamType = b.e(cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(cursor, "channelarchive");
      // Maps each distinct epg_channel_id to one list. Several channels with the same id share
      // that single list instance, so changing one channel's epg_list changes what the others see.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a<String, ArrayList<EPGModel>>();
      // Collect the EPG channel ids first so their programmes are loaded in one pass
      while (cursor.moveToNext()) {
        if (!cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey;
          _tmpKey = cursor.getString(_cursorIndexOfEpgChannelId);
          // Duplicate ids reuse the existing entry, so each id is loaded once however many
          // channels carry it. Rows with a NULL id are skipped and get no entry.
          ArrayList<EPGModel> _tmpEpg_listCollection = _collectionEpg_list.get(_tmpKey);
          if (_tmpEpg_listCollection == null) {
            _tmpEpg_listCollection = new ArrayList<EPGModel>();
            _collectionEpg_list.put(_tmpKey, _tmpEpg_listCollection);
          }
        }
      }
      // The first pass left the cursor after the last row. Rewinding to -1 makes the next
      // moveToNext land on the first row. Without it, the second loop would build nothing and the
      // method would return an empty list.
      cursor.moveToPosition(-1);
      // This must run after every key is collected and before items are built. Items take the list
      // objects out of the map, so a later load would not reach channels already built.
      loadEpgForChannels(_collectionEpg_list);
      // Sized from the same cursor count, so the result has exactly one item per row, including
      // rows whose model is null.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(cursor.getCount());
      while (cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        final LiveChannelModel _tmpLiveTVModel;
        // The channel model is left null only when every column of the row is NULL. A row with
        // even one non-null column gets a model, and each missing string stays null. The result
        // item is still added with an EPG list, so callers must handle a null liveTVModel.
        if (!(cursor.isNull(_cursorIndexOfUid) && cursor.isNull(_cursorIndexOfConnectionId) && cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfNum) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfStreamType) && cursor.isNull(_cursorIndexOfStreamId) && cursor.isNull(_cursorIndexOfStreamIcon) && cursor.isNull(_cursorIndexOfEpgChannelId) && cursor.isNull(_cursorIndexOfUserAgent) && cursor.isNull(_cursorIndexOfAdded) && cursor.isNull(_cursorIndexOfCustomSid) && cursor.isNull(_cursorIndexOfTvArchive) && cursor.isNull(_cursorIndexOfDirectSource) && cursor.isNull(_cursorIndexOfTvArchiveDuration) && cursor.isNull(_cursorIndexOfParentalControl) && cursor.isNull(_cursorIndexOfFavourite) && cursor.isNull(_cursorIndexOfChannelCountPerGroup) && cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && cursor.isNull(_cursorIndexOfSetAsDefault) && cursor.isNull(_cursorIndexOfArchive) && cursor.isNull(_cursorIndexOfChannelarchive))) {
          _tmpLiveTVModel = new LiveChannelModel();
          final long _tmpUid;
          _tmpUid = cursor.getLong(_cursorIndexOfUid);
          _tmpLiveTVModel.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = cursor.getLong(_cursorIndexOfConnectionId);
          _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
          final String _tmpCategory_id;
          if (cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategory_id = null;
          } else {
            _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
          }
          _tmpLiveTVModel.setCategory_id(_tmpCategory_id);
          final String _tmpCategory_name;
          if (cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpCategory_name = null;
          } else {
            _tmpCategory_name = cursor.getString(_cursorIndexOfCategoryName);
          }
          _tmpLiveTVModel.setCategory_name(_tmpCategory_name);
          final long _tmpNum;
          _tmpNum = cursor.getLong(_cursorIndexOfNum);
          _tmpLiveTVModel.setNum(_tmpNum);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          _tmpLiveTVModel.setName(_tmpName);
          final String _tmpStream_type;
          if (cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpStream_type = null;
          } else {
            _tmpStream_type = cursor.getString(_cursorIndexOfStreamType);
          }
          _tmpLiveTVModel.setStream_type(_tmpStream_type);
          final String _tmpStream_id;
          if (cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpStream_id = null;
          } else {
            _tmpStream_id = cursor.getString(_cursorIndexOfStreamId);
          }
          _tmpLiveTVModel.setStream_id(_tmpStream_id);
          final String _tmpStream_icon;
          if (cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpStream_icon = null;
          } else {
            _tmpStream_icon = cursor.getString(_cursorIndexOfStreamIcon);
          }
          _tmpLiveTVModel.setStream_icon(_tmpStream_icon);
          final String _tmpEpg_channel_id;
          if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpEpg_channel_id = null;
          } else {
            _tmpEpg_channel_id = cursor.getString(_cursorIndexOfEpgChannelId);
          }
          _tmpLiveTVModel.setEpg_channel_id(_tmpEpg_channel_id);
          final String _tmpUser_agent;
          if (cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpUser_agent = null;
          } else {
            _tmpUser_agent = cursor.getString(_cursorIndexOfUserAgent);
          }
          _tmpLiveTVModel.setUser_agent(_tmpUser_agent);
          final String _tmpAdded;
          if (cursor.isNull(_cursorIndexOfAdded)) {
            _tmpAdded = null;
          } else {
            _tmpAdded = cursor.getString(_cursorIndexOfAdded);
          }
          _tmpLiveTVModel.setAdded(_tmpAdded);
          final String _tmpCustom_sid;
          if (cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpCustom_sid = null;
          } else {
            _tmpCustom_sid = cursor.getString(_cursorIndexOfCustomSid);
          }
          _tmpLiveTVModel.setCustom_sid(_tmpCustom_sid);
          final String _tmpTv_archive;
          if (cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmpTv_archive = null;
          } else {
            _tmpTv_archive = cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpLiveTVModel.setTv_archive(_tmpTv_archive);
          final String _tmpDirect_source;
          if (cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmpDirect_source = null;
          } else {
            _tmpDirect_source = cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpLiveTVModel.setDirect_source(_tmpDirect_source);
          final String _tmpTv_archive_duration;
          if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmpTv_archive_duration = null;
          } else {
            _tmpTv_archive_duration = cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpLiveTVModel.setTv_archive_duration(_tmpTv_archive_duration);
          final boolean _tmpParental_control;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp != 0;
          _tmpLiveTVModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_1 != 0;
          _tmpLiveTVModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
          _tmpChannel_count_per_group = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
          _tmpLiveTVModel.setChannel_count_per_group(_tmpChannel_count_per_group);
          final int _tmpDefault_category_index;
          _tmpDefault_category_index = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
          _tmpLiveTVModel.setDefault_category_index(_tmpDefault_category_index);
          final boolean _tmpSet_as_default;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfSetAsDefault);
          _tmpSet_as_default = _tmp_2 != 0;
          _tmpLiveTVModel.setSet_as_default(_tmpSet_as_default);
          final boolean _tmpArchive;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfArchive);
          _tmpArchive = _tmp_3 != 0;
          _tmpLiveTVModel.setArchive(_tmpArchive);
          final boolean _tmpChannelarchive;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_4 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        } else {
          _tmpLiveTVModel = null;
        }
        final ArrayList<EPGModel> _tmpEpg_listCollection;
        // The key is read from the same column as in the first pass, so every non-null id finds
        // the entry created there.
        if (!cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey_1;
          _tmpKey_1 = cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_listCollection = _collectionEpg_list.get(_tmpKey_1);
        } else {
          _tmpEpg_listCollection = null;
        }
        ArrayList<EPGModel> _tmpEpg_listCollection_1 = _tmpEpg_listCollection;
        // Channels with no EPG id, or no entry, get a fresh empty list, so epg_list is never null.
        // These lists are not shared between channels.
        if (_tmpEpg_listCollection_1 == null) {
          _tmpEpg_listCollection_1 = new ArrayList<EPGModel>();
        }
        // Each item pairs the model from this row with the list looked up for its EPG id.
        _item = new LiveChannelWithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        _item.epg_list = _tmpEpg_listCollection_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if the EPG load or row mapping throws, so the cursor is not left open.
      cursor.close();
      statement.release();
    }
  }

  @Override
  public List<LiveChannelModel> getRadioByGroupNameModels(long connectionId, String groupName) {
    // The stream type is fixed in the SQL text, so only the two parameters are bound. Rows with a
    // different stream_type string, including a different case, are excluded.
    final String sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND stream_type='radio_streams'";
    // The count passed here matches the two placeholders in the SQL above.
    final z2 statement = z2.h(sql, 2);
    statement.y1(1, connectionId);
    // Same null rule as the parental query: a null group name matches no rows.
    if (groupName == null) {
      statement.X1(2);
    } else {
      statement.l1(2, groupName);
    }
    database.b();
    final Cursor cursor = c.f(database, statement, false, null);
    try {
      final int _cursorIndexOfUid = b.e(cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(cursor, "category_name");
      final int _cursorIndexOfNum = b.e(cursor, "num");
      final int _cursorIndexOfName = b.e(cursor, "name");
      final int _cursorIndexOfStreamType = b.e(cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(cursor, "stream_icon");
      final int _cursorIndexOfEpgChannelId = b.e(cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(cursor, "user_agent");
      final int _cursorIndexOfAdded = b.e(cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(cursor, "custom_sid");
      final int _cursorIndexOfTvArchive = b.e(cursor, "tv_archive");
      final int _cursorIndexOfDirectSource = b.e(cursor, "direct_source");
      final int _cursorIndexOfTvArchiveDuration = b.e(cursor, "tv_archive_duration");
      final int _cursorIndexOfParentalControl = b.e(cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(cursor, "channel_count_per_group");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(cursor, "default_category_index");
      final int _cursorIndexOfSetAsDefault = b.e(cursor, "set_as_default");
      final int _cursorIndexOfArchive = b.e(cursor, "archive");
      final int _cursorIndexOfChannelarchive = b.e(cursor, "channelarchive");
      // Same mapping as getByGroupNameParentalModels. A column added to the table needs an index
      // lookup and a copy step in all three methods.
      final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cursor.getCount());
      while (cursor.moveToNext()) {
        final LiveChannelModel _item;
        _item = new LiveChannelModel();
        final long _tmpUid;
        _tmpUid = cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        if (cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategory_id = null;
        } else {
          _tmpCategory_id = cursor.getString(_cursorIndexOfCategoryId);
        }
        _item.setCategory_id(_tmpCategory_id);
        final String _tmpCategory_name;
        if (cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        final long _tmpNum;
        _tmpNum = cursor.getLong(_cursorIndexOfNum);
        _item.setNum(_tmpNum);
        final String _tmpName;
        if (cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStream_type;
        if (cursor.isNull(_cursorIndexOfStreamType)) {
          _tmpStream_type = null;
        } else {
          _tmpStream_type = cursor.getString(_cursorIndexOfStreamType);
        }
        _item.setStream_type(_tmpStream_type);
        final String _tmpStream_id;
        if (cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpStream_icon;
        if (cursor.isNull(_cursorIndexOfStreamIcon)) {
          _tmpStream_icon = null;
        } else {
          _tmpStream_icon = cursor.getString(_cursorIndexOfStreamIcon);
        }
        _item.setStream_icon(_tmpStream_icon);
        final String _tmpEpg_channel_id;
        if (cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_channel_id = null;
        } else {
          _tmpEpg_channel_id = cursor.getString(_cursorIndexOfEpgChannelId);
        }
        _item.setEpg_channel_id(_tmpEpg_channel_id);
        final String _tmpUser_agent;
        if (cursor.isNull(_cursorIndexOfUserAgent)) {
          _tmpUser_agent = null;
        } else {
          _tmpUser_agent = cursor.getString(_cursorIndexOfUserAgent);
        }
        _item.setUser_agent(_tmpUser_agent);
        final String _tmpAdded;
        if (cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpCustom_sid;
        if (cursor.isNull(_cursorIndexOfCustomSid)) {
          _tmpCustom_sid = null;
        } else {
          _tmpCustom_sid = cursor.getString(_cursorIndexOfCustomSid);
        }
        _item.setCustom_sid(_tmpCustom_sid);
        final String _tmpTv_archive;
        if (cursor.isNull(_cursorIndexOfTvArchive)) {
          _tmpTv_archive = null;
        } else {
          _tmpTv_archive = cursor.getString(_cursorIndexOfTvArchive);
        }
        _item.setTv_archive(_tmpTv_archive);
        final String _tmpDirect_source;
        if (cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final String _tmpTv_archive_duration;
        if (cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
          _tmpTv_archive_duration = null;
        } else {
          _tmpTv_archive_duration = cursor.getString(_cursorIndexOfTvArchiveDuration);
        }
        _item.setTv_archive_duration(_tmpTv_archive_duration);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp_1 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpSet_as_default;
        final int _tmp_2;
        _tmp_2 = cursor.getInt(_cursorIndexOfSetAsDefault);
        _tmpSet_as_default = _tmp_2 != 0;
        _item.setSet_as_default(_tmpSet_as_default);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        final boolean _tmpChannelarchive;
        final int _tmp_4;
        _tmp_4 = cursor.getInt(_cursorIndexOfChannelarchive);
        _tmpChannelarchive = _tmp_4 != 0;
        _item.setChannelarchive(_tmpChannelarchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
