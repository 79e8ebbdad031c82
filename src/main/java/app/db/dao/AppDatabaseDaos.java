/*
 * Groups the Room data access objects of the app's local database. Each nested interface or
 * abstract class maps SQL strings to methods over one or more entity tables, and Room generates
 * the implementations. Most content tables are filtered by a connection_id column, so most methods
 * take a connection id first. The concrete methods in the abstract classes compose the generated
 * ones, and their @Transaction annotation runs each composite as one database transaction, so a
 * delete followed by an insert either commits as a pair or rolls back as a pair. Several
 * cross-table readers for locked, archived, favourite, history and search results merge rows from
 * the live, 24/7, VOD and series tables into one List<BaseModel>, always in that order.
 */
package app.db.dao;

import com.ixsalin.iptv.android.models.AppDesignModel;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.ExternalAppModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.NotificationidstoreModel;
import com.ixsalin.iptv.android.models.PrivateMenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.SortVodSeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import androidx.room.Dao;
import androidx.room.Transaction;
import androidx.room.Delete;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Insert;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAOs of the app database.
 */
public class AppDatabaseDaos {

    //-------------------------------------------------
    // Remote config
    //-------------------------------------------------

    @Dao
    public interface RemoteConfigDao {
        /**
         * Reads every stored remote-config row; Room returns an empty list, not null, when the
         * table is empty.
         */
        @Query("SELECT * From RemoteConfigModelFordb")
        List<RemoteConfigModelFordb> getAll();

        /**
         * Matches the row's uid even though the parameter is labelled connectionID; Room returns
         * null when no row matches and the first row when several do.
         */
        @Query("SELECT * From RemoteConfigModelFordb WHERE uid = :connectionID")
        RemoteConfigModelFordb getByUid(long connectionID);

        /**
         * The varargs insert writes all given rows in one call; under Room's default abort
         * strategy a primary-key clash throws instead of replacing the stored row.
         */
        @Insert
        void insert(RemoteConfigModelFordb... remoteConfigModelFordbList);

        /**
         * Removes all rows; nothing here pairs it with insert, so a clear followed by an insert
         * are two separate statements without a shared transaction.
         */
        @Query("DELETE From RemoteConfigModelFordb")
        void deleteAll();

    }

    /**
     * Same shape as RemoteConfigDao but for ResponseModelFordb rows: read all, read one by uid,
     * append, clear all. As an interface it has no composite methods, so every call is a single
     * statement.
     */
    @Dao
    public interface ResponseDao {
        @Query("SELECT * From ResponseModelFordb")
        List<ResponseModelFordb> getAll();

        /**
         * Matches on uid; connectionID is only the parameter label. A miss yields null.
         */
        @Query("SELECT * From ResponseModelFordb WHERE uid = :connectionID")
        ResponseModelFordb getByUid(long connectionID);

        /**
         * Inserts each argument; a call with no arguments inserts nothing, and a duplicate primary
         * key throws under the default abort strategy.
         */
        @Insert
        void insert(ResponseModelFordb... responseModelFordbs);

        /**
         * Wipes every cached response row at once, whatever uid it belongs to.
         */
        @Query("DELETE From ResponseModelFordb")
        void deleteAll();

    }

    /**
     * Holds the user-info rows per connection; unlike the two DAOs above, its lookup uses the
     * connection_id column rather than uid.
     */
    @Dao
    public interface XstreamUserInfoDao {
        /**
         * Returns the rows of all connections together, in no defined order, because the query has
         * no ORDER BY.
         */
        @Query("SELECT * From XstreamUserInfoModel ")
        List<XstreamUserInfoModel> getAll();

        /**
         * When several rows share a connection_id, Room returns only the first row the cursor
         * yields; with none it returns null.
         */
        @Query("SELECT * From XstreamUserInfoModel WHERE connection_id = :connectionID")
        XstreamUserInfoModel getByConnectionId(long connectionID);

        @Insert
        void insert(XstreamUserInfoModel... xstreamUserInfoModels);

        /**
         * Deletes the user info of every connection, not of a single one.
         */
        @Query("DELETE From XstreamUserInfoModel")
        void deleteAll();
    }

    //-------------------------------------------------
    // Connection Info
    //-------------------------------------------------

    @Dao
    public abstract static class ConnectionInfoDao {
        /**
         * Returns every stored profile, sub-profiles included; other methods here tell them apart
         * by is_sub_profile and parent_profile_id.
         */
        @Query("SELECT * From ConnectionInfoModel")
        public abstract List<ConnectionInfoModel> getAll();

        /**
         * Returns a list even though uid selects one value; the list is empty when the uid is
         * unknown.
         */
        @Query("SELECT * From ConnectionInfoModel where uid=:uid")
        public abstract List<ConnectionInfoModel> getAllByUid(long uid);

        /**
         * Room binds the boolean as 1 or 0, so true selects the rows flagged as sub-profiles and
         * false the others.
         */
        @Query("SELECT * From ConnectionInfoModel where  is_sub_profile=:issub")
        public abstract List<ConnectionInfoModel> getBySubProfile(boolean issub);

        /**
         * Finds the profiles whose parent_profile_id equals the given uid; a uid with no children
         * gives an empty list.
         */
        @Query("SELECT * From ConnectionInfoModel where parent_profile_id=:uid")
        public abstract List<ConnectionInfoModel> getByParentProfileId(long uid);

        /**
         * Both columns are compared with '=', so the match is case-sensitive, and a null argument
         * matches no row because a comparison with NULL is never true in SQL.
         */
        @Query("SELECT uid From ConnectionInfoModel WHERE friendly_name = :friendly_name AND domain_url = :domain_url")
        public abstract long getUidByNameAndUrl(String friendly_name, String domain_url);

        /**
         * Adds username to the key used by getUidByNameAndUrl, so two accounts on one server under
         * the same friendly name stay apart.
         */
        @Query("SELECT uid From ConnectionInfoModel WHERE friendly_name = :friendly_name AND domain_url = :domain_url AND  username=:username")
        public abstract long getUidByNameUrlAndUsername(String friendly_name, String domain_url,String username);

        /**
         * Uses LIKE, so the type match ignores ASCII case, and any % or _ in the argument act as
         * wildcards; an argument ending in % matches every type that begins with the text before
         * it.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE type LIKE :type")
        public abstract List<ConnectionInfoModel> getByType(String type);

        /**
         * Selects profiles by the last_login flag; updateLastLogin and updateLastLoginByUid are
         * the writers of that flag in this DAO.
         */
        @Query("SELECT * From ConnectionInfoModel where last_login=:lastfetched ")
        public abstract List<ConnectionInfoModel> getByLastLogin(boolean lastfetched);

        /**
         * Combines the last_login flag with is_sub_profile; for example (true, false) returns the
         * profiles that are marked as last logged in and are not sub-profiles.
         */
        @Query("SELECT * From ConnectionInfoModel where last_login=:lastfetched AND is_sub_profile=:issub")
        public abstract List<ConnectionInfoModel> getByLastLoginAndSubProfile(boolean lastfetched,boolean issub);

        /**
         * Returns the first profile whose last_live_updated_time is not the reset marker -1,
         * written here as the text '-1'; null when every row holds the marker.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE last_live_updated_time != '-1'")
        public abstract ConnectionInfoModel getFirstWithLiveUpdated();

        /**
         * Same filter as getFirstWithLiveUpdated, written with the numeric literal -1; as a
         * single-object query it yields the first matching row or null.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE last_live_updated_time != -1")
        public abstract ConnectionInfoModel getFirstWithLiveUpdatedNumeric();

        /**
         * Single profile by uid; null when the uid does not exist.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE uid=:uid")
        public abstract ConnectionInfoModel getByUid(long uid);

        /**
         * Backs insertIfAbsentByNameAndUrl; any row with both values counts as a match, whatever
         * its username.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE friendly_name = :friendly_name AND domain_url = :domain_url")
        public abstract ConnectionInfoModel getByNameAndUrl(String friendly_name, String domain_url);

        /**
         * Backs insertIfAbsentWithUsername; with a null username the '=' test cannot match, so the
         * lookup returns null.
         */
        @Query("SELECT * From ConnectionInfoModel WHERE friendly_name = :friendly_name AND domain_url = :domain_url AND username=:uname")
        public abstract ConnectionInfoModel getByNameUrlAndUsername(String friendly_name, String domain_url,String uname);

        /**
         * Plain insert with no duplicate check; the two insertIfAbsent methods below add that
         * check.
         */
        @Insert
        public abstract void insert(ConnectionInfoModel... connectionInfoModels);

        @Transaction
        public void insertIfAbsentByNameAndUrl(ConnectionInfoModel connectionInfoModel) {
            // The lookup and the insert run inside one transaction, so the existence check and the
            // write commit together.
            ConnectionInfoModel storedConnectionInfoModel = getByNameAndUrl(connectionInfoModel.getFriendly_name(), connectionInfoModel.getDomain_url());
            // String.valueOf prints "null" when no profile matched, so the log call does not throw
            // on a miss.
            AppUtils.log("MovieSeriesActivity123_vod_list123_", String.valueOf(storedConnectionInfoModel));
            // Only a miss inserts; when a profile with the same name and url exists it is left as
            // stored, and any differing fields of the argument are not written.
            if (storedConnectionInfoModel == null) {
                insert(connectionInfoModel);
            }
        }
        @Transaction
        public void insertIfAbsentWithUsername(ConnectionInfoModel connectionInfoModel) {
            // Same check-then-insert keyed on username as well. Example: with (A, U, x) stored,
            // passing (A, U, y) adds a second row, while passing (A, U, x) adds nothing.
            ConnectionInfoModel storedConnectionInfoModel = getByNameUrlAndUsername(connectionInfoModel.getFriendly_name(), connectionInfoModel.getDomain_url(),connectionInfoModel.getUsername());
            AppUtils.log("MovieSeriesActivity123_vod_list123_", String.valueOf(storedConnectionInfoModel));
            if (storedConnectionInfoModel == null) {
                insert(connectionInfoModel);
            }
        }


        /**
         * Resets every profile, not a single uid, to the -1 marker, written here as the text '-1';
         * the per-uid resets below write the number -1.
         */
        @Query("UPDATE ConnectionInfoModel SET last_live_updated_time='-1'")
        public abstract void resetLiveUpdatedTime();
        /**
         * Sets last_login for one uid only; other profiles keep their flag, so clearing it
         * elsewhere takes separate calls.
         */
        @Query("UPDATE ConnectionInfoModel SET last_login=:is WHERE uid =:uids")
        public  abstract void updateLastLogin(boolean is,long uids);
        /**
         * Writes last_sub_profile_login for a single uid; the other rows are untouched.
         */
        @Query("UPDATE ConnectionInfoModel SET last_sub_profile_login=:is WHERE uid =:uids")
        public  abstract void updateLastSubProfileLogin(boolean is,long uids);
        @Transaction
        public void updateLiveTimeNow(ConnectionInfoModel connectionInfoModel) {
            // The log line writes fixed text and has no effect on the stored data.
            AppUtils.log("Splash123_MovieSeriesActivity123_vod_list123_", "updateVodList");
            // Stamps the row with the current wall-clock time in milliseconds since the epoch, so
            // a change to the device clock shifts the stored value.
            updateLiveUpdatedTime(connectionInfoModel.getUid(),System.currentTimeMillis());
        }
        /**
         * Per-uid setter used by updateLiveTimeNow; updateLiveTime below writes the same column
         * but matches uid with LIKE.
         */
        @Query("UPDATE ConnectionInfoModel SET last_live_updated_time=:milli WHERE uid =:uid")
        public abstract void updateLiveUpdatedTime(long uid,long milli);

        /**
         * Deletes every profile on that domain, whatever its friendly name, username or
         * sub-profile.
         */
        @Query("DELETE From ConnectionInfoModel WHERE domain_url=:domain_url")
        public abstract void deleteByDomain(String domain_url);

        /**
         * LIKE on an integer compares text forms without wildcards, so uid 12 matches only uid 12
         * and not 120; for whole-number ids it acts like '='.
         */
        @Query("UPDATE ConnectionInfoModel SET last_series_updated_time = :time WHERE uid LIKE :uid")
        public abstract void updateSeriesUpdatedTime(long uid, long time);

        /**
         * Writes -1 into the series timestamp, the same marker the live and VOD resets use.
         */
        @Query("UPDATE ConnectionInfoModel SET last_series_updated_time = -1 WHERE uid LIKE :uid")
        public abstract void resetSeriesUpdatedTimeByUid(long uid);

        /**
         * Same column and row as updateLiveUpdatedTime, with the time supplied by the caller.
         */
        @Query("UPDATE ConnectionInfoModel SET last_live_updated_time = :time WHERE uid LIKE :uid")
        public abstract void updateLiveTime(long uid, long time);

        /**
         * Writes the separate last_live_updated_time247 column, so 24/7 refreshes are tracked
         * apart from regular live ones.
         */
        @Query("UPDATE ConnectionInfoModel SET last_live_updated_time247 = :time WHERE uid LIKE :uid")
        public abstract void updateLive247UpdatedTime(long uid, long time);

        /**
         * Puts the -1 marker back for one profile only; resetLiveUpdatedTime does it for all
         * profiles.
         */
        @Query("UPDATE ConnectionInfoModel SET last_live_updated_time = -1 WHERE uid LIKE :uid")
        public abstract void resetLiveUpdatedTimeByUid(long uid);

        /**
         * Caller-supplied VOD refresh time for one uid; resetVodUpdatedTimeByUid writes -1 back.
         */
        @Query("UPDATE ConnectionInfoModel SET last_vod_updated_time = :time WHERE uid LIKE :uid")
        public abstract void updateVodUpdatedTime(long uid, long time);

        @Query("UPDATE ConnectionInfoModel SET last_vod_updated_time = -1 WHERE uid LIKE :uid")
        public abstract void resetVodUpdatedTimeByUid(long uid);

        /**
         * Removes all profiles in one statement; this statement touches only ConnectionInfoModel.
         */
        @Query("DELETE From ConnectionInfoModel")
        public abstract void deleteAll();

        /**
         * Deletes by name and url together, so every row sharing both values goes, sub-profiles
         * included.
         */
        @Query("DELETE From ConnectionInfoModel WHERE friendly_name =:friendly_name AND domain_url =:url")
        public abstract void deleteByNameAndUrl(String friendly_name, String url);

        /**
         * Narrows the delete to one sub_profile_name; a null sub-profile name matches nothing
         * under '='.
         */
        @Query("DELETE From ConnectionInfoModel WHERE friendly_name =:friendly_name AND domain_url =:url AND sub_profile_name=:subpname")
        public abstract void deleteByNameUrlAndSubProfile(String friendly_name, String url, String subpname);

        /**
         * Room matches the row by the primary key of the argument, so only that key matters; an
         * unknown key deletes nothing.
         */
        @Delete
        public abstract void delete(ConnectionInfoModel connectionInfoModel);

        /**
         * Sets is_default_login_profile for one uid; other profiles keep whatever flag they had.
         */
        @Query("UPDATE ConnectionInfoModel SET is_default_login_profile = :b WHERE uid LIKE :uid")
        public abstract void updateDefaultLoginProfile(boolean b, long uid);

        /**
         * Same column as updateLastLogin, with the uid matched by LIKE instead of '='.
         */
        @Query("UPDATE ConnectionInfoModel SET last_login = :b WHERE uid LIKE :uid")
        public abstract void updateLastLoginByUid(boolean b, long uid);

        /**
         * Same column as updateLastSubProfileLogin, with the uid matched by LIKE.
         */
        @Query("UPDATE ConnectionInfoModel SET last_sub_profile_login = :b WHERE uid LIKE :uid")
        public abstract void updateLastSubProfileLoginByUid(boolean b, long uid);

        /**
         * Room writes every column of the row whose primary key equals the argument's, so the
         * argument must carry all fields, not only the changed ones.
         */
        @Update
        public abstract void update(ConnectionInfoModel connectionInfoModel);

    }

    //-------------------------------------------------
    // VOD
    //-------------------------------------------------

    @Dao
    public abstract static class VodDao {
        /**
         * All VOD rows of one connection in storage order; getAllByConnection below runs the
         * identical query.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId")
        public abstract List<VodModel> getAll(long connectionId);

        @Query("SELECT * From VodModel WHERE connection_id = :connectionId")
        public abstract List<VodModel> getAllByConnection(long connectionId);

        /**
         * Newest first by added, capped at 500 rows; with 800 titles it returns the 500 with the
         * largest added values.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId ORDER BY added DESC LIMIT 500")
        public abstract List<VodModel> getRecentLimited(long connectionId);

        /**
         * Same ordering as getRecentLimited with no cap, so every title of the connection is
         * returned.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId ORDER BY added DESC")
        public abstract List<VodModel> getRecent(long connectionId);

        /**
         * Reads only three columns and aliases each to its own name, so Room fills the matching
         * fields of SortVodSeriesModel without loading full VodModel rows.
         */
        @Query("SELECT added AS added,stream_id AS stream_id,category_name AS category_name From VodModel WHERE connection_id = :connectionId")
        public abstract List<SortVodSeriesModel> getSortInfo(long connectionId);

        /**
         * parental_control is bound as 1 or 0, so false lists the unlocked titles and true the
         * locked ones.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId AND parental_control =:isparent")
        public abstract List<VodModel> getByParentalControl(long connectionId, boolean isparent);

        /**
         * The lock filter applies before LIMIT, so the result is up to 500 of the newest titles
         * that have that flag.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId AND parental_control =:isparent ORDER BY added DESC LIMIT 500 ")
        public abstract List<VodModel> getByParentalControlRecentLimited(long connectionId, boolean isparent);

        @Query("SELECT * From VodModel WHERE connection_id = :connectionId AND parental_control =:isparent ORDER BY added DESC")
        public abstract List<VodModel> getByParentalControlRecent(long connectionId, boolean isparent);

        /**
         * Same rows and order as getRecent; the lowercase desc makes no difference in SQL.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId ORDER BY added desc")
        public abstract List<VodModel> getRecentSorted(long connectionId);

        /**
         * category_id is matched with LIKE, so '5' matches only the category whose id text is 5,
         * while '%' would match every category of the connection.
         */
        @Query("SELECT * From VodModel WHERE category_id LIKE :category_id AND connection_id = :connectionId")
        public abstract List<VodModel> getByCategory(long connectionId, String category_id);

        @Query("SELECT * From VodModel WHERE category_id LIKE :category_id AND connection_id = :connectionId ORDER BY added desc")
        public abstract List<VodModel> getByCategorySortedByAdded(long connectionId, String category_id);

        @Query("SELECT * From VodModel WHERE category_id LIKE :category_id AND connection_id = :connectionId ORDER BY added DESC")
        public abstract List<VodModel> getByCategoryRecent(long connectionId, String category_id);

        /**
         * Returns one row per category with a count: GROUP BY category_id collapses the titles,
         * COUNT(*) lands in the channel_count_per_group column, and the other columns come from
         * one arbitrary title of the group. Rows whose category_id is the text 'null' or SQL NULL
         * are left out, since NULL != 'null' is not true. Example: 3 titles in category 7 and 2 in
         * category 9 give two rows with counts 3 and 2, in default_category_index order.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<VodModel> getCategories(long connectionId);

        /**
         * Groups and counts as getCategories does, counting only titles whose archive and
         * parental_control flags equal the two booleans; a category whose titles are all filtered
         * out drops from the result.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = :connectionId AND category_id != 'null' AND archive=:isarchive AND parental_control =:isparent GROUP BY category_id ORDER BY default_category_index")
        public abstract List<VodModel> getCategoriesByArchiveAndParental(long connectionId, boolean isarchive, boolean isparent);

        /**
         * Groups by category with only the archive flag applied; the counts cover just the titles
         * that pass it.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = :connectionId AND category_id != 'null' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<VodModel> getCategoriesByArchive(long connectionId, boolean isarchive);

        /**
         * The parameter named isarchive is bound to parental_control here, so this groups by the
         * lock flag.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM VodModel WHERE connection_id = :connectionId AND category_id != 'null' AND parental_control =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<VodModel> getCategoriesByParentalControl(long connectionId, boolean isarchive);

        /**
         * Has no connection filter, so the same stream_id stored under two profiles returns two
         * rows.
         */
        @Query("SELECT * From VodModel WHERE stream_id = :stream_id")
        public abstract List<VodModel> getByStreamId(String stream_id);

        /**
         * search_query is the LIKE pattern itself, so the caller supplies any % wildcards, e.g.
         * '%star%' for a substring match; ASCII letters match regardless of case.
         */
        @Query("SELECT * From VodModel WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<VodModel> searchByName(long connectionId, String search_query);

        /**
         * Single insert under the default abort strategy; a clashing primary key throws.
         */
        @Insert
        public abstract void insert(VodModel vod);

        /**
         * Inserts the whole list in one batch; one failing row makes the whole call throw.
         */
        @Insert
        public abstract void insertAll(List<VodModel> vodList);

        @Transaction
        public void replaceAllForConnection(List<VodModel> vodList, long connectionId) {
            deleteByConnectionId(connectionId);
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList");
            insertAll(vodList);
        }

        @Transaction
        public void replaceAll(List<VodModel> vodList) {
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList");
            insertAll(vodList);
        }

        /**
         * Locks or unlocks a whole category of one connection at once; every title in it gets the
         * same value.
         */
        @Query("UPDATE VodModel SET parental_control = :is_parental_control_on WHERE connection_id = :connectionId AND category_id = :categoryId")
        public abstract void updateParentalControl(long connectionId, String categoryId, boolean is_parental_control_on);

        /**
         * Toggles favourite for one stream_id within one connection.
         */
        @Query("UPDATE VodModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id")
        public abstract void updateFavourite(long connectionId, String stream_id, boolean is_favourite);

        /**
         * Empties the VOD table for every connection.
         */
        @Query("DELETE FROM VodModel")
        public abstract void deleteAll();

        /**
         * LIKE on the whole-number id matches rows whose connection_id has exactly the same
         * digits.
         */
        @Query("DELETE From VodModel WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        /**
         * Rewrites every column of the row with the same primary key as the argument.
         */
        @Update
        public abstract void update(VodModel vodModel);

        /**
         * Removes one category of one connection, matched with '=' unlike the LIKE in
         * getByCategory.
         */
        @Query("DELETE From VodModel WHERE connection_id = :connectionID AND category_id = :categoryID")
        public abstract void deleteByCategory(long connectionID, String categoryID);

        /**
         * Counts across all connections, because the query has no connection filter.
         */
        @Query("SELECT COUNT(*) from VodModel WHERE category_id LIKE :category_id")
        public abstract long countByCategory(String category_id);

        /**
         * favourite is compared with the literal '1', the same form getFavourites uses.
         */
        @Query("SELECT COUNT(*) From VodModel WHERE connection_id LIKE :connectionID AND favourite = '1'")
        public abstract long countFavourites(long connectionID);

        /**
         * The inner query stops at 50 rows, so the count is min(total, 50): 120 titles give 50, 30
         * give 30.
         */
        @Query("SELECT COUNT(*) FROM (SELECT 1 From VodModel WHERE connection_id LIKE :connectionID ORDER BY added DESC LIMIT 50)")
        public abstract long countRecentLimit50(long connectionID);

        @Query("SELECT COUNT(*) From VodModel WHERE connection_id LIKE :connectionID")
        public abstract long countAll(long connectionID);

        /**
         * Unordered favourites of one connection; getFavouritesByParentalControl adds the lock
         * filter.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<VodModel> getFavourites(long connectionId);

        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND favourite = '1' AND parental_control =:isparent")
        public abstract List<VodModel> getFavouritesByParentalControl(long connectionId, boolean isparent);

        /**
         * The 50 newest titles by added; countRecentLimit50 gives the size of this list.
         */
        @Query("SELECT * From VodModel WHERE connection_id = :connectionId   ORDER BY added DESC LIMIT 50")
        public abstract List<VodModel> getRecentLimit50(long connectionId);

        /**
         * The lock filter applies before LIMIT, so the result is up to 50 of the newest titles
         * with that flag, not a filter over the overall 50 newest.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND   parental_control =:isparent ORDER BY added DESC LIMIT 50")
        public abstract List<VodModel> getByParentalControlRecentLimit50(long connectionId, boolean isparent);

    }

    //-------------------------------------------------
    // Series
    //-------------------------------------------------

    @Dao
    public abstract static class SeriesDao {

        /**
         * Series rows mirror VodDao, with series_id in place of stream_id and last_modified in
         * place of added as the recency key.
         */
        @Query("SELECT * From SeriesModel WHERE connection_id = :connectionId")
        public abstract List<SeriesModel> getAll(long connectionId);

        /**
         * Up to 500 series, largest last_modified first.
         */
        @Query("SELECT * From SeriesModel WHERE connection_id = :connectionId ORDER BY last_modified DESC LIMIT 500")
        public abstract List<SeriesModel> getRecentLimited(long connectionId);

        @Query("SELECT * From SeriesModel WHERE connection_id = :connectionId ORDER BY last_modified DESC")
        public abstract List<SeriesModel> getRecent(long connectionId);

        /**
         * Lock filter first, then the newest 500 of what remains.
         */
        @Query("SELECT *  From SeriesModel WHERE connection_id = :connectionId AND parental_control =:isparent ORDER BY last_modified DESC LIMIT 500")
        public abstract List<SeriesModel> getByParentalControlRecentLimited(long connectionId, boolean isparent);

        @Query("SELECT * From SeriesModel WHERE connection_id = :connectionId AND parental_control=:isparent")
        public abstract List<SeriesModel> getByParentalControl(long connectionId, boolean isparent);

        @Query("SELECT * From SeriesModel WHERE connection_id = :connectionId AND parental_control=:isparent ORDER BY last_modified DESC")
        public abstract List<SeriesModel> getByParentalControlRecent(long connectionId, boolean isparent);

        /**
         * LIKE on category_id, so wildcards in the argument widen the match within the connection.
         */
        @Query("SELECT * From SeriesModel WHERE category_id LIKE :category_id AND connection_id = :connectionId")
        public abstract List<SeriesModel> getByCategory(long connectionId, String category_id);

        @Query("SELECT * From SeriesModel WHERE category_id LIKE :category_id AND connection_id = :connectionId ORDER BY last_modified DESC")
        public abstract List<SeriesModel> getByCategoryRecent(long connectionId, String category_id);

        /**
         * One row per category with its count in channel_count_per_group, as in
         * VodDao.getCategories; categories that are NULL or the text 'null' are skipped.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId AND category_id != 'null' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<SeriesModel> getCategories(long connectionId);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId AND category_id != 'null' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<SeriesModel> getCategoriesByArchive(long connectionId, boolean isarchive);

        /**
         * Both flags must match; (false, false) counts only series that are neither locked nor
         * archived, and categories left empty disappear.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId AND category_id != 'null' AND parental_control =:isaparent  AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<SeriesModel> getCategoriesByParentalAndArchive(long connectionId, boolean isaparent, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM SeriesModel WHERE connection_id = :connectionId AND category_id != 'null' AND parental_control =:isaparent GROUP BY category_id ORDER BY default_category_index")
        public abstract List<SeriesModel> getCategoriesByParentalControl(long connectionId, boolean isaparent);

        /**
         * No connection filter, so a series_id shared by two profiles returns both rows.
         */
        @Query("SELECT * From SeriesModel WHERE series_id = :series_id")
        public abstract List<SeriesModel> getBySeriesId(String series_id);

        /**
         * The search text is the raw LIKE pattern; the caller adds any % needed for substring
         * matching.
         */
        @Query("SELECT * From SeriesModel WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<SeriesModel> searchByName(long connectionId, String search_query);

        @Insert
        public abstract void insert(SeriesModel seriesModel);

        @Insert
        public abstract void insertAll(List<SeriesModel> seriesModelList);

        /**
         * Delete and insert share one transaction, so a failed insert restores the connection's
         * previous series.
         */
        @Transaction
        public void replaceAllForConnection(List<SeriesModel> seriesModelList, long connectionId) {
            deleteByConnectionId(connectionId);
            insertAll(seriesModelList);
        }

        @Transaction
        public void replaceAll(List<SeriesModel> seriesModelList) {
            insertAll(seriesModelList);
        }


        @Query("UPDATE SeriesModel SET parental_control = :is_parental_control_on WHERE connection_id = :connectionId AND category_id = :categoryId")
        public abstract void updateParentalControl(long connectionId, String categoryId, boolean is_parental_control_on);

        /**
         * Targets one series by series_id within the connection.
         */
        @Query("UPDATE SeriesModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND series_id = :series_id")
        public abstract void updateFavourite(long connectionId, String series_id, boolean is_favourite);

        @Query("DELETE FROM SeriesModel")
        public abstract void deleteAll();

        @Query("DELETE From SeriesModel WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        @Query("DELETE From SeriesModel WHERE connection_id = :connectionID AND category_id = :categoryID")
        public abstract void deleteByCategory(long connectionID, String categoryID);

        @Update
        public abstract void update(SeriesModel seriesModel);

        /**
         * All connections are counted together.
         */
        @Query("SELECT COUNT(*) from SeriesModel WHERE category_id LIKE :category_id")
        public abstract long countByCategory(String category_id);

        @Query("SELECT COUNT(*) From SeriesModel WHERE connection_id LIKE :connectionID AND favourite = '1'")
        public abstract long countFavourites(long connectionID);

        /**
         * Counts at most 50, matching the size of getRecentLimit50.
         */
        @Query("SELECT COUNT(*) FROM (SELECT 1 From SeriesModel WHERE connection_id LIKE :connectionID ORDER BY last_modified DESC LIMIT 50)")
        public abstract long countRecent(long connectionID);

        @Query("SELECT COUNT(*) From SeriesModel WHERE connection_id LIKE :connectionID")
        public abstract long countAll(long connectionID);

        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<SeriesModel> getFavourites(long connectionId);

        /**
         * favourite must be '1' and parental_control must equal the flag; no ordering is applied.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND favourite = '1' AND parental_control=:isparent")
        public abstract List<SeriesModel> getFavouritesByParentalControl(long connectionId, boolean isparent);

        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId  ORDER BY last_modified DESC LIMIT 50")
        public abstract List<SeriesModel> getRecentLimit50(long connectionId);

        /**
         * The lock filter applies before LIMIT, giving up to 50 of the most recently modified
         * series with that flag.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND  parental_control=:isparent ORDER BY last_modified DESC LIMIT 50")
        public abstract List<SeriesModel> getByParentalControlRecentLimit50(long connectionId, boolean isparent);

    }

    //-------------------------------------------------
    // EPG
    //-------------------------------------------------

    @Dao
    public abstract static class EpgDao {
        /**
         * Loads every programme of every connection in one full-table read.
         */
        @Query("SELECT * From EPGModel ")
        public abstract List<EPGModel> getAll();

        /**
         * LIMIT 10 without ORDER BY returns whichever ten rows SQLite yields first, so the set is
         * not defined by time or uid.
         */
        @Query("SELECT * From EPGModel LIMIT 10")
        public abstract List<EPGModel> getFirst10();
        /**
         * BETWEEN includes both bounds: with bounds 1000 and 2000, programmes starting at 1000 or
         * at 2000 are returned and one starting at 2001 is not. The result is unsorted, since the
         * query has no ORDER BY.
         */
        @Query("SELECT * From EPGModel WHERE epg_channel_id = :epg_channel_id AND start_time BETWEEN :threeDayBefore AND :threeDayAfter ")
        public abstract List<EPGModel> getByChannelInRange(String epg_channel_id,long threeDayBefore,long threeDayAfter);

        /**
         * The row with the highest uid; null on an empty table.
         */
        @Query("SELECT * From EPGModel order by uid desc LIMIT 1")
        public abstract EPGModel getLatest2();
        /**
         * Plain insert that insertAll calls after its duplicate check.
         */
        @Insert
        public abstract void insert(EPGModel epgModel);

        /**
         * A programme counts as already stored when channel id and start time both match; the
         * first such row is returned if several exist.
         */
        @Query("SELECT * From EPGModel WHERE epg_channel_id = :epg_channel_id AND start_time= :startTime")
        public abstract EPGModel getByChannelAndStartTime2(String epg_channel_id, long startTime);

        /**
         * LIKE on the whole-number id removes the rows whose connection_id has the same digits.
         */
        @Query("DELETE From EPGModel WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        @Query("DELETE FROM EPGModel")
        public abstract void deleteAll();

        /**
         * Bulk insert with no duplicate check, unlike insertAll.
         */
        @Insert
        public abstract void insertAll2(List<EPGModel> epgModelList);

        @Update
        public abstract void update(EPGModel epgModel);

        // Inserts each entry that is not stored yet under its channel and start time.
        @Transaction
        public void insertAll(List<EPGModel> epgModelList) {
            // Runs one lookup and at most one insert per element, all in one transaction. Reads
            // inside the transaction see earlier inserts, so a list holding the same channel and
            // start twice stores it once: [(c1, 100), (c1, 100), (c1, 200)] writes two rows. An
            // empty list does nothing.
            for (int i = 0; i < epgModelList.size(); i++) {
                EPGModel epgModel = epgModelList.get(i);
                // A stored row with that key keeps its old values; the incoming element is
                // dropped, not merged.
                EPGModel storedEPGModel = getByChannelAndStartTime2(epgModel.getEpg_channel_id(), epgModel.getStart_time());
                if (storedEPGModel == null) {
                    insert(epgModel);
                }
            }
        }

    }

    //-------------------------------------------------
    // EPG Description
    //-------------------------------------------------

    @Dao
    public abstract static class EpgDescriptionDao {
        /**
         * Reads the descriptions of all connections at once.
         */
        @Query("SELECT * From EPGModelDescription ")
        public abstract List<EPGModelDescription> getAll();

        /**
         * Ten rows in no defined order, since there is no ORDER BY.
         */
        @Query("SELECT * From EPGModelDescription LIMIT 10")
        public abstract List<EPGModelDescription> getFirst10();

        /**
         * The row with the largest uid, or null when the table is empty.
         */
        @Query("SELECT * From EPGModelDescription order by uid desc LIMIT 1")
        public abstract EPGModelDescription getLatest();

        /**
         * Every description stored for the channel, unordered.
         */
        @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id ")
        public abstract List<EPGModelDescription> getByChannelId(String epg_channel_id);

        /**
         * Exact match on channel, start and end; the return is a list because several rows can
         * share all three.
         */
        @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id AND start_time=:start AND end_time=:end")
        public abstract List<EPGModelDescription> getByChannelIdAndTime(String epg_channel_id, long start, long end);

        @Insert
        public abstract void insert(EPGModelDescription epgDescriptionModel);

        /**
         * Bulk insert with no lookup for existing rows.
         */
        @Insert
        public abstract void insertAll(List<EPGModelDescription> epgDescriptionModelList);

        // Only looks up each entry by channel and start time; the results are not used.
        @Transaction
        public void queryEachByChannelAndStart(List<EPGModelDescription> epgModelList) {
            for (int i = 0; i < epgModelList.size(); i++) {
                EPGModelDescription epgModel = epgModelList.get(i);
                EPGModelDescription storedEPGModel = getByChannelAndStartTime(epgModel.getEpg_channel_id(), epgModel.getStart_time());

            }
        }

        /**
         * Matches start_time only, so rows with the same start but different end times fall under
         * one key here; the first match is returned.
         */
        @Query("SELECT * From EPGModelDescription WHERE epg_channel_id = :epg_channel_id AND start_time= :startTime")
        public abstract EPGModelDescription getByChannelAndStartTime(String epg_channel_id, long startTime);

        @Query("DELETE From EPGModelDescription WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        @Query("DELETE FROM EPGModelDescription")
        public abstract void deleteAll();

        @Update
        public abstract void update(EPGModelDescription epgDescriptionModel);
    }

    //-------------------------------------------------
    // Live
    //-------------------------------------------------

    @Dao
    public abstract static class LiveChannelDao {
        /**
         * Every live channel of every connection, as plain models.
         */
        @Query("SELECT * FROM LiveChannelModel ")
        public abstract List<LiveChannelModel> getAllModels();

        /**
         * category_id LIKE and no connection filter, so the result can mix profiles.
         */
        @Query("SELECT * From LiveChannelModel WHERE category_id LIKE :category_id")
        public abstract List<LiveChannelModel> getByCategory(String category_id);

        /**
         * Returns an int count, unlike the long counts further down this DAO.
         */
        @Query("SELECT COUNT(*) from LiveChannelModel WHERE category_id LIKE :category_id")
        public abstract int countByCategory(String category_id);

        /**
         * Room returns the first row flagged set_as_default, or null; after resetDefaultAndSet
         * only rows with its stream_id carry the flag.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND set_as_default = '1'")
        public abstract LiveChannelWithEpgModel getDefaultChannel(long connectionId);

        /**
         * The group is matched by category_name with '=', so a difference in case or spelling
         * returns nothing; tv_archive must also be '1'.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND tv_archive = '1'")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameWithTvArchive(long connectionId, String groupName);

        /**
         * Groups the channels with tv_archive '1' and the given archive flag, one row per category
         * with its count; archive and tv_archive are separate columns.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getArchiveGroups(long connection_id, boolean isarchive);

        /**
         * Counts tv_archive channels per category without the archive or lock filters.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getTvArchiveGroups(long connection_id);

        /**
         * islock is bound to parental_control as 1 or 0.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getTvArchiveGroupsByParental(long connection_id, boolean islock);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getTvArchiveGroupsByParentalArchive(long connection_id, boolean isparent, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getTvArchiveGroupsByParentalOnly(long connection_id, boolean isparent);


        /**
         * LIKE '%24%' keeps categories whose name contains 24 anywhere, e.g. 'News 24' or '2024
         * Films'; stream_type must equal the argument exactly.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByCategoryName(long connection_id, String stream_type);

        /**
         * archivehided is bound to the category-level archive column, together with the '%24%'
         * name filter.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByArchivedHidden(long connection_id, String stream_type, boolean archivehided);

        /**
         * Per-category listing for one stream type, grouped and counted as in
         * VodDao.getCategories.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByStreamType(long connection_id, String stream_type);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByStreamTypeAndArchive(long connection_id, String stream_type, boolean archivehided);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByStreamTypeAndParental(long connection_id, String stream_type, boolean islock);

        // Same query as getGroupsByStreamTypeAndParental.
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByStreamTypeLocked(long connection_id, String stream_type, boolean islock);

        /**
         * Both flags must match; with locked=false and archive=false, a category whose channels
         * are all locked or all archived drops out.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByStreamTypeParentalArchive(long connection_id, String stream_type, boolean islock, boolean isarchive);

        /**
         * Lock filter plus the '%24%' category-name filter.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByParentalName(long connection_id, String stream_type, boolean islock);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getGroupsByParentalArchiveName(long connection_id, String stream_type, boolean islock, boolean isarchive);

        /**
         * Fixed to the 'radio_streams' type and not filtered by connection, so radio groups of all
         * profiles merge; a category id shared by two profiles becomes one row with their combined
         * count.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getRadioGroups();

        /**
         * Same merge across profiles, limited to channels whose lock flag equals islock.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getRadioGroupsByParental(boolean islock);

        /**
         * Groups only channels with an EPG id that is neither empty nor the text 'null'; a NULL
         * epg_channel_id is also excluded, because the comparison is not true.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getEpgGroups(long connection_id);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=:islock  AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getEpgGroupsByParentalArchive(long connection_id, boolean islock, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=:islock  GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getEpgGroupsByParental(long connection_id, boolean islock);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel> getEpgGroupsByArchive(long connection_id, boolean isarchive);

        /**
         * Wraps a single insert in a transaction; a single statement gains no extra grouping from
         * it.
         */
        @Transaction
        public void insertInTransaction(LiveChannelModel liveChannelModel) {
            insert(liveChannelModel);
        }

        /**
         * Changes stream_type for a whole category of one connection; the grouping queries above
         * filter on this column, so the change moves the category to another listing.
         */
        @Query("UPDATE LiveChannelModel SET stream_type = :stream_type WHERE connection_id LIKE :connectionId AND category_id = :category_id")
        public abstract void updateStreamType(long connectionId, String category_id, String stream_type);

        /**
         * Writes the VOD table from the live DAO; Room lets any DAO query any table of the
         * database.
         */
        @Query("UPDATE VodModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateVodArchiveByCategory(long connectionId, String categoryID, boolean is_archive);

        /**
         * Same write for the series table, scoped by connection and category.
         */
        @Query("UPDATE SeriesModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateSeriesArchiveByCategory(long connectionId, String categoryID, boolean is_archive);

        /**
         * Sets the category-level archive flag; the per-channel flag is the separate
         * channelarchive column, set by updateArchiveByStreamAndName.
         */
        @Query("UPDATE LiveChannelModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateArchive(long connectionId, String categoryID, boolean is_archive);

        /**
         * The parental lock is set per category: every channel of that category in the connection
         * gets the same value.
         */
        @Query("UPDATE LiveChannelModel SET parental_control = :is_parental_control_on WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateParentalControl(long connectionId, String categoryID, boolean is_parental_control_on);

        /**
         * Sets favourite by stream_id; updateFavouriteByStreamAndName also requires the name to
         * match.
         */
        @Query("UPDATE LiveChannelModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id ")
        public abstract void updateFavourite(long connectionId, String stream_id, boolean is_favourite);

        /**
         * Adding name narrows the update when several channels share a stream_id; a name that
         * differs in case or spacing updates nothing.
         */
        @Query("UPDATE LiveChannelModel SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
        public abstract void updateFavouriteByStreamAndName(long connectionId, String stream_id, boolean is_favourite, String names);
        /**
         * Per-channel archive flag, keyed like updateFavouriteByStreamAndName.
         */
        @Query("UPDATE LiveChannelModel SET channelarchive = :isarchive WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
        public abstract void updateArchiveByStreamAndName(long connectionId, String stream_id, boolean isarchive, String names);

        /**
         * No connection filter: a category id used by several profiles is renamed in all of them,
         * and wildcards in categoryID widen the match.
         */
        @Query("UPDATE LiveChannelModel SET category_name = :name WHERE category_id LIKE :categoryID")
        public abstract void updateCategoryName(String name, String categoryID);

        /**
         * Total live channels of one connection, with the connection matched by LIKE on its
         * digits.
         */
        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID")
        public abstract long countAllChannels(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1'")
        public abstract long countFavourites(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1'")
        public abstract long countTvArchive(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND tv_archive = '1' AND favourite = '1'")
        public abstract long countTvArchiveFavourites(long connectionID);

        /**
         * Counts channels whose EPG id is neither empty nor the text 'null'; NULL ids are left out
         * too.
         */
        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract long countEpgChannels(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel WHERE connection_id LIKE :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract long countFavouriteEpg(long connectionID);

        /**
         * Deletes one category of one connection.
         */
        @Query("DELETE From LiveChannelModel WHERE connection_id = :connectionID AND category_id = :categoryID")
        public abstract void deleteByCategory(long connectionID, String categoryID);

        @Query("DELETE FROM LiveChannelModel")
        public abstract void deleteAll();

        /**
         * Removes every live channel of the connection; replaceAllForConnection runs it before its
         * insert.
         */
        @Query("DELETE From LiveChannelModel WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        /**
         * Default abort on conflict; insertInTransaction and insertWithLog both end in this call.
         */
        @Insert
        public abstract void insert(LiveChannelModel liveChannelModel);

        /**
         * Logs fixed text, then inserts the one channel.
         */
        @Transaction
        public void insertWithLog(LiveChannelModel liveChannelModel, long connectionID) {
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList");
            insert(liveChannelModel);
        }

        /**
         * Batch insert; one conflicting row makes the whole call throw.
         */
        @Insert
        public abstract void insertAll(List<LiveChannelModel> liveChannelModels);

        /**
         * The whole group by category_name, returned as the wrapper type LiveChannelWithEpgModel.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannelWithEpgModel> getByGroupName(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameWithEpg(long connectionId, String groupName);

        /**
         * Combines the EPG-id filter with the per-channel channelarchive flag.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != '' AND  channelarchive=:isarchive")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameWithEpgArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND parental_control=:parent")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameAndParental(long connectionId, String groupName, boolean parent);

        /**
         * Filters on the category-level archive column, unlike getByGroupNameAndChannelArchive,
         * which uses channelarchive.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND archive=:isarchive")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameAndArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive")
        public abstract List<LiveChannelModel> getByGroupNameAndArchiveModels(long connectionId, String groupName, boolean isarchive);
        /**
         * Same rows as getByGroupName, returned as plain models.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannelModel> getByGroupNameList(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:archive")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameAndChannelArchive(long connectionId, String groupName, boolean archive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:archive")
        public abstract List<LiveChannelModel> getByGroupNameAndChannelArchiveModels(long connectionId, String groupName, boolean archive);

        /**
         * Only the radio channels of the group, with the per-channel archive flag.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive AND stream_type='radio_streams'")
        public abstract List<LiveChannelModel> getRadioByGroupNameChannelArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND parental_control=:parent")
        public abstract List<LiveChannelModel> getByGroupNameParentalModels(long connectionId, String groupName, boolean parent);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive")
        public abstract List<LiveChannelWithEpgModel> getByGroupNameChannelArchived(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive AND stream_type='radio_streams'")
        public abstract List<LiveChannelWithEpgModel> getRadioByGroupNameArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND stream_type='radio_streams'")
        public abstract List<LiveChannelModel> getRadioByGroupNameModels(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND category_name = :groupName AND stream_type='radio_streams'")
        public abstract List<LiveChannelWithEpgModel> getRadioByGroupName(long connectionId, String groupName);

        /**
         * Every tv_archive channel of the connection, ungrouped.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND tv_archive = '1'")
        public abstract List<LiveChannelWithEpgModel> getTvArchiveChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND tv_archive = '1' AND favourite='1'")
        public abstract List<LiveChannelWithEpgModel> getFavouriteTvArchive(long connectionId);

        /**
         * Channels whose EPG id is neither NULL, empty nor the text 'null'.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract List<LiveChannelWithEpgModel> getEpgChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND channelarchive=:isarchive")
        public abstract List<LiveChannelWithEpgModel> getEpgChannelsByArchive(long connectionId, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
        public abstract List<LiveChannelWithEpgModel> getEpgFavourites(long connectionId);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannelWithEpgModel> getEpgFavouritesArchive(long connectionId, boolean archived);


        /**
         * favourite must be '1' and channelarchive must equal the flag.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archive")
        public abstract List<LiveChannelWithEpgModel> getFavouritesArchive(long connectionId, boolean archive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND parental_control=:parent")
        public abstract List<LiveChannelWithEpgModel> getFavouritesByParental(long connectionId, boolean parent);

        /**
         * Uses the category-level archive flag rather than channelarchive.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND archive=:isarchive")
        public abstract List<LiveChannelWithEpgModel> getFavouritesByArchive(long connectionId, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannelWithEpgModel> getFavouritesArchived(long connectionId, boolean archived);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannelModel> getFavouriteModels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archive")
        public abstract List<LiveChannelModel> getFavouriteModelsArchive(long connectionId, boolean archive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND parental_control=:parent")
        public abstract List<LiveChannelModel> getFavouriteModelsByParental(long connectionId, boolean parent);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannelModel> getFavouriteModelsArchived(long connectionId, boolean archived);

        /**
         * Every channel of one connection in the wrapper type.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId")
        public abstract List<LiveChannelWithEpgModel> getAllByConnection(long connectionId);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channelarchive=:archive")
        public abstract List<LiveChannelWithEpgModel> getByChannelArchive(long connectionId, boolean archive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock ")
        public abstract List<LiveChannelWithEpgModel> getByParentalWithEpg(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannelWithEpgModel> getByParentalModels(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannelModel> getByParentalLockedModels(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannelModel> getByParentalLocked(long connectionId, boolean islock);

        /**
         * Uses the category-level archive column together with the lock flag.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock AND archive =:isarchive")
        public abstract List<LiveChannelWithEpgModel> getByParentalAndArchive(long connectionId, boolean islock, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock AND channelarchive=:israchive")
        public abstract List<LiveChannelModel> getByParentalAndChannelArchiveModels(long connectionId, boolean islock, boolean israchive);
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control=:islock AND channelarchive=:israchive")
        public abstract List<LiveChannelWithEpgModel> getByParentalAndChannelArchive(long connectionId, boolean islock, boolean israchive);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channelarchive=:archive AND parental_control=:islock")
        public abstract List<LiveChannelWithEpgModel> getByChannelArchiveAndParental(long connectionId, boolean archive, boolean islock);

        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channelarchive=:archive AND parental_control=:islock")
        public abstract List<LiveChannelModel> getByChannelArchiveAndParentalModels(long connectionId, boolean archive, boolean islock);

        /**
         * Single channel by stream_id within the connection; the first row if the id repeats, null
         * if absent.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND stream_id = :streamId")
        public abstract LiveChannelWithEpgModel getByStreamId(long connectionId, String streamId);

        /**
         * Looks up by the num column; if two channels share a number, the first row found is
         * returned.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND num = :channel_no")
        public abstract LiveChannelWithEpgModel getByChannelNumber(long connectionId, long channel_no);

        /**
         * Flags every row of the connection with this stream_id; it does not clear other flags by
         * itself.
         */
        @Query("UPDATE LiveChannelModel SET set_as_default = '1' WHERE connection_id = :connectionId AND stream_id= :stream_id")
        public abstract void setDefaultChannelByStreamId(long connectionId, String stream_id);

        /**
         * Clears the default flag on every channel of the connection.
         */
        @Query("UPDATE LiveChannelModel SET set_as_default = '0' WHERE connection_id = :connectionId")
        public abstract void clearDefaultChannel(long connectionId);

        /**
         * Exact-match category_id within one connection, unlike the LIKE in getByCategory.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id = :connection_id AND category_id = :categoryId")
        public abstract List<LiveChannelModel> getByCategoryId(long connection_id, String categoryId);
        /**
         * All radio channels of every connection.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE stream_type = 'radio_streams'")
        public abstract List<LiveChannelModel> getRadioChannels();
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannelWithEpgModel> getFavouriteChannels(long connectionId);

        @Transaction
        public void replaceAllForConnection(List<LiveChannelModel> liveChannelModels, long connectionId) {
            deleteByConnectionId(connectionId);
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList" + liveChannelModels.size());
            insertAll(liveChannelModels);
        }

        @Transaction
        public void insertAllWithLog(List<LiveChannelModel> liveChannelModels) {
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList" + liveChannelModels.size());
            insertAll(liveChannelModels);
        }

        @Transaction
        public void resetDefaultAndSet(long connectionId, String streamId) {
            clearDefaultChannel(connectionId);
            setDefaultChannelByStreamId(connectionId, streamId);
        }
    }

    //-------------------------------------------------
    // Live 24/7
    //-------------------------------------------------

    @Dao
    public abstract static class LiveChannel247Dao {
        /**
         * Mirrors LiveChannelDao over LiveChannelModel247, returning LiveChannel247WithEpgModel
         * where the live DAO returns LiveChannelWithEpgModel.
         */
        @Query("SELECT * FROM LiveChannelModel247 ")
        public abstract List<LiveChannelModel247> getEverything();

        @Query("SELECT * From LiveChannelModel247 WHERE category_id LIKE :category_id")
        public abstract List<LiveChannelModel247> getByCategory(String category_id);

        @Query("SELECT COUNT(*) from LiveChannelModel247 WHERE category_id LIKE :category_id")
        public abstract int countByCategory(String category_id);

        /**
         * The first 24/7 row flagged set_as_default for the connection, or null.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND set_as_default = '1'")
        public abstract LiveChannel247WithEpgModel getDefaultChannel(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND tv_archive = '1'")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameWithTvArchive(long connectionId, String groupName);

        /**
         * Groups the tv_archive 24/7 channels by category under the given archive flag, with a
         * count per group.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND tv_archive = '1' AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getArchiveGroups(long connection_id, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getTvArchiveGroupsByParentalArchive(long connection_id, boolean isparent, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:isparent GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getTvArchiveGroupsByParentalOnly(long connection_id, boolean isparent);

        /**
         * Per-category 24/7 listing for one stream type, grouped and counted as in
         * VodDao.getCategories.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByStreamType(long connection_id, String stream_type);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByStreamTypeParentalArchive(long connection_id, String stream_type, boolean islock, boolean isarchive);

        /**
         * This query has no category_name filter; the '%24%' name filter appears in
         * getGroupsByStreamTypeAndParental below.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByStreamTypeParentalName(long connection_id, String stream_type, boolean islock);

        // Same query as getGroupsByStreamTypeParentalName.
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByStreamTypeLocked(long connection_id, String stream_type, boolean islock);

        /**
         * Requires a category_name containing 24 in addition to the type and lock matches.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByStreamTypeAndParental(long connection_id, String stream_type, boolean islock);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND parental_control=:islock AND archive=:isarchive AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByParentalArchiveName(long connection_id, String stream_type, boolean islock, boolean isarchive);

        /**
         * Type match plus the '%24%' name filter, with no lock or archive condition.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByCategoryName(long connection_id, String stream_type);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided AND category_name LIKE '%24%' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByArchivedHiddenName(long connection_id, String stream_type, boolean archivehided);

        /**
         * Merges all connections, as LiveChannelDao.getRadioGroups does.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE  category_id != 'null' AND stream_type = 'radio_streams' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getRadioGroups();

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE   category_id != 'null' AND stream_type = 'radio_streams' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getRadioGroupsByParental(boolean islock);

        /**
         * Groups 24/7 channels having a usable EPG id, i.e. not NULL, empty or the text 'null'.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getEpgGroups(long connection_id);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=:islock  GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getEpgGroupsByParental(long connection_id, boolean islock);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getEpgGroupsByArchive(long connection_id, boolean isarchive);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND epg_channel_id != 'null'  AND epg_channel_id != '' AND parental_control=:islock  AND archive =:isarchive GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getEpgGroupsByParentalArchive(long connection_id, boolean islock, boolean isarchive);

        @Transaction
        public void setDefaultChannel(long connectionId, String stream_id) {
            clearDefaultChannel(connectionId);
            setDefaultChannelByStreamId(connectionId, stream_id);
        }

        @Query("UPDATE LiveChannelModel247 SET set_as_default = '1' WHERE connection_id = :connectionId AND stream_id= :stream_id")
        public abstract void setDefaultChannelByStreamId(long connectionId, String stream_id);

        @Query("UPDATE LiveChannelModel247 SET set_as_default = '0' WHERE connection_id = :connectionId")
        public abstract void clearDefaultChannel(long connectionId);

        /**
         * Moves a category to another stream_type, with the connection matched by LIKE.
         */
        @Query("UPDATE LiveChannelModel247 SET stream_type = :stream_type WHERE connection_id LIKE :connectionId AND category_id = :category_id")
        public abstract void updateStreamType(long connectionId, String category_id, String stream_type);

        /**
         * Another writer for the VOD archive flag, with the same statement as in LiveChannelDao.
         */
        @Query("UPDATE VodModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateVodArchiveByCategory(long connectionId, String categoryID, boolean is_archive);

        @Query("UPDATE SeriesModel SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateSeriesArchiveByCategory(long connectionId, String categoryID, boolean is_archive);

        /**
         * Category-level archive flag for the 24/7 table.
         */
        @Query("UPDATE LiveChannelModel247 SET archive = :is_archive WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateArchive(long connectionId, String categoryID, boolean is_archive);

        @Query("UPDATE LiveChannelModel247 SET parental_control = :is_parental_control_on WHERE connection_id = :connectionId AND category_id= :categoryID")
        public abstract void updateParentalControl(long connectionId, String categoryID, boolean is_parental_control_on);

        /**
         * Favourite for one 24/7 channel, matched by stream id and exact name.
         */
        @Query("UPDATE LiveChannelModel247 SET favourite = :is_favourite WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
        public abstract void updateFavouriteByStreamAndName(long connectionId, String stream_id, boolean is_favourite, String names);
        @Query("UPDATE LiveChannelModel247 SET channelarchive = :isarchive WHERE connection_id = :connectionId AND stream_id = :stream_id AND name=:names")
        public abstract void updateArchiveByStreamAndName(long connectionId, String stream_id,boolean isarchive, String names);

        /**
         * Renames across all connections, as in the live DAO.
         */
        @Query("UPDATE LiveChannelModel247 SET category_name = :name WHERE category_id LIKE :categoryID")
        public abstract void updateCategoryName(String name, String categoryID);

        /**
         * Total 24/7 channels of one connection.
         */
        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID")
        public abstract long countAll(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID AND favourite = '1'")
        public abstract long countFavourites(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID AND tv_archive = '1'")
        public abstract long countTvArchive(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID AND tv_archive = '1' AND favourite = '1'")
        public abstract long countTvArchiveFavourites(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract long countEpgChannels(long connectionID);

        @Query("SELECT COUNT(*) From LiveChannelModel247 WHERE connection_id LIKE :connectionID AND favourite = '1' AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract long countFavouriteEpg(long connectionID);

        /**
         * Deletes one category of one connection from the 24/7 table.
         */
        @Query("DELETE From LiveChannelModel247 WHERE connection_id = :connectionID AND category_id = :categoryID")
        public abstract void deleteByCategory(long connectionID, String categoryID);

        @Query("DELETE FROM LiveChannelModel247")
        public abstract void deleteAll();

        @Query("DELETE From LiveChannelModel247 WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        /**
         * The generated insert that insert and insertWithLog both call.
         */
        @Insert
        public abstract void insert2(LiveChannelModel247 liveChannelModel);

        @Transaction
        public void insert(LiveChannelModel247 liveChannelModel) {
            insert2(liveChannelModel);
        }

        @Transaction
        public void insertWithLog(LiveChannelModel247 liveChannelModel, long connectionID) {
            // Logs fixed text before the insert; the log does not change what is stored.
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList");
            insert2(liveChannelModel);
        }

        @Insert
        public abstract void insertAll(List<LiveChannelModel247> liveChannelModels);

        @Transaction
        public void replaceAllForConnection(List<LiveChannelModel247> liveChannelModels, long connectionId) {
            deleteByConnectionId(connectionId);
            AppUtils.log("MovieSeriesActivity123_vod_list123_", "updateVodList" + liveChannelModels.size());
            insertAll(liveChannelModels);
        }


        /**
         * The whole group by category_name, in the 24/7 wrapper type.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannel247WithEpgModel> getByGroupName(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameWithEpg(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND epg_channel_id != 'null' AND epg_channel_id != '' AND  channelarchive=:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameWithEpgArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannelModel247> getByGroupNameList(long connectionId, String groupName);


        /**
         * Per-channel archive flag within the group, in the wrapper type;
         * getByGroupNameChannelArchive returns the same rows as plain models.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameChannelArchived(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive")
        public abstract List<LiveChannelModel247> getByGroupNameChannelArchive(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannelModel247> getByGroupNameModels(long connectionId, String groupName);

        /**
         * Filters on the category-level archive column within the group.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND archive=:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameAndArchived(long connectionId, String groupName, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameRecords(long connectionId, String groupName);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:archive")
        public abstract List<LiveChannel247WithEpgModel> getByGroupNameAndChannelArchive(long connectionId, String groupName, boolean archive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:archive")
        public abstract List<LiveChannelModel247> getByGroupNameChannelArchiveModels(long connectionId, String groupName, boolean archive);
        /**
         * Only the radio channels of the group.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND stream_type='radio_streams'")
        public abstract List<LiveChannel247WithEpgModel> getRadioByGroupName(long connectionId, String groupName);

        /**
         * Every tv_archive 24/7 channel of the connection.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND tv_archive = '1'")
        public abstract List<LiveChannel247WithEpgModel> getTvArchiveChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != ''")
        public abstract List<LiveChannel247WithEpgModel> getEpgChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannel247WithEpgModel> getFavouriteChannelsWithEpg(long connectionId);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND category_name = :groupName AND channelarchive=:isarchive AND stream_type='radio_streams'")
        public abstract List<LiveChannel247WithEpgModel> getRadioByGroupNameArchive(long connectionId, String groupName, boolean isarchive);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannelModel247> getFavouriteModels(long connectionId);

        /**
         * Channels with a usable EPG id whose channelarchive equals the flag.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND channelarchive=:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getEpgChannelsByArchive(long connectionId, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannel247WithEpgModel> getEpgFavouritesArchive(long connectionId, boolean archived);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archive")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesArchive(long connectionId, boolean archive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archive")
        public abstract List<LiveChannelModel247> getFavouriteChannelsByArchive(long connectionId, boolean archive);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannel247WithEpgModel> getAllFavouriteChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND epg_channel_id != 'null' AND epg_channel_id != '' AND favourite = '1'")
        public abstract List<LiveChannel247WithEpgModel> getEpgFavourites(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND tv_archive = '1' AND favourite='1'")
        public abstract List<LiveChannel247WithEpgModel> getFavouriteTvArchive(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1'")
        public abstract List<LiveChannelModel247> getFavouriteChannels(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannelModel247> getFavouriteChannelsArchived(long connectionId, boolean archived);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1' AND channelarchive=:archived")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesArchived(long connectionId, boolean archived);
        /**
         * Uses the category-level archive column for the favourites.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite = '1' AND archive=:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getFavouritesByArchive(long connectionId, boolean isarchive);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId")
        public abstract List<LiveChannel247WithEpgModel> getAllByConnection(long connectionId);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannel247WithEpgModel> getByParentalWithEpg(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannel247WithEpgModel> getByParentalModels(long connectionId, boolean islock);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannel247WithEpgModel> getByParentalLocked(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannelModel247> getByParentalLockedModels(long connectionId, boolean islock);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock")
        public abstract List<LiveChannelModel247> getLockedChannels(long connectionId, boolean islock);

        /**
         * Combines the lock flag with the category-level archive column.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock AND archive =:isarchive")
        public abstract List<LiveChannel247WithEpgModel> getByParentalAndArchive(long connectionId, boolean islock, boolean isarchive);

        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock AND channelarchive=:israchive")
        public abstract List<LiveChannelModel247> getByParentalAndChannelArchiveModels(long connectionId, boolean islock, boolean israchive);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control=:islock AND channelarchive=:israchive")
        public abstract List<LiveChannel247WithEpgModel> getByParentalAndChannelArchive(long connectionId, boolean islock, boolean israchive);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND channelarchive=:archive AND parental_control=:islock")
        public abstract List<LiveChannelModel247> getByChannelArchiveAndParental(long connectionId, boolean archive, boolean islock);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND channelarchive=:archive AND parental_control=:islock")
        public abstract List<LiveChannel247WithEpgModel> getByChannelArchiveAndParentalWithEpg(long connectionId, boolean archive, boolean islock);
        /**
         * The first 24/7 channel with the stream_id in the connection, or null if there is none.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND stream_id = :streamId")
        public abstract LiveChannel247WithEpgModel getByStreamId(long connectionId, String streamId);

        /**
         * Looks up by the num column; the first row is returned when the number repeats.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND num = :channel_no")
        public abstract LiveChannel247WithEpgModel getByChannelNumber(long connectionId, long channel_no);
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id = :categoryId")
        public abstract List<LiveChannelModel247> getByCategoryId(long connection_id, String categoryId);
        /**
         * Counts tv_archive 24/7 channels per category without further filters.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND tv_archive = '1' GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getTvArchiveGroups(long connection_id);

        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND tv_archive = '1' AND parental_control=:islock GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getTvArchiveGroupsByParental(long connection_id, boolean islock);
        /**
         * Group listing filtered on the category archive flag, without the '%24%' name filter.
         */
        @Query("SELECT *,COUNT(*) as channel_count_per_group FROM LiveChannelModel247 WHERE connection_id = :connection_id AND category_id != 'null' AND stream_type = :stream_type AND archive =:archivehided GROUP BY category_id ORDER BY default_category_index")
        public abstract List<LiveChannelModel247> getGroupsByArchivedHidden(long connection_id, String stream_type, boolean archivehided);

        /**
         * All radio 24/7 channels of every connection.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE stream_type = 'radio_streams'")
        public abstract List<LiveChannelModel247> getRadioChannels();
    }

    //-------------------------------------------------
    // Watched history
    //-------------------------------------------------

    @Dao
    public abstract static class WatchedEpisodeHistoryDao {
        /**
         * All episode history of one connection, in storage order.
         */
        @Query("SELECT * From WatchedEpisodeHistoryModel WHERE connection_id=:connectionId")
        public abstract List<WatchedEpisodeHistoryModel> getAll(long connectionId);
        /**
         * Appends a row; this DAO does no lookup before inserting.
         */
        @Insert
        public abstract void insert(WatchedEpisodeHistoryModel watchedEpisodeHistoryModel);

    }

    //--------------------Watched History-------------------------------------//
    @Dao
    public abstract static class WatchedVodSeriesHistoryDao {
        @Query("SELECT * From WatchedVodSeriesHistoryTimeModel WHERE connection_id=:connectionId")
        public abstract List<WatchedVodSeriesHistoryTimeModel> getAll(long connectionId);
        /**
         * LIMIT 1 inside a list return: the list holds zero or one element, so callers test for
         * emptiness rather than null.
         */
        @Query("SELECT * From WatchedVodSeriesHistoryTimeModel WHERE connection_id=:connectionId AND stream_id=:sid LIMIT 1")
        public abstract List<WatchedVodSeriesHistoryTimeModel> getByStreamId(long connectionId,String sid);
        /**
         * No check for an existing stream_id here; combining getByStreamId with insert or
         * updatePlayedLength is left to the caller and does not share a transaction in this DAO.
         */
        @Insert
        public abstract void insert(WatchedVodSeriesHistoryTimeModel watchedVodSeriesHistoryTimeModel);
        /**
         * Updates one row by uid; the played length is stored as a String.
         */
        @Query("UPDATE WatchedVodSeriesHistoryTimeModel SET currentlyplayedlength = :currentlyplayedlength WHERE uid = :uid")
        public abstract void updatePlayedLength(long uid, String currentlyplayedlength);
    }

    //-------------------------------------------------
    // Parent lock
    //-------------------------------------------------

    @Dao
    public abstract static class ParentLockDao {
        private static final String LOG_TAG = "ParentLockModelDao";

        /**
         * Passing true lists the connection's locked live channels; false lists the unlocked ones.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND parental_control =:p  ")
        public abstract List<LiveChannelModel> getLiveLocked(long connectionId, boolean p);

        /**
         * Same lock query for the 24/7 table.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND parental_control =:p  ")
        public abstract List<LiveChannelModel247> getLive247Locked(long connectionId, boolean p);

        /**
         * Same lock query for the VOD table.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND parental_control =:p  ")
        public abstract List<VodModel> getVodLocked(long connectionId, boolean p);

        /**
         * Same lock query for the series table.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND parental_control =:p  ")
        public abstract List<SeriesModel> getSeriesLocked(long connectionId, boolean p);

        @Transaction
        public List<BaseModel> getAllLocked(long connectionID) {
            // The transaction makes the four reads commit as one unit, so they reflect a single
            // state of the database.
            List<BaseModel> lockedList = new ArrayList<>();
            // The order is live, then 24/7, then VOD, then series; all four element types go into
            // List<BaseModel>, which compiles only because each one is a BaseModel subtype.
            // Example: 2 locked live, 0 24/7, 3 VOD and 1 series give a 6-item list in that order.
            lockedList.addAll(getLiveLocked(connectionID, true));
            lockedList.addAll(getLive247Locked(connectionID, true));
            lockedList.addAll(getVodLocked(connectionID, true));
            lockedList.addAll(getSeriesLocked(connectionID, true));
            return lockedList;
        }
    }

    //-------------------------------------------------
    // Archived
    //-------------------------------------------------

    @Dao
    public abstract static class ArchivedDao {
        private static final String LOG_TAG = "ArchivedModelDao";

        /**
         * Filters on the category-level archive column.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND archive =:p  ")
        public abstract List<LiveChannelModel> getLiveChannelsWithArchive(long connectionId, boolean p);
        /**
         * Filters on the per-channel channelarchive column.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND channelarchive =:p  ")
        public abstract List<LiveChannelModel> getLiveChannelsWithChannelArchive(long connectionId, boolean p);

        /**
         * Category-level archive flag in the 24/7 table.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND archive =:p  ")
        public abstract List<LiveChannelModel247> getLive247WithArchive(long connectionId, boolean p);
        /**
         * Per-channel channelarchive flag in the 24/7 table.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND channelarchive =:p  ")
        public abstract List<LiveChannelModel247> getLive247WithChannelArchive(long connectionId, boolean p);

        /**
         * Category-level archive flag for VOD titles.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND archive =:p  ")
        public abstract List<VodModel> getVodWithArchive(long connectionId, boolean p);

        /**
         * Category-level archive flag for series.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND archive =:p  ")
        public abstract List<SeriesModel> getSeriesWithArchive(long connectionId, boolean p);

        @Transaction
        public List<BaseModel> getAllArchived(long connectionID) {
            // Uses the category-level archive flag in all four tables, concatenated live, 24/7,
            // VOD, series.
            List<BaseModel> archivedList = new ArrayList<>();
            archivedList.addAll(getLiveChannelsWithArchive(connectionID, true));
            archivedList.addAll(getLive247WithArchive(connectionID, true));
            archivedList.addAll(getVodWithArchive(connectionID, true));
            archivedList.addAll(getSeriesWithArchive(connectionID, true));
            return archivedList;
        }
        @Transaction
        public List<BaseModel> getAllLiveArchived(long connectionID) {
            // Covers only the two channel tables and uses channelarchive; VOD and series are not
            // queried here.
            List<BaseModel> archivedList = new ArrayList<>();
            archivedList.addAll(getLiveChannelsWithChannelArchive(connectionID, true));
            archivedList.addAll(getLive247WithChannelArchive(connectionID, true));
            return archivedList;
        }
    }

    //-------------------------------------------------
    // Favourite
    //-------------------------------------------------

    @Dao
    public abstract static class FavouriteDao {
        private static final String LOG_TAG = "FavouriteModelDao";

        /**
         * Each table is capped at 500 favourites with no ORDER BY, so which 500 come back from a
         * larger set is not defined.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
        public abstract List<LiveChannelWithEpgModel> getLiveFavourites(long connectionId);

        /**
         * Same cap of 500 for the 24/7 favourites.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
        public abstract List<LiveChannel247WithEpgModel> getLive247Favourites(long connectionId);

        /**
         * Same cap of 500 for VOD favourites.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
        public abstract List<VodModel> getVodFavourites(long connectionId);

        /**
         * Same cap of 500 for series favourites.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND favourite ='1' LIMIT 500")
        public abstract List<SeriesModel> getSeriesFavourites(long connectionId);

        @Transaction
        public List<BaseModel> getAllFavourites(long connectionID) {
            // The combined list holds at most 2000 items (500 per table), ordered live, 24/7, VOD,
            // series; the transaction groups the four reads.
            List<BaseModel> favouriteList = new ArrayList<>();
            favouriteList.addAll(getLiveFavourites(connectionID));
            favouriteList.addAll(getLive247Favourites(connectionID));
            favouriteList.addAll(getVodFavourites(connectionID));
            favouriteList.addAll(getSeriesFavourites(connectionID));
            return favouriteList;
        }
        /**
         * No connection filter: clears the VOD favourites of every profile. The three sibling
         * methods do the same for their tables as separate statements, not as one transaction.
         */
        @Query("UPDATE   VodModel SET favourite='0' WHERE favourite ='1'  ")
        public abstract void clearVodFavourites();
        @Query("UPDATE   SeriesModel SET favourite='0' WHERE favourite ='1'  ")
        public abstract void clearSeriesFavourites();
        @Query("UPDATE   LiveChannelModel SET favourite='0' WHERE favourite ='1'  ")
        public abstract void clearLiveFavourites();
        @Query("UPDATE   LiveChannelModel247 SET favourite='0' WHERE favourite ='1'  ")
        public abstract void clearLive247Favourites();

    }

    //-------------------------------------------------
    // History
    //-------------------------------------------------

    @Dao
    public abstract static class HistoryDao {
        /**
         * Higher uid first; DISTINCT compares all columns, uid included.
         */
        @Query("SELECT DISTINCT * FROM HistoryModel WHERE connection_id =:connectionId ORDER BY uid DESC")
        public abstract List<HistoryModel> getHistory(long connectionId);

        /**
         * LIMIT 500 on a single-object return still yields only the first row; null when the
         * channel no longer exists.
         */
        @Query("SELECT * FROM LiveChannelModel WHERE connection_id =:connectionId AND stream_id =:stream_id limit 500")
        public abstract LiveChannelWithEpgModel getLiveChannel(long connectionId, String stream_id);

        /**
         * Same single-row lookup in the 24/7 table.
         */
        @Query("SELECT * FROM LiveChannelModel247 WHERE connection_id =:connectionId AND stream_id =:stream_id limit 500")
        public abstract LiveChannel247WithEpgModel getLiveChannel247(long connectionId, String stream_id);

        /**
         * Same single-row lookup for a VOD title by stream_id.
         */
        @Query("SELECT * FROM VodModel WHERE connection_id =:connectionId AND stream_id =:stream_id limit 500")
        public abstract VodModel getVod(long connectionId, String stream_id);

        /**
         * Looks up by series_id; getAllWithDetails passes the history row's stream_id into it.
         */
        @Query("SELECT * FROM SeriesModel WHERE connection_id =:connectionId AND series_id =:series_id limit 500")
        public abstract SeriesModel getSeries(long connectionId, String series_id);

        @Transaction
        public List<BaseModel> getAllWithDetails(long connectionID) {
            // Resolves each history row into the content row it names, inside one transaction so
            // that the history and content reads belong together.
            List<BaseModel> historyList = new ArrayList<>();
            List<HistoryModel> historyModelList = getHistory(connectionID);
            // getHistory is a list query; this check guards only against a null list.
            if (historyModelList != null) {
                for (int i = 0; i < historyModelList.size(); i++) {
                    HistoryModel historyModel = historyModelList.get(i);
                    BaseModel baseModel;
                    // A switch on a String calls its hashCode, so a history row with a null
                    // stream_type throws NullPointerException and aborts the whole method.
                    switch (historyModel.getStream_type()) {
                        case "live":
                            baseModel = getLiveChannel(connectionID, historyModel.getStream_id());
                            break;
                        // The '24_7' marker selects the 24/7 table; the live and 24/7 lookups use
                        // the same stream_id value.
                        case "24_7":
                            baseModel = getLiveChannel247(connectionID, historyModel.getStream_id());
                            break;
                        case "movie":
                            baseModel = getVod(connectionID, historyModel.getStream_id());
                            break;
                        case "series":
                            baseModel = getSeries(connectionID, historyModel.getStream_id());
                            break;
                        // Unknown stream types are skipped without adding anything, so the result
                        // can be shorter than the history.
                        default:
                            continue;
                    }
                    // When the referenced item was deleted, its lookup returns null and that null
                    // is added. Example: history [live 5, movie 9 deleted, radio 3] yields
                    // [channel 5, null].
                    historyList.add(baseModel);

                }
            }
            return historyList;
        }

        /**
         * A history entry is keyed by connection, stream id and type, so the same id under 'live'
         * and 'movie' forms two entries.
         */
        @Query("SELECT * FROM HistoryModel WHERE connection_id =:connectionId AND stream_id =:stream_id AND stream_type =:stream_type")
        public abstract HistoryModel getHistoryByStream(long connectionId, String stream_id, String stream_type);

        /**
         * Plain insert; upsert calls it after removing any entry with the same key.
         */
        @Insert
        public abstract void insert(HistoryModel historyModel);

        /**
         * Clears the whole history of one connection.
         */
        @Query("DELETE From HistoryModel WHERE connection_id LIKE :connectionID")
        public abstract void deleteByConnectionId(long connectionID);

        /**
         * Clears one stream type across all connections.
         */
        @Query("DELETE From HistoryModel WHERE stream_type =:stream_type")
        public abstract void deleteByStreamType(String stream_type);

        /**
         * Removes every row with this key, duplicates included.
         */
        @Query("DELETE From HistoryModel WHERE connection_id = :connectionID AND stream_id = :stream_id AND stream_type =:stream_type")
        public abstract void deleteByStream(long connectionID, String stream_id, String stream_type);

        @Transaction
        public void upsert(long connectionID, HistoryModel historyModel) {
            // Delete-then-insert in one transaction leaves exactly one row for the key, since
            // deleteByStream removes every match. The new row is a fresh insert, so its place
            // under getHistory's uid DESC order follows the uid it receives.
            HistoryModel storeHistoryModel = getHistoryByStream(connectionID, historyModel.getStream_id(), historyModel.getStream_type());
            // The delete is skipped when nothing is stored under the key.
            if (storeHistoryModel != null) {
                deleteByStream(connectionID, historyModel.getStream_id(), historyModel.getStream_type());
            }
            insert(historyModel);

        }

    }

    //-------------------------------------------------
    // External Player
    //-------------------------------------------------

    @Dao
    public abstract static class ExternalPlayerDao {

        /**
         * All registered external players, unordered.
         */
        @Query("SELECT * From ExternalPlayerModel")
        public abstract List<ExternalPlayerModel> getAll2();

        /**
         * Looks up by player_package_name; returns the first match or null.
         */
        @Query("SELECT * From ExternalPlayerModel WHERE player_package_name = :player_package_name")
        public abstract ExternalPlayerModel getByChannelId(String player_package_name);

        @Insert
        public abstract void insert(ExternalPlayerModel externalPlayerModel);

        @Transaction
        public void insertIfAbsent(ExternalPlayerModel externalPlayerModel) {
            ExternalPlayerModel storedExternalPlayerModel = getByChannelId(externalPlayerModel.getPlayer_package_name());
            if (storedExternalPlayerModel == null) {
                insert(externalPlayerModel);
            }
        }

        /**
         * Deletes by the primary key of the argument, not by package name.
         */
        @Delete
        public abstract void delete(ExternalPlayerModel externalPlayerModel);
    }

    //-------------------------------------------------
    // External App
    //-------------------------------------------------

    @Dao
    public abstract static class ExternalAppDao {

        /**
         * All registered external apps, unordered.
         */
        @Query("SELECT * From ExternalAppModel")
        public abstract List<ExternalAppModel> getAll();

        /**
         * First app row with this package name, or null.
         */
        @Query("SELECT * From ExternalAppModel WHERE player_package_name = :player_package_name")
        public abstract ExternalAppModel getByPlayerPackageName(String player_package_name);

        @Insert
        public abstract void insert(ExternalAppModel externalPlayerModel);

        @Transaction
        public void insertIfAbsent(ExternalAppModel externalPlayerModel) {
            ExternalAppModel storedExternalPlayerModel = getByPlayerPackageName(externalPlayerModel.getPlayer_package_name());
            if (storedExternalPlayerModel == null) {
                insert(externalPlayerModel);
            }
        }

        /**
         * Removes one app by uid.
         */
        @Query("DELETE From ExternalAppModel WHERE uid = :uid")
        public abstract void deleteByUid(long uid);

        /**
         * Removes every external app row.
         */
        @Query("DELETE From ExternalAppModel")
        public abstract void deleteAll();

    }

    //-------------------------------------------------
    // Content Search
    //-------------------------------------------------

    @Dao
    public abstract static class ContentSearchDao {

        /**
         * The query string is the raw LIKE pattern; names match case-insensitively for ASCII
         * letters.
         */
        @Query("SELECT * From LiveChannelModel WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<LiveChannelWithEpgModel> searchLiveChannels(long connectionId, String search_query);

        /**
         * Same pattern applied to the 24/7 channel names.
         */
        @Query("SELECT * From LiveChannelModel247 WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<LiveChannel247WithEpgModel> search247Channels(long connectionId, String search_query);

        /**
         * Same pattern applied to VOD names.
         */
        @Query("SELECT * From VodModel WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<VodModel> searchVod(long connectionId, String search_query);

        /**
         * Same pattern applied to series names.
         */
        @Query("SELECT * From SeriesModel WHERE name LIKE :search_query AND connection_id = :connectionId")
        public abstract List<SeriesModel> searchSeries(long connectionId, String search_query);

        @Transaction
        public List<BaseModel> searchAll(long connectionID, String search_query) {
            // String.valueOf prints "null" for a null query instead of throwing.
            AppUtils.log("search123_search_query11111", String.valueOf(search_query));
            List<BaseModel> searchList = new ArrayList<>();
            searchList.addAll(searchLiveChannels(connectionID, search_query));
            searchList.addAll(search247Channels(connectionID, search_query));
            searchList.addAll(searchVod(connectionID, search_query));
            searchList.addAll(searchSeries(connectionID, search_query));
            return searchList;
        }
    }

    //-------------------------------------------------
    // Plugins
    //-------------------------------------------------

    @Dao
    public abstract static class PluginsDao {

        /**
         * Adds one plugin row; nothing checks for an existing entry.
         */
        @Insert
        public abstract void insert(PluginsModel model);

        /**
         * Clears the plugin table.
         */
        @Query("DELETE From PluginsModel")
        public abstract void deleteAll();

        @Query("SELECT * From PluginsModel")
        public abstract List<PluginsModel> getAll();
        /**
         * status is bound as 1 or 0; rows with an empty pkg_name, and rows with NULL, are excluded
         * because != '' is not true for NULL.
         */
        @Query("SELECT * From PluginsModel WHERE status=:status AND pkg_name!=''")
        public abstract List<PluginsModel> getByStatusWithPackage(boolean status);

    }

    //-------------------------------------------------
    // Notification ids
    //-------------------------------------------------


    @Dao
    public abstract static class NotificationIdStoreDao {
        /**
         * Selects notificationid filtered by that same column, so a hit returns the argument value
         * itself, which makes it a presence test. The parameter named connectionId is compared
         * with notificationid.
         */
        @Query("SELECT notificationid From NotificationidstoreModel WHERE notificationid =:connectionId")
        public abstract long getNotificationId(long connectionId);

        /**
         * Stores one id; checking getNotificationId first to avoid a repeat is up to the caller.
         */
        @Insert
        public abstract void insert(NotificationidstoreModel notificationidstoreModel);
    }

    //---------------------------------------LiveChannelModelForSCDao----------------------------------------------//

    @Dao
    public abstract static class LiveChannelModelForScDao {


        /**
         * Every row of LiveChannelModelforsc, across all connections.
         */
        @Query("SELECT * From LiveChannelModelforsc")
        public abstract List<LiveChannelModelforsc> getAll();

        /**
         * Returns the ids value of the entry whose connection, stream_id (the url parameter),
         * programme title and exact start and end times all match.
         */
        @Query("SELECT ids From LiveChannelModelforsc WHERE connection_id =:connectionId AND stream_id=:url AND programme_title=:title AND start_time=:starttime AND end_time=:endtime")
        public abstract long getIdByStreamAndTime(long connectionId,String url,String title,long starttime,long endtime);

        /**
         * Sets channelstatus to the value passed as url on the row whose ids equals the value
         * passed as connectionId.
         */
        @Query("UPDATE LiveChannelModelforsc SET channelstatus=:url WHERE ids=:connectionId")
        public abstract void updateChannelStatus(long connectionId, String url);

        @Insert
        public abstract void insert(LiveChannelModelforsc liveChannelModelforsc);

        /**
         * Deletes by uid; deleteByIds below matches the separate ids column.
         */
        @Query("DELETE From LiveChannelModelforsc WHERE uid = :uid")
        public abstract void deleteByUid(long uid);

        /**
         * Deletes every row whose ids equals the argument.
         */
        @Query("DELETE From LiveChannelModelforsc WHERE ids = :ids")
        public abstract void deleteByIds(long ids);
    }
    //-------------------------------------------------
    // Recording Schedule Model
    //-------------------------------------------------


    @Dao
    public abstract static class RecordingScheduleDao {

        /**
         * The connection's schedule entries, highest uid first.
         */
        @Query("SELECT * From RecordingScheduleModel WHERE connection_id =:connectionId ORDER BY uid DESC")
        public abstract List<RecordingScheduleModel> getAllByConnectionId(long connectionId);

        /**
         * Returns the channel name itself when any schedule exists for that channel, otherwise
         * null, so it works as an existence check.
         */
        @Query("SELECT channelName From RecordingScheduleModel WHERE connection_id =:connectionId AND channelName = :channel_name")
        public abstract String getChannelName(long connectionId,String channel_name);

        /**
         * Identifies one scheduled recording by channel, show and start time; the first match or
         * null.
         */
        @Query("SELECT * From RecordingScheduleModel WHERE connection_id =:connectionId AND channelName = :channel_name AND showName = :show_name AND startTime = :start_time")
        public abstract RecordingScheduleModel getByShowAndTime(long connectionId, String channel_name, String show_name, long start_time);

        /**
         * Same key as getByShowAndTime, returning only the channel name, or null when nothing
         * matches.
         */
        @Query("SELECT channelName From RecordingScheduleModel WHERE connection_id =:connectionId AND channelName = :channel_name AND showName = :show_name AND startTime = :start_time")
        public abstract String getChannelNameByShowAndTime(long connectionId, String channel_name, String show_name, long start_time);

        /**
         * The uid of the connection's entry with this url.
         */
        @Query("SELECT uid From RecordingScheduleModel WHERE connection_id =:connectionId AND url=:url")
        public abstract long getUidByUrl(long connectionId,String url);

        /**
         * Stores status as free text on the row with the given uid and connection.
         */
        @Query("UPDATE RecordingScheduleModel SET status = :status WHERE connection_id = :connectionId AND uid = :uid")
        public abstract void updateStatus(long connectionId,long uid, String status);

        @Insert
        public abstract void insert(RecordingScheduleModel recordingScheduleModel);

        /**
         * Removes one schedule entry by uid.
         */
        @Query("DELETE From RecordingScheduleModel WHERE uid = :uid")
        public abstract void deleteByUid(long uid);

    }

    //-------------------------------------------------
    // App Design
    //-------------------------------------------------

    @Dao
    public abstract static class AppDesignDao {

        /**
         * Returns the stored bytes of the first row with this type, or null.
         */
        @Query("SELECT byteArray From AppDesignModel WHERE type =:type")
        public abstract byte[] getByteArrayByType(String type);

        /**
         * One array element per row, taken from the urls column of every AppDesignModel row.
         */
        @Query("SELECT urls From AppDesignModel")
        public abstract String[] getUrls();

        /**
         * A null type matches nothing under '=', so nothing is deleted.
         */
        @Query("DELETE From AppDesignModel WHERE type = :type")
        public abstract void deleteByType(String type);

        /**
         * Plain insert; replace calls it after clearing the type.
         */
        @Insert
        public abstract void insert(AppDesignModel model);

        @Transaction
        public void replace(AppDesignModel model) {
            deleteByType(model.getType());
            insert(model);
        }

        /**
         * Clears every design row, whatever its type.
         */
        @Query("DELETE From AppDesignModel")
        public abstract void deleteAll();

    }
    //-------------------------------------------------
    // Private Menu
    //-------------------------------------------------

    @Dao
    public abstract static class PrivateMenuDao {
        /**
         * Batch insert without clearing; replaceAll pairs it with deleteAll.
         */
        @Insert
        public abstract void insertAll(List<PrivateMenuModel> privateMenuModels);

        /**
         * The whole menu table, unordered.
         */
        @Query("SELECT * From PrivateMenuModel")
        public abstract List<PrivateMenuModel> getAll();

        @Transaction
        public void replaceAll(List<PrivateMenuModel> privateMenuModels){
            deleteAll();
            insertAll(privateMenuModels);
        }

        /**
         * Removes every menu row.
         */
        @Query("DELETE From PrivateMenuModel")
        public abstract void deleteAll();
    }


}
