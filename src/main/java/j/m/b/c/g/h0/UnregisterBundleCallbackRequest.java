/*
 * Unregisters a bundle callback from the Cast service. The object is built with a client and ids.
 * Later, accept receives the connected service client and the task's completion source, and sends
 * a StopBundleCallback holding both through unregisterBundleCallback.
 */
package j.m.b.c.g.h0;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.cast.device.CastApiClient;
import app.cast.device.CastServiceClient;
import app.cast.device.CastServiceProxy;
import app.cast.device.StopBundleCallback;

/**
 * Remote call that wraps the client and result holder in a StopBundleCallback and sends it with
 * the ids through unregisterBundleCallback.
 */
public final class UnregisterBundleCallbackRequest implements RemoteCall {
    public final CastApiClient castApiClient;
    /**
     * Held by reference, so changes to the array before accept runs reach the service.
     */
    public final String[] ids;

    public UnregisterBundleCallbackRequest(CastApiClient castApiClient, String[] ids) {
        this.castApiClient = castApiClient;
        this.ids = ids;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        CastApiClient castApiClient = this.castApiClient;
        String[] ids = this.ids;
        // obj must be a CastServiceClient and obj2 a TaskCompletionSource, or these casts throw.
        BaseGmsClient client = (CastServiceClient) obj;
        TaskCompletionSource castServiceProxy = (TaskCompletionSource) obj2;
        StopBundleCallback stopBundleCallback = new StopBundleCallback(castApiClient, castServiceProxy);
        ((CastServiceProxy) client.getService()).unregisterBundleCallback(stopBundleCallback, ids);
    }
}
