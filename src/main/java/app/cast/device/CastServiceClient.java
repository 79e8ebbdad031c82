/*
 * Binds to the cast service through GmsClient: the two string overrides name the interface
 * descriptor and the bind action the base class uses, and createServiceInterface turns the bound
 * binder into the proxy that getService later hands out.
 */
package app.cast.device;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Connection to the cast service that CastApiClient's calls go through; getService() hands out a
 * CastServiceProxy on the bound binder.
 */
public final class CastServiceClient extends GmsClient<CastServiceProxy> {
    public CastServiceClient(Context context, Looper looper, ClientSettings clientSettings,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 161, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    protected final String getServiceDescriptor() {
        return "com.google.android.gms.cast.internal.ICastService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.cast.service.BIND_CAST_DEVICE_CONTROLLER_SERVICE";
    }

    @Override
    protected final CastServiceProxy createServiceInterface(IBinder binder) {
        // For a binder in this process, queryLocalInterface returns the object registered under
        // the same descriptor, and that object is used directly when it is already a
        // CastServiceProxy; a remote binder, or a local object of another type, is wrapped in a
        // new proxy.
        IInterface local = binder.queryLocalInterface(getServiceDescriptor());
        return local instanceof CastServiceProxy ? (CastServiceProxy) local : new CastServiceProxy(binder);
    }
}
