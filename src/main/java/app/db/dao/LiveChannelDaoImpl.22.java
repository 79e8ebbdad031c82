package app.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import h.j0.e3;

import java.util.ArrayList;
import java.util.List;

// Live channel queries: reads live channels by category, group and channel number,
// and maps the rows to models.
public final class LiveChannelDaoImpl extends LiveChannelDao {
    /**
     * Database that every query in this class runs against. It is also used for the transaction
     * check before each read.
     */
    private final RoomDatabase __db;

    private final e3 preparedStatement;

    private final e3 secondPreparedStatement;



    @Override
    public List<LiveChannelModel> getByCategoryId(long connectionId, String categoryId) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id = ? AND category_id = ?", 2);
        acquire.bindLong(1, connectionId);
        // A null categoryId binds NULL, and "category_id = NULL" matches nothing, so the caller
        // gets an empty list.
        if (categoryId == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, categoryId);
        }
        // Room rejects a blocking query made from inside a suspending transaction. The check runs
        // before the query so the failure shows here and not partway through a read.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, acquire, false,
                null);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter. A
            // missing column throws before any row is read.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // The list is sized from the row count up front. A query with no rows returns an empty
            // list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                LiveChannelModel model = new LiveChannelModel();
                model.setUid(cursor.getLong(uidIndex));
                model.setConnection_id(cursor.getLong(connectionIdIndex));
                model.setCategory_id(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                model.setCategory_name(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex));
                // num is read with getLong without a null check. On SQLite cursors a NULL here
                // comes back as 0.
                model.setNum(cursor.getLong(numIndex));
                model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                model.setStream_type(cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex));
                model.setStream_id(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                model.setStream_icon(cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex));
                model.setEpg_channel_id(cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex));
                model.setUser_agent(cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex));
                model.setAdded(cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex));
                model.setCustom_sid(cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex));
                model.setTv_archive(cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex));
                model.setDirect_source(cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex));
                model.setTv_archive_duration(cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex));
                // Booleans are stored as integers. Any non-zero value reads as true, and a NULL
                // reads as 0, so it becomes false.
                model.setParental_control(cursor.getInt(parentalControlIndex) != 0);
                model.setFavourite(cursor.getInt(favouriteIndex) != 0);
                model.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                model.setDefault_category_index(cursor.getInt(defaultCategoryIndexIndex));
                model.setSet_as_default(cursor.getInt(setAsDefaultIndex) != 0);
                model.setArchive(cursor.getInt(archiveIndex) != 0);
                model.setChannelarchive(cursor.getInt(channelArchiveIndex) != 0);
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public List<LiveChannelModel> getGroupsByCategoryName(long connectionId, String streamType) {
        // category_id != 'null' compares against the four-letter text, not SQL NULL. Rows whose
        // category_id is SQL NULL are still dropped, because any comparison with NULL is not true.
        // LIKE '%24%' keeps only categories whose name contains "24" anywhere, for example "Sports
        // 24/7".
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index", 2);
        acquire.bindLong(1, connectionId);
        // Binding NULL makes "stream_type = ?" never true in SQL, so a null streamType returns an
        // empty list rather than the channels with no stream type.
        if (streamType == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, streamType);
        }
        __db.assertNotSuspendingTransaction();
        LiveChannelModel model;
        Cursor cursor = DBUtil.query(__db, acquire, false,
                null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // SELECT * also yields a stored channel_count_per_group column, so the result has two
            // columns with this name. Both lookups go by name, and the value set from this index
            // is the one the model keeps.
            int groupCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            List<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A new model is created for each row, so no list entry shares state with another.
                model = new LiveChannelModel();
                model.setUid(cursor.getLong(uidIndex));
                model.setConnection_id(cursor.getLong(connectionIdIndex));
                model.setCategory_id(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                model.setCategory_name(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex));
                model.setNum(cursor.getLong(numIndex));
                model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                model.setStream_type(cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex));
                model.setStream_id(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                model.setStream_icon(cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex));
                model.setEpg_channel_id(cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex));
                model.setUser_agent(cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex));
                model.setAdded(cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex));
                model.setCustom_sid(cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex));
                model.setTv_archive(cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex));
                model.setDirect_source(cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex));
                model.setTv_archive_duration(cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex));
                model.setParental_control(cursor.getInt(parentalControlIndex) != 0);
                model.setFavourite(cursor.getInt(favouriteIndex) != 0);
                model.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                model.setDefault_category_index(cursor.getInt(defaultCategoryIndexIndex));
                model.setSet_as_default(cursor.getInt(setAsDefaultIndex) != 0);
                model.setArchive(cursor.getInt(archiveIndex) != 0);
                model.setChannelarchive(cursor.getInt(channelArchiveIndex) != 0);
                // This runs after the first setChannel_count_per_group, so the value from
                // groupCountIndex overwrites it. Keep this call last if the setters are reordered.
                model.setChannel_count_per_group(cursor.getInt(groupCountIndex));
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public LiveChannelWithEpgModel getByChannelNumber(long connectionId, long channelNumber) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND num = ?", 2);
        acquire.bindLong(1, connectionId);
        acquire.bindLong(2, channelNumber);
        this.__db.assertNotSuspendingTransaction();
        // Unlike the list queries, this call passes true as the third argument to DBUtil.query.
        Cursor cursor = DBUtil.query(this.__db, acquire, true,
                null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // Collect the EPG channel keys first, then load their programme lists in one pass.
            ArrayMap<String, ArrayList<EPGModel>> epgByChannel = new ArrayMap<>();
            while (cursor.moveToNext()) {
                if (!cursor.isNull(epgChannelIdIndex)) {
                    String string = cursor.getString(epgChannelIdIndex);
                    if (epgByChannel.get(string) == null) {
                        epgByChannel.put(string, new ArrayList<EPGModel>());
                    }
                }
            }
            // The key-collecting loop above left the cursor past the last row. This rewinds it
            // before the row itself is read.
            cursor.moveToPosition(-1);
            // Each map value starts as an empty list keyed by epg_channel_id. The row below looks
            // its list up in the same map, so the keys must be the exact strings stored in the
            // column.
            loadEpgForChannels(epgByChannel);
            // Only the first matching row is used. If several channels share the same num within a
            // connection, the rest are ignored. No match returns null.
            if (cursor.moveToFirst()) {
                LiveChannelModel model = null;
                // The channel stays null only when every column of the row is null.
                if (!cursor.isNull(uidIndex) || !cursor.isNull(connectionIdIndex) || !cursor.isNull(categoryIdIndex) || !cursor.isNull(categoryNameIndex) || !cursor.isNull(numIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(streamTypeIndex) || !cursor.isNull(streamIdIndex) || !cursor.isNull(streamIconIndex) || !cursor.isNull(epgChannelIdIndex) || !cursor.isNull(userAgentIndex) || !cursor.isNull(addedIndex) || !cursor.isNull(customSidIndex) || !cursor.isNull(tvArchiveIndex) || !cursor.isNull(directSourceIndex) || !cursor.isNull(tvArchiveDurationIndex) || !cursor.isNull(parentalControlIndex) || !cursor.isNull(favouriteIndex) || !cursor.isNull(channelCountIndex) || !cursor.isNull(defaultCategoryIndexIndex) || !cursor.isNull(setAsDefaultIndex) || !cursor.isNull(archiveIndex) || !cursor.isNull(channelArchiveIndex)) {
                    model = new LiveChannelModel();
                    model.setUid(cursor.getLong(uidIndex));
                    model.setConnection_id(cursor.getLong(connectionIdIndex));
                    model.setCategory_id(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                    model.setCategory_name(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex));
                    model.setNum(cursor.getLong(numIndex));
                    model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                    model.setStream_type(cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex));
                    model.setStream_id(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                    model.setStream_icon(cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex));
                    model.setEpg_channel_id(cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex));
                    model.setUser_agent(cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex));
                    model.setAdded(cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex));
                    model.setCustom_sid(cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex));
                    model.setTv_archive(cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex));
                    model.setDirect_source(cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex));
                    model.setTv_archive_duration(cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex));
                    model.setParental_control(cursor.getInt(parentalControlIndex) != 0);
                    model.setFavourite(cursor.getInt(favouriteIndex) != 0);
                    model.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                    model.setDefault_category_index(cursor.getInt(defaultCategoryIndexIndex));
                    model.setSet_as_default(cursor.getInt(setAsDefaultIndex) != 0);
                    model.setArchive(cursor.getInt(archiveIndex) != 0);
                    model.setChannelarchive(cursor.getInt(channelArchiveIndex) != 0);
                }
                // A channel with no epg_channel_id, or one whose key has no entry, gets an empty
                // list rather than null. Callers can iterate epg_list without a check.
                ArrayList<EPGModel> list = cursor.isNull(epgChannelIdIndex) ? null : epgByChannel.get(cursor.getString(epgChannelIdIndex));
                if (list == null) {
                    list = new ArrayList<EPGModel>();
                }
                LiveChannelWithEpgModel channelWithEpg = new LiveChannelWithEpgModel();
                // This model can be null when the row exists but every column in it is null. The
                // wrapper is still returned in that case.
                channelWithEpg.liveTVModel = model;
                channelWithEpg.epg_list = list;
                return channelWithEpg;
            }
            return null;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    @Override
    public List<LiveChannelModel> getGroupsByParentalName(long connectionId, String streamType, boolean parentalControl) {
        // Same grouping as getGroupsByCategoryName, with an extra filter on parental_control. Each
        // category is counted only over the channels that match the flag.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index", 3);
        acquire.bindLong(1, connectionId);
        // A null streamType matches no rows, so the result is empty. The same holds for the
        // category filter in getByCategoryId.
        if (streamType == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, streamType);
        }

        // SQLite has no boolean type, so the flag is bound as 1 or 0. It must match how
        // parental_control is read back below, where any non-zero value is true.
        acquire.bindLong(3, parentalControl ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        LiveChannelModel model;
        Cursor cursor = DBUtil.query(__db, acquire, false,
                null);
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            int tvArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int tvArchiveDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive_duration");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int defaultCategoryIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            int groupCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            List<LiveChannelModel> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                model = new LiveChannelModel();
                model.setUid(cursor.getLong(uidIndex));
                model.setConnection_id(cursor.getLong(connectionIdIndex));
                model.setCategory_id(cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex));
                model.setCategory_name(cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex));
                model.setNum(cursor.getLong(numIndex));
                model.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                model.setStream_type(cursor.isNull(streamTypeIndex) ? null : cursor.getString(streamTypeIndex));
                model.setStream_id(cursor.isNull(streamIdIndex) ? null : cursor.getString(streamIdIndex));
                model.setStream_icon(cursor.isNull(streamIconIndex) ? null : cursor.getString(streamIconIndex));
                model.setEpg_channel_id(cursor.isNull(epgChannelIdIndex) ? null : cursor.getString(epgChannelIdIndex));
                model.setUser_agent(cursor.isNull(userAgentIndex) ? null : cursor.getString(userAgentIndex));
                model.setAdded(cursor.isNull(addedIndex) ? null : cursor.getString(addedIndex));
                model.setCustom_sid(cursor.isNull(customSidIndex) ? null : cursor.getString(customSidIndex));
                model.setTv_archive(cursor.isNull(tvArchiveIndex) ? null : cursor.getString(tvArchiveIndex));
                model.setDirect_source(cursor.isNull(directSourceIndex) ? null : cursor.getString(directSourceIndex));
                model.setTv_archive_duration(cursor.isNull(tvArchiveDurationIndex) ? null : cursor.getString(tvArchiveDurationIndex));
                model.setParental_control(cursor.getInt(parentalControlIndex) != 0);
                model.setFavourite(cursor.getInt(favouriteIndex) != 0);
                model.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                model.setDefault_category_index(cursor.getInt(defaultCategoryIndexIndex));
                model.setSet_as_default(cursor.getInt(setAsDefaultIndex) != 0);
                model.setArchive(cursor.getInt(archiveIndex) != 0);
                model.setChannelarchive(cursor.getInt(channelArchiveIndex) != 0);
                // This overwrites the count set a few lines above. Keep this call last.
                model.setChannel_count_per_group(cursor.getInt(groupCountIndex));
                arrayList.add(model);
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

}
