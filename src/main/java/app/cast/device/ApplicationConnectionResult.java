package app.cast.device;

import com.google.android.gms.common.api.Status;

@j.m.b.c.h.g0.d0
public final class ApplicationConnectionResult implements j.m.b.c.g.e_2.a {
    private final Status status;
    private final j.m.b.c.g.d applicationMetadata;
    private final String applicationId;
    private final String sessionId;
    private final boolean wasLaunched;

    /**
     * Immutable holder: every field is final and returned as given, so a null argument comes back
     * as null.
     */
    public ApplicationConnectionResult(Status status,
                                       j.m.b.c.g.d applicationMetadata,
                                       String applicationId,
                                       String sessionId,
                                       boolean wasLaunched) {
        this.status = status;
        this.applicationMetadata = applicationMetadata;
        this.applicationId = applicationId;
        this.sessionId = sessionId;
        this.wasLaunched = wasLaunched;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    /**
     * k() returns the session id.
     */
    @Override
    public final String k() {
        return this.sessionId;
    }

    /**
     * l() returns wasLaunched.
     */
    @Override
    public final boolean l() {
        return this.wasLaunched;
    }

    /**
     * n() returns the application id.
     */
    @Override
    public final String n() {
        return this.applicationId;
    }

    /**
     * x() returns the application metadata.
     */
    @Override
    public final j.m.b.c.g.d x() {
        return this.applicationMetadata;
    }
}
