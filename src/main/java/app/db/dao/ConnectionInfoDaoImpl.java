/*
 * Keeps the saved connection profiles, one ConnectionInfoModel per row, in a table whose 27
 * columns the adapters write and whose rows are addressed by uid. Reads follow one pattern: take a
 * pooled RoomSQLiteQuery, bind the arguments, walk the cursor through the private row converter,
 * then close the cursor and release the query in finally. Writes either hand whole models to the
 * insert, delete and update adapters or bind a few values to one of the prepared
 * SharedSQLiteStatement fields. Across methods, the time columns share one convention: the reset
 * statements write -1, and getFirstWithLiveUpdated and its numeric twin skip rows that hold it.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room-style implementation of AppDatabaseDaos.ConnectionInfoDao: the saved logins. Every write
 * runs in its own transaction, and the @Transaction methods run the inherited body in one.
 */
public final class ConnectionInfoDaoImpl extends AppDatabaseDaos.ConnectionInfoDao {
    private final RoomDatabase __db;

    /**
     * Binds all 27 columns of a model in the INSERT's column order; that order, the first 27
     * positions of the update adapter and the names the row converter reads must all change
     * together when a column is added or renamed.
     */
    private final EntityInsertionAdapter<ConnectionInfoModel> __insertionAdapterOfConnectionInfoModel;

    /**
     * Needs only the uid from each model, so even a stale copy of a profile still removes the
     * stored row.
     */
    private final EntityDeletionOrUpdateAdapter<ConnectionInfoModel> __deletionAdapterOfConnectionInfoModel;

    /**
     * Rewrites every column of the row with the model's uid from the model's current values,
     * including columns the caller never meant to change.
     */
    private final EntityDeletionOrUpdateAdapter<ConnectionInfoModel> __updateAdapterOfConnectionInfoModel;

    /**
     * Each SharedSQLiteStatement below holds one fixed SQL text and compiles it on first acquire;
     * later calls reuse that compiled statement, and a second one is made only while the first is
     * still held. Every method acquires its statement, binds, runs it and releases it in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfResetLiveUpdatedTime;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastLogin;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastSubProfileLogin;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLiveUpdatedTime;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByDomain;

    /**
     * From here on the statements match uid with LIKE against a bound long, while the ones above
     * use =; for an integer uid both forms reach the same row.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSeriesUpdatedTime;

    private final SharedSQLiteStatement __preparedStmtOfResetSeriesUpdatedTimeByUid;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLiveTime;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLive247UpdatedTime;

    private final SharedSQLiteStatement __preparedStmtOfResetLiveUpdatedTimeByUid;

    private final SharedSQLiteStatement __preparedStmtOfUpdateVodUpdatedTime;

    private final SharedSQLiteStatement __preparedStmtOfResetVodUpdatedTimeByUid;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByNameAndUrl;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByNameUrlAndSubProfile;

    private final SharedSQLiteStatement __preparedStmtOfUpdateDefaultLoginProfile;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastLoginByUid;

    private final SharedSQLiteStatement __preparedStmtOfUpdateLastSubProfileLoginByUid;

    /**
     * Only creates the adapter and statement objects with their SQL text; nothing is bound or run
     * until a method acquires one, so constructing the DAO touches no rows.
     */
    public ConnectionInfoDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConnectionInfoModel = new EntityInsertionAdapter<ConnectionInfoModel>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores NULL in place of a uid of 0, leaving the value to the
                // table's key rule, and passes any other uid through unchanged. The model passed
                // in keeps its 0 either way, so a caller that needs the stored uid reads it back,
                // for example with getUidByNameAndUrl. OR ABORT turns a constraint conflict into
                // an exception.
                return "INSERT OR ABORT INTO `ConnectionInfoModel` (`uid`,`friendly_name`,`type`,`domain_url`,`epg_url`,`vod_url`,`username`,`password`,`epg_mode`,`epg_offset`,`group_channel_numbering`,`resolvebeforedomain`,`codelogindata`,`expire_date`,`online`,`is_sub_profile`,`parent_profile_id`,`sub_profile_name`,`sub_profile_ic_name`,`last_login`,`last_sub_profile_login`,`is_default_login_profile`,`is_default_sub_login_profile`,`last_live_updated_time`,`last_live_updated_time247`,`last_series_updated_time`,`last_vod_updated_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConnectionInfoModel value) {
                // Positions 1 to 27 follow the column list of the INSERT text one for one; a value
                // shifted in one place but not the other would land in the wrong column without
                // any error whenever the types agree.
                stmt.bindLong(1, value.getUid());
                // Each nullable string binds SQL NULL rather than an empty string, so a null field
                // reads back as null through the row converter.
                if (value.getFriendly_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFriendly_name());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                if (value.getDomain_url() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDomain_url());
                }
                if (value.getEpg_url() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEpg_url());
                }
                if (value.getVod_url() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVod_url());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUsername());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPassword());
                }
                if (value.getEpg_mode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEpg_mode());
                }
                if (value.getEpg_offset() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEpg_offset());
                }
                if (value.getGroup_channel_numbering() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getGroup_channel_numbering());
                }
                if (value.getResolvebeforedomain() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResolvebeforedomain());
                }
                if (value.getCodelogindata() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCodelogindata());
                }
                // expire_date, parent_profile_id and the four time columns are primitives and bind
                // as plain integers, so rows written here never hold NULL in them.
                stmt.bindLong(14, value.getExpire_date());
                // Each boolean binds as 1 for true and 0 for false, the same encoding the flag
                // queries such as getBySubProfile use for their arguments.
                stmt.bindLong(15, value.isOnline() ? 1 : 0);
                stmt.bindLong(16, value.isIs_sub_profile() ? 1 : 0);
                // This is the column getByParentProfileId filters on.
                stmt.bindLong(17, value.getParent_profile_id());
                if (value.getSub_profile_name() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSub_profile_name());
                }
                if (value.getSub_profile_ic_name() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSub_profile_ic_name());
                }
                // The four flags at positions 20 to 23 are the columns the last login, last
                // sub-profile login and default profile statements rewrite one row at a time.
                stmt.bindLong(20, value.isLast_login() ? 1 : 0);
                stmt.bindLong(21, value.isLast_sub_profile_login() ? 1 : 0);
                stmt.bindLong(22, value.isIs_default_login_profile() ? 1 : 0);
                stmt.bindLong(23, value.isIs_default_sub_login_profile() ? 1 : 0);
                // Positions 24 to 27 hold the four refresh times that the per-uid update and reset
                // statements change; -1 is the value those resets write.
                stmt.bindLong(24, value.getLast_live_updated_time());
                stmt.bindLong(25, value.getLast_live_updated_time247());
                stmt.bindLong(26, value.getLast_series_updated_time());
                stmt.bindLong(27, value.getLast_vod_updated_time());
            }
        };
        this.__deletionAdapterOfConnectionInfoModel = new EntityDeletionOrUpdateAdapter<ConnectionInfoModel>(__db) {
            @Override
            public String createQuery() {
                // With no row for that uid the DELETE affects nothing and raises no error.
                return "DELETE FROM `ConnectionInfoModel` WHERE `uid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConnectionInfoModel value) {
                stmt.bindLong(1, value.getUid());
            }
        };
        this.__updateAdapterOfConnectionInfoModel = new EntityDeletionOrUpdateAdapter<ConnectionInfoModel>(__db) {
            @Override
            public String createQuery() {
                // The uid is both set and matched with the same bound value, so this adapter never
                // moves a row to another key. A model whose uid has no row changes nothing and
                // raises no error; OR ABORT only matters on a constraint conflict.
                return "UPDATE OR ABORT `ConnectionInfoModel` SET `uid` = ?,`friendly_name` = ?,`type` = ?,`domain_url` = ?,`epg_url` = ?,`vod_url` = ?,`username` = ?,`password` = ?,`epg_mode` = ?,`epg_offset` = ?,`group_channel_numbering` = ?,`resolvebeforedomain` = ?,`codelogindata` = ?,`expire_date` = ?,`online` = ?,`is_sub_profile` = ?,`parent_profile_id` = ?,`sub_profile_name` = ?,`sub_profile_ic_name` = ?,`last_login` = ?,`last_sub_profile_login` = ?,`is_default_login_profile` = ?,`is_default_sub_login_profile` = ?,`last_live_updated_time` = ?,`last_live_updated_time247` = ?,`last_series_updated_time` = ?,`last_vod_updated_time` = ? WHERE `uid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConnectionInfoModel value) {
                stmt.bindLong(1, value.getUid());
                if (value.getFriendly_name() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getFriendly_name());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                if (value.getDomain_url() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDomain_url());
                }
                if (value.getEpg_url() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEpg_url());
                }
                if (value.getVod_url() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getVod_url());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getUsername());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPassword());
                }
                if (value.getEpg_mode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEpg_mode());
                }
                if (value.getEpg_offset() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getEpg_offset());
                }
                if (value.getGroup_channel_numbering() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getGroup_channel_numbering());
                }
                if (value.getResolvebeforedomain() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getResolvebeforedomain());
                }
                if (value.getCodelogindata() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCodelogindata());
                }
                stmt.bindLong(14, value.getExpire_date());
                stmt.bindLong(15, value.isOnline() ? 1 : 0);
                stmt.bindLong(16, value.isIs_sub_profile() ? 1 : 0);
                stmt.bindLong(17, value.getParent_profile_id());
                if (value.getSub_profile_name() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSub_profile_name());
                }
                if (value.getSub_profile_ic_name() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getSub_profile_ic_name());
                }
                stmt.bindLong(20, value.isLast_login() ? 1 : 0);
                stmt.bindLong(21, value.isLast_sub_profile_login() ? 1 : 0);
                stmt.bindLong(22, value.isIs_default_login_profile() ? 1 : 0);
                stmt.bindLong(23, value.isIs_default_sub_login_profile() ? 1 : 0);
                stmt.bindLong(24, value.getLast_live_updated_time());
                stmt.bindLong(25, value.getLast_live_updated_time247());
                stmt.bindLong(26, value.getLast_series_updated_time());
                stmt.bindLong(27, value.getLast_vod_updated_time());
                // Position 28 is the WHERE uid, bound from the same getter as position 1.
                stmt.bindLong(28, value.getUid());
            }
        };
        this.__preparedStmtOfResetLiveUpdatedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE, so every row is reset at once. The -1 is written as the text
                // literal '-1', unlike the per-uid resets that write the number -1; how the text
                // is stored depends on the column's declared type.
                final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time='-1'";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastLogin = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Used by updateLastLogin; updateLastLoginByUid writes the same column through a
                // LIKE match on uid.
                final String _query = "UPDATE ConnectionInfoModel SET last_login=? WHERE uid =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastSubProfileLogin = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sub-profile counterpart of the statement above, used by
                // updateLastSubProfileLogin, with the same = match on uid.
                final String _query = "UPDATE ConnectionInfoModel SET last_sub_profile_login=? WHERE uid =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLiveUpdatedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time=? WHERE uid =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByDomain = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row with exactly this domain_url, whatever its name, username or
                // sub-profile state.
                final String _query = "DELETE From ConnectionInfoModel WHERE domain_url=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSeriesUpdatedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // LIKE compares the uid as text with the bound number, and a number holds no % or
                // _ wildcard, so only a uid with the same digits matches. Example: binding 12
                // matches uid 12 but neither 112 nor 120.
                final String _query = "UPDATE ConnectionInfoModel SET last_series_updated_time = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetSeriesUpdatedTimeByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Resets one uid's series time to -1; series and vod times have no table-wide
                // reset here.
                final String _query = "UPDATE ConnectionInfoModel SET last_series_updated_time = -1 WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLiveTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the same column as the statement behind updateLiveUpdatedTime; only the
                // uid match differs, LIKE here and = there.
                final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLive247UpdatedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // last_live_updated_time247 is written only here and by the two adapters.
                final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time247 = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetLiveUpdatedTimeByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the number -1, the literal getFirstWithLiveUpdatedNumeric compares
                // against, rather than the text form the table-wide reset uses.
                final String _query = "UPDATE ConnectionInfoModel SET last_live_updated_time = -1 WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateVodUpdatedTime = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ConnectionInfoModel SET last_vod_updated_time = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetVodUpdatedTimeByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE ConnectionInfoModel SET last_vod_updated_time = -1 WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE: removes every saved profile, main and sub alike.
                final String _query = "DELETE From ConnectionInfoModel";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByNameAndUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches with = on both values, so a null argument binds NULL and removes
                // nothing, because NULL never equals anything.
                final String _query = "DELETE From ConnectionInfoModel WHERE friendly_name =? AND domain_url =?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByNameUrlAndSubProfile = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Adding sub_profile_name narrows the match, so one sub-profile can be removed
                // while rows with the same name and URL but another sub-profile name stay.
                final String _query = "DELETE From ConnectionInfoModel WHERE friendly_name =? AND domain_url =? AND sub_profile_name=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateDefaultLoginProfile = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets the flag on the matched uid only; no other row is cleared, so keeping a
                // single default across rows takes a separate call for the previous one.
                final String _query = "UPDATE ConnectionInfoModel SET is_default_login_profile = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastLoginByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same column as the = statement behind updateLastLogin, reached here by LIKE.
                final String _query = "UPDATE ConnectionInfoModel SET last_login = ? WHERE uid LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLastSubProfileLoginByUid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same for last_sub_profile_login; updateLastSubProfileLogin reaches it with =.
                final String _query = "UPDATE ConnectionInfoModel SET last_sub_profile_login = ? WHERE uid LIKE ?";
                return _query;
            }
        };
    }

    /**
     * Every column maps to a string, long or boolean bound by hand, so no type converters are
     * needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<ConnectionInfoModel> getAll() {
        // No ORDER BY, so the list comes in whatever order the database yields.
        final String _sql = "SELECT * From ConnectionInfoModel";
        // acquire takes a query object from a shared pool that can hold the given number of
        // arguments, 0 here; release in finally hands it back after the cursor is closed, and the
        // object must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room check that throws when this blocking read is made from a coroutine context tied to
        // a suspending transaction it cannot take part in.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getCount sizes the list up front; an empty table yields an empty list, never null.
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            // The list is returned from inside try, and finally still closes the cursor and
            // releases the query before the caller receives it.
            return _result;
        } finally {
            // The cursor is closed before the query is released, so the pooled object is never
            // handed back while its cursor is still open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getAllByUid(final long uid) {
        final String _sql = "SELECT * From ConnectionInfoModel where uid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Returns a list even though the match is on uid: it is empty when no row has this uid.
        _statement.bindLong(1, uid);
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor as the database returns it, without copying, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getBySubProfile(final boolean issub) {
        final String _sql = "SELECT * From ConnectionInfoModel where  is_sub_profile=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The flag binds as 1 or 0, the same encoding the adapters store, so rows written here
        // always match one of the two values.
        _statement.bindLong(1, issub ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getByParentProfileId(final long uid) {
        final String _sql = "SELECT * From ConnectionInfoModel where parent_profile_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The argument is compared with parent_profile_id, not with the row's own uid, so this
        // lists the rows that point at that parent.
        _statement.bindLong(1, uid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getUidByNameAndUrl(final String friendly_name, final String domain_url) {
        // Reads only the uid column, so the row converter is not used and the single long is taken
        // from column 0.
        final String _sql = "SELECT uid From ConnectionInfoModel WHERE friendly_name = ? AND domain_url = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null argument binds NULL, and friendly_name = NULL is never true, so a null name or
        // URL finds no row and the method returns 0.
        if (friendly_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, friendly_name);
        }
        if (domain_url == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domain_url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // 0 means no match; with several matches the first row's uid is returned, and with no
            // ORDER BY which row comes first is not fixed.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getUidByNameUrlAndUsername(final String friendly_name, final String domain_url, final String username) {
        // Adds a username match to the lookup above; the same 0 means no row, and the same null
        // rule applies to all three arguments.
        final String _sql = "SELECT uid From ConnectionInfoModel WHERE friendly_name = ? AND domain_url = ? AND  username=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (friendly_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, friendly_name);
        }
        if (domain_url == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domain_url);
        }
        if (username == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, username);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getByType(final String type) {
        // LIKE makes this match ASCII case-insensitive and treats % and _ in the argument as
        // wildcards. Example: "xc" also matches "XC", and "x%" matches every type starting with x
        // or X. A null type binds NULL and returns an empty list.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE type LIKE ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getByLastLogin(final boolean lastfetched) {
        // Binds the flag as 1 or 0; false returns every profile not marked as last login, main and
        // sub-profiles alike.
        final String _sql = "SELECT * From ConnectionInfoModel where last_login=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, lastfetched ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ConnectionInfoModel> getByLastLoginAndSubProfile(final boolean lastfetched, final boolean issub) {
        final String _sql = "SELECT * From ConnectionInfoModel where last_login=? AND is_sub_profile=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Both flags must match. Example: (true, false) returns the main profiles marked as last
        // login and leaves sub-profiles out.
        _statement.bindLong(1, lastfetched ? 1 : 0);
        _statement.bindLong(2, issub ? 1 : 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<ConnectionInfoModel> _result = new ArrayList<ConnectionInfoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(__entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ConnectionInfoModel getFirstWithLiveUpdated() {
        // Skips rows equal to the text '-1' and returns the first remaining row, or null when none
        // remain or the table is empty; with no ORDER BY, which row counts as first is not fixed.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE last_live_updated_time != '-1'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ConnectionInfoModel _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ConnectionInfoModel getFirstWithLiveUpdatedNumeric() {
        // Same filter with -1 as a number literal; whether the two forms exclude the same rows
        // depends on how the column stores the value, so they need not agree.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE last_live_updated_time != -1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ConnectionInfoModel _result;
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ConnectionInfoModel getByUid(final long uid) {
        // Single-row form of getAllByUid: same WHERE, but only the first row is converted.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE uid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, uid);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ConnectionInfoModel _result;
            // Null when the uid has no row; no exception is thrown.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ConnectionInfoModel getByNameAndUrl(final String friendly_name, final String domain_url) {
        // Same WHERE as getUidByNameAndUrl, but returns the whole model instead of the uid.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE friendly_name = ? AND domain_url = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (friendly_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, friendly_name);
        }
        if (domain_url == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domain_url);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ConnectionInfoModel _result;
            // Only the first matching row is converted; further rows with the same name and URL
            // are ignored, and a null argument yields null.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ConnectionInfoModel getByNameUrlAndUsername(final String friendly_name, final String domain_url, final String uname) {
        // Whole-model form of getUidByNameUrlAndUsername.
        final String _sql = "SELECT * From ConnectionInfoModel WHERE friendly_name = ? AND domain_url = ? AND username=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (friendly_name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, friendly_name);
        }
        if (domain_url == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, domain_url);
        }
        if (uname == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, uname);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final ConnectionInfoModel _result;
            // Same single-row rule with username added: null when nothing matches, the first row
            // otherwise.
            if (_cursor.moveToFirst()) {
                _result = __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(_cursor);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void resetLiveUpdatedTime() {
        // Order matters: the statement is acquired before the transaction begins and released in
        // finally only after endTransaction, so it is freed even when the update throws.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetLiveUpdatedTime.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
            // change back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetLiveUpdatedTime.release(_stmt);
        }
    }

    @Override
    public void updateLastLogin(final boolean is, final long uids) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastLogin.acquire();
        _stmt.bindLong(1, is ? 1 : 0);
        // Only the row with this uid changes; clearing the flag on the previous last login takes a
        // separate call.
        _stmt.bindLong(2, uids);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastLogin.release(_stmt);
        }
    }

    @Override
    public void updateLastSubProfileLogin(final boolean is, final long uids) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSubProfileLogin.acquire();
        _stmt.bindLong(1, is ? 1 : 0);
        // Same shape for last_sub_profile_login, also matched with = on uid.
        _stmt.bindLong(2, uids);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastSubProfileLogin.release(_stmt);
        }
    }

    @Override
    public void updateLiveUpdatedTime(final long uid, final long milli) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveUpdatedTime.acquire();
        // The method takes (uid, milli) but the SQL names the time first, so milli binds to 1 and
        // uid to 2; swapping them would store the uid as the time.
        _stmt.bindLong(1, milli);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLiveUpdatedTime.release(_stmt);
        }
    }

    @Override
    public void deleteByDomain(final String domain_url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDomain.acquire();
        // A null domain binds NULL, which matches no row, so nothing is deleted.
        if (domain_url == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, domain_url);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByDomain.release(_stmt);
        }
    }

    @Override
    public void updateSeriesUpdatedTime(final long uid, final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeriesUpdatedTime.acquire();
        // time binds to 1 and uid to 2, following the SET-then-WHERE order, and the uid is then
        // matched as text by LIKE.
        _stmt.bindLong(1, time);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSeriesUpdatedTime.release(_stmt);
        }
    }

    @Override
    public void resetSeriesUpdatedTimeByUid(final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetSeriesUpdatedTimeByUid.acquire();
        // Writes -1 to this uid's series time only; no other column changes.
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetSeriesUpdatedTimeByUid.release(_stmt);
        }
    }

    @Override
    public void updateLiveTime(final long uid, final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLiveTime.acquire();
        // Same column as updateLiveUpdatedTime, but the uid is matched by LIKE; for an integer uid
        // both reach the same row.
        _stmt.bindLong(1, time);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLiveTime.release(_stmt);
        }
    }

    @Override
    public void updateLive247UpdatedTime(final long uid, final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLive247UpdatedTime.acquire();
        // Writes only the 247 time; the plain live time stays as it is.
        _stmt.bindLong(1, time);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLive247UpdatedTime.release(_stmt);
        }
    }

    @Override
    public void resetLiveUpdatedTimeByUid(final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetLiveUpdatedTimeByUid.acquire();
        // Per-uid counterpart of resetLiveUpdatedTime, with the number -1 instead of the text
        // '-1'.
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetLiveUpdatedTimeByUid.release(_stmt);
        }
    }

    @Override
    public void updateVodUpdatedTime(final long uid, final long time) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVodUpdatedTime.acquire();
        // Same order as the other time updates: time at 1, uid at 2.
        _stmt.bindLong(1, time);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateVodUpdatedTime.release(_stmt);
        }
    }

    @Override
    public void resetVodUpdatedTimeByUid(final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetVodUpdatedTimeByUid.acquire();
        _stmt.bindLong(1, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfResetVodUpdatedTimeByUid.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Runs in a transaction like every write, so a failure partway leaves all rows in
            // place.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByNameAndUrl(final String friendly_name, final String url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNameAndUrl.acquire();
        // Either argument being null binds NULL and deletes nothing.
        if (friendly_name == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, friendly_name);
        }
        if (url == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, url);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByNameAndUrl.release(_stmt);
        }
    }

    @Override
    public void deleteByNameUrlAndSubProfile(final String friendly_name, final String url, final String subpname) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByNameUrlAndSubProfile.acquire();
        if (friendly_name == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, friendly_name);
        }
        if (url == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, url);
        }
        // A null sub-profile name deletes nothing, even for rows whose sub_profile_name is NULL,
        // since = NULL is never true.
        if (subpname == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, subpname);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByNameUrlAndSubProfile.release(_stmt);
        }
    }

    @Override
    public void updateDefaultLoginProfile(final boolean b, final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDefaultLoginProfile.acquire();
        // The flag binds as 1 or 0 and only the matched uid changes.
        _stmt.bindLong(1, b ? 1 : 0);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateDefaultLoginProfile.release(_stmt);
        }
    }

    @Override
    public void updateLastLoginByUid(final boolean b, final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastLoginByUid.acquire();
        // Same effect as updateLastLogin for an integer uid; only the uid match, LIKE here,
        // differs.
        _stmt.bindLong(1, b ? 1 : 0);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastLoginByUid.release(_stmt);
        }
    }

    @Override
    public void updateLastSubProfileLoginByUid(final boolean b, final long uid) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSubProfileLoginByUid.acquire();
        // LIKE twin of updateLastSubProfileLogin.
        _stmt.bindLong(1, b ? 1 : 0);
        _stmt.bindLong(2, uid);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastSubProfileLoginByUid.release(_stmt);
        }
    }

    @Override
    public void insert(final ConnectionInfoModel... connectionInfoModels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All models of one call share one transaction: if any insert aborts,
            // setTransactionSuccessful is skipped and the rows inserted before it are rolled back
            // too. Example: insert(a, b) where b hits a constraint conflict leaves neither row.
            __insertionAdapterOfConnectionInfoModel.insert(connectionInfoModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final ConnectionInfoModel connectionInfoModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfConnectionInfoModel.handle(connectionInfoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final ConnectionInfoModel connectionInfoModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Writes every column from the model, so a field the caller left at its default
            // overwrites the stored value; update a model read from the table, for example by
            // getByUid, when only some fields are meant to change.
            __updateAdapterOfConnectionInfoModel.handle(connectionInfoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertIfAbsentByNameAndUrl(final ConnectionInfoModel connectionInfoModel) {
        // These three wrappers run the inherited method inside one transaction and, unlike the
        // other methods, make no suspending-transaction check. Reads and writes of the inherited
        // body commit together; if it throws, setTransactionSuccessful is skipped and everything
        // it wrote is rolled back, including writes made through this class's own methods, whose
        // transactions nest inside this one.
        __db.beginTransaction();
        try {
            super.insertIfAbsentByNameAndUrl(connectionInfoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertIfAbsentWithUsername(final ConnectionInfoModel connectionInfoModel) {
        __db.beginTransaction();
        try {
            // Same pattern as above, for the username-aware variant.
            super.insertIfAbsentWithUsername(connectionInfoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateLiveTimeNow(final ConnectionInfoModel connectionInfoModel) {
        __db.beginTransaction();
        try {
            // Same pattern again; any write the inherited body makes commits only when this
            // transaction ends successfully.
            super.updateLiveTimeNow(connectionInfoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Builds one model from the cursor's current row; a column the query did not select keeps the
     * model's default value.
     */
    private ConnectionInfoModel __entityCursorConverter_comIxsalinIptvAndroidModelsConnectionInfoModel(final Cursor cursor) {
        // Indices are looked up by name on every call, once per row, so the result does not depend
        // on the column order of the SELECT.
        final int _cursorIndexOfUid = CursorUtil.getColumnIndex(cursor, "uid");
        final int _cursorIndexOfFriendlyName = CursorUtil.getColumnIndex(cursor, "friendly_name");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfDomainUrl = CursorUtil.getColumnIndex(cursor, "domain_url");
        final int _cursorIndexOfEpgUrl = CursorUtil.getColumnIndex(cursor, "epg_url");
        final int _cursorIndexOfVodUrl = CursorUtil.getColumnIndex(cursor, "vod_url");
        final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "username");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
        final int _cursorIndexOfEpgMode = CursorUtil.getColumnIndex(cursor, "epg_mode");
        final int _cursorIndexOfEpgOffset = CursorUtil.getColumnIndex(cursor, "epg_offset");
        final int _cursorIndexOfGroupChannelNumbering = CursorUtil.getColumnIndex(cursor, "group_channel_numbering");
        final int _cursorIndexOfResolvebeforedomain = CursorUtil.getColumnIndex(cursor, "resolvebeforedomain");
        final int _cursorIndexOfCodelogindata = CursorUtil.getColumnIndex(cursor, "codelogindata");
        final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndex(cursor, "expire_date");
        final int _cursorIndexOfOnline = CursorUtil.getColumnIndex(cursor, "online");
        final int _cursorIndexOfIsSubProfile = CursorUtil.getColumnIndex(cursor, "is_sub_profile");
        final int _cursorIndexOfParentProfileId = CursorUtil.getColumnIndex(cursor, "parent_profile_id");
        final int _cursorIndexOfSubProfileName = CursorUtil.getColumnIndex(cursor, "sub_profile_name");
        final int _cursorIndexOfSubProfileIcName = CursorUtil.getColumnIndex(cursor, "sub_profile_ic_name");
        final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndex(cursor, "last_login");
        final int _cursorIndexOfLastSubProfileLogin = CursorUtil.getColumnIndex(cursor, "last_sub_profile_login");
        final int _cursorIndexOfIsDefaultLoginProfile = CursorUtil.getColumnIndex(cursor, "is_default_login_profile");
        final int _cursorIndexOfIsDefaultSubLoginProfile = CursorUtil.getColumnIndex(cursor, "is_default_sub_login_profile");
        final int _cursorIndexOfLastLiveUpdatedTime = CursorUtil.getColumnIndex(cursor, "last_live_updated_time");
        final int _cursorIndexOfLastLiveUpdatedTime247 = CursorUtil.getColumnIndex(cursor, "last_live_updated_time247");
        final int _cursorIndexOfLastSeriesUpdatedTime = CursorUtil.getColumnIndex(cursor, "last_series_updated_time");
        final int _cursorIndexOfLastVodUpdatedTime = CursorUtil.getColumnIndex(cursor, "last_vod_updated_time");
        final ConnectionInfoModel _entity = new ConnectionInfoModel();
        if (_cursorIndexOfUid != -1) {
            _entity.setUid(cursor.getLong(_cursorIndexOfUid));
        }
        if (_cursorIndexOfFriendlyName != -1) {
            // String columns check isNull first, so a stored NULL becomes a null field.
            _entity.setFriendly_name(cursor.isNull(_cursorIndexOfFriendlyName) ? null : cursor.getString(_cursorIndexOfFriendlyName));
        }
        if (_cursorIndexOfType != -1) {
            _entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
        }
        if (_cursorIndexOfDomainUrl != -1) {
            _entity.setDomain_url(cursor.isNull(_cursorIndexOfDomainUrl) ? null : cursor.getString(_cursorIndexOfDomainUrl));
        }
        if (_cursorIndexOfEpgUrl != -1) {
            _entity.setEpg_url(cursor.isNull(_cursorIndexOfEpgUrl) ? null : cursor.getString(_cursorIndexOfEpgUrl));
        }
        if (_cursorIndexOfVodUrl != -1) {
            _entity.setVod_url(cursor.isNull(_cursorIndexOfVodUrl) ? null : cursor.getString(_cursorIndexOfVodUrl));
        }
        if (_cursorIndexOfUsername != -1) {
            _entity.setUsername(cursor.isNull(_cursorIndexOfUsername) ? null : cursor.getString(_cursorIndexOfUsername));
        }
        if (_cursorIndexOfPassword != -1) {
            _entity.setPassword(cursor.isNull(_cursorIndexOfPassword) ? null : cursor.getString(_cursorIndexOfPassword));
        }
        if (_cursorIndexOfEpgMode != -1) {
            _entity.setEpg_mode(cursor.isNull(_cursorIndexOfEpgMode) ? null : cursor.getString(_cursorIndexOfEpgMode));
        }
        if (_cursorIndexOfEpgOffset != -1) {
            _entity.setEpg_offset(cursor.isNull(_cursorIndexOfEpgOffset) ? null : cursor.getString(_cursorIndexOfEpgOffset));
        }
        if (_cursorIndexOfGroupChannelNumbering != -1) {
            _entity.setGroup_channel_numbering(cursor.isNull(_cursorIndexOfGroupChannelNumbering) ? null : cursor.getString(_cursorIndexOfGroupChannelNumbering));
        }
        if (_cursorIndexOfResolvebeforedomain != -1) {
            _entity.setResolvebeforedomain(cursor.isNull(_cursorIndexOfResolvebeforedomain) ? null : cursor.getString(_cursorIndexOfResolvebeforedomain));
        }
        if (_cursorIndexOfCodelogindata != -1) {
            _entity.setCodelogindata(cursor.isNull(_cursorIndexOfCodelogindata) ? null : cursor.getString(_cursorIndexOfCodelogindata));
        }
        if (_cursorIndexOfExpireDate != -1) {
            _entity.setExpire_date(cursor.getLong(_cursorIndexOfExpireDate));
        }
        if (_cursorIndexOfOnline != -1) {
            // Boolean columns read as getInt != 0: 0 gives false, and any other value, 1 or 2
            // alike, gives true.
            _entity.setOnline(cursor.getInt(_cursorIndexOfOnline) != 0);
        }
        if (_cursorIndexOfIsSubProfile != -1) {
            _entity.setIs_sub_profile(cursor.getInt(_cursorIndexOfIsSubProfile) != 0);
        }
        if (_cursorIndexOfParentProfileId != -1) {
            _entity.setParent_profile_id(cursor.getLong(_cursorIndexOfParentProfileId));
        }
        if (_cursorIndexOfSubProfileName != -1) {
            _entity.setSub_profile_name(cursor.isNull(_cursorIndexOfSubProfileName) ? null : cursor.getString(_cursorIndexOfSubProfileName));
        }
        if (_cursorIndexOfSubProfileIcName != -1) {
            _entity.setSub_profile_ic_name(cursor.isNull(_cursorIndexOfSubProfileIcName) ? null : cursor.getString(_cursorIndexOfSubProfileIcName));
        }
        if (_cursorIndexOfLastLogin != -1) {
            _entity.setLast_login(cursor.getInt(_cursorIndexOfLastLogin) != 0);
        }
        if (_cursorIndexOfLastSubProfileLogin != -1) {
            _entity.setLast_sub_profile_login(cursor.getInt(_cursorIndexOfLastSubProfileLogin) != 0);
        }
        if (_cursorIndexOfIsDefaultLoginProfile != -1) {
            _entity.setIs_default_login_profile(cursor.getInt(_cursorIndexOfIsDefaultLoginProfile) != 0);
        }
        if (_cursorIndexOfIsDefaultSubLoginProfile != -1) {
            _entity.setIs_default_sub_login_profile(cursor.getInt(_cursorIndexOfIsDefaultSubLoginProfile) != 0);
        }
        if (_cursorIndexOfLastLiveUpdatedTime != -1) {
            _entity.setLast_live_updated_time(cursor.getLong(_cursorIndexOfLastLiveUpdatedTime));
        }
        if (_cursorIndexOfLastLiveUpdatedTime247 != -1) {
            _entity.setLast_live_updated_time247(cursor.getLong(_cursorIndexOfLastLiveUpdatedTime247));
        }
        if (_cursorIndexOfLastSeriesUpdatedTime != -1) {
            _entity.setLast_series_updated_time(cursor.getLong(_cursorIndexOfLastSeriesUpdatedTime));
        }
        if (_cursorIndexOfLastVodUpdatedTime != -1) {
            _entity.setLast_vod_updated_time(cursor.getLong(_cursorIndexOfLastVodUpdatedTime));
        }
        // A new model per call; the cursor is read but never moved, so the caller's loop keeps
        // control of its position.
        return _entity;
    }
}
