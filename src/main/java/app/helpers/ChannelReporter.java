/*
 * Decides whether recordings must go to app-specific storage, which is Android 10 and newer, and
 * gives the absolute path of that folder.
 */
package app.helpers;

import android.content.Context;
import android.os.Build;

/**
 * Where recordings are stored. From Android 10 on, the app may write only to its own storage, so
 * the recording folder is fixed there and can't be changed.
 */
public class ChannelReporter {

    public static boolean useAppStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static String getAppStoragePath(Context context) {
        // getExternalFilesDir(null) is the app's own root folder on primary external storage, with
        // no type subfolder.
        return context.getExternalFilesDir(null).getAbsolutePath();
    }
}
