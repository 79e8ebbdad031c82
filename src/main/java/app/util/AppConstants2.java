/*
 * Keeps app-wide static state: the sort order currently in use, which starts at the default, and
 * the cast context and session that screens read and set directly.
 */
package app.util;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * Sorting, storage and plugin constants, and the cast session that the screens share.
 */
public class AppConstants2 {

    // Sort orders: 1 default, 2 latest, 3 A-Z, 4 Z-A.
    public static final int DEFAULT_SORT = 1;
    public static int currentSortType = DEFAULT_SORT;

    public static final String STORAGE_FOLDER_NAME = "IPTV";

    // External plugin apps: the recorder, and the MX plugin that plays time-shift streams.
    public static final String RECORDING_PLUGIN_PACKAGE = "app.recording.plugin";
    public static final String MX_PLUGIN_PACKAGE = "app.mx.plugin";

    /**
     * Both start null, and nothing in this class sets them.
     */
    public static CastContext castContext;
    public static CastSession castSession;
}
