/*
 * Static helpers that turn catalogue items into playable stream URLs and hand them to the built-in
 * player, an external app, a callback or a cast receiver; they also cover history, recording
 * schedules, device-type detection, logout and restarts. Playback first resolves a URL through
 * buildStreamUrl. recordHistory then stores a history row on a TaskCoroutine and passes the item
 * to updateCloudRecentFav. That method parks the request fields in static state, which
 * historyCallback reads back in getCookies and clears through resetAll once the request succeeds
 * or fails. Casting needs setUpCastButton to have stored a CastContext and session in
 * AppConstants2 before playWithCast can load anything.
 */
package app.prefs;

import android.annotation.SuppressLint;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.DialogMessageActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.SubProfileActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.fragments.LoginPortalFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.mode_code.JsonMember247;
import com.ixsalin.iptv.android.models.mode_code.Livetv;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.Movie;
import com.ixsalin.iptv.android.models.mode_code.ServerInfo;
import com.ixsalin.iptv.android.models.mode_code.Show;
import com.ixsalin.iptv.android.services.MyIntentService;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.images.WebImage;
import androidx.mediarouter.app.MediaRouteButton;
import app.availability.GoogleApiAvailability;
import app.vod.callback.RequestCallback;
import app.network.request.TaskCoroutine;
import app.network.request.JsonRequestTask;
import app.db.dao.PlaylistRepository;
import app.util.AppConstants;
import app.util.AppConstants2;
import app.util.AppUtils;
import app.event.RefreshEvent;
import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;



/**
 * Keeps no instance state: every field and method is static, so the cloud-request fields below
 * form one shared slot, and a second history update written before the first request finishes
 * overwrites what getCookies will send.
 */
public class DeviceUtils {

    /**
     * Puts the five per-request fields back to their idle values; connectionInfo and remoteConfig
     * keep whatever was last stored. With streamId and streamType empty again, syncCloudRecentFav
     * sends nothing until updateCloudRecentFav fills them.
     */
    private static void clearCachedState() {
        historyAdd = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Log tag for every Log.e call in this class.
     */
    private static final String TAG = "CommonMethods";

    /**
     * Receives the finished PlayerModel in place of a started player; both play methods pass
     * exactly one argument, a PlayerModel, so implementations can cast params[0].
     */
    public interface PlayerModelCallback {
        void onPlayerModelReady(Object... params);
    }


    /**
     * Shared parser for parseTimestamp: fourteen digits from year down to seconds, a space, then a
     * numeric zone offset such as +0000, read with US locale rules.
     */
    private static SimpleDateFormat timestampFormat =
            new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
    /**
     * Chooses the form's reqtype: true sends "add", false sends "del". Only updateCloudRecentFav
     * sets it true here; clearCachedState sets it back to false.
     */
    private static boolean historyAdd = false;
    /**
     * Read again from the stored config before each cloud request.
     */
    private static RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Connection whose credentials go into the cloud form; null until the first
     * updateCloudRecentFav call, which stores its argument here before deciding whether to send.
     */
    private static ConnectionInfoModel connectionInfo = null;
    /**
     * These four fields describe the pending cloud request, and an empty string means none is
     * pending. streamType and streamId are written by updateCloudRecentFav, connectionId and
     * seriesId by recordHistory through their setters.
     */
    private static String streamType = "";
    private static String streamId = "";
    private static String connectionId = "";
    private static String seriesId = "";

    /**
     * The only callback given to JsonRequestTask in this class, used by both cloud senders with
     * request code 11111. It supplies the request body from the static fields and resets them when
     * the request ends.
     */
    private static RequestCallback historyCallback = new RequestCallback() {

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            // Resetting on success as well as on error means the fields describe at most one
            // request in flight and do not outlive it.
            resetAll();

        }

        @Override
        public void onJsonResponse(String str) {

        }

        @Override
        public void onStreamResponse(InputStream inputStream) {

        }

        @Override
        public void onStart() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onError(String str, int i2) {
            Log.e(TAG, "onError: called");
            // Same reset as onSuccess, so a failure leaves the same idle state as a success.
            resetAll();
        }

        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getCookies() {

            // Built at send time from the static fields, not from arguments, so the values are
            // those present when JsonRequestTask asks for the body. Ids get a "history_" prefix:
            // stream id 123 becomes history_123, while an empty series id stays empty rather than
            // becoming history_. getConnectionInfo() must be non-null here; updateCloudRecentFav
            // checks that before sending.
            return new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("fbname", getRemoteConfig().getAbout_name()).addFormDataPart("friendlyname", getConnectionInfo().getFriendly_name()).addFormDataPart("url", getConnectionInfo().getDomain_url()).addFormDataPart("user", getConnectionInfo().getUsername()).addFormDataPart("pass", getConnectionInfo().getPassword()).addFormDataPart("type", "history").addFormDataPart("fav", "false").addFormDataPart("history", "true").addFormDataPart("stream_type", getStreamType()).addFormDataPart("connectionId", getConnectionId()).addFormDataPart("stream_id", "history_" + getStreamId()).addFormDataPart("series_id", getSeriesId().equals("") ? "" : "history_" + getSeriesId()).addFormDataPart("operation", "").addFormDataPart("id", "").addFormDataPart("reqtype", isHistoryAdd() ? "add" : "del").build();
        }
    };

    /**
     * Builds a new formatter on every call: "HH:mm" (14:05) when the stored time-format preference
     * contains "24", otherwise "hh:mm aa" (02:05 PM); the US locale keeps the AM/PM markers in
     * English.
     */
    public static SimpleDateFormat getTimeFormat(Context context)
    {
        Boolean is24Format =MyApplication.getInstance().getPrefManager().getTimeFormat().contains("24");
        SimpleDateFormat simpleDateFormat = null;
        if (is24Format)
            simpleDateFormat =  new SimpleDateFormat("HH:mm", Locale.US);
        else
            simpleDateFormat =  new SimpleDateFormat("hh:mm aa", Locale.US);
        return simpleDateFormat;
    }

    /**
     * Parses with the shared timestampFormat, so the offset written in the string, not the device
     * time zone, decides the instant.
     */
    public static long parseTimestamp(String timestamp) {
        // -1 is returned for a null argument and for any parse failure; exceptions are printed,
        // never thrown.
        long longValue = -1;
        try {
            if (timestamp != null) {
                longValue = timestampFormat.parse(timestamp).getTime();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return longValue;
    }

    /**
     * Returns total memory in megabytes, or 0.0 when /proc/meminfo cannot be read. On Linux the
     * first line is the MemTotal line in kB; e.g. "MemTotal: 2048000 kB" gives 2048000 / 1024 =
     * 2000.0. A first line with no digits leaves str2 empty, and Double.parseDouble then throws
     * NumberFormatException, which the IOException handler does not catch.
     */
    public static double getTotalRam() {
        new DecimalFormat("#.##");
        double d2;

        try {
            // Only the first line is read; the file is closed after the digit loop.
            RandomAccessFile randomAccessFile2 = new RandomAccessFile("/proc/meminfo", "r");
            String line = randomAccessFile2.readLine();
            Matcher matcher = Pattern.compile("(\\d+)").matcher(line);
            String str2 = "";
            // keep the last number found on the line
            while (matcher.find()) {
                str2 = matcher.group(1);
            }
            randomAccessFile2.close();
            // kB to MB: divided by 1024 and kept as a fractional double.
            d2 = Double.parseDouble(str2) / 1024.0;
        } catch (IOException e3) {
            e3.printStackTrace();
            d2 = 0.0;
        }
        Log.e(TAG, "getTotalRAM: " + d2);

        return d2;
    }

    /**
     * Resolves a movie, series or episode to a URL and either hands a PlayerModel to the callback
     * or opens a player. Any other model type, such as a live channel, or a null model leaves
     * streamUrl null and only shows a toast. A stream id that already contains "http" is used
     * unchanged as both URL and stream id; otherwise buildStreamUrl assembles one from the
     * connection.
     */
    public static void playStream(final Context context, ConnectionInfoModel connectionInfoModel,
                                  BaseModel baseModel, final String what, final PlayerModelCallback playerModelCallback, boolean doCallback) {
        String streamUrl = null;
        String streamId = null;
        String whatIs = null;
        String name = null;
        String user_agent = null;

        if (baseModel != null) {
            if (baseModel instanceof VodModel) {
                VodModel movie = (VodModel) baseModel;
                streamUrl = movie.getStream_id();

                // E.g. id 5 with container extension mkv on a plain login gives
                // <domain>/movie/<user>/<password>/5.mkv, while an id holding a full http URL is
                // played as it is.
                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {
                    streamId = movie.getStream_id();
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "movie", movie.getStream_id(), movie.getContainer_extension());
                }

                name = movie.getName();
                whatIs = "movie";
                user_agent = movie.getUser_agent();

            } else if (baseModel instanceof SeriesModel) {
                SeriesModel series = (SeriesModel) baseModel;
                streamUrl = series.getSeries_id();

                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {

                    streamId = series.getSeries_id();
                    // Series items use the movie path with a fixed mp4 extension and not an
                    // extension from the model.
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "movie", series.getSeries_id(), "mp4");
                }

                name = series.getName();
                whatIs = "movie";
                user_agent = series.getUser_agent();

            } else if (baseModel instanceof SeriesInfoModel.Episodes) {
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) baseModel;
                streamUrl = episode.getSeries_id();
                // The "http" check reads the series id, but a built URL uses the episode id, the
                // "series" path and the episode's own extension; streamId follows the same split.
                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {
                    streamId = episode.getId();
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "series", episode.getId(), episode.getContainer_extension());
                }

                // Episodes carry no user agent into the PlayerModel.
                user_agent = null;
                name = episode.getTitle();
                whatIs = "seriesseasons";

            }
        }

        // Null here also covers buildStreamUrl returning null, as it does for a null connection.
        if (streamUrl != null) {
            // History is recorded before either branch, so it is written even when the caller only
            // wants the PlayerModel through the callback.
            recordHistory(context, connectionInfoModel, baseModel);
            // The callback path fills only name, URL and user agent; setWhat is left unset and no
            // activity is started.
            if (doCallback && playerModelCallback != null) {
                PlayerModel playerModel = new PlayerModel();
                playerModel.setMedia_name(name);
                playerModel.setMedia_url(streamUrl);
                playerModel.setUser_agent(user_agent);
                playerModelCallback.onPlayerModelReady(playerModel);

            } else {
                // Only the three built-in player constants open VideoPlayerActivity; any other
                // value of what is treated as the package name of an external app.
                if (what.equals(AppConstants.BUILT_IN_PLAYER) || what.equals(AppConstants.EXO_PLAYER) || what.equals(AppConstants.PLAYER_VLC)) {

                    // Prepare to send connection info model
                    Bundle bundledata = new Bundle();
                    Gson gson = new Gson();


                    // The connection travels as a Gson JSON string inside a nested bundle under
                    // "connectionInfoModel1"; Stream_ids carries the id, or the full URL when the
                    // id was one.
                    String connectionInfoModelStr = gson.toJson(connectionInfoModel);

                    bundledata.putString("connectionInfoModel1", connectionInfoModelStr);

                    PlayerModel playerModel = new PlayerModel();
                    playerModel.setMedia_name(name);
                    playerModel.setMedia_url(streamUrl);
                    playerModel.setUser_agent(user_agent);
                    playerModel.setWhat(what);
                    // The player gets the model, the source kind (movie or seriesseasons) as
                    // whatfrom, the bundle and the stream id.
                    Intent intent1 = new Intent(context, VideoPlayerActivity.class);
                    intent1.putExtra("player_model", playerModel);
                    intent1.putExtra("whatfrom", whatIs);
                    intent1.putExtra("bundledata", bundledata);
                    intent1.putExtra("Stream_ids", streamId);

                    context.startActivity(intent1);
                } else {
                    openExternalPlayer(context, what, streamUrl);
                }
            }


        } else {
            Toast.makeText(context, "Can't plat this movie.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same URL resolution as playStream, but the player choice is checked first. The callback is
     * used only for a built-in player with doCallback true, so an external player is opened even
     * when a callback is given. Episodes do not set user_agent here, so it stays null for them.
     */
    public static void playWithAutoNext(final Context context, ConnectionInfoModel connectionInfoModel,
                                        BaseModel baseModel, final String what, List<BaseModel> list, int position, PlayerModelCallback playerModelCallback, boolean doCallback) {
        String streamUrl = null;
        String streamId = null;
        String whatIs = null;
        String name = null;
        String user_agent = null;
        if (baseModel != null) {
            if (baseModel instanceof VodModel) {
                VodModel movie = (VodModel) baseModel;
                streamUrl = movie.getStream_id();
                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {
                    streamId = movie.getStream_id();
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "movie", movie.getStream_id(), movie.getContainer_extension());
                }

                name = movie.getName();
                whatIs = "movie";
                user_agent = movie.getUser_agent();

            } else if (baseModel instanceof SeriesModel) {
                SeriesModel series = (SeriesModel) baseModel;
                streamUrl = series.getSeries_id();
                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {
                    streamId = series.getSeries_id();
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "movie", series.getSeries_id(), "mp4");
                }

                name = series.getName();
                whatIs = "movie";
                user_agent = series.getUser_agent();

            } else if (baseModel instanceof SeriesInfoModel.Episodes) {
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) baseModel;
                streamUrl = episode.getSeries_id();
                if (streamUrl.contains("http")) {
                    streamId = streamUrl;
                } else {
                    streamId = episode.getId();
                    streamUrl = DeviceUtils.buildStreamUrl(context, connectionInfoModel, "series", episode.getId(), episode.getContainer_extension());
                }

                name = episode.getTitle();
                whatIs = "seriesseasons";

            }
        }

        // History is written before the player branch, as in playStream.
        if (streamUrl != null) {
            recordHistory(context, connectionInfoModel, baseModel);

            if (what.equals(AppConstants.BUILT_IN_PLAYER) || what.equals(AppConstants.EXO_PLAYER) || what.equals(AppConstants.PLAYER_VLC)) {

                PlayerModel playerModel = new PlayerModel();
                playerModel.setMedia_name(name);
                playerModel.setMedia_url(streamUrl);
                playerModel.setUser_agent(user_agent);
                playerModel.setWhat(what);
                // A non-null callback with doCallback true gets the model, with what already set,
                // and nothing further happens here.
                if (playerModelCallback != null && doCallback == true) {
                    playerModelCallback.onPlayerModelReady(playerModel);

                } else {

                    Intent intent1 = new Intent(context, VideoPlayerActivity.class);
                    intent1.putExtra("player_model", playerModel);
                    intent1.putExtra("whatfrom", whatIs);

                    Gson gson = new Gson();
                    List<SeriesInfoModel.Episodes> Episodes_list = new ArrayList<>();

                    // list must be non-null on this path. Only episode entries are kept, in their
                    // original order; movies and other items in list are dropped.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i) instanceof SeriesInfoModel.Episodes) {
                            SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) list.get(i);
                            Episodes_list.add(episode);
                        }
                    }
                    Log.e(TAG, "goToPlayerwithautonext: SeriesInfoModel.Episodes:" + Episodes_list.size());
                    String jsonEpisodes = gson.toJson(Episodes_list);
                    String json = gson.toJson(connectionInfoModel);
                    Bundle bundle = new Bundle();

                    // The episode list goes to the application object rather than into the intent
                    // extras; the intent itself carries only the position.
                    MyApplication.getInstance().setEpisodeListJson(jsonEpisodes);
                    bundle.putString("connectionInfoModel1", json);

                    intent1.putExtra("bundledata", bundle);
                    intent1.putExtra("Stream_ids", streamId);

                    // position is passed unchanged; it lines up with the stored episode list only
                    // when list held nothing but episodes, since other entries were filtered out
                    // above.
                    intent1.putExtra("position", position);
                    context.startActivity(intent1);
                }
            } else {

                openExternalPlayer(context, what, streamUrl);
            }


        } else {
            Toast.makeText(context, "Can't plat this movie.", Toast.LENGTH_LONG).show();
        }
    }

    public static boolean isDisabled(RewardedAd contentMode) {
        return false;
    }


    /**
     * Returns the stored layout flag read through isWantedLayout, the same value checkIsTelevision
     * returns when the user picked a layout.
     */
    public static boolean isAutoStartEnabled(Context context) {

        return MyApplication.getInstance().getPrefManager().isWantedLayout();
    }

    /**
     * True only when the HDMI switch state file holds an integer greater than zero: "1" gives true
     * and "0" gives false. The virtual-switch path is tried first, and the class path only when
     * the first does not exist. A missing file, non-numeric content or any other exception gives
     * false.
     */
    public static boolean isHdmiConnected() {
        File file = new File("/sys/devices/virtual/switch/hdmi/state");
        AppUtils.log("scanner123_", String.valueOf(file));
        if (!file.exists()) {
            file = new File("/sys/class/switch/hdmi/state");
        }

        try {
            AppUtils.log("scanner123_", "tryyy");
            Scanner sc = new Scanner(file);
            int i = sc.nextInt();
            sc.close();
            return i > 0;
        } catch (Exception e) {
            AppUtils.log("scanner123_eeeee", String.valueOf(e));
            return false;
        }
    }

    public static boolean isXunisonDevice() {
        String manufacturer = Build.MANUFACTURER;
        AppUtils.log("scanner123_manufactural", String.valueOf(manufacturer));

        // Exact, case-sensitive match of Build.MANUFACTURER against one fixed name; any other
        // spelling or letter case gives false.
        if (manufacturer.equals("Xunison")) {
            return true; // This is a Xunison device
        } else {
            return false;
        }
    }

    public static boolean hasSubUserProfile(RemoteConfigModel remoteConfigModel) {
        // A null config or a null flag gives false; otherwise "true" in any letter case, such as
        // "TRUE", counts.
        return remoteConfigModel != null && remoteConfigModel.getSub_user_profile() != null && remoteConfigModel.getSub_user_profile().equalsIgnoreCase("true");
    }

    public static boolean isTablet(Context context) {
        // Uses the smallest width, so the answer does not change with rotation: a device 600dp
        // wide on its short side counts as a tablet in both orientations.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isLargeScreen(Context context) {
        // The size values are ordered small, normal, large, xlarge, so >= LARGE accepts both large
        // and xlarge screens.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Decides between TV and phone layout and, once past the stored user choice, stores each
     * answer through setWantTvLayout. A television UI mode, an HDMI reading above zero or the
     * matching manufacturer gives TV. Otherwise telephony, unless AppUtils.isTvForced() is true,
     * gives phone, and anything else gives TV.
     */
    public static boolean checkIsTelevision(Context context) {
        // The layout chosen on the settings' device type page stands until it is reset there.
        if (MyApplication.getInstance().getPrefManager().isUserSelectedLayout()) return MyApplication.getInstance().getPrefManager().isWantedLayout();
        Configuration configuration = context.getResources().getConfiguration();
        int uiMode = configuration.uiMode;
        // These log lines read the HDMI state file three more times and the manufacturer twice,
        // before the checks below read them again.
        AppUtils.log("scanner123_isTV", String.valueOf(DeviceUtils.isXunisonDevice()));
        AppUtils.log("scanner123_isHdmiSwitchSet", String.valueOf(DeviceUtils.isHdmiConnected()));
        AppUtils.log("tv123_isHdmiSwitchSet", String.valueOf(DeviceUtils.isHdmiConnected()));
        AppUtils.log("tv123_isTV", String.valueOf(DeviceUtils.isXunisonDevice()));
        AppUtils.log("tv123_FEATURE_TELEPHONY", String.valueOf(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)));
        AppUtils.log("tv123_want_123", String.valueOf(DeviceUtils.isHdmiConnected()));

        // The three TV signs are tried in order with short-circuit ||, so the HDMI and
        // manufacturer checks run only when the UI mode is not television.
        if ((uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION || isHdmiConnected() || isXunisonDevice()) {
            MyApplication.getInstance().getPrefManager().setWantTvLayout(true);

            return true;
        } else if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY) && !AppUtils.isTvForced()) {
            // Mobile phone
            MyApplication.getInstance().getPrefManager().setWantTvLayout(false);
            MyApplication.getInstance().getPrefManager().noOpSetString("checkIsTelevisionByHardware");
            AppUtils.log("tv123_want_2222", String.valueOf(MyApplication.getInstance().getPrefManager().isWantedLayout()));

            return false;

        } else {
            // Reached without telephony, or with telephony when TV is forced.
            MyApplication.getInstance().getPrefManager().setWantTvLayout(true);

            return true;
        }

    }

    public static void openExternalPlayer(Context context, String packageName, String url) {
        if (url != null)
        {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage(packageName);
            intent.setDataAndType(Uri.parse(url), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            try {
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(com.eggpurple.v4.R.string.str_error_selected_player_not_found) + "  " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }

    }

    /**
     * Logs out on a TaskCoroutine and then opens a login screen. context must be an Activity,
     * because onPostExecute casts it in order to finish it. The login-shown flag is cleared at
     * once, before the background work starts.
     */
    public static void logout(Context context, ConnectionInfoModel connectionInfo, RemoteConfigModel remoteConfig) {

        Log.e(TAG, "logoutme: called");

        MyApplication.getInstance().getPrefManager().setLoginShown(false);

        final TaskCoroutine<Void, Void> taskCoroutine = new TaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... x) {
                // Every stored connection is disabled first, in both login modes.
                List<ConnectionInfoModel> list = PlaylistRepository.createInstance(context).getAllConnections();
                if (list!= null && !list.isEmpty())
                {
                    for (ConnectionInfoModel connectionInfoModel1 : list
                    ) {
                        PlaylistRepository.createInstance(context).setConnectionEnabled(connectionInfoModel1
                                , false);
                    }
                }
                // Custom login also forgets the remembered user and, after activating the given
                // connection, deletes all connections. In both modes an enabled default profile
                // returns early and skips resetLastLoginPlaylist below.
                if (AppUtils.isCustomLogin(remoteConfig)) {
                    MyApplication.getInstance().getPrefManager().setUserRemembered(false);
                    MyApplication.getInstance().getPrefManager().setIsLoginSwitchClicked(true);
                    PlaylistRepository.createInstance(context).activateConnection(connectionInfo);
                    PlaylistRepository.createInstance(context).deleteAllConnections();
                    if (LoginPortalFragment.isDefaultProfileEnabled(remoteConfig))
                        return null;
                } else {
                    PlaylistRepository.createInstance(context).activateConnection(connectionInfo);
                    if (LoginPortalFragment.isDefaultProfileEnabled(remoteConfig))
                        return null;
                }

                Log.e(TAG, "resetLastLoginPlayList: called.......6");

                PlaylistRepository.createInstance(context).resetLastLoginPlaylist();
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Set after the background work and before any screen is opened.
                MyApplication.getInstance().getPrefManager().setIsLogoutSwitchClicked(true);

                Intent intent;
                // Custom login goes to CustomLoginActivity, except that a code login with sub-user
                // profiles hands over to openSubProfileOrLogin; other logins go to
                // PlaylistLoginActivity, with is_logout_or_switch_p set.
                if (AppUtils.isCustomLogin(remoteConfig)) {
                    if (FetchDataActivity.isCodeLogin(connectionInfo) && hasSubUserProfile(remoteConfig)) {
                        Log.e(TAG, "onPostExecute: connectionInfoModel :" + connectionInfo.toString());

                        openSubProfileOrLogin(connectionInfo, remoteConfig, context);

                        // On this path openSubProfileLogin finishes the current screen only if the
                        // connection has a parent profile id other than -1; otherwise nothing is
                        // opened or finished.
                        return;
                    }

                    intent = new Intent(context, CustomLoginActivity.class);
                } else {
                    intent = new Intent(context, PlaylistLoginActivity.class);
                }

                intent.putExtra("is_logout_or_switch_p", true);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        };
        taskCoroutine.execute();
    }

    /**
     * Returns null when the connection, type or stream id is null. The URL is
     * base/path/user/password/streamId.extension; e.g. a plain login with type movie, id 42 and
     * extension mkv gives <domain>/movie/<user>/<password>/42.mkv. For live and 247 the extension
     * argument is ignored and taken from preferences. For other types a null extension is appended
     * as the text "null".
     */
    public static String buildStreamUrl(Context context, ConnectionInfoModel connectionInfoModel, String type, String streamId, String extension) {
        if (connectionInfoModel != null && type != null && streamId != null) {
            if (type.equalsIgnoreCase("live") || type.equalsIgnoreCase("247")) {
                // The user's default format is used only when it was set by the user and
                // getDefaultStreamFormatSet() is false; otherwise the regular stream format
                // preference applies.
                if (MyApplication.getInstance().getPrefManager().isDefaultStreamFormatSetByUser() && !MyApplication.getInstance().getPrefManager().getDefaultStreamFormatSet()) {
                    extension = MyApplication.getInstance().getPrefManager().getDefaultStreamFormat();
                } else {
                    extension = MyApplication.getInstance().getPrefManager().getStreamFormat();
                }
                // The DEFAULT_STREAM_FORMAT value maps to ts, so a live id 7 with the default
                // format ends in 7.ts.
                if (extension.equals(AppConstants.DEFAULT_STREAM_FORMAT)) {
                    extension = "ts";
                }
            }
            StringBuilder builder;
            String password;
            // codelogindata must hold JSON that Gson can read as ModelServerinfo; if the section
            // for the requested type is null, its getUrl call below throws NullPointerException.
            if (FetchDataActivity.isCodeLogin(connectionInfoModel)) {
                // code login keeps separate servers per content type
                ServerInfo serverInfo = new Gson().fromJson(connectionInfoModel.getCodelogindata(), ModelServerinfo.class)
                        .getServerInfo();
                Livetv livetv = serverInfo.getLivetv();
                Movie movie = serverInfo.getMovie();
                Show show = serverInfo.getShow();
                JsonMember247 jsonMember247 = serverInfo.getJsonMember247();
                // This switch is case-sensitive, unlike the live check above. Any unlisted type
                // returns null for code login, while the plain login branch puts any other type
                // string into the path.
                switch (type) {
                    case "series":
                        builder = new StringBuilder();
                        builder.append(show.getUrl());
                        builder.append("/");
                        builder.append(type);
                        builder.append("/");
                        builder.append(show.getUsername());
                        builder.append("/");
                        password = show.getPassowrd();
                        break;
                    // 24/7 uses its own server and credentials, yet the path segment is live, not
                    // 247.
                    case "247":
                        builder = new StringBuilder();
                        builder.append(jsonMember247.getUrl());
                        builder.append("/live/");
                        builder.append(jsonMember247.getUsername());
                        builder.append("/");
                        password = jsonMember247.getPassowrd();
                        break;
                    case "live":
                        builder = new StringBuilder();
                        builder.append(livetv.getUrl());
                        builder.append("/");
                        builder.append(type);
                        builder.append("/");
                        builder.append(livetv.getUsername());
                        builder.append("/");
                        password = livetv.getPassowrd();
                        break;
                    case "movie":
                        builder = new StringBuilder();
                        builder.append(movie.getUrl());
                        builder.append("/");
                        builder.append(type);
                        builder.append("/");
                        builder.append(movie.getUsername());
                        builder.append("/");
                        password = movie.getPassowrd();
                        break;
                    default:
                        return null;
                }
            } else {
                // Plain logins share one domain and one set of credentials for every type.
                builder = new StringBuilder();
                builder.append(connectionInfoModel.getDomain_url());
                builder.append("/");
                // 24/7 channels are live streams of the panel, as in the code-login branch.
                builder.append(type.equalsIgnoreCase("247") ? "live" : type);
                builder.append("/");
                builder.append(connectionInfoModel.getUsername());
                builder.append("/");
                password = connectionInfoModel.getPassword();
            }
            // Password, id and extension are appended the same way after either branch.
            return builder.append(password).append("/").append(streamId).append(".").append(extension).toString();
        }
        return null;
    }

    /**
     * Casts a movie, series, episode, live or 24/7 channel: loads the stream that the built-in
     * player would play on the cast session's receiver. Without a session the user is told so.
     */
    public static void playWithCast(Context context, ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        // Without a cast session or its media client the user gets a toast, and nothing is
        // resolved or loaded.
        RemoteMediaClient remoteMediaClient = AppConstants2.castSession == null ? null : AppConstants2.castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            Toast.makeText(context, context.getString(com.eggpurple.v4.R.string.cast_no_session), Toast.LENGTH_LONG).show();
            return;
        }
        String streamUrl = null;
        String name = null;
        String icon = null;
        // The defaults fit a movie; episodes switch the metadata type to TV show, and live or 24/7
        // channels switch the stream type to live.
        int mediaType = MediaMetadata.MEDIA_TYPE_MOVIE;
        int streamType = MediaInfo.STREAM_TYPE_BUFFERED;
        // The same URLs as playStream: a stream id that contains "http" is played as is.
        if (baseModel instanceof VodModel) {
            VodModel movie = (VodModel) baseModel;
            streamUrl = movie.getStream_id().contains("http") ? movie.getStream_id()
                    : buildStreamUrl(context, connectionInfoModel, "movie", movie.getStream_id(), movie.getContainer_extension());
            name = movie.getName();
            icon = movie.getStream_icon();
        } else if (baseModel instanceof SeriesModel) {
            SeriesModel series = (SeriesModel) baseModel;
            streamUrl = series.getSeries_id().contains("http") ? series.getSeries_id()
                    : buildStreamUrl(context, connectionInfoModel, "movie", series.getSeries_id(), "mp4");
            name = series.getName();
            icon = series.getStream_icon();
        } else if (baseModel instanceof SeriesInfoModel.Episodes) {
            SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) baseModel;
            streamUrl = episode.getSeries_id().contains("http") ? episode.getSeries_id()
                    : buildStreamUrl(context, connectionInfoModel, "series", episode.getId(), episode.getContainer_extension());
            name = episode.getTitle();
            icon = episode.getMovie_image();
            mediaType = MediaMetadata.MEDIA_TYPE_TV_SHOW;
        } else if (baseModel instanceof LiveChannelModel) {
            LiveChannelModel channel = (LiveChannelModel) baseModel;
            // For live and 247, buildStreamUrl replaces the "m3u8" passed here with the
            // stream-format preference, so the URL may end in .ts instead.
            streamUrl = channel.getStream_id().contains("http") ? channel.getStream_id()
                    : buildStreamUrl(context, connectionInfoModel, "live", channel.getStream_id(), "m3u8");
            name = channel.getName();
            icon = channel.getStream_icon();
            streamType = MediaInfo.STREAM_TYPE_LIVE;
        } else if (baseModel instanceof LiveChannelModel247) {
            LiveChannelModel247 channel = (LiveChannelModel247) baseModel;
            streamUrl = channel.getStream_id().contains("http") ? channel.getStream_id()
                    : buildStreamUrl(context, connectionInfoModel, "247", channel.getStream_id(), "m3u8");
            name = channel.getName();
            icon = channel.getStream_icon();
            streamType = MediaInfo.STREAM_TYPE_LIVE;
        }
        // A null model or a model of any other type leaves streamUrl null, as does a null return
        // from buildStreamUrl, and the endsWith call below then throws NullPointerException.
        MediaMetadata metadata = new MediaMetadata(mediaType);
        metadata.putString(MediaMetadata.KEY_TITLE, name);
        if (icon != null && !icon.isEmpty()) {
            metadata.addImage(new WebImage(Uri.parse(icon)));
        }
        // The MIME type follows the URL suffix only: .m3u8 gives application/x-mpegurl, .ts gives
        // video/mp2t, and everything else, mkv included, is sent as video/mp4.
        String contentType = streamUrl.endsWith(".m3u8") ? "application/x-mpegurl" : streamUrl.endsWith(".ts") ? "video/mp2t" : "video/mp4";
        MediaInfo mediaInfo = new MediaInfo.Builder(streamUrl).setContentType(contentType).setStreamType(streamType).setMetadata(metadata).build();
        // Autoplay starts playback on the receiver as soon as the media loads.
        remoteMediaClient.load(mediaInfo, new MediaLoadOptions.Builder().setAutoplay(true).build());
    }

    /**
     * Sets up a screen's cast button, and keeps AppConstants2.castContext and castSession, which
     * the lists' "Play with cast" rows use. Without Play services (the availability check) or its
     * cast module there is no CastContext: both stay null.
     */
    public static void setUpCastButton(Context context, MediaRouteButton mediaRouteButton) {
        // The cast objects are created once: after castContext is set, later calls only set up the
        // button. If getSharedInstance throws, castContext stays null and the next call tries
        // again. The listener is added only when the whole block succeeds.
        if (AppConstants2.castContext == null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            try {
                AppConstants2.castContext = CastContext.getSharedInstance(context);
                SessionManager sessionManager = AppConstants2.castContext.getSessionManager();
                // Picks up a session that was already running, since the listener only reports
                // sessions that start or resume later.
                AppConstants2.castSession = sessionManager.getCurrentCastSession();
                sessionManager.addSessionManagerListener(castSessionListener, CastSession.class);
            } catch (RuntimeException e) {
                Log.e(TAG, "setUpCastButton: cast is not available", e);
            }
        }
        // Runs on every call, with or without a CastContext.
        CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton);
    }

    /**
     * Keeps AppConstants2.castSession current: started and resumed sessions are stored, an ended
     * one clears it, and a suspension leaves it in place.
     */
    private static final SessionManagerListener<CastSession> castSessionListener = new SessionManagerListener<CastSession>() {
        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            // A newly started session replaces whatever was stored before.
            AppConstants2.castSession = session;
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            // After this, playWithCast shows the no-session toast until another session starts or
            // resumes.
            AppConstants2.castSession = null;
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            AppConstants2.castSession = session;
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    };

    /**
     * Builds panel URLs with username and password inserted as given; a null connection gives
     * null. A null value gives player_api.php with only the action, e.g.
     * ...&password=<password>&action=a; otherwise &key=value is appended after the action.
     */
    public static String buildApiUrl(ConnectionInfoModel connectionInfoModel, String action, String value, String key) {
        if (connectionInfoModel != null) {
            // No action means the XMLTV guide address:
            // <domain>/xmltv.php?username=<user>&password=<password>.
            if (action == null) {
                return connectionInfoModel.getDomain_url() + "/xmltv.php?username=" + connectionInfoModel.getUsername() + "&password="
                        + connectionInfoModel.getPassword();
            }
            if (value == null) {
                return connectionInfoModel.getDomain_url() + "/player_api.php?username=" + connectionInfoModel.getUsername() + "&password="
                        + connectionInfoModel.getPassword() + "&action=" + action;
            }
            return connectionInfoModel.getDomain_url() + "/player_api.php?username=" + connectionInfoModel.getUsername() + "&password="
                    + connectionInfoModel.getPassword() + "&action=" + action + "&" + key + "=" + value;
        }
        return null;
    }

    /**
     * Restarts by scheduling SplashActivity through an RTC alarm 10 ms ahead and then ending the
     * process with exit code 2; the alarm is held by the system, so it still fires after the
     * process is gone. The alarm and the PendingIntent use the application's base context.
     */
    public static void restartApp(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.getInstance().getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager) MyApplication.getInstance().getBaseContext().getSystemService(Context.ALARM_SERVICE))
                .set(AlarmManager.RTC, System.currentTimeMillis() + 10L, pendingIntent);
        System.exit(2);
    }

    /**
     * Clears every stored preference, schedules SplashActivity for the current time and finishes
     * the whole task of activities; unlike restartApp, the process is not ended here. context must
     * be an Activity.
     */
    public static void resetAndRestart(Context context) {
        MyApplication.getInstance().getPrefManager().clearAll();
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);
        Activity activity = (Activity) context;
        activity.finish();
        activity.finishAffinity();
    }

    @SuppressLint("StaticFieldLeak")
    public static void recordHistory(Context context, ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        if (baseModel != null) {
            new TaskCoroutine<Void, Void>() {
                @Override
                public Void doInBackground(Void... voids) {
                    String streamId = null;
                    String streamType = null;

                    if (baseModel instanceof LiveChannelModel) {
                        streamId = ((LiveChannelModel) baseModel).getStream_id();
                        // Live, 24/7 and movie items set the shared connectionId read by
                        // getCookies; episodes set seriesId instead and leave connectionId as it
                        // was.
                        setConnectionId(String.valueOf(((LiveChannelModel) baseModel).getConnection_id()));


                        streamType = "live";
                    }
                    else if (baseModel instanceof LiveChannelModel247) {
                        streamId = ((LiveChannelModel247) baseModel).getStream_id();
                        setConnectionId(String.valueOf(((LiveChannelModel247) baseModel).getConnection_id()));


                        streamType = "24_7";
                    }
                    else if (baseModel instanceof VodModel) {
                        streamId = ((VodModel) baseModel).getStream_id();
                        setConnectionId(String.valueOf(((VodModel) baseModel).getConnection_id()));
                        streamType = "movie";
                    } else if (baseModel instanceof SeriesInfoModel.Episodes) {
                        streamId = ((SeriesInfoModel.Episodes) baseModel).getSeries_id();
                        setSeriesId(((SeriesInfoModel.Episodes) baseModel).getSeries_id());
                        streamType = "series";
                    }

                    if (streamId != null && streamType != null) {
                        HistoryModel model = new HistoryModel();
                        model.setConnection_id(connectionInfoModel.getUid());
                        model.setStream_id(streamId);
                        model.setStream_type(streamType);
                        // Time of viewing as epoch milliseconds in text form.
                        model.setTimedate(String.valueOf(System.currentTimeMillis()));
                        PlaylistRepository.createInstance(context).insertHistory(connectionInfoModel.getUid(), model);

                        // Always passes historyAdd true, so this path only asks the cloud to add.
                        applyCloudRecentFav(connectionInfoModel, streamType, streamId, baseModel, true, context);

                    }
                    return null;
                }
            }.execute();
        }
    }

    public static String getConnectionId() {
        return connectionId;
    }

    /**
     * Stores the id for the cloud form and returns the same value.
     */
    public static String setConnectionId(String connectionId2) {
        connectionId = connectionId2;
        return connectionId2;
    }

    public static String getSeriesId() {
        return seriesId;
    }

    /**
     * Public entry for handing a recording schedule to the plugin.
     */
    public static void shareRecording(RecordingScheduleModel recordingSchedule, Context context, ConnectionInfoModel connectionInfoModel, boolean isPathOtgSelected) {
        shareRecordingSchedule(recordingSchedule, context, connectionInfoModel, isPathOtgSelected);
    }

    /**
     * Stores the series id for the cloud form and returns the same value.
     */
    public static String setSeriesId(String seriesId2) {
        seriesId = seriesId2;
        return seriesId2;
    }



    /**
     * Public entry to openSubProfileLogin.
     */
    public static void openSubProfileOrLogin(ConnectionInfoModel connectionInfoModel, RemoteConfigModel remoteConfig, Context context) {
        openSubProfileLogin(connectionInfoModel, remoteConfig, context);
    }

    /**
     * Public entry to updateCloudRecentFav; str is the stream type and str2 the stream id.
     */
    public static void applyCloudRecentFav(ConnectionInfoModel connectionInfoModel, String str, String str2, BaseModel baseModel, boolean historyAdd, Context context) {

        updateCloudRecentFav(connectionInfoModel, str, str2, baseModel, historyAdd, context);
    }

    /**
     * This getter and the ones below expose the shared fields that historyCallback's getCookies
     * reads.
     */
    public static boolean isHistoryAdd() {
        return historyAdd;
    }

    public static String getStreamId() {
        return streamId;
    }

    public static String getStreamType() {
        return streamType;
    }

    public static ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }

    public static RemoteConfigModel getRemoteConfig() {
        return remoteConfig;
    }

    /**
     * Reloads the remote config and sends the history request again only while the shared streamId
     * and streamType are non-empty. They hold values after an updateCloudRecentFav call until
     * historyCallback resets them. The form is still built from the shared connectionInfo;
     * connectionInfoModel1 is only checked here.
     */
    private static void syncCloudRecentFav(LiveChannelModel liveChannelModel, EPGModel remindermodel, ConnectionInfoModel connectionInfoModel1, Context context) {
        remoteConfig = MyApplication.getRemoteConfig();
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true")) {
            String url = remoteConfig.getCloud_recent_fav_url();
            if (url != null && !url.equals("") && connectionInfoModel1 != null && connectionInfoModel1.getUsername() != null && !streamId.equals("") && !streamType.equals("")) {
                new JsonRequestTask(context, 11111, url, null, historyCallback).execute();
            }
        }
    }

    /**
     * With the recording plugin installed, every ACTION_SEND handler whose package name contains
     * the plugin package gets an explicit intent carrying the schedule. The first becomes the
     * chooser's target and the rest are added as extra choices, so even a single match goes
     * through the chooser. No match only prints a line. Without the plugin, the plugin settings
     * screen opens instead.
     */
    private static void shareRecordingSchedule(RecordingScheduleModel recordingScheduleModel, Context context, ConnectionInfoModel connectionInfoModel, boolean isPathOtgSelected) {
        if (isPackageInstalled(context, AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
            List<Intent> targetShareIntents = new ArrayList();
            Intent shareIntent = new Intent();
            PackageManager packageManager = context.getPackageManager();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("*/*");

            List<ResolveInfo> resInfo = packageManager.queryIntentActivities(shareIntent, 0);
            for (int i = 0; i < resInfo.size(); i++) {
                ResolveInfo ri = resInfo.get(i);
                String packageName = ri.activityInfo.packageName;
                Log.e("Package Name", packageName);

                // contains, not equals, so any package whose name includes the plugin's package
                // name also qualifies.
                if (packageName.contains(AppConstants2.RECORDING_PLUGIN_PACKAGE)) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("*/*");
                    Gson gson = new Gson();

                    // The schedule travels as Gson JSON in the getinsertdata bundle, with reqtype
                    // insertandsc.
                    String json = gson.toJson(recordingScheduleModel);
                    Bundle bundle = new Bundle();
                    bundle.putString("recordingScheduleModel", json);
                    bundle.putString("reqtype", "insertandsc");

                    intent.putExtra("pkgname", context.getPackageName());
                    // The OTG flag comes from DashBoardActivity.isPathOtgSelected(), not from this
                    // method's isPathOtgSelected argument.
                    intent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected());
                    intent.putExtra("getinsertdata", bundle);
                    intent.putExtra("path", MyApplication.getInstance().getPrefManager().getStoragePath());
                    intent.setPackage(packageName);

                    targetShareIntents.add(intent);
                }
            }
                if (targetShareIntents.isEmpty()) {
                    System.out.println("Do not Have Intent");
                } else {
                    // remove(0) takes the first match out of the list, so it is not listed again
                    // among the initial intents.
                    Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));

                    context.startActivity(chooserIntent);
                }
        } else {
            Intent intent = new Intent(context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_PLUGIN_SETTINGS);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            context.startActivity(intent);
        }
    }

    /**
     * Stores connection, add-or-delete flag, type and id in the shared fields first, so getCookies
     * reads them when the request body is built. They are stored even when nothing is sent, and
     * then stay until the next reset. seriesId is not touched here.
     */
    private static void updateCloudRecentFav(ConnectionInfoModel upconnectionInfo, String str, String streamIds, BaseModel baseModel, boolean isnewinsert, Context context) {

        connectionInfo = upconnectionInfo;
        historyAdd = isnewinsert;
        streamType = str;
        streamId = streamIds;
        remoteConfig = MyApplication.getRemoteConfig();
        // Proceeds only when the config exists and its cloud flag is exactly "true".
        if (!(remoteConfig == null || remoteConfig.getCloud_recent_fav() == null || !remoteConfig.getCloud_recent_fav().equals("true"))) {
            String url = remoteConfig.getCloud_recent_fav_url();
            // Also needs a non-empty URL, a connection with a username, and a non-empty id and
            // type; e.g. an empty stream id sends nothing.
            if (url != null && !url.equals("") && connectionInfo != null && connectionInfo.getUsername() != null && !streamId.equals("") && !streamType.equals("")) {
                //Send a request here
                new JsonRequestTask(context, 11111, url, null, historyCallback).execute();
            }
        }
    }

    /**
     * Applies the saved language code to both the given context's resources and the application's,
     * so strings loaded through either context follow it; e.g. code fr gives Locale("fr"). Screens
     * already drawn keep their text until they are recreated.
     */
    public static void applyLanguage(Context context) {
        String languageCode = MyApplication.getInstance().getPrefManager().getLanguageCode();
        AppUtils.log("hdmi123_newLanguage",
                String.valueOf(languageCode));


        Resources activityRes = context.getResources();
        Configuration activityConf = activityRes.getConfiguration();
        Locale newLocale = new Locale(languageCode);
        activityConf.setLocale(newLocale);
        activityRes.updateConfiguration(activityConf, activityRes.getDisplayMetrics());

        Resources applicationRes = context.getApplicationContext().getResources();
        Configuration applicationConf = applicationRes.getConfiguration();
        applicationConf.setLocale(newLocale);
        applicationRes.updateConfiguration(applicationConf, applicationRes.getDisplayMetrics());

    }


    /**
     * Schedules a programme for recording. On a TaskCoroutine it copies the channel and the
     * programme into a LiveChannelModelforsc marked pending, saves it and looks up its recording
     * id. Afterwards an exact wake-up alarm at the programme's start time fires MyIntentService
     * with that row as JSON. A null channel or event only logs.
     */
    public static void scheduleEpg(Context context, LiveChannelModel liveChannel, EPGModel event, ConnectionInfoModel connectionInfoModel) {

        Log.e(TAG, "setScheduleEPG: LiveChannelModel" + liveChannel);
        Log.e(TAG, "setScheduleEPG: event" + event);
        LiveChannelModelforsc myObject = new LiveChannelModelforsc();
        if (liveChannel!=null && event!=null) {

            final TaskCoroutine<Void,Void> taskCoroutine = new TaskCoroutine<Void,Void>() {
                public long uid;

                @Override
                public Void doInBackground(Void... voids) {
                    try {
                        myObject.setUid(liveChannel.getUid());
                        myObject.setConnection_id(liveChannel.getConnection_id());
                        myObject.setCategory_id(liveChannel.getCategory_id());
                        myObject.setCategory_name(liveChannel.getCategory_name());
                        myObject.setNum(liveChannel.getNum());
                        myObject.setName(liveChannel.getName());
                        myObject.setStream_type(liveChannel.getStream_type());
                        myObject.setStream_id(liveChannel.getStream_id());
                        myObject.setStream_icon(liveChannel.getStream_icon());
                        myObject.setEpg_channel_id(liveChannel.getEpg_channel_id());
                        myObject.setUser_agent(liveChannel.getUser_agent());
                        myObject.setAdded(liveChannel.getAdded());
                        myObject.setCustom_sid(liveChannel.getCustom_sid());
                        myObject.setTv_archive(liveChannel.getTv_archive());
                        myObject.setDirect_source(liveChannel.getDirect_source());
                        myObject.setTv_archive_duration(liveChannel.getTv_archive_duration());
                        myObject.setParental_control(liveChannel.isParental_control());
                        myObject.setFavourite(liveChannel.isFavourite());
                        myObject.setChannel_count_per_group(liveChannel.getChannel_count_per_group());
                        myObject.setDefault_category_index(liveChannel.getDefault_category_index());
                        myObject.setSet_as_default(liveChannel.isSet_as_default());
                        myObject.setArchive(liveChannel.isArchive());
                        myObject.setProgramme_title(event.getProgramme_title());
                        myObject.setProgramme_desc(event.getProgramme_desc());
                        myObject.setStart_time(event.getStart_time());
                        myObject.setEnd_time(event.getEnd_time());
                        myObject.setChannelstatus("pending");
                        Log.e(TAG, "doInBackground: myObject1:" + myObject.toString());
                        PlaylistRepository.createInstance(context).saveLiveChannelForSc(myObject);
                      // The id is looked up by connection, stream, title, start and end. If
                      // anything above throws, uid stays 0 and the alarm below is still set, with
                      // request code 0.
                      uid =  PlaylistRepository.createInstance(context).getRecordingIdByTime(myObject.getConnection_id(), myObject.getStream_id(), event.getProgramme_title(), event.getStart_time(), event.getEnd_time());
                        Log.e(TAG, "doInBackground: uid:" + uid);
                    } catch (Exception ex) {
                        Log.e(TAG, "doInBackground: catch" + ex.getMessage());
                    }
                    return null;
                }

                @Override
                public void onPostExecute(Void unused) {
                    super.onPostExecute(unused);
                    Gson gson = new Gson();
                    // The start time goes to setExact unchanged, so it must be in epoch
                    // milliseconds.
                    long startTime = event.getStart_time();

                    String json = gson.toJson(myObject);
                    Intent intent1 = new Intent(context, MyIntentService.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("tmp", json);
                    bundle.putLong("uid", uid);
                    bundle.putParcelable("connectionInfoModel", connectionInfoModel);
                    intent1.putExtra("kkk", bundle);
                    PendingIntent pendingIntent;
                    // The uid, cast to int, is the request code, so each recording gets its own
                    // alarm and a second schedule with the same uid replaces the first. From API
                    // 31 a mutability flag is required and FLAG_IMMUTABLE alone is passed; below
                    // 31, FLAG_UPDATE_CURRENT also refreshes the extras of an existing
                    // PendingIntent with that code.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Log.e(TAG, "newNotification if....: ");
                        pendingIntent = PendingIntent.getService(context, (int) uid, intent1, PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getService(context, (int) uid, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (alarmManager != null) {
                        if (Build.VERSION.SDK_INT >= 23) {
                            AppUtils.log("schedule123_alarm",
                                    String.valueOf(alarmManager));
                        }
                        // RTC_WAKEUP fires at the wall-clock time even if the device is asleep.
                        alarmManager.setExact(AlarmManager.RTC_WAKEUP, startTime, pendingIntent);
                    }
                    // Runs after the alarm is set; syncCloudRecentFav sends only while a history
                    // request's fields are still pending.
                    updateCloudEpg(liveChannel, event, connectionInfoModel, context);

                }
            };
            taskCoroutine.execute();
        }
        else
        {
            Log.e(TAG, "setScheduleEPG: else something null");

        }


    }

    public static void updateCloudEpg(LiveChannelModel liveChannel, EPGModel event, ConnectionInfoModel connectionInfoModel, Context context) {
        syncCloudRecentFav(liveChannel, event, connectionInfoModel, context);
    }

    /**
     * A null schedule does nothing. The save runs on a TaskCoroutine and any exception it throws
     * is only logged; onPostExecute hands the schedule to the plugin either way.
     */
    public static void saveRecordingSchedule(Context context, RecordingScheduleModel recordingSchedule, ConnectionInfoModel connectionInfoModel, boolean isPathOtgSelected) {
        AppUtils.log("schedule123_", String.valueOf(recordingSchedule));
        if (recordingSchedule != null) {
            final TaskCoroutine<Void,Void> taskCoroutine = new TaskCoroutine<Void,Void>() {
                public long uid;
                public String msg = null;

                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                public Void doInBackground(Void... voids) {
                    try {

                        PlaylistRepository.createInstance(context).saveRecordingSchedule(recordingSchedule);
                        AppUtils.log("schedule123_uid",
                                String.valueOf(uid));
                    } catch (Exception ex) {
                        Log.e(TAG, "doInBackground: catch:" + ex.getMessage());
                        msg = ex.getMessage();
                    }

                    return null;
                }

                @Override
                public void onPostExecute(Void unused) {
                    super.onPostExecute(unused);
                    shareRecording(recordingSchedule, context, connectionInfoModel, isPathOtgSelected);
                }
            };
            taskCoroutine.execute();
        }
    }

    /**
     * Chains two dialogs: the chosen date opens a time picker, and only after both are set does
     * the TextView get dd-MM-yyyy HH:mm in 24-hour form. Months come 0-based from the picker,
     * hence month1 + 1, and DecimalFormat("00") pads; e.g. day 5, month index 2 and 9:07 give
     * "05-03-", the year, then " 09:07". Cancelling either dialog leaves the text unchanged.
     */
    public static void showDateTimePicker(Context context, TextView textView) {
        // Get current date and time
        final Calendar currentDate = Calendar.getInstance();
        int year = currentDate.get(Calendar.YEAR);
        int month = currentDate.get(Calendar.MONTH);
        int day = currentDate.get(Calendar.DAY_OF_MONTH);
        int hour = currentDate.get(Calendar.HOUR_OF_DAY);
        int minute = currentDate.get(Calendar.MINUTE);

        // Show date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(context,
                (view, year1, month1, dayOfMonth) -> {
                    AppUtils.log("date1234_", "onDateSet");
                    DecimalFormat mFormat = new DecimalFormat("00");
                    // Handle date selection
                    final String selectedDate = mFormat.format(Double.valueOf(dayOfMonth)) + "-" + mFormat.format(Double.valueOf(month1 + 1)) + "-" + year1;

                    // Show time picker dialog after selecting the date
                    TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                            (view1, hourOfDay, minute1) -> {
                                DecimalFormat mFormat1 = new DecimalFormat("00");
                                // Handle time selection
                                String selectedTime = mFormat1.format(Double.valueOf(hourOfDay)) + ":" + mFormat1.format(Double.valueOf(minute1));

                                // Display the selected date and time on the TextView
                                String dateTime = selectedDate + " " + selectedTime;
                                textView.setText(dateTime);
                            }, hour, minute, true);
                    timePickerDialog.show();
                }, year, month, day);
        // The minimum is one second before now, so today stays selectable while earlier days are
        // not; times earlier today are still accepted by the time picker.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();
    }

    /**
     * Shows the storage dialog; the chosen path is saved to preferences and shown after the
     * save-to label. The listener gets false only when the stored path differs from the label text
     * read before the dialog opened.
     */
    public static void openStorageDialog(Context context, TextView storageTextView, DialogCallbacks.BooleanListener booleanListener) {
        Log.e(TAG, "openStorageDialog: called");

        String oldStorage = storageTextView.getText().toString();
        CustomDialogs.showStorageDialog(context, context.getString(com.eggpurple.v4.R.string.recording_select_recording_directory), new DialogCallbacks.TextListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onText(String text) {
                storageTextView.setText(context.getString(com.eggpurple.v4.R.string.recording_save_to) + text);
                MyApplication.getInstance().getPrefManager().setStoragePath(text);


                // A null listener skips the notification; the new path is saved either way.
                if (!MyApplication.getInstance().getPrefManager().getStoragePath().equals(oldStorage))
                    if (booleanListener!=null)
                    booleanListener.onResult(false);

            }
        });
    }

    /**
     * Opens the rewarded-video dialog only when an ad object is given; a null one shows nothing.
     */
    public static void showStorageSelector(Context context, String title, String msg, RewardedAd contentMode) {

        if (contentMode != null)
            CustomDialogs.showRewardedVideoDialog(context, title, msg, contentMode);
    }

    /**
     * The result arrives in the activity's onActivityResult with request code 3. Before Lollipop
     * nothing happens, and a launch failure shows its message in a toast.
     */
    public static void openDocumentTree(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent i = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            try {
                activity.startActivityForResult(i, 3);
            } catch (Exception e) {
                Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Presence check by package lookup: NameNotFoundException means the package is not installed
     * and gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns only a file name, not a path. Each run of characters other than letters, digits, &
     * and . in the title becomes one _, followed by _, the formatted current time and .mp4; e.g.
     * "News: Live!" becomes News_Live_ before the time part. The storage path built next is only
     * logged.
     */
    public static String getRecordingFileName(String title) {
        String date = String.format("%s", DialogMessageActivity.getRecordingDateFormat().format(Long.valueOf(System.currentTimeMillis())));
        String safeName = title.replaceAll("[^a-zA-Z0-9&.]+", "_");
        String path = MyApplication.getInstance().getPrefManager().getStoragePath() + "/" + safeName + ".mp4";
        AppUtils.log("recording_path", String.valueOf(path));
        AppUtils.log("recording_exists", String.valueOf(new File(path).exists()));
        return safeName.trim() + "_" + date + ".mp4";
    }

    /**
     * Reads the stored image bytes for key on a TaskCoroutine and decodes them. Null bytes, or
     * data BitmapFactory cannot decode, leave bitmap null, and the default resource is shown
     * instead.
     */
    public static void loadThumbnail(Context context, String key, ImageView callDetailsIcon, int defaultImage) {
        new TaskCoroutine<Void,Void>() {

            public Bitmap bitmap = null;

            @Override
            public Void doInBackground(Void... voids) {
                byte[] byteArray = PlaylistRepository.createInstance(context).getAppDesignBytes(key);
                AppUtils.log("byteArray123_", String.valueOf(byteArray));

                if (byteArray != null)
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // The ImageView is only touched here, after decoding has finished.
                if (bitmap != null)
                    callDetailsIcon.setImageBitmap(bitmap);
                else callDetailsIcon.setImageResource(defaultImage);

            }
        }.execute();
    }

    /**
     * Any action other than "add", in any letter case, removes the favourite. The database row is
     * updated first, then the in-memory model, and a RefreshEvent is posted on EventBus when done.
     */
    @SuppressLint("StaticFieldLeak")
    public static void setLiveChannelFavourite(String action,LiveChannelModel liveChannelModel,Context context)
    {
        new TaskCoroutine<Void,Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // action must be non-null; equalsIgnoreCase also accepts Add or ADD.
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + String.valueOf(liveChannelModel));

                    PlaylistRepository.createInstance(context).updateLiveChannelAlias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true,liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);

                } else {
                    PlaylistRepository.createInstance(context).updateLiveChannelAlias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false,liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);

                }


                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                EventBus.getDefault().post(new RefreshEvent());
            }
        }.execute();
    }

    /**
     * Same flow as setLiveChannelFavourite, for 24/7 channels, through updateLive247Alias.
     */
    @SuppressLint("StaticFieldLeak")
    public static void setLiveChannel247Favourite(String action,LiveChannelModel247 liveChannelModel,Context context)
    {
        new TaskCoroutine<Void,Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + String.valueOf(liveChannelModel));

                    PlaylistRepository.createInstance(context).updateLive247Alias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);

                } else {
                    PlaylistRepository.createInstance(context).updateLive247Alias(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false,liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);

                }


                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                EventBus.getDefault().post(new RefreshEvent());
            }
        }.execute();
    }

    /**
     * Copies the root decor view's drawing cache into a new Bitmap.
     */
    public static Bitmap captureScreenshot(Activity activity) {
        View rootView = activity.getWindow().getDecorView().getRootView();
        return Bitmap.createBitmap(rootView.getDrawingCache());
    }

    /**
     * Builds a new formatter on every call: day, three-letter English month and four-digit year,
     * joined by hyphens.
     */
    public static SimpleDateFormat getDateFormat(Context context) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        return dateFormat;
    }

    /**
     * Runs only for a non-null connection whose parent profile id is not -1. The profiles under
     * that parent are loaded on a TaskCoroutine. The first one opens SubProfileActivity in code
     * mode, and an empty result opens CustomLoginActivity. Either way the current screen, which
     * must be an Activity, is finished.
     */
    private static void openSubProfileLogin(ConnectionInfoModel connectionInfo1, RemoteConfigModel remoteConfig, Context context) {


        if (connectionInfo1 != null && connectionInfo1.getParent_profile_id() != -1L) {
            TaskCoroutine<Void, Void> task = new TaskCoroutine<Void, Void>() {
                public List<ConnectionInfoModel> profiles;

                @Override
                public Void doInBackground(Void... voids) {
                    this.profiles = PlaylistRepository.createInstance(context).getConnectionsByProfile(connectionInfo1.getParent_profile_id());
                    return null;
                }

                @Override
                public void onPostExecute(Void unused) {
                    super.onPostExecute(unused);
                    if (profiles != null && !profiles.isEmpty()) {
                        Intent subProfileIntent = new Intent(context, SubProfileActivity.class)
                                .putExtra("connectionInfoModel", profiles.get(0))
                                .putExtra("is_logout_or_switch_p", true).putExtra("iscodemode", true);
                        context.startActivity(subProfileIntent);
                    } else {
                        Intent loginIntent = new Intent(context, CustomLoginActivity.class);
                        loginIntent.putExtra("is_logout_or_switch_p", true);
                        context.startActivity(loginIntent);
                    }

                    ((Activity) context).finish();
                }
            };
            task.execute();
        }
    }

    /**
     * Public reset used by historyCallback when a request ends.
     */
    public static void resetAll() {
        clearCachedState();


    }

    public static void onPlaybackStopped(Context context, ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
    }
}
