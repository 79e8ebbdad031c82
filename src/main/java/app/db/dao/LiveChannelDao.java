package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import h.j0.e3;
import h.j0.p1;
import h.j0.w2;
import h.j0.z2;
import h.j0.n3.b;
import h.j0.n3.c;
import h.m0.a.j_2;

import app.db.dao.AppDatabaseDaos.LiveChannelModelForScDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the LiveChannelModelforsc table; every write runs inside its own transaction
 * opened on __db.
 */
public final class LiveChannelDao extends LiveChannelModelForScDao {
    private final w2 __db;
    private final p1<LiveChannelModelforsc> __insertionAdapterOfLiveChannelModelforsc;
    private final e3 __preparedStmtOfDeleteByUid;
    private final e3 __preparedStmtOfUpdateChannelStatus;

    public LiveChannelDao(w2 database) {
        this.__db = database;
        // Binds one entity onto the INSERT below. Positions 1 to 28 must follow the column list in
        // d() exactly; adding or reordering a column means changing both places together.
        this.__insertionAdapterOfLiveChannelModelforsc = new p1<LiveChannelModelforsc>(database) {
            @Override
            public void g(j_2 statement, LiveChannelModelforsc entity) {
                // Bound to nullif(?, 0), so an ids of 0 is stored as NULL and the database assigns
                // the row id; any other value is written as given.
                statement.y1(1, entity.getIds());
                statement.y1(2, entity.getUid());
                statement.y1(3, entity.getConnection_id());
                // Nullable text columns get an explicit NULL bind, because a Java null cannot be
                // bound as text.
                if (entity.getCategory_id() == null) {
                    statement.X1(4);
                } else {
                    statement.l1(4, entity.getCategory_id());
                }
                if (entity.getCategory_name() == null) {
                    statement.X1(5);
                } else {
                    statement.l1(5, entity.getCategory_name());
                }
                statement.y1(6, entity.getNum());
                if (entity.getName() == null) {
                    statement.X1(7);
                } else {
                    statement.l1(7, entity.getName());
                }
                if (entity.getStream_type() == null) {
                    statement.X1(8);
                } else {
                    statement.l1(8, entity.getStream_type());
                }
                if (entity.getStream_id() == null) {
                    statement.X1(9);
                } else {
                    statement.l1(9, entity.getStream_id());
                }
                if (entity.getStream_icon() == null) {
                    statement.X1(10);
                } else {
                    statement.l1(10, entity.getStream_icon());
                }
                if (entity.getEpg_channel_id() == null) {
                    statement.X1(11);
                } else {
                    statement.l1(11, entity.getEpg_channel_id());
                }
                if (entity.getUser_agent() == null) {
                    statement.X1(12);
                } else {
                    statement.l1(12, entity.getUser_agent());
                }
                if (entity.getAdded() == null) {
                    statement.X1(13);
                } else {
                    statement.l1(13, entity.getAdded());
                }
                if (entity.getCustom_sid() == null) {
                    statement.X1(14);
                } else {
                    statement.l1(14, entity.getCustom_sid());
                }
                if (entity.getTv_archive() == null) {
                    statement.X1(15);
                } else {
                    statement.l1(15, entity.getTv_archive());
                }
                if (entity.getDirect_source() == null) {
                    statement.X1(16);
                } else {
                    statement.l1(16, entity.getDirect_source());
                }
                if (entity.getTv_archive_duration() == null) {
                    statement.X1(17);
                } else {
                    statement.l1(17, entity.getTv_archive_duration());
                }
                // Booleans are stored as 1 or 0; getAll reads back any nonzero value as true.
                statement.y1(18, entity.isParental_control() ? 1L : 0L);
                statement.y1(19, entity.isFavourite() ? 1L : 0L);
                statement.y1(20, entity.getChannel_count_per_group());
                statement.y1(21, entity.getDefault_category_index());
                statement.y1(22, entity.isSet_as_default() ? 1L : 0L);
                statement.y1(23, entity.isArchive() ? 1L : 0L);
                if (entity.getProgramme_title() == null) {
                    statement.X1(24);
                } else {
                    statement.l1(24, entity.getProgramme_title());
                }
                if (entity.getProgramme_desc() == null) {
                    statement.X1(25);
                } else {
                    statement.l1(25, entity.getProgramme_desc());
                }
                // Start and end times are stored as plain longs, and getIdByStreamAndTime matches
                // them only for exact equality.
                statement.y1(26, entity.getStart_time());
                statement.y1(27, entity.getEnd_time());
                if (entity.getChannelstatus() == null) {
                    statement.X1(28);
                } else {
                    statement.l1(28, entity.getChannelstatus());
                }
            }

            @Override
            public String d() {
                // OR ABORT: a constraint conflict fails the statement and throws, so insert rolls
                // back rather than replacing the existing row.
                return "INSERT OR ABORT INTO `LiveChannelModelforsc` (`ids`,`uid`,`connection_id`,`category_id`,`category_name`,`num`,`name`,`stream_type`,`stream_id`,`stream_icon`,`epg_channel_id`,`user_agent`,`added`,`custom_sid`,`tv_archive`,`direct_source`,`tv_archive_duration`,`parental_control`,`favourite`,`channel_count_per_group`,`default_category_index`,`set_as_default`,`archive`,`programme_title`,`programme_desc`,`start_time`,`end_time`,`channelstatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateChannelStatus = new e3(database) {
            @Override
            public String d() {
                // Changes only the status of the one row whose ids matches; an unknown ids changes
                // nothing and raises no error.
                return "UPDATE LiveChannelModelforsc SET channelstatus=? WHERE ids=?";
            }
        };
        this.__preparedStmtOfDeleteByUid = new e3(database) {
            @Override
            public String d() {
                // Removes every row with this uid, not just one, since uid is not the key bound
                // through nullif in the insert.
                return "DELETE From LiveChannelModelforsc WHERE uid = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long getIdByStreamAndTime(long connectionId, String streamId, String title, long start, long end) {
        z2 query = z2.h("SELECT ids From LiveChannelModelforsc WHERE connection_id =? AND stream_id=? AND programme_title=? AND start_time=? AND end_time=?", 5);
        query.y1(1, connectionId);
        // A null streamId or title binds NULL, and "= NULL" is never true in SQL, so such a lookup
        // always returns 0.
        if (streamId == null) {
            query.X1(2);
        } else {
            query.l1(2, streamId);
        }
        if (title == null) {
            query.X1(3);
        } else {
            query.l1(3, title);
        }
        query.y1(4, start);
        query.y1(5, end);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            if (_cursor.moveToFirst()) {
                return _cursor.getLong(0);
            }
            return 0L;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(LiveChannelModelforsc liveChannelModelforsc) {
        this.__db.b();
        this.__db.c();
        try {
            this.__insertionAdapterOfLiveChannelModelforsc.i(liveChannelModelforsc);
            this.__db.K();
        } finally {
            this.__db.i();
        }
    }

    @Override
    public void updateChannelStatus(long inid, String channelstatus) {
        this.__db.b();
        j_2 stmt = this.__preparedStmtOfUpdateChannelStatus.a();
        if (channelstatus == null) {
            stmt.X1(1);
        } else {
            stmt.l1(1, channelstatus);
        }
        stmt.y1(2, inid);
        this.__db.c();
        try {
            stmt.P();
            this.__db.K();
        } finally {
            this.__db.i();
            this.__preparedStmtOfUpdateChannelStatus.f(stmt);
        }
    }

    @Override
    public void deleteByUid(long inid) {
        this.__db.b();
        j_2 stmt = this.__preparedStmtOfDeleteByUid.a();
        stmt.y1(1, inid);
        this.__db.c();
        try {
            stmt.P();
            this.__db.K();
        } finally {
            this.__db.i();
            this.__preparedStmtOfDeleteByUid.f(stmt);
        }
    }

    @Override
    public List<LiveChannelModelforsc> getAll() {
        z2 query = z2.h("SELECT * From LiveChannelModelforsc", 0);
        this.__db.b();
        Cursor _cursor = c.f(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name once before the loop, so the reads do not
            // depend on the order of the table's columns.
            int _cursorIndexOfIds = b.e(_cursor, "ids");
            int _cursorIndexOfUid = b.e(_cursor, "uid");
            int _cursorIndexOfConnectionId = b.e(_cursor, "connection_id");
            int _cursorIndexOfCategoryId = b.e(_cursor, "category_id");
            int _cursorIndexOfCategoryName = b.e(_cursor, "category_name");
            int _cursorIndexOfNum = b.e(_cursor, "num");
            int _cursorIndexOfName = b.e(_cursor, "name");
            int _cursorIndexOfStreamType = b.e(_cursor, "stream_type");
            int _cursorIndexOfStreamId = b.e(_cursor, "stream_id");
            int _cursorIndexOfStreamIcon = b.e(_cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = b.e(_cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = b.e(_cursor, "user_agent");
            int _cursorIndexOfAdded = b.e(_cursor, "added");
            int _cursorIndexOfCustomSid = b.e(_cursor, "custom_sid");
            int _cursorIndexOfTvArchive = b.e(_cursor, "tv_archive");
            int _cursorIndexOfDirectSource = b.e(_cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = b.e(_cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = b.e(_cursor, "parental_control");
            int _cursorIndexOfFavourite = b.e(_cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = b.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = b.e(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = b.e(_cursor, "set_as_default");
            int _cursorIndexOfArchive = b.e(_cursor, "archive");
            int _cursorIndexOfProgrammeTitle = b.e(_cursor, "programme_title");
            int _cursorIndexOfProgrammeDesc = b.e(_cursor, "programme_desc");
            int _cursorIndexOfStartTime = b.e(_cursor, "start_time");
            int _cursorIndexOfEndTime = b.e(_cursor, "end_time");
            int _cursorIndexOfChannelstatus = b.e(_cursor, "channelstatus");
            ArrayList<LiveChannelModelforsc> arrayList = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LiveChannelModelforsc _item = new LiveChannelModelforsc();
                _item.setIds(_cursor.getLong(_cursorIndexOfIds));
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
                // Text columns keep NULL as null. Numeric columns do not: a NULL there reads back
                // as 0 or false.
                _item.setCategory_id(_cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId));
                _item.setCategory_name(_cursor.isNull(_cursorIndexOfCategoryName) ? null : _cursor.getString(_cursorIndexOfCategoryName));
                _item.setNum(_cursor.getLong(_cursorIndexOfNum));
                _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
                _item.setStream_type(_cursor.isNull(_cursorIndexOfStreamType) ? null : _cursor.getString(_cursorIndexOfStreamType));
                _item.setStream_id(_cursor.isNull(_cursorIndexOfStreamId) ? null : _cursor.getString(_cursorIndexOfStreamId));
                _item.setStream_icon(_cursor.isNull(_cursorIndexOfStreamIcon) ? null : _cursor.getString(_cursorIndexOfStreamIcon));
                _item.setEpg_channel_id(_cursor.isNull(_cursorIndexOfEpgChannelId) ? null : _cursor.getString(_cursorIndexOfEpgChannelId));
                _item.setUser_agent(_cursor.isNull(_cursorIndexOfUserAgent) ? null : _cursor.getString(_cursorIndexOfUserAgent));
                _item.setAdded(_cursor.isNull(_cursorIndexOfAdded) ? null : _cursor.getString(_cursorIndexOfAdded));
                _item.setCustom_sid(_cursor.isNull(_cursorIndexOfCustomSid) ? null : _cursor.getString(_cursorIndexOfCustomSid));
                _item.setTv_archive(_cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive));
                _item.setDirect_source(_cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource));
                _item.setTv_archive_duration(_cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration));
                _item.setParental_control(_cursor.getInt(_cursorIndexOfParentalControl) != 0);
                _item.setFavourite(_cursor.getInt(_cursorIndexOfFavourite) != 0);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                _item.setSet_as_default(_cursor.getInt(_cursorIndexOfSetAsDefault) != 0);
                _item.setArchive(_cursor.getInt(_cursorIndexOfArchive) != 0);
                _item.setProgramme_title(_cursor.isNull(_cursorIndexOfProgrammeTitle) ? null : _cursor.getString(_cursorIndexOfProgrammeTitle));
                _item.setProgramme_desc(_cursor.isNull(_cursorIndexOfProgrammeDesc) ? null : _cursor.getString(_cursorIndexOfProgrammeDesc));
                _item.setStart_time(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEnd_time(_cursor.getLong(_cursorIndexOfEndTime));
                _item.setChannelstatus(_cursor.isNull(_cursorIndexOfChannelstatus) ? null : _cursor.getString(_cursorIndexOfChannelstatus));
                arrayList.add(_item);
            }
            return arrayList;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
