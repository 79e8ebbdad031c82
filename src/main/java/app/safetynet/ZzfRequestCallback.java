/*
 * Makes a remote call that invokes zzf on the connected service. AttestationResultCallback wraps
 * the returned status and flag in an AttestationResponse, then completes the task with it or fails
 * the task according to the status.
 */
package app.safetynet;

import android.os.RemoteException;

import com.google.android.gms.internal.safetynet.zzaf;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request callback to invoke zzf().
 *
 */
public final class ZzfRequestCallback implements RemoteCall<zzaf, TaskCompletionSource<SafetyNetApi.AttestationResponse>> {
    public final SafetyNetClient client;

    public ZzfRequestCallback(SafetyNetClient client) {
        this.client = client;
    }


    @Override
    public final void accept(zzaf service, TaskCompletionSource<SafetyNetApi.AttestationResponse> taskSource) throws RemoteException {
        // Each callback is bound to this call's task source, so one result can never complete
        // another call's task.
        AttestationResultCallback callback = new AttestationResultCallback(this.client, taskSource);
        service.getService().zzf(callback);
    }
}
