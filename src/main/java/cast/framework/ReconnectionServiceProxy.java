/*
 * Turns each reconnection-service lifecycle call into a binder transaction. The codes are 1 for
 * onCreate, 2 for onStartCommand, 3 for onBind and 4 for onDestroy. onStartCommand and onBind
 * write their arguments in a fixed order and read one value back from the reply. onCreate and
 * onDestroy send no arguments and read nothing back.
 */
package cast.framework;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzd;

/**
 * Client side of IReconnectionService: each method sends its arguments under a fixed transaction
 * code.
 */
public final class ReconnectionServiceProxy extends zzb implements ReconnectionService {

    public ReconnectionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.cast.framework.IReconnectionService");
    }

    @Override
    public final void onCreate() throws RemoteException {
        // Only the transaction code identifies this call; no arguments are written.
        zzb(1, zza());
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) throws RemoteException {
        Parcel parcel = zza();
        // The receiving side must read the arguments in the order they are written here: intent,
        // then flags, then startId.
        zzd.zza(parcel, intent);
        parcel.writeInt(flags);
        parcel.writeInt(startId);
        Parcel reply = zza(2, parcel);
        // The result must be read before recycle(), because a recycled Parcel goes back to the
        // pool and must not be read again.
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final IBinder onBind(Intent intent) throws RemoteException {
        Parcel parcel = zza();
        zzd.zza(parcel, intent);
        Parcel reply = zza(3, parcel);
        // A null reply binder is passed straight through to the caller.
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }

    @Override
    public final void onDestroy() throws RemoteException {
        zzb(4, zza());
    }
}
