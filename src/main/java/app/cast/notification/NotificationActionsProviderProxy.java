/*
 * Client side of the notification actions binder interface under the INotificationActionsProvider
 * descriptor; its transaction codes 3 and 4 match the cases NotificationActionsProviderStub
 * handles for the same descriptor.
 */
package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

public final class NotificationActionsProviderProxy extends zzb implements NotificationActionsProvider {
    public NotificationActionsProviderProxy(IBinder impl) {
        super(impl, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        throw null;
    }

    @Override
    public final List<NotificationAction> getActions() throws RemoteException {
        // Code 3 returns a typed list that createTypedArrayList rebuilds with
        // NotificationAction.CREATOR, mirroring writeTypedList in the stub.
        Parcel reply = zza(3, zza());
        List<NotificationAction> action = reply.createTypedArrayList(NotificationAction.CREATOR);
        // Recycling comes after the list is built, since a recycled parcel must not be read.
        reply.recycle();
        return action;
    }

    @Override
    public final int[] getIconIds() throws RemoteException {
        Parcel reply = zza(4, zza());
        // Code 4 returns an int array written by writeIntArray in the stub; a null array written
        // there reads back as null.
        int[] icons = reply.createIntArray();
        reply.recycle();
        return icons;
    }
}
