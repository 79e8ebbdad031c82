package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import h.j0.e3;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO for LiveChannelModel247 rows. Every query here reads rows in two passes. The
 * first pass gathers the distinct epg_channel_id values, and the second builds one
 * LiveChannel247WithEpgModel per row, with its EPG list attached.
 */
public final class LiveChannelDaoImpl extends AppDatabaseDaos.LiveChannelDao {
  private final w2 __db;

  private final e3 __insertionAdapterOfLiveChannelModel247;

  private final e3 __updateAdapterOfLiveChannelModel247;

  /**
   * Channels of one connection filtered by the parental-control flag, each paired with the EPG
   * entries collected for its epg_channel_id. An empty table or no match gives an empty list,
   * never null.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getByParental(final long connectionId,
      final boolean parentalControl) {
    // Returns only rows for this connection whose parental_control equals the flag, in whatever
    // order SQLite yields, since there is no ORDER BY.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND parental_control=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // Encoded as 1 or 0 to match how the boolean columns are compared in SQL. Rows whose stored
    // value is some other non-zero number are not returned for true.
    final int _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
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
      // Maps each distinct epg_channel_id to one list. Rows that share an id are given the same
      // ArrayList instance, so changing one item's epg_list also changes it for every other
      // channel with that id.
      final h.h.a<String, ArrayList<EPGModel>> epgByChannelId = new h.h.a<>();
      while (_cursor.moveToNext()) {
        // Rows with a null EPG id get no map entry. The build loop gives them their own empty list
        // instead.
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
        ArrayList<EPGModel> _tmpMEpgListCollection = epgByChannelId.get(_tmpKey);
        // Only the first row with a given id creates the list. Later duplicates reuse it, so for
        // example three rows with id "x" give one map entry.
        if (_tmpMEpgListCollection == null) {
          _tmpMEpgListCollection = new ArrayList<EPGModel>();
          epgByChannelId.put(_tmpKey, _tmpMEpgListCollection);
        }
      }
      // Rewinds to before the first row so the next moveToNext() lands on row 0. Without it, the
      // first loop leaves the cursor after the last row and the build loop adds nothing, so the
      // method returns an empty list.
      _cursor.moveToPosition(-1);
      // Receives the map after every key has been added, so one call covers all channels in the
      // result. The build loop below reads the lists from this same map, so anything placed in
      // them here is what callers see.
      loadEpgForChannels(epgByChannelId);
      // Sized to the full row count, because every row, including an all-null one, adds exactly
      // one item.
      final ArrayList<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpMChannel;
        // The channel is null only when every column is SQL NULL. Any row with at least one
        // non-null column produces a model, even if most fields are unset.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _tmpMChannel = null;
        } else {
          _tmpMChannel = new LiveChannelModel247();
          // uid, connection_id and num are read with getLong without a null check. A null in one
          // of these, on a row that is not entirely null, still gives a model and does not get a
          // null field.
          _tmpMChannel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpMChannel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpMChannel.setCategory_id(null);
          } else {
            _tmpMChannel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpMChannel.setCategory_name(null);
          } else {
            _tmpMChannel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpMChannel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpMChannel.setName(null);
          } else {
            _tmpMChannel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpMChannel.setStream_type(null);
          } else {
            _tmpMChannel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpMChannel.setStream_id(null);
          } else {
            _tmpMChannel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpMChannel.setStream_icon(null);
          } else {
            _tmpMChannel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpMChannel.setEpg_channel_id(null);
          } else {
            _tmpMChannel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpMChannel.setUser_agent(null);
          } else {
            _tmpMChannel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpMChannel.setAdded(null);
          } else {
            _tmpMChannel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpMChannel.setCustom_sid(null);
          } else {
            _tmpMChannel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpMChannel.setTv_archive(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpMChannel.setDirect_source(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpMChannel.setTv_archive_duration(_tmp_3);
          final boolean _tmp_4;
          // Booleans are stored as integers, and any non-zero value reads as true. Queries bind
          // true as 1, so a stored 2 reads as true here but would not match a parental_control=?
          // filter bound with true.
          _tmp_4 = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
          _tmpMChannel.setParental_control(_tmp_4);
          final boolean _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
          _tmpMChannel.setFavourite(_tmp_5);
          // The count and the index are read as plain ints, so a NULL column does not show up as
          // null in the model.
          _tmpMChannel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpMChannel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final boolean _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
          _tmpMChannel.setSet_as_default(_tmp_6);
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfArchive) != 0;
          _tmpMChannel.setArchive(_tmp_7);
          final boolean _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfChannelarchive) != 0;
          _tmpMChannel.setChannelarchive(_tmp_8);
        }
        final ArrayList<EPGModel> _tmpMEpgListCollection_1;
        // The lookup key is read again from the current row so it matches the key the first pass
        // stored for that row.
        if (!(_cursor.isNull(_cursorIndexOfEpgChannelId))) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpMEpgListCollection_1 = epgByChannelId.get(_tmpKey_1);
        } else {
          _tmpMEpgListCollection_1 = null;
        }
        // Every item gets a non-null epg_list. Rows with no EPG id, or whose id has no map entry,
        // get a fresh empty list that is not shared with anything.
        final ArrayList<EPGModel> _tmpMEpgList = _tmpMEpgListCollection_1 != null ? _tmpMEpgListCollection_1 : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpMChannel;
        _item.epg_list = _tmpMEpgList;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Radio channels of one connection in one category, filtered by the channelarchive flag, each
   * paired with its EPG list. The stream type is fixed in the SQL rather than passed in.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getRadioByGroupNameArchive(final long connectionId,
      final String categoryName, final boolean archive) {
    // category_name = ? uses SQL equality, which is never true against NULL. A null categoryName,
    // or rows whose category_name is NULL, therefore never match, and the result is empty.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND channelarchive=? AND stream_type='radio_streams'";
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // A null category is bound in its own branch rather than as a string, but as the SQL note
    // above says, it still matches no rows.
    if (categoryName == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, categoryName);
    }
    _argIndex = 3;
    // Matched against channelarchive, not the separate archive column. The two are read back
    // independently below.
    final int _tmp = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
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
      final h.h.a<String, ArrayList<EPGModel>> epgByChannelId = new h.h.a<>();
      // Same first pass as in getByParental. It collects one shared list per distinct non-null EPG
      // id before any model is built.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
        ArrayList<EPGModel> _tmpMEpgListCollection = epgByChannelId.get(_tmpKey);
        if (_tmpMEpgListCollection == null) {
          _tmpMEpgListCollection = new ArrayList<EPGModel>();
          epgByChannelId.put(_tmpKey, _tmpMEpgListCollection);
        }
      }
      // Rewind is required here as well. Without it the build loop would start past the last row.
      _cursor.moveToPosition(-1);
      loadEpgForChannels(epgByChannelId);
      final ArrayList<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpMChannel;
        // Null model only for an entirely null row. With SELECT * on this table that is unlikely,
        // but the result list still includes the item with a null liveTVModel.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _tmpMChannel = null;
        } else {
          _tmpMChannel = new LiveChannelModel247();
          _tmpMChannel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpMChannel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpMChannel.setCategory_id(null);
          } else {
            _tmpMChannel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpMChannel.setCategory_name(null);
          } else {
            _tmpMChannel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpMChannel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpMChannel.setName(null);
          } else {
            _tmpMChannel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpMChannel.setStream_type(null);
          } else {
            _tmpMChannel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpMChannel.setStream_id(null);
          } else {
            _tmpMChannel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpMChannel.setStream_icon(null);
          } else {
            _tmpMChannel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpMChannel.setEpg_channel_id(null);
          } else {
            _tmpMChannel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpMChannel.setUser_agent(null);
          } else {
            _tmpMChannel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpMChannel.setAdded(null);
          } else {
            _tmpMChannel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpMChannel.setCustom_sid(null);
          } else {
            _tmpMChannel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpMChannel.setTv_archive(_tmp_1);
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpMChannel.setDirect_source(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpMChannel.setTv_archive_duration(_tmp_3);
          final boolean _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
          _tmpMChannel.setParental_control(_tmp_4);
          final boolean _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
          _tmpMChannel.setFavourite(_tmp_5);
          _tmpMChannel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpMChannel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final boolean _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
          _tmpMChannel.setSet_as_default(_tmp_6);
          final boolean _tmp_7;
          // archive and channelarchive are separate columns. Only channelarchive was used to
          // filter this query.
          _tmp_7 = _cursor.getInt(_cursorIndexOfArchive) != 0;
          _tmpMChannel.setArchive(_tmp_7);
          final boolean _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfChannelarchive) != 0;
          _tmpMChannel.setChannelarchive(_tmp_8);
        }
        final ArrayList<EPGModel> _tmpMEpgListCollection_1;
        if (!(_cursor.isNull(_cursorIndexOfEpgChannelId))) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpMEpgListCollection_1 = epgByChannelId.get(_tmpKey_1);
        } else {
          _tmpMEpgListCollection_1 = null;
        }
        // Falls back to an unshared empty list, so callers can iterate epg_list without a null
        // check.
        final ArrayList<EPGModel> _tmpMEpgList = _tmpMEpgListCollection_1 != null ? _tmpMEpgListCollection_1 : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpMChannel;
        _item.epg_list = _tmpMEpgList;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Channels of one connection filtered on both channelarchive and parental_control, with EPG
   * lists attached the same way as in the other queries.
   */
  @Override
  public List<LiveChannel247WithEpgModel> getByArchiveAndParental(final long connectionId,
      final boolean archive, final boolean parental_control) {
    // Both flags must match exactly. A row with a NULL in either column never matches either true
    // or false.
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND channelarchive=? AND parental_control=?";
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // Both flags are bound in order as 1 or 0. Swapping the argument positions would filter
    // parental_control by the archive flag and the reverse.
    final int _tmp = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = parental_control ? 1 : 0;
    _statement.y1(_argIndex, _tmp_1);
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
      final h.h.a<String, ArrayList<EPGModel>> epgByChannelId = new h.h.a<>();
      // The first pass only builds keys, and no model is created here. The build loop walks every
      // row again after the rewind.
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          continue;
        }
        final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
        ArrayList<EPGModel> _tmpMEpgListCollection = epgByChannelId.get(_tmpKey);
        if (_tmpMEpgListCollection == null) {
          _tmpMEpgListCollection = new ArrayList<EPGModel>();
          epgByChannelId.put(_tmpKey, _tmpMEpgListCollection);
        }
      }
      // Without this rewind the result would always be empty, whatever the table holds.
      _cursor.moveToPosition(-1);
      loadEpgForChannels(epgByChannelId);
      final ArrayList<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpMChannel;
        // Only when all 23 columns are NULL is the channel left null. The item is still added, so
        // the result size always equals the row count.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _tmpMChannel = null;
        } else {
          _tmpMChannel = new LiveChannelModel247();
          _tmpMChannel.setUid(_cursor.getLong(_cursorIndexOfUid));
          _tmpMChannel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpMChannel.setCategory_id(null);
          } else {
            _tmpMChannel.setCategory_id(_cursor.getString(_cursorIndexOfCategoryId));
          }
          if (_cursor.isNull(_cursorIndexOfCategoryName)) {
            _tmpMChannel.setCategory_name(null);
          } else {
            _tmpMChannel.setCategory_name(_cursor.getString(_cursorIndexOfCategoryName));
          }
          _tmpMChannel.setNum(_cursor.getLong(_cursorIndexOfNum));
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpMChannel.setName(null);
          } else {
            _tmpMChannel.setName(_cursor.getString(_cursorIndexOfName));
          }
          if (_cursor.isNull(_cursorIndexOfStreamType)) {
            _tmpMChannel.setStream_type(null);
          } else {
            _tmpMChannel.setStream_type(_cursor.getString(_cursorIndexOfStreamType));
          }
          if (_cursor.isNull(_cursorIndexOfStreamId)) {
            _tmpMChannel.setStream_id(null);
          } else {
            _tmpMChannel.setStream_id(_cursor.getString(_cursorIndexOfStreamId));
          }
          if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
            _tmpMChannel.setStream_icon(null);
          } else {
            _tmpMChannel.setStream_icon(_cursor.getString(_cursorIndexOfStreamIcon));
          }
          if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
            _tmpMChannel.setEpg_channel_id(null);
          } else {
            _tmpMChannel.setEpg_channel_id(_cursor.getString(_cursorIndexOfEpgChannelId));
          }
          if (_cursor.isNull(_cursorIndexOfUserAgent)) {
            _tmpMChannel.setUser_agent(null);
          } else {
            _tmpMChannel.setUser_agent(_cursor.getString(_cursorIndexOfUserAgent));
          }
          if (_cursor.isNull(_cursorIndexOfAdded)) {
            _tmpMChannel.setAdded(null);
          } else {
            _tmpMChannel.setAdded(_cursor.getString(_cursorIndexOfAdded));
          }
          if (_cursor.isNull(_cursorIndexOfCustomSid)) {
            _tmpMChannel.setCustom_sid(null);
          } else {
            _tmpMChannel.setCustom_sid(_cursor.getString(_cursorIndexOfCustomSid));
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfTvArchive)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfTvArchive);
          }
          _tmpMChannel.setTv_archive(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfDirectSource)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfDirectSource);
          }
          _tmpMChannel.setDirect_source(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfTvArchiveDuration);
          }
          _tmpMChannel.setTv_archive_duration(_tmp_4);
          final boolean _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
          _tmpMChannel.setParental_control(_tmp_5);
          final boolean _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
          _tmpMChannel.setFavourite(_tmp_6);
          _tmpMChannel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
          _tmpMChannel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
          final boolean _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
          _tmpMChannel.setSet_as_default(_tmp_7);
          final boolean _tmp_8;
          _tmp_8 = _cursor.getInt(_cursorIndexOfArchive) != 0;
          _tmpMChannel.setArchive(_tmp_8);
          final boolean _tmp_9;
          _tmp_9 = _cursor.getInt(_cursorIndexOfChannelarchive) != 0;
          _tmpMChannel.setChannelarchive(_tmp_9);
        }
        final ArrayList<EPGModel> _tmpMEpgListCollection_1;
        if (!(_cursor.isNull(_cursorIndexOfEpgChannelId))) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpMEpgListCollection_1 = epgByChannelId.get(_tmpKey_1);
        } else {
          _tmpMEpgListCollection_1 = null;
        }
        // The shared list from the map is attached directly. Two channels with the same EPG id
        // hold the same list object.
        final ArrayList<EPGModel> _tmpMEpgList = _tmpMEpgListCollection_1 != null ? _tmpMEpgListCollection_1 : new ArrayList<EPGModel>();
        _item = new LiveChannel247WithEpgModel();
        _item.liveTVModel = _tmpMChannel;
        _item.epg_list = _tmpMEpgList;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so the cursor and statement are not left open by
      // a failed read.
      _cursor.close();
      _statement.release();
    }
  }

}
