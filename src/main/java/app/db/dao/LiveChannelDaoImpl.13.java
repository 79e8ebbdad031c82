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
 * Room-style DAO for LiveChannelModel247 rows. Each query returns one LiveChannel247WithEpgModel
 * per matching row, and each of those carries the EPG entries found under that row's
 * epg_channel_id.
 */
public final class LiveChannelDaoImpl extends AppDaos.LiveChannelDao {
    private final w2 __db;

    private final e3 __insertAdapter2;

    private final e3 __deleteAdapter;

    @Override
    public List<LiveChannel247WithEpgModel> getEpgChannels(long connId) {
        String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != ''";
        z2 _statement = z2.h(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is bound at index 1, because SQLite bind indices start at 1, not
        // 0.
        _statement.y1(_argIndex, connId);
        // This guard runs before the query is issued. It has to come before the cursor is opened.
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
            final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // Maps epg_channel_id to the EPG list shared by every row with that id. If ten
            // channels share one id, the map holds one key, and all ten results point at the same
            // ArrayList instance. Changing one channel's epg_list therefore changes the others
            // too.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList =
                    new h.h.a<String, ArrayList<EPGModel>>();
            // First pass over the cursor: it only collects the distinct epg_channel_id keys, so
            // EPG can be loaded for all of them at once. A null epg_channel_id gets no key. Rows
            // without a key end up with an empty list in the second pass.
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                    ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_key);
                    if (_tmpEpgList == null) {
                        _tmpEpgList = new ArrayList<EPGModel>();
                        _collectionEpgList.put(_key, _tmpEpgList);
                    }
                }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts again at
            // row 0. Without this rewind, the second loop would see no rows and the method would
            // return an empty list.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place. The second pass reads those same list objects
            // back, so this call has to finish before the rows are built.
            loadEpgForChannels(_collectionEpgList);
            // The capacity is the row count, and the result always has exactly one item per cursor
            // row in query order. This holds even when a row turns into a null liveTVModel.
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannel247WithEpgModel _item;
                final LiveChannelModel247 _tmpLiveTVModel;
                // A model is built unless every column is SQL NULL. A row with even one non-null
                // column still becomes a full model. Inside that branch, NULL numeric or boolean
                // columns read as 0 or false, while NULL text columns stay null.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel247();
                    // getLong on a NULL uid or connection_id yields 0 here, not null. The model
                    // has no way to tell a missing id from 0.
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
                    _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                    // The stored integer maps to a boolean as nonzero -> true. Both 1 and 2 read
                    // as true, and 0 or NULL reads as false. The same rule applies to favourite,
                    // set_as_default, archive and channelarchive.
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
                } else {
                    // This happens only when all 23 columns are NULL. The item is still added to
                    // the result, with a null liveTVModel, so callers have to handle a null model.
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpgCollection;
                // Looks the list up again by the same key used in the first pass. A row whose
                // epg_channel_id is NULL gets no lookup.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgCollection = _collectionEpgList.get(_key_1);
                } else {
                    _tmpEpgCollection = null;
                }
                // A missing key never produces a null epg_list. It gets a fresh empty list, so
                // epg_list is never null in any result item.
                if (_tmpEpgCollection == null) {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = new ArrayList<EPGModel>();
                } else {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = _tmpEpgCollection;
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and on any exception. It closes the cursor and releases the pooled
            // statement, so neither one outlives the call.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannel247WithEpgModel> getByGroupNameAndArchived(long connId, String groupName,
                                                                      boolean archived) {
        String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND archive=?";
        z2 _statement = z2.h(_sql, 3);
        int _argIndex = 1;
        _statement.y1(_argIndex, connId);
        _argIndex = 2;
        // A null groupName binds SQL NULL. With "category_name = ?" that never matches, so a null
        // group always gives an empty list. It does not give all categories.
        if (groupName == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, groupName);
        }
        _argIndex = 3;
        int _tmp;
        // Booleans are stored as 0/1 integers, so true binds 1 and false binds 0. Rows whose
        // archive holds any other nonzero value will not match true, even though they read back as
        // true.
        _tmp = archived ? 1 : 0;
        // This is the third placeholder, and it must stay in the same order as archive=? in the
        // SQL string.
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
            final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // Same two-pass scheme as in getEpgChannels: collect the keys, load the EPG once, then
            // build the rows.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList =
                    new h.h.a<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                    ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_key);
                    if (_tmpEpgList == null) {
                        _tmpEpgList = new ArrayList<EPGModel>();
                        _collectionEpgList.put(_key, _tmpEpgList);
                    }
                }
            }
            // The rewind is required before the second pass. Removing it leaves the result empty.
            _cursor.moveToPosition(-1);
            loadEpgForChannels(_collectionEpgList);
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannel247WithEpgModel _item;
                final LiveChannelModel247 _tmpLiveTVModel;
                // A model is built unless every column is NULL. The filter on archive means that
                // can never happen here in practice, but the branch is kept the same as in the
                // other queries.
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel247();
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
                    _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _tmpChannelarchive = _tmp_5 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
                } else {
                    // Only reached when all columns are NULL. The item is still appended with a
                    // null liveTVModel.
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpgCollection;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgCollection = _collectionEpgList.get(_key_1);
                } else {
                    _tmpEpgCollection = null;
                }
                // Rows whose epg_channel_id is NULL, or whose key was never collected, get an
                // empty list rather than null.
                if (_tmpEpgCollection == null) {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = new ArrayList<EPGModel>();
                } else {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = _tmpEpgCollection;
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Always closes the cursor and releases the statement, including on exceptions.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannel247WithEpgModel> getEpgChannelsByArchive(long connId, boolean archived) {
        // The 'null' text, empty-string and SQL NULL epg ids are all excluded, so each returned
        // row has a non-empty epg_channel_id key.
        String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND epg_channel_id != 'null' AND epg_channel_id != '' AND channelarchive=?";
        z2 _statement = z2.h(_sql, 2);
        int _argIndex = 1;
        _statement.y1(_argIndex, connId);
        _argIndex = 2;
        int _tmp;
        // true binds 1 and false binds 0. A stored value like 2 reads back as true but does not
        // match channelarchive=1.
        _tmp = archived ? 1 : 0;
        // Bound to the second placeholder, matching channelarchive=? at the end of the SQL. If the
        // conditions are reordered, this binding has to move with them.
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
            final int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // The key map keeps one list per distinct epg_channel_id. Channels that share an id
            // share the same list object.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList =
                    new h.h.a<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                    ArrayList<EPGModel> _tmpEpgList = _collectionEpgList.get(_key);
                    if (_tmpEpgList == null) {
                        _tmpEpgList = new ArrayList<EPGModel>();
                        _collectionEpgList.put(_key, _tmpEpgList);
                    }
                }
            }
            // Rewinding is needed so the build pass sees every row again from the start.
            _cursor.moveToPosition(-1);
            // The lists are filled in place before any item is built. Moving this call later would
            // hand out empty lists.
            loadEpgForChannels(_collectionEpgList);
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannel247WithEpgModel _item;
                final LiveChannelModel247 _tmpLiveTVModel;
                if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel247();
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
                    _tmp_5 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _tmpChannelarchive = _tmp_5 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmpChannelarchive);
                } else {
                    // Only an all-NULL row lands here. It still yields an item with a null
                    // liveTVModel.
                    _tmpLiveTVModel = null;
                }
                final ArrayList<EPGModel> _tmpEpgCollection;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgCollection = _collectionEpgList.get(_key_1);
                } else {
                    _tmpEpgCollection = null;
                }
                // The EPG list is never null. Missing keys get a new empty list.
                if (_tmpEpgCollection == null) {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = new ArrayList<EPGModel>();
                } else {
                    _item = new LiveChannel247WithEpgModel();
                    _item.liveTVModel = _tmpLiveTVModel;
                    _item.epg_list = _tmpEpgCollection;
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Cleanup always runs: the cursor is closed and the statement is returned to its pool.
            _cursor.close();
            _statement.release();
        }
    }
}
