/*
 * Routes reads and writes for live channels, 24/7 channels, VOD, series, EPG, connections,
 * schedules, history and app settings to the DAO objects of one AppDatabase, adding a small amount
 * of logic on top. Most list readers compare the category argument, ignoring case, with the All
 * and Favourites names (and the Recently added name for VOD and series) and pick one of three DAO
 * queries. Group-list builders fetch category rows, sort them by a mode read from the preference
 * manager, then put header rows with per-tab counts at the front. Move methods copy every row of
 * one category into another content table and then delete the source rows. An instance comes only
 * from createInstance, which also stores the context statically, and the class constants need the
 * application context as soon as the class is loaded.
 */
package app.db.dao;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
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
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.RemoteConfigModelFordb;
import com.ixsalin.iptv.android.models.ResponseModelFordb;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.WatchedEpisodeHistoryModel;
import com.ixsalin.iptv.android.models.WatchedVodSeriesHistoryTimeModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;

import app.network.request.TaskCoroutine;
import app.prefs.DeviceUtils;
import app.util.AppConstants2;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Holds a single AppDatabase handle, and every public method works through it synchronously on the
 * caller's thread, except clearDatabaseInBackground, which hands its work to a TaskCoroutine. No
 * method caches results, so each call reaches the DAO again.
 */
public class PlaylistRepository {

    /**
     * Categories are matched with equalsIgnoreCase throughout, so a provider group literally named
     * "all" or "FAVOURITES" is routed to the special All or Favourites query, never to its own
     * group query.
     */
    public static final String ALL_CATEGORY = "All";

    /**
     * Looked up from string resources during class initialization, so the application context must
     * already exist the first time this class is touched. The text follows the device language,
     * and a category argument equal to it, ignoring case, selects the Recently added branch in the
     * VOD and series readers.
     */
    public static final String RECENTLY_ADDED_CATEGORY = MyApplication.getAppContext().getString(com.eggpurple.v4.R.string.str_recently_added);
    public static final String FAVOURITES_CATEGORY = "Favourites";
    /**
     * Tag used by the Log.e diagnostic lines written in several methods below.
     */
    private static final String logTag = "j.v.a.a.e.a0";
    /**
     * Written by createInstance and kept statically; it is the context the most recent instance
     * was built with.
     */
    public static Context appContext;
    /**
     * Header rows put in front of live and 24/7 group lists. The index decides both the position
     * in the result and which count query fills the row: 0 takes the all-channels count, 1 the
     * favourites count.
     */
    public static String[] DEFAULT_CATEGORIES = new String[]{ALL_CATEGORY, FAVOURITES_CATEGORY};
    /**
     * Header rows for the VOD and series group lists; it has one more entry than
     * DEFAULT_CATEGORIES, and index 2 receives a count capped at MAX_ITEMS.
     */
    public static String[] CATEGORY_TABS = new String[]{ALL_CATEGORY, FAVOURITES_CATEGORY, RECENTLY_ADDED_CATEGORY};
    /**
     * Replaced on every createInstance call; no code here reads it back.
     */
    private static PlaylistRepository instance;
    /**
     * Limit for the All preview lists and for the Recently added tab count. The count expressions
     * further down also write the literal 50, so that literal and this constant have to change
     * together.
     */
    public static final int MAX_ITEMS = 50;
    /**
     * Set once in the constructor. Because it is public, callers can reach the DAOs directly
     * without going through this class.
     */
    public AppDatabase database;

    /**
     * Private, so instances come only from createInstance; the database handle is taken from
     * AppDatabase.getInstance using the given context.
     */
    private PlaylistRepository(Context context) {
        this.database = AppDatabase.getInstance(context);
    }

    /**
     * Each call stores the context statically and builds a new repository, replacing the stored
     * instance. Callers that kept an earlier reference go on using that older object.
     */
    public static PlaylistRepository createInstance(Context context) {
        appContext = context;
        instance = new PlaylistRepository(appContext);
        return instance;
    }


    /**
     * A plain substring test that is case-sensitive except for the spellings listed: "XXX Movies"
     * and "Top Adults" match, while "Adult" or "PORN" do not. categoryName must not be null,
     * because contains is called on it directly.
     */
    private boolean isAdultCategory(String categoryName) {
        return categoryName.contains("xxx") || categoryName.contains("XXX") || categoryName.contains("adults") || categoryName.contains("Adults") || categoryName.contains("porn");
    }

    // Sends the connection to the installed recording plugin through a share chooser.
    private void shareConnectionWithRecordingPlugin(ConnectionInfoModel connectionInfoModel, Context context) {
        // Nothing is built unless the package named by RECORDING_PLUGIN_PACKAGE is installed;
        // otherwise a long toast is the only visible result.
        if (DeviceUtils.isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
            List<Intent> intents = new ArrayList<>();
            PackageManager packageManager = context.getPackageManager();
            // This plain-text SEND intent is only a probe, used to list every activity that
            // accepts shared text; it is never started itself.
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(sendIntent, 0);
            for (int i = 0; i < resolveInfos.size(); i++) {
                ResolveInfo info = resolveInfos.get(i);
                String packageName = info.activityInfo.packageName;
                Log.e("Package Name", packageName);
                // The test uses contains, so any package whose name includes the plugin package
                // string qualifies, not only an exact match.
                if (packageName.contains(AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
                    Intent pluginIntent = new Intent();
                    // Setting both the explicit component and the package binds the intent to that
                    // one activity, so the chooser can offer only plugin targets.
                    pluginIntent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                    pluginIntent.setAction("android.intent.action.SEND");
                    pluginIntent.setType("*/*");
                    // These extras are the message the plugin activity receives: the caller's own
                    // package under pkgname, and a bundle whose reqtype is connectioninfoinsert,
                    // which carries the connection as a parcelable under connectionInfoModel.
                    // Renaming any key changes what the receiver gets.
                    pluginIntent.putExtra("pkgname", context.getPackageName());
                    new Gson();
                    Bundle bundle = new Bundle();
                    bundle.putString("reqtype", "connectioninfoinsert");
                    bundle.putParcelable("connectionInfoModel", connectionInfoModel);
                    pluginIntent.putExtra("insertconnectionmodel", bundle);
                    pluginIntent.setPackage(packageName);
                    intents.add(pluginIntent);
                }
                if (intents.isEmpty()) {
                    System.out.println("Do not Have Intent");
                } else {
                    // The first collected intent becomes the chooser target and is removed from
                    // the list; any remaining plugin intents are added through
                    // EXTRA_INITIAL_INTENTS as extra entries.
                    Intent chooser = Intent.createChooser(intents.remove(0), "Choose app to share");
                    chooser.putExtra("android.intent.extra.INITIAL_INTENTS", intents.toArray(new Parcelable[0]));
                    context.startActivity(chooser);
                }
            }
        } else {
            Toast.makeText(context, "Recording Plugin Not Found", Toast.LENGTH_LONG).show();
        }
    }

    // Sort types: 1 = default index, 3 = name ascending, 4 = name descending
    private void sortLiveChannels(List<LiveChannelModel> liveChannelModelList, int sortType) {
        // Collections.sort is stable, so for any mode other than 1, 3 or 4 the comparator returns
        // 0 for every pair and the DAO order stays unchanged. Modes 3 and 4 compare category_name,
        // not the channel name, ignoring case. Mode 1 subtracts default_category_index values:
        // indexes 2 and 5 give -3, which puts 2 first.
        try {
            // Any exception raised while sorting, for example from a null category_name or a null
            // list, is caught and dropped. Callers still get their list object back, but with no
            // ordering guarantee.
            Collections.sort(liveChannelModelList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    int type = sortType;
                    // The nested negations map the modes as follows: type 1 goes to the index
                    // branch at the bottom, type 3 to the middle branch (ascending), and type 4 to
                    // the top branch, which swaps o1 and o2 to reverse the order.
                    if (type != 1) {
                        if (type != 3) {
                            if (type == 4 && o1 instanceof LiveChannelModel && o2 instanceof LiveChannelModel) {
                                return ((LiveChannelModel) o2).getCategory_name().compareToIgnoreCase(((LiveChannelModel) o1).getCategory_name());
                            }
                        } else if (o1 instanceof LiveChannelModel && o2 instanceof LiveChannelModel) {
                            return ((LiveChannelModel) o1).getCategory_name().compareToIgnoreCase(((LiveChannelModel) o2).getCategory_name());
                        }
                    } else if (o1 instanceof LiveChannelModel && o2 instanceof LiveChannelModel) {
                        return ((LiveChannelModel) o1).getDefault_category_index() - ((LiveChannelModel) o2).getDefault_category_index();
                    }
                    return 0;
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Same rules as sortLiveChannels, applied to 24/7 rows: 1 sorts by default_category_index, 3
     * by category_name ascending, 4 by category_name descending, and any other value keeps the DAO
     * order; exceptions are swallowed in the same way.
     */
    private void sortLiveChannels247(List<LiveChannelModel247> liveChannelModelList, int sortType) {
        try {
            Collections.sort(liveChannelModelList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    int type = sortType;
                    if (type != 1) {
                        if (type != 3) {
                            if (type == 4 && o1 instanceof LiveChannelModel247 && o2 instanceof LiveChannelModel247) {
                                return ((LiveChannelModel247) o2).getCategory_name().compareToIgnoreCase(((LiveChannelModel247) o1).getCategory_name());
                            }
                        } else if (o1 instanceof LiveChannelModel247 && o2 instanceof LiveChannelModel247) {
                            return ((LiveChannelModel247) o1).getCategory_name().compareToIgnoreCase(((LiveChannelModel247) o2).getCategory_name());
                        }
                    } else if (o1 instanceof LiveChannelModel247 && o2 instanceof LiveChannelModel247) {
                        return ((LiveChannelModel247) o1).getDefault_category_index() - ((LiveChannelModel247) o2).getDefault_category_index();
                    }
                    return 0;
                }
            });
        } catch (Exception ex) {
        }
    }

    /**
     * Returns the single EPG row chosen by the DAO's getLatest2 query, with no connection filter.
     * The description reader below does the same through getLatest.
     */
    public EPGModel getCurrentEpgModel() {
        return database.epgDao().getLatest2();
    }

    public EPGModelDescription getCurrentEpgDescription() {
        return database.epgDescriptionDao().getLatest();
    }


    /**
     * Passing -1 for both bounds turns off the time filter and returns every description for the
     * channel. Only the exact pair (-1, -1) does this; if just one bound is -1, the range query
     * still runs with -1 as that bound.
     */
    public List<EPGModelDescription> getEpgDescriptionsInRange(String epg_channel_id, long threeDayBefore, long threeDayAfter) {
        if (threeDayBefore == -1 && threeDayAfter == -1) {
            return database.epgDescriptionDao().getByChannelId(epg_channel_id);
        } else {
            return database.epgDescriptionDao().getByChannelIdAndTime(epg_channel_id, threeDayBefore, threeDayAfter);
        }
    }


    /**
     * ref_uid is passed unchanged as the channel key of the range query. Example: at
     * 1,000,000,000,000 ms the window runs from 999,740,800,000 to 1,000,259,200,000, since three
     * days are 259,200,000 ms.
     */
    public List<EPGModel> getEpgForThreeDays(String ref_uid) {

        // Both bounds are current time plus or minus three days, in milliseconds like start_time.
        // They are passed unchanged to the range query.
        long threeDaysInMillis = 86400000L * 3;
        long currentTime = System.currentTimeMillis();
        long threeDayBefore = (currentTime - threeDaysInMillis);
        long threeDayAfter = (currentTime + threeDaysInMillis);
        Log.e(logTag, "getCurrentEPGDataByidonly: threeDayBefore:" + threeDayBefore);
        Log.e(logTag, "getCurrentEPGDataByidonly: threeDayAfter:" + threeDayAfter);
        return database.epgDao().getByChannelInRange(ref_uid, threeDayBefore, threeDayAfter);
    }

    /**
     * Reads the whole EPG table for every connection, because no id is passed; the description
     * reader below works the same way on its own table.
     */
    public List<EPGModel> getAllEpgModels() {
        return this.database.epgDao().getAll();
    }

    public List<EPGModelDescription> getAllEpgDescriptions() {
        return this.database.epgDescriptionDao().getAll();
    }


    /**
     * Programme rows and their descriptions live in separate tables. Clearing a connection's guide
     * therefore needs both this call and deleteEpgByConnection, which is the pair
     * deleteConnectionData runs.
     */
    public void deleteEpgDescriptions(long connection_id) {
        this.database.epgDescriptionDao().deleteByConnectionId(connection_id);
    }


    /**
     * Bulk and single writers pass rows straight to the description DAO with no checks here; how
     * duplicates are handled is decided by that DAO.
     */
    public void saveEpgDescriptions(List<EPGModelDescription> epgModelDescriptions) {
        this.database.epgDescriptionDao().insertAll(epgModelDescriptions);
    }

    public void saveEpgDescription(EPGModelDescription epgModelDescription) {
        this.database.epgDescriptionDao().insert(epgModelDescription);
    }

    public void updateEpgDescription(EPGModelDescription epgModelDescription) {
        this.database.epgDescriptionDao().update(epgModelDescription);
    }


    public void deleteEpgByConnection(long connection_id) {
        this.database.epgDao().deleteByConnectionId(connection_id);
    }


    /**
     * Same pass-through pattern as the description writers above, applied to EPG programme rows.
     */
    public void saveEpgModel(EPGModel epgModel) {
        this.database.epgDao().insert(epgModel);
    }

    public void updateEpgModel(EPGModel epgModel) {
        this.database.epgDao().update(epgModel);
    }


    public void saveEpgModels(List<EPGModel> epgModel) {
        this.database.epgDao().insertAll(epgModel);
    }


    /**
     * deleteAll takes no connection id, so the clear is not limited to this model's connection.
     * The order matters: running the insert first would let the delete remove the row that was
     * just stored.
     */
    public void saveXstreamUserInfo(XstreamUserInfoModel xstreamUserInfoModel) {
        this.database.xstreamUserInfoDao().deleteAll();
        this.database.xstreamUserInfoDao().insert(xstreamUserInfoModel);
    }


    /**
     * Reads by connection id; getXstreamUserInfos below returns every stored row without a filter.
     */
    public XstreamUserInfoModel getXstreamUserInfo(long connection_id) {
        return this.database.xstreamUserInfoDao().getByConnectionId(connection_id);
    }


    public List<XstreamUserInfoModel> getXstreamUserInfos() {
        return this.database.xstreamUserInfoDao().getAll();
    }

    //    PrivateMenuModel Queries

    public List<PrivateMenuModel> getPrivateMenus() {
        // Private menus have no connection scope; these three calls act on the whole private-menu
        // table, and replacing the set means calling clearPrivateMenus and then savePrivateMenus.
        return database.privateMenuDao().getAll();
    }

    public void savePrivateMenus(List<PrivateMenuModel> privateMenuModel) {
        this.database.privateMenuDao().insertAll(privateMenuModel);
    }


    public void clearPrivateMenus() {
        this.database.privateMenuDao().deleteAll();
    }


    // RemoteConfig Queries
    public void clearRemoteConfigsDb() {
        // Remote config rows have no single-row delete in this class, so replacing the stored
        // config means calling this and then saveRemoteConfig; getRemoteConfigs returns every row
        // that is left.
        this.database.remoteConfigDao().deleteAll();
    }


    public void saveRemoteConfig(RemoteConfigModelFordb remoteConfigModel) {
        this.database.remoteConfigDao().insert(remoteConfigModel);
    }


    public List<RemoteConfigModelFordb> getRemoteConfigs() {
        return this.database.remoteConfigDao().getAll();
    }


    // ResponseModelFordb Queries
    public void clearResponses() {
        // Responses use the same clear-then-save pattern as remote config: this clears the whole
        // table, and saveResponseModel adds one row at a time.
        this.database.responseDao().deleteAll();
    }


    public void saveResponseModel(ResponseModelFordb responseModel) {
        this.database.responseDao().insert(responseModel);
    }


    public List<ResponseModelFordb> getResponseModels() {
        return this.database.responseDao().getAll();
    }


    //    Plugins Queries
    public List<PluginsModel> getPlugins() {
        // getPlugins applies no filter, while getPluginsEnabled passes true to the DAO's
        // status-with-package query.
        return database.pluginDao().getAll();
    }

    public List<PluginsModel> getPluginsEnabled() {
        return database.pluginDao().getByStatusWithPackage(true);
    }

    public void savePlugin(PluginsModel model) {
        this.database.pluginDao().insert(model);
    }

    /**
     * Clears the whole plugin table; there is no per-plugin delete here.
     */
    public void clearPlugins() {
        this.database.pluginDao().deleteAll();
    }

    //    ExternalApp Queries
    public List<ExternalAppModel> getExternalApps() {
        // External apps are listed, cleared or added as whole rows; only removeExternalApp below
        // targets a single row.
        return database.externalAppDao().getAll();
    }

    public void clearExternalApps() {
        this.database.externalAppDao().deleteAll();
    }

    public void saveExternalApp(ExternalAppModel model) {
        this.database.externalAppDao().insert(model);
    }

    public void removeExternalApp(long id) {
        // The id is logged before the delete, and the DAO removes by uid, so the caller must pass
        // the row's uid.
        Log.e(logTag, "RemoveApp: called:" + id);
        this.database.externalAppDao().deleteByUid(id);
    }


    //    ExternalPlayer Queries
    public List<ExternalPlayerModel> getExternalPlayers() {
        // Reads through the DAO's getAll2 query, not getAll.
        return database.externalPlayerDao().getAll2();
    }

    public void saveExternalPlayer(ExternalPlayerModel model) {
        this.database.externalPlayerDao().insert(model);
    }

    public void updateExternalPlayer(ExternalPlayerModel model) {
        // Writes through the DAO's insertIfAbsent, not an update call, so what happens to an
        // existing row depends on that insert's conflict handling.
        this.database.externalPlayerDao().insertIfAbsent(model);
    }


    //        AppDesign Queries
    public void saveAppDesign(AppDesignModel model) {
        // App design entries are stored by the DAO; getAppDesignBytes below returns the raw bytes
        // for one key exactly as stored, with no decoding here.
        this.database.appDesignDao().insert(model);
    }

    public String[] getAppDesignKeys() {
        return database.appDesignDao().getUrls();
    }

    public byte[] getAppDesignBytes(String key) {
        return database.appDesignDao().getByteArrayByType(key);
    }

    /**
     * The delete runs on a TaskCoroutine worker and the method returns at once, so the table may
     * still hold rows right after the call. Only appDesignDao().deleteAll runs; no other table is
     * touched. The annotation silences the lint warning for the anonymous task, which holds a
     * reference to this repository.
     */
    @SuppressLint("StaticFieldLeak")
    public void clearDatabaseInBackground() {
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                database.appDesignDao().deleteAll();
                return null;
            }
        }.execute(new Void[0]);

    }


    //    LiveChannel247 Queries
    public void saveLive247Channel(LiveChannelModel247 model) {
        // Adds one 24/7 row with no checks; bulk writes for this table do not appear in this
        // class.
        this.database.live247Dao().insert(model);
    }

    /**
     * This is the routing used by most list readers: All and Favourites, in any case, go to their
     * own queries, and any other value is treated as a group name. The empty ArrayList created
     * first is always replaced, so the result is exactly what the chosen DAO call returns. Here
     * All goes to the archived DAO with false.
     */
    public List<LiveChannelModel247> getLive247ChannelsByCategory(long connectionId, String category) {
        List<LiveChannelModel247> liveChannel247Models = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            liveChannel247Models = database.archivedDao().getLive247WithChannelArchive(connectionId, false);
        } else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247Models = database.live247Dao().getFavouriteModels(connectionId);
        else
            liveChannel247Models = database.live247Dao().getByGroupNameList(connectionId, category);
        return liveChannel247Models;
    }

    /**
     * showHidden reaches only the All query; the Favourites and group branches always pass false
     * as their flag.
     */
    public List<LiveChannelModel247> getLive247ChannelsByCategoryFlag(long connectionId, String category, boolean showHidden) {
        List<LiveChannelModel247> liveChannel247Models = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            liveChannel247Models = database.live247Dao().getByChannelArchiveAndParental(connectionId, showHidden, false);
        } else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247Models = database.live247Dao().getFavouriteChannelsByArchive(connectionId, false);
        else
            liveChannel247Models = database.live247Dao().getByGroupNameChannelArchive(connectionId, category, false);
        return liveChannel247Models;
    }

    public List<LiveChannelModel247> getAllLive247Channels(long connectionId, boolean showHidden, String category) {

        return database.live247Dao().getEverything();
    }

    /**
     * Same routing with every flag fixed at false; the All branch passes two false flags to
     * getByParentalAndChannelArchiveModels.
     */
    public List<LiveChannelModel247> getLive247ChannelsFiltered(long connectionId, String category) {
        List<LiveChannelModel247> liveChannel247Models = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannel247Models = database.live247Dao().getByParentalAndChannelArchiveModels(connectionId, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247Models = database.live247Dao().getFavouriteChannelsArchived(connectionId, false);
        else
            liveChannel247Models = database.live247Dao().getByGroupNameChannelArchiveModels(connectionId, category, false);
        return liveChannel247Models;
    }

    public List<LiveChannelModel247> getLive247Hidden(long connectionId, boolean showHidden, String category) {
        return database.archivedDao().getLive247WithChannelArchive(connectionId, showHidden);
    }

    /**
     * showHidden reaches only the All branch, which also passes a second false; Favourites and
     * group queries always take false.
     */
    public List<LiveChannel247WithEpgModel> getLive247WithEpgHidden(long connectionId, String category, boolean showHidden) {
        List<LiveChannel247WithEpgModel> live247WithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            live247WithEpgModels = database.live247Dao().getByChannelArchiveAndParentalWithEpg(connectionId, showHidden, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            live247WithEpgModels = database.live247Dao().getFavouritesArchive(connectionId, false);
        else
            live247WithEpgModels = database.live247Dao().getByGroupNameChannelArchived(connectionId, category, false);

        return live247WithEpgModels;
    }

    /**
     * Works like getLive247WithEpgHidden with showHidden fixed at false, but the Favourites and
     * group branches call different DAO queries (getFavouritesArchived and
     * getByGroupNameAndChannelArchive).
     */
    public List<LiveChannel247WithEpgModel> getLive247WithEpgAll(long connectionId, String category) {
        List<LiveChannel247WithEpgModel> live247WithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            live247WithEpgModels = database.live247Dao().getByChannelArchiveAndParentalWithEpg(connectionId, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            live247WithEpgModels = database.live247Dao().getFavouritesArchived(connectionId, false);
        else
            live247WithEpgModels = database.live247Dao().getByGroupNameAndChannelArchive(connectionId, category, false);

        return live247WithEpgModels;
    }


    /**
     * The 24/7 setters in this block each forward the connection id, a key string and a new value
     * to one DAO update; nothing is read back, so a key that matches no row changes nothing
     * without any signal.
     */
    public void setLive247Hidden(long connectionId, String tabName, boolean hidden) {
        this.database.live247Dao().updateArchive(connectionId, tabName, hidden);
    }


    public void setLive247Mark(long connectionId, String categoryName, boolean marked) {
        // Sends the marked flag through updateParentalControl, keyed by connection and category
        // name.
        this.database.live247Dao().updateParentalControl(connectionId, categoryName, marked);
    }

    public void setLive247Category(long connectionId, String streamId) {
        // Forwards streamId to the DAO's setDefaultChannel for this connection.
        this.database.live247Dao().setDefaultChannel(connectionId, streamId);
    }

    public void updateLive247Alias(long connectionId, String streamId, boolean isFav, String alias) {
        // Passes isFav and alias together to updateFavouriteByStreamAndName, so one call writes
        // both values for the matched stream.
        this.database.live247Dao().updateFavouriteByStreamAndName(connectionId, streamId, isFav, alias);
    }


    public void updateLive247Favourite(long connectionId, String streamId, boolean isFav, String category) {
        // Forwards isFav and category to updateArchiveByStreamAndName for the matched stream.
        this.database.live247Dao().updateArchiveByStreamAndName(connectionId, streamId, isFav, category);
    }

    public void updateLive247Category(long connectionId, String streamId, String category) {
        // Writes the new category through the DAO's updateStreamType, keyed by connection and
        // stream id.
        this.database.live247Dao().updateStreamType(connectionId, streamId, category);
    }

    public void live247ToSeries(long connectionId, String category) {
        // Moves a whole category from the 24/7 table into series: read it, copy nine fields per
        // row (stream_id becomes series_id), bulk-insert, then delete the source rows. Because the
        // insert comes first, a failing insert leaves the source rows in place. Any field not set
        // here starts at the SeriesModel default. The read uses getByCategoryId and the delete
        // uses deleteByCategory with the same string, so both queries must match on it.
        List<LiveChannelModel247> liveChannelModels = this.database.live247Dao().getByCategoryId(connectionId, category);
        List<SeriesModel> seriesModelList = new ArrayList<>();
        for (int i = 0; i < liveChannelModels.size(); i++) {

            SeriesModel seriesModel = new SeriesModel();
            LiveChannelModel247 liveChannelModel = liveChannelModels.get(i);
            // connection_id is taken from the argument, which is the same value the read filtered
            // on, rather than from the source row.
            seriesModel.setConnection_id(connectionId);
            seriesModel.setNum(liveChannelModel.getNum());
            seriesModel.setName(liveChannelModel.getName());
            seriesModel.setStream_icon(liveChannelModel.getStream_icon());
            seriesModel.setSeries_id(liveChannelModel.getStream_id());
            seriesModel.setCategory_id(liveChannelModel.getCategory_id());
            seriesModel.setCategory_name(liveChannelModel.getCategory_name());
            seriesModel.setUser_agent(liveChannelModel.getUser_agent());
            seriesModel.setEpg_channel_id(liveChannelModel.getEpg_channel_id());
            seriesModelList.add(seriesModel);
        }
        this.database.seriesDao().insertAll(seriesModelList);
        this.database.live247Dao().deleteByCategory(connectionId, category);
    }


    public void live247ToVod(long connectionId, String category) {
        // Same move as live247ToSeries, into the VOD table: nine fields are copied and stream_id
        // stays stream_id. Insert before delete keeps the source rows if the insert throws. An
        // empty category still runs an empty insertAll and the delete.
        List<LiveChannelModel247> liveChannelModels = this.database.live247Dao().getByCategoryId(connectionId, category);
        List<VodModel> vodModelModelList = new ArrayList<>();
        for (int i = 0; i < liveChannelModels.size(); i++) {

            VodModel vodModel = new VodModel();
            LiveChannelModel247 liveChannelModel = liveChannelModels.get(i);
            vodModel.setConnection_id(connectionId);
            vodModel.setNum(liveChannelModel.getNum());
            vodModel.setName(liveChannelModel.getName());
            vodModel.setStream_icon(liveChannelModel.getStream_icon());
            vodModel.setStream_id(liveChannelModel.getStream_id());
            vodModel.setCategory_id(liveChannelModel.getCategory_id());
            vodModel.setCategory_name(liveChannelModel.getCategory_name());
            vodModel.setUser_agent(liveChannelModel.getUser_agent());
            vodModel.setEpg_channel_id(liveChannelModel.getEpg_channel_id());
            vodModelModelList.add(vodModel);
        }
        this.database.vodDao().insertAll(vodModelModelList);
        this.database.live247Dao().deleteByCategory(connectionId, category);
    }

    public List<LiveChannelModel247> getLive247Sorted(long connection_id, boolean show_tabs, String category) {
        // Builds the 24/7 group list: fetch groups for category, sort by the stored 24/7 sort
        // mode, then, if show_tabs is set, insert the All and Favourites headers. Sorting first
        // keeps the headers out of the sort, and add(i, ...) with i = 0 then 1 places them at
        // positions 0 and 1. Example: groups [Music, News] become [All(countAll),
        // Favourites(countFavourites), Music, News].
        List<LiveChannelModel247> liveChannelModels = database.live247Dao().getGroupsByStreamType(connection_id, category);
        sortLiveChannels247(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTv247Sort());
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel247 channelModel = new LiveChannelModel247();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    // Header counts come from separate count queries, not from the group rows, and
                    // are narrowed from long to int. A header's category_id and category_name are
                    // both the header text, so passing either back to a list reader hits the All
                    // or Favourites branch.
                    int count = (int) database.live247Dao().countAll(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.live247Dao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel247> getLive247SortedByCategory(long connection_id, boolean show_tabs, String category) {
        // Same build as getLive247Sorted, but the groups come from
        // getGroupsByStreamTypeParentalName with false.
        List<LiveChannelModel247> liveChannelModels = database.live247Dao().getGroupsByStreamTypeParentalName(connection_id, category, false);
        sortLiveChannels247(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTv247Sort());
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel247 channelModel = new LiveChannelModel247();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.live247Dao().countAll(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.live247Dao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel247> getLive247WithTabsSecond(long connection_id, boolean show_tabs, String category) {
        // Same build as getLive247Sorted, but the groups come from
        // getGroupsByStreamTypeParentalArchive with two false flags.
        List<LiveChannelModel247> liveChannelModels = database.live247Dao().getGroupsByStreamTypeParentalArchive(connection_id, category, false, false);
        sortLiveChannels247(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTv247Sort());
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel247 channelModel = new LiveChannelModel247();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.live247Dao().countAll(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.live247Dao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel247> getLive247SearchTabs(long connection_id, boolean show_tabs, String category) {
        // Same build as getLive247Sorted, but the groups come from getGroupsByStreamTypeLocked
        // with false.
        List<LiveChannelModel247> liveChannelModels = database.live247Dao().getGroupsByStreamTypeLocked(connection_id, category, false);
        sortLiveChannels247(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTv247Sort());
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel247 channelModel = new LiveChannelModel247();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.live247Dao().countAll(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.live247Dao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel247> getLive247WithTabsIfNotEmpty(long connection_id, boolean show_tabs, String category) {
        // Not sorted. Headers are added only when show_tabs is true and at least one group came
        // back, so an empty result stays empty instead of showing two header rows with counts.
        List<LiveChannelModel247> liveChannelModels = database.live247Dao().getGroupsByArchivedHidden(connection_id, category, false);
        if (show_tabs && liveChannelModels.size() > 0) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel247 channelModel = new LiveChannelModel247();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.live247Dao().countAll(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.live247Dao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public void deleteLive247ByConnectionId(long connectionId) {
        // Removes every 24/7 row of the connection; deleteLive247Connection further down does the
        // same, taking the id from a ConnectionInfoModel.
        this.database.live247Dao().deleteByConnectionId(connectionId);
    }


    //    LiveChannelModelforsc Queries
    public List<LiveChannelModelforsc> getLiveChannelsForSc() {
        // Reminder rows come from reminderDao with no connection filter.
        return database.reminderDao().getAll();
    }

    public void saveLiveChannelForSc(LiveChannelModelforsc liveChannelModel) {
        this.database.reminderDao().insert(liveChannelModel);
    }

    public void updateReminderStatus(long connectionId, String status) {
        // Both inputs are logged before updateChannelStatus writes status to the rows matched by
        // connectionId.
        Log.e(logTag, "onClick: reminder updateSchedulestatus 1:" + status);
        Log.e(logTag, "onClick: reminder updateSchedulestatus connectionId:" + connectionId);
        this.database.reminderDao().updateChannelStatus(connectionId, status);
    }

    public void deleteScheduleById(long ids) {
        // Deletes reminder rows by the given id through deleteByIds.
        this.database.reminderDao().deleteByIds(ids);
    }


    //    RecordingSchedule Queries
    public List<RecordingScheduleModel> getRecordingSchedules(long conn_id) {
        // Recording schedules are scoped by connection; saving and status updates below are plain
        // pass-throughs.
        return database.recordingScheduleDao().getAllByConnectionId(conn_id);
    }

    public void saveRecordingSchedule(RecordingScheduleModel recordingScheduleModel) {
        this.database.recordingScheduleDao().insert(recordingScheduleModel);
    }

    public void updateRecordingSchedule(long conn_id, long id, String status) {
        // Sets the status of one schedule, found by both connection id and schedule id.
        this.database.recordingScheduleDao().updateStatus(conn_id, id, status);
    }


    public RecordingScheduleModel getRecordingSchedule(long conn_id, String dateStr, String streamId, long current_time) {
        // Matches on connection, date string, stream id and current time; which row comes back
        // when several match is decided by the DAO query.
        return database.recordingScheduleDao().getByShowAndTime(conn_id, dateStr, streamId, current_time);
    }

    public long getRecordingId(long conn_id, String streamId) {
        // Returns the DAO's getUidByUrl result for this connection and stream id.
        return database.recordingScheduleDao().getUidByUrl(conn_id, streamId);
    }

    public long getRecordingIdByTime(long conn_id, String dateStr, String streamId, long current_time, long programEndTime) {
        // Queries reminderDao, unlike the recording-schedule calls around it, and matches on
        // stream, date string and both time bounds.
        return database.reminderDao().getIdByStreamAndTime(conn_id, dateStr, streamId, current_time, programEndTime);
    }


    public boolean hasScheduledRecording(long conn_id, String time, String uid, long currTextTime) {
        // TextUtils.isEmpty already returns true for null, so the result is true only for a
        // non-null, non-empty channel name: null gives false, "" gives false, "abc" gives true.
        String value = database.recordingScheduleDao().getChannelNameByShowAndTime(conn_id, time, uid, currTextTime);
        return (value != null && !TextUtils.isEmpty(value));
    }

    public boolean hasRecordingForKey(long conn_id, String uid) {
        // Same rule as hasScheduledRecording, with no date or time fields in the lookup.
        String value = database.recordingScheduleDao().getChannelName(conn_id, uid);
        return (value != null && !TextUtils.isEmpty(value));
    }

    public void clearRecordingSchedules(long uid) {
        // Deletes recording schedules by uid.
        this.database.recordingScheduleDao().deleteByUid(uid);
    }


    //    NotificationidstoreModel Queries

    public void saveNotificationId(NotificationidstoreModel notificationidstoreModel) {
        // Notification ids are stored as whole rows; getNotificationCount returns the DAO's
        // getNotificationId result unchanged.
        this.database.notificationDao().insert(notificationidstoreModel);
    }

    public long getNotificationCount(long id) {
        return database.notificationDao().getNotificationId(id);
    }


    //        Misc Queries
    public void clearWatched() {
        // Each clear in this block calls one misc DAO favourites clear: clearWatched the VOD one,
        // clearRecordings the live one, clearWatchedEpisodes the 24/7 one, and clearWatchedSeries
        // the series one.
        this.database.miscDao().clearVodFavourites();
    }

    public List<BaseModel> getBaseModelsById(long id) {
        // Returns the misc DAO's getAllFavourites result for the id as generic BaseModel rows.
        return database.miscDao().getAllFavourites(id);
    }

    public void clearRecordings() {
        this.database.miscDao().clearLiveFavourites();
    }

    public void clearWatchedEpisodes() {
        this.database.miscDao().clearLive247Favourites();
    }

    public void clearWatchedSeries() {
        this.database.miscDao().clearSeriesFavourites();
    }


    public void clearLive247() {
        // Clears the whole 24/7 table for every connection, since no id is passed.
        this.database.live247Dao().deleteAll();
    }

    //    LiveChannel Queries
    public List<LiveChannelModel> getAllLiveChannels(long connection_id, boolean sorted_category, String sort_type) {
        return database.liveChannelDao().getAllModels();
    }

    public List<LiveChannelModel> getLiveChannelsByCategory(long connection_id, String category) {
        // Live channel routing: All passes two false flags to
        // getByChannelArchiveAndParentalModels, Favourites goes to the archive favourite query,
        // and any other category goes to the group query, each with false.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getByChannelArchiveAndParentalModels(connection_id, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModelsArchive(connection_id, false);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameAndChannelArchiveModels(connection_id, category, false);
        return liveChannelModelList;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryFilter(long connection_id, String category, boolean showHiden) {
        // showHiden reaches all three branches here, and All goes to the archived DAO rather than
        // the live channel DAO.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.archivedDao().getLiveChannelsWithChannelArchive(connection_id, showHiden);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModelsArchived(connection_id, showHiden);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameAndArchiveModels(connection_id, category, showHiden);
        return liveChannelModelList;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryAll(long connection_id, String category) {
        // Favourites and group branches take no boolean; All passes false to the archived DAO.
        // getLiveChannelsByCategoryOrFav below makes the same three calls.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.archivedDao().getLiveChannelsWithChannelArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModels(connection_id);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameList(connection_id, category);
        return liveChannelModelList;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryFiltered(long connection_id, String category) {
        // Variant built on parental queries, with false in every branch and two false flags for
        // All.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getByParentalAndChannelArchiveModels(connection_id, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModelsByParental(connection_id, false);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameParentalModels(connection_id, category, false);
        return liveChannelModelList;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryOrFav(long connection_id, String category) {
        // Same three DAO calls as getLiveChannelsByCategoryAll.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.archivedDao().getLiveChannelsWithChannelArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModels(connection_id);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameList(connection_id, category);
        return liveChannelModelList;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryGrouped(long connection_id, String category, boolean showHiden) {
        // showHiden affects only the All branch; Favourites and group queries are fixed at false.
        List<LiveChannelModel> liveChannelModelList = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getByChannelArchiveAndParentalModels(connection_id, showHiden, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModelList = database.liveChannelDao().getFavouriteModelsArchive(connection_id, false);
        else
            liveChannelModelList = database.liveChannelDao().getByGroupNameAndChannelArchiveModels(connection_id, category, false);
        return liveChannelModelList;
    }


    public List<LiveChannel247WithEpgModel> getLive247EpgWithTabs(long connection_id, String category) {
        // 24/7 rows with EPG: All passes false to getEpgChannelsByArchive, while Favourites and
        // group branches use their flag-free queries.
        List<LiveChannel247WithEpgModel> liveChannel247WithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgChannelsByArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgFavourites(connection_id);
        else
            liveChannel247WithEpgModels = database.live247Dao().getByGroupNameWithEpg(connection_id, category);
        return liveChannel247WithEpgModels;
    }

    public List<LiveChannel247WithEpgModel> getLive247EpgTabs(long connection_id, String category) {
        // The two-argument form passes false to all three queries; the overload below uses
        // showHidden for All and the flag-free Favourites and group queries.
        List<LiveChannel247WithEpgModel> liveChannel247WithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgChannelsByArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgFavouritesArchive(connection_id, false);
        else
            liveChannel247WithEpgModels = database.live247Dao().getByGroupNameWithEpgArchive(connection_id, category, false);
        return liveChannel247WithEpgModels;
    }


    public List<LiveChannel247WithEpgModel> getLive247EpgTabs(long connection_id, String category, boolean showHidden) {
        // Only the All query receives showHidden; this overload otherwise makes the same calls as
        // getLive247EpgWithTabs.
        List<LiveChannel247WithEpgModel> liveChannel247WithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgChannelsByArchive(connection_id, showHidden);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannel247WithEpgModels = database.live247Dao().getEpgFavourites(connection_id);
        else
            liveChannel247WithEpgModels = database.live247Dao().getByGroupNameWithEpg(connection_id, category);
        return liveChannel247WithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getEpgChannelsByCategoryAll(long connection_id, String category) {
        // Live channels with EPG and no flags at all: getEpgChannels for All, then the flag-free
        // favourite and group queries.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgChannels(connection_id);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgFavourites(connection_id);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameWithEpg(connection_id, category);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getEpgChannelsByCategory(long connection_id, String category) {
        // Differs from getEpgChannelsByCategoryAll only in the All branch, which passes false to
        // getEpgChannelsByArchive.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgChannelsByArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgFavourites(connection_id);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameWithEpg(connection_id, category);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveEpgTabs(long connection_id, String category) {
        // All three branches pass false, using the archive forms of the favourite and group EPG
        // queries.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgChannelsByArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getEpgFavouritesArchive(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameWithEpgArchive(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgAll(long connection_id, String category) {
        // Routes to the channel-archive queries with false in every branch;
        // getLiveChannelsWithEpgByFlag further down makes the same calls with showHidden.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByChannelArchive(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesArchive(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameAndChannelArchive(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgByCategory(long connection_id, String category) {
        // All passes two false flags; Favourites and group branches use the archived queries with
        // false.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByChannelArchiveAndParental(connection_id, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesArchived(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameChannelArchived(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgEnabled(long connection_id, String category) {
        // Parental-based variant: two false flags for All, one false for Favourites and groups.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByParentalAndChannelArchive(connection_id, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesByParental(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameAndParental(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgTabs(long connection_id, String category) {
        // Archive-and-parental variant: two false flags for All, one false for the others.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByParentalAndArchive(connection_id, false, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesByArchive(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameAndArchive(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgTabsAll(long connection_id, String category) {
        // All passes false to getByParentalWithEpg; Favourites and group queries take no flag.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByParentalWithEpg(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouriteChannels(connection_id);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupName(connection_id, category);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgTabsFlag(long connection_id, String category, boolean showHidden) {
        // Same calls as getLiveChannelsWithEpgByCategory, except that showHidden replaces the
        // first flag of the All query.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByChannelArchiveAndParental(connection_id, showHidden, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesArchived(connection_id, false);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameChannelArchived(connection_id, category, false);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgByFlag(long connection_id, String category, boolean showHidden) {
        // showHidden reaches every branch, unlike most readers here, where only All receives it.
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getByChannelArchive(connection_id, showHidden);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouritesArchive(connection_id, showHidden);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameAndChannelArchive(connection_id, category, showHidden);
        return liveChannelWithEpgModels;
    }


    public List<LiveChannelModel> getLiveChannelsSortedByName(long connection_id, String category) {
        // Builds the TV-archive group list: fetch, sort by the stored live sort mode, then insert
        // All and Favourites headers counted with the tv-archive count queries. Headers appear
        // only when groups exist, so no groups means an empty list, not two bare headers.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getTvArchiveGroups(connection_id);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels.size() > 0) {

            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countTvArchive(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countTvArchiveFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }


        return liveChannelModels;
    }

    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpgFiltered(long connection_id, String category) {
        List<LiveChannelWithEpgModel> liveChannelWithEpgModels = new ArrayList<>();

        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getTvArchiveChannels(connection_id);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelWithEpgModels = database.liveChannelDao().getFavouriteTvArchive(connection_id);
        else
            liveChannelWithEpgModels = database.liveChannelDao().getByGroupNameWithTvArchive(connection_id, category);
        return liveChannelWithEpgModels;
    }

    public List<LiveChannelModel> getLiveChannelsSimple(long connection_id, boolean sorted_category, String sort_type) {
        // sort_type is passed as the DAO's second argument, the same slot that
        // getLiveChannelsSorted fills with its category; nothing is sorted here.
        return database.liveChannelDao().getGroupsByStreamType(connection_id, sort_type);
    }

    public List<LiveChannelModel> getLiveChannelsWithTabsHelper(long connection_id, String category) {
        // Same shape as getLiveChannelsSortedByName, with groups from getArchiveGroups with false
        // and headers only when groups exist.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getArchiveGroups(connection_id, false);

        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels.size() > 0) {

            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countTvArchive(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countTvArchiveFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }

        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsSearchTabs(long connection_id, boolean showHidden, String category) {
        // The headers depend on the showHidden argument: true inserts All and Favourites with the
        // all-channels counts, false returns only the sorted groups.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByStreamTypeLocked(connection_id, category, false);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());
        if (showHidden) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsWithDefaultTabs(long connection_id, String category) {
        // Headers are added without any check, so even with no groups the result holds two rows,
        // All and Favourites, carrying the EPG counts.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getEpgGroups(connection_id);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
            LiveChannelModel channelModel = new LiveChannelModel();
            channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
            channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
            if (i == 0) {
                int count = (int) database.liveChannelDao().countEpgChannels(connection_id);
                channelModel.setChannel_count_per_group(count);

            } else if (i == 1) {
                int count = (int) database.liveChannelDao().countFavouriteEpg(connection_id);
                channelModel.setChannel_count_per_group(count);


            }
            liveChannelModels.add(i, channelModel);
        }


        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelGroupsWithDefaultTabs(long connection_id, String category) {
        // Same as getLiveChannelsWithDefaultTabs, with groups from getEpgGroupsByArchive with
        // false; the headers are again added unconditionally.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getEpgGroupsByArchive(connection_id, false);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
            LiveChannelModel channelModel = new LiveChannelModel();
            channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
            channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
            if (i == 0) {
                int count = (int) database.liveChannelDao().countEpgChannels(connection_id);
                channelModel.setChannel_count_per_group(count);

            } else if (i == 1) {
                int count = (int) database.liveChannelDao().countFavouriteEpg(connection_id);
                channelModel.setChannel_count_per_group(count);
            }
            liveChannelModels.add(i, channelModel);
        }

        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsWithGroups(long connection_id, String category) {
        // Fetches groups with two false flags, sorts them, and adds tv-archive headers only when
        // at least one group came back.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getTvArchiveGroupsByParentalArchive(connection_id, false, false);

        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels.size() > 0) {

            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countTvArchive(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countTvArchiveFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }

                liveChannelModels.add(i, channelModel);

            }
        }

        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsHidden(long connection_id, boolean showHidden, String category) {
        // Returns the archived DAO's live list for the connection with showHidden passed through.
        return database.archivedDao().getLiveChannelsWithChannelArchive(connection_id, showHidden);
    }

    public List<LiveChannelModel> getLiveChannelsRecent() {
        // Returns the DAO's getRadioChannels result for every connection.
        return database.liveChannelDao().getRadioChannels();
    }

    public List<LiveChannelModel> getLiveChannelsAll() {
        return database.liveChannelDao().getAllModels();
    }

    public long getLiveChannelsCount(long id) {
        // Per-connection totals for each content table, returned as long, unlike the header
        // counts, which are narrowed to int.
        return database.liveChannelDao().countAllChannels(id);
    }

    public long getLive247Count(long id) {
        return database.live247Dao().countAll(id);
    }

    public long getSeriesCount(long id) {
        return database.seriesDao().countAll(id);
    }

    public long getVodCount(long id) {
        return database.vodDao().countAll(id);
    }


    public List<LiveChannelModel> getLiveChannelsWithTabs(long connection_id, String category) {
        // Parental-only group query with false, then sort and tv-archive headers when the list is
        // not empty.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getTvArchiveGroupsByParental(connection_id, false);

        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels.size() > 0) {

            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countTvArchive(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countTvArchiveFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);

            }
        }

        return liveChannelModels;
    }

    //Search
    public List<BaseModel> searchBaseModels(long connection_id, String keyword) {
        // Wrapping the keyword in % on both sides builds a contains-style LIKE pattern: "new"
        // becomes "%new%" and matches "Good News". A keyword containing % or _ acts as a wildcard
        // too.
        List<BaseModel> baseModels = database.searchDao().searchAll(connection_id, "%" + keyword + "%");

        return baseModels;
    }

    public List<VodModel> searchVod(long connection_id, String keyword) {

        // Only a trailing % is added, so this is a prefix match: "new" becomes "new%", which
        // matches "News" but not "Good News". searchSeries below works the same way.
        return database.vodDao().searchByName(connection_id, keyword + "%");
    }

    public List<SeriesModel> searchSeries(long connection_id, String keyword) {

        return database.seriesDao().searchByName(connection_id, keyword + "%");
    }


    public List<BaseModel> getBaseModels(long connection_id, String category) {
        // Returns the base item DAO's getAllLocked rows for the connection.
        return database.baseItemDao().getAllLocked(connection_id);
    }

    public List<LiveChannelModel> getLiveChannelsWithTabsSecond(long connection_id, boolean showHidden, String category) {
        // Same shape as getLiveChannelsSearchTabs: sorted groups, with headers only when
        // showHidden is true.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByStreamTypeParentalArchive(connection_id, category, false, false);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());
        if (showHidden) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }


    public List<LiveChannelModel> getLiveChannelsSorted(long connection_id, boolean showHidden, String category) {
        // Groups by stream type for category, sorted; showHidden decides whether the All and
        // Favourites headers are inserted.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByStreamType(connection_id, category);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (showHidden) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsSortedByCategory(long connection_id, boolean show_tabs, String category) {
        // Sorted groups from the parental query with false; show_tabs controls the headers.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByStreamTypeAndParental(connection_id, category, false);
        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }


    public List<LiveChannelModel> getLiveChannelsSortedTabs(long connection_id, String category) {
        // Not sorted. Tv-archive headers are added only when the parental-only query returned
        // groups.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getTvArchiveGroupsByParentalOnly(connection_id, false);

        if (liveChannelModels.size() > 0) {

            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countTvArchive(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countTvArchiveFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }


    public List<LiveChannelModel> getLiveChannelsGroupedOrdered(long connection_id, boolean show_tabs, String category) {
        // Not sorted, so the groups keep the DAO's order; show_tabs controls the headers.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByStreamTypeAndArchive(connection_id, category, false);
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsFiltered(long connection_id, boolean show_tabs, String category) {
        // Not sorted; groups come from the parental-archive-name query with two false flags.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByParentalArchiveName(connection_id, category, false, false);
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsWithTabsIfNotNull(long connection_id, String category) {
        // sortLiveChannels swallows the NullPointerException a null list raises inside
        // Collections.sort, so this null check still decides whether headers are added. A non-null
        // empty list gets both EPG headers.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getEpgGroupsByParentalArchive(connection_id, false, false);

        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels != null) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countEpgChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavouriteEpg(connection_id);
                    channelModel.setChannel_count_per_group(count);


                }
                liveChannelModels.add(i, channelModel);

            }

        }
        return liveChannelModels;
    }

    public List<LiveChannelModel247> getLive247ChannelsGrouped(long connection_id, String category, boolean showHidden) {
        // 24/7 routing where only the All branch takes showHidden, through the archived DAO.
        List<LiveChannelModel247> liveChannelModel247List = new ArrayList<>();
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            liveChannelModel247List = database.archivedDao().getLive247WithChannelArchive(connection_id, showHidden);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            liveChannelModel247List = database.live247Dao().getFavouriteChannels(connection_id);
        else
            liveChannelModel247List = database.live247Dao().getByGroupNameModels(connection_id, category);
        return liveChannelModel247List;
    }

    public List<LiveChannelModel> getLiveChannelsByFilterTabs(long connection_id, boolean show_tabs, String category) {
        // Not sorted; parental-name groups with false and headers when show_tabs is true.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByParentalName(connection_id, category, false);
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsByCategoryTabs(long connection_id, boolean show_tabs, String category) {
        // Not sorted; groups matched by category name, with headers when show_tabs is true.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByCategoryName(connection_id, category);
        if (show_tabs) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public List<LiveChannelModel> getLiveChannelsWithTabsIfNotEmpty(long connection_id, boolean show_tabs, String category) {
        // Not sorted. Headers need both show_tabs and a non-empty list, as in
        // getLive247WithTabsIfNotEmpty.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getGroupsByArchivedHidden(connection_id, category, false);
        if (show_tabs && liveChannelModels.size() > 0) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countAllChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavourites(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }


    public List<LiveChannelModel> getLiveChannelsWithTabsNullable(long connection_id, String category) {
        // Same null-check pattern as getLiveChannelsWithTabsIfNotNull, with groups from
        // getEpgGroupsByParental with false.
        List<LiveChannelModel> liveChannelModels = database.liveChannelDao().getEpgGroupsByParental(connection_id, false);

        sortLiveChannels(liveChannelModels, MyApplication.getInstance().getPreferenceManager().getCurrentlyLiveTvSort());

        if (liveChannelModels != null) {
            for (int i = 0; i < DEFAULT_CATEGORIES.length; i++) {
                LiveChannelModel channelModel = new LiveChannelModel();
                channelModel.setCategory_name(DEFAULT_CATEGORIES[i]);
                channelModel.setCategory_id(DEFAULT_CATEGORIES[i]);
                if (i == 0) {
                    int count = (int) database.liveChannelDao().countEpgChannels(connection_id);
                    channelModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.liveChannelDao().countFavouriteEpg(connection_id);
                    channelModel.setChannel_count_per_group(count);
                }
                liveChannelModels.add(i, channelModel);
            }
        }
        return liveChannelModels;
    }

    public LiveChannelWithEpgModel getLiveChannelWithEpgById(long id) {
        // Looks up a single row with EPG through the DAO's getDefaultChannel by id.
        return database.liveChannelDao().getDefaultChannel(id);
    }

    public LiveChannelWithEpgModel getLiveChannelWithEpg(long id, long connection_id) {
        // The argument order flips: this method takes (id, connection_id), but the DAO receives
        // (connection_id, id). getLive247WithEpg below flips in the same way.
        return database.liveChannelDao().getByChannelNumber(connection_id, id);
    }

    public LiveChannelWithEpgModel getLiveChannelWithEpgByStreamId(long connection_id, String streamId) {
        // Single live row with EPG found by connection and stream id.
        return database.liveChannelDao().getByStreamId(connection_id, streamId);
    }

    public LiveChannel247WithEpgModel getLive247WithEpg(long channel_id, long connection_id) {
        return database.live247Dao().getByChannelNumber(connection_id, channel_id);
    }


    public void updateLiveChannels(List<LiveChannelModel> liveChannelModels) {
        // The two bulk writers differ only in the DAO call: insertAllWithLog here, and
        // replaceAllForConnection scoped by conn_id in the next method.
        database.liveChannelDao().insertAllWithLog(liveChannelModels);
    }

    public void updateLiveChannelsForConnection(List<LiveChannelModel> liveChannelModels, long conn_id) {
        database.liveChannelDao().replaceAllForConnection(liveChannelModels, conn_id);
    }


    public void updateLiveChannelMeta(long id, String logo, boolean isMark, String user_agent) {
        // Forwards logo, isMark and user_agent through updateArchiveByStreamAndName, with id as
        // the first key.
        this.database.liveChannelDao().updateArchiveByStreamAndName(id, logo, isMark, user_agent);
    }


    public void updateLiveChannelAlias(long id, String streamId, boolean isFav, String alias) {
        // Writes isFav and alias in one updateFavouriteByStreamAndName call, mirroring
        // updateLive247Alias.
        this.database.liveChannelDao().updateFavouriteByStreamAndName(id, streamId, isFav, alias);
    }

    public void saveLiveChannel(LiveChannelModel liveChannelModel) {
        database.liveChannelDao().insert(liveChannelModel);
    }

    public void clearLiveCategory(long connectionId, String streamId) {
        // Calls the DAO's resetDefaultAndSet with the connection and stream id.
        this.database.liveChannelDao().resetDefaultAndSet(connectionId, streamId);
    }

    public void setLiveChannelFavourite(long id, String streamId, boolean isFav) {
        // The live channel setters forward (id, streamId, value) to one DAO update each: favourite
        // to updateFavourite, hidden to updateArchive, the hidden flag to
        // updateVodArchiveByCategory, mark to updateSeriesArchiveByCategory, and locked to
        // updateParentalControl.
        this.database.liveChannelDao().updateFavourite(id, streamId, isFav);
    }

    public void setLiveChannelHidden(long id, String streamId, boolean isHidden) {
        this.database.liveChannelDao().updateArchive(id, streamId, isHidden);
    }

    public void setLiveChannelHiddenFlag(long id, String streamId, boolean isHidden) {
        this.database.liveChannelDao().updateVodArchiveByCategory(id, streamId, isHidden);
    }

    public void setLiveChannelMark(long id, String streamId, boolean isHidden) {
        this.database.liveChannelDao().updateSeriesArchiveByCategory(id, streamId, isHidden);
    }

    public void setLiveChannelLocked(long id, String streamId, boolean isLocked) {
        this.database.liveChannelDao().updateParentalControl(id, streamId, isLocked);
    }

    public void updateLiveChannelCategory(long id, String streamId, String newCategory) {
        // Writes newCategory through the DAO's updateStreamType.
        this.database.liveChannelDao().updateStreamType(id, streamId, newCategory);
    }

    public void clearLiveChannels() {
        // Clears the whole live channel table for every connection.
        this.database.liveChannelDao().deleteAll();
    }

    public void saveLiveChannels(List<LiveChannelModel> liveChannelModels) {
        // Used by seriesToLiveChannels and vodToLiveChannels as their insert step.
        this.database.liveChannelDao().insertAll(liveChannelModels);
    }

    public void liveChannelsToVod(long connectionId, String category) {
        // Moves a live category into VOD: nine fields are copied per row, the rows are
        // bulk-inserted, and then the category is deleted from the live table. Insert before
        // delete keeps the source rows if the insert throws.
        List<LiveChannelModel> liveChannelModels = this.database.liveChannelDao().getByCategoryId(connectionId, category);
        List<VodModel> vodModels = new ArrayList<>();
        for (int i = 0; i < liveChannelModels.size(); i++) {

            VodModel vodModel = new VodModel();
            LiveChannelModel liveChannelModel = liveChannelModels.get(i);
            vodModel.setConnection_id(connectionId);
            vodModel.setNum(liveChannelModel.getNum());
            vodModel.setName(liveChannelModel.getName());
            vodModel.setStream_icon(liveChannelModel.getStream_icon());
            vodModel.setStream_id(liveChannelModel.getStream_id());
            vodModel.setCategory_id(liveChannelModel.getCategory_id());
            vodModel.setCategory_name(liveChannelModel.getCategory_name());
            vodModel.setUser_agent(liveChannelModel.getUser_agent());
            vodModel.setEpg_channel_id(liveChannelModel.getEpg_channel_id());

            vodModels.add(vodModel);
        }
        this.database.vodDao().insertAll(vodModels);
        this.database.liveChannelDao().deleteByCategory(connectionId, category);
    }

    public void seriesToVod(long connectionId, String category) {
        // Moves a series category into VOD, with series_id becoming stream_id. The insert goes
        // through saveVodList, which calls the same vodDao().insertAll used by the other moves.
        List<SeriesModel> seriesModels = this.database.seriesDao().getByCategory(connectionId, category);
        List<VodModel> vodModels = new ArrayList<>();
        for (int i = 0; i < seriesModels.size(); i++) {

            VodModel vodModel = new VodModel();
            SeriesModel seriesModel = seriesModels.get(i);
            vodModel.setConnection_id(connectionId);
            vodModel.setNum(seriesModel.getNum());
            vodModel.setName(seriesModel.getName());
            vodModel.setStream_icon(seriesModel.getStream_icon());
            vodModel.setStream_id(seriesModel.getSeries_id());
            vodModel.setCategory_id(seriesModel.getCategory_id());
            vodModel.setCategory_name(seriesModel.getCategory_name());
            vodModel.setUser_agent(seriesModel.getUser_agent());
            vodModel.setEpg_channel_id(seriesModel.getEpg_channel_id());

            vodModels.add(vodModel);
        }
        this.saveVodList(vodModels);
        this.database.seriesDao().deleteByCategory(connectionId, category);
    }

    public void vodToSeries(long connectionId, String category) {
        // Reverse of seriesToVod: stream_id becomes series_id, the rows are inserted through
        // saveSeriesList, and then the VOD category is deleted.
        List<VodModel> vodModels = this.database.vodDao().getByCategory(connectionId, category);
        List<SeriesModel> seriesModels = new ArrayList<>();
        for (int i = 0; i < vodModels.size(); i++) {

            SeriesModel seriesModel = new SeriesModel();
            VodModel vodModel = vodModels.get(i);
            seriesModel.setConnection_id(connectionId);
            seriesModel.setNum(vodModel.getNum());
            seriesModel.setName(vodModel.getName());
            seriesModel.setStream_icon(vodModel.getStream_icon());
            seriesModel.setSeries_id(vodModel.getStream_id());
            seriesModel.setCategory_id(vodModel.getCategory_id());
            seriesModel.setCategory_name(vodModel.getCategory_name());
            seriesModel.setUser_agent(vodModel.getUser_agent());
            seriesModel.setEpg_channel_id(vodModel.getEpg_channel_id());
            seriesModels.add(seriesModel);
        }
        this.saveSeriesList(seriesModels);
        this.database.vodDao().deleteByCategory(connectionId, category);
    }


    public void liveChannelsToSeries(long connectionId, String category) {
        // Moves a live category into series, with stream_id becoming series_id, following the same
        // insert-then-delete order.
        List<LiveChannelModel> liveChannelModels = this.database.liveChannelDao().getByCategoryId(connectionId, category);
        List<SeriesModel> seriesModels = new ArrayList<>();
        for (int i = 0; i < liveChannelModels.size(); i++) {

            SeriesModel seriesModel = new SeriesModel();
            LiveChannelModel liveChannelModel = liveChannelModels.get(i);
            seriesModel.setConnection_id(connectionId);
            seriesModel.setNum(liveChannelModel.getNum());
            seriesModel.setName(liveChannelModel.getName());
            seriesModel.setStream_icon(liveChannelModel.getStream_icon());
            seriesModel.setSeries_id(liveChannelModel.getStream_id());
            seriesModel.setCategory_id(liveChannelModel.getCategory_id());
            seriesModel.setCategory_name(liveChannelModel.getCategory_name());
            seriesModel.setUser_agent(liveChannelModel.getUser_agent());
            seriesModel.setEpg_channel_id(liveChannelModel.getEpg_channel_id());
            seriesModels.add(seriesModel);
        }
        this.database.seriesDao().insertAll(seriesModels);
        this.database.liveChannelDao().deleteByCategory(connectionId, category);
    }


    public void seriesToLiveChannels(long connectionId, String streamType, String category) {
        // Ten fields are copied here: besides the usual nine, every new row gets the streamType
        // argument as its stream_type, so one call gives all moved rows the same type.
        List<SeriesModel> seriesModels = this.database.seriesDao().getByCategory(connectionId, category);
        List<LiveChannelModel> liveChannelModels = new ArrayList<>();
        for (int i = 0; i < seriesModels.size(); i++) {

            LiveChannelModel channelModel = new LiveChannelModel();
            SeriesModel seriesModel = seriesModels.get(i);
            channelModel.setConnection_id(connectionId);
            channelModel.setNum(seriesModel.getNum());
            channelModel.setName(seriesModel.getName());
            channelModel.setStream_icon(seriesModel.getStream_icon());
            channelModel.setStream_id(seriesModel.getSeries_id());
            channelModel.setCategory_id(seriesModel.getCategory_id());
            channelModel.setCategory_name(seriesModel.getCategory_name());
            channelModel.setStream_type(streamType);
            channelModel.setUser_agent(seriesModel.getUser_agent());
            channelModel.setEpg_channel_id(seriesModel.getEpg_channel_id());

            liveChannelModels.add(channelModel);
        }


        this.saveLiveChannels(liveChannelModels);


        this.database.seriesDao().deleteByCategory(connectionId, category);
    }


    public void vodToLiveChannels(long connectionId, String streamType, String category) {
        // Same as seriesToLiveChannels with VOD rows as the source; stream_id is kept and
        // streamType is applied to every row.
        List<VodModel> vodModels = this.database.vodDao().getByCategory(connectionId, category);
        List<LiveChannelModel> liveChannelModels = new ArrayList<>();
        for (int i = 0; i < vodModels.size(); i++) {

            LiveChannelModel channelModel = new LiveChannelModel();
            VodModel vodModel = vodModels.get(i);
            channelModel.setConnection_id(connectionId);
            channelModel.setNum(vodModel.getNum());
            channelModel.setName(vodModel.getName());
            channelModel.setStream_icon(vodModel.getStream_icon());
            channelModel.setStream_id(vodModel.getStream_id());
            channelModel.setCategory_id(vodModel.getCategory_id());
            channelModel.setCategory_name(vodModel.getCategory_name());
            channelModel.setStream_type(streamType);
            channelModel.setUser_agent(vodModel.getUser_agent());
            channelModel.setEpg_channel_id(vodModel.getEpg_channel_id());

            liveChannelModels.add(channelModel);
        }
        this.saveLiveChannels(liveChannelModels);
        this.database.vodDao().deleteByCategory(connectionId, category);
    }

    public void deleteLiveChannelsForConnection(ConnectionInfoModel connectionInfoModel) {
        // Two forms of the same delete, by model uid or by raw id.
        this.database.liveChannelDao().deleteByConnectionId(connectionInfoModel.getUid());
    }

    public void deleteLiveChannelsByConnectionId(long connectionId) {
        this.database.liveChannelDao().deleteByConnectionId(connectionId);
    }

    public void deleteLive247Connection(ConnectionInfoModel connectionInfoModel) {
        // Deletes 24/7 rows by the model's uid, like deleteLive247ByConnectionId.
        this.database.live247Dao().deleteByConnectionId(connectionInfoModel.getUid());
    }

    //    Connection Queries
    public void updateConnectionModel(ConnectionInfoModel connectionInfoModel) {
        // Writes through insertIfAbsentByNameAndUrl, so what happens to an existing matching
        // connection depends on that DAO insert.
        this.database.connectionDao().insertIfAbsentByNameAndUrl(connectionInfoModel);
    }

    public void deleteConnectionModel(ConnectionInfoModel connectionInfoModel) {
        // Deletes the given connection row only; its channels, VOD, series and EPG rows need their
        // own delete calls.
        this.database.connectionDao().delete(connectionInfoModel);
    }

    public void clearConnections() {
        this.database.connectionDao().deleteAll();
    }

    public List<ConnectionInfoModel> getConnectionsForDefault() {
        // Thin aliases: this one returns getDefaultConnections, and getAllConnections returns
        // getActiveConnections.
        return getDefaultConnections();
    }

    public List<ConnectionInfoModel> getAllConnections() {
        return getActiveConnections();
    }

    /**
     * Returns the first connection chosen by getFirstWithLiveUpdated; getCurrentConnection uses
     * the numeric variant of that query.
     */
    @SuppressLint("StaticFieldLeak")
    public ConnectionInfoModel getActiveConnection() {
        return database.connectionDao().getFirstWithLiveUpdated();
    }

    public ConnectionInfoModel getCurrentConnection() {
        return database.connectionDao().getFirstWithLiveUpdatedNumeric();
    }

    public List<ConnectionInfoModel> getDefaultConnections() {
        // Passes true for the last-login flag and false for the sub-profile flag.
        return database.connectionDao().getByLastLoginAndSubProfile(true, false);
    }

    public List<ConnectionInfoModel> getActiveConnections() {
        // Passes false for the sub-profile flag.
        return database.connectionDao().getBySubProfile(false);
    }

    public List<ConnectionInfoModel> getConnectionsById(long id) {
        // getConnectionsById returns a list from getAllByUid, while getConnectionById returns one
        // row from getByUid.
        return database.connectionDao().getAllByUid(id);
    }

    public List<ConnectionInfoModel> getConnectionsByProfile(long pId) {
        // Connections whose parent profile id equals pId.
        return database.connectionDao().getByParentProfileId(pId);
    }

    public ConnectionInfoModel getConnectionById(long id) {
        return database.connectionDao().getByUid(id);
    }

    public List<ConnectionInfoModel> getConnectionsByName(String nameParam) {
        // nameParam is passed to the DAO's getByType.
        return database.connectionDao().getByType(nameParam);
    }

    public long getConnectionId(String username, String password) {
        // The parameters are named username and password but go to getUidByNameAndUrl in that
        // order, so callers must pass what that query matches on.
        return database.connectionDao().getUidByNameAndUrl(username, password);
    }

    public long getConnectionIdByCredentials(String usernameParam, String nameParam, String passwordParam) {
        // Three strings are forwarded in order to getUidByNameUrlAndUsername.
        return database.connectionDao().getUidByNameUrlAndUsername(usernameParam, nameParam, passwordParam);
    }

    /**
     * When the remote config reports a sub-user profile, the parent profile is marked as last
     * login and the sub profile as last sub-profile login; otherwise only the connection's own uid
     * is marked.
     */
    @SuppressLint("StaticFieldLeak")
    public void activateConnection(ConnectionInfoModel connectionInfoModel) {
        if (DeviceUtils.hasSubUserProfile(MyApplication.getRemoteConfig())) {
            database.connectionDao().updateLastLogin(true, connectionInfoModel.getParent_profile_id());
            database.connectionDao().updateLastSubProfileLogin(true, connectionInfoModel.getUid());
        } else {
            database.connectionDao().updateLastLogin(true, connectionInfoModel.getUid());
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void activateConnectionById(long idParam) {

        // Marks last login for the given id without the sub-profile check that activateConnection
        // makes.
        database.connectionDao().updateLastLogin(true, idParam);
    }

    public void updateConnectionSecondary(final ConnectionInfoModel connectionInfoModel) {

        // Same call as updateConnection further down: a plain DAO update of the whole model.
        database.connectionDao().update(connectionInfoModel);
    }

    @SuppressLint("StaticFieldLeak")
    public void updateConnectionByKey(String key) {
        throw new UnsupportedOperationException("no SQL stands behind updateByKey");
    }

    public void setConnectionEnabled(ConnectionInfoModel connectionInfoModel, boolean enabled) {
        // The connection setters each write one flag by uid: enabled goes to updateLastLoginByUid,
        // autoLogin to updateDefaultLoginProfile, and isLocked to updateLastSubProfileLoginByUid.
        database.connectionDao().updateLastLoginByUid(enabled, connectionInfoModel.getUid());
    }

    public void setConnectionAutoLogin(ConnectionInfoModel connectionInfoModel, boolean autoLogin) {
        database.connectionDao().updateDefaultLoginProfile(autoLogin, connectionInfoModel.getUid());
    }

    public void setConnectionLocked(ConnectionInfoModel connectionInfoModel, boolean isLocked) {
        database.connectionDao().updateLastSubProfileLoginByUid(isLocked, connectionInfoModel.getUid());
    }

    public void updateConnection(ConnectionInfoModel connectionInfoModel) {
        this.database.connectionDao().update(connectionInfoModel);
    }

    public void updateConnectionCredentials(String userId, String nameParam, String passwordParam) {
        // userId must be the decimal uid of an existing connection: Long.parseLong throws
        // NumberFormatException on text such as "abc", and the setters need a row to work on. Only
        // username and password change before the full row is written back.
        ConnectionInfoModel connectionInfoModel = database.connectionDao().getByUid(Long.parseLong(userId));
        connectionInfoModel.setUsername(nameParam);
        connectionInfoModel.setPassword(passwordParam);
        database.connectionDao().update(connectionInfoModel);
    }

    public void updateConnectionValue(String userId, String getTime) {
        throw new UnsupportedOperationException("no SQL stands behind updateValue");
    }

    public void updateConnectionStatus(long indexId, long uid) {
        // The argument order flips: the DAO receives (uid, indexId).
        database.connectionDao().updateLive247UpdatedTime(uid, indexId);
    }

    public void updateConnectionTime(long lastConnectedTime, long id) {
        // Also flipped: the DAO receives (id, lastConnectedTime) and writes the live time.
        database.connectionDao().updateLiveTime(id, lastConnectedTime);
    }

    public void updateLastUpdateTime(long lastConnectedTime, long id) {
        Log.e(logTag, "updateLastUpdateTime: time:" + lastConnectedTime);
        Log.e(logTag, "updateLastUpdateTime: id:" + id);
        // Despite the method name, the time is written through updateVodUpdatedTime, after both
        // values are logged.
        database.connectionDao().updateVodUpdatedTime(id, lastConnectedTime);
    }

    public void updateLastUpdateTimeOnly(long lastConnectedTime, long id) {
        // Writes the time through updateSeriesUpdatedTime.
        database.connectionDao().updateSeriesUpdatedTime(id, lastConnectedTime);
    }

    public void updateLastLoginPlaylist(ConnectionInfoModel connectionInfoModel) {
        Log.e(logTag, "updateLastLoginPlaylist: called" + connectionInfoModel.toString());
        // Two separate DAO writes: last login first, then the live update time taken from the
        // model. Unless the caller wraps them in a transaction, a failure between them leaves the
        // first one applied.
        database.connectionDao().updateLastLogin(true, connectionInfoModel.getUid());
        database.connectionDao().updateLiveUpdatedTime(connectionInfoModel.getUid(), connectionInfoModel.getLast_live_updated_time());
    }


    //    VodModel Queries
    public void clearVod() {
        // Clears the VOD table for every connection.
        this.database.vodDao().deleteAll();
    }

    public void saveVodList(List<VodModel> vodModels) {
        this.database.vodDao().insertAll(vodModels);
    }

    public void updateVodList(List<VodModel> vodModels, long id) {
        // Replaces through replaceAllForConnection scoped by id; replaceVodList below calls
        // replaceAll with no connection scope.
        this.database.vodDao().replaceAllForConnection(vodModels, id);
    }

    public void replaceVodList(List<VodModel> vodModels) {
        this.database.vodDao().replaceAll(vodModels);
    }

    public void saveVod(VodModel vodModel, long connection_id) {
        // Inserts the model as given, so its own connection_id decides which connection the row
        // belongs to.
        this.database.vodDao().insert(vodModel);
    }

    public void setVodMark(long id, String categoryName, boolean marked) {
        // setVodMark forwards to updateParentalControl, and setVodHidden forwards its boolean to
        // updateFavourite.
        this.database.vodDao().updateParentalControl(id, categoryName, marked);
    }

    public void setVodHidden(long id, String streamId, boolean isFavourite) {
        this.database.vodDao().updateFavourite(id, streamId, isFavourite);
    }

    public void deleteVodByConnection(ConnectionInfoModel conModel) {
        // Two forms of the same VOD delete, by model uid or by raw id.
        this.database.vodDao().deleteByConnectionId(conModel.getUid());
    }

    public void deleteVodByConnectionId(long conModelId) {
        this.database.vodDao().deleteByConnectionId(conModelId);
    }


    private void sortVod(List<VodModel> vodModelList, int sort_type) {
        // Same three modes as sortLiveChannels, applied to VodModel rows: 1 sorts by default
        // index, 3 and 4 by category_name ascending and descending ignoring case, and anything
        // else keeps the DAO order. Exceptions are swallowed.
        try {
            Collections.sort(vodModelList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    int type = sort_type;
                    if (type != 1) {
                        if (type != 3) {
                            if (type == 4 && o1 instanceof VodModel && o2 instanceof VodModel) {
                                return ((VodModel) o2).getCategory_name().compareToIgnoreCase(((VodModel) o1).getCategory_name());
                            }
                        } else if (o1 instanceof VodModel && o2 instanceof VodModel) {
                            return ((VodModel) o1).getCategory_name().compareToIgnoreCase(((VodModel) o2).getCategory_name());
                        }
                    } else if (o1 instanceof VodModel && o2 instanceof VodModel) {
                        return ((VodModel) o1).getDefault_category_index() - ((VodModel) o2).getDefault_category_index();
                    }
                    return 0;
                }
            });

        } catch (Exception ex) {

        }

    }

    public List<VodModel> getVodByCategoryAll(long connection_id, String category) {
        // Three-way VOD routing; any non-special category goes to getByCategorySortedByAdded.
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            return database.vodDao().getAllByConnection(connection_id);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.vodDao().getFavourites(connection_id);
        else
            return database.vodDao().getByCategorySortedByAdded(connection_id, category);

    }

    public List<VodModel> getVodByCategory(long connection_id, String category, boolean get_first_50) {
        // Routing order: All (first 50 or all), Favourites, Recently added, then groups (recent or
        // full). Example: ("Action", true) uses getByCategoryRecent, while ("action", false) uses
        // getByCategory. Recently added ignores get_first_50.
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            if (get_first_50)
                return database.vodDao().getRecentLimit50(connection_id);
            else
                return database.vodDao().getAll(connection_id);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.vodDao().getFavourites(connection_id);
        else if (category.equalsIgnoreCase(RECENTLY_ADDED_CATEGORY))
            return database.vodDao().getRecent(connection_id);
        else if (get_first_50) {
            return database.vodDao().getByCategoryRecent(connection_id, category);
        } else
            return database.vodDao().getByCategory(connection_id, category);
    }

    public List<VodModel> getVodByCategoryFlag(long connection_id, String category, boolean get_first_50) {
        // Same routing as getVodByCategory, with the All, Favourites and Recently added branches
        // going to the parental-control queries with false; group branches stay unfiltered.
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            if (get_first_50)
                return database.vodDao().getByParentalControlRecentLimit50(connection_id, false);
            else
                return database.vodDao().getByParentalControl(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.vodDao().getFavouritesByParentalControl(connection_id, false);
        else if (category.equalsIgnoreCase(RECENTLY_ADDED_CATEGORY))
            return database.vodDao().getByParentalControlRecent(connection_id, false);
        else if (get_first_50) {
            return database.vodDao().getByCategoryRecent(connection_id, category);
        } else
            return database.vodDao().getByCategory(connection_id, category);
    }

    // "All" returns at most MAX_ITEMS entries outside adult categories
    public List<VodModel> getVodWithFirst50(long connection_id, String category) {
        // counter != MAX_ITEMS stops additions at 50, but the loop still visits every row left.
        // Example: 70 rows where rows 3 and 10 are adult yield rows 1-2, 4-9 and 11-52, fifty in
        // all. Each category_name must be non-null.
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<VodModel> vodModelList = new ArrayList<>();
            List<VodModel> listdb = database.vodDao().getRecentLimited(connection_id);
            int counter = 0;
            for (VodModel item : listdb) {
                if (counter != MAX_ITEMS && !isAdultCategory(item.getCategory_name())) {
                    vodModelList.add(item);
                    counter++;
                }

            }
            return vodModelList;
        }
        // Any category other than All or Favourites, including the Recently added text, goes to
        // getByCategory.
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.vodDao().getFavourites(connection_id);
        return database.vodDao().getByCategory(connection_id, category);
    }

    public List<VodModel> getVodFirst50(long connection_id, String category) {
        // Same cap and adult filter as getVodWithFirst50, over the parental-control query with
        // false; Favourites also uses the parental form.
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {
            List<VodModel> vodModelList = new ArrayList<>();
            List<VodModel> listdb = database.vodDao().getByParentalControlRecentLimited(connection_id, false);
            int counter = 0;
            for (VodModel item : listdb) {
                if (counter != MAX_ITEMS && !isAdultCategory(item.getCategory_name())) {
                    vodModelList.add(item);
                    counter++;
                }

            }
            return vodModelList;
        }
        if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.vodDao().getFavouritesByParentalControl(connection_id, false);
        return database.vodDao().getByCategory(connection_id, category);
    }


    public List<VodModel> getVodWithTabs(long connection_id, boolean get_first_50) {
        // Builds the VOD tab list: categories from the parental query, sorted by the stored movie
        // sort mode, then, if get_first_50 is set, three headers at positions 0 to 2.
        List<VodModel> vodModelList = database.vodDao().getCategoriesByParentalControl(connection_id, false);

        sortVod(vodModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlyMoviesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                VodModel vodModel = new VodModel();
                vodModel.setCategory_name(CATEGORY_TABS[i]);
                vodModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.vodDao().countAll(connection_id);
                    vodModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.vodDao().countFavourites(connection_id);
                    vodModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    // The Recently added count is min(n, 50), where n is countRecentLimit50: n =
                    // 120 gives 50 and n = 30 gives 30. The literal 50 here has to match
                    // MAX_ITEMS.
                    int count = MAX_ITEMS < (int) database.vodDao().countRecentLimit50(connection_id) ? 50 : (int) database.vodDao().countRecentLimit50(connection_id);
                    vodModel.setChannel_count_per_group(count);
                }
                vodModelList.add(i, vodModel);
            }
        }
        return vodModelList;
    }

    public List<VodModel> getVodWithTabsSorted(long connection_id, boolean get_first_50) {
        // Same header build as getVodWithTabs, with categories from getCategoriesByArchive with
        // false.
        List<VodModel> vodModelList = database.vodDao().getCategoriesByArchive(connection_id, false);

        sortVod(vodModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlyMoviesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                VodModel vodModel = new VodModel();
                vodModel.setCategory_name(CATEGORY_TABS[i]);
                vodModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.vodDao().countAll(connection_id);
                    vodModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.vodDao().countFavourites(connection_id);
                    vodModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.vodDao().countRecentLimit50(connection_id) ? 50 : (int) database.vodDao().countRecentLimit50(connection_id);
                    vodModel.setChannel_count_per_group(count);
                }
                vodModelList.add(i, vodModel);
            }
        }
        return vodModelList;
    }

    public List<VodModel> getVodWithTabsAll(long connection_id, boolean get_first_50) {
        // Same header build, with categories from the archive-and-parental query with two false
        // flags.
        List<VodModel> vodModelList = database.vodDao().getCategoriesByArchiveAndParental(connection_id, false, false);

        sortVod(vodModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlyMoviesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                VodModel vodModel = new VodModel();
                vodModel.setCategory_name(CATEGORY_TABS[i]);
                vodModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.vodDao().countAll(connection_id);
                    vodModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.vodDao().countFavourites(connection_id);
                    vodModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.vodDao().countRecentLimit50(connection_id) ? 50 : (int) database.vodDao().countRecentLimit50(connection_id);
                    vodModel.setChannel_count_per_group(count);
                }
                vodModelList.add(i, vodModel);
            }
        }
        return vodModelList;
    }

    public List<VodModel> getVodWithTabsPlain(long connection_id, boolean get_first_50) {
        // Same header build, with unfiltered categories from getCategories.
        List<VodModel> vodModelList = database.vodDao().getCategories(connection_id);

        sortVod(vodModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlyMoviesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                VodModel vodModel = new VodModel();
                vodModel.setCategory_name(CATEGORY_TABS[i]);
                vodModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.vodDao().countAll(connection_id);
                    vodModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.vodDao().countFavourites(connection_id);
                    vodModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.vodDao().countRecentLimit50(connection_id) ? 50 : (int) database.vodDao().countRecentLimit50(connection_id);
                    vodModel.setChannel_count_per_group(count);
                }
                vodModelList.add(i, vodModel);
            }
        }
        return vodModelList;
    }

    // SeriesModel Queries

    private void sortSeries(List<SeriesModel> seriesModelList, int sort_type) {
        // Same three sort modes and silent exception handling as sortVod, applied to SeriesModel
        // rows.
        try {
            Collections.sort(seriesModelList, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    int type = sort_type;
                    if (type != 1) {
                        if (type != 3) {
                            if (type == 4 && o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return ((SeriesModel) o2).getCategory_name().compareToIgnoreCase(((SeriesModel) o1).getCategory_name());
                            }
                        } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                            return ((SeriesModel) o1).getCategory_name().compareToIgnoreCase(((SeriesModel) o2).getCategory_name());
                        }
                    } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                        return ((SeriesModel) o1).getDefault_category_index() - ((SeriesModel) o2).getDefault_category_index();
                    }
                    return 0;
                }
            });

        } catch (Exception ex) {

        }

    }

    public List<SeriesModel> getSeriesByCategory(long connection_id, String category, boolean get_first_50) {
        // Same routing order as getVodByCategory, against the series DAO.
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            if (get_first_50)
                return database.seriesDao().getRecentLimit50(connection_id);
            else
                return database.seriesDao().getAll(connection_id);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.seriesDao().getFavourites(connection_id);
        else if (category.equalsIgnoreCase(RECENTLY_ADDED_CATEGORY))
            return database.seriesDao().getRecent(connection_id);
        else if (get_first_50)
            return database.seriesDao().getByCategoryRecent(connection_id, category);
        else
            return database.seriesDao().getByCategory(connection_id, category);
    }

    public List<SeriesModel> getSeriesByCategoryFiltered(long connection_id, String category, boolean get_first_50) {
        // Parental-control variant of getSeriesByCategory: All, Favourites and Recently added pass
        // false, while the group branches are unfiltered.
        if (category.equalsIgnoreCase(ALL_CATEGORY))
            if (get_first_50)
                return database.seriesDao().getByParentalControlRecentLimit50(connection_id, false);
            else
                return database.seriesDao().getByParentalControl(connection_id, false);
        else if (category.equalsIgnoreCase(FAVOURITES_CATEGORY))
            return database.seriesDao().getFavouritesByParentalControl(connection_id, false);
        else if (category.equalsIgnoreCase(RECENTLY_ADDED_CATEGORY))
            return database.seriesDao().getByParentalControlRecent(connection_id, false);
        else if (get_first_50)
            return database.seriesDao().getByCategoryRecent(connection_id, category);
        else
            return database.seriesDao().getByCategory(connection_id, category);
    }

    public List<SeriesModel> getSeriesWithTabs(long connection_id, boolean get_first_50) {
        // Builds the series tab list like getVodWithTabs. The Recently added count comes from
        // countRecent, capped at 50 by the same comparison.
        List<SeriesModel> seriesModelList = database.seriesDao().getCategories(connection_id);

        sortSeries(seriesModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlySeriesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                SeriesModel seriesModel = new SeriesModel();
                seriesModel.setCategory_name(CATEGORY_TABS[i]);
                seriesModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.seriesDao().countAll(connection_id);
                    seriesModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.seriesDao().countFavourites(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.seriesDao().countRecent(connection_id) ? 50 : (int) database.seriesDao().countRecent(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                }
                seriesModelList.add(i, seriesModel);
            }
        }
        return seriesModelList;
    }

    public List<SeriesModel> getSeriesWithTabsAll(long connection_id, boolean get_first_50) {
        // Same header build, with categories from the parental-control query with false.
        List<SeriesModel> seriesModelList = database.seriesDao().getCategoriesByParentalControl(connection_id, false);

        sortSeries(seriesModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlySeriesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                SeriesModel seriesModel = new SeriesModel();
                seriesModel.setCategory_name(CATEGORY_TABS[i]);
                seriesModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.seriesDao().countAll(connection_id);
                    seriesModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.seriesDao().countFavourites(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.seriesDao().countRecent(connection_id) ? 50 : (int) database.seriesDao().countRecent(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                }
                seriesModelList.add(i, seriesModel);
            }
        }
        return seriesModelList;
    }

    public List<SeriesModel> getSeriesWithTabsPlain(long connection_id, boolean get_first_50) {
        // Same header build, with categories from the archive query with false.
        List<SeriesModel> seriesModelList = database.seriesDao().getCategoriesByArchive(connection_id, false);

        sortSeries(seriesModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlySeriesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                SeriesModel seriesModel = new SeriesModel();
                seriesModel.setCategory_name(CATEGORY_TABS[i]);
                seriesModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.seriesDao().countAll(connection_id);
                    seriesModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.seriesDao().countFavourites(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.seriesDao().countRecent(connection_id) ? 50 : (int) database.seriesDao().countRecent(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                }
                seriesModelList.add(i, seriesModel);
            }
        }
        return seriesModelList;
    }

    public List<SeriesModel> getSeriesWithTabsNull(long connection_id, boolean get_first_50) {
        // Same header build, with categories from the parental-and-archive query with two false
        // flags.
        List<SeriesModel> seriesModelList = database.seriesDao().getCategoriesByParentalAndArchive(connection_id, false, false);

        sortSeries(seriesModelList, MyApplication.getInstance().getPreferenceManager().getCurrentlySeriesSort());

        if (get_first_50) {

            for (int i = 0; i < CATEGORY_TABS.length; i++) {

                SeriesModel seriesModel = new SeriesModel();
                seriesModel.setCategory_name(CATEGORY_TABS[i]);
                seriesModel.setCategory_id(CATEGORY_TABS[i]);

                if (i == 0) {
                    int count = (int) database.seriesDao().countAll(connection_id);
                    seriesModel.setChannel_count_per_group(count);

                } else if (i == 1) {
                    int count = (int) database.seriesDao().countFavourites(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                } else if (i == 2) {
                    int count = MAX_ITEMS < (int) database.seriesDao().countRecent(connection_id) ? 50 : (int) database.seriesDao().countRecent(connection_id);
                    seriesModel.setChannel_count_per_group(count);
                }
                seriesModelList.add(i, seriesModel);
            }
        }
        return seriesModelList;
    }

    // "All" returns at most MAX_ITEMS entries outside adult categories
    public List<SeriesModel> getSeriesLimited(long s, String category) {
        // Unlike getVodWithFirst50, a category other than All returns a new empty list instead of
        // running a DAO query. Within All, the 50-item cap and the adult-name filter work the same
        // way.
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {

            List<SeriesModel> seriesModelList = new ArrayList<>();
            List<SeriesModel> listdb = database.seriesDao().getRecentLimited(s);
            int counter = 0;
            for (SeriesModel item : listdb) {
                if (counter != MAX_ITEMS && !isAdultCategory(item.getCategory_name())) {
                    seriesModelList.add(item);
                    counter++;
                }

            }


            return seriesModelList;
        }
        return new ArrayList<>();
    }

    public List<SeriesModel> getSeriesLimitedNoCategory(long s, String category) {
        // Same as getSeriesLimited, reading from the parental-control limited query with false.
        if (category.equalsIgnoreCase(ALL_CATEGORY)) {

            List<SeriesModel> seriesModelList = new ArrayList<>();
            List<SeriesModel> listdb = database.seriesDao().getByParentalControlRecentLimited(s, false);
            int counter = 0;
            for (SeriesModel item : listdb) {
                if (counter != MAX_ITEMS && !isAdultCategory(item.getCategory_name())) {
                    seriesModelList.add(item);
                    counter++;
                }

            }


            return seriesModelList;
        }
        return new ArrayList<>();
    }

    public void saveSeriesList(List<SeriesModel> seriesModelList) {
        // Bulk insert used by vodToSeries; replaceSeries and updateSeriesList below differ only by
        // replaceAll versus replaceAllForConnection scoped by id.
        database.seriesDao().insertAll(seriesModelList);
    }

    public void replaceSeries(List<SeriesModel> seriesModelList) {
        database.seriesDao().replaceAll(seriesModelList);
    }

    public void updateSeriesList(List<SeriesModel> seriesModelList, long id) {
        database.seriesDao().replaceAllForConnection(seriesModelList, id);
    }

    public void deleteSeriesByConnection(ConnectionInfoModel conModel) {
        // Two forms of the same series delete, by model uid or by raw id.
        this.database.seriesDao().deleteByConnectionId(conModel.getUid());
    }

    public void deleteSeriesByConnectionId(long id) {
        this.database.seriesDao().deleteByConnectionId(id);
    }

    public void setSeriesMark(long id, String streamId, boolean isHidden) {
        // setSeriesMark forwards to updateParentalControl, and setSeriesHidden forwards its
        // boolean to updateFavourite.
        this.database.seriesDao().updateParentalControl(id, streamId, isHidden);
    }


    public void setSeriesHidden(long id, String seriesId, boolean isFavourite) {
        this.database.seriesDao().updateFavourite(id, seriesId, isFavourite);
    }


    public void saveSeries(SeriesModel seriesModel) {
        // Single-row insert and whole-table clear for series.
        this.database.seriesDao().insert(seriesModel);
    }

    public void clearSeries() {
        this.database.seriesDao().deleteAll();
    }

    //    History Queries

    public List<BaseModel> getHistoryModels(long id) {
        // Returns history rows joined with details by the DAO, as generic BaseModel objects.
        return database.historyDao().getAllWithDetails(id);
    }

    public void insertHistory(long connectionId, HistoryModel historyModel) {
        Log.e(logTag, "insertHistory: ");
        // Passes the connection id and the model to the DAO's upsert after a log line.
        this.database.historyDao().upsert(connectionId, historyModel);
    }

    public void updateHistory(long connectionId, String id, String streamType) {
        // Forwards to the DAO's deleteByStream with connection, id and stream type, so this call
        // removes through a delete query rather than an update.
        this.database.historyDao().deleteByStream(connectionId, id, streamType);
    }

    public void deleteHistory(String id) {
        // The single string is passed to deleteByStreamType, with no connection scope.
        this.database.historyDao().deleteByStreamType(id);
    }

    public void deleteHistoryByConnection(long connectionId) {
        // Removes the history rows of one connection.
        this.database.historyDao().deleteByConnectionId(connectionId);


    }

    //    Watched Episode Queries


    public List<WatchedEpisodeHistoryModel> getWatchedEpisodes(long connectionId) {
        // Watched-episode rows are read per connection and inserted one at a time.
        return database.watchedEpisodeDao().getAll(connectionId);
    }

    public void insertWatchedEpisode(WatchedEpisodeHistoryModel watchedEpisodeHistoryModel) {
        Log.e(logTag, "insertWatchedEpisodeHistoryModel: ");
        this.database.watchedEpisodeDao().insert(watchedEpisodeHistoryModel);
    }

    //    Watched Vod Queries


    public List<WatchedVodSeriesHistoryTimeModel> getWatchedVodHistory(long connectionId) {
        // Watched VOD and series history: a full read per connection, or a read filtered by stream
        // id key.
        return database.watchedVodDao().getAll(connectionId);
    }

    public List<WatchedVodSeriesHistoryTimeModel> getWatchedVodHistoryByKey(long connectionId, String key) {
        return database.watchedVodDao().getByStreamId(connectionId, key);
    }

    public void insertWatchedVodHistory(WatchedVodSeriesHistoryTimeModel item) {
        Log.e(logTag, "insertWatchedEpisodeHistoryModel: ");
        // Single-row insert after a log line.
        this.database.watchedVodDao().insert(item);
    }

    public void insertWatchedVodHistoryTime(String uid, long connId) {
        Log.e(logTag, "insertWatchedEpisodeHistoryModel: ");
        // The argument order flips: the DAO's updatePlayedLength receives (connId, uid).
        this.database.watchedVodDao().updatePlayedLength(connId, uid);
    }

    //Archived Queries
    public List<BaseModel> getBaseModelsByCategory(long connection_id, String category) {
        // Returns the archived DAO's getAllArchived rows for the connection.
        return database.archivedDao().getAllArchived(connection_id);
    }

    public List<BaseModel> getBaseModelsByKey(long connection_id, String key) {
        // Returns the archived DAO's getAllLiveArchived rows for the connection.
        return database.archivedDao().getAllLiveArchived(connection_id);
    }


    public void deleteConnectionData(final ConnectionInfoModel connectionInfoModel) {
        // Clears only the connection's EPG programme and description rows; channel, VOD and series
        // rows are left in place.
        this.database.epgDao().deleteByConnectionId(connectionInfoModel.getUid());
        this.database.epgDescriptionDao().deleteByConnectionId(connectionInfoModel.getUid());
    }

    public void deleteAllConnections() {
        // Deletes every connection row, then logs the multi-profile label.
        // MyApplication.getRemoteConfig() must return non-null here, because getMulti_profile is
        // called on it without a check.
        this.database.connectionDao().deleteAll();
        RemoteConfigModel remoteConfigModelDb = MyApplication.getRemoteConfig();

        Log.e(logTag, "deleteAllConnection: " + CustomLoginActivity.getMultiProfileLabel(remoteConfigModelDb.getMulti_profile()));
    }

    @SuppressLint("StaticFieldLeak")
    public void resetLastLoginPlaylist() {
        Log.e(logTag, "resetLastLoginPlayList: called");
        // With no remote config, nothing happens; otherwise the reset is left entirely to
        // AppUtils.clearLastLoginPlaylist, and no database call is made here.
        RemoteConfigModel remoteConfigModelDb = MyApplication.getRemoteConfig();
        if (remoteConfigModelDb != null) {
            AppUtils.clearLastLoginPlaylist(remoteConfigModelDb);
        }
    }


}
