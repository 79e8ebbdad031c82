package app.cast.device;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public abstract class FailedStatusResult<R extends j.m.b.c.h.w.s_2> extends j.m.b.c.h.w.y.e_2.a<R, CastChannelManager> {
    public FailedStatusResult(GoogleApiClient googleApiClient) {
        super(j.m.b.c.g.e_2.j_4, googleApiClient);
    }

    /**
     * Reports failure with a fixed status code of 2001.
     */
    public final void setFailedStatus(int result) {
        setResult(createFailedResult(new Status(2001)));
    }
}
