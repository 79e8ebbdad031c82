/*
 * Keeps country, IP and the serialized ad response in a private SharedPreferences file. Each
 * setter puts one value and commits it at once through an editor shared by the instance.
 */
package vast.ads.model;

import android.content.Context;
import android.content.SharedPreferences;

public class VastPrefs {
    private static final String PREFS_NAME = "VastAds_settings";
    private static final String KEY_COUNTRY = "devicecountry";
    private static final String KEY_IP = "deviceip";
    private static final String KEY_RESPONSE = "vast_ads_response";

    public Context context;
    private String tag = VastPrefs.class.getSimpleName();
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;
    public int mode = Context.MODE_PRIVATE;

    public VastPrefs(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public void setCountry(String country) {
        editor.putString(KEY_COUNTRY, country);
        // commit writes synchronously, so these setters block the calling thread until the value
        // is on disk.
        editor.commit();
    }

    public void setIp(String ip) {
        editor.putString(KEY_IP, ip);
        editor.commit();
    }

    public void setResponse(String response) {
        editor.putString(KEY_RESPONSE, response);
        editor.commit();
    }

    public String getCountry() {
        // Country and IP default to an empty string, while getResponse returns null when nothing
        // has been stored, which lets callers tell "never saved" apart from a stored value.
        return prefs.getString(KEY_COUNTRY, "");
    }

    public String getIp() {
        return prefs.getString(KEY_IP, "");
    }

    public String getResponse() {
        return prefs.getString(KEY_RESPONSE, null);
    }
}
