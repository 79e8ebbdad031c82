package app.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.VisibleForTesting;

import app.cast.device.CastChannelManager;
import app.cast.device.FailedStatusResult;

/**
 * Failures become a StatusResult carrying only the status.
 */
@VisibleForTesting
public class RemoteOperation extends FailedStatusResult {
    public RemoteOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    /**
     * Subclasses must override this. The base body throws NullPointerException.
     */
    public void doExecute(CastChannelManager manager) throws RemoteException {
        throw null;
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new StatusResult(this, status);
    }

    @Override
    public void doExecute(Api.AnyClient client) throws RemoteException {
        // Narrows the generic client, so a client that is not a CastChannelManager fails with
        // ClassCastException.
        doExecute((CastChannelManager) client);
    }
}
