package app.cast.device;

import android.content.Context;

import com.google.android.gms.flags.Flag;
import com.google.android.gms.flags.FlagRegistry;

/**
 * Flags for controlling the behavior of using the remote display APIs.
 *
 */
public final class RemoteDisplayFlags {

    /**
     * Boolean.FALSE is the value supplied alongside the flag key.
     */
    public static final Flag<Boolean> REMOTE_DISPLAY_ENABLED =
            Flag.define(0, "gms:cast:remote_display_enabled", Boolean.FALSE);

    public static final void initialize(Context context) {
        FlagRegistry.initialize(context);
    }
}
