package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.SortVodSeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import h.j0.e3;
import h.j0.n3.b;
import h.j0.n3.c;
import h.j0.o1;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.m0.a.j_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This is the VodModel table access for AppDatabaseDaos.VodDao. Every query builds VodModel items
 * from the same 22 columns in the same order as the insert and update statements. Most reads are
 * scoped to one connection_id, except getByStreamId and countByCategory.
 */
public final class VodDaoImpl extends AppDatabaseDaos.VodDao {
  private final w2 database;

  private final p1<VodModel> insertAdapter;

  private final o1<VodModel> updateAdapter;

  private final e3 updateFavouriteStatement;

  private final e3 updateParentalControlStatement;

  private final e3 deleteAllStatement;

  private final e3 deleteByConnectionAndCategoryStatement;

  private final e3 deleteByConnectionStatement;

  /**
   * All seven statement holders are built once here, against the same __db. The methods below
   * reuse them and never rebuild them.
   */
  public VodDaoImpl(w2 __db) {
    this.database = __db;
    this.insertAdapter = new p1<VodModel>(__db) {
      @Override
      public String d() {
        // The 22 placeholders follow the column list in order, and g() binds them in that same
        // order. If a column is added or moved here without the same change in g(), every later
        // value shifts into its neighbour's column. nullif(?, 0) writes a uid of 0 as NULL, so an
        // entity whose uid was never set does not store the literal 0. With OR ABORT, a row that
        // breaks a table constraint makes the statement fail with an error instead of being
        // replaced or skipped.
        return "INSERT OR ABORT INTO `VodModel` (`uid`,`connection_id`,`category_id`,`category_name`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`rating`,`rating_5based`,`added`,`custom_sid`,`container_extension`,`direct_source`,`parental_control`,`favourite`,`channel_count_per_group`,`epg_channel_id`,`user_agent`,`default_category_index`,`archive`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void g(j_2 statement, VodModel entity) {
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
        statement.y1(10, entity.getRating());
        statement.y1(11, entity.getRating_5based());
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
        if (entity.getContainer_extension() == null) {
          statement.X1(14);
        } else {
          statement.l1(14, entity.getContainer_extension());
        }
        if (entity.getDirect_source() == null) {
          statement.X1(15);
        } else {
          statement.l1(15, entity.getDirect_source());
        }
        // booleans are stored as 1 for true and 0 for false. Every reader in this class turns them
        // back with != 0.
        final int _tmp;
        _tmp = entity.isParental_control() ? 1 : 0;
        statement.y1(16, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.y1(17, _tmp_1);
        statement.y1(18, entity.getChannel_count_per_group());
        if (entity.getEpg_channel_id() == null) {
          statement.X1(19);
        } else {
          statement.l1(19, entity.getEpg_channel_id());
        }
        if (entity.getUser_agent() == null) {
          statement.X1(20);
        } else {
          statement.l1(20, entity.getUser_agent());
        }
        statement.y1(21, entity.getDefault_category_index());
        final int _tmp_2;
        _tmp_2 = entity.isArchive() ? 1 : 0;
        statement.y1(22, _tmp_2);
      }
    };
    this.updateAdapter = new o1<VodModel>(__db) {
      @Override
      public String d() {
        // Every column is rewritten, including uid, and the row is found by uid in the 23rd
        // placeholder. This replaces the whole row rather than merging: a String field that is
        // null on the object overwrites the stored value with NULL. A model whose uid matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `VodModel` SET `uid` = ?,`connection_id` = ?,`category_id` = ?,`category_name` = ?,`num` = ?,`name` = ?,`stream_type` = ?,`stream_id` = ?,`stream_icon` = ?,`rating` = ?,`rating_5based` = ?,`added` = ?,`custom_sid` = ?,`container_extension` = ?,`direct_source` = ?,`parental_control` = ?,`favourite` = ?,`channel_count_per_group` = ?,`epg_channel_id` = ?,`user_agent` = ?,`default_category_index` = ?,`archive` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 22 mirror the insert binding exactly. Position 23 is the WHERE uid. The two
      // methods must stay in step with their own SQL strings.
      @Override
      public void g(j_2 statement, VodModel entity) {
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
        statement.y1(10, entity.getRating());
        statement.y1(11, entity.getRating_5based());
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
        if (entity.getContainer_extension() == null) {
          statement.X1(14);
        } else {
          statement.l1(14, entity.getContainer_extension());
        }
        if (entity.getDirect_source() == null) {
          statement.X1(15);
        } else {
          statement.l1(15, entity.getDirect_source());
        }
        final int _tmp;
        _tmp = entity.isParental_control() ? 1 : 0;
        statement.y1(16, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isFavourite() ? 1 : 0;
        statement.y1(17, _tmp_1);
        statement.y1(18, entity.getChannel_count_per_group());
        if (entity.getEpg_channel_id() == null) {
          statement.X1(19);
        } else {
          statement.l1(19, entity.getEpg_channel_id());
        }
        if (entity.getUser_agent() == null) {
          statement.X1(20);
        } else {
          statement.l1(20, entity.getUser_agent());
        }
        statement.y1(21, entity.getDefault_category_index());
        final int _tmp_2;
        _tmp_2 = entity.isArchive() ? 1 : 0;
        statement.y1(22, _tmp_2);
        // This is read from the same getter as position 1, so the SET leaves uid unchanged on the
        // matched row.
        statement.y1(23, entity.getUid());
      }
    };
    this.updateFavouriteStatement = new e3(__db) {
      @Override
      public String d() {
        // This changes favourite on every row of the connection that has this stream_id. If
        // several rows share one stream_id, all of them change together. A null streamId matches
        // nothing and leaves the table unchanged.
        final String _query = "UPDATE VodModel SET favourite = ? WHERE connection_id = ? AND stream_id = ?";
        return _query;
      }
    };
    this.updateParentalControlStatement = new e3(__db) {
      @Override
      public String d() {
        // One call sets parental_control for every title in the category within the connection. It
        // is not a per-title switch. A null categoryId matches no row.
        final String _query = "UPDATE VodModel SET parental_control = ? WHERE connection_id = ? AND category_id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new e3(__db) {
      @Override
      public String d() {
        // This removes rows for every connection, not just one.
        final String _query = "DELETE FROM VodModel";
        return _query;
      }
    };
    this.deleteByConnectionAndCategoryStatement = new e3(__db) {
      @Override
      public String d() {
        // category_id = ? with NULL is never true, so a null category deletes no rows instead of
        // deleting uncategorised ones.
        final String _query = "DELETE From VodModel WHERE connection_id = ? AND category_id = ?";
        return _query;
      }
    };
    this.deleteByConnectionStatement = new e3(__db) {
      @Override
      public String d() {
        // connection_id is compared with LIKE, not =. connectionId is bound as a number, and its
        // text has no % or _, so in practice only rows whose connection_id reads as that exact
        // number match. Example: 12 matches a row with 12, but not one with 112 or 1.
        final String _query = "DELETE From VodModel WHERE connection_id LIKE ?";
        return _query;
      }
    };
  }

  /**
   * This is an empty list, so no field of VodModel needs a converter. Every column maps directly
   * to a long, int, boolean or String.
   */
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }

  /**
   * stream_id is not scoped to a connection, so titles with this stream_id from every connection
   * are returned. The result can hold several rows, or none. A null streamId gives an empty list
   * because stream_id = NULL is never true.
   */
  @Override
  public List<VodModel> getByStreamId(final String streamId) {
    final String _sql = "SELECT * From VodModel WHERE stream_id = ?";
    final z2 _statement = z2.h(_sql, 1);
    // A null streamId goes through X1 so the query still runs. It returns no rows.
    if (streamId == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, streamId);
    }
    database.b();
    // The cursor and _statement are closed and released in the finally block on every path,
    // including when a setter below throws.
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, not once per row.
      final int _cursorIndexOfUid = b.e(_cursor, "uid");
      final int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
      final int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
      final int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
      final int _cursorIndexOfNum = b.e(_cursor, "num");
      final int _cursorIndexOfName = b.e(_cursor, "name");
      final int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
      final int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
      final int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list is sized from the cursor's row count before reading, so it does not grow during
      // the loop.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
        final long _tmpUid;
        // uid and connection_id are read without an isNull check, unlike the String columns below.
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final long _tmpConnection_id;
        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
        _item.setConnection_id(_tmpConnection_id);
        final String _tmpCategory_id;
        // Nullable text columns are checked with isNull first, so a stored NULL becomes a Java
        // null rather than a value from getString.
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
        final int _tmpRating;
        // rating and rating_5based are read as int with no isNull check.
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero stored value reads as true, not only 1.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both run whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * name is matched with LIKE, so the caller supplies any wildcards. Example: "%news%" finds
   * "Evening NEWS", while "news" alone finds only names equal to it, ignoring ASCII case. _ stands
   * for any single character. A null name matches nothing and gives an empty list.
   */
  @Override
  public List<VodModel> searchByName(final long connectionId, final String name) {
    // The name pattern comes first and connection_id second. Binding is done in that order below.
    final String _sql = "SELECT * From VodModel WHERE name LIKE ? AND connection_id = ?";
    final z2 _statement = z2.h(_sql, 2);
    if (name == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, name);
    }
    // connectionId goes into the second placeholder because the pattern takes the first.
    int _argIndex = 2;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block on every path.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list is pre-sized to the number of matching rows.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released here even if building an item threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The insert runs between c() and i(). K() is reached only if i(vodModel) returns normally. A
   * row that breaks a constraint makes the insert fail with an error, which propagates after i()
   * has run in the finally block.
   */
  @Override
  public void insert(final VodModel vodModel) {
    database.b();
    database.c();
    try {
      // The row is written with the INSERT OR ABORT statement from d() above. A uid of 0 goes in
      // as NULL.
      insertAdapter.i(vodModel);
      database.K();
    } finally {
      database.i();
    }
  }

  /**
   * The whole list goes through one h() call inside one c()/i() pair. K() is therefore reached
   * once for the list, or not at all if any row throws.
   */
  @Override
  public void insertAll(final List<VodModel> vodModelList) {
    database.b();
    database.c();
    try {
      // Every element is written with the INSERT OR ABORT statement. If one row breaks a
      // constraint, the call throws and K() is skipped for the whole list.
      insertAdapter.h(vodModelList);
      database.K();
    } finally {
      database.i();
    }
  }

  /**
   * This counts across all connections, because connection_id is not part of the filter.
   * category_id is matched with LIKE: % and _ are wildcards, and ASCII letters match regardless of
   * case. Example: "1_" counts rows with "10" through "19", but not "1" or "100". A null
   * categoryId matches nothing, so the result is 0.
   */
  @Override
  public long countByCategory(final String categoryId) {
    final String _sql = "SELECT COUNT(*) from VodModel WHERE category_id LIKE ?";
    final z2 _statement = z2.h(_sql, 1);
    if (categoryId == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, categoryId);
    }
    database.b();
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) returns exactly one row. The 0L fallback is reached only if the cursor is empty.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This rewrites every column of the row whose uid equals vodModel's uid. Fields that are null on
   * the model overwrite stored values with NULL. An unknown uid changes nothing.
   */
  @Override
  public void update(final VodModel vodModel) {
    database.b();
    database.c();
    try {
      // K() below is reached only if h() returns normally. i() always runs from the finally block.
      updateAdapter.h(vodModel);
      database.K();
    } finally {
      database.i();
    }
  }

  /**
   * This updates favourite for the matching rows of one connection. The flag is sent as 1 or 0,
   * and all three values are bound before c() is called.
   */
  @Override
  public void updateFavourite(final long connectionId, final String streamId, final boolean fav) {
    database.b();
    final j_2 _stmt = updateFavouriteStatement.a();
    final int _tmp;
    // true is stored as 1 and false as 0. The readers in this class map any nonzero value back to
    // true.
    _tmp = fav ? 1 : 0;
    _stmt.y1(1, _tmp);
    int _argIndex = 2;
    _stmt.y1(_argIndex, connectionId);
    _argIndex = 3;
    // A null streamId goes through X1. stream_id = NULL never matches, so the update then changes
    // nothing.
    if (streamId == null) {
      _stmt.X1(_argIndex);
    } else {
      _stmt.l1(_argIndex, streamId);
    }
    database.c();
    try {
      // P() runs between c() and K(). If it throws, K() is skipped and i() still runs in the
      // finally block.
      _stmt.P();
      database.K();
    } finally {
      database.i();
      // The statement is handed back through f() in the finally block, even if P() threw. It is
      // not used again here.
      updateFavouriteStatement.f(_stmt);
    }
  }

  /**
   * This sets parental_control for every title in one category of one connection. The flag is sent
   * as 1 or 0, and a null categoryId changes no row.
   */
  @Override
  public void updateParentalControl(final long connectionId, final String categoryId,
      final boolean parentalControl) {
    database.b();
    final j_2 _stmt = updateParentalControlStatement.a();
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    // The flag goes first because it fills the SET placeholder, which comes before the WHERE
    // placeholders in the SQL.
    _stmt.y1(1, _tmp);
    int _argIndex = 2;
    _stmt.y1(_argIndex, connectionId);
    _argIndex = 3;
    if (categoryId == null) {
      _stmt.X1(_argIndex);
    } else {
      _stmt.l1(_argIndex, categoryId);
    }
    database.c();
    try {
      // P() runs between c() and K(). If it fails, K() is skipped and the finally block still
      // runs.
      _stmt.P();
      database.K();
    } finally {
      database.i();
      // f() is called in the finally block, so it runs whether or not P() threw.
      updateParentalControlStatement.f(_stmt);
    }
  }

  /**
   * The superclass body runs between c() and i(), with K() only after it returns normally. Unlike
   * the other write methods here, b() is not called first.
   */
  @Override
  public void replaceAllForConnection(final List<VodModel> vodModelList, final long connectionId) {
    database.c();
    try {
      // Anything the superclass does inside this call shares the same c()/i() pair. An exception
      // from it skips K().
      super.replaceAllForConnection(vodModelList,connectionId);
      database.K();
    } finally {
      database.i();
    }
  }

  /**
   * The superclass body runs inside one c()/i() pair. K() is reached only if it returns without
   * throwing. b() is not called first.
   */
  @Override
  public void replaceAll(final List<VodModel> vodModelList) {
    database.c();
    try {
      // An exception thrown here skips K(), and i() still runs in the finally block.
      super.replaceAll(vodModelList);
      database.K();
    } finally {
      database.i();
    }
  }

  /**
   * This deletes every row of every connection. The statement takes no parameters.
   */
  @Override
  public void deleteAll() {
    database.b();
    final j_2 _stmt = deleteAllStatement.a();
    database.c();
    try {
      // P() runs between c() and K(). i() and f() run in the finally block on every path.
      _stmt.P();
      database.K();
    } finally {
      database.i();
      deleteAllStatement.f(_stmt);
    }
  }

  /**
   * This deletes all rows of one connection. connection_id is matched with LIKE on the number's
   * text, which is an exact match because a number's text has no wildcards.
   */
  @Override
  public void deleteByConnectionId(final long connectionId) {
    database.b();
    final j_2 _stmt = deleteByConnectionStatement.a();
    int _argIndex = 1;
    // The long is bound directly, and its text is compared with LIKE in the SQL.
    _stmt.y1(_argIndex, connectionId);
    database.c();
    try {
      // P() runs between c() and K(). If it fails, K() is skipped and the finally block still
      // runs.
      _stmt.P();
      database.K();
    } finally {
      database.i();
      // f() runs in the finally block even when P() threw.
      deleteByConnectionStatement.f(_stmt);
    }
  }

  /**
   * Both conditions use =, so % or _ in categoryId are matched literally. This differs from
   * getByCategory, which uses LIKE. A null categoryId deletes nothing.
   */
  @Override
  public void deleteByCategory(final long connectionId, final String categoryId) {
    database.b();
    final j_2 _stmt = deleteByConnectionAndCategoryStatement.a();
    // connectionId is the first placeholder here, ahead of the category. This is the reverse of
    // the category queries.
    int _argIndex = 1;
    _stmt.y1(_argIndex, connectionId);
    _argIndex = 2;
    if (categoryId == null) {
      _stmt.X1(_argIndex);
    } else {
      // After this, both placeholders are filled. P() runs only after every value is bound.
      _stmt.l1(_argIndex, categoryId);
    }
    database.c();
    try {
      // P() runs between c() and K(). If it throws, K() is skipped and the finally block still
      // runs.
      _stmt.P();
      database.K();
    } finally {
      database.i();
      // f(_stmt) is in the finally block so it runs on every path. _stmt is not used after it.
      deleteByConnectionAndCategoryStatement.f(_stmt);
    }
  }

  /**
   * This returns every title stored for one connection, in no guaranteed order. The SQL is the
   * same as in getAllByConnection.
   */
  @Override
  public List<VodModel> getAll(final long connectionId) {
    // connection_id uses = here, not the LIKE used by the count and delete queries.
    final String _sql = "SELECT * From VodModel WHERE connection_id = ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This uses the same query and mapping as getAll, so both return the same rows for the same
   * connection.
   */
  @Override
  public List<VodModel> getAllByConnection(final long connectionId) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns at most 500 titles for the connection, with the highest added first. Rows whose
   * added is NULL sort last under DESC, so they are the first to be cut when the connection has
   * more than 500 titles.
   */
  @Override
  public List<VodModel> getRecentLimited(final long connectionId) {
    // ORDER BY compares added as stored. LIMIT 500 is applied after sorting, so the 500 kept are
    // the highest 500.
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? ORDER BY added DESC LIMIT 500";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity is at most 500 because of the LIMIT.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns every title of the connection with the highest added first, with no row limit.
   * Rows whose added is NULL come last.
   */
  @Override
  public List<VodModel> getRecent(final long connectionId) {
    // This SQL matches getRecentSorted, apart from the case of DESC.
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? ORDER BY added DESC";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This reads only added, stream_id and category_name for each title of the connection, which
   * keeps rows small. Each item carries just those three fields. The result has no ORDER BY, so
   * the order of rows is not fixed by this query.
   */
  @Override
  public List<SortVodSeriesModel> getSortInfo(final long connectionId) {
    // Each column is aliased to its own name, so the result column names stay stable for the fixed
    // positions read below.
    final String _sql = "SELECT added AS added,stream_id AS stream_id,category_name AS category_name From VodModel WHERE connection_id = ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      // These positions come from the order of the SELECT list: added first, then stream_id, then
      // category_name. If the SELECT list is reordered, these three numbers must change with it,
      // or each field will be filled from the wrong column.
      final int _cursorIndexOfAdded = 0;
      final int _cursorIndexOfStreamId = 1;
      final int _cursorIndexOfCategoryName = 2;
      // The list capacity equals the cursor's row count.
      final List<SortVodSeriesModel> _result = new ArrayList<SortVodSeriesModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SortVodSeriesModel _item;
        _item = new SortVodSeriesModel();
        final String _tmpAdded;
        // All three columns are nullable text and are checked with isNull before getString.
        if (_cursor.isNull(_cursorIndexOfAdded)) {
          _tmpAdded = null;
        } else {
          _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
        }
        _item.setAdded(_tmpAdded);
        final String _tmpStream_id;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStream_id = null;
        } else {
          _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
        }
        _item.setStream_id(_tmpStream_id);
        final String _tmpCategory_name;
        if (_cursor.isNull(_cursorIndexOfCategoryName)) {
          _tmpCategory_name = null;
        } else {
          _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
        }
        _item.setCategory_name(_tmpCategory_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns the connection's titles whose parental_control equals the given flag, in no
   * guaranteed order. Rows that store a value other than 0 or 1 match neither true nor false.
   */
  @Override
  public List<VodModel> getByParentalControl(final long connectionId,
      final boolean parentalControl) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? AND parental_control =?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is sent as 1 or 0 in the second placeholder, after connection_id.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        // The counter names shift by one because _tmp already holds the bound flag. Any nonzero
        // parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns at most 500 titles of the connection with the given parental_control flag,
   * highest added first. Rows with NULL added come last and are the first dropped by the limit.
   */
  @Override
  public List<VodModel> getByParentalControlRecentLimited(final long connectionId,
      final boolean parentalControl) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? AND parental_control =? ORDER BY added DESC LIMIT 500 ";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as 1 or 0. Rows storing other values are not matched.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity is at most 500 because of the LIMIT.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This works like getByParentalControlRecentLimited, without the 500-row limit.
   */
  @Override
  public List<VodModel> getByParentalControlRecent(final long connectionId,
      final boolean parentalControl) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? AND parental_control =? ORDER BY added DESC";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as 1 or 0 in the second placeholder.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This uses the same rows and ordering as getRecent. SQL keywords ignore case, so desc and DESC
   * behave the same.
   */
  @Override
  public List<VodModel> getRecentSorted(final long connectionId) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ? ORDER BY added desc";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns the connection's titles whose favourite equals '1', in no guaranteed order.
   * parental_control is not filtered here, unlike getFavouritesByParentalControl.
   */
  @Override
  public List<VodModel> getFavourites(final long connectionId) {
    // favourite is compared with the text literal '1', while this class writes the column as 1 or
    // 0.
    final String _sql = "SELECT * FROM VodModel WHERE connection_id =? AND favourite = '1'";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        _tmpParental_control = _tmp != 0;
        _item.setParental_control(_tmpParental_control);
        final boolean _tmpFavourite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
        // Any nonzero favourite value reads as true.
        _tmpFavourite = _tmp_1 != 0;
        _item.setFavourite(_tmpFavourite);
        final int _tmpChannel_count_per_group;
        _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group);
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns favourites of one connection, further filtered by the parental_control flag.
   * Placeholders are connection_id first, then the flag.
   */
  @Override
  public List<VodModel> getFavouritesByParentalControl(final long connectionId,
      final boolean parentalControl) {
    final String _sql = "SELECT * FROM VodModel WHERE connection_id =? AND favourite = '1' AND parental_control =?";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as 1 or 0. Rows storing other values match neither setting.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns at most 50 titles of the connection, highest added first. Rows with NULL added
   * come last and are the first dropped when there are more than 50.
   */
  @Override
  public List<VodModel> getRecentLimit50(final long connectionId) {
    final String _sql = "SELECT * From VodModel WHERE connection_id = ?   ORDER BY added DESC LIMIT 50";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity is at most 50 because of the LIMIT.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns at most 50 titles with the given parental_control flag, highest added first.
   */
  @Override
  public List<VodModel> getByParentalControlRecentLimit50(final long connectionId,
      final boolean parentalControl) {
    final String _sql = "SELECT * FROM VodModel WHERE connection_id =? AND   parental_control =? ORDER BY added DESC LIMIT 50";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as 1 or 0 in the second placeholder.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity is at most 50 because of the LIMIT.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This counts the favourites of one connection. An empty connection gives 0.
   */
  @Override
  public long countFavourites(final long connectionId) {
    // connection_id LIKE with a bound long behaves as an exact match on the number's text, as in
    // deleteByConnectionId. favourite is compared with the literal '1'. parental_control is not
    // filtered, so hidden titles are counted too.
    final String _sql = "SELECT COUNT(*) From VodModel WHERE connection_id LIKE ? AND favourite = '1'";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) without GROUP BY always returns one row. The 0 branch only guards against an
      // empty cursor.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading the count threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This counts rows for one connection. The connection is matched through LIKE on the number's
   * text, as in countAll.
   */
  @Override
  public long countRecentLimit50(final long connectionId) {
    final String _sql = "SELECT COUNT(*) From VodModel WHERE connection_id LIKE ? ORDER BY added DESC LIMIT 50";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      final long _result;
      // If the cursor has no first row, the method returns 0 instead of throwing.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This counts every title stored for the connection, whatever its favourite, archive or
   * parental_control flag. An unknown connection gives 0.
   */
  @Override
  public long countAll(final long connectionId) {
    // LIKE with a bound long matches only connection_id values whose text equals that number. For
    // example, 3 does not match 33.
    final String _sql = "SELECT COUNT(*) From VodModel WHERE connection_id LIKE ?";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    final Cursor _cursor = c.f(database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) returns one row. The 0L branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        final long _tmp;
        _tmp = _cursor.getLong(0);
        _result = _tmp;
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * category_id is matched with LIKE, while connection_id must be equal. Example: "5%" returns
   * titles in categories "5", "50" and "512" for that connection. A null categoryId returns an
   * empty list. No ORDER BY is given, so the order is whatever the query produces.
   */
  @Override
  public List<VodModel> getByCategory(final long connectionId, final String categoryId) {
    // The placeholder order is category first, then connection. This is the reverse of most
    // queries in this class, so the binding below starts with categoryId.
    final String _sql = "SELECT * From VodModel WHERE category_id LIKE ? AND connection_id = ?";
    final z2 _statement = z2.h(_sql, 2);
    // A null categoryId goes through X1, and LIKE NULL matches nothing, so the list comes back
    // empty.
    if (categoryId == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, categoryId);
    }
    // connectionId is the second placeholder because categoryId is bound first.
    int _argIndex = 2;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This matches the same rows as getByCategory, with the newest added first. It uses the same SQL
   * as getByCategoryRecent, because desc and DESC are the same keyword.
   */
  @Override
  public List<VodModel> getByCategorySortedByAdded(final long connectionId,
      final String categoryId) {
    // The category pattern is the first placeholder and connection_id the second. LIKE wildcards
    // in categoryId widen the match as in getByCategory.
    final String _sql = "SELECT * From VodModel WHERE category_id LIKE ? AND connection_id = ? ORDER BY added desc";
    final z2 _statement = z2.h(_sql, 2);
    if (categoryId == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, categoryId);
    }
    // connectionId follows categoryId, matching the SQL.
    int _argIndex = 2;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This uses the same rows and ordering as getByCategorySortedByAdded. A null categoryId matches
   * nothing.
   */
  @Override
  public List<VodModel> getByCategoryRecent(final long connectionId, final String categoryId) {
    final String _sql = "SELECT * From VodModel WHERE category_id LIKE ? AND connection_id = ? ORDER BY added DESC";
    final z2 _statement = z2.h(_sql, 2);
    if (categoryId == null) {
      _statement.X1(1);
    } else {
      _statement.l1(1, categoryId);
    }
    // The second placeholder is connection_id. The category pattern was bound first.
    int _argIndex = 2;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // The list capacity equals the cursor's row count.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns one VodModel per category of the connection, carrying that category's title count
   * in channel_count_per_group. Items are ordered by default_category_index.
   */
  @Override
  public List<VodModel> getCategories(final long connectionId) {
    // GROUP BY category_id turns each category into one row, and COUNT(*) is the number of rows
    // that fell into it. The other columns of that row all come from one member of the group, not
    // from a fixed choice, so uid, name and stream_id on each returned item describe one title in
    // the category, not the category. category_id != 'null' drops rows holding the four-letter
    // text null, and also rows where category_id is SQL NULL, because a comparison with NULL is
    // never true. Example: three rows with category_id "7" and two with "9" give two items, with
    // counts 3 and 2.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index";
    final z2 _statement = z2.h(_sql, 1);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // This passes the same name as the lookup above, because the query returns two columns
      // called channel_count_per_group. The two lookups cannot be told apart by name, so which
      // column each one ends up reading is not fixed by anything in this method.
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // The capacity equals the number of groups, which is one per category, not the number of
      // titles.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_2 != 0;
        _item.setArchive(_tmpArchive);
        // This second read runs after every other field has been set, so it replaces the
        // channel_count_per_group value set earlier in the loop. If it were moved above that
        // earlier set, the earlier read would win instead.
        final int _tmpChannel_count_per_group_1;
        _tmpChannel_count_per_group_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns one item per category, counting only titles that match both the archive flag and
   * the parental_control flag.
   */
  @Override
  public List<VodModel> getCategoriesByArchiveAndParental(final long connectionId,
      final boolean archive, final boolean parentalControl) {
    // Both flags are applied before grouping, so each count covers only the rows that match both
    // of them. Example: a category with 10 rows, 4 of them with archive = 1 and parental_control =
    // 0, comes back with a count of 4 for (true, false). If none of its rows match, the category
    // is left out entirely. The same 'null' exclusion and one-member-per-group rule apply as in
    // getCategories.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? AND category_id != 'null' AND archive=? AND parental_control =? GROUP BY category_id ORDER BY default_category_index";
    // Three placeholders, in this order: connection_id, archive, parental_control. The binding
    // steps below must follow the same order.
    final z2 _statement = z2.h(_sql, 3);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // archive is sent as 1 or 0. The filter therefore matches only rows that store exactly 1 or
    // exactly 0, while the read-back below treats any nonzero value as true.
    final int _tmp;
    _tmp = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    // The third placeholder is parental_control. It follows archive in the SQL.
    _argIndex = 3;
    final int _tmp_1;
    _tmp_1 = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp_1);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // This uses the same duplicate name as the first channel_count_per_group lookup. See
      // getCategories.
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // The capacity equals the number of matching categories.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_4 != 0;
        _item.setArchive(_tmpArchive);
        // This runs last so that it overrides the earlier channel_count_per_group read. Keep it
        // after that read.
        final int _tmpChannel_count_per_group_1;
        _tmpChannel_count_per_group_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns one item per category, counting only titles with the given archive flag.
   */
  @Override
  public List<VodModel> getCategoriesByArchive(final long connectionId, final boolean archive) {
    // This works like getCategories, but only rows with the given archive flag take part in
    // grouping and counting. parental_control is not filtered, so one item can group together
    // titles with both settings.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? AND category_id != 'null' AND archive =? GROUP BY category_id ORDER BY default_category_index";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // archive is bound as 1 or 0. Rows storing any other value fall outside both settings.
    final int _tmp;
    _tmp = archive ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // This uses the same duplicate name as the earlier lookup, because the query exposes two
      // channel_count_per_group columns.
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // The capacity equals the number of matching categories.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        // The final read of channel_count_per_group overrides the one set earlier in this loop.
        // Keep it last.
        final int _tmpChannel_count_per_group_1;
        _tmpChannel_count_per_group_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This returns one item per category, counting only titles with the given parental_control flag.
   */
  @Override
  public List<VodModel> getCategoriesByParentalControl(final long connectionId,
      final boolean parentalControl) {
    // This works like getCategories, but only rows with the given parental_control flag are
    // grouped and counted. archive is not filtered.
    final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = ? AND category_id != 'null' AND parental_control =? GROUP BY category_id ORDER BY default_category_index";
    final z2 _statement = z2.h(_sql, 2);
    int _argIndex = 1;
    _statement.y1(_argIndex, connectionId);
    _argIndex = 2;
    // The flag is bound as 1 or 0 in the second placeholder.
    final int _tmp;
    _tmp = parentalControl ? 1 : 0;
    _statement.y1(_argIndex, _tmp);
    database.b();
    // The cursor and _statement are closed and released in the finally block.
    final Cursor _cursor = c.f(database, _statement, false, null);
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
      final int _cursorIndexOfRating = b.e(_cursor, "rating");
      final int _cursorIndexOfRating5Based = b.e(_cursor, "rating_5based");
      final int _cursorIndexOfAdded = b.e(_cursor, "added");
      final int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
      final int _cursorIndexOfContainerExtension = b.e(_cursor, "container_extension");
      final int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
      final int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
      final int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
      final int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
      final int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
      final int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
      final int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
      final int _cursorIndexOfArchive = b.e(_cursor, "archive");
      // This uses the same duplicate name as the earlier lookup, because the query exposes two
      // channel_count_per_group columns.
      final int _cursorIndexOfChannelCountPerGroup_1 = b.e(_cursor, "channel_count_per_group");
      // The capacity equals the number of matching categories.
      final List<VodModel> _result = new ArrayList<VodModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VodModel _item;
        _item = new VodModel();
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
        final int _tmpRating;
        _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpRating_5based;
        _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
        _item.setRating_5based(_tmpRating_5based);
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
        final String _tmpContainer_extension;
        if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
          _tmpContainer_extension = null;
        } else {
          _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
        }
        _item.setContainer_extension(_tmpContainer_extension);
        final String _tmpDirect_source;
        if (_cursor.isNull(_cursorIndexOfDirectSource)) {
          _tmpDirect_source = null;
        } else {
          _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
        }
        _item.setDirect_source(_tmpDirect_source);
        final boolean _tmpParental_control;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
        // Any nonzero parental_control value reads as true.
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
        final int _tmpDefault_category_index;
        _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
        _item.setDefault_category_index(_tmpDefault_category_index);
        final boolean _tmpArchive;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
        _tmpArchive = _tmp_3 != 0;
        _item.setArchive(_tmpArchive);
        // The final read of channel_count_per_group overrides the one set earlier in this loop.
        // Keep it last.
        final int _tmpChannel_count_per_group_1;
        _tmpChannel_count_per_group_1 = _cursor.getInt(_cursorIndexOfChannelCountPerGroup_1);
        _item.setChannel_count_per_group(_tmpChannel_count_per_group_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}
