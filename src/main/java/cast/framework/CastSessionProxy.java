package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.availability.StartingCallback;
import app.cast.SessionContext;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

/**
 * Client side of ICastSession. Each method writes its arguments into a parcel and sends them under
 * a fixed transaction code.
 */
public final class CastSessionProxy extends zza implements CastSessionApi {

    public CastSessionProxy(IBinder iBinder) {
        // The descriptor must equal the string CastSessionStub checks, or in-process lookups fall
        // back to this proxy.
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public final void requestSuspend(boolean z, int i) throws RemoteException {
        Parcel parcel1 = zza();
        zzc.zzb(parcel1, z);
        // the int argument is always sent as 0
        parcel1.writeInt(0);
        // Transaction codes 1 to 6 identify methods on the remote side; changing a code sends the
        // call to a different method.
        zzc(6, parcel1);
    }

    @Override
    public final void notifyStarting(StartingCallback callback) throws RemoteException {
        Parcel parcel1 = zza();
        zzc.zzc(parcel1, callback);
        zzc(3, parcel1);
    }

    @Override
    public final void startSession(SessionContext sessionContext, String s, String s1, boolean z) throws RemoteException {
        Parcel parcel1 = zza();
        // Arguments must be written in the order the receiver reads them: context, two strings,
        // then the flag.
        zzc.zzc(parcel1, sessionContext);
        parcel1.writeString(s);
        parcel1.writeString(s1);
        zzc.zzb(parcel1, z);
        zzc(4, parcel1);
    }

    @Override
    public final void notifyStartFailed(int error) throws RemoteException {
        Parcel parcel1 = zza();
        parcel1.writeInt(error);
        zzc(5, parcel1);
    }

    @Override
    public final void requestResume(Bundle bundle) throws RemoteException {
        Parcel parcel1 = zza();
        zzc.zzc(parcel1, null);
        zzc(1, parcel1);
    }

    @Override
    public final void notifyRecoveryError(int error) throws RemoteException {
        Parcel parcel1 = zza();
        parcel1.writeInt(error);
        zzc(2, parcel1);
    }

}
