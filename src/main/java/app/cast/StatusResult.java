/*
 * Cast.ApplicationConnectionResult that carries only a Status. Every other getter returns null or
 * false, so callers must check getStatus before reading any application data.
 * RemoteOperation.createFailedResult builds these for failed operations.
 */
package app.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Cast.ApplicationConnectionResult {
    public final Status status;

    public StatusResult(RemoteOperation remoteOperation, Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    @Nullable
    public final String getApplicationStatus() {
        return null;
    }

    @Override
    public final boolean getWasLaunched() {
        return false;
    }

    @Override
    @Nullable
    public final String getSessionId() {
        return null;
    }

    @Override
    @Nullable
    public final ApplicationMetadata getApplicationMetadata() {
        return null;
    }
}
