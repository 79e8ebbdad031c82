/*
 * Base class for the receiving side of the reconnection service binder interface, plus a lookup
 * that turns any IBinder into a ReconnectionService.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.zza;

public abstract class ReconnectionServiceStub extends zza implements ReconnectionService {
    protected ReconnectionServiceStub() {
        // This is the same descriptor string that asInterface queries.
        super("com.google.android.gms.cast.framework.IReconnectionService");
    }

    // Returns the local implementation when the binder lives in this process, otherwise a proxy.
    public static ReconnectionService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.cast.framework.IReconnectionService");
        // If a local interface exists but is not a ReconnectionService, a proxy is still created
        // instead of failing the cast.
        return iInterface instanceof ReconnectionService ? (ReconnectionService) iInterface : new ReconnectionServiceProxy(iBinder);
    }
}
