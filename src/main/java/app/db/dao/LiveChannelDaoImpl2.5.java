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
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style data access for live channels: hand-written cursor mapping, with pooled queries and
 * shared statements that are always released after use.
 */
public final class LiveChannelDaoImpl2 extends LiveChannelDao {
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfUpdateArchive;
    private final SharedSQLiteStatement __preparedStmtOfUpdateCategoryInfo;

    /**
     * Returns one LiveChannelModel per category for a connection and a parental flag, ordered by
     * default_category_index. On each returned item only the category fields and the group count
     * are meaningful.
     */
    @Override
    public List<LiveChannelModel> getEpgGroupsByParental(final long connection_id, final boolean isParental) {
        // SELECT * combined with GROUP BY category_id returns one arbitrary channel row per
        // category, and its per-row fields only describe that one channel. Only the category
        // fields and channel_count_per_group are meaningful per group. The literal string 'null'
        // is excluded along with the empty string, so channels whose EPG id was stored as that
        // text are not counted. SQL NULL ids also drop out, because a comparison with NULL is
        // never true.
        final String query = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=?  GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery cn_sqlite = RoomSQLiteQuery.acquire(query, 2);
        int _argIndex = 1;
        cn_sqlite.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // SQLite has no boolean type, so the flag is bound as 1 or 0 to match how parental_control
        // is stored and compared.
        cn_sqlite.bindLong(_argIndex, isParental ? 1 : 0);
        // Throws if called from inside a suspending transaction on this thread, because the
        // blocking query would otherwise deadlock it.
        this.__db.assertNotSuspendingTransaction();
        Cursor cn_cursor = DBUtil.query(this.__db, cn_sqlite, false, null);
        try {
            final int cn__id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "uid");
            final int cn_connection_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "connection_id");
            final int cn_category_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_id");
            final int cn_category_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_name");
            final int cn_num = CursorUtil.getColumnIndexOrThrow(cn_cursor, "num");
            final int cn_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "name");
            final int cn_stream_type = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_type");
            final int cn_stream_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_id");
            final int cn_stream_ico = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_icon");
            final int cn_epg_channel_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "epg_channel_id");
            final int cn_user_agent = CursorUtil.getColumnIndexOrThrow(cn_cursor, "user_agent");
            final int cn_added = CursorUtil.getColumnIndexOrThrow(cn_cursor, "added");
            final int cn_custom_sid = CursorUtil.getColumnIndexOrThrow(cn_cursor, "custom_sid");
            final int cn_tv_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive");
            final int cn_direct_source = CursorUtil.getColumnIndexOrThrow(cn_cursor, "direct_source");
            final int cn_tv_archive_duration = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive_duration");
            final int cn_parental_control = CursorUtil.getColumnIndexOrThrow(cn_cursor, "parental_control");
            final int cn_favourite = CursorUtil.getColumnIndexOrThrow(cn_cursor, "favourite");
            final int cn_channel_count_per_group = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channel_count_per_group");
            final int cn_default_category_index = CursorUtil.getColumnIndexOrThrow(cn_cursor, "default_category_index");
            final int cn_set_as_default = CursorUtil.getColumnIndexOrThrow(cn_cursor, "set_as_default");
            final int cn_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "archive");
            final int cn_channelarchive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channelarchive");
            // This reads the same column as cn_channel_count_per_group, so the count is set twice
            // with an identical value. Removing one of the two reads changes nothing.
            final int cn_count = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channel_count_per_group");
            // The cursor count is only a capacity hint; an empty result yields an empty list,
            // never null.
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cn_cursor.getCount());
            while (cn_cursor.moveToNext()) {
                final LiveChannelModel _item = new LiveChannelModel();
                _item.setUid(cn_cursor.getLong(cn__id));
                _item.setConnection_id(cn_cursor.getLong(cn_connection_id));
                String _tmp;
                if (cn_cursor.isNull(cn_category_id)) _tmp = null; else _tmp = cn_cursor.getString(cn_category_id);
                _item.setCategory_id(_tmp);
                String _tmp_1;
                if (cn_cursor.isNull(cn_category_name)) _tmp_1 = null; else _tmp_1 = cn_cursor.getString(cn_category_name);
                _item.setCategory_name(_tmp_1);
                _item.setNum(cn_cursor.getLong(cn_num));
                String _tmp_2;
                if (cn_cursor.isNull(cn_name)) _tmp_2 = null; else _tmp_2 = cn_cursor.getString(cn_name);
                _item.setName(_tmp_2);
                String _tmp_3;
                if (cn_cursor.isNull(cn_stream_type)) _tmp_3 = null; else _tmp_3 = cn_cursor.getString(cn_stream_type);
                _item.setStream_type(_tmp_3);
                String _tmp_4;
                if (cn_cursor.isNull(cn_stream_id)) _tmp_4 = null; else _tmp_4 = cn_cursor.getString(cn_stream_id);
                _item.setStream_id(_tmp_4);
                String _tmp_5;
                if (cn_cursor.isNull(cn_stream_ico)) _tmp_5 = null; else _tmp_5 = cn_cursor.getString(cn_stream_ico);
                _item.setStream_icon(_tmp_5);
                String _tmp_6;
                if (cn_cursor.isNull(cn_epg_channel_id)) _tmp_6 = null; else _tmp_6 = cn_cursor.getString(cn_epg_channel_id);
                _item.setEpg_channel_id(_tmp_6);
                String _tmp_7;
                if (cn_cursor.isNull(cn_user_agent)) _tmp_7 = null; else _tmp_7 = cn_cursor.getString(cn_user_agent);
                _item.setUser_agent(_tmp_7);
                String _tmp_8;
                if (cn_cursor.isNull(cn_added)) _tmp_8 = null; else _tmp_8 = cn_cursor.getString(cn_added);
                _item.setAdded(_tmp_8);
                String _tmp_9;
                if (cn_cursor.isNull(cn_custom_sid)) _tmp_9 = null; else _tmp_9 = cn_cursor.getString(cn_custom_sid);
                _item.setCustom_sid(_tmp_9);
                String _tmp_10;
                if (cn_cursor.isNull(cn_tv_archive)) _tmp_10 = null; else _tmp_10 = cn_cursor.getString(cn_tv_archive);
                _item.setTv_archive(_tmp_10);
                String _tmp_11;
                if (cn_cursor.isNull(cn_direct_source)) _tmp_11 = null; else _tmp_11 = cn_cursor.getString(cn_direct_source);
                _item.setDirect_source(_tmp_11);
                String _tmp_12;
                if (cn_cursor.isNull(cn_tv_archive_duration)) _tmp_12 = null; else _tmp_12 = cn_cursor.getString(cn_tv_archive_duration);
                _item.setTv_archive_duration(_tmp_12);
                final boolean _tmp_13;
                final int _tmp_14;
                // Booleans are stored as integers and any non-zero value reads as true. A NULL
                // column reads as 0 through getInt, so it becomes false.
                _tmp_14 = cn_cursor.getInt(cn_parental_control);
                _tmp_13 = _tmp_14 != 0;
                _item.setParental_control(_tmp_13);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = cn_cursor.getInt(cn_favourite);
                _tmp_15 = _tmp_16 != 0;
                _item.setFavourite(_tmp_15);
                _item.setChannel_count_per_group(cn_cursor.getInt(cn_channel_count_per_group));
                _item.setDefault_category_index(cn_cursor.getInt(cn_default_category_index));
                final boolean _tmp_17;
                final int _tmp_18;
                _tmp_18 = cn_cursor.getInt(cn_set_as_default);
                _tmp_17 = _tmp_18 != 0;
                _item.setSet_as_default(_tmp_17);
                final boolean _tmp_19;
                final int _tmp_20;
                _tmp_20 = cn_cursor.getInt(cn_archive);
                _tmp_19 = _tmp_20 != 0;
                _item.setArchive(_tmp_19);
                final boolean _tmp_21;
                final int _tmp_22;
                _tmp_22 = cn_cursor.getInt(cn_channelarchive);
                _tmp_21 = _tmp_22 != 0;
                _item.setChannelarchive(_tmp_21);
                _item.setChannel_count_per_group(cn_cursor.getInt(cn_count));
                _result.add(_item);
            }
            // Both the cursor and the pooled query object are released in the finally block, even
            // when column lookup throws because a name is missing from the projection.
            return _result;
        } finally {
            cn_cursor.close();
            // RoomSQLiteQuery instances come from a shared pool; releasing one returns it, so it
            // must not be used after this point.
            cn_sqlite.release();
        }
    }

    // Runs the superclass implementation inside a single transaction.
    @Override
    public void updateCategoryInTransaction(final long connection_id, final String category_name) {
        // The superclass steps run as one unit: if any of them throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back.
        __db.beginTransaction();
        try {
            callSuperUpdateCategoryInTransaction(this, connection_id, category_name);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns one representative channel per category for the given archive flag, with the count
     * of matching EPG channels in that category.
     */
    @Override
    public List<LiveChannelModel> getEpgGroupsByArchive(final long connection_id, final boolean archive) {
        // This is the same grouping as getEpgGroupsByParental, filtered on the archive flag
        // instead. A group appears only if it has at least one channel with an EPG id whose
        // archive value matches; for example, a category with 5 such channels yields one row with
        // channel_count_per_group = 5.
        final String query = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND epg_channel_id != 'null'  AND epg_channel_id != '' AND archive =? GROUP BY category_id ORDER BY default_category_index";
        final RoomSQLiteQuery cn_sqlite = RoomSQLiteQuery.acquire(query, 2);
        int _argIndex = 1;
        cn_sqlite.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        cn_sqlite.bindLong(_argIndex, archive ? 1 : 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cn_cursor = DBUtil.query(this.__db, cn_sqlite, false, null);
        try {
            final int cn__id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "uid");
            final int cn_connection_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "connection_id");
            final int cn_category_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_id");
            final int cn_category_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_name");
            final int cn_num = CursorUtil.getColumnIndexOrThrow(cn_cursor, "num");
            final int cn_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "name");
            final int cn_stream_type = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_type");
            final int cn_stream_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_id");
            final int cn_stream_ico = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_icon");
            final int cn_epg_channel_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "epg_channel_id");
            final int cn_user_agent = CursorUtil.getColumnIndexOrThrow(cn_cursor, "user_agent");
            final int cn_added = CursorUtil.getColumnIndexOrThrow(cn_cursor, "added");
            final int cn_custom_sid = CursorUtil.getColumnIndexOrThrow(cn_cursor, "custom_sid");
            final int cn_tv_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive");
            final int cn_direct_source = CursorUtil.getColumnIndexOrThrow(cn_cursor, "direct_source");
            final int cn_tv_archive_duration = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive_duration");
            final int cn_parental_control = CursorUtil.getColumnIndexOrThrow(cn_cursor, "parental_control");
            final int cn_favourite = CursorUtil.getColumnIndexOrThrow(cn_cursor, "favourite");
            final int cn_channel_count_per_group = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channel_count_per_group");
            final int cn_default_category_index = CursorUtil.getColumnIndexOrThrow(cn_cursor, "default_category_index");
            final int cn_set_as_default = CursorUtil.getColumnIndexOrThrow(cn_cursor, "set_as_default");
            final int cn_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "archive");
            final int cn_channelarchive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channelarchive");
            final int cn_count = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channel_count_per_group");
            final List<LiveChannelModel> _result = new ArrayList<LiveChannelModel>(cn_cursor.getCount());
            while (cn_cursor.moveToNext()) {
                final LiveChannelModel _item = new LiveChannelModel();
                _item.setUid(cn_cursor.getLong(cn__id));
                _item.setConnection_id(cn_cursor.getLong(cn_connection_id));
                String _tmp;
                if (cn_cursor.isNull(cn_category_id)) _tmp = null; else _tmp = cn_cursor.getString(cn_category_id);
                _item.setCategory_id(_tmp);
                String _tmp_1;
                if (cn_cursor.isNull(cn_category_name)) _tmp_1 = null; else _tmp_1 = cn_cursor.getString(cn_category_name);
                _item.setCategory_name(_tmp_1);
                _item.setNum(cn_cursor.getLong(cn_num));
                String _tmp_2;
                if (cn_cursor.isNull(cn_name)) _tmp_2 = null; else _tmp_2 = cn_cursor.getString(cn_name);
                _item.setName(_tmp_2);
                String _tmp_3;
                if (cn_cursor.isNull(cn_stream_type)) _tmp_3 = null; else _tmp_3 = cn_cursor.getString(cn_stream_type);
                _item.setStream_type(_tmp_3);
                String _tmp_4;
                if (cn_cursor.isNull(cn_stream_id)) _tmp_4 = null; else _tmp_4 = cn_cursor.getString(cn_stream_id);
                _item.setStream_id(_tmp_4);
                String _tmp_5;
                if (cn_cursor.isNull(cn_stream_ico)) _tmp_5 = null; else _tmp_5 = cn_cursor.getString(cn_stream_ico);
                _item.setStream_icon(_tmp_5);
                String _tmp_6;
                if (cn_cursor.isNull(cn_epg_channel_id)) _tmp_6 = null; else _tmp_6 = cn_cursor.getString(cn_epg_channel_id);
                _item.setEpg_channel_id(_tmp_6);
                String _tmp_7;
                if (cn_cursor.isNull(cn_user_agent)) _tmp_7 = null; else _tmp_7 = cn_cursor.getString(cn_user_agent);
                _item.setUser_agent(_tmp_7);
                String _tmp_8;
                if (cn_cursor.isNull(cn_added)) _tmp_8 = null; else _tmp_8 = cn_cursor.getString(cn_added);
                _item.setAdded(_tmp_8);
                String _tmp_9;
                if (cn_cursor.isNull(cn_custom_sid)) _tmp_9 = null; else _tmp_9 = cn_cursor.getString(cn_custom_sid);
                _item.setCustom_sid(_tmp_9);
                String _tmp_10;
                if (cn_cursor.isNull(cn_tv_archive)) _tmp_10 = null; else _tmp_10 = cn_cursor.getString(cn_tv_archive);
                _item.setTv_archive(_tmp_10);
                String _tmp_11;
                if (cn_cursor.isNull(cn_direct_source)) _tmp_11 = null; else _tmp_11 = cn_cursor.getString(cn_direct_source);
                _item.setDirect_source(_tmp_11);
                String _tmp_12;
                if (cn_cursor.isNull(cn_tv_archive_duration)) _tmp_12 = null; else _tmp_12 = cn_cursor.getString(cn_tv_archive_duration);
                _item.setTv_archive_duration(_tmp_12);
                final boolean _tmp_13;
                final int _tmp_14;
                _tmp_14 = cn_cursor.getInt(cn_parental_control);
                _tmp_13 = _tmp_14 != 0;
                _item.setParental_control(_tmp_13);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = cn_cursor.getInt(cn_favourite);
                _tmp_15 = _tmp_16 != 0;
                _item.setFavourite(_tmp_15);
                _item.setChannel_count_per_group(cn_cursor.getInt(cn_channel_count_per_group));
                _item.setDefault_category_index(cn_cursor.getInt(cn_default_category_index));
                final boolean _tmp_17;
                final int _tmp_18;
                _tmp_18 = cn_cursor.getInt(cn_set_as_default);
                _tmp_17 = _tmp_18 != 0;
                _item.setSet_as_default(_tmp_17);
                final boolean _tmp_19;
                final int _tmp_20;
                _tmp_20 = cn_cursor.getInt(cn_archive);
                _tmp_19 = _tmp_20 != 0;
                _item.setArchive(_tmp_19);
                final boolean _tmp_21;
                final int _tmp_22;
                _tmp_22 = cn_cursor.getInt(cn_channelarchive);
                _tmp_21 = _tmp_22 != 0;
                _item.setChannelarchive(_tmp_21);
                _item.setChannel_count_per_group(cn_cursor.getInt(cn_count));
                _result.add(_item);
            }
            return _result;
        } finally {
            cn_cursor.close();
            cn_sqlite.release();
        }
    }

    /**
     * Returns the channels of one category that have an EPG id, each paired with the programmes
     * loaded for that id. Rows come back in SQLite's natural order, because there is no ORDER BY.
     */
    @Override
    public List<LiveChannelWithEpgModel> getByGroupNameWithEpg(final long connection_id, final String category_name) {
        final String query = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND category_name = ? AND epg_channel_id != 'null' AND epg_channel_id != ''";
        final RoomSQLiteQuery cn_sqlite = RoomSQLiteQuery.acquire(query, 2);
        int _argIndex = 1;
        cn_sqlite.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // A null category_name binds SQL NULL, and "category_name = NULL" matches nothing, so a
        // null name returns an empty list.
        if (category_name == null) cn_sqlite.bindNull(_argIndex); else cn_sqlite.bindString(_argIndex, category_name);
        this.__db.assertNotSuspendingTransaction();
        // The true flag asks for a copying cursor, so the query can be read twice: once for keys
        // and once for rows.
        Cursor cn_cursor = DBUtil.query(this.__db, cn_sqlite, true, null);
        try {
            final int cn__id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "uid");
            final int cn_connection_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "connection_id");
            final int cn_category_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_id");
            final int cn_category_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "category_name");
            final int cn_num = CursorUtil.getColumnIndexOrThrow(cn_cursor, "num");
            final int cn_name = CursorUtil.getColumnIndexOrThrow(cn_cursor, "name");
            final int cn_stream_type = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_type");
            final int cn_stream_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_id");
            final int cn_stream_ico = CursorUtil.getColumnIndexOrThrow(cn_cursor, "stream_icon");
            final int cn_epg_channel_id = CursorUtil.getColumnIndexOrThrow(cn_cursor, "epg_channel_id");
            final int cn_user_agent = CursorUtil.getColumnIndexOrThrow(cn_cursor, "user_agent");
            final int cn_added = CursorUtil.getColumnIndexOrThrow(cn_cursor, "added");
            final int cn_custom_sid = CursorUtil.getColumnIndexOrThrow(cn_cursor, "custom_sid");
            final int cn_tv_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive");
            final int cn_direct_source = CursorUtil.getColumnIndexOrThrow(cn_cursor, "direct_source");
            final int cn_tv_archive_duration = CursorUtil.getColumnIndexOrThrow(cn_cursor, "tv_archive_duration");
            final int cn_parental_control = CursorUtil.getColumnIndexOrThrow(cn_cursor, "parental_control");
            final int cn_favourite = CursorUtil.getColumnIndexOrThrow(cn_cursor, "favourite");
            final int cn_channel_count_per_group = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channel_count_per_group");
            final int cn_default_category_index = CursorUtil.getColumnIndexOrThrow(cn_cursor, "default_category_index");
            final int cn_set_as_default = CursorUtil.getColumnIndexOrThrow(cn_cursor, "set_as_default");
            final int cn_archive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "archive");
            final int cn_channelarchive = CursorUtil.getColumnIndexOrThrow(cn_cursor, "channelarchive");
            // Keyed by epg_channel_id; several channels that share one id share the same list
            // instance, which is filled once and then handed to each of them.
            final ArrayMap<String, ArrayList<EPGModel>> _collectionEpg_list = new ArrayMap<String, ArrayList<EPGModel>>();
            while (cn_cursor.moveToNext()) {
                // Rows with a NULL epg_channel_id add no key, and they later get a fresh empty
                // list rather than null.
                if (!cn_cursor.isNull(cn_epg_channel_id)) {
                    final String _tmpKey_1;
                    _tmpKey_1 = cn_cursor.getString(cn_epg_channel_id);
                    ArrayList<EPGModel> _tmpEpg = _collectionEpg_list.get(_tmpKey_1);
                    if (_tmpEpg == null) {
                        _tmpEpg = new ArrayList<EPGModel>();
                        _collectionEpg_list.put(_tmpKey_1, _tmpEpg);
                    }
                }
            }
            // The first pass only collected keys, so the cursor is rewound to before the first
            // row; without this the second loop would start past the end and return an empty list.
            cn_cursor.moveToPosition(-1);
            // EPG lists are filled in one batch for all collected channel ids before any result
            // object is built, so each row below only does a map lookup instead of its own query.
            this.loadEpgForChannels(_collectionEpg_list);
            // The list is created after the EPG load, but the cursor count is unchanged by the
            // rewind.
            final List<LiveChannelWithEpgModel> _result = new ArrayList<LiveChannelWithEpgModel>(cn_cursor.getCount());
            while (cn_cursor.moveToNext()) {
                LiveChannelModel _tmpLiveTVModel;
                // Room maps the joined parent to null only when every one of its columns is NULL;
                // a row with any non-null column builds a model. With a NOT NULL uid from SELECT *
                // this branch is expected to be taken for every row, so the null case only matters
                // if the projection changes.
                if (!(cn_cursor.isNull(cn__id) && cn_cursor.isNull(cn_connection_id) && cn_cursor.isNull(cn_category_id) && cn_cursor.isNull(cn_category_name) && cn_cursor.isNull(cn_num) && cn_cursor.isNull(cn_name) && cn_cursor.isNull(cn_stream_type) && cn_cursor.isNull(cn_stream_id) && cn_cursor.isNull(cn_stream_ico) && cn_cursor.isNull(cn_epg_channel_id) && cn_cursor.isNull(cn_user_agent) && cn_cursor.isNull(cn_added) && cn_cursor.isNull(cn_custom_sid) && cn_cursor.isNull(cn_tv_archive) && cn_cursor.isNull(cn_direct_source) && cn_cursor.isNull(cn_tv_archive_duration) && cn_cursor.isNull(cn_parental_control) && cn_cursor.isNull(cn_favourite) && cn_cursor.isNull(cn_channel_count_per_group) && cn_cursor.isNull(cn_default_category_index) && cn_cursor.isNull(cn_set_as_default) && cn_cursor.isNull(cn_archive) && cn_cursor.isNull(cn_channelarchive))) {
                    _tmpLiveTVModel = new LiveChannelModel();
                    _tmpLiveTVModel.setUid(cn_cursor.getLong(cn__id));
                    _tmpLiveTVModel.setConnection_id(cn_cursor.getLong(cn_connection_id));
                    String _tmp;
                    if (cn_cursor.isNull(cn_category_id)) _tmp = null; else _tmp = cn_cursor.getString(cn_category_id);
                    _tmpLiveTVModel.setCategory_id(_tmp);
                    String _tmp_1;
                    if (cn_cursor.isNull(cn_category_name)) _tmp_1 = null; else _tmp_1 = cn_cursor.getString(cn_category_name);
                    _tmpLiveTVModel.setCategory_name(_tmp_1);
                    _tmpLiveTVModel.setNum(cn_cursor.getLong(cn_num));
                    String _tmp_2;
                    if (cn_cursor.isNull(cn_name)) _tmp_2 = null; else _tmp_2 = cn_cursor.getString(cn_name);
                    _tmpLiveTVModel.setName(_tmp_2);
                    String _tmp_3;
                    if (cn_cursor.isNull(cn_stream_type)) _tmp_3 = null; else _tmp_3 = cn_cursor.getString(cn_stream_type);
                    _tmpLiveTVModel.setStream_type(_tmp_3);
                    String _tmp_4;
                    if (cn_cursor.isNull(cn_stream_id)) _tmp_4 = null; else _tmp_4 = cn_cursor.getString(cn_stream_id);
                    _tmpLiveTVModel.setStream_id(_tmp_4);
                    String _tmp_5;
                    if (cn_cursor.isNull(cn_stream_ico)) _tmp_5 = null; else _tmp_5 = cn_cursor.getString(cn_stream_ico);
                    _tmpLiveTVModel.setStream_icon(_tmp_5);
                    String _tmp_6;
                    if (cn_cursor.isNull(cn_epg_channel_id)) _tmp_6 = null; else _tmp_6 = cn_cursor.getString(cn_epg_channel_id);
                    _tmpLiveTVModel.setEpg_channel_id(_tmp_6);
                    String _tmp_7;
                    if (cn_cursor.isNull(cn_user_agent)) _tmp_7 = null; else _tmp_7 = cn_cursor.getString(cn_user_agent);
                    _tmpLiveTVModel.setUser_agent(_tmp_7);
                    String _tmp_8;
                    if (cn_cursor.isNull(cn_added)) _tmp_8 = null; else _tmp_8 = cn_cursor.getString(cn_added);
                    _tmpLiveTVModel.setAdded(_tmp_8);
                    String _tmp_9;
                    if (cn_cursor.isNull(cn_custom_sid)) _tmp_9 = null; else _tmp_9 = cn_cursor.getString(cn_custom_sid);
                    _tmpLiveTVModel.setCustom_sid(_tmp_9);
                    String _tmp_10;
                    if (cn_cursor.isNull(cn_tv_archive)) _tmp_10 = null; else _tmp_10 = cn_cursor.getString(cn_tv_archive);
                    _tmpLiveTVModel.setTv_archive(_tmp_10);
                    String _tmp_11;
                    if (cn_cursor.isNull(cn_direct_source)) _tmp_11 = null; else _tmp_11 = cn_cursor.getString(cn_direct_source);
                    _tmpLiveTVModel.setDirect_source(_tmp_11);
                    String _tmp_12;
                    if (cn_cursor.isNull(cn_tv_archive_duration)) _tmp_12 = null; else _tmp_12 = cn_cursor.getString(cn_tv_archive_duration);
                    _tmpLiveTVModel.setTv_archive_duration(_tmp_12);
                    final boolean _tmp_13;
                    final int _tmp_14;
                    _tmp_14 = cn_cursor.getInt(cn_parental_control);
                    _tmp_13 = _tmp_14 != 0;
                    _tmpLiveTVModel.setParental_control(_tmp_13);
                    final boolean _tmp_15;
                    final int _tmp_16;
                    _tmp_16 = cn_cursor.getInt(cn_favourite);
                    _tmp_15 = _tmp_16 != 0;
                    _tmpLiveTVModel.setFavourite(_tmp_15);
                    _tmpLiveTVModel.setChannel_count_per_group(cn_cursor.getInt(cn_channel_count_per_group));
                    _tmpLiveTVModel.setDefault_category_index(cn_cursor.getInt(cn_default_category_index));
                    final boolean _tmp_17;
                    final int _tmp_18;
                    _tmp_18 = cn_cursor.getInt(cn_set_as_default);
                    _tmp_17 = _tmp_18 != 0;
                    _tmpLiveTVModel.setSet_as_default(_tmp_17);
                    final boolean _tmp_19;
                    final int _tmp_20;
                    _tmp_20 = cn_cursor.getInt(cn_archive);
                    _tmp_19 = _tmp_20 != 0;
                    _tmpLiveTVModel.setArchive(_tmp_19);
                    final boolean _tmp_21;
                    final int _tmp_22;
                    _tmp_22 = cn_cursor.getInt(cn_channelarchive);
                    _tmp_21 = _tmp_22 != 0;
                    _tmpLiveTVModel.setChannelarchive(_tmp_21);
                } else {
                    _tmpLiveTVModel = null;
                }
                ArrayList<EPGModel> _tmpEpg_1 = null;
                if (!cn_cursor.isNull(cn_epg_channel_id)) {
                    final String _tmpKey_2;
                    _tmpKey_2 = cn_cursor.getString(cn_epg_channel_id);
                    _tmpEpg_1 = _collectionEpg_list.get(_tmpKey_2);
                }
                // Every result item always carries a non-null epg_list, even when the channel id
                // has no entry or no programmes were loaded for it.
                if (_tmpEpg_1 == null) {
                    _tmpEpg_1 = new ArrayList<EPGModel>();
                }
                final LiveChannelWithEpgModel _item = new LiveChannelWithEpgModel();
                _item.liveTVModel = _tmpLiveTVModel;
                _item.epg_list = _tmpEpg_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            cn_cursor.close();
            cn_sqlite.release();
        }
    }

    /**
     * Parameters bind in the statement's order: new text first, then connection_id, then the
     * selected category. Swapping the order would write the old name into the wrong column.
     */
    @Override
    public void updateCategoryInfo(final long connection_id, final String newCategoryText, final String selected_category) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and is always released in the
        // finally block, so a failed update does not leak it for later callers.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCategoryInfo.acquire();
        int _argIndex = 1;
        if (newCategoryText == null) _stmt.bindNull(_argIndex); else _stmt.bindString(_argIndex, newCategoryText);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connection_id);
        _argIndex = 3;
        // A null selected_category binds NULL, which an equality match never hits, so no rows are
        // changed.
        if (selected_category == null) _stmt.bindNull(_argIndex); else _stmt.bindString(_argIndex, selected_category);
        // The single update runs in its own transaction so it commits atomically; if the caller is
        // already in a transaction, it nests inside it.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateCategoryInfo.release(_stmt);
        }
    }

    /**
     * Sets the archive flag, stored as 1 or 0, for every channel of the named category on one
     * connection.
     */
    @Override
    public void updateArchive(final long connection_id, final String categoryName, final boolean newStatus) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateArchive.acquire();
        int _argIndex = 1;
        // The new status binds first, then the connection and the category. This order must match
        // the placeholders in the prepared statement.
        _stmt.bindLong(_argIndex, newStatus ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, connection_id);
        _argIndex = 3;
        // A null categoryName binds NULL, so no rows match and the call changes nothing.
        if (categoryName == null) _stmt.bindNull(_argIndex); else _stmt.bindString(_argIndex, categoryName);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateArchive.release(_stmt);
        }
    }
}
