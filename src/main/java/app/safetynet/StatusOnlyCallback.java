package app.safetynet;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.safetynet.zzd;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A callback that completes the task source from the returned status only.
 *
 */
public final class StatusOnlyCallback extends zzd {
    /**
     * Completed once, by zzc, from the status alone.
     */
    public final TaskCompletionSource<Void> taskSource;

    /**
     * @param taskSource the task source that is completed or failed from the status.
     */
    public StatusOnlyCallback(SafetyNetClient client, TaskCompletionSource<Void> taskSource) {
        // The client argument is not stored.
        this.taskSource = taskSource;
    }

    @Override
    public final void zzc(Status status) {
        // No value is carried, so success delivers an empty result and failure delivers an
        // ApiException.
        TaskUtil.setResultOrApiException(status, this.taskSource);
    }
}
