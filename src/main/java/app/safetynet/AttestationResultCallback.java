package app.safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.safetynet.zzad;
import com.google.android.gms.internal.safetynet.zzd;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A callback that wraps the status and flag into a response and passes it to the
 * task source.
 *
 */
public final class AttestationResultCallback extends zzd {
    /**
     * Set once; zzb completes it with a response or an ApiException.
     */
    public final TaskCompletionSource<SafetyNetApi.AttestationResponse> taskSource;

    /**
     * @param taskSource the task source that receives the response or the failure.
     */
    public AttestationResultCallback(SafetyNetClient client, TaskCompletionSource<SafetyNetApi.AttestationResponse> taskSource) {

        this.taskSource = taskSource;
    }

    /**
     * The response is built before the status is checked, and whether it or an exception reaches
     * the task depends on the status.
     */
    @Override
    public final void zzb(Status status, boolean value) {
        zzad resultData = new zzad(status, value);
        SafetyNetApi.AttestationResponse result = new SafetyNetApi.AttestationResponse();
        result.setResult(resultData);
        TaskUtil.setResultOrApiException(status, result, this.taskSource);
    }
}
