/*
 * Captures a track-id array and optional custom data when built, and on execute hands them, with
 * the request id from the SessionOperation base, to editTracksInfo on the object that
 * SessionManager.getImpl returns for this manager.
 */
package app.cast;

import app.cast.internal.OperationCallback;
import app.cast.internal.OperationException;

import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

public final class EditTracksOperation extends SessionOperation {
    public final SessionManager sessionManager;
    public final int[] trackIds;
    public final JSONObject customData;

    public EditTracksOperation(SessionManager sessionManager, GoogleApiClient googleApiClient, int[] trackIds, JSONObject customData) {
        super(sessionManager, googleApiClient);
        this.sessionManager = sessionManager;
        // The caller's array is stored by reference, so any change made to it before execute is
        // what gets sent.
        this.trackIds = trackIds;
        this.customData = customData;
    }

    @Override
    public final void execute(OperationCallback callback) throws OperationException {
        SessionManager.getImpl(sessionManager).editTracksInfo(getRequestId(), this.trackIds, this.customData);
    }

}
