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
 * Each query here reads every matching row into a list of channel-plus-EPG pairs. The cursor is
 * always closed and the statement released, even when reading fails.
 */
public final class LiveChannelDaoImpl extends Daos.LiveChannelDao {
    private final w2 __db;
    private final e3 entityAdapter;

    @Override
    public List<LiveChannel247WithEpgModel> getRadioByGroupName(long connectionId, String category_name) {
        // Only rows whose stream_type is exactly 'radio_streams' are returned. The comparison is
        // case-sensitive, so 'Radio_streams' does not match.
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND stream_type='radio_streams'", 2);
        _statement.y1(1, connectionId);
        // A null category_name is bound as SQL NULL. In SQL, "category_name = NULL" is never true,
        // so a null argument returns an empty list rather than uncategorised rows.
        if (category_name == null) {
            _statement.X1(2);
        } else {
            _statement.l1(2, category_name);
        }
        __db.b();
        final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
        try {
            int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
            int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
            int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
            int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
            int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
            int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
            int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
            int _cursorIndexOfStreamID = h.j0.n3.b.e(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
            int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
            int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
            int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
            int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
            int _cursorIndexOfFavourites = h.j0.n3.b.e(_cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
            int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
            int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // First pass: collect the EPG channel ids so their EPG lists can be loaded at once.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // The get-then-put keeps one list per distinct id. For example, three channels
                    // with epg_channel_id "x" give one key "x" and one list.
                    if (_collectionEpgList.get(_tmpKey) == null) {
                        _collectionEpgList.put(_tmpKey, new ArrayList<>());
                    }
                }
            }
            // Rewinds to before the first row. The first pass left the cursor past the end, so
            // without this the second loop would read no rows and return an empty list.
            _cursor.moveToPosition(-1);
            // The EPG lists must be filled before the second pass, because that pass hands out the
            // map's lists as they are and never reloads them.
            __fetchRelationshipEPGModelAscjavaLangStringArraycomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
            // The list is sized to the row count, which is also the number of pairs added, because
            // the loop adds one pair per row.
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel247 _item_1;
                // The channel is set to null only when every column in the row is null. Any single
                // non-null column produces a channel object. A pair is still added for an all-null
                // row, with a null liveTVModel and an empty EPG list.
                if (_cursor.isNull(_cursorIndexOfUid)
                        && _cursor.isNull(_cursorIndexOfConnectionId)
                        && _cursor.isNull(_cursorIndexOfCategoryId)
                        && _cursor.isNull(_cursorIndexOfCategoryName)
                        && _cursor.isNull(_cursorIndexOfNum)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfStreamType)
                        && _cursor.isNull(_cursorIndexOfStreamID)
                        && _cursor.isNull(_cursorIndexOfStreamIcon)
                        && _cursor.isNull(_cursorIndexOfEpgChannelId)
                        && _cursor.isNull(_cursorIndexOfUserAgent)
                        && _cursor.isNull(_cursorIndexOfAdded)
                        && _cursor.isNull(_cursorIndexOfCustomSid)
                        && _cursor.isNull(_cursorIndexOfTvArchive)
                        && _cursor.isNull(_cursorIndexOfDirectSource)
                        && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                        && _cursor.isNull(_cursorIndexOfParentalControl)
                        && _cursor.isNull(_cursorIndexOfFavourites)
                        && _cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                        && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                        && _cursor.isNull(_cursorIndexOfSetAsDefault)
                        && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                    _item_1 = null;
                } else {
                    _item_1 = new LiveChannelModel247();
                    // The uid, connection_id and num values are read as longs with no null check.
                    // Only the text columns are checked for null.
                    _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _item_1.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    _item_1.setCategory_id(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                    _item_1.setCategory_name(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                    _item_1.setNum(_cursor.getLong(_cursorIndexOfNum));
                    _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                    _item_1.setStream_type(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
                    _item_1.setStream_id(_cursor.isNull(_cursorIndexOfStreamID) ? null : _cursor.getString(_cursorIndexOfStreamID));
                    _item_1.setStream_icon(_cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon));
                    _item_1.setEpg_channel_id(_cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId));
                    _item_1.setUser_agent(_cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent));
                    _item_1.setAdded(_cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded));
                    _item_1.setCustom_sid(_cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid));
                    _item_1.setTv_archive(_cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive));
                    _item_1.setDirect_source(_cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource));
                    _item_1.setTv_archive_duration(_cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration));
                    // Any non-zero stored value reads as true. For example, 1 or 2 gives true and
                    // 0 gives false.
                    final int _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                    _item_1.setParental_control(_tmp != 0);
                    final int _tmp_1 = _cursor.getInt(_cursorIndexOfFavourites);
                    _item_1.setFavourite(_tmp_1 != 0);
                    // The channel_count_per_group and default_category_index values are read as
                    // plain ints with no null check.
                    _item_1.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _item_1.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final int _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _item_1.setSet_as_default(_tmp_2 != 0);
                    final int _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                    _item_1.setArchive(_tmp_3 != 0);
                    final int _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _item_1.setChannelarchive(_tmp_4 != 0);
                }
                ArrayList<EPGModel> _tmpEpgListCollection = null;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // Channels with the same epg_channel_id get the same ArrayList instance, not
                    // copies. Changing one channel's epg_list changes it for every channel that
                    // shares the id.
                    _tmpEpgListCollection = _collectionEpgList.get(_tmpKey_1);
                }
                // A channel with a null epg_channel_id, or one whose id has no key in the map,
                // gets its own new empty list. So epg_list is never null.
                if (_tmpEpgListCollection == null) {
                    _tmpEpgListCollection = new ArrayList<EPGModel>();
                }
                final LiveChannel247WithEpgModel _item = new LiveChannel247WithEpgModel();
                _item.liveTVModel = _item_1;
                _item.epg_list = _tmpEpgListCollection;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every channel for the connection, whatever its category or stream type, and attaches
     * its EPG list to each.
     */
    @Override
    public List<LiveChannel247WithEpgModel> getAllByConnection(
            long connectionId) {

        ArrayList<EPGModel> _tmpEpgListCollection;
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel247 WHERE connection_id =?", 1);
        _statement.y1(1, connectionId);
        __db.b();
        // Unlike the other queries, this one has no category filter, so the result can hold every
        // channel stored for the connection.
        final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
        try {
            int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
            int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
            int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
            int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
            int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
            int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
            int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
            int _cursorIndexOfStreamID = h.j0.n3.b.e(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
            int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
            int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
            int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
            int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
            int _cursorIndexOfFavourites = h.j0.n3.b.e(_cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
            int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
            int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // First pass: collect the EPG channel ids so their EPG lists can be loaded at once.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    if (_collectionEpgList.get(_tmpKey) == null) {
                        _collectionEpgList.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // Rewinds before the second pass. Without it the result would be empty.
            _cursor.moveToPosition(-1);
            // The EPG lists in the map are filled here, before any pair takes a reference to them.
            __fetchRelationshipEPGModelAscjavaLangStringArraycomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel247 _item_1;
                if (_cursor.isNull(_cursorIndexOfUid)
                        && _cursor.isNull(_cursorIndexOfConnectionId)
                        && _cursor.isNull(_cursorIndexOfCategoryId)
                        && _cursor.isNull(_cursorIndexOfCategoryName)
                        && _cursor.isNull(_cursorIndexOfNum)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfStreamType)
                        && _cursor.isNull(_cursorIndexOfStreamID)
                        && _cursor.isNull(_cursorIndexOfStreamIcon)
                        && _cursor.isNull(_cursorIndexOfEpgChannelId)
                        && _cursor.isNull(_cursorIndexOfUserAgent)
                        && _cursor.isNull(_cursorIndexOfAdded)
                        && _cursor.isNull(_cursorIndexOfCustomSid)
                        && _cursor.isNull(_cursorIndexOfTvArchive)
                        && _cursor.isNull(_cursorIndexOfDirectSource)
                        && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                        && _cursor.isNull(_cursorIndexOfParentalControl)
                        && _cursor.isNull(_cursorIndexOfFavourites)
                        && _cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                        && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                        && _cursor.isNull(_cursorIndexOfSetAsDefault)
                        && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                    _item_1 = null;
                } else {
                    _item_1 = new LiveChannelModel247();
                    // As in the radio query, the numeric columns are read without null checks,
                    // while the text columns map null to null.
                    _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _item_1.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    _item_1.setCategory_id(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                    _item_1.setCategory_name(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                    _item_1.setNum(_cursor.getLong(_cursorIndexOfNum));
                    _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                    _item_1.setStream_type(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
                    _item_1.setStream_id(_cursor.isNull(_cursorIndexOfStreamID) ? null : _cursor.getString(_cursorIndexOfStreamID));
                    _item_1.setStream_icon(_cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon));
                    _item_1.setEpg_channel_id(_cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId));
                    _item_1.setUser_agent(_cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent));
                    _item_1.setAdded(_cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded));
                    _item_1.setCustom_sid(_cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid));
                    _item_1.setTv_archive(_cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive));
                    _item_1.setDirect_source(_cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource));
                    _item_1.setTv_archive_duration(_cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration));
                    // Any non-zero stored value becomes true for each flag column.
                    final int _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                    _item_1.setParental_control(_tmp != 0);
                    final int _tmp_1 = _cursor.getInt(_cursorIndexOfFavourites);
                    _item_1.setFavourite(_tmp_1 != 0);
                    _item_1.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _item_1.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final int _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _item_1.setSet_as_default(_tmp_2 != 0);
                    final int _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                    _item_1.setArchive(_tmp_3 != 0);
                    final int _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _item_1.setChannelarchive(_tmp_4 != 0);
                }
                ArrayList<EPGModel> _tmpEpgListCollection2 = null;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgListCollection2 = _collectionEpgList.get(_tmpKey_1);
                }
                // A missing map entry gives a new empty list, so epg_list is never null here
                // either.
                if (_tmpEpgListCollection2 == null) {
                    _tmpEpgListCollection = new ArrayList<EPGModel>();
                } else {
                    _tmpEpgListCollection = _tmpEpgListCollection2;
                }
                final LiveChannel247WithEpgModel _item = new LiveChannel247WithEpgModel();
                _item.liveTVModel = _item_1;
                _item.epg_list = _tmpEpgListCollection;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the channels of one category for the connection whose channelarchive flag equals the
     * given value.
     */
    @Override
    public List<LiveChannel247WithEpgModel> getByGroupNameAndChannelArchive(
            long connectionId, String category_name, boolean channelarchive) {

        ArrayList<EPGModel> _tmpEpgListCollection;
        final z2 _statement = z2.h("SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ? AND channelarchive=?", 3);
        _statement.y1(1, connectionId);
        // As in getRadioByGroupName, a null category_name is compared with "= NULL" in SQL, which
        // never matches, so the result is empty.
        if (category_name == null) {
            _statement.X1(2);
        } else {
            _statement.l1(2, category_name);
        }
        // The flag is bound as 1 or 0, so it only matches rows that store channelarchive as
        // exactly 1 or 0. A row storing 2 would read back as true below, yet match neither
        // argument.
        _statement.y1(3, channelarchive ? 1L : 0L);
        __db.b();
        final Cursor _cursor = h.j0.n3.c.f(__db, _statement, true, null);
        try {
            int _cursorIndexOfUid = h.j0.n3.b.e(_cursor, "uid");
            int _cursorIndexOfConnectionId = h.j0.n3.b.e(_cursor, "connection_id");
            int _cursorIndexOfCategoryId = h.j0.n3.b.e(_cursor, "category_id");
            int _cursorIndexOfCategoryName = h.j0.n3.b.e(_cursor, "category_name");
            int _cursorIndexOfNum = h.j0.n3.b.e(_cursor, "num");
            int _cursorIndexOfName = h.j0.n3.b.e(_cursor, "name");
            int _cursorIndexOfStreamType = h.j0.n3.b.e(_cursor, "stream_type");
            int _cursorIndexOfStreamID = h.j0.n3.b.e(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = h.j0.n3.b.e(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = h.j0.n3.b.e(_cursor, "user_agent");
            int _cursorIndexOfAdded = h.j0.n3.b.e(_cursor, "added");
            int _cursorIndexOfCustomSid = h.j0.n3.b.e(_cursor, "custom_sid");
            int _cursorIndexOfTvArchive = h.j0.n3.b.e(_cursor, "tv_archive");
            int _cursorIndexOfDirectSource = h.j0.n3.b.e(_cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(_cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = h.j0.n3.b.e(_cursor, "parental_control");
            int _cursorIndexOfFavourites = h.j0.n3.b.e(_cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
            int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
            int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            // First pass: collect the EPG channel ids so their EPG lists can be loaded at once.
            final h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // Duplicate epg_channel_id values collapse into one key, so the EPG lists are
                    // requested once per distinct id.
                    if (_collectionEpgList.get(_tmpKey) == null) {
                        _collectionEpgList.put(_tmpKey, new ArrayList<EPGModel>());
                    }
                }
            }
            // The rewind is required before the second pass. Without it the loop below would add
            // nothing.
            _cursor.moveToPosition(-1);
            __fetchRelationshipEPGModelAscjavaLangStringArraycomIxsalinIptvAndroidModelsEPGModel(_collectionEpgList);
            final List<LiveChannel247WithEpgModel> _result = new ArrayList<LiveChannel247WithEpgModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LiveChannelModel247 _item_1;
                // A row counts as empty, giving a null liveTVModel, only when all of its columns
                // are null.
                if (_cursor.isNull(_cursorIndexOfUid)
                        && _cursor.isNull(_cursorIndexOfConnectionId)
                        && _cursor.isNull(_cursorIndexOfCategoryId)
                        && _cursor.isNull(_cursorIndexOfCategoryName)
                        && _cursor.isNull(_cursorIndexOfNum)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfStreamType)
                        && _cursor.isNull(_cursorIndexOfStreamID)
                        && _cursor.isNull(_cursorIndexOfStreamIcon)
                        && _cursor.isNull(_cursorIndexOfEpgChannelId)
                        && _cursor.isNull(_cursorIndexOfUserAgent)
                        && _cursor.isNull(_cursorIndexOfAdded)
                        && _cursor.isNull(_cursorIndexOfCustomSid)
                        && _cursor.isNull(_cursorIndexOfTvArchive)
                        && _cursor.isNull(_cursorIndexOfDirectSource)
                        && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                        && _cursor.isNull(_cursorIndexOfParentalControl)
                        && _cursor.isNull(_cursorIndexOfFavourites)
                        && _cursor.isNull(_cursorIndexOfChannelCountPerGroup)
                        && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                        && _cursor.isNull(_cursorIndexOfSetAsDefault)
                        && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                    _item_1 = null;
                } else {
                    _item_1 = new LiveChannelModel247();
                    _item_1.setUid(_cursor.getLong(_cursorIndexOfUid));
                    _item_1.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                    _item_1.setCategory_id(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                    _item_1.setCategory_name(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                    _item_1.setNum(_cursor.getLong(_cursorIndexOfNum));
                    _item_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                    _item_1.setStream_type(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
                    _item_1.setStream_id(_cursor.isNull(_cursorIndexOfStreamID) ? null : _cursor.getString(_cursorIndexOfStreamID));
                    _item_1.setStream_icon(_cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon));
                    _item_1.setEpg_channel_id(_cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId));
                    _item_1.setUser_agent(_cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent));
                    _item_1.setAdded(_cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded));
                    _item_1.setCustom_sid(_cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid));
                    _item_1.setTv_archive(_cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive));
                    _item_1.setDirect_source(_cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource));
                    _item_1.setTv_archive_duration(_cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration));
                    final int _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                    _item_1.setParental_control(_tmp != 0);
                    final int _tmp_1 = _cursor.getInt(_cursorIndexOfFavourites);
                    _item_1.setFavourite(_tmp_1 != 0);
                    _item_1.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _item_1.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    final int _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                    _item_1.setSet_as_default(_tmp_2 != 0);
                    final int _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                    _item_1.setArchive(_tmp_3 != 0);
                    final int _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
                    _item_1.setChannelarchive(_tmp_4 != 0);
                }
                ArrayList<EPGModel> _tmpEpgListCollection2 = null;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgListCollection2 = _collectionEpgList.get(_tmpKey_1);
                }
                // A row without a matching EPG key gets a fresh empty list. A row with a matching
                // key shares that key's list with other rows that have the same id.
                if (_tmpEpgListCollection2 == null) {
                    _tmpEpgListCollection = new ArrayList<EPGModel>();
                } else {
                    _tmpEpgListCollection = _tmpEpgListCollection2;
                }
                final LiveChannel247WithEpgModel _item = new LiveChannel247WithEpgModel();
                _item.liveTVModel = _item_1;
                _item.epg_list = _tmpEpgListCollection;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
