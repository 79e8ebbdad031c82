/*
 * Makes a remote call on the connected service that invokes zze with a StatusOnlyCallback. The
 * task finishes once the service reports a Status: with a null result on success, otherwise with
 * an ApiException.
 */
package app.safetynet;

import android.os.RemoteException;

import com.google.android.gms.internal.safetynet.zzaf;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request callback to invoke zze().
 */
public final class ZzeRequestCallback implements RemoteCall<zzaf, TaskCompletionSource<Void>> {
    public final SafetyNetClient client;

    public ZzeRequestCallback(SafetyNetClient client) {
        this.client = client;
    }


    @Override
    public final void accept(zzaf service, TaskCompletionSource<Void> taskSource) throws RemoteException {
        // A new callback is made for each call because it holds this call's task source.
        StatusOnlyCallback callback = new StatusOnlyCallback(this.client, taskSource);
        service.getService().zze(callback);
    }
}
