package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.zza;

/**
 * Base implementation of {@link SessionInterface}.
 */

public abstract class SessionStub extends zza implements SessionInterface {


    /**
     * Casts an {@link IBinder} into a {@link SessionInterface} interface implementation.
     *
     * @param binder The binder object.
     * @return The binder as a {@link SessionInterface}, or {@code null} if the binder is {@code null}.
     */
    public static SessionInterface asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // If the binder lives in the same process, the local object is returned directly.
        // Otherwise calls go through a proxy that talks to the remote binder.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ISession");
        if (iInterface instanceof SessionInterface) {
            return (SessionInterface) iInterface;
        }
        return new SessionProxy(binder);
    }

    /**
     * Passes the session interface descriptor to the base class.
     */
    protected SessionStub() {
        super("com.google.android.gms.cast.framework.ISession");
    }
}
