package app.epg.impl;

import android.content.Context;
import android.net.Uri;

import com.ixsalin.iptv.android.MyApplication;

import j.x.b.h0;
import j.x.b.v;
import j.x.b.w;

import r.b0;

import t.k.a.a1.a;
import t.k.a.a1.b;
import t.k.a.i_2;
import t.k.a.t_2;

/**
 * Time formatting and one stream player shared by all callers.
 */
public class EpgUtils {

    private static final String TAG = "EPGUtil";


    /**
     * The setting passed to both formats is read once at class load, so later changes to it are
     * not picked up here.
     */
    private static final b hourFormat = a.f("HH:mm").T(i_2.g(MyApplication.getInstance().getPrefManager().getTimeZone()));
    private static final b amPmFormat = a.f("hh:mm a").T(i_2.g(MyApplication.getInstance().getPrefManager().getTimeZone()));


    public static String formatTimeOfDay(long millis) {
        // Uses the 24-hour pattern when the stored setting contains "24"; otherwise uses the
        // 12-hour pattern with AM/PM.
        b formatter = MyApplication.getInstance().getPrefManager().getTimeFormat().contains("24") ?
                hourFormat : amPmFormat;

        return formatter.u(millis);
    }

    public static String formatDay(long millis) {
        return new t_2(millis).M().g();
    }



    /**
     * Built on first use and kept for the life of the process.
     */
    private static w player = null;

    private static void initPlayer(Context context) {
        if (player == null) {
            player = new w.b(context).d(new v(new b0())).g(new w.d() {
                @Override
                public void a(w mediaPlayer, Uri uri, Exception e) {

                }
            }).b();
        }
    }





    public static void startStream(Context context, String url, int width, int height, h0 listener) {
        // The player is built even when the url is null or empty and nothing is played.
        initPlayer(context);

        if (url == null ||
                url.equalsIgnoreCase("")) {
            return;
        }

        player.u(url).G(width, height).c().v(listener);
    }

}
