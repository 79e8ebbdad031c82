/*
 * Formats guide times and weekday names with Joda-Time and loads images through one shared Picasso
 * instance. formatTimeOfDay reads the time-format and time-zone preferences on every call.
 * startStream creates the Picasso instance on its first call and then loads a resized image into
 * the caller's Target.
 */
package app.epg.impl;

import android.content.Context;
import android.net.Uri;

import com.ixsalin.iptv.android.MyApplication;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import okhttp3.OkHttpClient;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class EpgUtils {

    private static final String TAG = "EPGUtil";


    /**
     * Joda formatters are immutable, so these two static instances are shared by all calls.
     */
    private static final DateTimeFormatter hourFormat = DateTimeFormat.forPattern("HH:mm");
    private static final DateTimeFormatter amPmFormat = DateTimeFormat.forPattern("hh:mm a");


    public static String formatTimeOfDay(long millis) {
        // Any format setting containing "24" selects HH:mm; anything else selects hh:mm a, giving
        // 13:05 versus 01:05 PM for the same instant.
        DateTimeFormatter formatter = MyApplication.getInstance().getPrefManager().getTimeFormat().contains("24") ?
                hourFormat : amPmFormat;

        // In the time zone of the settings as it stands now.
        return formatter.withZone(DateTimeZone.forID(MyApplication.getInstance().getPrefManager().getTimeZone())).print(millis);
    }

    public static String formatDay(long millis) {
        // Uses the JVM default zone and locale rather than the preference zone that
        // formatTimeOfDay applies.
        return new LocalDate(millis).dayOfWeek().getAsText();
    }



    /**
     * Built by initPlayer on first use, then reused by every later call.
     */
    private static Picasso player = null;

    private static void initPlayer(Context context) {
        if (player == null) {
            // Load failures reach an empty listener, so nothing is reported from here.
            player = new Picasso.Builder(context).downloader(new OkHttp3Downloader(new OkHttpClient())).listener(new Picasso.Listener() {
                @Override
                public void onImageLoadFailed(Picasso mediaPlayer, Uri uri, Exception e) {

                }
            }).build();
        }
    }





    public static void startStream(Context context, String url, int width, int height, Target listener) {
        // The instance is created before the URL check, so even a null or empty URL initialises
        // it.
        initPlayer(context);

        if (url == null ||
                url.equalsIgnoreCase("")) {
            return;
        }

        // centerInside scales the image to fit within width by height while keeping its aspect
        // ratio; the Target receives the result asynchronously.
        player.load(url).resize(width, height).centerInside().into(listener);
    }

}
