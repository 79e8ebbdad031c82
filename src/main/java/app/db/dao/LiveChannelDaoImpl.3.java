package app.db.dao;

import android.database.Cursor;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.LiveChannelDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for LiveChannelModel247 rows. Each read method maps every column by name, and each
 * write method wraps its work so that a failure always reaches the matching finally block.
 */
public final class LiveChannelDaoImpl extends LiveChannelDao {
    private final RoomDatabase __db;

    private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryFlag;

    @Override
    public List<LiveChannelModel247> getCategoriesByParentalControl(long connectionId, String streamType, boolean parentalControl) {
        // With GROUP BY and SELECT *, SQLite takes the plain columns (uid, name, stream_id and so
        // on) from one row of each group. Only channel_count_per_group is a per-group value. For
        // example, three channels in category "5" give one item whose count is 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamType binds SQL NULL, and "stream_type = NULL" is never true, so the result
        // is then an empty list.
        if (streamType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamType);
        }
        _argIndex = 3;
        // Booleans are stored as integers, so true binds 1 and false binds 0. They are read back
        // below with != 0.
        final int _tmp = parentalControl ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        this.__db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
            // This index and the _1 index further down resolve the same column name, so they point
            // at the same value.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.e(_cursor, "channelarchive");
            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.e(_cursor, "channel_count_per_group");
            // Pre-sized to the row count. An empty result gives an empty list, never null.
            final List<LiveChannelModel247> result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LiveChannelModel247 _item;
                _item = new LiveChannelModel247();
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                // Any non-zero stored value reads as true, not just 1.
                _tmpParental_control = _tmp_1 != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                _item.setFavourite(_tmpFavourite);
                // Both the query alias and the entity define channel_count_per_group. The
                // assignment near the end of the loop overwrites this one with the same column's
                // value.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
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
                // This runs last, so whatever channel_count_per_group holds here is what the item
                // keeps.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
                result.add(_item);
            }
            return result;
        } finally {
            // Closing the cursor and releasing the pooled query happen on every path, including a
            // mapping exception. Skipping the release would leave the statement out of the pool.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void saveChannel(LiveChannelModel247 model) {
        // If saveChannelBase throws, the call on the next line is skipped and control goes
        // straight to the finally block.
        __db.c();
        try {
            saveChannelBase(this, model);
            __db.K();
        } finally {
            __db.i();
        }
    }

    @Override
    public List<LiveChannelModel247> getRadioCategoriesByParentalControl(boolean parentalControl) {
        // The stream type is fixed to the literal 'radio_streams', so only one parameter is bound.
        // Grouping picks the plain columns from one row per category, as in
        // getCategoriesByParentalControl.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 1);
        int _argIndex = 1;
        // Binds true as 1 and false as 0 to match the integer storage of parental_control.
        final int _tmp = parentalControl ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        this.__db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.e(_cursor, "channelarchive");
            // Same column as _cursorIndexOfChannelCountPerGroup. The later setter call in the loop
            // wins.
            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.e(_cursor, "channel_count_per_group");
            final List<LiveChannelModel247> result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LiveChannelModel247 _item;
                _item = new LiveChannelModel247();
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                _item.setFavourite(_tmpFavourite);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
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
                // This overwrites the value set a few lines up with the same COUNT(*) result.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
                result.add(_item);
            }
            return result;
        } finally {
            // The finally block runs for both a normal return and an exception, so the pooled
            // query is always given back.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void saveChannels(List<LiveChannelModel247> list, long connectionId) {
        // A failure inside saveChannelsBase skips the next call and exits through the finally
        // block. Whatever that base method writes is grouped into this single unit.
        __db.c();
        try {
            saveChannelsBase(this, list, connectionId);
            __db.K();
        } finally {
            __db.i();
        }
    }

    @Override
    public List<LiveChannelModel247> getCategoriesByArchive(long connectionId, String streamType, boolean archive) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? GROUP BY category_id ORDER BY default_category_index", 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamType binds SQL NULL, so the equality test matches no row and the list comes
        // back empty.
        if (streamType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamType);
        }
        _argIndex = 3;
        // The archive flag is compared as an integer: true binds 1 and false binds 0.
        final int _tmp = archive ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        this.__db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.e(_cursor, "channelarchive");
            // Duplicate lookup of channel_count_per_group. Both indices refer to the same result
            // column.
            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.e(_cursor, "channel_count_per_group");
            final List<LiveChannelModel247> result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LiveChannelModel247 _item;
                _item = new LiveChannelModel247();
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
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp_1 != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_2 != 0;
                _item.setFavourite(_tmpFavourite);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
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
                // Runs after the earlier setChannel_count_per_group, so this is the value the item
                // keeps.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup_1));
                result.add(_item);
            }
            return result;
        } finally {
            // Releasing the query here returns it to the shared pool even when the loop throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateCategoryFlag(long connectionId, String categoryId, boolean flag) {
        __db.b();
        // The statement is shared. It is acquired here and must be handed back in the finally
        // block, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryFlag.a();
        int _argIndex = 1;
        // Booleans are stored as 1 or 0.
        final int _tmp = flag ? 1 : 0;
        // Placeholder positions are fixed: 1 is the flag, 2 is the connection id and 3 is the
        // category id. Changing this order sends each value to a different placeholder.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connectionId);
        _argIndex = 3;
        // A null categoryId binds SQL NULL. In an equality test this matches no row, so nothing
        // changes.
        if (categoryId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, categoryId);
        }
        __db.c();
        try {
            // If execution throws, the step after it is skipped and the finally block still runs.
            _stmt.P();
            __db.K();
        } finally {
            __db.i();
            // Released after the block above, so the statement goes back to its owner on both
            // success and failure.
            __preparedStmtOfUpdateCategoryFlag.release(_stmt);
        }
    }

    @Override
    public List<LiveChannelModel247> getChannelsByCategory(String category_id) {
        // LIKE treats % and _ in category_id as wildcards, and SQLite's LIKE ignores ASCII letter
        // case. A plain id such as "5" therefore matches only ids equal to "5", apart from case.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * From LiveChannelModel247 WHERE category_id LIKE ?", 1);
        int _argIndex = 1;
        // A null category_id binds SQL NULL. LIKE NULL is never true, so the list is then empty.
        if (category_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, category_id);
        }
        this.__db.b();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.e(_cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.e(_cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.e(_cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.e(_cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.e(_cursor, "num");
            final int _cursorIndexOfName = CursorUtil.e(_cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.e(_cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.e(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.e(_cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.e(_cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.e(_cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.e(_cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.e(_cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.e(_cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.e(_cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.e(_cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.e(_cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.e(_cursor, "favourite");
            // No COUNT(*) alias in this query, so channel_count_per_group is whatever is stored in
            // the table row.
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.e(_cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.e(_cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.e(_cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.e(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.e(_cursor, "channelarchive");
            // Pre-sized to the row count. No matches give an empty list.
            final List<LiveChannelModel247> result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LiveChannelModel247 _item;
                _item = new LiveChannelModel247();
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                // Any non-zero stored integer reads as true.
                _tmpParental_control = _tmp != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                _item.setFavourite(_tmpFavourite);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                final boolean _tmpSet_as_default;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);
                _tmpSet_as_default = _tmp_2 != 0;
                _item.setSet_as_default(_tmpSet_as_default);
                final boolean _tmpArchive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_3 != 0;
                _item.setArchive(_tmpArchive);
                final boolean _tmpChannelarchive;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);
                _tmpChannelarchive = _tmp_4 != 0;
                _item.setChannelarchive(_tmpChannelarchive);
                result.add(_item);
            }
            return result;
        } finally {
            // The cursor is closed and the query released on every exit path, including exceptions
            // thrown while mapping rows.
            _cursor.close();
            _statement.release();
        }
    }

    // Runs the base implementation inside a transaction.
    @Override
    public void updateCategory(long connectionId, String categoryId) {
        // A failure inside updateCategoryBase skips the next call and goes straight to the finally
        // block.
        __db.c();
        try {
            updateCategoryBase(this, connectionId, categoryId);
            __db.K();
        } finally {
            __db.i();
        }
    }
}
