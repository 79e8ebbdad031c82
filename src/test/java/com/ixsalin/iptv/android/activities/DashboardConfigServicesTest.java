/*
 * Starts the app through SplashActivity against a StandInServer so that the remote config is
 * fetched and stored. It then opens DashBoardActivity for a connection with uid 1 and checks what
 * the dashboard does with that config. Each test gets an in-memory database, a server whose
 * address becomes the config URL, and a settled splash screen, and the server is stopped
 * afterward. waitUntil pumps the main looper until a condition holds, which covers the update
 * dialog and the stored ads response that appear only after background work.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.eggpurple.v4.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.StartProgram;
import app.prefs.AppPreferences;
import app.prefs.BillingHelper;
import standin.StandInServer;
import vast.ads.model.AdsVastItem;
import vast.ads.model.VastAdResponse;

/**
 * What the dashboard does with the remote config that the start fetched from the stand-in: the
 * app update, the ad-free subscription and the ads settings.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardConfigServicesTest {

    private StandInServer standIn;

    @Before
    public void start() throws Exception {
        StartProgram.useInMemoryDatabase();
        standIn = StandInServer.start(0);
        // This must happen before the splash is built, so that the start fetches its config from
        // this server.
        StartProgram.pointConfigUrlAt(standIn);
        // The splash runs once per test, so MyApplication's remote config is already filled before
        // any dashboard opens.
        StartProgram.settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        standIn.stop();
    }

    private DashBoardActivity dashboard() {
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setUid(1);
        connection.setFriendly_name("Home");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class);
        // The dashboard reads its connection from the extra keyed "connectionInfoModel".
        intent.putExtra("connectionInfoModel", connection);
        return Robolectric.buildActivity(DashBoardActivity.class, intent).setup().get();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Each round idles the main looper first and then sleeps, for up to 500 rounds of 10 ms,
        // about five seconds. The final assert fails the test if the condition never held.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aNewerVersionIsDownloadedAndOfferedToTheInstaller() throws Exception {
        // The fetched config carries version code 4002, and the test relies on that being newer
        // than the build under test.
        assertEquals(4002, MyApplication.getRemoteConfig().getVersion_code());
        DashBoardActivity dashboard = dashboard();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("A newer version is available.", ((TextView) dialog.findViewById(R.id.text_msg)).getText().toString());

        byte[] served;
        // The package is fetched straight from the server to compare it byte for byte with the
        // file saved at Program/Program.apk under external storage.
        try (InputStream in = new URL(standIn.url() + "/update/app.apk").openStream()) {
            served = in.readAllBytes();
        }
        assertArrayEquals(served, Files.readAllBytes(Environment.getExternalStorageDirectory().toPath().resolve("Program/Program.apk")));

        // Clicking update must start the installer for a result. It must use SplashActivity's
        // request code and a content URI from the app's file provider, not a file path.
        dialog.findViewById(R.id.btn_update).performClick();
        ShadowActivity.IntentForResult install = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.intent.getAction());
        assertEquals(SplashActivity.INSTALL_REQUEST_CODE, install.requestCode);
        assertEquals("content://com.purple.iptv.smart.player.provider/external/Program/Program.apk", install.intent.getData().toString());
    }

    @Test
    public void withoutAStoreThePurchaseAnswersUnpaidAndAdsStayOn() throws Exception {
        DashBoardActivity dashboard = dashboard();
        // With no store present, the billing client is never initialized.
        assertFalse(BillingHelper.getBillingClient().isInitialized());

        dashboard.findViewById(R.id.ll_upgrade_to_premium).performClick();
        // The click shows only the missing-store toast and starts no activity. The saved config
        // still has ads on and no subscription.
        assertEquals(dashboard.getString(R.string.str_error_installed_play_store), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        RemoteConfigModel config = new AppPreferences(RuntimeEnvironment.getApplication()).getRemoteConfig();
        assertTrue(config.isShowAds());
        assertFalse(config.isIs_subscribed());
    }

    @Test
    public void theAdsSettingsAreLoadedAndReadBackWithTheirDefaults() throws Exception {
        AppPreferences prefs = MyApplication.getInstance().getPrefManager();
        // Nothing is stored before the dashboard opens, so a non-null value afterward comes from
        // the dashboard's own request.
        assertNull(prefs.getVastAdsResponse());
        dashboard();
        waitUntil(() -> prefs.getVastAdsResponse() != null);

        VastAdResponse response = new Gson().fromJson(prefs.getVastAdsResponse(), VastAdResponse.class);
        assertEquals("true", response.getAds().getAdsStatus());
        assertEquals("30-60", response.getAds().getDelayRange());
        AdsVastItem item = response.getAds().getVastItems().get(0);
        // The served VAST URL contains the server's own address, so it is compared against url()
        // rather than a fixed string.
        assertEquals(standIn.url() + "/vast.xml?id=1", item.getVastUrl());
        assertEquals("127.0.0.1", item.getVastData().getIp());
        // Keys that the ads JSON leaves out keep the models' defaults.
        assertEquals(-1, item.getDoNotPlayUntil());
        assertEquals("", item.getVastData().getAppStoreUrl());
    }
}
