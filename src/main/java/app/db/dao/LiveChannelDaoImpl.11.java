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
 * Maps LiveChannelModel247 rows into models by hand. One method groups rows by category for a
 * connection; the other returns each channel together with its EPG list.
 */
public final class LiveChannelDaoImpl extends Daos.LiveChannelDao {
    private final w2 __db;
    private final e3 __preparedStmtOfDeleteBy247ConnectionId;

    /**
     * Returns one row per category for the given connection and stream type, filtered by the
     * parental-control and archive flags. Rows come in default_category_index order.
     */
    @Override
    public List<LiveChannelModel247> getGroupsByParentalArchiveName(long connectionId, String streamType, boolean parentalControl, boolean archive) {
        // Groups only channels whose category_name contains "24" and whose category_id is not the
        // literal text 'null'. This differs from SQL NULL: a NULL category_id also drops out,
        // because comparing NULL with != is never true. Each returned row stands for one category,
        // and channel_count_per_group is the row count in that category.
        String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND parental_control=? AND archive=? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
        final z2 _statement = z2.h(_sql, 4);
        int _argIndex = 1;
        _statement.y1(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamType is bound as SQL NULL, and "stream_type = NULL" matches no row, so the
        // result is then an empty list, not an error.
        if (streamType == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, streamType);
        }
        _argIndex = 3;
        // SQLite has no boolean type, so the flags are bound as 1 or 0. They must match how the
        // parental_control and archive columns were stored, or no row matches.
        _statement.y1(_argIndex, (long) (parentalControl ? 1 : 0));
        _argIndex = 4;
        _statement.y1(_argIndex, (long) (archive ? 1 : 0));
        // Called before every query is run; each of the three methods does the same.
        this.__db.b();
        Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, false, null);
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
            // channel_count_per_group is looked up twice and set twice (also below). Both lookups
            // use the same name, so they return the same index and the second set writes the same
            // value.
            int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(_cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(_cursor, "set_as_default");
            int _cursorIndexOfArchive = h.j0.n3.b.e(_cursor, "archive");
            int _cursorIndexOfChannelarchive = h.j0.n3.b.e(_cursor, "channelarchive");
            int _cursorIndexOfChannelCountPerGroup2 = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            // getCount sizes the list in advance; a query with no match gives an empty list, never
            // null.
            ArrayList<LiveChannelModel247> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LiveChannelModel247 _item = new LiveChannelModel247();
                // uid, connection_id and num are read without a null check. A NULL in those
                // columns is read as 0 by Cursor.getLong.
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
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
                String _tmp = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                _item.setTv_archive(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                _item.setDirect_source(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                _item.setTv_archive_duration(_tmp);
                // Integer flag columns turn into booleans: any nonzero value is true, and a NULL
                // reads as 0 and so as false.
                boolean _tmp2 = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                _item.setParental_control(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                _item.setFavourite(_tmp2);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                _tmp2 = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                _item.setSet_as_default(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfArchive) != 0;
                _item.setArchive(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfChannelarchive) != 0;
                _item.setChannelarchive(_tmp2);
                // This repeats the value already set above, because both indices point at the same
                // result column.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup2));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannel247WithEpgModel> getByGroupName(long connectionId, String groupName) {
        // Matches category_name exactly here, unlike the grouped queries, which use the LIKE
        // '%24%' pattern.
        String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND category_name = ?";
        final z2 _statement = z2.h(_sql, 2);
        int _argIndex = 1;
        _statement.y1(_argIndex, connectionId);
        _argIndex = 2;
        if (groupName == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, groupName);
        }
        this.__db.b();
        // The third argument here is true while the grouped queries pass false; this query also
        // needs a second pass over the same cursor after the EPG lookup.
        Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, true, null);
        try {
            Cursor cursor = _cursor;
            int _cursorIndexOfUid = h.j0.n3.b.e(cursor, "uid");
            int _cursorIndexOfConnectionId = h.j0.n3.b.e(cursor, "connection_id");
            int _cursorIndexOfCategoryId = h.j0.n3.b.e(cursor, "category_id");
            int _cursorIndexOfCategoryName = h.j0.n3.b.e(cursor, "category_name");
            int _cursorIndexOfNum = h.j0.n3.b.e(cursor, "num");
            int _cursorIndexOfName = h.j0.n3.b.e(cursor, "name");
            int _cursorIndexOfStreamType = h.j0.n3.b.e(cursor, "stream_type");
            int _cursorIndexOfStreamId = h.j0.n3.b.e(cursor, "stream_id");
            int _cursorIndexOfStreamIcon = h.j0.n3.b.e(cursor, "stream_icon");
            int _cursorIndexOfEpgChannelId = h.j0.n3.b.e(cursor, "epg_channel_id");
            int _cursorIndexOfUserAgent = h.j0.n3.b.e(cursor, "user_agent");
            int _cursorIndexOfAdded = h.j0.n3.b.e(cursor, "added");
            int _cursorIndexOfCustomSid = h.j0.n3.b.e(cursor, "custom_sid");
            int _cursorIndexOfTvArchive = h.j0.n3.b.e(cursor, "tv_archive");
            int _cursorIndexOfDirectSource = h.j0.n3.b.e(cursor, "direct_source");
            int _cursorIndexOfTvArchiveDuration = h.j0.n3.b.e(cursor, "tv_archive_duration");
            int _cursorIndexOfParentalControl = h.j0.n3.b.e(cursor, "parental_control");
            int _cursorIndexOfFavourite = h.j0.n3.b.e(cursor, "favourite");
            int _cursorIndexOfChannelCountPerGroup = h.j0.n3.b.e(cursor, "channel_count_per_group");
            int _cursorIndexOfDefaultCategoryIndex = h.j0.n3.b.e(cursor, "default_category_index");
            int _cursorIndexOfSetAsDefault = h.j0.n3.b.e(cursor, "set_as_default");
            int _cursorIndexOfArchive = h.j0.n3.b.e(cursor, "archive");
            int _cursorIndexOfChannelarchive = h.j0.n3.b.e(cursor, "channelarchive");
            // First pass: collect the EPG channel ids so their EPG lists can be loaded in one go
            h.h.a<String, ArrayList<EPGModel>> _collectionEpgList = new h.h.a<>();
            while (cursor.moveToNext()) {
                // Rows with a NULL epg_channel_id add no key, so no EPG lookup is made for them.
                if (!cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    String _tmpKey = cursor.getString(_cursorIndexOfEpgChannelId);
                    // Duplicate ids across rows share one key and one list; the check keeps a
                    // second row from replacing the list the first row put in.
                    if (_collectionEpgList.get(_tmpKey) == null) {
                        _collectionEpgList.put(_tmpKey, new ArrayList<>());
                    }
                }
            }
            // Rewind to before the first row so the second loop starts again at row 0; without it
            // the second pass would read nothing and every result list would be empty.
            cursor.moveToPosition(-1);
            // Fills the per-id EPG lists in place before any result rows are built, so each
            // wrapper can take its list straight from the map.
            this.__fetchRelationshipEPGModel(_collectionEpgList);
            ArrayList<LiveChannel247WithEpgModel> _result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LiveChannelModel247 _item;
                // A row where every mapped column is NULL yields a wrapper whose liveTVModel is
                // null rather than a model full of zeros and false flags; callers must allow for
                // that.
                if (!(cursor.isNull(_cursorIndexOfUid) && cursor.isNull(_cursorIndexOfConnectionId) && cursor.isNull(_cursorIndexOfCategoryId) && cursor.isNull(_cursorIndexOfCategoryName) && cursor.isNull(_cursorIndexOfNum) && cursor.isNull(_cursorIndexOfName) && cursor.isNull(_cursorIndexOfStreamType) && cursor.isNull(_cursorIndexOfStreamId) && cursor.isNull(_cursorIndexOfStreamIcon) && cursor.isNull(_cursorIndexOfEpgChannelId) && cursor.isNull(_cursorIndexOfUserAgent) && cursor.isNull(_cursorIndexOfAdded) && cursor.isNull(_cursorIndexOfCustomSid) && cursor.isNull(_cursorIndexOfTvArchive) && cursor.isNull(_cursorIndexOfDirectSource) && cursor.isNull(_cursorIndexOfTvArchiveDuration) && cursor.isNull(_cursorIndexOfParentalControl) && cursor.isNull(_cursorIndexOfFavourite) && cursor.isNull(_cursorIndexOfChannelCountPerGroup) && cursor.isNull(_cursorIndexOfDefaultCategoryIndex) && cursor.isNull(_cursorIndexOfSetAsDefault) && cursor.isNull(_cursorIndexOfArchive) && cursor.isNull(_cursorIndexOfChannelarchive))) {
                    _item = new LiveChannelModel247();
                    _item.setUid(cursor.getLong(_cursorIndexOfUid));
                    _item.setConnection_id(cursor.getLong(_cursorIndexOfConnectionId));
                    _item.setCategory_id(cursor.isNull(_cursorIndexOfCategoryId) ? null : cursor.getString(_cursorIndexOfCategoryId));
                    _item.setCategory_name(cursor.isNull(_cursorIndexOfCategoryName) ? null : cursor.getString(_cursorIndexOfCategoryName));
                    _item.setNum(cursor.getLong(_cursorIndexOfNum));
                    _item.setName(cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName));
                    _item.setStream_type(cursor.isNull(_cursorIndexOfStreamType) ? null : cursor.getString(_cursorIndexOfStreamType));
                    _item.setStream_id(cursor.isNull(_cursorIndexOfStreamId) ? null : cursor.getString(_cursorIndexOfStreamId));
                    _item.setStream_icon(cursor.isNull(_cursorIndexOfStreamIcon) ? null : cursor.getString(_cursorIndexOfStreamIcon));
                    _item.setEpg_channel_id(cursor.isNull(_cursorIndexOfEpgChannelId) ? null : cursor.getString(_cursorIndexOfEpgChannelId));
                    _item.setUser_agent(cursor.isNull(_cursorIndexOfUserAgent) ? null : cursor.getString(_cursorIndexOfUserAgent));
                    _item.setAdded(cursor.isNull(_cursorIndexOfAdded) ? null : cursor.getString(_cursorIndexOfAdded));
                    _item.setCustom_sid(cursor.isNull(_cursorIndexOfCustomSid) ? null : cursor.getString(_cursorIndexOfCustomSid));
                    String _tmp = cursor.isNull(_cursorIndexOfTvArchive) ? null : cursor.getString(_cursorIndexOfTvArchive);
                    _item.setTv_archive(_tmp);
                    _tmp = cursor.isNull(_cursorIndexOfDirectSource) ? null : cursor.getString(_cursorIndexOfDirectSource);
                    _item.setDirect_source(_tmp);
                    _tmp = cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : cursor.getString(_cursorIndexOfTvArchiveDuration);
                    _item.setTv_archive_duration(_tmp);
                    boolean _tmp2 = cursor.getInt(_cursorIndexOfParentalControl) != 0;
                    _item.setParental_control(_tmp2);
                    _tmp2 = cursor.getInt(_cursorIndexOfFavourite) != 0;
                    _item.setFavourite(_tmp2);
                    _item.setChannel_count_per_group(cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                    _item.setDefault_category_index(cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                    _tmp2 = cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                    _item.setSet_as_default(_tmp2);
                    _tmp2 = cursor.getInt(_cursorIndexOfArchive) != 0;
                    _item.setArchive(_tmp2);
                    _tmp2 = cursor.getInt(_cursorIndexOfChannelarchive) != 0;
                    _item.setChannelarchive(_tmp2);
                } else {
                    _item = null;
                }
                ArrayList<EPGModel> _tmpEpgListCollection = null;
                if (!cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    String _tmpKey2 = cursor.getString(_cursorIndexOfEpgChannelId);
                    _tmpEpgListCollection = _collectionEpgList.get(_tmpKey2);
                }
                // Channels with a NULL epg_channel_id, or an id the map does not hold, get an
                // empty list rather than null, so epg_list is never null.
                if (_tmpEpgListCollection == null) {
                    _tmpEpgListCollection = new ArrayList<>();
                }
                LiveChannel247WithEpgModel _item_1 = new LiveChannel247WithEpgModel();
                _item_1.liveTVModel = _item;
                _item_1.epg_list = _tmpEpgListCollection;
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<LiveChannelModel247> getGroupsByArchivedHidden(long connectionId, String streamType, boolean archive) {
        // The same category_id != 'null' and LIKE '%24%' rules apply as in the parental variant;
        // grouping is by category_id and ordering by default_category_index.
        String _sql = "SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = ? AND category_id != 'null' AND stream_type = ? AND archive =? AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index";
        final z2 _statement = z2.h(_sql, 3);
        int _argIndex = 1;
        _statement.y1(_argIndex, connectionId);
        _argIndex = 2;
        if (streamType == null) {
            _statement.X1(_argIndex);
        } else {
            _statement.l1(_argIndex, streamType);
        }
        _argIndex = 3;
        // archive is bound as 1 or 0, like the other boolean flags.
        _statement.y1(_argIndex, (long) (archive ? 1 : 0));
        this.__db.b();
        Cursor _cursor = h.j0.n3.c.f(this.__db, _statement, false, null);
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
            int _cursorIndexOfChannelCountPerGroup2 = h.j0.n3.b.e(_cursor, "channel_count_per_group");
            ArrayList<LiveChannelModel247> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                LiveChannelModel247 _item = new LiveChannelModel247();
                _item.setUid(_cursor.getLong(_cursorIndexOfUid));
                _item.setConnection_id(_cursor.getLong(_cursorIndexOfConnectionId));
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
                String _tmp = _cursor.isNull(_cursorIndexOfTvArchive) ? null : _cursor.getString(_cursorIndexOfTvArchive);
                _item.setTv_archive(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfDirectSource) ? null : _cursor.getString(_cursorIndexOfDirectSource);
                _item.setDirect_source(_tmp);
                _tmp = _cursor.isNull(_cursorIndexOfTvArchiveDuration) ? null : _cursor.getString(_cursorIndexOfTvArchiveDuration);
                _item.setTv_archive_duration(_tmp);
                boolean _tmp2 = _cursor.getInt(_cursorIndexOfParentalControl) != 0;
                _item.setParental_control(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfFavourite) != 0;
                _item.setFavourite(_tmp2);
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup));
                _item.setDefault_category_index(_cursor.getInt(_cursorIndexOfDefaultCategoryIndex));
                _tmp2 = _cursor.getInt(_cursorIndexOfSetAsDefault) != 0;
                _item.setSet_as_default(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfArchive) != 0;
                _item.setArchive(_tmp2);
                _tmp2 = _cursor.getInt(_cursorIndexOfChannelarchive) != 0;
                _item.setChannelarchive(_tmp2);
                // This repeats the earlier setChannel_count_per_group through a second lookup of
                // the same column name.
                _item.setChannel_count_per_group(_cursor.getInt(_cursorIndexOfChannelCountPerGroup2));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
