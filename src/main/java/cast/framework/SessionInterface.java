/*
 * Declares the contract for a cast session that may sit in another process. It has setters for the
 * application id, stop-on-disconnect, connection and media state, notifications for a failed start
 * and for the end of a session, and queries for the session's identity and state flags. Every
 * method declares RemoteException because a call can cross a Binder boundary.
 * SessionStub.asInterface returns either a local implementation or a SessionProxy wrapping the
 * binder.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionInterface extends IInterface {
    void notifySessionStartFailed(int error) throws RemoteException;

    void setApplicationId(String appId) throws RemoteException;

    void setStopOnDisconnect(boolean stopOnDisconnect) throws RemoteException;

    void onSessionEnded(int error) throws RemoteException;

    boolean isConnected() throws RemoteException;

    void setConnectionState(int connectionState) throws RemoteException;

    int getSessionType() throws RemoteException;

    int getRouteType() throws RemoteException;

    /**
     * Returns the session wrapped in an IObjectWrapper rather than as a typed object.
     */
    IObjectWrapper getWrappedSession() throws RemoteException;

    String getSessionId() throws RemoteException;

    String getApplicationId() throws RemoteException;

    void setMediaState(int mediaState) throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean isPaused() throws RemoteException;

    boolean isResumed() throws RemoteException;

    boolean isStarted() throws RemoteException;

    boolean isActive() throws RemoteException;
}
