/*
 * Abstract binder stub for the cast context, plus asInterface, which returns null for a null
 * binder, the same-process object when queryLocalInterface finds a CastContext, and otherwise a
 * new CastContextProxy.
 */
package cast.framework;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.cast.zzb;

public abstract class CastContextStub extends zzb implements CastContext {

    public static CastContext asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.cast.framework.ICastContext");
        if (localInterface instanceof CastContext) {
            return (CastContext) localInterface;
        }

        return new CastContextProxy(binder);
    }

    protected CastContextStub() {
        super("com.google.android.gms.cast.framework.ICastContext");
    }
}
