/*
 * Reads and writes SQLite rows through a Room database for a viewing-history table, and looks up
 * single live, 24/7 live, series and VOD records by connection and id. The deletes and the insert
 * go through statement holders built once in the constructor, and each runs in its own transaction
 * that commits only when its statement returns without throwing. The two live-channel lookups read
 * their rows twice: a first pass gathers EPG channel keys, loadEpg fills one list per key from the
 * EPGModel table in batches of at most 999 keys, and a second pass builds the result and attaches
 * the matching list. Each query closes its cursor in a finally block, and each single-record
 * lookup returns null when no row matches.
 */
package app.db.dao;

import android.database.Cursor;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * HistoryDao implementation whose overrides run SQL directly against the RoomDatabase passed to
 * the constructor. The delete, insert and upsert overrides each open a transaction, mark it
 * successful only after their work returns, and end it in a finally block. A thrown exception
 * therefore skips the success mark, so endTransaction rolls the work back instead of committing
 * it.
 */
public final class StreamDao2 extends AppDatabaseDaos.HistoryDao {
    /**
     * Database that every statement, query and transaction in this class runs against; the
     * insertion adapter and the three delete statements built in the constructor are all tied to
     * this same instance.
     */
    private final RoomDatabase __db;

    /**
     * Binds a HistoryModel onto the cached INSERT statement. It opens no transaction of its own;
     * insert() supplies the one that wraps it.
     */
    private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

    /**
     * Reusable DELETE matching connection, stream id and stream type together; deleteByStream is
     * the only method that acquires and releases it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

    /**
     * Reusable DELETE filtering on stream_type alone, with no connection condition, so it clears
     * that type across every connection; used by deleteByStreamType.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByStreamType;

    /**
     * Reusable DELETE that compares connection_id with LIKE against a bound long; used by
     * deleteByConnectionId.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByConnection;

    /**
     * Builds the insertion adapter and the three delete holders once. Each anonymous subclass only
     * supplies its SQL text and, for the adapter, its binding; the statement object itself is
     * obtained from acquire() or the adapter's insert in the method that uses it, so nothing
     * touches the database during construction.
     */
    public StreamDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound uid of 0 into NULL before the row is written, so an
                // entity whose uid was left at zero is stored without that zero and the table's
                // own key rule decides the value; any other uid, e.g. 42, is written as given. OR
                // ABORT makes a constraint conflict throw, which leaves the transaction in
                // insert() unmarked.
                return "INSERT OR ABORT INTO `HistoryModel` (`uid`,`connection_id`,`stream_id`,`stream_type`,`timedate`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                       final HistoryModel entity) {
                // Placeholder numbers follow the column list in createQuery: 1 uid, 2
                // connection_id, 3 stream_id, 4 stream_type, 5 timedate. uid and connection_id
                // come from primitive getters and are bound directly, so a default uid of 0
                // reaches nullif as 0 and is stored as NULL.
                statement.bindLong(1, entity.getUid());
                statement.bindLong(2, entity.getConnection_id());
                // Null strings are routed to bindNull because bindString does not accept a null
                // value; the same guard repeats for stream_type and timedate below.
                if (entity.stream_id == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.stream_id);
                }
                if (entity.stream_type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.stream_type);
                }
                if (entity.timedate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.timedate);
                }
            }
        };
        this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Exact match on all three key parts. If stream_id or stream_type is bound as
                // NULL, the comparison with = is never true in SQL, so such a call deletes nothing
                // even when a row with NULL in that column exists.
                final String _query = "DELETE From HistoryModel WHERE connection_id = ? AND stream_id = ? AND stream_type =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByStreamType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No connection filter here, so a single call removes rows of this type for every
                // connection at once.
                final String _query = "DELETE From HistoryModel WHERE stream_type =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByConnection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE with a bound number compares the text forms of both sides. With no wildcard
                // in the pattern, id 12 matches a connection_id of 12 but not 120 or 112, giving
                // the same rows as an equality test for plain integer ids.
                final String _query = "DELETE From HistoryModel WHERE connection_id LIKE ?";
                return _query;
            }
        };
    }

    /**
     * Metodo per ottenere le classi.
     * @return List della classi.
     */
    public static List<Class<?>> emptyClasses() {
        // Returns the shared immutable empty list from Collections, so a caller that tries to add
        // to the result gets an UnsupportedOperationException; every call returns that same
        // instance.
        return Collections.emptyList();
    }

    /**
     * Removes every history row whose connection_id matches id, using the cached statement from
     * __preparedStmtOfDeleteByConnection. Binding happens before the transaction begins, and
     * release() runs after endTransaction() in the finally block, so the cached statement is
     * handed back even when the delete throws.
     */
    @Override
    public void deleteByConnectionId(final long id) {
        // Room's check that throws if this blocking call is made from a coroutine context
        // inherited from a suspending transaction; it runs before any statement is acquired, so a
        // failed check leaves nothing to release.
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByConnection.acquire();
        // SQLite placeholders are numbered from 1, not 0; the single ? in the DELETE is index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Execution happens between the opening call and the call in the finally block. The call
        // after executeUpdateDelete() is reached only when executeUpdateDelete() does not throw.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Hands the statement back to its holder. Without this the holder would keep it marked
            // as in use, and later acquire() calls would build fresh statements instead of reusing
            // the cached one.
            this.__preparedStmtOfDeleteByConnection.release(_stmt);
        }
    }

    /**
     * Deletes the history rows of one stream type for all connections. A null type binds NULL,
     * which matches no row under =, so deleteByStreamType(null) changes nothing.
     */
    @Override
    public void deleteByStreamType(final String type) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByStreamType.acquire();
        int _argIndex = 1;
        if (type == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, type);
        }
        // Same transaction shape as the other deletes: commit only if executeUpdateDelete returns,
        // rollback through endTransaction otherwise.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction so the statement is returned on both the success and
            // the exception path.
            this.__preparedStmtOfDeleteByStreamType.release(_stmt);
        }
    }

    /**
     * Deletes the rows keyed by connection, stream id and stream type. Arguments are bound at 1, 2
     * and 3 in the order of the WHERE clause of __preparedStmtOfDeleteByKey; binding streamType at
     * 2 and stream_id at 3 instead would compare each value against the other column and match
     * other rows or none.
     */
    @Override
    public void deleteByStream(final long connection_id, final String stream_id,
            final String streamType) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByKey.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, connection_id);
        _argIndex = 2;
        // A null stream_id or streamType binds NULL; because the WHERE clause uses =, that makes
        // the whole delete match no rows.
        if (stream_id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stream_id);
        }
        _argIndex = 3;
        if (streamType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, streamType);
        }
        // The delete runs in its own transaction; if executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returns the key statement to its holder in every case, after the transaction has
            // ended.
            this.__preparedStmtOfDeleteByKey.release(_stmt);
        }
    }

    /**
     * Metodo per ottenere i modelli della connessione in una transazione.
     * @param connectionId Id della connessione.
     * @return List dei modelli.
     */
    @Override
    public List<BaseModel> getAllWithDetails(final long connectionId) {
        // Wraps the inherited getAllWithDetails in one transaction so that whatever queries it
        // runs happen together. The list is returned only after setTransactionSuccessful has been
        // called; if the inherited code throws, the transaction ends unmarked and the exception
        // propagates with no result.
        this.__db.beginTransaction();
        try {
            final List<BaseModel> _result = super.getAllWithDetails(connectionId);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Lists every history row of one connection, highest uid first; e.g. rows with uids 3, 7 and 5
     * come back as 7, 5, 3. An unknown connection id gives an empty list, never null.
     */
    @Override
    public List<HistoryModel> getHistory(final long connection_id) {
        final String _sql = "SELECT DISTINCT * FROM HistoryModel WHERE connection_id =? ORDER BY uid DESC";
        // RoomSQLiteQuery.acquire takes a pooled query object sized for one argument; the
        // release() in the finally block returns it to the pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                1 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connection_id);
        this.__db.assertNotSuspendingTransaction();
        // The false copy flag fits the single forward pass over the rows below; no second pass
        // over the cursor is made here.
        final Cursor _cursor = DBUtil.query( this.__db, _statement,
                false, null);
        try {
            // getColumnIndexOrThrow fails with an exception if the result lacks a column the
            // mapping expects, rather than returning -1 and reading a wrong position later.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_id");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_type");
            final int _cursorIndexOfTimedate = CursorUtil.getColumnIndexOrThrow( _cursor, "timedate");
            // Presized to the cursor's row count so adding each row does not grow the list; zero
            // rows give an empty list with capacity 0.
            final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryModel _item;
                _item = new HistoryModel();
                final long _tmpUid;
                // uid and connection_id are read as primitive longs with no null check, unlike the
                // three text columns below.
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _item.setConnection_id(_tmpConnection_id);
                final String _tmpStream_id;
                // A NULL text column becomes Java null; getString is called only when the column
                // holds a value.
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                // stream_id, stream_type and timedate are assigned as public fields directly,
                // while uid and connection_id go through setters.
                _item.stream_id = _tmpStream_id;
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                _item.stream_type = _tmpStream_type;
                final String _tmpTimedate;
                if (_cursor.isNull(_cursorIndexOfTimedate)) {
                    _tmpTimedate = null;
                } else {
                    _tmpTimedate = _cursor.getString(_cursorIndexOfTimedate);
                }
                _item.timedate = _tmpTimedate;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds one live channel by connection and stream id and pairs it with its EPG entries. The
     * cursor is walked twice: first to collect epg_channel_id keys for loadEpg, then, after
     * rewinding, to build the result from the first row only. Rows after the first, up to the
     * limit of 500, contribute their keys to the EPG query but never become part of the result.
     */
    @Override
    public LiveChannelWithEpgModel getLiveChannel(final long connectionId, final String streamIds) {
        final String _sql = "SELECT * FROM LiveChannelModel WHERE connection_id =? AND stream_id =? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                2 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamIds binds NULL, which = never matches, so the method then returns null.
        if (streamIds == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamIds);
        }
        this.__db.assertNotSuspendingTransaction();
        // The copy flag is true here, unlike in the single-pass lookups, because this cursor is
        // rewound and read a second time below.
        final Cursor _cursor = DBUtil.query( this.__db, _statement, true, null);
        try {
            // All 23 columns are looked up by name so the mapping does not depend on the table's
            // column order; a missing column throws before any row is read.
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow( _cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow( _cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow( _cursor, "num");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow( _cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow( _cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow( _cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow( _cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow( _cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow( _cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow( _cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow( _cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow( _cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow( _cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow( _cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow( _cursor, "channelarchive");
            // Maps each epg_channel_id seen in the rows to a list that loadEpg will fill. ArrayMap
            // keys are unique, so a key that appears in several rows gets one list, shared by all
            // of them.
            final ArrayMap<String, ArrayList<EPGModel>> _collectionEpg_list = new ArrayMap<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                // Rows with a NULL epg_channel_id add no key, so a channel without one ends up
                // with an empty EPG list.
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    // Only the first sighting of a key creates a list; later rows with the same
                    // key find it and leave it alone.
                    ArrayList<EPGModel> _tmpEPGModel = _collectionEpg_list.get(_tmpKey);
                    if (_tmpEPGModel == null) {
                        _tmpEPGModel = new ArrayList<EPGModel>();
                        _collectionEpg_list.put(_tmpKey, _tmpEPGModel);
                    }
                }
            }
            // Rewinds to before the first row so the cursor can be walked again; moveToFirst below
            // then lands on row 0.
            _cursor.moveToPosition(-1);
            // Must run before the second pass: it fills the lists inside the map in place, and the
            // lists attached to the result further down are these same objects.
            this.loadEpg( _collectionEpg_list);
            final LiveChannelWithEpgModel _result;
            // Only the first matching row becomes the result; with no row at all the method
            // returns null instead of an empty wrapper.
            if (_cursor.moveToFirst()) {
                final LiveChannelModel _item;
                // The channel object is left null only when every mapped column of the row is
                // NULL; if even one column, e.g. name, holds a value, a LiveChannelModel is built
                // and each column is copied into it.
                if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId)
                        && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)
                        && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId)
                        && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId)
                        && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded)
                        && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive)
                        && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                        && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite)
                        && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                        && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                    _item = null;
                } else {
                    _item = new LiveChannelModel();
                    final long _tmpUid;
                    // uid, connection_id and num are read as longs with no null check; only the
                    // text columns are tested with isNull.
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
                    final String _tmpStream_id_;
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpStream_id_ = null;
                    } else {
                        _tmpStream_id_ = _cursor.getString(_cursorIndexOfStreamId);
                    }
                    _item.setStream_id(_tmpStream_id_);
                    final String _tmpStream_icon;
                    if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                        _tmpStream_icon = null;
                    } else {
                        _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                    }
                    _item.setStream_icon(_tmpStream_icon);
                    final String _tmpEpg_channel_id;
                    // epg_channel_id is both copied into the model here and used again below to
                    // find the row's EPG list.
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
                    // Stored integers become booleans by comparison with zero: 0 gives false,
                    // while 1 and any other nonzero value, e.g. 2, give true. The same rule
                    // applies to favourite, set_as_default, archive and channelarchive below.
                    _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                    _tmpParental_control = _tmp != 0;
                    _item.setParental_control(_tmpParental_control);
                    final boolean _tmpFavourite;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                    _tmpFavourite = _tmp_1 != 0;
                    _item.setFavourite(_tmpFavourite);
                    final int _tmpChannel_count_per_group;
                    // channel_count_per_group and default_category_index stay plain ints with no
                    // conversion.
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
                }
                // Looks up the list for this row's key. It is present whenever the key is
                // non-null, because the first pass added every non-null key, including this first
                // row's.
                ArrayList<EPGModel> epg_listCollection = null;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    epg_listCollection = _collectionEpg_list.get(_tmpKey_1);
                }
                ArrayList<EPGModel> epg_list = epg_listCollection;
                // A NULL key leaves the lookup null, so an empty list is used instead; whenever a
                // result is built, its epg_list is non-null.
                if (epg_list == null) {
                    epg_list = new ArrayList<EPGModel>();
                }
                // The wrapper holds the channel and its EPG list; liveTVModel can still be null
                // when the all-NULL check above applied, even though the wrapper exists.
                _result = new LiveChannelWithEpgModel();
                _result.liveTVModel = _item;
                _result.epg_list = epg_list;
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
     * Same two-pass lookup as getLiveChannel, run against LiveChannelModel247 and building a
     * LiveChannel247WithEpgModel. The key collection, the loadEpg call, the first-row rule and the
     * null rules match, and the column list and mapping mirror those of getLiveChannel.
     */
    @Override
    public LiveChannel247WithEpgModel getLiveChannel247(final long connectionId,
            final String streamIds) {
        final String _sql = "SELECT * FROM LiveChannelModel247 WHERE connection_id =? AND stream_id =? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                2 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamIds binds NULL, so no row matches and the method returns null.
        if (streamIds == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamIds);
        }
        this.__db.assertNotSuspendingTransaction();
        // Copy flag true, as in getLiveChannel, because the rows are read in two passes.
        final Cursor _cursor = DBUtil.query( this.__db, _statement, true, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow( _cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow( _cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow( _cursor, "num");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow( _cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_icon");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow( _cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow( _cursor, "user_agent");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow( _cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow( _cursor, "custom_sid");
            final int _cursorIndexOfTvArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "tv_archive");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow( _cursor, "direct_source");
            final int _cursorIndexOfTvArchiveDuration = CursorUtil.getColumnIndexOrThrow( _cursor, "tv_archive_duration");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow( _cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow( _cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow( _cursor, "channel_count_per_group");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow( _cursor, "default_category_index");
            final int _cursorIndexOfSetAsDefault = CursorUtil.getColumnIndexOrThrow( _cursor, "set_as_default");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "archive");
            final int _cursorIndexOfChannelarchive = CursorUtil.getColumnIndexOrThrow( _cursor, "channelarchive");
            // Key collection pass with the same rules as getLiveChannel: only non-null
            // epg_channel_id values become keys, and duplicates share one list.
            final ArrayMap<String, ArrayList<EPGModel>> _collectionEpg_list = new ArrayMap<String, ArrayList<EPGModel>>();
            while (_cursor.moveToNext()) {
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey = _cursor.getString(_cursorIndexOfEpgChannelId);
                    ArrayList<EPGModel> _tmpEPGModel = _collectionEpg_list.get(_tmpKey);
                    if (_tmpEPGModel == null) {
                        _tmpEPGModel = new ArrayList<EPGModel>();
                        _collectionEpg_list.put(_tmpKey, _tmpEPGModel);
                    }
                }
            }
            // Rewind is required before the second pass; without it moveToNext has already passed
            // the last row.
            _cursor.moveToPosition(-1);
            // Fills the lists in the map in place before they are attached to the result below.
            this.loadEpg( _collectionEpg_list);
            final LiveChannel247WithEpgModel _result;
            // First row only; no row gives a null result.
            if (_cursor.moveToFirst()) {
                final LiveChannelModel247 _item;
                // A row with every mapped column NULL yields a null channel inside a still-built
                // wrapper.
                if (_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfConnectionId)
                        && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfCategoryName)
                        && _cursor.isNull(_cursorIndexOfNum) && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfStreamType) && _cursor.isNull(_cursorIndexOfStreamId)
                        && _cursor.isNull(_cursorIndexOfStreamIcon) && _cursor.isNull(_cursorIndexOfEpgChannelId)
                        && _cursor.isNull(_cursorIndexOfUserAgent) && _cursor.isNull(_cursorIndexOfAdded)
                        && _cursor.isNull(_cursorIndexOfCustomSid) && _cursor.isNull(_cursorIndexOfTvArchive)
                        && _cursor.isNull(_cursorIndexOfDirectSource) && _cursor.isNull(_cursorIndexOfTvArchiveDuration)
                        && _cursor.isNull(_cursorIndexOfParentalControl) && _cursor.isNull(_cursorIndexOfFavourite)
                        && _cursor.isNull(_cursorIndexOfChannelCountPerGroup) && _cursor.isNull(_cursorIndexOfDefaultCategoryIndex)
                        && _cursor.isNull(_cursorIndexOfSetAsDefault) && _cursor.isNull(_cursorIndexOfArchive)
                        && _cursor.isNull(_cursorIndexOfChannelarchive)) {
                    _item = null;
                } else {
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
                    final String _tmpStream_id_;
                    if (_cursor.isNull(_cursorIndexOfStreamId)) {
                        _tmpStream_id_ = null;
                    } else {
                        _tmpStream_id_ = _cursor.getString(_cursorIndexOfStreamId);
                    }
                    _item.setStream_id(_tmpStream_id_);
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
                    // Booleans are derived by comparing the stored int with zero, so any nonzero
                    // value reads as true.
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
                }
                // Rows without a key fall back to the empty list created below, so epg_list is
                // never null in a built result.
                ArrayList<EPGModel> epg_listCollection = null;
                if (!_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEpgChannelId);
                    epg_listCollection = _collectionEpg_list.get(_tmpKey_1);
                }
                ArrayList<EPGModel> epg_list = epg_listCollection;
                if (epg_list == null) {
                    epg_list = new ArrayList<EPGModel>();
                }
                // Channel and EPG list are attached to the 24/7 wrapper in the same way as in
                // getLiveChannel.
                _result = new LiveChannel247WithEpgModel();
                _result.liveTVModel = _item;
                _result.epg_list = epg_list;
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
     * Returns the first SeriesModel row for the connection and series id, or null when none
     * matches. No relation is loaded, so one forward pass with the copy flag false is enough; rows
     * after the first, up to the limit of 500, are ignored.
     */
    @Override
    public SeriesModel getSeries(final long connectionId, final String seriesId) {
        // series_id, not stream_id, is the lookup column for this table.
        final String _sql = "SELECT * FROM SeriesModel WHERE connection_id =? AND series_id =? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                2 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null seriesId binds NULL, so the query matches nothing and null is returned.
        if (seriesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, seriesId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query( this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow( _cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow( _cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow( _cursor, "num");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow( _cursor, "name");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow( _cursor, "series_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_icon");
            final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow( _cursor, "plot");
            final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow( _cursor, "cast");
            final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow( _cursor, "director");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow( _cursor, "genre");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow( _cursor, "releaseDate");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow( _cursor, "last_modified");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow( _cursor, "rating");
            final int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow( _cursor, "rating_5based");
            final int _cursorIndexOfBackdropImage = CursorUtil.getColumnIndexOrThrow( _cursor, "backdrop_image");
            final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow( _cursor, "youtube_trailer");
            final int _cursorIndexOfEpisodeRunTime = CursorUtil.getColumnIndexOrThrow( _cursor, "episode_run_time");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow( _cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow( _cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow( _cursor, "channel_count_per_group");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow( _cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow( _cursor, "user_agent");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow( _cursor, "default_category_index");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "archive");
            final SeriesModel _result;
            // moveToFirst returns false on an empty result, which is what selects the null return
            // below.
            if (_cursor.moveToFirst()) {
                _result = new SeriesModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _result.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _result.setCategory_name(_tmpCategory_name);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpSeries_id;
                if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                    _tmpSeries_id = null;
                } else {
                    _tmpSeries_id = _cursor.getString(_cursorIndexOfSeriesId);
                }
                _result.setSeries_id(_tmpSeries_id);
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                _result.setStream_icon(_tmpStream_icon);
                final String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                _result.setPlot(_tmpPlot);
                final String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                _result.setCast(_tmpCast);
                final String _tmpDirector;
                if (_cursor.isNull(_cursorIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
                }
                _result.setDirector(_tmpDirector);
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                _result.setGenre(_tmpGenre);
                final String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                _result.setReleaseDate(_tmpReleaseDate);
                final String _tmpLast_modified;
                if (_cursor.isNull(_cursorIndexOfLastModified)) {
                    _tmpLast_modified = null;
                } else {
                    _tmpLast_modified = _cursor.getString(_cursorIndexOfLastModified);
                }
                _result.setLast_modified(_tmpLast_modified);
                // rating and rating_5based are separate columns, both read as plain ints with no
                // null check.
                final int _tmpRating;
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final int _tmpRating_5based;
                _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
                _result.setRating_5based(_tmpRating_5based);
                // The backdrop_image column feeds setBackdrop_path; the names differ, so a rename
                // on either side has to keep this pairing.
                final String _tmpBackdrop_path;
                if (_cursor.isNull(_cursorIndexOfBackdropImage)) {
                    _tmpBackdrop_path = null;
                } else {
                    _tmpBackdrop_path = _cursor.getString(_cursorIndexOfBackdropImage);
                }
                _result.setBackdrop_path(_tmpBackdrop_path);
                final String _tmpYoutube_trailer;
                if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
                    _tmpYoutube_trailer = null;
                } else {
                    _tmpYoutube_trailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                }
                _result.setYoutube_trailer(_tmpYoutube_trailer);
                final String _tmpEpisode_run_time;
                if (_cursor.isNull(_cursorIndexOfEpisodeRunTime)) {
                    _tmpEpisode_run_time = null;
                } else {
                    _tmpEpisode_run_time = _cursor.getString(_cursorIndexOfEpisodeRunTime);
                }
                _result.setEpisode_run_time(_tmpEpisode_run_time);
                // Integer flags become booleans by comparison with zero, as in the live-channel
                // mapping.
                final boolean _tmpParental_control;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp != 0;
                _result.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                _result.setFavourite(_tmpFavourite);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                _result.setChannel_count_per_group(_tmpChannel_count_per_group);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _result.setEpg_channel_id(_tmpEpg_channel_id);
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                _result.setUser_agent(_tmpUser_agent);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                _result.setDefault_category_index(_tmpDefault_category_index);
                // archive uses the same zero test; a stored 0 is the only value that gives false.
                final boolean _tmpArchive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_2 != 0;
                _result.setArchive(_tmpArchive);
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
     * Returns the first VodModel row for the connection and stream id, or null if none matches;
     * single forward pass, no relations, and any further rows up to 500 are ignored.
     */
    @Override
    public VodModel getVod(final long connectionId, final String streamId) {
        final String _sql = "SELECT * FROM VodModel WHERE connection_id =? AND stream_id =? limit 500";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                2 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, connectionId);
        _argIndex = 2;
        // A null streamId binds NULL, which = never matches, so the result is null.
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query( this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow( _cursor, "category_id");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow( _cursor, "category_name");
            final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow( _cursor, "num");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow( _cursor, "name");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_type");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_id");
            final int _cursorIndexOfStreamIcon = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_icon");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow( _cursor, "rating");
            final int _cursorIndexOfRating5Based = CursorUtil.getColumnIndexOrThrow( _cursor, "rating_5based");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow( _cursor, "added");
            final int _cursorIndexOfCustomSid = CursorUtil.getColumnIndexOrThrow( _cursor, "custom_sid");
            // container_extension is read only in this mapping among the lookups in this class.
            final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow( _cursor, "container_extension");
            final int _cursorIndexOfDirectSource = CursorUtil.getColumnIndexOrThrow( _cursor, "direct_source");
            final int _cursorIndexOfParentalControl = CursorUtil.getColumnIndexOrThrow( _cursor, "parental_control");
            final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow( _cursor, "favourite");
            final int _cursorIndexOfChannelCountPerGroup = CursorUtil.getColumnIndexOrThrow( _cursor, "channel_count_per_group");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow( _cursor, "epg_channel_id");
            final int _cursorIndexOfUserAgent = CursorUtil.getColumnIndexOrThrow( _cursor, "user_agent");
            final int _cursorIndexOfDefaultCategoryIndex = CursorUtil.getColumnIndexOrThrow( _cursor, "default_category_index");
            final int _cursorIndexOfArchive = CursorUtil.getColumnIndexOrThrow( _cursor, "archive");
            final VodModel _result;
            if (_cursor.moveToFirst()) {
                _result = new VodModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpCategory_id;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                    _tmpCategory_id = null;
                } else {
                    _tmpCategory_id = _cursor.getString(_cursorIndexOfCategoryId);
                }
                _result.setCategory_id(_tmpCategory_id);
                final String _tmpCategory_name;
                if (_cursor.isNull(_cursorIndexOfCategoryName)) {
                    _tmpCategory_name = null;
                } else {
                    _tmpCategory_name = _cursor.getString(_cursorIndexOfCategoryName);
                }
                _result.setCategory_name(_tmpCategory_name);
                final long _tmpNum;
                _tmpNum = _cursor.getLong(_cursorIndexOfNum);
                _result.setNum(_tmpNum);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                _result.setStream_type(_tmpStream_type);
                final String _tmpStream_id_;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id_ = null;
                } else {
                    _tmpStream_id_ = _cursor.getString(_cursorIndexOfStreamId);
                }
                _result.setStream_id(_tmpStream_id_);
                final String _tmpStream_icon;
                if (_cursor.isNull(_cursorIndexOfStreamIcon)) {
                    _tmpStream_icon = null;
                } else {
                    _tmpStream_icon = _cursor.getString(_cursorIndexOfStreamIcon);
                }
                _result.setStream_icon(_tmpStream_icon);
                // rating and rating_5based are read as ints, without null checks.
                final int _tmpRating;
                _tmpRating = _cursor.getInt(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final int _tmpRating_5based;
                _tmpRating_5based = _cursor.getInt(_cursorIndexOfRating5Based);
                _result.setRating_5based(_tmpRating_5based);
                final String _tmpAdded;
                if (_cursor.isNull(_cursorIndexOfAdded)) {
                    _tmpAdded = null;
                } else {
                    _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
                }
                _result.setAdded(_tmpAdded);
                final String _tmpCustom_sid;
                if (_cursor.isNull(_cursorIndexOfCustomSid)) {
                    _tmpCustom_sid = null;
                } else {
                    _tmpCustom_sid = _cursor.getString(_cursorIndexOfCustomSid);
                }
                _result.setCustom_sid(_tmpCustom_sid);
                final String _tmpContainer_extension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainer_extension = null;
                } else {
                    _tmpContainer_extension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                _result.setContainer_extension(_tmpContainer_extension);
                final String _tmpDirect_source;
                if (_cursor.isNull(_cursorIndexOfDirectSource)) {
                    _tmpDirect_source = null;
                } else {
                    _tmpDirect_source = _cursor.getString(_cursorIndexOfDirectSource);
                }
                _result.setDirect_source(_tmpDirect_source);
                // Booleans from stored ints: nonzero is true, zero is false.
                final boolean _tmpParental_control;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfParentalControl);
                _tmpParental_control = _tmp != 0;
                _result.setParental_control(_tmpParental_control);
                final boolean _tmpFavourite;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
                _tmpFavourite = _tmp_1 != 0;
                _result.setFavourite(_tmpFavourite);
                final int _tmpChannel_count_per_group;
                _tmpChannel_count_per_group = _cursor.getInt(_cursorIndexOfChannelCountPerGroup);
                _result.setChannel_count_per_group(_tmpChannel_count_per_group);
                final String _tmpEpg_channel_id;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpg_channel_id = null;
                } else {
                    _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                _result.setEpg_channel_id(_tmpEpg_channel_id);
                final String _tmpUser_agent;
                if (_cursor.isNull(_cursorIndexOfUserAgent)) {
                    _tmpUser_agent = null;
                } else {
                    _tmpUser_agent = _cursor.getString(_cursorIndexOfUserAgent);
                }
                _result.setUser_agent(_tmpUser_agent);
                final int _tmpDefault_category_index;
                _tmpDefault_category_index = _cursor.getInt(_cursorIndexOfDefaultCategoryIndex);
                _result.setDefault_category_index(_tmpDefault_category_index);
                final boolean _tmpArchive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfArchive);
                _tmpArchive = _tmp_2 != 0;
                _result.setArchive(_tmpArchive);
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
     * Writes one history row in its own transaction through the insertion adapter. A uid of 0 is
     * stored as NULL by the INSERT text, and a constraint conflict throws, leaving the transaction
     * unmarked so nothing is written.
     */
    @Override
    public void insert(final HistoryModel history) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter acquires its cached INSERT, binds the entity's five values and runs it.
            this.__insertionAdapterOfHistoryModel.insert(history);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Wraps the inherited upsert in one transaction, so whatever statements it issues commit
     * together, or, if it throws, none of them do.
     */
    @Override
    public void upsert(final long id, final HistoryModel obj) {
        this.__db.beginTransaction();
        try {
            super.upsert(id, obj);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Fetches the history row for one connection, stream id and stream type, or null. A null
     * streamId or streamTypeId binds NULL, and since = never matches NULL the result is then null
     * even if such a row exists. If several rows share the three values, only the first returned
     * is mapped.
     */
    @Override
    public HistoryModel getHistoryByStream(final long id, final String streamId,
            final String streamTypeId) {
        final String _sql = "SELECT * FROM HistoryModel WHERE connection_id =? AND stream_id =? AND stream_type =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire( _sql,
                3 );
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        if (streamId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamId);
        }
        _argIndex = 3;
        if (streamTypeId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, streamTypeId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query( this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow( _cursor, "uid");
            final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow( _cursor, "connection_id");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_id");
            final int _cursorIndexOfStreamType = CursorUtil.getColumnIndexOrThrow( _cursor, "stream_type");
            final int _cursorIndexOfTimedate = CursorUtil.getColumnIndexOrThrow( _cursor, "timedate");
            final HistoryModel _result;
            // An empty cursor selects the null return; a match maps all five columns in the same
            // way as getHistory.
            if (_cursor.moveToFirst()) {
                _result = new HistoryModel();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUid(_tmpUid);
                final long _tmpConnection_id;
                _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                _result.setConnection_id(_tmpConnection_id);
                final String _tmpStream_id;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStream_id = null;
                } else {
                    _tmpStream_id = _cursor.getString(_cursorIndexOfStreamId);
                }
                _result.stream_id = _tmpStream_id;
                final String _tmpStream_type;
                if (_cursor.isNull(_cursorIndexOfStreamType)) {
                    _tmpStream_type = null;
                } else {
                    _tmpStream_type = _cursor.getString(_cursorIndexOfStreamType);
                }
                _result.stream_type = _tmpStream_type;
                final String _tmpTimedate;
                if (_cursor.isNull(_cursorIndexOfTimedate)) {
                    _tmpTimedate = null;
                } else {
                    _tmpTimedate = _cursor.getString(_cursorIndexOfTimedate);
                }
                _result.timedate = _tmpTimedate;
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
     * Fills the lists in _map with EPGModel rows whose epg_channel_id equals the list's key. It
     * only adds to lists already present and creates none, so rows whose key is not in the map are
     * skipped. Maps larger than one batch are split, and each batch issues one IN query through a
     * recursive call.
     */
    private void loadEpg(final ArrayMap<String, ArrayList<EPGModel>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map would build IN () with no placeholders, so the method returns before any
        // query is built.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // SQLite's default cap on bound parameters per statement is 999, so larger maps are split.
        // E.g. 2500 keys give batches of 999, 999 and 502: the loop flushes when the counter
        // reaches 999 at keys 999 and 1998, and the check after the loop flushes the remaining
        // 502.
        if (_map.size() > 999) {
            // Load the relation in batches of at most 999 keys
            ArrayMap<String, ArrayList<EPGModel>> _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModel>>(999);
            final int _mapSize = _map.size();
            int _tmpIndex = 0;
            int _mapIndex = 0;
            while (_mapIndex < _mapSize) {
                // The inner map holds the same list objects as _map, so filling a batch fills the
                // caller's lists.
                _tmpInnerMap.put(_map.keyAt(_mapIndex),  _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    // Recursive call with exactly 999 keys, which takes the direct query path
                    // below rather than this branch again.
                    loadEpg(_tmpInnerMap);
                    // A new map starts the next batch and the counter resets, so no key is queried
                    // twice.
                    _tmpInnerMap = new ArrayMap<String, ArrayList<EPGModel>>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial batch; when the key count is an exact multiple of 999 the
            // counter is 0 here and no extra query runs.
            if (_tmpIndex > 0) {
                loadEpg(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are named in a fixed order so the positions 0 to 6 assigned below match them
        // without a lookup by name.
        _stringBuilder.append("SELECT `uid`,`connection_id`,`programme_title`,`programme_desc`,`epg_channel_id`,`start_time`,`end_time` FROM `EPGModel` WHERE `epg_channel_id` IN (");
        final int _inputSize = __mapKeySet.size();
        // appendPlaceholders writes one ? per key, separated by commas; e.g. 3 keys give IN
        // (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One argument per key and nothing else, so the argument count equals the key count.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire( _sql, _argCount);
        int _argIndex = 1;
        // Binds keys in key-set iteration order, one placeholder each; IN does not depend on that
        // order.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // No transaction is opened here; the query runs on the same database as the calling
        // lookup.
        final Cursor _cursor = DBUtil.query( this.__db, _stmt, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is absent; then the
            // method returns early and the lists stay empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex( _cursor, "epg_channel_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions matching the SELECT column order written above; changing that order
            // means changing these indexes too.
            final int _cursorIndexOfUid = 0;
            final int _cursorIndexOfConnectionId = 1;
            final int _cursorIndexOfProgrammeTitle = 2;
            final int _cursorIndexOfProgrammeDesc = 3;
            final int _cursorIndexOfEpgChannelId = 4;
            final int _cursorIndexOfStartTime = 5;
            final int _cursorIndexOfEndTime = 6;
            while (_cursor.moveToNext()) {
                // A row whose key is NULL is passed over, and so is one whose key is absent from
                // the map.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                    final ArrayList<EPGModel> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final EPGModel _item_1;
                        _item_1 = new EPGModel();
                        final long _tmpUid;
                        // uid and connection_id are read as longs; programme_title and
                        // programme_desc may be NULL and become Java null.
                        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                        _item_1.setUid(_tmpUid);
                        final long _tmpConnection_id;
                        _tmpConnection_id = _cursor.getLong(_cursorIndexOfConnectionId);
                        _item_1.setConnection_id(_tmpConnection_id);
                        final String _tmpProgramme_title;
                        if (_cursor.isNull(_cursorIndexOfProgrammeTitle)) {
                            _tmpProgramme_title = null;
                        } else {
                            _tmpProgramme_title = _cursor.getString(_cursorIndexOfProgrammeTitle);
                        }
                        _item_1.setProgramme_title(_tmpProgramme_title);
                        final String _tmpProgramme_desc;
                        if (_cursor.isNull(_cursorIndexOfProgrammeDesc)) {
                            _tmpProgramme_desc = null;
                        } else {
                            _tmpProgramme_desc = _cursor.getString(_cursorIndexOfProgrammeDesc);
                        }
                        _item_1.setProgramme_desc(_tmpProgramme_desc);
                        final String _tmpEpg_channel_id;
                        if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                            _tmpEpg_channel_id = null;
                        } else {
                            _tmpEpg_channel_id = _cursor.getString(_cursorIndexOfEpgChannelId);
                        }
                        _item_1.setEpg_channel_id(_tmpEpg_channel_id);
                        final long _tmpStart_time;
                        // start_time and end_time are read as longs with no null check.
                        _tmpStart_time = _cursor.getLong(_cursorIndexOfStartTime);
                        _item_1.setStart_time(_tmpStart_time);
                        final long _tmpEnd_time;
                        _tmpEnd_time = _cursor.getLong(_cursorIndexOfEndTime);
                        _item_1.setEnd_time(_tmpEnd_time);
                        // Adds to the list shared with the caller's map, so the channel lookups
                        // see these entries through the map they passed in.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed on every path, including the early return when the key column
            // is absent.
            _cursor.close();
        }
    }
}
