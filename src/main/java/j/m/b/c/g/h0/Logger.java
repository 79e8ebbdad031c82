/*
 * Logger that formats messages with String.format, adds an optional bracketed prefix, and writes
 * them to android.util.Log under one fixed tag. Every logging method routes its text through j,
 * and the debug pair a and b also check m() first. The prefix set by l applies to all later
 * messages.
 */
package j.m.b.c.g.h0;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

/**
 * Logger bound to one tag, with an optional message prefix.
 */
@KeepForSdk
public class Logger {
    @NonNull
    public final String tag;
    // Tags longer than 23 characters are not checked with Log.isLoggable.
    private final boolean b;
    /**
     * Already formatted prefix such as "[net] ", or null when none is set.
     */
    private String d;
    /**
     * When true, debug output is written even if Log.isLoggable would refuse it.
     */
    private boolean c;

    @KeepForSdk
    public Logger(@NonNull String tag) {
        // An empty or null tag is rejected here, before any field is set.
        Preconditions.checkNotEmpty(tag, "The log tag cannot be null or empty.");
        this.tag = tag;
        b = tag.length() <= 23;
        c = false;
    }

    @KeepForSdk
    public void a(@NonNull String message, @NonNull Object... args) {
        if (!m()) {
            return;
        }
        // Formatting in j happens only after m() passes, so suppressed debug calls cost no
        // String.format.
        Log.d(this.tag, j(message, args));
    }

    @KeepForSdk
    public void b(@NonNull Throwable throwable, @NonNull String message, @NonNull Object... args) {
        if (!m()) {
            return;
        }
        Log.d(this.tag, j(message, args), throwable);
    }

    @KeepForSdk
    public void c(@NonNull String message, @NonNull Object... args) {
        // Error, info and warning methods always log; only the debug methods are gated by m().
        Log.e(tag, j(message, args));
    }

    @KeepForSdk
    public void d(@NonNull Throwable throwable, @NonNull String message, @NonNull Object... args) {
        Log.e(tag, j(message, args), throwable);
    }

    @KeepForSdk
    public void e(@NonNull String message, @NonNull Object... args) {
        Log.i(tag, j(message, args));
    }

    @KeepForSdk
    public void f(@NonNull Throwable throwable, @NonNull String message, @NonNull Object... args) {
        Log.i(tag, j(message, args), throwable);
    }

    @KeepForSdk
    public void g(@NonNull String message, @NonNull Object... args) {

    }

    @KeepForSdk
    public void h(@NonNull String message, @NonNull Object... args) {
        Log.w(tag, j(message, args));
    }

    @KeepForSdk
    public void i(@NonNull Throwable throwable, @NonNull String message, @NonNull Object... args) {
        Log.w(tag, j(message, args), throwable);
    }

    @NonNull
    public final String j(@NonNull String message, @NonNull Object... args) {
        // Example: message "got %d items" with arg 3 and prefix "[net] " yields "[net] got 3
        // items".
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

    public final void l(@NonNull String prefix) {
        // Example: "net" becomes "[net] "; null or "" clears the prefix, so j returns the message
        // alone.
        this.d = !TextUtils.isEmpty(prefix) ? String.format("[%s] ", new Object[]{prefix}) : null;
    }

    public final boolean m() {
        // Debug logging is on when c is set, or when the tag is short enough and Log.isLoggable
        // allows level 3 (DEBUG).
        return c || (b && Log.isLoggable(tag, 3));
    }
}
