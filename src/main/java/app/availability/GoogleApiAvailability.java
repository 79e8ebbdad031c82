package app.availability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.internal.common.zzd;

import h.b.m0;
import h.b.o0;

import j.m.b.c.h.a0.d0;
import j.m.b.c.h.a0.o_2;
import j.m.b.c.h.a0.v2;
import app.availability.m_2;
import j.m.b.c.h.v.a;

@d0
@a
public class GoogleApiAvailability {

    @m0
    @a
    public static final String GMS_PACKAGE_NAME = "com.google.android.gms";
    @m0
    @a
    public static final String VENDING_PACKAGE_NAME = "com.android.vending";
    @a
    public static final String PREFIX_D = "d";
    @a
    public static final String PREFIX_N = "n";
    @a
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE;
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    @a
    public GoogleApiAvailability() {
    }

    @m0
    @a
    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    @a
    public void cancelNotifications(@m0 Context context) {
        m_2.a(context);
    }

    @d0
    @a
    public int getLocalVersion(@m0 Context context) {
        return m_2.d(context);
    }

    @d0
    @a
    public int getLocalApkVersion(@m0 Context context) {
        return m_2.e(context);
    }

    @Deprecated
    @o0
    @d0
    @a
    public Intent getErrorIntent(int errorCode) {
        return this.getErrorResolutionIntent((Context)null, errorCode, (String)null);
    }

    @o0
    @d0
    @a
    public Intent getErrorResolutionIntent(@o0 Context context, int errorCode, @o0 String tag) {
        switch(errorCode) {
            case 1:
            case 2:
                // A null context skips this check and always builds the referrer intent.
                if (context != null && j.m.b.c.h.g0.l_2.l(context)) {
                    return v2.a();
                }
                // The referrer is "gcore_<version>-<tag>-<package>-<versionCode>". Empty parts
                // keep their dashes so the fields stay in place. For example, version 12451000,
                // tag "x", package "com.ex" and versionCode 3 give "gcore_12451000-x-com.ex-3".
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
                        builder.append(j.m.b.c.h.h0.c.a(context).f(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException e) {
                        // the version code is left out when the package is not found
                    }
                }
                return v2.b("com.google.android.gms", builder.toString());
            case 3:
                return v2.c("com.google.android.gms");
            // Any other code has no resolution, so callers get null here and from the
            // pending-intent methods.
            default:
                return null;
        }
    }

    @o0
    @a
    public PendingIntent getErrorPendingIntent(@m0 Context context, int errorCode, int requestCode) {
        return this.getErrorPendingIntentForTag(context, errorCode, requestCode, (String)null);
    }

    @o0
    @d0
    @a
    public PendingIntent getErrorPendingIntentForTag(@m0 Context context, int errorCode, int requestCode, @o0 String tag) {
        Intent intent = this.getErrorResolutionIntent(context, errorCode, tag);
        // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing intent with the same
        // request code gets these extras.
        return intent == null ? null : zzd.zza(context, requestCode, intent, zzd.zza | 134217728);
    }

    @m0
    @a
    public String getErrorString(int errorCode) {
        return m_2.g(errorCode);
    }

    @o_2
    @a
    public int isGooglePlayServicesAvailable(@m0 Context context) {
        return this.getAvailabilityCode(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    @a
    public int getAvailabilityCode(@m0 Context context, int versionCode) {
        int result = m_2.m(context, versionCode);
        // A result that counts as user-recoverable is reported as 18 instead of its own code.
        return m_2.o(context, result) ? 18 : result;
    }

    @d0
    @a
    public boolean isUserRecoverableError(@m0 Context context, int errorCode) {
        return m_2.o(context, errorCode);
    }

    @d0
    @a
    public boolean isServiceUpdating(@m0 Context context, int errorCode) {
        return m_2.p(context, errorCode);
    }

    @a
    public boolean isPackageSupported(@m0 Context context, @m0 String packageName) {
        return m_2.u(context, packageName);
    }

    @a
    public boolean isErrorRecoverable(int errorCode) {
        return m_2.s(errorCode);
    }

    @a
    public void ensureAvailable(@m0 Context context, int versionCode) throws IntentResolvableException, ErrorCodeException {
        m_2.c(context, versionCode);
    }

    static {
        // Set in the static block; the constructor does not read it, so creating INSTANCE first is
        // harmless.
        GOOGLE_PLAY_SERVICES_VERSION_CODE = m_2.a;
    }
}
