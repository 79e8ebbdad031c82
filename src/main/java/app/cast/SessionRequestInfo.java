/*
 * Exposes the optional custom JSON and the request id of a request.
 */
package app.cast;

import org.json.JSONObject;

import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;

public interface SessionRequestInfo {
    @Nullable
    JSONObject getCustomData();

    @KeepForSdk
    long getRequestId();
}
