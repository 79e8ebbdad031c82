package app.cast.device;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * A factory that creates instances of CastServiceClient.
 *
 */
public final class CastClientFactory extends j.m.b.c.h.w.a.a_2 {
    /**
     * Builds a new CastServiceClient on every call, bound to the given looper and reporting
     * through both connection callbacks.
     */
    @Override
    public final j.m.b.c.h.w.a.f_2 c(
            Context context,
            Looper looper, j.m.b.c.h.a0.g_2 clientSettings,
            Object object,
            GoogleApiClient.b connectionCallbacks,
            GoogleApiClient.c connectionFailedListener) {
        j.m.b.c.h.w.a.d.d_2 castOptions = (j.m.b.c.h.w.a.d.d_2) object;
        return new CastServiceClient(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                connectionFailedListener);
    }
}
