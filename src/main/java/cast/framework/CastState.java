/*
 * Declares the binder calls of the session manager. Listeners and session events are added and
 * removed in matching pairs, a session update is requested with two flags, and a Bundle can be
 * sent. Two getters return wrapped binders and one returns the manager's type as an int.
 */
package cast.framework;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface to the session manager, as SessionManagerProxy sends it. Every call may cross
 * processes and can throw RemoteException.
 */
public interface CastState extends IInterface {
    /**
     * Like getSessionBinder, this returns an IObjectWrapper rather than the object itself, so the
     * caller must unwrap it before use.
     */
    IObjectWrapper getSessionRouteBinder() throws RemoteException;

    void removeSessionListener(SessionListener sessionListener) throws RemoteException;

    void setSessionListener(SessionListener sessionListener) throws RemoteException;

    void removeSessionEvent(SessionWrapper sessionWrapper) throws RemoteException;

    void sendSessionEvent(SessionWrapper sessionWrapper) throws RemoteException;

    void requestSessionUpdate(boolean z, boolean z2) throws RemoteException;

    IObjectWrapper getSessionBinder() throws RemoteException;

    int getSessionManagerType() throws RemoteException;

    void sendBundle(Bundle bundle) throws RemoteException;
}
