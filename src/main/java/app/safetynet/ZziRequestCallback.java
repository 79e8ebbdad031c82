package app.safetynet;

import android.os.RemoteException;

import com.google.android.gms.internal.safetynet.zzaf;
import com.google.android.gms.internal.safetynet.zzh;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A request callback to invoke zzi().
 *
 */
public final class ZziRequestCallback implements RemoteCall<zzaf, TaskCompletionSource<Void>> {

    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ZziRequestCallback INSTANCE = new ZziRequestCallback();

    private ZziRequestCallback(){  };


    @Override
    public final void accept(zzaf service, TaskCompletionSource<Void> taskSource) throws RemoteException {

        zzh res =  service.getService();
        res.zzi();
        // zzi() answers nothing, so the task completes once the call has gone through.
        taskSource.setResult(null);
    }
}
