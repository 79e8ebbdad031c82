package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import h.j0.w2;
import h.j0.z2;

import java.util.ArrayList;
import java.util.List;

/**
 * Each query here maps rows of LiveChannelModel247 into model objects by column name. Columns are
 * looked up by name once per query, so column order in the table does not matter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveChannelDaoImpl extends AppDatabaseDaos.LiveChannelDao {
   private final w2 __db;

   @Override
   public List<LiveChannel247WithEpgModel> getByParentalLocked(long connection_id, boolean parental_control) {
      String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND parental_control=?";
      z2 _statement = z2.h(_sql, 2);
      // Placeholder positions count from 1, in the order the ? marks appear in the SQL. Reordering
      // the WHERE clause means renumbering these.
      int _argIndex = 1;
      _statement.y1(_argIndex, connection_id);
      _argIndex = 2;
      // Booleans are stored as 1 for true and 0 for false. The stored parental_control column must
      // use the same encoding to match.
      _statement.y1(_argIndex, parental_control ? 1L : 0L);
      this.__db.b();
      Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, true, null);

      List _resultList;
      try {
         int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
         int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
         int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
         int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
         int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
         int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
         int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
         int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
         int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
         int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
         int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
         int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
         int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
         int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
         int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
         int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
         int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
         int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
         int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
         // The map is keyed by EPG channel id. Keys are added once each, so duplicate ids across
         // rows collapse into one entry and one list.
         h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a();

         // First pass: collect the EPG channel ids so their EPG lists can be loaded at once
         String _tmpKey;
         while(_cursor.moveToNext()) {
            // Null ids are skipped, so the map only ever holds non-null keys.
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
               ArrayList<EPGModel> _tmpRelation = (ArrayList)_collectionEpg_list.get(_tmpKey);
               // Only the first row with a given id creates the list, and later rows with the same
               // id reuse it.
               if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList();
                  _collectionEpg_list.put(_tmpKey, _tmpRelation);
               }
            }
         }

         // This rewind to before the first row is what lets the second loop read the rows again.
         // Without it the first pass leaves the cursor after the last row, the second loop never
         // runs, and the result is empty.
         _cursor.moveToPosition(-1);
         // This must run after the map holds every EPG channel id and before the second pass. The
         // lists placed in the map are the same list objects handed to each result item, so
         // whatever this call puts into them is what callers see. Channels that share an EPG
         // channel id share one list instance.
         this.loadEpgForChannels(_collectionEpg_list);
         // The cursor's row count sizes the list up front. The result holds one item per row,
         // including all-null rows.
         List<LiveChannel247WithEpgModel> _result = new ArrayList(_cursor.getCount());

         // This outer loop always runs exactly once, because the break after the inner loop leaves
         // it. The inner loop does the work.
         while(true) {
            while(_cursor.moveToNext()) {
               LiveChannelModel247 liveTVModel;
               // A row with every column null has no channel
               if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                  // A row where every column is null still produces an item, with a null channel
                  // model and an EPG list. Callers of this method must allow liveTVModel to be
                  // null.
                  liveTVModel = null;
               } else {
                  liveTVModel = new LiveChannelModel247();
                  // uid and connection_id are read as longs without a null check.
                  liveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
                  liveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                  // _tmpKey is cleared here and then used as the null fallback for
                  // tv_archive_duration below.
                  _tmpKey = null;
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  liveTVModel.setCategory_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  liveTVModel.setCategory_name(_tmp);
                  liveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfName);
                  }

                  liveTVModel.setName(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  liveTVModel.setStream_type(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  liveTVModel.setStream_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  liveTVModel.setStream_icon(_tmp);
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  liveTVModel.setEpg_channel_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  liveTVModel.setUser_agent(_tmp);
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfAdded);
                  }

                  liveTVModel.setAdded(_tmp);
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  liveTVModel.setCustom_sid(_tmp);
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  liveTVModel.setTv_archive(_tmp);
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  liveTVModel.setDirect_source(_tmp);
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     // _tmpKey was set to null a few lines above, so a null duration column still
                     // yields a null duration. _tmpKey is only reused as a map key after the model
                     // is fully built, so moving that reset would change this field.
                     _tmp = _tmpKey;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  liveTVModel.setTv_archive_duration(_tmp);
                  int _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                  boolean _tmpParental_control;
                  // Any nonzero value reads as true, not only 1. For example, a stored 2 also
                  // gives parental control on.
                  if (_tmp_1 != 0) {
                     _tmpParental_control = true;
                  } else {
                     _tmpParental_control = false;
                  }

                  liveTVModel.setParental_control(_tmpParental_control);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                  boolean _tmpFavourite;
                  if (_tmp_1 != 0) {
                     _tmpFavourite = true;
                  } else {
                     _tmpFavourite = false;
                  }

                  liveTVModel.setFavourite(_tmpFavourite);
                  // Integer columns are read without a null check.
                  liveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                  liveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                  _tmp_1 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                  boolean _tmpSet_as_default;
                  if (_tmp_1 != 0) {
                     _tmpSet_as_default = true;
                  } else {
                     _tmpSet_as_default = false;
                  }

                  liveTVModel.setSet_as_default(_tmpSet_as_default);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfArchive);
                  boolean _tmpArchive;
                  if (_tmp_1 != 0) {
                     _tmpArchive = true;
                  } else {
                     _tmpArchive = false;
                  }

                  liveTVModel.setArchive(_tmpArchive);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfChannelarchive);
                  boolean _tmpChannelarchive;
                  if (_tmp_1 != 0) {
                     _tmpChannelarchive = true;
                  } else {
                     _tmpChannelarchive = false;
                  }

                  liveTVModel.setChannelarchive(_tmpChannelarchive);
               }

               ArrayList<EPGModel> _tmpEpg_list;
               // Rows without an EPG channel id never appear in the map. They get a fresh empty
               // list of their own instead of a shared one.
               if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                  _tmpEpg_list = (ArrayList)_collectionEpg_list.get(_tmpKey);
               } else {
                  _tmpEpg_list = null;
               }

               // This guarantees that epg_list is never null. It covers a missing id and also a
               // key that has no entry in the map.
               if (_tmpEpg_list == null) {
                  _tmpEpg_list = new ArrayList();
               }

               LiveChannel247WithEpgModel _item = new LiveChannel247WithEpgModel();
               _item.liveTVModel = liveTVModel;
               _item.epg_list = _tmpEpg_list;
               _result.add(_item);
            }

            _resultList = _result;
            break;
         }
      } finally {
         // Closing the cursor and releasing the statement happen in finally, so both run even if
         // reading a row throws. The statement must not be used after this.
         _cursor.close();
         _statement.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannelModel247> getByGroupNameAndArchiveModels(long connection_id, String category_name, boolean channelarchive) {
      String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND channelarchive=?";
      z2 _statement = z2.h(_sql, 3);
      // Three placeholders in order: connection_id, category_name, channelarchive. The count
      // passed above must match the number of ? marks.
      int _argIndex = 1;
      _statement.y1(_argIndex, connection_id);
      _argIndex = 2;
      // When category_name is null the second placeholder gets SQL NULL. Under SQLite rules
      // "category_name = NULL" is never true, so a null argument returns an empty list rather than
      // the rows whose category is null.
      if (category_name == null) {
         _statement.X1(_argIndex);
      } else {
         _statement.l1(_argIndex, category_name);
      }

      _argIndex = 3;
      // This filter is on channelarchive, a different column from archive, and uses the same 1 and
      // 0 encoding.
      _statement.y1(_argIndex, channelarchive ? 1L : 0L);
      this.__db.b();
      Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, false, null);

      List _resultList;
      try {
         int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
         int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
         int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
         int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
         int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
         int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
         int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
         int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
         int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
         int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
         int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
         int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
         int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
         int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
         int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
         int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
         int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
         int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
         int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
         // One model per row. Unlike the EPG queries, there is no all-null check here, so every
         // row builds a populated object.
         List<LiveChannelModel247> _result = new ArrayList(_cursor.getCount());

         // This query loads no EPG data, so a single pass over the cursor is enough.
         while(_cursor.moveToNext()) {
            LiveChannelModel247 _item = new LiveChannelModel247();
            _item.setUid(_cursor.getLong(_cursorIndexOfUid));
            _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
            String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCategoryId);
            }

            _item.setCategory_id(_tmp);
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCategoryName);
            }

            _item.setCategory_name(_tmp);
            _item.setNum(_cursor.getLong(_cursorIndexOfNum));
            if (_cursor.isNull(_cursorIndexOfName)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfName);
            }

            _item.setName(_tmp);
            if (_cursor.isNull(_cursorIndexOfStreamType)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfStreamType);
            }

            _item.setStream_type(_tmp);
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfStreamId);
            }

            _item.setStream_id(_tmp);
            if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfStreamIcon);
            }

            _item.setStream_icon(_tmp);
            if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfEpgChannelId);
            }

            _item.setEpg_channel_id(_tmp);
            if (_cursor.isNull(_cursorIndexOfUserAgent)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfUserAgent);
            }

            _item.setUser_agent(_tmp);
            if (_cursor.isNull(_cursorIndexOfAdded)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfAdded);
            }

            _item.setAdded(_tmp);
            if (_cursor.isNull(_cursorIndexOfCustomSid)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfCustomSid);
            }

            _item.setCustom_sid(_tmp);
            if (_cursor.isNull(_cursorIndexOfTvArchive)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfTvArchive);
            }

            _item.setTv_archive(_tmp);
            if (_cursor.isNull(_cursorIndexOfDirectSource)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfDirectSource);
            }

            _item.setDirect_source(_tmp);
            if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
               _tmp = null;
            } else {
               _tmp = _cursor.getString(_cursorIndexOfTvArchiveDuration);
            }

            _item.setTv_archive_duration(_tmp);
            int _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
            boolean _tmpParental_control;
            // Any nonzero stored value counts as true.
            if (_tmp_1 != 0) {
               _tmpParental_control = true;
            } else {
               _tmpParental_control = false;
            }

            _item.setParental_control(_tmpParental_control);
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            boolean _tmpFavourite;
            if (_tmp_1 != 0) {
               _tmpFavourite = true;
            } else {
               _tmpFavourite = false;
            }

            _item.setFavourite(_tmpFavourite);
            _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
            _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
            _tmp_1 = _cursor.getInt(_cursorIndexOfSetAsDefault);
            boolean _tmpSet_as_default;
            if (_tmp_1 != 0) {
               _tmpSet_as_default = true;
            } else {
               _tmpSet_as_default = false;
            }

            _item.setSet_as_default(_tmpSet_as_default);
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchive);
            boolean _tmpArchive;
            if (_tmp_1 != 0) {
               _tmpArchive = true;
            } else {
               _tmpArchive = false;
            }

            _item.setArchive(_tmpArchive);
            _tmp_1 = _cursor.getInt(_cursorIndexOfChannelarchive);
            boolean _tmpChannelarchive;
            if (_tmp_1 != 0) {
               _tmpChannelarchive = true;
            } else {
               _tmpChannelarchive = false;
            }

            _item.setChannelarchive(_tmpChannelarchive);
            _result.add(_item);
         }

         _resultList = _result;
      } finally {
         // The cursor and statement are freed on every path, including exceptions.
         _cursor.close();
         _statement.release();
      }

      return _resultList;
   }

   @Override
   public List<LiveChannel247WithEpgModel> getByParentalAndArchive(long connection_id, boolean parental_control, boolean archive) {
      String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND parental_control=? AND archive =?";
      z2 _statement = z2.h(_sql, 3);
      // Three placeholders in order: connection_id, parental_control, archive.
      int _argIndex = 1;
      _statement.y1(_argIndex, connection_id);
      _argIndex = 2;
      // true and false become 1 and 0, matching how the flag columns are read back, where any
      // nonzero value means true.
      _statement.y1(_argIndex, parental_control ? 1L : 0L);
      _argIndex = 3;
      // The archive flag uses the same 1 and 0 encoding. This filter is on archive, not
      // channelarchive.
      _statement.y1(_argIndex, archive ? 1L : 0L);
      this.__db.b();
      Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, true, null);

      List _resultList;
      try {
         int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
         int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
         int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
         int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
         int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
         int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
         int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
         int _cursorIndexOfStreamId = h.j0.n3.b.e(_cursor, "stream_id");
         int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
         int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
         int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
         int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
         int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
         int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
         int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
         int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
         int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
         int _cursorIndexOfFavourite = h.j0.n3.b.e(_cursor, "favourite");
         int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
         int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
         int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
         int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
         int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
         // Keys are unique, so each distinct EPG channel id is loaded once however many channels
         // carry it.
         h.h.a<String, ArrayList<EPGModel>> _collectionEpg_list = new h.h.a();

         // First pass: collect the EPG channel ids so their EPG lists can be loaded at once
         String _tmpKey;
         while(_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
               _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
               ArrayList<EPGModel> _tmpRelation = (ArrayList)_collectionEpg_list.get(_tmpKey);
               if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList();
                  _collectionEpg_list.put(_tmpKey, _tmpRelation);
               }
            }
         }

         // This rewind works the same way as in the first EPG method. The second loop must start
         // again from the first row, or it reads nothing.
         _cursor.moveToPosition(-1);
         // Same ordering rule as the other EPG query: the lists are filled here and then handed
         // out by reference. Two channels with the same EPG channel id get the same list object,
         // so changing one changes both.
         this.loadEpgForChannels(_collectionEpg_list);
         List<LiveChannel247WithEpgModel> _result = new ArrayList(_cursor.getCount());

         // This outer loop runs only once and exits through the break below.
         while(true) {
            while(_cursor.moveToNext()) {
               LiveChannelModel247 liveTVModel;
               // A row with every column null has no channel
               if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                  // The item is still added with a null model for an all-null row, so callers must
                  // allow liveTVModel to be null.
                  liveTVModel = null;
               } else {
                  liveTVModel = new LiveChannelModel247();
                  liveTVModel.setUid(_cursor.getLong(_cursorIndexOfUid));
                  liveTVModel.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                  // Cleared for the same reason: it serves as the null value for the duration
                  // field.
                  _tmpKey = null;
                  String _tmp;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCategoryId);
                  }

                  liveTVModel.setCategory_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCategoryName);
                  }

                  liveTVModel.setCategory_name(_tmp);
                  liveTVModel.setNum(_cursor.getLong(_cursorIndexOfNum));
                  if (_cursor.isNull(_cursorIndexOfName)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfName);
                  }

                  liveTVModel.setName(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamType);
                  }

                  liveTVModel.setStream_type(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamId);
                  }

                  liveTVModel.setStream_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfStreamIcon);
                  }

                  liveTVModel.setStream_icon(_tmp);
                  if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfEpgChannelId);
                  }

                  liveTVModel.setEpg_channel_id(_tmp);
                  if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfUserAgent);
                  }

                  liveTVModel.setUser_agent(_tmp);
                  if (_cursor.isNull(_cursorIndexOfAdded)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfAdded);
                  }

                  liveTVModel.setAdded(_tmp);
                  if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfCustomSid);
                  }

                  liveTVModel.setCustom_sid(_tmp);
                  if (_cursor.isNull(_cursorIndexOfTvArchive)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTvArchive);
                  }

                  liveTVModel.setTv_archive(_tmp);
                  if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfDirectSource);
                  }

                  liveTVModel.setDirect_source(_tmp);
                  if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {
                     // As in the first method, _tmpKey is null here because of the reset above, so
                     // a null column gives a null duration.
                     _tmp = _tmpKey;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfTvArchiveDuration);
                  }

                  liveTVModel.setTv_archive_duration(_tmp);
                  int _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                  boolean _tmpParental_control;
                  if (_tmp_1 != 0) {
                     _tmpParental_control = true;
                  } else {
                     _tmpParental_control = false;
                  }

                  liveTVModel.setParental_control(_tmpParental_control);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                  boolean _tmpFavourite;
                  if (_tmp_1 != 0) {
                     _tmpFavourite = true;
                  } else {
                     _tmpFavourite = false;
                  }

                  liveTVModel.setFavourite(_tmpFavourite);
                  liveTVModel.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                  liveTVModel.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                  _tmp_1 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                  boolean _tmpSet_as_default;
                  if (_tmp_1 != 0) {
                     _tmpSet_as_default = true;
                  } else {
                     _tmpSet_as_default = false;
                  }

                  liveTVModel.setSet_as_default(_tmpSet_as_default);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfArchive);
                  boolean _tmpArchive;
                  if (_tmp_1 != 0) {
                     _tmpArchive = true;
                  } else {
                     _tmpArchive = false;
                  }

                  liveTVModel.setArchive(_tmpArchive);
                  _tmp_1 = _cursor.getInt(_cursorIndexOfChannelarchive);
                  boolean _tmpChannelarchive;
                  if (_tmp_1 != 0) {
                     _tmpChannelarchive = true;
                  } else {
                     _tmpChannelarchive = false;
                  }

                  liveTVModel.setChannelarchive(_tmpChannelarchive);
               }

               ArrayList<EPGModel> _tmpEpg_list;
               // Same rule as the first method: a null id gives a private empty list, and a
               // present id gives the shared list from the map.
               if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                  _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                  _tmpEpg_list = (ArrayList)_collectionEpg_list.get(_tmpKey);
               } else {
                  _tmpEpg_list = null;
               }

               // This keeps epg_list non-null for every item.
               if (_tmpEpg_list == null) {
                  _tmpEpg_list = new ArrayList();
               }

               LiveChannel247WithEpgModel _item = new LiveChannel247WithEpgModel();
               _item.liveTVModel = liveTVModel;
               _item.epg_list = _tmpEpg_list;
               _result.add(_item);
            }

            _resultList = _result;
            break;
         }
      } finally {
         // The cursor and statement are freed on every path, including exceptions.
         _cursor.close();
         _statement.release();
      }

      return _resultList;
   }

}
