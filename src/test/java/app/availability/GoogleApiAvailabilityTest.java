/*
 * Checks GoogleApiAvailability against Robolectric's package manager. Each test installs packages
 * or opens an install session, then asserts the status code isGooglePlayServicesAvailable returns.
 * One test also checks the store link built for a missing service.
 */
package app.availability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleApiAvailabilityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();

    /**
     * Installs a package with one fixed signature, so every package installed here carries the
     * same one.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[]{new Signature("0102")};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The check looks for Play services only on a device that has the Play Store. */
    @Before
    public void installPlayStore() {
        install(GoogleApiAvailability.VENDING_PACKAGE_NAME);
    }

    @Test
    public void withoutPlayServicesTheCheckSendsTheUserToTheStore() {
        // The store is present and Play services is absent, so the answer is SERVICE_MISSING.
        int code = availability.isGooglePlayServicesAvailable(app);
        assertEquals(ConnectionResult.SERVICE_MISSING, code);
        // The "dash" tag reappears inside the pcampaignid parameter of the resolution link.
        Intent intent = availability.getErrorResolutionIntent(app, code, "dash");
        Uri page = intent.getData();
        assertEquals("market", page.getScheme());
        assertEquals(GoogleApiAvailability.GMS_PACKAGE_NAME, page.getQueryParameter("id"));
        // Only the prefix gcore_<version>-dash-<package>- is fixed; whatever follows it is not
        // checked.
        assertTrue(page.getQueryParameter("pcampaignid").startsWith(
                "gcore_" + GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE + "-dash-" + app.getPackageName() + "-"));
    }

    @Test
    public void withPlayServicesInstalledTheCheckVerifiesItsSignature() {
        install(GoogleApiAvailability.GMS_PACKAGE_NAME);
        // Only Google's own certificate makes the installed package count; this one is not it.
        assertEquals(ConnectionResult.SERVICE_INVALID, availability.isGooglePlayServicesAvailable(app));
        shadowOf(app.getPackageManager()).removePackage(GoogleApiAvailability.GMS_PACKAGE_NAME);
        assertEquals(ConnectionResult.SERVICE_MISSING, availability.isGooglePlayServicesAvailable(app));
    }

    @Test
    public void whilePlayServicesIsBeingInstalledTheCheckAnswersUpdating() throws Exception {
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(GoogleApiAvailability.GMS_PACKAGE_NAME);
        // The session is only created, never committed, yet a pending session for the Play
        // services package is enough for SERVICE_UPDATING.
        app.getPackageManager().getPackageInstaller().createSession(params);
        assertEquals(ConnectionResult.SERVICE_UPDATING, availability.isGooglePlayServicesAvailable(app));
    }
}
