/*
 * Implements CastSessionApi.Api on top of a GoogleApiClient in two styles. Asynchronous calls wrap
 * an operation object, such as LoadOperation or FetchStatusOperation, and hand it to
 * googleApiClient.execute, returning its PendingResult. Synchronous calls fetch the client
 * registered under CastConstants.SESSION_KEY and call it directly. The setters and commands among
 * them turn a RemoteException into an IOException with the message "service error". The class
 * holds no fields; each operation receives this instance and the API client.
 */
package app.cast;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ShowFirstParty;

import java.io.IOException;

import app.cast.device.CastConstants;

public final class RemoteServiceApi implements CastSessionApi.Api {
    @Override
    public final PendingResult<CastSessionApi.ApplicationResult> loadByName(GoogleApiClient googleApiClient, String str) {
        // loads by name only, so the second id and the options reach loadInternal as null.
        return loadInternal(googleApiClient, str, null, null);
    }

    @Override
    public final PendingResult<CastSessionApi.ApplicationResult> loadByRef(GoogleApiClient googleApiClient, String str, String str2) {
        // Passes both strings through to loadInternal with null options.
        return loadInternal(googleApiClient, str, str2, null);
    }

    @Override
    @Deprecated
    public final PendingResult<CastSessionApi.ApplicationResult> loadDeprecated(GoogleApiClient googleApiClient, String str, boolean z) {
        // The boolean becomes the relaunch-if-running flag of a fresh LoadOptions, and from there
        // the call takes the same path as loadWithCallback.
        LoadOptions.Builder builder = new LoadOptions.Builder();
        builder.setRelaunchIfRunning(z);
        LoadOptions build = builder.build();
        return googleApiClient.execute(new LoadWithOptionsOperation(this, googleApiClient, str, build));
    }

    @Override
    public final PendingResult<CastSessionApi.ApplicationResult> loadWithCallback(GoogleApiClient googleApiClient, String str, LoadOptions loadOptions) {
        return googleApiClient.execute(new LoadWithOptionsOperation(this, googleApiClient, str, loadOptions));
    }

    // The options argument is accepted but not forwarded to the operation.
    @ShowFirstParty
    public final PendingResult<CastSessionApi.ApplicationResult> loadInternal(GoogleApiClient googleApiClient, @Nullable String str, @Nullable String str2, @Nullable SessionOptions sessionOptions) {
        // Null strings are forwarded unchanged, and loadAll passes null for both.
        return googleApiClient.execute(new LoadOperation(this, googleApiClient, str, str2, null));
    }

    @Override
    public final int getLaunchCount(GoogleApiClient googleApiClient) throws IllegalStateException {
        // Synchronous getters like this one return whatever the session client reports, with no
        // PendingResult involved.
        return googleApiClient.getClient(CastConstants.SESSION_KEY).getLaunchCount();
    }

    @Override
    public final PendingResult<Status> fetchStatus(GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new FetchStatusOperation(this, googleApiClient));
    }

    @Override
    public final PendingResult<Status> requestStatus(GoogleApiClient googleApiClient) {
        return googleApiClient.execute(new RequestStatusOperation(this, googleApiClient));
    }

    @Override
    @Nullable
    public final String getSessionId(GoogleApiClient googleApiClient) throws IllegalStateException {
        return googleApiClient.getClient(CastConstants.SESSION_KEY).getSessionId();
    }

    @Override
    @Nullable
    public final MediaInfo getCurrentItem(GoogleApiClient googleApiClient) throws IllegalStateException {
        return googleApiClient.getClient(CastConstants.SESSION_KEY).getCurrentItem();
    }

    @Override
    public final boolean isActive(GoogleApiClient googleApiClient) throws IllegalStateException {
        return googleApiClient.getClient(CastConstants.SESSION_KEY).isActive();
    }

    @Override
    public final void sendCommand(GoogleApiClient googleApiClient, String str, CastSessionApi.MessageListener messageListener) throws IOException, IllegalStateException {
        try {
            // The RemoteException is replaced rather than chained, so callers only ever see an
            // IOException("service error").
            googleApiClient.getClient(CastConstants.SESSION_KEY).sendCommand(str, messageListener);
        } catch (RemoteException unused) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("service error");
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final void stop(GoogleApiClient googleApiClient) throws IOException, IllegalStateException {
        try {
            // Uses the same RemoteException-to-IOException conversion as sendCommand.
            googleApiClient.getClient(CastConstants.SESSION_KEY).stop();
        } catch (RemoteException unused) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("service error");
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final void setTitle(GoogleApiClient googleApiClient, String str) throws IOException, IllegalArgumentException {
        try {
            // A failure talking to the service reaches the caller as IOException("service error").
            googleApiClient.getClient(CastConstants.SESSION_KEY).setTitle(str);
        } catch (RemoteException unused) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("service error");
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final void setMuted(GoogleApiClient googleApiClient, boolean z) throws IOException, IllegalStateException {
        try {
            // Uses the same conversion as the other session-client calls.
            googleApiClient.getClient(CastConstants.SESSION_KEY).setMuted(z);
        } catch (RemoteException unused) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("service error");
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final void setVolume(GoogleApiClient googleApiClient, double d) throws IOException, IllegalArgumentException, IllegalStateException {
        try {
            // The volume value is passed on as it is, and any range check is left to the session
            // client.
            googleApiClient.getClient(CastConstants.SESSION_KEY).setVolume(d);
        } catch (RemoteException unused) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("service error");
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final double getVolume(GoogleApiClient googleApiClient) throws IllegalStateException {
        // getVolume calls the session client directly, with no RemoteException handling here.
        return googleApiClient.getClient(CastConstants.SESSION_KEY).getVolume();
    }

    @Override
    public final int getState(GoogleApiClient googleApiClient) throws IllegalStateException {
        return googleApiClient.getClient(CastConstants.SESSION_KEY).getState();
    }

    @Override
    public final PendingResult<CastSessionApi.ApplicationResult> loadOne(GoogleApiClient googleApiClient, String str) {
        // Asynchronous: the LoadOneOperation runs through googleApiClient.execute.
        return googleApiClient.execute(new LoadOneOperation(this, googleApiClient, str));
    }

    @Override
    public final PendingResult<Status> removeItem(GoogleApiClient googleApiClient, String str) {
        // Returns a plain Status result rather than an ApplicationResult.
        return googleApiClient.execute(new RemoveItemOperation(this, googleApiClient, str));
    }

    @Override
    public final PendingResult<Status> removeWith(GoogleApiClient googleApiClient, String str, String str2) {
        // Passes both strings to RemoveWithOperation as they are.
        return googleApiClient.execute(new RemoveWithOperation(this, googleApiClient, str, str2));
    }

    @Override
    public final PendingResult<CastSessionApi.ApplicationResult> loadAll(GoogleApiClient googleApiClient) {
        // Loads with null name, null second id and null options.
        return loadInternal(googleApiClient, null, null, null);
    }
}
