/*
 * Keeps track ids, an index and optional custom data from construction, and on execute passes them
 * with the request id from the SessionOperation base to updateTracksInfo on the object
 * SessionManager.getImpl returns.
 */
package app.cast;

import app.cast.internal.OperationCallback;
import app.cast.internal.OperationException;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class UpdateTracksOperation extends SessionOperation {
    public final SessionManager sessionManager;
    public final int[] trackIds;
    public final int index;
    public final JSONObject customData;

    public UpdateTracksOperation(SessionManager sessionManager, GoogleApiClient googleApiClient, int[] trackIds, int index, JSONObject customData) {
        super(sessionManager, googleApiClient);
        this.sessionManager = sessionManager;
        // The caller's array is kept by reference, so later changes to it before execute reach the
        // call.
        this.trackIds = trackIds;
        this.index = index;
        this.customData = customData;
    }

    @Override
    public final void execute(OperationCallback callback) throws OperationException {
        SessionManager.getImpl(sessionManager).updateTracksInfo(getRequestId(), this.trackIds, this.index, this.customData);
    }
}
