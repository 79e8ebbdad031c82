/*
 * Base for operations run against the cast client (zzn) through a GoogleApiClient. The generic
 * doExecute narrows the client and calls the overload that takes zzn. When an operation fails,
 * createFailedResult wraps the failing Status in a StatusResult.
 */
package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import androidx.annotation.VisibleForTesting;

import app.cast.device.FailedStatusResult;
import com.google.android.gms.cast.internal.zzn;

@VisibleForTesting
public class RemoteOperation extends FailedStatusResult {
    public RemoteOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    public void doExecute(zzn manager) throws RemoteException {
        throw null;
    }

    @Override
    public final Result createFailedResult(Status status) {
        // The resulting StatusResult carries only the status, and all of its application getters
        // return null or false.
        return new StatusResult(this, status);
    }

    @Override
    public void doExecute(Api.AnyClient client) throws RemoteException {
        // Narrows the generic client, so a client that is not the cast client (zzn) fails with
        // ClassCastException.
        doExecute((zzn) client);
    }
}
