/*
 * Receives session-manager transactions and calls the matching SessionListener method. Codes 1 and
 * 2 are answered at once, with a fixed integer and with getWrapper's result. Codes 3 to 11 all
 * begin with the session binder, which is read once before the per-code argument. Any other code
 * gets false back with nothing written to the reply.
 */
package cast.framework;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzd;

/**
 * Receiving side of SessionListener: each transaction code is read back into the call it stands
 * for.
 */
public abstract class SessionListenerBase extends zza implements SessionListener {

    public SessionListenerBase() {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 writes the fixed value 12451000 into the reply and calls no listener method.
        if (code == 1) {
            reply.writeNoException();
            reply.writeInt(12451000);
            return true;
        }
        if (code == 2) {
            IObjectWrapper wrapper = getWrapper();
            reply.writeNoException();
            zzd.zza(reply, wrapper);
            return true;
        }
        // The range check means the switch below handles only codes 3 to 11, so its default branch
        // is reached only by code 11.
        if (code < 3 || code > 11) {
            return false;
        }
        // Every code from 3 to 11 carries the session binder first, so it is read here once; each
        // case then reads its own argument after it. For example, code 5 reads the binder and then
        // an int, and passes both to notifyStartFailed.
        IObjectWrapper session = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        switch (code) {
            case 3:
                notifyStarting(session);
                break;
            case 4:
                notifyStarted(session, data.readString());
                break;
            case 5:
                notifyStartFailed(session, data.readInt());
                break;
            case 6:
                notifyEnding(session);
                break;
            case 7:
                notifyEnded(session, data.readInt());
                break;
            case 8:
                notifyResuming(session, data.readString());
                break;
            case 9:
                notifyResumed(session, zzd.zza(data));
                break;
            case 10:
                notifyResumeFailed(session, data.readInt());
                break;
            default:
                notifySuspended(session, data.readInt());
                break;
        }
        // The empty exception header is written only after the listener method returns normally.
        reply.writeNoException();
        return true;
    }
}
