/*
 * Checks a set of Android runtime permissions for one Activity, asks the user for any not yet
 * granted, and turns the later result into a granted or denied callback. checkPermissions stores
 * the array, then returns true when nothing is missing, or fires a request and returns false. The
 * Activity must forward its own onRequestPermissionsResult arguments to this class's method for
 * the callback to run. Below API 23 (M), nothing counts as missing and no request is made.
 */
package app.prefs;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionHelper {
    private static PermissionHelper instance;

    public static final int PERMISSION_REQUEST_CODE = 1001;

    private Activity activity = null;
    public String[] permissions;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates a fresh helper on every call and overwrites the static field, so the stored instance
     * always belongs to the most recent Activity passed in.
     */
    public static PermissionHelper getInstance(Activity activity) {
        instance = new PermissionHelper(activity);
        return instance;
    }

    private boolean hasMissingPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Iterates the array set by checkPermissions, so passing a null array there throws a
            // NullPointerException here.
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    private void requestMissingPermissions() {
        List<String> permissionAskList = new ArrayList<>();
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionAskList.add(permission);
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests only the permissions still denied, tagged with PERMISSION_REQUEST_CODE so
            // onRequestPermissionsResult can recognise the answer.
            activity.requestPermissions(permissionAskList.toArray(new String[permissionAskList.size()]), PERMISSION_REQUEST_CODE);
        }
    }

    public boolean checkPermissions(String[] permissions) {
        this.permissions = permissions;
        if (hasMissingPermissions()) {
            requestMissingPermissions();
        } else {
            return true;
        }
        return false;
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults, PermissionCallback callback) {
        // Results for any other request code are ignored, and the callback is not called.
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                // Calls onPermissionGranted once if every entry is granted, otherwise
                // onPermissionDenied once.
                boolean allGranted = grantResults.length > 0;
                // Example: grantResults {GRANTED, DENIED} passes the first entry, sets allGranted
                // false on the second and stops, giving onPermissionDenied. An empty array never
                // enters the loop and stays false, so it also counts as denied.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        continue;
                    }
                    allGranted = false;
                    break;
                }
                if (allGranted) {
                    callback.onPermissionGranted();
                } else {
                    callback.onPermissionDenied();
                }
                break;
            }
        }
    }

    public interface PermissionCallback {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
