/*
 * Holds the outcome of connecting to a cast application. The constructor stores the status,
 * metadata, ids and launch flag in final fields, and each getter of
 * Cast.ApplicationConnectionResult returns one of them as stored.
 */
package app.cast.device;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.cast.ApplicationMetadata;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.cast.Cast;

@VisibleForTesting
public final class ApplicationConnectionResult implements Cast.ApplicationConnectionResult {
    private final Status status;
    private final ApplicationMetadata applicationMetadata;
    private final String applicationId;
    private final String sessionId;
    private final boolean wasLaunched;

    /**
     * No argument is checked, so null values are kept and later returned as given.
     */
    public ApplicationConnectionResult(Status status,
                                       ApplicationMetadata applicationMetadata,
                                       String applicationId,
                                       String sessionId,
                                       boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }

    /**
     * Callers read success or failure from this status, so a failed connection still carries its
     * metadata and ids as passed.
     */
    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean getWasLaunched() {
        return this.wasLaunched;
    }

    @Override
    public final String getApplicationStatus() {
        return this.applicationId;
    }

    @Override
    public final ApplicationMetadata getApplicationMetadata() {
        return this.applicationMetadata;
    }
}
