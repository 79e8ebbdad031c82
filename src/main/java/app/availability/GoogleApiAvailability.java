/*
 * Offers Play services availability checks, version lookups, error strings and resolution intents,
 * mostly by handing the work to GooglePlayServicesUtilLight. getErrorIntent, getErrorPendingIntent
 * and getErrorPendingIntentForTag all lead into getErrorResolutionIntent, and the pending-intent
 * methods wrap its result so an activity can be launched from it. isGooglePlayServicesAvailable
 * passes the library's compiled version code to getAvailabilityCode, which may replace the raw
 * result. getInstance returns a shared instance, but the public constructor also allows separate
 * ones.
 */
package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.internal.common.zzd;

import j.m.b.c.h.a0.v2;

@ShowFirstParty
@KeepForSdk
public class GoogleApiAvailability {

    @NonNull
    @KeepForSdk
    public static final String GMS_PACKAGE_NAME = "com.google.android.gms";
    @NonNull
    @KeepForSdk
    public static final String VENDING_PACKAGE_NAME = "com.android.vending";
    @KeepForSdk
    public static final String PREFIX_D = "d";
    @KeepForSdk
    public static final String PREFIX_N = "n";
    @KeepForSdk
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
    /**
     * Built before the static block sets the version code, which is harmless because the empty
     * constructor never reads it.
     */
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    @KeepForSdk
    public GoogleApiAvailability() {
    }

    @NonNull
    @KeepForSdk
    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @KeepForSdk
    public void cancelNotifications(@NonNull Context context) {
        GooglePlayServicesUtilLight.cancelAvailabilityErrorNotifications(context);
    }

    @ShowFirstParty
    @KeepForSdk
    public int getLocalVersion(@NonNull Context context) {
        return GooglePlayServicesUtilLight.getClientVersion(context);
    }

    @ShowFirstParty
    @KeepForSdk
    public int getLocalApkVersion(@NonNull Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    @Deprecated
    @Nullable
    @ShowFirstParty
    @KeepForSdk
    public Intent getErrorIntent(int errorCode) {
        // With no context the wearable check is skipped, and the package name and package version
        // parts of the tag string stay empty; with no tag the tag part is empty too.
        return this.getErrorResolutionIntent((Context)null, errorCode, (String)null);
    }

    @Nullable
    @ShowFirstParty
    @KeepForSdk
    public Intent getErrorResolutionIntent(@Nullable Context context, int errorCode, @Nullable String tag) {
        // Codes 1 and 2 share one branch through fall-through, code 3 has its own, and every other
        // code yields null.
        switch(errorCode) {
            case 1:
            case 2:
                // A wearable without the Play Store gets an intent from v2 here and never reaches
                // the tag string below.
                if (context != null && DeviceProperties.isWearableWithoutPlayStore(context)) {
                    return v2.a();
                }
                // The string has four hyphen-separated parts: "gcore_" plus the library version
                // code, the tag, the caller's package name and the caller's version code. For
                // example, tag "x", package "com.example" and version 5 give
                // "gcore_<code>-x-com.example-5", while a null context and no tag give
                // "gcore_<code>---".
                StringBuilder builder = new StringBuilder();
                builder.append("gcore_");
                builder.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
                builder.append("-");
                if (!TextUtils.isEmpty(tag)) {
                    builder.append(tag);
                }
                builder.append("-");
                if (context != null) {
                    builder.append(context.getPackageName());
                }
                builder.append("-");
                if (context != null) {
                    try {
                        builder.append(Wrappers.packageManager(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version code is left out when the package is not found
                    }
                }
                return v2.b("com.google.android.gms", builder.toString());
            case 3:
                return v2.c("com.google.android.gms");
            default:
                return null;
        }
    }

    @Nullable
    @KeepForSdk
    public PendingIntent getErrorPendingIntent(@NonNull Context context, int errorCode, int requestCode) {
        return this.getErrorPendingIntentForTag(context, errorCode, requestCode, (String)null);
    }

    @Nullable
    @ShowFirstParty
    @KeepForSdk
    public PendingIntent getErrorPendingIntentForTag(@NonNull Context context, int errorCode, int requestCode, @Nullable String tag) {
        Intent intent = this.getErrorResolutionIntent(context, errorCode, tag);
        // No resolution intent means no pending intent. Otherwise the request code and the two
        // flag values, combined by bitwise OR, go to PendingIntent.getActivity.
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, zzd.zza | 134217728);
    }

    @NonNull
    @KeepForSdk
    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    @HideFirstParty
    @KeepForSdk
    public int isGooglePlayServicesAvailable(@NonNull Context context) {
        return this.getAvailabilityCode(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    @KeepForSdk
    public int getAvailabilityCode(@NonNull Context context, int versionCode) {
        int result = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, versionCode);
        // When the check reports that Play services may be in the middle of an update, the raw
        // result is replaced by 18; otherwise it is returned unchanged.
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, result) ? 18 : result;
    }

    @ShowFirstParty
    @KeepForSdk
    public boolean isUserRecoverableError(@NonNull Context context, int errorCode) {
        // The context is unused: the answer depends only on the error code, the same check
        // isErrorRecoverable makes.
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    @ShowFirstParty
    @KeepForSdk
    public boolean isServiceUpdating(@NonNull Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayStorePossiblyUpdating(context, errorCode);
    }

    @KeepForSdk
    public boolean isPackageSupported(@NonNull Context context, @NonNull String packageName) {
        // Answers by asking GoogleApiAvailabilityLight whether the named package may be an
        // uninstalled app that is being updated.
        return GoogleApiAvailabilityLight.getInstance().isUninstalledAppPossiblyUpdating(context, packageName);
    }

    @KeepForSdk
    public boolean isErrorRecoverable(int errorCode) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(errorCode);
    }

    @KeepForSdk
    public void ensureAvailable(@NonNull Context context, int versionCode) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        // Returns normally when the check passes; otherwise the library's repairable or
        // not-available exception reaches the caller.
        GooglePlayServicesUtilLight.ensurePlayServicesAvailable(context, versionCode);
    }

    static {
        // Copies the version code this library was built against, which
        // isGooglePlayServicesAvailable passes on as the required version.
        GOOGLE_PLAY_SERVICES_VERSION_CODE = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }
}
