/*
 * Static helpers with no state: a null-aware JSON string read and two list and array conversions
 * that pass straight to the library's CastUtils.
 */
package app.cast.device;

import org.json.JSONObject;

import java.util.List;

/**
 * JSON and list helpers of the cast code.
 */
public final class CastUtils {
    private CastUtils() {
    }

    /**
     * The string under the key, or null when the key is absent or holds JSON null.
     */
    public static String getString(JSONObject json, String key) {
        // Example: for {"a":null} the result is null, and for {"a":1} it is "1".
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public static List<Integer> toIntegerList(int[] values) {
        return com.google.android.gms.cast.internal.CastUtils.zzg(values);
    }

    public static int[] toIntArray(List<Integer> values) {
        return com.google.android.gms.cast.internal.CastUtils.zza(values);
    }
}
