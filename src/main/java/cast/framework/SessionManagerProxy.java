/*
 * Turns session-manager calls into binder transactions on the IBinder given to the constructor.
 * Each method gets a parcel from zza(), writes its arguments, and sends it with a fixed
 * transaction code. Methods that return a value send through zza(code, parcel), read the reply and
 * then recycle it, while void methods hand the parcel to zzb. Each code must match the numbering
 * on the remote ISessionManager side, or the call reaches the wrong method.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

public final class SessionManagerProxy extends zzb implements CastState {
    public SessionManagerProxy(IBinder iBinder) {
        // The descriptor string names the remote interface and has to match the one the receiving
        // side checks.
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final IObjectWrapper getSessionRouteBinder() throws RemoteException {
        Parcel parcel = zza(1, zza());
        // Reads the binder before recycling, because a recycled parcel can be reused and its data
        // lost.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void setSessionListener(SessionListener sessionListener) throws RemoteException {
        Parcel parcel = zza();
        // Add and remove send the same listener payload; only the codes differ, 3 here and 2 for
        // removal.
        zzd.zza(parcel, sessionListener);
        zzb(3, parcel);
    }

    @Override
    public final void removeSessionListener(SessionListener sessionListener) throws RemoteException {
        Parcel parcel = zza();
        zzd.zza(parcel, sessionListener);
        zzb(2, parcel);
    }

    @Override
    public final int getSessionManagerType() throws RemoteException {
        // Reads a single int from the reply, then recycles the parcel before returning it.
        Parcel parcel = zza(8, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getSessionBinder() throws RemoteException {
        Parcel parcel = zza(7, zza());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void sendSessionEvent(SessionWrapper sessionWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzd.zza(parcel, sessionWrapper);
        zzb(5, parcel);
    }

    @Override
    public final void removeSessionEvent(SessionWrapper sessionWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzd.zza(parcel, sessionWrapper);
        zzb(4, parcel);
    }

    @Override
    public final void requestSessionUpdate(boolean z, boolean z2) throws RemoteException {
        Parcel parcel = zza();
        zzd.writeBoolean(parcel, true);
        zzd.writeBoolean(parcel, z2);
        zzb(6, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        zzd.zza(parcel, bundle);
        zzb(9, parcel);
    }
}
