package app.safetynet;

import android.os.RemoteException;

import com.google.android.gms.internal.safetynet.zzaf;
import com.google.android.gms.internal.safetynet.zzh;

import app.availability.api.internal.RemoteCall;
import app.tasks.TaskCompletionSource;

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

        // The task source is never completed in this method.
        zzh res =  service.getService();
        res.zzi();
    }
}
