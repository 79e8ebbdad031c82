/*
 * Shared client keys and constants. The key fields are created when the class loads, in textual
 * order. The static block then resolves the UTF-8 charset and the multizone namespace into the two
 * remaining final fields.
 */
package app.cast.device;

import com.google.android.gms.cast.internal.CastUtils;
import com.google.android.gms.cast.internal.zzn;
import com.google.android.gms.cast.internal.zzs;
import com.google.android.gms.internal.cast.zzdg;
import com.google.android.gms.internal.cast.zzdj;

import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;

import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;

/**
 * Client keys and shared constants of the cast implementation.
 *
 */
public final class CastConstants {
    public static final String MULTIZONE_NAMESPACE;
    /**
     * Each key is its own new instance, so no two fields here hold the same key object.
     */
    public static final Api.ClientKey<zzn> SESSION_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey<zzs> BUNDLE_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey<zzdj> DEVICE_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey<zzdg> MEDIA_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey LISTENER_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey UNUSED_KEY = new Api.ClientKey<>();
    /**
     * Null only if the charset lookup throws; Java requires every platform to support UTF-8.
     */
    @Nullable
    public static final Charset UTF8_CHARSET;

    static {
        // A local is used so the final field is assigned exactly once, after the try, whether or
        // not the lookup failed.
        Charset tmp = null;

        try {
            tmp = Charset.forName("UTF-8");
        } catch (IllegalCharsetNameException | UnsupportedCharsetException illegalcharsetnameexception) {
        }

        UTF8_CHARSET = tmp;
        // The value is whatever CastUtils.zzaa returns for the namespace string.
        MULTIZONE_NAMESPACE = CastUtils.zzaa("com.google.cast.multizone");
    }
}
