/*
 * Abstract binder stub for the cast session, plus asInterface, which returns null for a null
 * binder, the local CastSessionApi when queryLocalInterface finds one in this process, and
 * otherwise a CastSessionProxy wrapping the binder.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.zza;

public abstract class CastSessionStub extends zza implements CastSessionApi {

    public static CastSessionApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastSession");
        if (localInterface instanceof CastSessionApi) {
            return (CastSessionApi) localInterface;
        }

        return new CastSessionProxy(binder);
    }

    protected CastSessionStub() {
        super("com.google.android.gms.cast.framework.ICastSession");
    }

}
