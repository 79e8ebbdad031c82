/*
 * Registers a bundle callback with the Cast service. The object is built with a client and ids.
 * Later, accept receives the connected service client and the task's completion source, and sends
 * a SessionBundleCallback holding both through registerBundleCallback.
 */
package j.m.b.c.g.h0;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.cast.device.CastApiClient;
import app.cast.device.CastServiceClient;
import app.cast.device.CastServiceProxy;
import app.cast.device.SessionBundleCallback;

/**
 * Remote call that wraps the client and result holder in a SessionBundleCallback and passes it
 * with the ids to the service's registerBundleCallback.
 */
public final class RegisterBundleCallbackRequest implements RemoteCall {
    public final CastApiClient castApiClient;
    /**
     * Held by reference, so changes to the array before accept runs reach the service.
     */
    public final String[] ids;

    public RegisterBundleCallbackRequest(CastApiClient castApiClient, String[] ids) {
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
        SessionBundleCallback sessionBundleCallback = new SessionBundleCallback(castApiClient, castServiceProxy);
        ((CastServiceProxy) client.getService()).registerBundleCallback(sessionBundleCallback, ids);
    }
}
