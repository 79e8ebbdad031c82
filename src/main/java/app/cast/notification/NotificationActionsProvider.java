package app.cast.notification;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrappers.ObjectWrapper;

import java.util.List;

/**
 * Provides notification actions and matching icon ids across a binder.
 */
public interface NotificationActionsProvider extends IInterface {
    ObjectWrapper getWrapper() throws RemoteException;

    List<QueueItem> getActions() throws RemoteException;

    int[] getIconIds() throws RemoteException;
}
