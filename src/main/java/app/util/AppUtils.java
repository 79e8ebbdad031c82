/*
 * Gathers stateless helpers. Logging and sizes read from Android services, and date helpers each
 * build their own SimpleDateFormat in Locale.US. Remote-config checks turn RemoteConfigModel
 * fields into on/off switches. The URL helpers normalise a server address and then append query
 * parameters. clearLastLoginPlaylist is the only helper that writes, through PlaylistRepository.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.db.dao.PlaylistRepository;

/**
 * Small helpers shared by the screens, adapters and tasks: logging, sizes, dates, keyboard and
 * remote-config switches.
 */
public class AppUtils {

    public static void log(String tag, String message) {
        // String.valueOf makes a null message log as the text "null".
        Log.d(tag, String.valueOf(message));
    }

    public static int dpToPx(int dp) {
        // Uses the system display density, not a context's. Example: 10 dp at density 2.75 is
        // 27.5, which rounds to 28 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void showKeyboard(Context context, View view) {
        // Focus is requested first, since the input method opens for the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With flags 0 the keyboard is hidden whether it was shown implicitly or explicitly.
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The app label of an installed package, or "" when the package is not installed.
     */
    public static String getDisplayName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            // getApplicationLabel returns a CharSequence; String.valueOf turns it into a plain
            // String.
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The folder under external storage where downloads go, created when missing.
     */
    public static String getDownloadDirectoryPath(Context context, String folder) {
        // folder is appended as given, so it needs a leading "/", as in "/IPTV". mkdirs also
        // creates missing parents and does nothing when the folder exists.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + folder;
        new java.io.File(path).mkdirs();
        return path;
    }

    /**
     * Parses text with the pattern; -1 when it does not parse.
     */
    public static long parseDateTime(String text, String pattern) {
        try {
            // Locale.US keeps month names and digits in English on any device language. Each call
            // builds its own formatter, so no SimpleDateFormat is shared between threads.
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * A panel date is epoch seconds ("1591234567"); an imported one is already
     * "dd-MMM-yyyy HH:mm:ss". Both come back in that form, which the sorters parse.
     */
    public static String normalizeDate(String date) {
        // Only all-digit strings count as seconds. Example: "1591234567" times 1000 gives millis,
        // formatted in the device's default zone. Null, empty and other text come back unchanged.
        if (date != null && date.matches("\\d+")) {
            return formatDate(Long.parseLong(date) * 1000, "dd-MMM-yyyy HH:mm:ss");
        }
        return date;
    }

    /**
     * The start of a catch-up programme as the panel's time-shift URL takes it
     * ("yyyy-MM-dd:HH-mm"), in the account's time zone.
     */
    public static String formatTimestamp(long millis, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        // A null zone keeps the device's default zone; an unknown ID makes TimeZone.getTimeZone
        // fall back to GMT.
        if (timeZone != null) format.setTimeZone(TimeZone.getTimeZone(timeZone));
        return format.format(new Date(millis));
    }

    public static boolean isTimeBetween(long time, long start, long end) {
        // Both bounds are inclusive, so a time equal to start or end counts as between.
        return time >= start && time <= end;
    }

    public static boolean isParentalControlEnabled(String parentalPassword) {
        // Any non-empty password, even one made only of spaces, turns parental control on.
        return !TextUtils.isEmpty(parentalPassword);
    }

    public static boolean isReportingEnabled(RemoteConfigModel remoteConfig) {
        // Only the text "true", in any case, enables reporting; a null config or any other value
        // disables it.
        return remoteConfig != null && "true".equalsIgnoreCase(remoteConfig.getChannel_reporting());
    }

    /**
     * The app logs in with its own DNS list (CustomLoginActivity) when the remote config brings
     * one; otherwise the user adds playlists and portals (PlaylistLoginActivity).
     */
    public static boolean isCustomLogin(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && remoteConfig.getDnsArray() != null && !remoteConfig.getDnsArray().isEmpty();
    }

    /**
     * After a logout no playlist is the last one logged in, so the next start shows the login.
     */
    public static void clearLastLoginPlaylist(RemoteConfigModel remoteConfig) {
        PlaylistRepository repository = PlaylistRepository.createInstance(MyApplication.getAppContext());
        for (ConnectionInfoModel connection : repository.getDefaultConnections()) {
            repository.setConnectionEnabled(connection, false);
        }
    }

    public static boolean isTvForced() {
        return false;
    }

    public static boolean isVpnAvailable(RemoteConfigModel remoteConfig) {
        // A non-empty value in either of the two VPN URLs is enough.
        return !TextUtils.isEmpty(remoteConfig.getVpn_url()) || !TextUtils.isEmpty(remoteConfig.getVpn_gate_url());
    }

    /**
     * Adds "http://" when the URL has no scheme and drops a trailing "/".
     */
    public static String formatUrl(String url) {
        url = url.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) url = "http://" + url;
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url;
    }

    public static String appendQueryParams(String url, HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder(url);
        // The first parameter gets "?" unless the URL already has a query. Example: "a?x=1" plus
        // {k=v} gives "a?x=1&k=v". Keys and values are added without encoding, in HashMap
        // iteration order.
        String separator = url.contains("?") ? "&" : "?";
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append(separator).append(entry.getKey()).append("=").append(entry.getValue());
            separator = "&";
        }
        return builder.toString();
    }
}
