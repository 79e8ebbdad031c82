/*
 * Refreshes a connection's stored content and then opens the dashboard. A background task first
 * reads the names that carry user flags (favourite, parental lock, archived category, live
 * archive), so the flags can be put back onto the fresh rows. A panel account then walks through
 * PANEL_ACTIONS one request at a time, driven by the step field and Callback.onSuccess. Any other
 * connection streams its M3U file into importPlaylist instead. Both paths end in startEpg, whose
 * broadcast receiver opens the dashboard; a failed request opens it at once.
 */
package com.ixsalin.iptv.android.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.db.dao.PlaylistRepository;
import app.epg.EpgDownloader;
import app.network.request.JsonRequestTask;
import app.network.request.StreamRequestTask;
import app.network.request.TaskCoroutine;
import app.playlist.M3UItem;
import app.playlist.M3uPlaylistImporter;
import app.prefs.DeviceUtils;
import app.ui.binding.FetchDataBinding;
import app.vod.callback.RequestCallback;
import okhttp3.RequestBody;

/**
 * Downloads the categories, streams and EPG of a connection after a login: a panel account
 * ("portal") through player_api.php, a playlist through its M3U file; then opens the dashboard.
 * Channels of categories whose name contains "24" are the 24/7 channels, as the DAOs' 24/7
 * category queries (category_name LIKE '%24%') read them.
 */
public class FetchDataActivity extends AppCompatActivity {

    private static final String TAG = "FetchDataActivity";
    /** The player_api.php actions of a panel account, each category list before its streams. */
    private static final String[] PANEL_ACTIONS = {"get_live_categories", "get_live_streams", "get_vod_categories",
            "get_vod_streams", "get_series_categories", "get_series"};
    /**
     * Indexes into the files and writers arrays of importPlaylist, and also the digit in each
     * temporary file name (playlist0.m3u to playlist3.m3u).
     */
    private static final int LIVE = 0, LIVE_247 = 1, MOVIE = 2, SERIES = 3;

    private FetchDataBinding binding;
    private ConnectionInfoModel connectionInfoModel;
    /**
     * Index of the next panel action. It only advances in Callback.onSuccess, and when it equals
     * PANEL_ACTIONS.length every list has been fetched.
     */
    private int step = 0;
    /**
     * Maps category_id to category_name from the latest *_categories answer. It is cleared on each
     * category list, so each stream list must directly follow its own category list, which the
     * order of PANEL_ACTIONS ensures.
     */
    private final HashMap<String, String> categoryNames = new HashMap<>();
    /**
     * Set by the background task in onCreate and read with contains() for every stored row.
     * Requests start only in onPostExecute, so these lists are filled before any response arrives.
     */
    private ArrayList<String> favouriteNames, parentalControlNames, archiveCategoryNames, liveArchiveNames;

    /**
     * Only the "completed" and "failed" statuses end the wait; any other status is ignored. The
     * receiver unregisters itself before opening the dashboard, so the dashboard is opened once
     * per EPG run.
     */
    private final BroadcastReceiver epgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String status = intent.getStringExtra("status");
            if ("completed".equals(status) || "failed".equals(status)) {
                unregisterReceiver(this);
                openDashboard();
            }
        }
    };

    /**
     * A code login keeps its servers (live, movie, show, 24/7) as JSON in codelogindata.
     */
    public static boolean isCodeLogin(ConnectionInfoModel connectionInfoModel) {
        // Null-safe: a null model, or a null or empty codelogindata, gives false.
        return connectionInfoModel != null && !TextUtils.isEmpty(connectionInfoModel.getCodelogindata());
    }

    /** Names of the connection's favourite channels, movies and series, kept across a reload. */
    public static ArrayList<String> getFavouriteNames(Context context, ConnectionInfoModel connectionInfoModel) {
        return names(PlaylistRepository.createInstance(context).getBaseModelsById(connectionInfoModel.getUid()), false);
    }

    /** Names of the connection's parental-locked channels, movies and series. */
    public static ArrayList<String> getParentalControlNames(String category, Context context, ConnectionInfoModel connectionInfoModel) {
        return names(PlaylistRepository.createInstance(context).getBaseModels(connectionInfoModel.getUid(), category), false);
    }

    /** Category names of the connection's hidden (archived) categories. */
    public static ArrayList<String> getArchiveCategoryNames(String category, Context context, ConnectionInfoModel connectionInfoModel) {
        return names(PlaylistRepository.createInstance(context).getBaseModelsByCategory(connectionInfoModel.getUid(), category), true);
    }

    /** The name, or the category name, of each live, 24/7, movie or series row. */
    private static ArrayList<String> names(List<BaseModel> models, boolean categories) {
        ArrayList<String> names = new ArrayList<>();
        // Rows wrapped with their EPG are unwrapped to the inner channel model before the type
        // checks. Models of any other type add nothing, so the result can be shorter than models.
        for (BaseModel model : models) {
            if (model instanceof LiveChannelWithEpgModel) {
                model = ((LiveChannelWithEpgModel) model).getLiveTVModel();
            } else if (model instanceof LiveChannel247WithEpgModel) {
                model = ((LiveChannel247WithEpgModel) model).getLiveTVModel();
            }
            if (model instanceof LiveChannelModel) {
                // With categories true each row adds its category name, so a category appears once
                // per row, with duplicates kept.
                names.add(categories ? ((LiveChannelModel) model).getCategory_name() : ((LiveChannelModel) model).getName());
            } else if (model instanceof LiveChannelModel247) {
                names.add(categories ? ((LiveChannelModel247) model).getCategory_name() : ((LiveChannelModel247) model).getName());
            } else if (model instanceof VodModel) {
                names.add(categories ? ((VodModel) model).getCategory_name() : ((VodModel) model).getName());
            } else if (model instanceof SeriesModel) {
                names.add(categories ? ((SeriesModel) model).getCategory_name() : ((SeriesModel) model).getName());
            }
        }
        return names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FetchDataBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // The intent must carry connectionInfoModel, because getFriendly_name is called on it
        // without a check.
        binding.connectingTo.setText(getString(R.string.fetch_connecting_to, connectionInfoModel.getFriendly_name()));
        showProgress(0);
        // The names are read off the main thread, and the fetch starts only in onPostExecute, once
        // they are loaded.
        new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // read before the reload replaces the rows that carry these flags
                favouriteNames = getFavouriteNames(FetchDataActivity.this, connectionInfoModel);
                parentalControlNames = getParentalControlNames("", FetchDataActivity.this, connectionInfoModel);
                archiveCategoryNames = getArchiveCategoryNames("", FetchDataActivity.this, connectionInfoModel);
                liveArchiveNames = names(PlaylistRepository.createInstance(FetchDataActivity.this)
                        .getBaseModelsByKey(connectionInfoModel.getUid(), ""), false);
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                // Only the type "portal" uses the panel steps. Any other type treats domain_url as
                // the playlist address and streams it with the action "playlist".
                if ("portal".equals(connectionInfoModel.getType())) {
                    fetchPanelStep();
                } else {
                    new StreamRequestTask(FetchDataActivity.this, StreamRequestTask.TYPE_PLAIN, connectionInfoModel.getDomain_url(),
                            null, new Callback("playlist")).execute();
                }
            }
        }.execute();
    }

    private void showProgress(int percent) {
        binding.percentText.setText(percent + "%");
    }

    /** Requests the next panel action, or the EPG once all are stored. */
    private void fetchPanelStep() {
        // There are seven progress slots: six actions plus the EPG. With integer division, step 3
        // shows 300 / 7 = 42% and step 6 shows 85% before the EPG starts.
        showProgress(step * 100 / (PANEL_ACTIONS.length + 1));
        if (step == PANEL_ACTIONS.length) {
            startEpg();
            return;
        }
        // Each Callback carries its action name, so the JSON answer is stored by the matching
        // branch of storePanelAnswer.
        new JsonRequestTask(this, JsonRequestTask.TYPE_PLAIN, DeviceUtils.buildApiUrl(connectionInfoModel, PANEL_ACTIONS[step], null, null),
                null, new Callback(PANEL_ACTIONS[step])).execute();
    }

    private void startEpg() {
        // The receiver is registered before the download starts, so an early completion broadcast
        // is not missed.
        registerReceiver(epgReceiver, new IntentFilter("EPGSERVICE"));
        new EpgDownloader().startEpgUpdate(connectionInfoModel, this);
    }

    /**
     * Reached from the EPG broadcast or from any request error. finish() keeps this screen out of
     * the back stack.
     */
    private void openDashboard() {
        showProgress(100);
        Intent intent = new Intent(this, DashBoardActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        startActivity(intent);
        finish();
    }

    /** Marks the connection's streams as fresh: a login within 12 hours goes straight to the dashboard. */
    private void markUpdated() {
        // The time is set on the in-memory model too, so the model passed to the dashboard matches
        // the row updated by uid.
        connectionInfoModel.setLast_live_updated_time(System.currentTimeMillis());
        PlaylistRepository.createInstance(this).updateConnectionTime(connectionInfoModel.getLast_live_updated_time(), connectionInfoModel.getUid());
    }

    /** One request of the fetch: the body is stored on the worker thread, then the fetch goes on. */
    private class Callback implements RequestCallback {
        private final String action;

        Callback(String action) {
            this.action = action;
        }

        @Override
        public void onStart() {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public RequestBody getCookies() {
            return null;
        }

        @Override
        public void onJsonResponse(String response) {
            // A body that is not a JSON array is only logged, and none of its rows are stored.
            // This method does not stop the fetch.
            try {
                storePanelAnswer(action, new JSONArray(response));
            } catch (JSONException e) {
                Log.e(TAG, action + ": " + e);
            }
        }

        @Override
        public void onStreamResponse(InputStream inputStream) {
            try {
                // A read or write failure while splitting the playlist is logged. The rows that
                // were already stored are left as they are.
                importPlaylist(inputStream);
            } catch (IOException e) {
                Log.e(TAG, "playlist: " + e);
            }
        }

        @Override
        public void onSuccess() {
            // The playlist path has no intermediate steps, so progress jumps to 50% and the EPG
            // follows.
            if (action.equals("playlist")) {
                showProgress(50);
                startEpg();
            } else {
                // The step is incremented before the next request, so fetchPanelStep reads the
                // following action, or sees the end and starts the EPG.
                step++;
                fetchPanelStep();
            }
        }

        @Override
        public void onError(String message, int errorCode) {
            // Any failed request skips the remaining steps and the EPG, and opens the dashboard
            // with whatever was stored so far.
            Toast.makeText(FetchDataActivity.this, message, Toast.LENGTH_LONG).show();
            openDashboard();
        }
    }

    /** Keeps a category list's names for the streams that follow it, or replaces the connection's rows with the streams. */
    private void storePanelAnswer(String action, JSONArray items) throws JSONException {
        PlaylistRepository repository = PlaylistRepository.createInstance(this);
        long uid = connectionInfoModel.getUid();
        // Category answers only fill categoryNames; nothing is written to the database for them.
        if (action.endsWith("_categories")) {
            categoryNames.clear();
            for (int i = 0; i < items.length(); i++) {
                categoryNames.put(items.getJSONObject(i).optString("category_id"), items.getJSONObject(i).optString("category_name"));
            }
            return;
        }
        ArrayList<LiveChannelModel> liveChannels = new ArrayList<>();
        ArrayList<LiveChannelModel247> channels247 = new ArrayList<>();
        ArrayList<VodModel> movies = new ArrayList<>();
        ArrayList<SeriesModel> series = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String categoryId = item.optString("category_id");
            // A stream whose category_id was not in the last category list is filed under the
            // str_unknown string.
            String categoryName = categoryNames.containsKey(categoryId) ? categoryNames.get(categoryId) : getString(R.string.str_unknown);
            String name = item.optString("name");
            if (action.equals("get_live_streams")) {
                LiveChannelModel channel = new LiveChannelModel();
                channel.setConnection_id(uid);
                channel.setNum(item.optLong("num"));
                channel.setName(name);
                channel.setStream_type(item.optString("stream_type"));
                channel.setStream_id(item.optString("stream_id"));
                channel.setStream_icon(item.optString("stream_icon"));
                channel.setEpg_channel_id(item.optString("epg_channel_id"));
                channel.setAdded(item.optString("added"));
                channel.setCategory_id(categoryId);
                channel.setCategory_name(categoryName);
                channel.setCustom_sid(item.optString("custom_sid"));
                channel.setTv_archive(item.optString("tv_archive"));
                channel.setDirect_source(item.optString("direct_source"));
                channel.setTv_archive_duration(item.optString("tv_archive_duration"));
                // Favourite, live archive and parental flags match by stream name, and the archive
                // flag matches by category name. Two streams with the same name therefore get the
                // same flags.
                channel.setFavourite(favouriteNames.contains(name));
                channel.setArchive(archiveCategoryNames.contains(categoryName));
                channel.setChannelarchive(liveArchiveNames.contains(name));
                channel.setParental_control(parentalControlNames.contains(name));
                // Any category name containing "24" counts: "Sports 24/7" and "Top 24" both send
                // their channels to the 24/7 table instead of the live table.
                if (categoryName.contains("24")) {
                    // the same columns: the 24/7 row is the channel's copy
                    LiveChannelModel247 channel247 = new Gson().fromJson(new Gson().toJson(channel), LiveChannelModel247.class);
                    channel247.setStream_type("24_7");
                    channels247.add(channel247);
                } else {
                    liveChannels.add(channel);
                }
            } else if (action.equals("get_vod_streams")) {
                VodModel movie = new VodModel();
                movie.setConnection_id(uid);
                movie.setNum(item.optLong("num"));
                movie.setName(name);
                movie.setStream_type(item.optString("stream_type"));
                movie.setStream_id(item.optString("stream_id"));
                movie.setStream_icon(item.optString("stream_icon"));
                movie.setRating(item.optInt("rating"));
                movie.setRating_5based(item.optInt("rating_5based"));
                movie.setAdded(item.optString("added"));
                movie.setCategory_id(categoryId);
                movie.setCategory_name(categoryName);
                movie.setContainer_extension(item.optString("container_extension"));
                movie.setCustom_sid(item.optString("custom_sid"));
                movie.setDirect_source(item.optString("direct_source"));
                movie.setFavourite(favouriteNames.contains(name));
                movie.setParental_control(parentalControlNames.contains(name));
                movie.setArchive(archiveCategoryNames.contains(categoryName));
                movies.add(movie);
            } else {
                SeriesModel show = new SeriesModel();
                show.setConnection_id(uid);
                show.setNum(item.optLong("num"));
                show.setName(name);
                show.setSeries_id(item.optString("series_id"));
                // Series use the "cover" field as their icon and carry series_id instead of
                // stream_id.
                show.setStream_icon(item.optString("cover"));
                show.setPlot(item.optString("plot"));
                show.setCast(item.optString("cast"));
                show.setDirector(item.optString("director"));
                show.setGenre(item.optString("genre"));
                show.setLast_modified(item.optString("last_modified"));
                show.setRating(item.optInt("rating"));
                show.setRating_5based(item.optInt("rating_5based"));
                show.setCategory_id(categoryId);
                show.setCategory_name(categoryName);
                show.setFavourite(favouriteNames.contains(name));
                show.setParental_control(parentalControlNames.contains(name));
                show.setArchive(archiveCategoryNames.contains(categoryName));
                series.add(show);
            }
        }
        if (action.equals("get_live_streams")) {
            // Live rows go in through one batch update, while the 24/7 rows of this connection are
            // deleted and saved one by one.
            repository.updateLiveChannelsForConnection(liveChannels, uid);
            repository.deleteLive247ByConnectionId(uid);
            for (LiveChannelModel247 channel247 : channels247) {
                repository.saveLive247Channel(channel247);
            }
        } else if (action.equals("get_vod_streams")) {
            repository.updateVodList(movies, uid);
        } else {
            repository.updateSeriesList(series, uid);
            // Series is the last stream action, so the refresh time is written only after the live
            // and movie lists were handled.
            markUpdated();
        }
    }

    /**
     * Sorts the playlist's entries into live, 24/7, movie and series files (movies and series by
     * the /movie/ and /series/ paths of panel stream URLs), then imports each through
     * M3uPlaylistImporter.
     */
    private void importPlaylist(InputStream inputStream) throws IOException {
        // Four temporary files in the cache directory, one per kind, written as UTF-8.
        File[] files = new File[4];
        Writer[] writers = new Writer[4];
        for (int kind = 0; kind < files.length; kind++) {
            files[kind] = new File(getCacheDir(), "playlist" + kind + ".m3u");
            writers[kind] = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(files[kind]), StandardCharsets.UTF_8));
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line;
        String entry = null;
        // An #EXTINF line is remembered, and the next non-empty line not starting with '#' becomes
        // its URL. Other '#' lines in between are dropped. A URL line with no pending #EXTINF is
        // skipped, and a new #EXTINF replaces an earlier one that never got a URL.
        while ((line = reader.readLine()) != null) {
            line = line.trim();
            if (line.startsWith("#EXTINF:")) {
                entry = line;
            } else if (entry != null && !line.isEmpty() && !line.startsWith("#")) {
                int kind = LIVE;
                // The URL path decides first, with /movie/ checked before /series/. Only the
                // remaining entries are parsed, to look for a 24/7 group.
                if (line.contains("/movie/")) {
                    kind = MOVIE;
                } else if (line.contains("/series/")) {
                    kind = SERIES;
                } else {
                    try {
                        // substring(8) drops the eight characters of "#EXTINF:". The parsed item
                        // is used only for its group title.
                        M3UItem item = M3uPlaylistImporter.parseChannelEntry(entry.substring(8) + "\n" + line);
                        if (item.getGroupTitle() != null && item.getGroupTitle().contains("24")) {
                            kind = LIVE_247;
                        }
                    } catch (RuntimeException e) {
                        // the importer drops an entry it can't parse
                    }
                }
                // The entry and its URL are written as two lines, and entry is reset so the next
                // URL needs its own #EXTINF.
                writers[kind].write(entry + "\n" + line + "\n");
                entry = null;
            }
        }
        inputStream.close();
        for (Writer writer : writers) {
            writer.close();
        }
        long uid = connectionInfoModel.getUid();
        PlaylistRepository repository = PlaylistRepository.createInstance(this);
        // Live and 24/7 rows of the connection are deleted before their files are imported.
        repository.deleteLiveChannelsByConnectionId(uid);
        repository.deleteLive247ByConnectionId(uid);
        // Each file is reopened for reading after all writers have been closed, so its contents
        // are complete.
        M3uPlaylistImporter.readLiveChannels(new FileInputStream(files[LIVE]), this, uid, favouriteNames,
                parentalControlNames, archiveCategoryNames, liveArchiveNames);
        M3uPlaylistImporter.readLiveChannels247(new FileInputStream(files[LIVE_247]), this, uid, favouriteNames,
                parentalControlNames, archiveCategoryNames, liveArchiveNames);
        M3uPlaylistImporter.readVodOrSeries(new FileInputStream(files[MOVIE]), this, uid, connectionInfoModel, true);
        M3uPlaylistImporter.readVodOrSeries(new FileInputStream(files[SERIES]), this, uid, connectionInfoModel, false);
        // The temporary files are deleted once all four imports return, and then the refresh time
        // is recorded.
        for (File file : files) {
            file.delete();
        }
        markUpdated();
    }
}
