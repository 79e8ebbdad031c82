package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import h.j0.e3;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class LiveChannelDaoImpl extends LiveChannelDao {
  private final w2 __db;

  private final p1<LiveChannelModel247> __insertionAdapterOfLiveChannelModel247;

  private final e3 __preparedStmtOfRenameCategory;

  private final e3 __preparedStmtOfUpdate;

  private final e3 __preparedStmtOfDeleteAll;

  private final e3 __preparedStmtOfDeleteByCategory;

  private final e3 __preparedStmtOfDeleteByConnection;

  private final e3 __preparedStmtOfUpdateFavourite;

  private final e3 __preparedStmtOfUpdateChannelArchive;

  private final e3 __preparedStmtOfUpdateParental;

  private final e3 __preparedStmtOfUpdateArchive;

  private final e3 __preparedStmtOfUpdateVodArchive;

  private final e3 __preparedStmtOfUpdateSeriesArchive;

  private final e3 __preparedStmtOfSetDefaultChannel;

  private final e3 __preparedStmtOfClearDefaultChannel;

  public LiveChannelDaoImpl(final w2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveChannelModel247 = new p1<LiveChannelModel247>(__db) {
      @Override
      public String d() {
        // nullif(?, 0) turns a uid of 0 into NULL, so an entity with uid 0 gets a new key from the
        // database. INSERT OR ABORT fails the statement on a constraint conflict.
        return "INSERT OR ABORT INTO `LiveChannelModel247` (`uid`,`connection_id`,`category_id`,`category_name`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`parental_control`,`favourite`,`channel_count_per_group`,`default_category_index`,`set_as_default`,`archive`,`channelarchive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(final h.m0.a.j_2 statement,
          final LiveChannelModel247 entity) {
        // Bind positions 1 to 23 must follow the column order in the INSERT text above. A column
        // added or moved there needs the same change here.
        statement.y1(1, entity.getUid());
        statement.y1(2, entity.getConnection_id());
        if (entity.getCategory_id() == null) {
          statement.X1(3);
        } else {
          statement.l1(3, entity.getCategory_id());
        }
        if (entity.getCategory_name() == null) {
          statement.X1(4);
        } else {
          statement.l1(4, entity.getCategory_name());
        }
        statement.y1(5, entity.getNum());
        if (entity.getName() == null) {
          statement.X1(6);
        } else {
          statement.l1(6, entity.getName());
        }
        if (entity.getStream_type() == null) {
          statement.X1(7);
        } else {
          statement.l1(7, entity.getStream_type());
        }
        if (entity.getStream_id() == null) {
          statement.X1(8);
        } else {
          statement.l1(8, entity.getStream_id());
        }
        if (entity.getStream_icon() == null) {
          statement.X1(9);
        } else {
          statement.l1(9, entity.getStream_icon());
        }
        if (entity.getEpg_channel_id() == null) {
          statement.X1(10);
        } else {
          statement.l1(10, entity.getEpg_channel_id());
        }
        if (entity.getUser_agent() == null) {
          statement.X1(11);
        } else {
          statement.l1(11, entity.getUser_agent());
        }
        if (entity.getAdded() == null) {
          statement.X1(12);
        } else {
          statement.l1(12, entity.getAdded());
        }
        if (entity.getCustom_sid() == null) {
          statement.X1(13);
        } else {
          statement.l1(13, entity.getCustom_sid());
        }
        if (entity.getTv_archive() == null) {
          statement.X1(14);
        } else {
          statement.l1(14, entity.getTv_archive());
        }
        if (entity.getDirect_source() == null) {
          statement.X1(15);
        } else {
          statement.l1(15, entity.getDirect_source());
        }
        if (entity.getTv_archive_duration() == null) {
          statement.X1(16);
        } else {
          statement.l1(16, entity.getTv_archive_duration());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and the readers map any non-zero value back to true.
        _tmp = entity.isParental_control() ? 1 : 0;
        statement.y1(17, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.y1(18, _tmp_1);
        statement.y1(19, entity.getChannel_count_per_group());
        statement.y1(20, entity.getDefault_category_index());
        final int _tmp_2;
        _tmp_2 = entity.isSet_as_default() ? 1 : 0;
        statement.y1(21, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.isArchive() ? 1 : 0;
        statement.y1(22, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.isChannelarchive() ? 1 : 0;
        statement.y1(23, _tmp_4);
      }
    };
    this.__preparedStmtOfRenameCategory = new e3(__db) {
      @Override
      public String d() {
        // LIKE treats % and _ in the bound category id as wildcards, so one call may rename
        // several categories.
        final String _query = "UPDATE LiveChannelModel247 SET category_name = ? WHERE category_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new e3(__db) {
      @Override
      public String d() {
        // connection_id is matched with LIKE, while category_id must match exactly.
        final String _query = "UPDATE LiveChannelModel247 SET stream_type = ? WHERE connection_id LIKE ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE FROM LiveChannelModel247";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCategory = new e3(__db) {
      @Override
      public String d() {
        final String _query = "DELETE From LiveChannelModel247 WHERE connection_id = ? AND category_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByConnection = new e3(__db) {
      @Override
      public String d() {
        // Like the other LIKE filters, a pattern value here can delete rows of more than one
        // connection.
        final String _query = "DELETE From LiveChannelModel247 WHERE connection_id LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavourite = new e3(__db) {
      @Override
      public String d() {
        // Only rows matching connection, stream id and name together are changed. A null stream id
        // or name matches no row.
        final String _query = "UPDATE LiveChannelModel247 SET favourite = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChannelArchive = new e3(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE LiveChannelModel247 SET channelarchive = ? WHERE connection_id = ? AND stream_id = ? AND name=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateParental = new e3(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE LiveChannelModel247 SET parental_control = ? WHERE connection_id = ? AND category_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateArchive = new e3(__db) {
      @Override
      public String d() {
        final String _query = "UPDATE LiveChannelModel247 SET archive = ? WHERE connection_id = ? AND category_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVodArchive = new e3(__db) {
      @Override
      public String d() {
        // This statement updates VodModel, not LiveChannelModel247, even though it is held by this
        // DAO.
        final String _query = "UPDATE VodModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeriesArchive = new e3(__db) {
      @Override
      public String d() {
        // This statement updates SeriesModel, not LiveChannelModel247.
        final String _query = "UPDATE SeriesModel SET archive = ? WHERE connection_id = ? AND category_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetDefaultChannel = new e3(__db) {
      @Override
      public String d() {
        // The flag is written as the text '1' here, while the insert binds it as an integer. A
        // caller who wants a single default presumably runs clearDefaultChannel for the connection
        // first.
        final String _query = "UPDATE LiveChannelModel247 SET set_as_default = '1' WHERE connection_id = ? AND stream_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDefaultChannel = new e3(__db) {
      @Override
      public String d() {
        // Clears the default flag on every channel of the connection.
        final String _query = "UPDATE LiveChannelModel247 SET set_as_default = '0' WHERE connection_id = ?";
        return _query;
      }
    };
  }

  /**
   * Fills each list in the map with the EPGModel rows whose epg_channel_id equals that list's key.
   * An empty map issues no query.
   */
  private void loadEpgForChannels(final h.h.a<String, ArrayList<EPGModel>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are loaded in batches of at most 999 keys
    if (_map.size() > 999) {
      h.h.a<String, ArrayList<EPGModel>> _tmpInnerMap = new h.h.a<String, ArrayList<EPGModel>>(999);
      int _tmpMapIndex = 0;
      int _tmpIndex = 0;
      final int _limit = _map.size();
      while (_tmpIndex < _limit) {
        // The chunk holds the same list objects as the outer map, so EPG rows added while loading
        // a chunk land in the lists the caller reads from the outer map.
        _tmpInnerMap.put(_map.j(_tmpIndex), _map.n(_tmpIndex));
        _tmpIndex++;
        _tmpMapIndex++;
        if (_tmpMapIndex == 999) {
          loadEpgForChannels(_tmpInnerMap);
          _tmpInnerMap = new h.h.a<String, ArrayList<EPGModel>>(999);
          _tmpMapIndex = 0;
        }
      }
      // The last chunk is loaded here only when it holds at least one key. Without this check a
      // key count that is an exact multiple of 999 would recurse on an empty map, which returns at
      // once anyway.
      if (_tmpMapIndex > 0) {
        loadEpgForChannels(_tmpInnerMap);
      }
      // Returning here stops the full map from also being queried in one oversized IN list after
      // its chunks have been loaded.
      return;
    }
    final StringBuilder _stringBuilder = h.j0.n3.g_2.c();
    _stringBuilder.append("SELECT `uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time` FROM `EPGModel` WHERE `epg_channel_id` IN (");
    final int _inputSize = __mapKeySet.size();
    h.j0.n3.g_2.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no other parameters, so the argument count equals
    // the size of the key set.
    final int _argCount = 0 + _inputSize;
    final z2 _stmt = z2.h(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.X1(_argIndex);
      } else {
        _stmt.l1(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = h.j0.n3.c.f(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = h.j0.n3.b.d(_cursor, "epg_channel_id");
      // If the result has no epg_channel_id column, nothing can be matched back to a key, so the
      // lists are left empty instead of throwing.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the order of the column list in the SELECT above. Reordering that
      // list without changing these positions would read values into the wrong fields.
      final int _cursorIndexOfUid = 0;
      final int _cursorIndexOfConnectionId = 1;
      final int _cursorIndexOfProgrammeTitle = 2;
      final int _cursorIndexOfProgrammeDesc = 3;
      final int _cursorIndexOfEpgChannelId = 4;
      final int _cursorIndexOfStartTime = 5;
      final int _cursorIndexOfEndTime = 6;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Only rows whose channel id is a key of the map are kept. Each row is appended to that
          // key's shared list, so a channel can collect many programmes.
          final ArrayList<EPGModel> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final EPGModel _item_1;
            _item_1 = new EPGModel();
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            _item_1.setUid(_tmpUid);
            final long _tmpConnection_id;
            _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
            _item_1.setConnection_id(_tmpConnection_id);
            final String _tmpProgramme_title;
            if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
              _tmpProgramme_title = null;
            } else {
              _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
            }
            _item_1.setProgramme_title(_tmpProgramme_title);
            final String _tmpProgramme_desc;
            if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
              _tmpProgramme_desc = null;
            } else {
              _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
            }
            _item_1.setProgramme_desc(_tmpProgramme_desc);
            final String _tmpEpg_channel_id;
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
              _tmpEpg_channel_id = null;
            } else {
              _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
            }
            _item_1.setEpg_channel_id(_tmpEpg_channel_id);
            final long _tmpStart_time;
            _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
            _item_1.setStart_time(_tmpStart_time);
            final long _tmpEnd_time;
            _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
            _item_1.setEnd_time(_tmpEnd_time);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * These static forwarders let outside code call the superclass methods through an instance of
   * this class.
   */
  public static void forwardListUpdate(final LiveChannelDaoImpl _this, final List list,
      final long channelId) {
    _this.superListUpdate(list,channelId);
  }

  public static void forwardChannelUpdate(final LiveChannelDaoImpl _this,
      final LiveChannelModel247 liveTVModel) {
    _this.superChannelUpdate(liveTVModel);
  }

  public static void forwardChannelUpdateAt(final LiveChannelDaoImpl _this,
      final LiveChannelModel247 channel, final long id) {
    _this.superChannelUpdateAt(channel,id);
  }

  public static void forwardStringUpdate(final LiveChannelDaoImpl _this, final long cId,
      final String category_id) {
    _this.superStringUpdate(cId,category_id);
  }

  /**
   * Returns an empty list, the same on every call.
   */
  public static List<Class<?>> getNoClasses() {
    return Collections.emptyList();
  }

  @Override
  public List<LiveChannelModel247> getArchiveGroups(final long id, final boolean archive) {
    // The COUNT alias reuses the name channel_count_per_group, so the result has two columns of
    // that name.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND tv_archive = '1' AND archive=? GROUP BY category_id ORDER BY default_category_index";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    _argIndex = 2;
    final int _tmp;
    _tmp = archive ? 1 : 0;
    // The boolean is bound as 1 or 0, the same encoding the insert adapter writes for the archive
    // column.
    _statement.y1(_argIndex, _tmp);
    __db.b();
    final Cursor _cursor = h.j0.n3.c.f(__db, _statement, false, null);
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
      // This second lookup of channel_count_per_group is applied last. Its value is what the item
      // finally holds.
      final int _cursorIndexOfChannelCountPerGroup_1 = h.j0.n3.b.e(_cursor, "channel_count_per_group");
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
        final int _tmpChannel_count_per_group_1;
        _tmpChannel_count_per_group_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<LiveChannelModel247> list) {
    // The whole list is inserted in one transaction. If any row aborts, the finally block ends the
    // transaction before it is marked successful, so none of the rows are kept.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfLiveChannelModel247.h(list);
      // Marks the transaction successful. It is reached only if every insert succeeded.
      __db.K();
    } finally {
      __db.i();
    }
  }

  @Override
  public List<LiveChannel247WithEpgModel> getByGroupNameWithTvArchive(final long id,
      final String categoryName) {
    final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND tv_archive = '1'";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, id);
    _argIndex = 2;
    if (categoryName == null) {
      _statement.X1(_argIndex);
    } else {
      _statement.l1(_argIndex, categoryName);
    }
    __db.b();
    // The true flag differs from the other query. Here the cursor is walked twice and the EPG
    // query runs in between, so a consistent view across both reads matters.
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
      // Maps each distinct epg_channel_id to one shared list. Channels with the same id therefore
      // receive the same list instance.
      final h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a<String, ArrayList<EPGModel>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
          ArrayList<EPGModel> _tmpEpg_listCollection = _collectionEpg_list.get(_tmpKey);
          if (_tmpEpg_listCollection == null) {
            _tmpEpg_listCollection = new ArrayList<EPGModel>();
            _collectionEpg_list.put(_tmpKey, _tmpEpg_listCollection);
          }
        }
      }
      // The cursor was read once to collect the EPG keys. Rewinding it to before the first row
      // lets the same rows be read again to build the results, without a second query.
      _cursor.moveToPosition(-1);
      // EPG lists must be filled before the second pass. The result items take these same list
      // objects, and they are not updated afterwards.
      loadEpgForChannels(_collectionEpg_list);
      final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LiveChannel247WithEpgModel _item;
        final LiveChannelModel247 _tmpLiveTVModel;
        // A channel model is built only when at least one mapped column is non-null. A row that is
        // null in every column yields an item whose liveTVModel is null.
        if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
          _tmpLiveTVModel = null;
        } else {
          _tmpLiveTVModel = new LiveChannelModel247();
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
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
          _tmpParental_control = _tmp != 0;
          _tmpLiveTVModel.setParental_control(_tmpParental_control);
          final boolean _tmpFavourite;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
          _tmpFavourite = _tmp_1 != 0;
          _tmpLiveTVModel.setFavourite(_tmpFavourite);
          final int _tmpChannel_count_per_group;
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
          _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
          _tmpChannelarchive = _tmp_4 != 0;
          _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
        }
        final ArrayList<EPGModel> _tmpEpg_listCollection_1;
        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
          _tmpEpg_listCollection_1 = null;
        } else {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
          _tmpEpg_listCollection_1 = _collectionEpg_list.get(_tmpKey_1);
        }
        ArrayList<EPGModel> _tmpEpg_list = _tmpEpg_listCollection_1;
        // Channels with no epg_channel_id, or with no matching EPG rows, get a new empty list, so
        // epg_list is never null.
        if (_tmpEpg_list == null) {
          _tmpEpg_list = new ArrayList<EPGModel>();
        }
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

  @Override
  public void clearDefaultChannel(final long id) {
    __db.b();
    // The shared prepared statement is acquired here and handed back in finally, even if execution
    // throws.
    final h.m0.a.j_2 _stmt = __preparedStmtOfClearDefaultChannel.a();
    int _argIndex = 1;
    _stmt.y1(_argIndex, id);
    __db.c();
    try {
      _stmt.P();
      __db.K();
    } finally {
      __db.i();
      __preparedStmtOfClearDefaultChannel.f(_stmt);
    }
  }
}
