/*
 * Reads archive-filtered rows for one connection from four tables (live channels, 24/7 channels,
 * series and VOD) and turns each row into its model object. Each of the six query methods takes
 * the same path: acquire a pooled query, bind the connection id and the flag as 1 or 0, run it,
 * resolve column indices by name, then build one model per cursor row into a presized list. The
 * cursor is closed and the query released in a finally block, even when mapping throws.
 * getAllArchived and getAllLiveArchived run the inherited logic inside one transaction. The
 * database handle given to the constructor is the only shared state.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of the archive queries; boolean columns are stored as 0/1 integers.
 */
public final class StreamDao extends AppDatabaseDaos.ArchivedDao {
    /**
     * The only state this DAO holds. Every query and transaction in the class goes through this
     * one handle, which the constructor sets once and nothing reassigns.
     */
    private final RoomDatabase database;

    /**
     * Returns an immutable empty list, so a caller that tries to add to it gets an
     * UnsupportedOperationException. It is static and reads no instance state, so it can be called
     * before any StreamDao exists.
     */
    public static List<Class<?>> dependencies() {
        return Collections.emptyList();
    }

    /**
     * Stores the handle without checking it. A null database is not rejected here and only fails
     * later, with a NullPointerException, on the first query or transaction.
     */
    public StreamDao(RoomDatabase database) {
        this.database = database;
    }


    // Runs the inherited query inside a single transaction.
    @Override
    public List<BaseModel> getAllArchived(long cid) {
        // The transaction begins before the inherited call so that every read the parent method
        // makes runs inside this one transaction rather than each opening its own.
        this.database.beginTransaction();
        try {
            List<BaseModel> models = super.getAllArchived(cid);
            // Reached only when the inherited call returns normally. If it throws, this mark is
            // skipped and the finally block ends the transaction without committing it.
            this.database.setTransactionSuccessful();
            return models;
        } finally {
            // Placed in finally so every beginTransaction above is matched by an end on both the
            // normal and the exceptional path. An unmatched begin would leave the transaction open
            // for later calls on this thread.
            this.database.endTransaction();
        }
    }

    // Runs the inherited query inside a single transaction.
    @Override
    public List<BaseModel> getAllLiveArchived(long cid) {
        // Same wrapping as getAllArchived, applied to the inherited live-channel lookup. Begin,
        // mark successful and end must stay in this order for the commit to take effect.
        this.database.beginTransaction();
        try {
            List<BaseModel> models = super.getAllLiveArchived(cid);
            // Only runs after the inherited call has produced its list, so a failure inside it
            // ends the transaction unmarked, and the exception reaches the caller.
            this.database.setTransactionSuccessful();
            return models;
        } finally {
            // Always ends the transaction, so nesting this call inside another transaction still
            // leaves the begin and end counts balanced.
            this.database.endTransaction();
        }
    }

    /**
     * Returns every live channel of connection cid whose channelarchive column equals the flag, as
     * LiveChannelModel objects in cursor order. No ORDER BY is given, so the order is whatever
     * SQLite returns. No match gives an empty list, never null.
     */
    @Override
    public List<LiveChannelModel> getLiveChannelsWithChannelArchive(long cid, boolean arch) {
        // Takes a pooled query object sized for two arguments, which must be handed back through
        // release() in the finally block. Placeholders bind by position: 1 is connection_id and 2
        // is channelarchive.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND channelarchive =?  ", 2);
        query.bindLong(1, cid);
        // The flag is bound as an integer because the column stores integers. For cid 42 and arch
        // true the bindings are (42, 1), so only rows storing exactly 1 match. A row storing 2
        // would not match, although the loop below would read it back as true.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        // Fails fast if this blocking call is made from a coroutine context inherited from a
        // suspending transaction. The check runs before the query executes.
        this.database.assertNotSuspendingTransaction();
        // Runs the query on the calling thread. Passing false asks for the cursor not to be copied
        // into memory, and null gives no cancellation signal, so the query cannot be cancelled
        // once started.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<LiveChannelModel> channels;

        // The try opens as soon as the cursor exists, so the cursor and the pooled query are freed
        // even when a column lookup below throws.
        try {
            // Indices are resolved by name because the query is SELECT *, so the physical column
            // order of the table does not matter. A column the table lacks throws
            // IllegalArgumentException before any row is read, and the finally still runs.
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
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // Presized to the row count so that adding never resizes. With zero rows the list
            // stays empty and is returned as it is.
            channels = new ArrayList<>(cursor.getCount());

            // The cursor starts before the first row, and moveToNext returns false after the last,
            // so each row is visited once and an empty cursor skips the loop.
            while (cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                // uid and connection_id are read with getLong and no null check, unlike the text
                // columns that follow.
                channel.setUid(cursor.getLong(uidIndex));
                channel.setConnection_id(cursor.getLong(connectionIdIndex));
                String value;
                // Each text column is tested with isNull first so that a SQL NULL reaches the
                // model as null. The single value variable is reused for each text column in turn,
                // so it must be assigned before each setter.
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                channel.setCategory_name(value);
                // num is numeric and read straight into a long without the null test used for text
                // columns.
                channel.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                channel.setName(value);
                if (cursor.isNull(streamTypeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamTypeIndex);
                }

                channel.setStream_type(value);
                if (cursor.isNull(streamIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIdIndex);
                }

                channel.setStream_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(addedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addedIndex);
                }

                channel.setAdded(value);
                if (cursor.isNull(customSidIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(customSidIndex);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(tvArchiveIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveIndex);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(directSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directSourceIndex);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(tvArchiveDurationIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveDurationIndex);
                }

                channel.setTv_archive_duration(value);
                // Boolean columns are read with getInt and converted by comparing with zero. Any
                // nonzero value becomes true, so 1 and 2 both give true and only 0 gives false.
                // The flag variable is reused for each boolean below.
                boolean flag;
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setFavourite(flag);
                // channel_count_per_group and default_category_index are copied as stored ints,
                // with no null check or conversion.
                channel.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                channel.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                if (cursor.getInt(setAsDefaultIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setSet_as_default(flag);
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setArchive(flag);
                if (cursor.getInt(channelArchiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                // The filter column is read back too. Because only rows storing exactly the bound
                // 1 or 0 are returned, each channel's channelarchive here equals arch.
                channel.setChannelarchive(flag);
                channels.add(channel);
            }
        } finally {
            // The cursor is closed before the query is released, and both run even if mapping
            // throws. The exception then propagates and no partial list is returned.
            cursor.close();
            query.release();
        }

        // Reached only if the whole loop finished. channels is assigned only inside the try, so
        // the return sits after the finally.
        return channels;
    }

    /**
     * Same mapping as getLiveChannelsWithChannelArchive, but filtered on the archive column
     * instead of channelarchive. A channel can match one of the two methods and not the other when
     * the two columns differ.
     */
    @Override
    public List<LiveChannelModel> getLiveChannelsWithArchive(long cid, boolean arch) {
        // The second placeholder now compares against archive. The first is still connection_id,
        // bound to cid.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel WHERE connection_id =? AND archive =?  ", 2);
        query.bindLong(1, cid);
        // For cid 3 and arch false the bindings are (3, 0), selecting only rows of connection 3
        // whose archive column stores 0.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        // Same guard as in the other queries: it throws if reached from a suspending-transaction
        // context and must come before DBUtil.query.
        this.database.assertNotSuspendingTransaction();
        // Uncopied cursor with no cancellation signal. The rows are read lazily while the loop
        // below walks it.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<LiveChannelModel> channels;

        // All index lookups and row mapping sit inside the try so the cursor and pooled query are
        // freed whatever fails.
        try {
            // The column list matches the one in getLiveChannelsWithChannelArchive. Both methods
            // read the same LiveChannelModel table, so a renamed column breaks both the same way.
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
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // The capacity comes from getCount, so zero matches give an empty, not null, result.
            channels = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                // The numeric identifiers are read without isNull guards, while the text fields
                // below keep SQL NULL as Java null.
                channel.setUid(cursor.getLong(uidIndex));
                channel.setConnection_id(cursor.getLong(connectionIdIndex));
                String value;
                // The null test avoids calling getString on a NULL cell, so the model sees null
                // instead of a converted value.
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                channel.setName(value);
                if (cursor.isNull(streamTypeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamTypeIndex);
                }

                channel.setStream_type(value);
                if (cursor.isNull(streamIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIdIndex);
                }

                channel.setStream_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(addedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addedIndex);
                }

                channel.setAdded(value);
                if (cursor.isNull(customSidIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(customSidIndex);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(tvArchiveIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveIndex);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(directSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directSourceIndex);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(tvArchiveDurationIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveDurationIndex);
                }

                channel.setTv_archive_duration(value);
                // Each stored integer becomes true when nonzero. parental_control, favourite,
                // set_as_default, archive and channelarchive all go through this test.
                boolean flag;
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                channel.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                if (cursor.getInt(setAsDefaultIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setSet_as_default(flag);
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                // Here archive always equals arch because it is the filtered column.
                // channelarchive, read next, is whatever is stored and can differ.
                channel.setArchive(flag);
                if (cursor.getInt(channelArchiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setChannelarchive(flag);
                channels.add(channel);
            }
        } finally {
            // Releasing returns the query object to the pool for reuse, so the query must not be
            // touched after this point.
            cursor.close();
            query.release();
        }

        return channels;
    }

    /**
     * Same query and mapping as getLiveChannelsWithArchive, but against the LiveChannelModel247
     * table, building LiveChannelModel247 objects. The two tables are expected to share the same
     * column names, otherwise the lookups below throw.
     */
    @Override
    public List<LiveChannelModel247> getLive247WithArchive(long cid, boolean arch) {
        // Placeholder 1 binds connection_id and placeholder 2 binds archive, so the argument count
        // passed to acquire must stay 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND archive =?  ", 2);
        query.bindLong(1, cid);
        // The boolean cannot be bound directly and is converted first. For arch true the second
        // binding is 1.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied and cannot be cancelled, so a large result is walked on the
        // calling thread.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<LiveChannelModel247> channels;

        try {
            // Lookups run before the loop so each index is resolved once per call and not once per
            // row.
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
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // Presized from getCount. An empty table or no matching rows leaves the list empty.
            channels = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // A fresh object per row, so the returned list holds independent instances and no
                // row overwrites another.
                LiveChannelModel247 channel = new LiveChannelModel247();
                channel.setUid(cursor.getLong(uidIndex));
                channel.setConnection_id(cursor.getLong(connectionIdIndex));
                // value is declared inside the loop and reset per text column, so a null in one
                // row never leaks into the next.
                String value;
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                channel.setName(value);
                if (cursor.isNull(streamTypeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamTypeIndex);
                }

                channel.setStream_type(value);
                if (cursor.isNull(streamIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIdIndex);
                }

                channel.setStream_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(addedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addedIndex);
                }

                channel.setAdded(value);
                if (cursor.isNull(customSidIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(customSidIndex);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(tvArchiveIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveIndex);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(directSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directSourceIndex);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(tvArchiveDurationIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveDurationIndex);
                }

                channel.setTv_archive_duration(value);
                // The same zero test as the other live mappings. Only a stored 0 yields false.
                boolean flag;
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                channel.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                if (cursor.getInt(setAsDefaultIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setSet_as_default(flag);
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                // Equals arch for every returned row because the query filtered on this column.
                channel.setArchive(flag);
                if (cursor.getInt(channelArchiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setChannelarchive(flag);
                channels.add(channel);
            }
        } finally {
            // Runs on both the normal and the exceptional path, so pooled queries are not lost
            // when a mapping call throws.
            cursor.close();
            query.release();
        }

        return channels;
    }

    /**
     * Returns the SeriesModel rows of connection cid whose archive column equals the flag. The
     * column set differs from the live tables: series_id replaces the stream fields, descriptive
     * text columns are added, and there are no set_as_default or channelarchive columns.
     */
    @Override
    public List<SeriesModel> getSeriesWithArchive(long cid, boolean arch) {
        // Only two placeholders are used, connection_id then archive, matching the count of 2
        // given to acquire.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SeriesModel WHERE connection_id =? AND archive =?  ", 2);
        query.bindLong(1, cid);
        // For cid 10 and arch true the bindings are (10, 1), selecting series of connection 10
        // stored with archive 1.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        // The guard throws before any query runs when it is called from a suspending-transaction
        // context.
        this.database.assertNotSuspendingTransaction();
        // Same uncopied, uncancellable cursor as the other queries. Rows are read only while the
        // loop advances it.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<SeriesModel> seriesList;
        // The try covers both the lookups and the loop, so the finally frees the cursor and the
        // query if either one throws.
        try {
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int seriesIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "series_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int plotIndex = CursorUtil.getColumnIndexOrThrow(cursor, "plot");
            int castIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cast");
            int directorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "director");
            int genreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "genre");
            // This column name is camelCase, unlike the snake_case names around it, and must be
            // spelled exactly this way for the lookup to succeed.
            int releaseDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "releaseDate");
            int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_modified");
            // rating and rating_5based are looked up here and later read as ints, not as text.
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            // The column is named backdrop_image, but its value is passed to setBackdrop_path
            // below. The column name and the setter name do not match.
            int backdropIndex = CursorUtil.getColumnIndexOrThrow(cursor, "backdrop_image");
            int youtubeTrailerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtube_trailer");
            int episodeRunTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "episode_run_time");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            // Presized from getCount, so an empty result gives an empty list.
            seriesList = new ArrayList<>(cursor.getCount());

            // One SeriesModel per row, filled field by field in the order the setters are called.
            while (cursor.moveToNext()) {
                SeriesModel series = new SeriesModel();
                series.setUid(cursor.getLong(uidIndex));
                series.setConnection_id(cursor.getLong(connectionIdIndex));
                String value;
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                series.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                series.setCategory_name(value);
                series.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                series.setName(value);
                if (cursor.isNull(seriesIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(seriesIdIndex);
                }

                series.setSeries_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                series.setStream_icon(value);
                if (cursor.isNull(plotIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(plotIndex);
                }

                series.setPlot(value);
                if (cursor.isNull(castIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(castIndex);
                }

                series.setCast(value);
                if (cursor.isNull(directorIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directorIndex);
                }

                series.setDirector(value);
                if (cursor.isNull(genreIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(genreIndex);
                }

                series.setGenre(value);
                if (cursor.isNull(releaseDateIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(releaseDateIndex);
                }

                series.setReleaseDate(value);
                if (cursor.isNull(lastModifiedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(lastModifiedIndex);
                }

                series.setLast_modified(value);
                // Both ratings are read with getInt and no isNull test, unlike the text columns of
                // this model.
                series.setRating(cursor.getInt(ratingIndex));
                series.setRating_5based(cursor.getInt(rating5BasedIndex));
                if (cursor.isNull(backdropIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(backdropIndex);
                }

                // The backdrop_image value, null when the cell is NULL, is stored through
                // setBackdrop_path.
                series.setBackdrop_path(value);
                if (cursor.isNull(youtubeTrailerIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(youtubeTrailerIndex);
                }

                series.setYoutube_trailer(value);
                if (cursor.isNull(episodeRunTimeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(episodeRunTimeIndex);
                }

                series.setEpisode_run_time(value);
                // parental_control, favourite and archive are the only boolean columns read for
                // series. Each is true when the stored int is nonzero.
                boolean flag;
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                series.setParental_control(flag);
                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                series.setFavourite(flag);
                series.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                // In this mapping epg_channel_id and user_agent are read after the boolean fields.
                // They follow the same null-preserving text rule.
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                series.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                series.setUser_agent(value);
                series.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                // Equals arch for every returned series because archive is the filtered column.
                series.setArchive(flag);
                seriesList.add(series);
            }
        } finally {
            // Frees the cursor and returns the query to the pool. seriesList is only returned if
            // the loop completed.
            cursor.close();
            query.release();
        }

        return seriesList;
    }

    /**
     * Returns the VodModel rows of connection cid whose archive column equals the flag. Compared
     * with the live tables, it adds rating, rating_5based and container_extension, and has no
     * tv_archive, tv_archive_duration, set_as_default or channelarchive columns.
     */
    @Override
    public List<VodModel> getVodWithArchive(long cid, boolean arch) {
        // The placeholders bind connection_id then archive, in that order.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VodModel WHERE connection_id =? AND archive =?  ", 2);
        query.bindLong(1, cid);
        // For cid 5 and arch false the bindings are (5, 0), returning only VOD rows of connection
        // 5 that store archive 0.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        // Must come before the query call so the failure happens before a cursor is opened.
        this.database.assertNotSuspendingTransaction();
        // Cursor without copying or cancellation. The mapping below pulls rows from it one at a
        // time.
        Cursor cursor = DBUtil.query(this.database, query, false, null);

        List<VodModel> vods;
        // vods is assigned only inside the try, so a lookup failure skips the return and
        // propagates after the finally.
        try {
            // Looked up by name because of SELECT *. Each name must exist in VodModel or the call
            // throws.
            int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "connection_id");
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_name");
            int numIndex = CursorUtil.getColumnIndexOrThrow(cursor, "num");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int streamTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_type");
            int streamIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_id");
            int streamIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, "stream_icon");
            int ratingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
            int rating5BasedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rating_5based");
            int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "added");
            int customSidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_sid");
            // The only column this mapping has that no other table here reads.
            int containerExtensionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "container_extension");
            int directSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "direct_source");
            int parentalControlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parental_control");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int channelCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channel_count_per_group");
            int epgChannelIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
            int userAgentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_agent");
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            // Sized from getCount, so the list never grows while it is filled and is empty when
            // nothing matched.
            vods = new ArrayList<>(cursor.getCount());

            // Walks every row once. An empty cursor leaves the loop body unrun.
            while (cursor.moveToNext()) {
                VodModel vod = new VodModel();
                vod.setUid(cursor.getLong(uidIndex));
                vod.setConnection_id(cursor.getLong(connectionIdIndex));
                String value;
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                vod.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                vod.setCategory_name(value);
                vod.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                vod.setName(value);
                if (cursor.isNull(streamTypeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamTypeIndex);
                }

                vod.setStream_type(value);
                if (cursor.isNull(streamIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIdIndex);
                }

                vod.setStream_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                vod.setStream_icon(value);
                // Both ratings are plain ints copied without a null check, as in the series
                // mapping.
                vod.setRating(cursor.getInt(ratingIndex));
                vod.setRating_5based(cursor.getInt(rating5BasedIndex));
                if (cursor.isNull(addedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addedIndex);
                }

                vod.setAdded(value);
                if (cursor.isNull(customSidIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(customSidIndex);
                }

                vod.setCustom_sid(value);
                // Null-preserving like every text column: a NULL container_extension stays null in
                // the model.
                if (cursor.isNull(containerExtensionIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(containerExtensionIndex);
                }

                vod.setContainer_extension(value);

                if (cursor.isNull(directSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directSourceIndex);
                }

                vod.setDirect_source(value);
                boolean flag;
                // Nonzero becomes true. parental_control, favourite and archive are the VOD
                // booleans.
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                vod.setParental_control(flag);

                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                vod.setFavourite(flag);

                vod.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                vod.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                vod.setUser_agent(value);
                vod.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                // The filter column read back, so every returned VOD's archive equals arch.
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                vod.setArchive(flag);
                vods.add(vod);
            }
        } finally {
            // Closes the cursor before releasing the query, whether or not mapping succeeded.
            cursor.close();
            query.release();
        }

        return vods;
    }

    /**
     * Returns 24/7 channels of connection cid filtered on channelarchive rather than archive,
     * mapped exactly as in getLive247WithArchive.
     */
    @Override
    public List<LiveChannelModel247> getLive247WithChannelArchive(long cid, boolean arch) {
        // The second placeholder targets channelarchive, so this method and getLive247WithArchive
        // can return different rows for the same arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND channelarchive =?  ", 2);
        query.bindLong(1, cid);
        // For cid 8 and arch true the bindings are (8, 1), matching only rows storing
        // channelarchive 1.
        int archValue;
        if (arch) {
            archValue = 1;
        } else {
            archValue = 0;
        }

        query.bindLong(2, archValue);
        // Throws before the query runs when it is called from a suspending-transaction context.
        this.database.assertNotSuspendingTransaction();
        // Uncopied cursor with no cancellation, read row by row on the calling thread.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        List<LiveChannelModel247> channels;

        try {
            // Same names as the other LiveChannelModel247 mapping. A column missing from the table
            // throws here, before any row is mapped.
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
            int defaultCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "default_category_index");
            int setAsDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_as_default");
            int archiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "archive");
            int channelArchiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channelarchive");
            // Capacity from getCount. No matches means an empty list is returned.
            channels = new ArrayList<>(cursor.getCount());

            // One LiveChannelModel247 per row, in the order SQLite returns the rows.
            while (cursor.moveToNext()) {
                LiveChannelModel247 channel = new LiveChannelModel247();
                channel.setUid(cursor.getLong(uidIndex));
                channel.setConnection_id(cursor.getLong(connectionIdIndex));
                String value;
                if (cursor.isNull(categoryIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryIdIndex);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(categoryNameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(categoryNameIndex);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(numIndex));
                if (cursor.isNull(nameIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(nameIndex);
                }

                channel.setName(value);
                if (cursor.isNull(streamTypeIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamTypeIndex);
                }

                channel.setStream_type(value);
                if (cursor.isNull(streamIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIdIndex);
                }

                channel.setStream_id(value);
                if (cursor.isNull(streamIconIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(streamIconIndex);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(epgChannelIdIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(epgChannelIdIndex);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(userAgentIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(userAgentIndex);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(addedIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(addedIndex);
                }

                channel.setAdded(value);
                if (cursor.isNull(customSidIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(customSidIndex);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(tvArchiveIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveIndex);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(directSourceIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(directSourceIndex);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(tvArchiveDurationIndex)) {
                    value = null;
                } else {
                    value = cursor.getString(tvArchiveDurationIndex);
                }

                channel.setTv_archive_duration(value);
                // The same zero test turns each stored integer into a boolean, with 0 as the only
                // false value.
                boolean flag;
                if (cursor.getInt(parentalControlIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                if (cursor.getInt(favouriteIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(channelCountIndex));
                channel.setDefault_category_index(cursor.getInt(defaultCategoryIndex));
                if (cursor.getInt(setAsDefaultIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setSet_as_default(flag);
                if (cursor.getInt(archiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setArchive(flag);
                // Because this is the filtered column, each returned channel's channelarchive
                // equals arch. archive, set just above, is the stored value and may differ.
                if (cursor.getInt(channelArchiveIndex) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setChannelarchive(flag);
                channels.add(channel);
            }
        } finally {
            // Frees the cursor and returns the pooled query on every path, so repeated calls do
            // not leak either.
            cursor.close();
            query.release();
        }

        // Only reached after a complete pass over the cursor, so the list holds one object per
        // matching row.
        return channels;
    }
}
