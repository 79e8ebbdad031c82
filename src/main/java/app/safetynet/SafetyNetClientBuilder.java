package app.safetynet;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.safetynet.zzaf;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Supplies the client used by the safetynet remote calls.
 */
public final class SafetyNetClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Creates a new instance of the API client.
     * @param context          The application's context.
     * @param looper           The looper to use for invoking callbacks.
     * @param clientSettings   The settings for the created client.
     * @param apiOptions       The API's options object.
     * @param connectedCallbacks    The callbacks for connection events.
     * @param connectionFailedListener The callback for connection failure events.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, GoogleApiClient.ConnectionCallbacks connectedCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if options other than NoOptions are passed, and the
        // result is unused otherwise.
        Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions) apiOptions;
        // The looper and both callback objects are handed to the client unchanged.
        return new zzaf(context, looper, clientSettings, connectedCallbacks, connectionFailedListener);
    }

}
