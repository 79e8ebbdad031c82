/*
 * Client-side proxy for the cast session interface. Each method takes a parcel from zza, writes
 * its arguments in parameter order and sends it with zzb under a fixed code, from 1 for
 * requestResume up to 6 for requestSuspend.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

public final class CastSessionProxy extends zzb implements CastSessionApi {

    public CastSessionProxy(IBinder iBinder) {
        // Uses the same descriptor string that CastSessionStub passes to queryLocalInterface.
        super(iBinder, "com.google.android.gms.cast.framework.ICastSession");
    }

    @Override
    public final void requestSuspend(boolean z, int i) throws RemoteException {
        Parcel parcel1 = zza();
        // The boolean is written before the int, matching the parameter order.
        zzd.writeBoolean(parcel1, z);
        // the int argument is sent as given
        parcel1.writeInt(i);
        zzb(6, parcel1);
    }

    @Override
    public final void notifyStarting(ConnectionResult callback) throws RemoteException {
        Parcel parcel1 = zza();
        zzd.zza(parcel1, callback);
        zzb(3, parcel1);
    }

    @Override
    public final void startSession(ApplicationMetadata sessionContext, String s, String s1, boolean z) throws RemoteException {
        Parcel parcel1 = zza();
        // Values are written as metadata, then two strings, then the boolean. A parcel is read
        // back in the order it was written, so reordering these writes breaks the call.
        zzd.zza(parcel1, sessionContext);
        parcel1.writeString(s);
        parcel1.writeString(s1);
        zzd.writeBoolean(parcel1, z);
        zzb(4, parcel1);
    }

    @Override
    public final void notifyStartFailed(int error) throws RemoteException {
        Parcel parcel1 = zza();
        parcel1.writeInt(error);
        zzb(5, parcel1);
    }

    @Override
    public final void requestResume(Bundle bundle) throws RemoteException {
        Parcel parcel1 = zza();
        zzd.zza(parcel1, bundle);
        zzb(1, parcel1);
    }

    @Override
    public final void notifyRecoveryError(int error) throws RemoteException {
        Parcel parcel1 = zza();
        parcel1.writeInt(error);
        zzb(2, parcel1);
    }

}
