package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

/**
 * Client-side binder proxy for the remote session manager. The transaction codes in each method
 * must match the remote implementation.
 */
public final class SessionManagerProxy extends zza implements CastState {
    public SessionManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISessionManager");
    }

    @Override
    public final ObjectWrapper getSessionRouteBinder() throws RemoteException {
        // The reply parcel is recycled only after the binder has been read from it.
        Parcel parcel = zzb(1, zza());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void setSessionListener(SessionListener sessionListener) throws RemoteException {
        Parcel parcel = zza();
        // Transaction 3 registers the listener, and transaction 2 below removes it.
        zzc.zze(parcel, sessionListener);
        zzc(3, parcel);
    }

    @Override
    public final void removeSessionListener(SessionListener sessionListener) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, sessionListener);
        zzc(2, parcel);
    }

    @Override
    public final int getSessionManagerType() throws RemoteException {
        Parcel parcel = zzb(8, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper getSessionBinder() throws RemoteException {
        Parcel parcel = zzb(7, zza());
        ObjectWrapper asInterface = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    @Override
    public final void sendSessionEvent(SessionWrapper sessionWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, sessionWrapper);
        zzc(5, parcel);
    }

    @Override
    public final void removeSessionEvent(SessionWrapper sessionWrapper) throws RemoteException {
        Parcel parcel = zza();
        zzc.zze(parcel, sessionWrapper);
        zzc(4, parcel);
    }

    @Override
    public final void requestSessionUpdate(boolean z, boolean z2) throws RemoteException {
        Parcel parcel = zza();
        // The first argument is ignored, and true is always written in its place.
        zzc.zzb(parcel, true);
        zzc.zzb(parcel, z2);
        zzc(6, parcel);
    }

    @Override
    public final void sendBundle(Bundle bundle) throws RemoteException {
        Parcel parcel = zza();
        zzc.zzc(parcel, bundle);
        zzc(9, parcel);
    }
}
