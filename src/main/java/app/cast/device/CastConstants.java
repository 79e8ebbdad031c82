package app.cast.device;

import com.google.android.gms.internal.cast.zzcf;
import com.google.android.gms.internal.cast.zzch;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

/**
 * Client keys and shared constants of the cast implementation.
 *
 */
public final class CastConstants {
    public static final String MULTIZONE_NAMESPACE;
    public static final j.m.b.c.h.w.a.g_2<CastChannelManager> SESSION_KEY = new j.m.b.c.h.w.a.g_2<>();
    public static final j.m.b.c.h.w.a.g_2<CastStatusRequest> BUNDLE_KEY = new j.m.b.c.h.w.a.g_2<>();
    public static final j.m.b.c.h.w.a.g_2<zzch> DEVICE_KEY = new j.m.b.c.h.w.a.g_2<>();
    public static final j.m.b.c.h.w.a.g_2<zzcf> MEDIA_KEY = new j.m.b.c.h.w.a.g_2<>();
    public static final j.m.b.c.h.w.a.g_2 LISTENER_KEY = new j.m.b.c.h.w.a.g_2<>();
    public static final j.m.b.c.h.w.a.g_2 UNUSED_KEY = new j.m.b.c.h.w.a.g_2<>();
    @h.b.o0
    public static final Charset UTF8_CHARSET;

    static {
        // Every Java platform must support UTF-8, so the lookup is expected to succeed; if it
        // throws, UTF8_CHARSET stays null.
        Charset tmp = null;

        try {
            tmp = Charset.forName("UTF-8");
        } catch (IllegalCharsetNameException | UnsupportedCharsetException illegalcharsetnameexception) {
        }

        UTF8_CHARSET = tmp;
        // Assigned in the static block, after UTF8_CHARSET, because static initialisation runs top
        // to bottom.
        MULTIZONE_NAMESPACE = ResourceIds.formatNamespace("com.google.cast.multizone");
    }
}
