/*
 * Serves incoming transactions for the notification actions interface by switching on the code,
 * calling the matching interface method and writing its result to the reply.
 */
package app.cast.notification;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzd;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

public abstract class NotificationActionsProviderStub extends zza implements NotificationActionsProvider {
    public NotificationActionsProviderStub() {
        super("com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                // Code 1 needs no call and replies with a fixed int after the no-exception marker.
                reply.writeNoException();
                reply.writeInt(12451000);
                break;
            case 2:
                // Each getter runs before writeNoException, so a thrown exception leaves the reply
                // without the success marker.
                IObjectWrapper wrapper = getWrapper();
                reply.writeNoException();
                zzd.zza(reply, wrapper);
                break;
            case 3:
                List<NotificationAction> action = getActions();
                reply.writeNoException();
                reply.writeTypedList(action);
                break;
            case 4:
                int[] icons = getIconIds();
                reply.writeNoException();
                reply.writeIntArray(icons);
                break;
            // Unknown codes return false so the caller can treat the transaction as unhandled.
            default:
                return false;
        }
        return true;
    }
}
