package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import h.h.a;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads favourite live channels of one connection together with their EPG lists. The three queries
 * differ only in the third filter column (parental_control, channelarchive or archive), and each
 * is read row by row in the same way.
 */
public final class LiveChannelDaoImpl2 extends LiveChannelDao {
  private final w2 __db;

  /**
   * Returns favourite channels of connection conn_id whose parental_control column equals
   * isParental, stored as 1 or 0. Each result item holds one channel and its EPG list, and the
   * list is never null.
   */
  @Override
  public List<LiveChannelWithEpgModel> getFavouritesByParental(final long conn_id,
      final boolean isParental) {
    // Only rows whose favourite column matches the literal '1' are returned. A channel whose
    // favourite is stored in another form will not match, even though the mapping below treats any
    // non-zero value as true.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND parental_control=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, conn_id);
    _argIndex = 2;
    // The flag is bound as 1 for true and 0 for false, so it matches only rows that store the flag
    // in that form.
    final int _tmp = isParental ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    // Everything from here on runs inside try, so the finally block closes the cursor and releases
    // the statement even if mapping a row throws.
    final Cursor _cursor = c.f(__db, _statement, true, null);
    try {
      // Column positions are looked up by name once, before both loops, because SELECT * leaves
      // the column order to the table schema.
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
      // Collect the EPG channel ids first so their EPG lists can be loaded in one pass.
      final a<String, ArrayList<EPGModel>> _collEpg_channel_id = new a<>();
      // First pass: this collects each distinct non-null epg_channel_id as a key with an empty
      // list. Channels that share an id share one key, so they also share one list object later.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpCollection = _collEpg_channel_id.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<EPGModel>();
            _collEpg_channel_id.put(_tmpKey, _tmpCollection);
          }
        }
      }
      // This rewinds to before the first row. Without it the second loop would start past the end
      // and return an empty result, even though the EPG lists had already been loaded.
      _cursor.moveToPosition(-1);
      // This must run after every key has been collected and before the second pass, because the
      // second pass only reads the lists this step fills.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel_1(_collEpg_channel_id);
      // The count is only used as the starting capacity, since the second pass adds exactly one
      // item per row.
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        // The row maps to a null channel only when every column is NULL. A row with even one
        // non-null column still gets a LiveChannelModel, and in either case an item is added to
        // the result.
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive);
        final LiveChannelModel _tmpLiveTVModel;
        if (_tmpIsNull) {
          _tmpLiveTVModel = null;
        } else {
          _tmpLiveTVModel = new LiveChannelModel();
          final long _tmpUid;
          // uid, connection_id and num are read without a NULL check, unlike the String columns,
          // so a NULL in them is never mapped to null.
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          _tmpLiveTVModel.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
          _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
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
          final long _tmpNum;
          _tmpNum = _cursor.getLong(_cursorIndexOfNum);
          _tmpLiveTVModel.setNum(_tmpNum);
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
          // The boolean columns become true for any non-zero stored value, so a stored 2 reads as
          // true.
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
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        final String _tmpKey_1;
        // Rows with the same epg_channel_id receive the same ArrayList instance. Changing one
        // item's epg_list therefore changes it for every channel that shares the id.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list = _collEpg_channel_id.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        _item = new LiveChannelWithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        // A NULL epg_channel_id, or a key without a list, gets a fresh empty list, so callers
        // never see a null epg_list.
        if (_tmpEpg_list == null) {
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. The returned items keep only values
      // copied out of the cursor, plus the lists built in this method.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns favourite channels of connection conn_id whose channelarchive column equals
   * isChannelArchived, stored as 1 or 0. Each item holds one channel and its EPG list, and the
   * list is never null.
   */
  @Override
  public List<LiveChannelWithEpgModel> getFavouritesArchived(final long conn_id,
      final boolean isChannelArchived) {
    // Only rows whose favourite column matches the literal '1' are returned. The mapping below
    // treats any non-zero favourite as true.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND channelarchive=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, conn_id);
    _argIndex = 2;
    final int _tmp = isChannelArchived ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    // Cursor and statement are always released in the finally block below, including when mapping
    // throws.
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
      // Collect the EPG channel ids first so their EPG lists can be loaded in one pass.
      final a<String, ArrayList<EPGModel>> _collEpg_channel_id = new a<>();
      // First pass: this gathers each distinct non-null epg_channel_id so all EPG lists are filled
      // in one call before any item is built.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpCollection = _collEpg_channel_id.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<EPGModel>();
            _collEpg_channel_id.put(_tmpKey, _tmpCollection);
          }
        }
      }
      // This rewinds before the first row. Without it the second loop would see no rows and the
      // method would return an empty list.
      _cursor.moveToPosition(-1);
      // This has to sit between the two passes, because the second pass only reads the lists this
      // fills.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel_1(_collEpg_channel_id);
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        // A null channel is produced only if all 23 columns are NULL. The item is still added,
        // with a null liveTVModel.
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive);
        final LiveChannelModel _tmpLiveTVModel;
        if (_tmpIsNull) {
          _tmpLiveTVModel = null;
        } else {
          _tmpLiveTVModel = new LiveChannelModel();
          final long _tmpUid;
          // These long and int columns have no NULL check, so they never map to null.
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          _tmpLiveTVModel.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
          _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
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
          final long _tmpNum;
          _tmpNum = _cursor.getLong(_cursorIndexOfNum);
          _tmpLiveTVModel.setNum(_tmpNum);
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
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        final String _tmpKey_1;
        // Channels with equal epg_channel_id share one ArrayList, so editing one item's epg_list
        // affects the others.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list = _collEpg_channel_id.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        _item = new LiveChannelWithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        // A missing or NULL epg id yields a new empty list, never null.
        if (_tmpEpg_list == null) {
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns favourite channels of connection conn_id whose archive column equals isArchived,
   * stored as 1 or 0. Each item holds one channel and its EPG list, and the list is never null.
   */
  @Override
  public List<LiveChannelWithEpgModel> getFavouritesByArchive(final long conn_id,
      final boolean isArchived) {
    // Matches favourite against the literal '1' only. Booleans in the mapping below are true for
    // any non-zero value.
    final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND favourite = '1' AND archive=?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, conn_id);
    _argIndex = 2;
    final int _tmp = isArchived ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    __db.b();
    // From here on, the finally block releases the cursor and the statement on every exit path.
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
      // Collect the EPG channel ids first so their EPG lists can be loaded in one pass.
      final a<String, ArrayList<EPGModel>> _collEpg_channel_id = new a<>();
      // First pass: this records each distinct non-null epg_channel_id. Duplicate ids reuse the
      // existing entry instead of adding a second list.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpCollection = _collEpg_channel_id.get(_tmpKey);
          if (_tmpCollection == null) {
            _tmpCollection = new ArrayList<EPGModel>();
            _collEpg_channel_id.put(_tmpKey, _tmpCollection);
          }
        }
      }
      // This rewinds to before the first row. Dropping it would leave the second loop with nothing
      // to read.
      _cursor.moveToPosition(-1);
      // This fills the collected lists. It must stay after the first pass and before the second.
      __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel_1(_collEpg_channel_id);
      final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannelWithEpgModel _item;
        // Only an all-NULL row maps to a null channel, and such a row still yields a result item.
        final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive);
        final LiveChannelModel _tmpLiveTVModel;
        if (_tmpIsNull) {
          _tmpLiveTVModel = null;
        } else {
          _tmpLiveTVModel = new LiveChannelModel();
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          _tmpLiveTVModel.setUid(_tmpUid);
          final long _tmpConnection_id;
          _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
          _tmpLiveTVModel.setConnection_id(_tmpConnection_id);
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
          final long _tmpNum;
          _tmpNum = _cursor.getLong(_cursorIndexOfNum);
          _tmpLiveTVModel.setNum(_tmpNum);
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
          _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_5 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        }
        final ArrayList<EPGModel> _tmpEpg_list;
        final String _tmpKey_1;
        // The same epg_channel_id means the same shared ArrayList instance across result items.
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_list = _collEpg_channel_id.get(_tmpKey_1);
        } else {
          _tmpEpg_list = null;
        }
        _item = new LiveChannelWithEpgModel();
        _item.liveTVModel = _tmpLiveTVModel;
        // This guarantees a non-null, empty epg_list when the id is NULL or has no entry.
        if (_tmpEpg_list == null) {
          _item.epg_list = new ArrayList<EPGModel>();
        } else {
          _item.epg_list = _tmpEpg_list;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
