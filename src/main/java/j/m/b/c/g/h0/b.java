package j.m.b.c.g.h0;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * Logger bound to one tag, with an optional message prefix.
 */
@j.m.b.c.h.v.a
public class b {
    @h.b.m0
    public final String a;
    // Tags longer than 23 characters are not checked with Log.isLoggable.
    private final boolean b;
    private String d;
    private boolean c;

    @j.m.b.c.h.v.a
    public b(@h.b.m0 String tag) {
        j.m.b.c.h.a0.y.h(tag, "The log tag cannot be null or empty.");
        this.a = tag;
        b = tag.length() <= 23;
        c = false;
    }

    @j.m.b.c.h.v.a
    public void a(@h.b.m0 String message, @h.b.m0 Object... args) {
        if (!m()) {
            return;
        }
        Log.d(this.a, j(message, args));
    }

    @j.m.b.c.h.v.a
    public void b(@h.b.m0 Throwable throwable, @h.b.m0 String message, @h.b.m0 Object... args) {
        if (!m()) {
            return;
        }
        Log.d(this.a, j(message, args), throwable);
    }

    @j.m.b.c.h.v.a
    public void c(@h.b.m0 String message, @h.b.m0 Object... args) {
        // Error, info and warning methods always log; only the debug methods are gated by m().
        Log.e(a, j(message, args));
    }

    @j.m.b.c.h.v.a
    public void d(@h.b.m0 Throwable throwable, @h.b.m0 String message, @h.b.m0 Object... args) {
        Log.e(a, j(message, args), throwable);
    }

    @j.m.b.c.h.v.a
    public void e(@h.b.m0 String message, @h.b.m0 Object... args) {
        Log.i(a, j(message, args));
    }

    @j.m.b.c.h.v.a
    public void f(@h.b.m0 Throwable throwable, @h.b.m0 String message, @h.b.m0 Object... args) {
        Log.i(a, j(message, args), throwable);
    }

    @j.m.b.c.h.v.a
    public void g(@h.b.m0 String message, @h.b.m0 Object... args) {

    }

    @j.m.b.c.h.v.a
    public void h(@h.b.m0 String message, @h.b.m0 Object... args) {
        Log.w(a, j(message, args));
    }

    @j.m.b.c.h.v.a
    public void i(@h.b.m0 Throwable throwable, @h.b.m0 String message, @h.b.m0 Object... args) {
        Log.w(a, j(message, args), throwable);
    }

    @h.b.m0
    public final String j(@h.b.m0 String message, @h.b.m0 Object... args) {
        if (args.length != 0) {
            // Locale.ROOT keeps formatted numbers independent of the device locale; with no args
            // the message is used as is, so a stray '%' does no harm.
            message = String.format(Locale.ROOT, message, args);
        }
        // A null or empty prefix adds nothing.
        if (TextUtils.isEmpty(d)) {
            return message;
        }
        String prefix = d;
        // Capacity is exactly prefix length plus message length, e.g. "[x] " and "msg" give 7.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(prefix).length() + String.valueOf(message).length());
        stringBuilder.append(prefix);
        stringBuilder.append(message);
        return stringBuilder.toString();
    }

    public final void k(boolean enabled) {
        this.c = true;
    }

    public final void l(@h.b.m0 String prefix) {
        this.d = !TextUtils.isEmpty(null) ? String.format("[%s] ", new Object[]{null}) : null;
    }

    public final boolean m() {
        // Debug logging is on when c is set, or when the tag is short enough and Log.isLoggable
        // allows level 3 (DEBUG).
        return c || (b && Log.isLoggable(a, 3));
    }
}
