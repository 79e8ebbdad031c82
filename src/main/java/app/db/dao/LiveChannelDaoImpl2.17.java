package app.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

// Query implementations of the live channel DAO that read channels, counts and group
// listings from the database through the shared database handle.
public final class LiveChannelDaoImpl2 extends AppDatabase.LiveChannelDao {
    private final RoomDatabase __db;

    @Override
    public List<LiveChannelModel> getTvArchiveGroupsByParentalOnly(long connectionId, boolean parentalControl) {
        // Because of GROUP BY category_id, each returned model stands for one category, not one
        // channel. SQLite fills the non-aggregated columns from some row of that group, so name,
        // stream id and the other per-channel fields belong to one member channel only. For
        // example, three archive channels in category "5" give one model whose
        // channel_count_per_group is 3.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 2);
        // The connection id is compared with '=', so only rows whose stored connection_id equals
        // this number match.
        statement.bindLong(1, connectionId);
        // SQLite has no boolean type, so the flag is bound as 1 or 0 to match the stored
        // parental_control integer.
        statement.bindLong(2, (long)(parentalControl ? 1 : 0));
        this.__db.b();
        // The cursor is opened before the try block, so a failure here leaves nothing for the
        // finally block to close.
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        List<LiveChannelModel> result;
        try {
            int indexUid = CursorUtil.e(cursor, "uid");
            int indexConnectionId = CursorUtil.e(cursor, "connection_id");
            int indexCategoryId = CursorUtil.e(cursor, "category_id");
            int indexCategoryName = CursorUtil.e(cursor, "category_name");
            int indexNum = CursorUtil.e(cursor, "num");
            int indexName = CursorUtil.e(cursor, "name");
            int indexStreamType = CursorUtil.e(cursor, "stream_type");
            int indexStreamId = CursorUtil.e(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.e(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.e(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.e(cursor, "user_agent");
            int indexAdded = CursorUtil.e(cursor, "added");
            int indexCustomSid = CursorUtil.e(cursor, "custom_sid");
            int indexTvArchive = CursorUtil.e(cursor, "tv_archive");
            int indexDirectSource = CursorUtil.e(cursor, "direct_source");
            int indexTvArchiveDuration = CursorUtil.e(cursor, "tv_archive_duration");
            int indexParentalControl = CursorUtil.e(cursor, "parental_control");
            int indexFavourite = CursorUtil.e(cursor, "favourite");
            // The alias from the SELECT takes the place of any stored channel_count_per_group
            // column, so this index reads the computed group size.
            int indexChannelCount = CursorUtil.e(cursor, "channel_count_per_group");
            int indexDefaultCategory = CursorUtil.e(cursor, "default_category_index");
            int indexSetAsDefault = CursorUtil.e(cursor, "set_as_default");
            int indexArchive = CursorUtil.e(cursor, "archive");
            int indexChannelArchive = CursorUtil.e(cursor, "channelarchive");
            // This resolves the same column name as indexChannelCount, so it yields the same
            // index.
            int indexChannelCountAlias = CursorUtil.e(cursor, "channel_count_per_group");
            // The list is presized to the row count, which here is the number of matched
            // categories.
            List<LiveChannelModel> channels = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                channel.setUid(cursor.getLong(indexUid));
                channel.setConnection_id(cursor.getLong(indexConnectionId));
                String value;
                // The NULL check keeps SQL NULL as Java null instead of leaving the conversion to
                // getString.
                if (cursor.isNull(indexCategoryId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryId);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(indexCategoryName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryName);
                }

                channel.setCategory_name(value);
                // num has no NULL check, so the raw long from the cursor is stored as it comes.
                channel.setNum(cursor.getLong(indexNum));
                if (cursor.isNull(indexName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexName);
                }

                channel.setName(value);
                if (cursor.isNull(indexStreamType)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamType);
                }

                channel.setStream_type(value);
                if (cursor.isNull(indexStreamId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamId);
                }

                channel.setStream_id(value);
                if (cursor.isNull(indexStreamIcon)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamIcon);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(indexEpgChannelId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexEpgChannelId);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(indexUserAgent)) {
                    value = null;
                } else {
                    value = cursor.getString(indexUserAgent);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(indexAdded)) {
                    value = null;
                } else {
                    value = cursor.getString(indexAdded);
                }

                channel.setAdded(value);
                if (cursor.isNull(indexCustomSid)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCustomSid);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(indexTvArchive)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchive);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(indexDirectSource)) {
                    value = null;
                } else {
                    value = cursor.getString(indexDirectSource);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(indexTvArchiveDuration)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchiveDuration);
                }

                channel.setTv_archive_duration(value);
                boolean flag;
                // The stored integer is turned into a boolean; any non-zero value counts as true.
                if (cursor.getInt(indexParentalControl) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                // Same mapping as above, written the other way round: the flag starts true and is
                // cleared only when the stored value is 0.
                flag = true;
                if (cursor.getInt(indexFavourite) == 0) {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCount));
                channel.setDefault_category_index(cursor.getInt(indexDefaultCategory));
                channel.setSet_as_default(cursor.getInt(indexSetAsDefault) != 0);
                channel.setArchive(cursor.getInt(indexArchive) != 0);
                channel.setChannelarchive(cursor.getInt(indexChannelArchive) != 0);
                // This reads the same column as the earlier call, so it writes the same group size
                // a second time.
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCountAlias));
                channels.add(channel);
            }

            result = channels;
        } finally {
            // Closing the cursor and releasing the statement in finally means the pooled query
            // object goes back to the pool even when mapping throws.
            cursor.close();
            statement.release();
        }

        return result;
    }

    @Override
    public long countFavouritesAll(long connectionId) {
        // LIKE compares the text form of connection_id with the bound number. With no wildcard in
        // the argument it matches rows whose id text equals the number's text; for example, 12
        // matches "12" but not "123".
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ? AND favourite = '1'", 1);
        statement.bindLong(1, connectionId);
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        long count;
        try {
            // COUNT(*) without GROUP BY yields exactly one row, so the 0 fallback applies only
            // when the cursor unexpectedly has no row.
            if (cursor.moveToFirst()) {
                // Column 0 is the only column, the count itself.
                count = cursor.getLong(0);
            } else {
                count = 0L;
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return count;
    }

    @Override
    public List<LiveChannelModel> getTvArchiveGroupsByParental(long connectionId, boolean parentalControl) {
        // Same query and same mapping as getTvArchiveGroupsByParentalOnly. Each row is one
        // category of archive channels for this connection with the given parental flag, ordered
        // by default_category_index.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? GROUP BY category_id ORDER BY default_category_index", 2);
        statement.bindLong(1, connectionId);
        statement.bindLong(2, (long)(parentalControl ? 1 : 0));
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        List<LiveChannelModel> result;
        try {
            int indexUid = CursorUtil.e(cursor, "uid");
            int indexConnectionId = CursorUtil.e(cursor, "connection_id");
            int indexCategoryId = CursorUtil.e(cursor, "category_id");
            int indexCategoryName = CursorUtil.e(cursor, "category_name");
            int indexNum = CursorUtil.e(cursor, "num");
            int indexName = CursorUtil.e(cursor, "name");
            int indexStreamType = CursorUtil.e(cursor, "stream_type");
            int indexStreamId = CursorUtil.e(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.e(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.e(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.e(cursor, "user_agent");
            int indexAdded = CursorUtil.e(cursor, "added");
            int indexCustomSid = CursorUtil.e(cursor, "custom_sid");
            int indexTvArchive = CursorUtil.e(cursor, "tv_archive");
            int indexDirectSource = CursorUtil.e(cursor, "direct_source");
            int indexTvArchiveDuration = CursorUtil.e(cursor, "tv_archive_duration");
            int indexParentalControl = CursorUtil.e(cursor, "parental_control");
            int indexFavourite = CursorUtil.e(cursor, "favourite");
            int indexChannelCount = CursorUtil.e(cursor, "channel_count_per_group");
            int indexDefaultCategory = CursorUtil.e(cursor, "default_category_index");
            int indexSetAsDefault = CursorUtil.e(cursor, "set_as_default");
            int indexArchive = CursorUtil.e(cursor, "archive");
            int indexChannelArchive = CursorUtil.e(cursor, "channelarchive");
            // This resolves the same name as indexChannelCount, so both indexes point to the
            // computed count.
            int indexChannelCountAlias = CursorUtil.e(cursor, "channel_count_per_group");
            List<LiveChannelModel> channels = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                channel.setUid(cursor.getLong(indexUid));
                channel.setConnection_id(cursor.getLong(indexConnectionId));
                String value;
                if (cursor.isNull(indexCategoryId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryId);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(indexCategoryName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryName);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(indexNum));
                if (cursor.isNull(indexName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexName);
                }

                channel.setName(value);
                if (cursor.isNull(indexStreamType)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamType);
                }

                channel.setStream_type(value);
                if (cursor.isNull(indexStreamId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamId);
                }

                channel.setStream_id(value);
                if (cursor.isNull(indexStreamIcon)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamIcon);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(indexEpgChannelId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexEpgChannelId);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(indexUserAgent)) {
                    value = null;
                } else {
                    value = cursor.getString(indexUserAgent);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(indexAdded)) {
                    value = null;
                } else {
                    value = cursor.getString(indexAdded);
                }

                channel.setAdded(value);
                if (cursor.isNull(indexCustomSid)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCustomSid);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(indexTvArchive)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchive);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(indexDirectSource)) {
                    value = null;
                } else {
                    value = cursor.getString(indexDirectSource);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(indexTvArchiveDuration)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchiveDuration);
                }

                channel.setTv_archive_duration(value);
                boolean flag;
                if (cursor.getInt(indexParentalControl) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                flag = true;
                if (cursor.getInt(indexFavourite) == 0) {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCount));
                channel.setDefault_category_index(cursor.getInt(indexDefaultCategory));
                channel.setSet_as_default(cursor.getInt(indexSetAsDefault) != 0);
                channel.setArchive(cursor.getInt(indexArchive) != 0);
                channel.setChannelarchive(cursor.getInt(indexChannelArchive) != 0);
                // This writes the same group size again from the same column.
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCountAlias));
                channels.add(channel);
            }

            result = channels;
        } finally {
            // The cursor and statement are released on every path, including exceptions thrown
            // while mapping.
            cursor.close();
            statement.release();
        }

        return result;
    }

    @Override
    public long countAllChannels(long connectionId) {
        // This counts every channel of the connection regardless of favourite, archive or parental
        // state. It uses the same LIKE text matching as countFavouritesAll.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE ?", 1);
        statement.bindLong(1, connectionId);
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        long count;
        try {
            // An aggregate query always returns a row; the else branch is only a guard.
            if (cursor.moveToFirst()) {
                count = cursor.getLong(0);
            } else {
                count = 0L;
            }
        } finally {
            cursor.close();
            statement.release();
        }

        return count;
    }

    @Override
    public List<LiveChannelModel> getTvArchiveGroupsByParentalArchive(long connectionId, boolean parentalControl, boolean archive) {
        // This adds a third filter on archive. The placeholders are bound in order: 1 is the
        // connection, 2 is the parental flag and 3 is the archive flag.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = ? AND tv_archive = '1' AND parental_control=? AND archive =? GROUP BY category_id ORDER BY default_category_index", 3);
        statement.bindLong(1, connectionId);
        statement.bindLong(2, (long)(parentalControl ? 1 : 0));
        // The archive flag is bound as 1 or 0 because SQLite has no boolean type.
        statement.bindLong(3, (long)(archive ? 1 : 0));
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        List<LiveChannelModel> result;
        try {
            int indexUid = CursorUtil.e(cursor, "uid");
            int indexConnectionId = CursorUtil.e(cursor, "connection_id");
            int indexCategoryId = CursorUtil.e(cursor, "category_id");
            int indexCategoryName = CursorUtil.e(cursor, "category_name");
            int indexNum = CursorUtil.e(cursor, "num");
            int indexName = CursorUtil.e(cursor, "name");
            int indexStreamType = CursorUtil.e(cursor, "stream_type");
            int indexStreamId = CursorUtil.e(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.e(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.e(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.e(cursor, "user_agent");
            int indexAdded = CursorUtil.e(cursor, "added");
            int indexCustomSid = CursorUtil.e(cursor, "custom_sid");
            int indexTvArchive = CursorUtil.e(cursor, "tv_archive");
            int indexDirectSource = CursorUtil.e(cursor, "direct_source");
            int indexTvArchiveDuration = CursorUtil.e(cursor, "tv_archive_duration");
            int indexParentalControl = CursorUtil.e(cursor, "parental_control");
            int indexFavourite = CursorUtil.e(cursor, "favourite");
            int indexChannelCount = CursorUtil.e(cursor, "channel_count_per_group");
            int indexDefaultCategory = CursorUtil.e(cursor, "default_category_index");
            int indexSetAsDefault = CursorUtil.e(cursor, "set_as_default");
            int indexArchive = CursorUtil.e(cursor, "archive");
            int indexChannelArchive = CursorUtil.e(cursor, "channelarchive");
            // Same column name as indexChannelCount, so both reads return the grouped count.
            int indexChannelCountAlias = CursorUtil.e(cursor, "channel_count_per_group");
            List<LiveChannelModel> channels = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                channel.setUid(cursor.getLong(indexUid));
                channel.setConnection_id(cursor.getLong(indexConnectionId));
                String value;
                if (cursor.isNull(indexCategoryId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryId);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(indexCategoryName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryName);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(indexNum));
                if (cursor.isNull(indexName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexName);
                }

                channel.setName(value);
                if (cursor.isNull(indexStreamType)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamType);
                }

                channel.setStream_type(value);
                if (cursor.isNull(indexStreamId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamId);
                }

                channel.setStream_id(value);
                if (cursor.isNull(indexStreamIcon)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamIcon);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(indexEpgChannelId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexEpgChannelId);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(indexUserAgent)) {
                    value = null;
                } else {
                    value = cursor.getString(indexUserAgent);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(indexAdded)) {
                    value = null;
                } else {
                    value = cursor.getString(indexAdded);
                }

                channel.setAdded(value);
                if (cursor.isNull(indexCustomSid)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCustomSid);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(indexTvArchive)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchive);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(indexDirectSource)) {
                    value = null;
                } else {
                    value = cursor.getString(indexDirectSource);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(indexTvArchiveDuration)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchiveDuration);
                }

                channel.setTv_archive_duration(value);
                boolean flag;
                if (cursor.getInt(indexParentalControl) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                flag = true;
                if (cursor.getInt(indexFavourite) == 0) {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCount));
                channel.setDefault_category_index(cursor.getInt(indexDefaultCategory));
                channel.setSet_as_default(cursor.getInt(indexSetAsDefault) != 0);
                channel.setArchive(cursor.getInt(indexArchive) != 0);
                channel.setChannelarchive(cursor.getInt(indexChannelArchive) != 0);
                // This repeats the write of the computed count from the same column.
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCountAlias));
                channels.add(channel);
            }

            result = channels;
        } finally {
            // The statement is returned to its pool whether or not the loop completed.
            cursor.close();
            statement.release();
        }

        return result;
    }

    @Override
    public List<LiveChannelModel> getAllModels() {
        // There is no WHERE, GROUP BY or ORDER BY here, so the result holds every channel of every
        // connection and the row order is whatever SQLite returns.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM LiveChannelModel ", 0);
        this.__db.b();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);

        List<LiveChannelModel> result;
        try {
            int indexUid = CursorUtil.e(cursor, "uid");
            int indexConnectionId = CursorUtil.e(cursor, "connection_id");
            int indexCategoryId = CursorUtil.e(cursor, "category_id");
            int indexCategoryName = CursorUtil.e(cursor, "category_name");
            int indexNum = CursorUtil.e(cursor, "num");
            int indexName = CursorUtil.e(cursor, "name");
            int indexStreamType = CursorUtil.e(cursor, "stream_type");
            int indexStreamId = CursorUtil.e(cursor, "stream_id");
            int indexStreamIcon = CursorUtil.e(cursor, "stream_icon");
            int indexEpgChannelId = CursorUtil.e(cursor, "epg_channel_id");
            int indexUserAgent = CursorUtil.e(cursor, "user_agent");
            int indexAdded = CursorUtil.e(cursor, "added");
            int indexCustomSid = CursorUtil.e(cursor, "custom_sid");
            int indexTvArchive = CursorUtil.e(cursor, "tv_archive");
            int indexDirectSource = CursorUtil.e(cursor, "direct_source");
            int indexTvArchiveDuration = CursorUtil.e(cursor, "tv_archive_duration");
            int indexParentalControl = CursorUtil.e(cursor, "parental_control");
            int indexFavourite = CursorUtil.e(cursor, "favourite");
            // Without a grouping alias this reads channel_count_per_group as stored in the table,
            // not a computed group size.
            int indexChannelCount = CursorUtil.e(cursor, "channel_count_per_group");
            int indexDefaultCategory = CursorUtil.e(cursor, "default_category_index");
            int indexSetAsDefault = CursorUtil.e(cursor, "set_as_default");
            int indexArchive = CursorUtil.e(cursor, "archive");
            int indexChannelArchive = CursorUtil.e(cursor, "channelarchive");
            // The list is presized to the full table row count, which can be large because nothing
            // is filtered.
            List<LiveChannelModel> channels = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
                LiveChannelModel channel = new LiveChannelModel();
                channel.setUid(cursor.getLong(indexUid));
                channel.setConnection_id(cursor.getLong(indexConnectionId));
                String value;
                if (cursor.isNull(indexCategoryId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryId);
                }

                channel.setCategory_id(value);
                if (cursor.isNull(indexCategoryName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCategoryName);
                }

                channel.setCategory_name(value);
                channel.setNum(cursor.getLong(indexNum));
                if (cursor.isNull(indexName)) {
                    value = null;
                } else {
                    value = cursor.getString(indexName);
                }

                channel.setName(value);
                if (cursor.isNull(indexStreamType)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamType);
                }

                channel.setStream_type(value);
                if (cursor.isNull(indexStreamId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamId);
                }

                channel.setStream_id(value);
                if (cursor.isNull(indexStreamIcon)) {
                    value = null;
                } else {
                    value = cursor.getString(indexStreamIcon);
                }

                channel.setStream_icon(value);
                if (cursor.isNull(indexEpgChannelId)) {
                    value = null;
                } else {
                    value = cursor.getString(indexEpgChannelId);
                }

                channel.setEpg_channel_id(value);
                if (cursor.isNull(indexUserAgent)) {
                    value = null;
                } else {
                    value = cursor.getString(indexUserAgent);
                }

                channel.setUser_agent(value);
                if (cursor.isNull(indexAdded)) {
                    value = null;
                } else {
                    value = cursor.getString(indexAdded);
                }

                channel.setAdded(value);
                if (cursor.isNull(indexCustomSid)) {
                    value = null;
                } else {
                    value = cursor.getString(indexCustomSid);
                }

                channel.setCustom_sid(value);
                if (cursor.isNull(indexTvArchive)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchive);
                }

                channel.setTv_archive(value);
                if (cursor.isNull(indexDirectSource)) {
                    value = null;
                } else {
                    value = cursor.getString(indexDirectSource);
                }

                channel.setDirect_source(value);
                if (cursor.isNull(indexTvArchiveDuration)) {
                    value = null;
                } else {
                    value = cursor.getString(indexTvArchiveDuration);
                }

                channel.setTv_archive_duration(value);
                boolean flag;
                if (cursor.getInt(indexParentalControl) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setParental_control(flag);
                // The flag variable is reused for each boolean column, so every branch must assign
                // it before the setter reads it.
                if (cursor.getInt(indexFavourite) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setFavourite(flag);
                channel.setChannel_count_per_group(cursor.getInt(indexChannelCount));
                channel.setDefault_category_index(cursor.getInt(indexDefaultCategory));
                // set_as_default, archive and channelarchive use the same rule: any non-zero
                // stored integer means true.
                if (cursor.getInt(indexSetAsDefault) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setSet_as_default(flag);
                if (cursor.getInt(indexArchive) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setArchive(flag);
                if (cursor.getInt(indexChannelArchive) != 0) {
                    flag = true;
                } else {
                    flag = false;
                }

                channel.setChannelarchive(flag);
                channels.add(channel);
            }

            result = channels;
        } finally {
            // The cursor and statement are released even when reading a row fails part way.
            cursor.close();
            statement.release();
        }

        return result;
    }

    // Direct calls to the inherited implementations, bypassing the overrides.
    private void super$saveChannels(List channels, long connectionId) {
        // Calls the inherited saveChannels directly, so any override in this class is not used.
        super.saveChannels(channels, connectionId);
    }

    private void super$saveChannel(LiveChannelModel channel) {
        // Calls the inherited saveChannel directly, skipping any override in this class.
        super.saveChannel(channel);
    }

    private void super$saveChannelList(List channels) {
        // Calls the inherited saveChannelList directly, skipping any override in this class.
        super.saveChannelList(channels);
    }

    private void super$saveChannelForConnection(LiveChannelModel channel, long connectionId) {
        // Calls the inherited saveChannelForConnection directly, skipping any override in this
        // class.
        super.saveChannelForConnection(channel, connectionId);
    }

    private void super$saveForConnection(long connectionId, String value) {
        // Calls the inherited saveForConnection directly with the same connection id and value,
        // skipping any override in this class.
        super.saveForConnection(connectionId, value);
    }
}
