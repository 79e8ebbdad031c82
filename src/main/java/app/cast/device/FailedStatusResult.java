/*
 * Base for Cast API calls queued on a GoogleApiClient; subclasses supply the result type, and
 * setFailedStatus completes the call with the failed result that createFailedResult builds from
 * status code 2001.
 */
package app.cast.device;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.cast.internal.zzn;

public abstract class FailedStatusResult<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zzn> {
    public FailedStatusResult(GoogleApiClient googleApiClient) {
        super(Cast.API, googleApiClient);
    }

    public final void setFailedStatus(int result) {
        setResult(createFailedResult(new Status(2001)));
    }
}
