/*
 * Declares the binder interface for notification actions: the wrapped provider object, the list of
 * actions, and an int array; calls may throw RemoteException.
 */
package app.cast.notification;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

public interface NotificationActionsProvider extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;

    List<NotificationAction> getActions() throws RemoteException;

    int[] getIconIds() throws RemoteException;
}
