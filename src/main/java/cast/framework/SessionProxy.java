package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.wrapper.ObjectWrapper;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

/**
 * Client-side binder proxy for ISession; each method sends a fixed transaction code to the remote
 * session.
 */
public final class SessionProxy extends zza implements SessionInterface {
    public SessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.ISession");
    }

    @Override // cast.framework.SessionInterface
    public final boolean isConnected() throws RemoteException {
        // Code 10 has to match the code the remote side dispatches for this query, or the reply
        // gets misread.
        Parcel parcel = zzb(10, zza());
        boolean value = zzc.zzf(parcel);
        // The reply parcel is recycled only after its value has been read out, because reading a
        // recycled parcel is invalid.
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isMuted() throws RemoteException {
        Parcel parcel = zzb(5, zza());
        boolean value = zzc.zzf(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isPaused() throws RemoteException {
        Parcel parcel = zzb(6, zza());
        boolean value = zzc.zzf(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isResumed() throws RemoteException {
        Parcel parcel = zzb(8, zza());
        boolean value = zzc.zzf(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isStarted() throws RemoteException {
        Parcel parcel = zzb(7, zza());
        boolean value = zzc.zzf(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final boolean isActive() throws RemoteException {
        Parcel parcel = zzb(9, zza());
        boolean value = zzc.zzf(parcel);
        parcel.recycle();
        return value;
    }

    @Override // cast.framework.SessionInterface
    public final ObjectWrapper getWrappedSession() throws RemoteException {
        Parcel parcel = zzb(1, zza());
        // The strong binder has to be read before the parcel is recycled below.
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    @Override // cast.framework.SessionInterface
    public final void onSessionEnded(int i) throws RemoteException {
        // The int argument is written after the header that zza() prepares, so the remote side
        // reads it in that order.
        Parcel parcel = zza();
        parcel.writeInt(i);
        // zzc sends a call that returns no value, so no reply parcel is read here.
        zzc(12, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final String getSessionId() throws RemoteException {
        Parcel parcel = zzb(2, zza());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override // cast.framework.SessionInterface
    public final String getApplicationId() throws RemoteException {
        Parcel parcel = zzb(3, zza());
        String string = parcel.readString();
        parcel.recycle();
        return string;
    }

    @Override // cast.framework.SessionInterface
    public final void setApplicationId(String str) throws RemoteException {
        Parcel parcel = zza();
        // A null str is written as a null string, and the remote side has to accept it.
        parcel.writeString(str);
        zzc(11, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setMediaState(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(15, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setConnectionState(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(16, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void notifySessionStartFailed(int i) throws RemoteException {
        Parcel parcel = zza();
        parcel.writeInt(i);
        zzc(13, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final void setStopOnDisconnect(boolean z) throws RemoteException {
        Parcel parcel = zza();
        // Booleans go through zzc.zzb so they use the same encoding that zzc.zzf reads back.
        zzc.zzb(parcel, z);
        zzc(14, parcel);
    }

    @Override // cast.framework.SessionInterface
    public final int getSessionType() throws RemoteException {
        // Codes 17 and 18 return plain ints that are passed through without any range check.
        Parcel parcel = zzb(17, zza());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    @Override // cast.framework.SessionInterface
    public final int getRouteType() throws RemoteException {
        Parcel parcel = zzb(18, zza());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }
}
