package j.m.b.c.h.a0;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Stand-in for the resolution-intent helper of older play-services-basement builds (basement
 * 18.4.0, the version served, builds these intents inline and has no such class). Used by
 * app.availability.GoogleApiAvailability.getErrorResolutionIntent.
 */
public final class v2 {
    private v2() {
    }

    /** Intent that asks a wearable's companion app to update the device. */
    public static Intent a() {
        return new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION").setPackage("com.google.android.wearable.app");
    }

    /** Play Store page of the package, carrying the referrer when one is given. */
    public static Intent b(String packageName, String referrer) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(referrer)) {
            uri.appendQueryParameter("pcampaignid", referrer);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage("com.android.vending").addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
    }

    /** The system's details screen of the package, where a disabled package is enabled again. */
    public static Intent c(String packageName) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
