package app.safetynet;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.internal.safetynet.zzad;

/**
 * Stand-in for play-services-safetynet's SafetyNetApi (not served): the response type that
 * AttestationResultCallback hands to its task.
 */
public interface SafetyNetApi {
    /**
     * Unlike the library's AttestationResponse, this one has no getJwsResult, so no attestation
     * JWS can be read from it.
     */
    class AttestationResponse extends Response<zzad> {
    }
}
