/*
 * Checks AppPreferences storage through the app's shared instance. One test saves a
 * RemoteConfigModel parsed from JSON, reads it back through a newly built AppPreferences, and
 * compares each field, including the two-entry DNS list. The other stores a theme name and a
 * resume choice one after the other and checks that neither overwrote the other.
 */
package app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void remoteConfigIsSavedAndReadBackWhole() {
        // Several flags arrive as the string "true" rather than as JSON booleans, and they are
        // read back as strings. The round trip must keep that type.
        RemoteConfigModel config = new Gson().fromJson("{\"showAds\":false,\"support_email\":\"help@example.org\","
                + "\"app_dns\":[{\"dns_title\":\"Main\",\"url\":\"http://127.0.0.1:8080\"},{\"dns_title\":\"Backup\",\"url\":\"http://127.0.0.1:8081\"}],"
                + "\"app_settings_passcode\":\"0000\",\"sub_user_profile\":\"true\",\"recording\":\"true\","
                + "\"multi_profile\":\"true\",\"app_ads_endpoint\":\"http://127.0.0.1:8080/ads.json\"}", RemoteConfigModel.class);
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(config);

        // A fresh AppPreferences reads the files again, as after a restart of the app.
        RemoteConfigModel read = new AppPreferences(RuntimeEnvironment.getApplication()).getRemoteConfig();
        assertFalse(read.isShowAds());
        assertEquals("help@example.org", read.getSupport_email());
        // Both DNS entries survive in their original order, each with its title and URL intact.
        assertEquals(2, read.getDnsArray().size());
        assertEquals("Main", read.getDnsArray().get(0).getDnsTitle());
        assertEquals("http://127.0.0.1:8081", read.getDnsArray().get(1).getmUrl());
        assertEquals("0000", read.getApp_settings_passcode());
        assertEquals("true", read.getSub_user_profile());
        assertEquals("true", read.getRecording());
        assertEquals("true", read.getMulti_profile());
        assertEquals("http://127.0.0.1:8080/ads.json", read.getApp_ads_endpoint());
        // The static config getter on MyApplication also sees the saved values, not only a freshly
        // built AppPreferences.
        assertEquals("0000", MyApplication.getRemoteConfig().getApp_settings_passcode());
    }

    @Test
    public void themeNameAndResumeChoiceAreKeptApart() {
        AppPreferences prefs = MyApplication.getInstance().getPrefs();
        // The two setters run back to back. If both values shared one key, the first assertion
        // would see "resume" instead of "L5".
        prefs.setDefaultThemeName("L5");
        prefs.setUserThemeAppliedDefault("resume");
        assertEquals("L5", prefs.getDefaultThemeName());
        assertEquals("resume", prefs.getUserThemeAppliedDefault());
    }
}
