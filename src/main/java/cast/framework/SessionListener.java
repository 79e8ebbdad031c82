/*
 * Declares the binder callbacks for a session's lifecycle: starting, started, start failed,
 * ending, ended, resuming, resumed, resume failed and suspended. Every callback takes the wrapped
 * session first; some add a session id, an error or reason code, or a flag. getWrapper returns the
 * listener's own wrapped object.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface through which the session manager reports session lifecycle events. The
 * session arrives wrapped, as SessionCallbackAdapter wraps it.
 */
public interface SessionListener extends IInterface {
    /**
     * Unlike the notify calls, this one returns a value, which SessionListenerBase writes into the
     * reply under transaction code 2.
     */
    IObjectWrapper getWrapper() throws RemoteException;

    void notifyStarting(IObjectWrapper objectWrapper) throws RemoteException;

    void notifyStarted(IObjectWrapper objectWrapper, String sessionId) throws RemoteException;

    void notifyStartFailed(IObjectWrapper objectWrapper, int errorCode) throws RemoteException;

    void notifyEnding(IObjectWrapper objectWrapper) throws RemoteException;

    void notifyEnded(IObjectWrapper objectWrapper, int error) throws RemoteException;

    void notifyResuming(IObjectWrapper objectWrapper, String sessionId) throws RemoteException;

    /**
     * wasSuspended is the only boolean argument among the callbacks; SessionListenerBase reads it
     * with zzd.zza rather than with readInt.
     */
    void notifyResumed(IObjectWrapper objectWrapper, boolean wasSuspended) throws RemoteException;

    void notifyResumeFailed(IObjectWrapper objectWrapper, int errorCode) throws RemoteException;

    void notifySuspended(IObjectWrapper objectWrapper, int reason) throws RemoteException;
}
