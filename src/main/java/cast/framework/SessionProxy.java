/*
 * Client-side proxy for a remote session object: each SessionInterface method becomes one Binder
 * transaction with its own numeric code, and no two methods share a code. Queries build an empty
 * request with zza(), send it with zza(code, request), decode the returned reply parcel and
 * recycle it before returning the value. Setters and notifications write their single argument
 * into a fresh request and send it through zzb, which reads no reply. The codes and the order of
 * written values must match what the remote side expects, so changing one here without the other
 * breaks that call.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

public final class SessionProxy extends zzb implements SessionInterface {
    public SessionProxy(IBinder iBinder) {
        // The descriptor passed to the base class names the remote interface this proxy talks to.
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override // cast.framework.SessionInterface
    public final boolean isConnected() throws RemoteException {
        // The request carries no arguments; the returned reply parcel must be read before it is
        // recycled.
        Parcel parcel = zza(10, zza());
        // zzd.zza decodes the boolean reply, and every boolean query below uses the same helper.
        boolean value = zzd.zza(parcel);
        // After recycle the parcel may be reused elsewhere, so the value is read out first and the
        // parcel is not touched again.
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isMuted() throws RemoteException {
        Parcel parcel = zza(5, zza());
        boolean value = zzd.zza(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isPaused() throws RemoteException {
        Parcel parcel = zza(6, zza());
        boolean value = zzd.zza(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isResumed() throws RemoteException {
        Parcel parcel = zza(8, zza());
        boolean value = zzd.zza(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isStarted() throws RemoteException {
        Parcel parcel = zza(7, zza());
        boolean value = zzd.zza(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isActive() throws RemoteException {
        Parcel parcel = zza(9, zza());
        boolean value = zzd.zza(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final IObjectWrapper getWrappedSession() throws RemoteException {
        Parcel parcel = zza(1, zza());
        // The reply carries a binder, which IObjectWrapper.Stub.asInterface turns into a usable
        // wrapper before the parcel is released.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override // cast.framework.SessionInterface
    public final void onSessionEnded(int i) throws RemoteException {
        // Calls without a return value still start from zza() so the argument lands in a fresh
        // request parcel.
        Parcel parcel = zza();
        parcel.writeInt(i);
        // zzb sends a call that returns no value, so no reply parcel is read here.
        zzb(12, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final String getSessionId() throws RemoteException {
        Parcel parcel = zza(2, zza());
        // Parcel.readString returns null when the remote side wrote a null string, so callers may
        // receive null.
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override // cast.framework.SessionInterface
    public final String getApplicationId() throws RemoteException {
        Parcel parcel = zza(3, zza());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override // cast.framework.SessionInterface
    public final void setApplicationId(String str) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeString(str);
        // Parcel.writeString accepts null, so a null id is sent as is rather than rejected here.
        zzb(11, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setMediaState(int i) throws RemoteException {
        // The int is passed through unchanged; its meaning is defined by the remote side, as for
        // the other int setters below.
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzb(15, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setConnectionState(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzb(16, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void notifySessionStartFailed(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzb(13, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setStopOnDisconnect(boolean z) throws RemoteException {
        Parcel parcel = zza();
        // Booleans go through zzd.writeBoolean so they use the same encoding that zzd.zza reads back.
        zzd.writeBoolean(parcel, z);
        zzb(14, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final int getSessionType() throws RemoteException {
        Parcel parcel = zza(17, zza());
        // Exactly one int is read from the reply, so the remote side must write the type as an int
        // first.
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override // cast.framework.SessionInterface
    public final int getRouteType() throws RemoteException {
        Parcel parcel = zza(18, zza());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }
}
