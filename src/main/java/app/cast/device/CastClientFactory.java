/*
 * Builds the service client for the cast API. The options object is cast to NoOptions, and the
 * context, looper, settings and both listeners go unchanged into a new CastServiceClient, so each
 * call returns a fresh client.
 */
package app.cast.device;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * A factory that creates instances of CastServiceClient.
 *
 */
public final class CastClientFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper, ClientSettings clientSettings,
            Object object,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The options object must be a NoOptions or null; anything else makes this cast throw
        // ClassCastException.
        Api.ApiOptions.NoOptions castOptions = (Api.ApiOptions.NoOptions) object;
        return new CastServiceClient(
                context,
                looper,
                clientSettings,
                connectionCallbacks,
                connectionFailedListener);
    }
}
