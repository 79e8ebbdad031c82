package app.cast.notification;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.BaseProxy;

import app.wrappers.ObjectWrapper;

import java.util.List;

/**
 * Client side of the actions provider; transaction codes 3 and 4 must stay in step with the stub's
 * switch.
 */
public final class NotificationActionsProviderProxy extends BaseProxy implements NotificationActionsProvider {
    public NotificationActionsProviderProxy(IBinder impl) {
        super(impl, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final ObjectWrapper getWrapper() throws RemoteException {
        throw null;
    }

    @Override
    public final List<QueueItem> getActions() throws RemoteException {
        Parcel reply = transact(3, obtainData());
        // A typed list written by writeTypedList on the other side must be read with the same
        // creator.
        List<QueueItem> action = reply.createTypedArrayList(QueueItem.CREATOR);
        reply.recycle();
        return action;
    }

    @Override
    public final int[] getIconIds() throws RemoteException {
        Parcel reply = transact(4, obtainData());
        int[] icons = reply.createIntArray();
        reply.recycle();
        return icons;
    }
}
