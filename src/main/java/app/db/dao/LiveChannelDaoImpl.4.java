package app.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO over the LiveChannelModel247 table. Every query acquires a pooled statement and
 * releases it in a finally block, so a statement is never lost when reading or writing throws.
 */
public final class LiveChannelDaoImpl  extends ResourceIds.LiveChannelDao{

    /**
     * All statements and queries in this class run against this database.
     */
    private final RoomDatabase __db;

    /**
     * Shared statements are reused across calls. Each acquire() must be paired with a release() of
     * that same statement, or the next caller cannot reuse it.
     */
    private final SharedSQLiteStatement __insertionAdapterOfLiveChannelModel247;

    private final SharedSQLiteStatement __deletionAdapterOfLiveChannelModel247;

    private final SharedSQLiteStatement __updateAdapterOfLiveChannelModel247;

    private final SharedSQLiteStatement __preparedStmtOfUpdateArchiveSplitSeries;


    /**
     * Returns the first row whose set_as_default is '1' for the connection, together with its EPG
     * list. Returns null when no such row exists.
     */
    @Override

    public LiveChannel247WithEpgModel getDefaultCategory(long conId) {

        // set_as_default is compared to the text '1'. The row is still read back below as an int,
        // where any non-zero value means true.
        final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND set_as_default = '1'";

        // The 1 here is the number of ? placeholders in the SQL above. It must change whenever a
        // placeholder is added or removed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        int _argIndex = 1;

        _statement.bindLong(_argIndex, conId);
        // Room rejects this blocking call when it is made from inside a suspending transaction,
        // because that would mix the two transaction styles.
        this.__db.assertNotSuspendingTransaction();

        // The copy flag is true because this cursor is walked twice: once to collect EPG keys,
        // then again to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);

        try {

            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");

            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");

            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");

            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");

            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");

            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");

            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");

            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");

            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");

            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");

            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");

            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");

            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");

            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");

            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");

            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");

            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");

            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");

            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");

            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channelarchive");
            // Maps each epg_channel_id to its EPG list. One list is created per distinct key, so
            // two rows sharing a key share a single list.
            final ArrayMap<String, ArrayList<EPGModel>> _collectionEpg_list = new ArrayMap<>();

            // Collect every EPG channel id first so the EPG lists can be fetched in one pass
            while (_cursor.moveToNext()) {
                // Rows with a NULL epg_channel_id add no key and later end up with an empty list.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _key = _cursor.getString(_cursorIndexOfEpgChannelId);
                    ArrayList<EPGModel> _tmpEpgList = _collectionEpg_list.get(_key);
                    if (_tmpEpgList == null) {
                        _tmpEpgList = new ArrayList<EPGModel>();
                        _collectionEpg_list.put(_key, _tmpEpgList);
                    }
                }
            }

            // Rewinds the cursor to before the first row, so that moveToFirst() below starts over
            // after the key-collecting pass.
            _cursor.moveToPosition(-1);

            // Fills the lists in the map in place. It must run before the result is built, or the
            // result would get the still-empty lists.
            __fetchRelationshipEPGModelAscomIxsalinIptvAndroidModelsEPGModel(_collectionEpg_list);

            final LiveChannel247WithEpgModel _result;

            // Only the first matching row becomes the result. Any further rows marked as default
            // are ignored, although their EPG keys were still collected above.
            if (_cursor.moveToFirst()) {

                final LiveChannelModel247 _tmpTv;

                // A row with every column null carries no channel
                if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName) && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId) && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId) && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded) && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive) && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration) && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite) && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive) && _cursor.isNull(_cursorIndexOfChannelarchive)) {

                    _tmpTv = null;

                } else {

                    _tmpTv = new LiveChannelModel247();

                    final long _tmpUid;

                    // getLong and getInt read a NULL column as 0, so uid, connection_id and num
                    // become 0 instead of null.
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);

                    _tmpTv.setUid(_tmpUid);

                    final long _tmpConnection_id;

                    _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);

                    _tmpTv.setConnection_id(_tmpConnection_id);

                    final String _tmpCategory_id;

                    if (_cursor.isNull(_cursorIndexOfCategoryId)) {

                        _tmpCategory_id = null;

                    } else {

                        _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);

                    }

                    _tmpTv.setCategory_id(_tmpCategory_id);

                    final String _tmpCategory_name;

                    if (_cursor.isNull(_cursorIndexOfCategoryName)) {

                        _tmpCategory_name = null;

                    } else {

                        _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);

                    }

                    _tmpTv.setCategory_name(_tmpCategory_name);

                    final long _tmpNum;

                    _tmpNum = _cursor.getLong(_cursorIndexOfNum);

                    _tmpTv.setNum(_tmpNum);
                    final String _tmpName;

                    if (_cursor.isNull(_cursorIndexOfName)) {

                        _tmpName = null;

                    } else {

                        _tmpName = _cursor.getString(_cursorIndexOfName);

                    }

                    _tmpTv.setName(_tmpName);

                    final String _tmpStream_type;

                    if (_cursor.isNull(_cursorIndexOfStreamType)) {

                        _tmpStream_type = null;

                    } else {

                        _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);

                    }

                    _tmpTv.setStream_type(_tmpStream_type);

                    final String _tmpStream_id;

                    if (_cursor.isNull(_cursorIndexOfStreamId)) {

                        _tmpStream_id = null;

                    } else {

                        _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);

                    }

                    _tmpTv.setStream_id(_tmpStream_id);

                    final String _tmpStream_icon;

                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {

                        _tmpStream_icon = null;

                    } else {

                        _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);

                    }

                    _tmpTv.setStream_icon(_tmpStream_icon);

                    final String _tmpEpg_channel_id;

                    if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {

                        _tmpEpg_channel_id = null;

                    } else {

                        _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);

                    }

                    _tmpTv.setEpg_channel_id(_tmpEpg_channel_id);

                    final String _tmpUser_agent;

                    if (_cursor.isNull(_cursorIndexOfUserAgent)) {

                        _tmpUser_agent = null;

                    } else {

                        _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);

                    }

                    _tmpTv.setUser_agent(_tmpUser_agent);

                    final String _tmpAdded;

                    if (_cursor.isNull(_cursorIndexOfAdded)) {

                        _tmpAdded = null;

                    } else {

                        _tmpAdded = _cursor.getString(_cursorIndexOfAdded);

                    }

                    _tmpTv.setAdded(_tmpAdded);

                    final String _tmpCustom_sid;

                    if (_cursor.isNull(_cursorIndexOfCustomSid)) {

                        _tmpCustom_sid = null;

                    } else {

                        _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);

                    }

                    _tmpTv.setCustom_sid(_tmpCustom_sid);

                    final String _tmpTv_archive;

                    if (_cursor.isNull(_cursorIndexOfTvArchive)) {

                        _tmpTv_archive = null;

                    } else {

                        _tmpTv_archive = _cursor.getString(_cursorIndexOfTvArchive);

                    }

                    _tmpTv.setTv_archive(_tmpTv_archive);

                    final String _tmpDirect_source;

                    if (_cursor.isNull(_cursorIndexOfDirectSource)) {

                        _tmpDirect_source = null;

                    } else {

                        _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);

                    }

                    _tmpTv.setDirect_source(_tmpDirect_source);

                    final String _tmpTv_archive_duration;

                    if (_cursor.isNull(_cursorIndexOfTvArchiveDuration)) {

                        _tmpTv_archive_duration = null;

                    } else {

                        _tmpTv_archive_duration = _cursor.getString(_cursorIndexOfTvArchiveDuration);

                    }

                    _tmpTv.setTv_archive_duration(_tmpTv_archive_duration);

                    final boolean _tmpParental_control;

                    final int _tmp;

                    _tmp = _cursor.getInt(_cursorIndexOfParentalControl);

                    // Booleans are stored as integers. Any non-zero value is true, and NULL reads
                    // as 0 and so as false.
                    _tmpParental_control = _tmp != 0;
                    _tmpTv.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;

                    final int _tmp_1;

                    _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);

                    _tmpFavourite = _tmp_1 != 0;
                    _tmpTv.setFavourite(_tmpFavourite);
                    final int _tmpChannel_count_per_group;
                    _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                    _tmpTv.setChannel_count_per_group(_tmpChannel_count_per_group);
                    final int _tmpDefault_category_index;
                    _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                    _tmpTv.setDefault_category_index(_tmpDefault_category_index);
                    final boolean _tmpSet_as_default;

                    final int _tmp_2;

                    _tmp_2 = _cursor.getInt(_cursorIndexOfSetAsDefault);

                    _tmpSet_as_default = _tmp_2 != 0;
                    _tmpTv.setSet_as_default(_tmpSet_as_default);

                    final boolean _tmpArchive;

                    final int _tmp_3;

                    _tmp_3 = _cursor.getInt(_cursorIndexOfArchive);

                    _tmpArchive = _tmp_3 != 0;
                    _tmpTv.setArchive(_tmpArchive);

                    final boolean _tmpChannelarchive;

                    final int _tmp_4;

                    _tmp_4 = _cursor.getInt(_cursorIndexOfChannelarchive);

                    _tmpChannelarchive = _tmp_4 != 0;

                    _tmpTv.setChannelarchive(_tmpChannelarchive);
                }

                final ArrayList<EPGModel> _tmpEpg_listCollection;

                // The EPG lookup uses the raw column and runs even when the channel object is
                // null.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {

                    final String _key_1 = _cursor.getString(_cursorIndexOfEpgChannelId);

                    _tmpEpg_listCollection = _collectionEpg_list.get(_key_1);

                } else {

                    _tmpEpg_listCollection = null;

                }

                final ArrayList<EPGModel> _tmpEpg_list;

                // Callers always get a list, never null. The list is empty when the row has no EPG
                // key or no entry was found for it.
                if (_tmpEpg_listCollection == null) {

                    _tmpEpg_list = new ArrayList<EPGModel>();

                } else {

                    _tmpEpg_list = _tmpEpg_listCollection;
                }

                _result = new LiveChannel247WithEpgModel();

                _result.liveTVModel = _tmpTv;

                _result.epg_list = _tmpEpg_list;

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
     * Binds its arguments to a shared statement in this order: 1 = oldType, 2 = conId, 3 = type.
     * The order must match the placeholders of the statement this adapter holds.
     */
    @Override

    public void updateType(long conId, String oldType, String type) {

        __db.assertNotSuspendingTransaction();

        SupportSQLiteStatement _stmt = __insertionAdapterOfLiveChannelModel247.acquire();

        int _argIndex = 1;

        // A null type is bound as SQL NULL rather than as the text "null".
        if (oldType == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, oldType);

        }

        _argIndex = 2;

        _stmt.bindLong(_argIndex, conId);

        _argIndex = 3;

        if (type == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, type);

        }

        // The write runs in its own transaction. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        __db.beginTransaction();

        try {

            _stmt.executeUpdateDelete();

            __db.setTransactionSuccessful();

        } finally {

            __db.endTransaction();

            // Released only after the transaction has ended, so the statement is never handed back
            // while it is still in use.
            __insertionAdapterOfLiveChannelModel247.release(_stmt);

        }

    }

    /**
     * Returns one row per category_id for the connection, ordered by default_category_index. Each
     * row carries the number of its channels that have a usable EPG id.
     */
    @Override

    public List<LiveChannelModel247> getEpgCategoryAndChannelCount(long conId) {

        // 'null' is a text literal, not SQL NULL. Rows whose epg_channel_id is SQL NULL are
        // dropped as well, because comparing NULL with != gives NULL, which is not true. COUNT(*)
        // counts the rows left after this filter. For example, a category with 3 channels, one of
        // which has an empty EPG id, reports 2. The other columns come from whichever row SQLite
        // picks from the group.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND epg_channel_id != 'null'  AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index";

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);

        int _argIndex = 1;

        _statement.bindLong(_argIndex, conId);
        this.__db.assertNotSuspendingTransaction();

        // The copy flag is false because this cursor is read in a single forward pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");

            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");

            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");

            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");

            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");

            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");

            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");

            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");

            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");

            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");

            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");

            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");

            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");

            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");

            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");

            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");

            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");

            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");

            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");

            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");

            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channelarchive");

            // Looks up the same channel_count_per_group column as the earlier index, so both
            // indexes point at the aliased count.
            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

            // Sized from the row count, which is one entry per category group.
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
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp != 0;
                _item.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                _item.setFavourite(_tmpFavourite);
                final int _tmpChannel_count_per_group;
                // Later overwritten by the same column value below. The stored count is the
                // COUNT(*) result either way.
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                _item.setChannel_count_per_group(_tmpChannel_count_per_group);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                _item.setDefault_category_index(_tmpDefault_category_index);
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

    /**
     * Binding order: 1 = archive as 1/0, 2 = conId, 3 = categoryId, or SQL NULL when categoryId is
     * null.
     */
    @Override

    public void updateArchiveSplit(long conId, String categoryId, boolean archive) {

        __db.assertNotSuspendingTransaction();

        SupportSQLiteStatement _stmt = __deletionAdapterOfLiveChannelModel247.acquire();

        int _argIndex = 1;

        // The boolean is stored as 1 for true and 0 for false, matching the reads that treat
        // non-zero as true.
        _stmt.bindLong(_argIndex, (archive ? 1L : 0L));

        _argIndex = 2;

        _stmt.bindLong(_argIndex, conId);

        _argIndex = 3;

        if (categoryId == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, categoryId);

        }

        __db.beginTransaction();

        try {

            _stmt.executeUpdateDelete();

            __db.setTransactionSuccessful();

        } finally {

            __db.endTransaction();

            __deletionAdapterOfLiveChannelModel247.release(_stmt);

        }

    }

    /**
     * Same grouping and counting as the single-argument overload, limited to rows whose
     * parental_control and archive both equal the given flags.
     */
    @Override

    public List<LiveChannelModel247> getEpgCategoryAndChannelCount(long conId, boolean parental, boolean archive) {

        // parental_control and archive are compared against 1 or 0. A row holding any other
        // non-zero value is read as true elsewhere but does not match here.
        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=?  AND archive =? GROUP BY category_id ORDER BY default_category_index";

        // There are three placeholders: connection_id, parental_control and archive, bound in that
        // order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);

        int _argIndex = 1;

        _statement.bindLong(_argIndex, conId);

        _argIndex = 2;

        _statement.bindLong(_argIndex, (parental ? 1L : 0L));

        _argIndex = 3;

        _statement.bindLong(_argIndex, (archive ? 1L : 0L));
        this.__db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");

            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");

            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");

            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");

            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");

            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");

            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");

            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");

            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");

            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");

            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");

            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");

            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");

            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");

            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");

            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");

            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");

            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");

            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");

            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");

            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");

            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channelarchive");

            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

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

                final int _tmp;

                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);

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

                final int _tmpDefault_category_index;

                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);

                _item.setDefault_category_index(_tmpDefault_category_index);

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

    /**
     * Binding order: 1 = clasduf as 1/0, 2 = conId, 3 = oldCategoryId, or SQL NULL when it is
     * null.
     */
    @Override

    public void updateChannelSplit(long conId, String oldCategoryId, boolean clasduf) {

        __db.assertNotSuspendingTransaction();

        SupportSQLiteStatement _stmt = __updateAdapterOfLiveChannelModel247.acquire();

        int _argIndex = 1;

        _stmt.bindLong(_argIndex, (clasduf ? 1L : 0L));

        _argIndex = 2;

        _stmt.bindLong(_argIndex, conId);

        _argIndex = 3;

        if (oldCategoryId == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, oldCategoryId);

        }

        __db.beginTransaction();

        try {

            _stmt.executeUpdateDelete();

            __db.setTransactionSuccessful();

        } finally {

            __db.endTransaction();

            __updateAdapterOfLiveChannelModel247.release(_stmt);

        }

    }

    /**
     * Same grouping and counting as above, filtered on parental_control only, so archived and
     * non-archived rows are counted together.
     */
    @Override

    public List<LiveChannelModel247> getEpgCategoryAndChannelCountByParental(long conId, boolean parental) {

        final String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=?  GROUP BY category_id ORDER BY default_category_index";

        // There are two placeholders: connection_id, then parental_control.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);

        int _argIndex = 1;

        _statement.bindLong(_argIndex, conId);

        _argIndex = 2;

        _statement.bindLong(_argIndex, (parental ? 1L : 0L));
        this.__db.assertNotSuspendingTransaction();

        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);

        try {

            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");

            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");

            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");

            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");

            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");

            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");

            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_type");

            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_id");

            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "stream_icon");

            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epg_channel_id");

            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_agent");

            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");

            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_sid");

            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive");

            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow(_cursor, "direct_source");

            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tv_archive_duration");

            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_control");

            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");

            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "default_category_index");

            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "set_as_default");

            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow(_cursor, "archive");

            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow(_cursor, "channelarchive");

            final int _cursorIndexOfChannelCountPerGroup_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "channel_count_per_group");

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

                final int _tmp;

                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);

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

                final int _tmpDefault_category_index;

                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);

                _item.setDefault_category_index(_tmpDefault_category_index);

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

    /**
     * Binding order: 1 = archive as 1/0, 2 = conId, 3 = categoryId. This runs in its own
     * transaction, like the other updates.
     */
    @Override
    public void updateArchiveSplitSeries(long conId, String categoryId, boolean archive) {

        __db.assertNotSuspendingTransaction();

        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateArchiveSplitSeries.acquire();

        int _argIndex = 1;

        _stmt.bindLong(_argIndex, (archive ? 1L : 0L));

        _argIndex = 2;

        _stmt.bindLong(_argIndex, conId);

        _argIndex = 3;

        if (categoryId == null) {

            _stmt.bindNull(_argIndex);

        } else {

            _stmt.bindString(_argIndex, categoryId);

        }

        __db.beginTransaction();

        try {

            _stmt.executeUpdateDelete();

            __db.setTransactionSuccessful();

        } finally {

            __db.endTransaction();

            __preparedStmtOfUpdateArchiveSplitSeries.release(_stmt);

        }

    }



}
