package app.cast.device;

import android.content.Context;

/**
 * Flags for controlling the behavior of using the remote display APIs.
 *
 */
public final class RemoteDisplayFlags {

    /**
     * Boolean.FALSE is the value supplied alongside the flag key.
     */
    public static final j.m.b.c.k.a<Boolean> REMOTE_DISPLAY_ENABLED =
            j.m.b.c.k.a.a(0, "gms:cast:remote_display_enabled", Boolean.FALSE);

    public static final void initialize(Context context) {
        j.m.b.c.k.b.a(context);
    }
}
