/*
 * Binder interface for a cast context: callers post a named event with a map and query extras, the
 * session manager, the cast state and connection status, with every call declaring
 * RemoteException.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.cast.framework.SessionManager;

import java.util.Map;

public interface CastContext extends IInterface {
    void notifyEvent(String s, Map map) throws RemoteException;

    Bundle getExtras() throws RemoteException;

    SessionManager getSessionManager() throws RemoteException;

    CastState getCastState() throws RemoteException;

    boolean isConnected() throws RemoteException;
}
