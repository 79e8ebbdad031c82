/*
 * Bridges binder-side session notifications to a typed SessionListener2. Each notify method
 * unwraps the IObjectWrapper to a Session and silently drops the event unless that session is an
 * instance of sessionClass. It then casts the session and calls the matching listener method with
 * the same extra argument. A null unwrapped value also fails isInstance and is dropped, and a null
 * listener means nothing is called. getWrapper hands out the wrapped listener rather than this
 * adapter.
 */
package cast.framework;

import android.os.RemoteException;

import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class SessionListenerAdapter<T extends Session> extends SessionListenerBase {

    /**
     * This listener receives every forwarded event. It is null if the constructor was given null,
     * so each method checks it before calling.
     */
    @NotOnlyInitialized
    private final SessionListener2<T> listener;
    /**
     * Runtime type token used both to filter sessions with isInstance and to narrow them with
     * cast, because the generic T is erased at runtime.
     */
    private final Class<T> sessionClass;

    public SessionListenerAdapter(SessionListener2<T> listener, Class<T> sessionClass) {
        this.listener = listener;
        this.sessionClass = sessionClass;
    }

    @Override
    public final void notifyStarted(IObjectWrapper objectWrapper, String sessionId) throws RemoteException {
        // The cast to Session throws ClassCastException if the wrapper holds some other object.
        // The isInstance check then filters Session subtypes that are not T: with sessionClass set
        // to subclass A, a session of sibling subclass B returns here with no callback.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        // Copying the field to a local keeps the null check and the call on the same reference.
        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            // cast cannot fail here because isInstance just passed; the session id is passed
            // through unchanged.
            listener1.onSessionStarted(
                    this.sessionClass.cast(session),
                    sessionId);
        }

    }

    @Override
    public final void notifySuspended(IObjectWrapper objectWrapper, int reason) throws RemoteException {
        // Same unwrap, filter and forward steps as notifyStarted; the suspend reason reaches
        // onSessionSuspended as given.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionSuspended(
                    this.sessionClass.cast(session),
                    reason);
        }

    }

    @Override
    public final void notifyResuming(IObjectWrapper objectWrapper, String sessionId) throws RemoteException {
        // The session id is forwarded unchanged to onSessionResuming after the same type filter.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionResuming(
                    this.sessionClass.cast(session),
                    sessionId);
        }

    }

    @Override
    public final void notifyResumed(IObjectWrapper objectWrapper, boolean wasSuspended) throws RemoteException {
        // wasSuspended is forwarded unchanged to onSessionResumed.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionResumed(
                    this.sessionClass.cast(session),
                    wasSuspended);
        }

    }

    @Override
    public final void notifyStartFailed(IObjectWrapper objectWrapper, int errorCode) throws RemoteException {
        // The error code reaches onSessionStartFailed only for sessions of type T.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionStartFailed(
                    this.sessionClass.cast(session),
                    errorCode);
        }

    }

    @Override
    public final IObjectWrapper getWrapper() {
        // This wraps the listener, not this adapter, so a caller that unwraps it gets the
        // SessionListener2 instance.
        return ObjectWrapper.wrap(this.listener);
    }

    @Override
    public final void notifyEnded(IObjectWrapper objectWrapper, int error) throws RemoteException {
        // The error value is forwarded unchanged to onSessionEnded after the type filter.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionEnded(
                    this.sessionClass.cast(session),
                    error);
        }

    }

    @Override
    public final void notifyEnding(IObjectWrapper objectWrapper) throws RemoteException {
        // notifyEnding carries no extra data, so only the cast session reaches onSessionEnding.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionEnding(
                    this.sessionClass.cast(session));
        }

    }

    @Override
    public final void notifyResumeFailed(IObjectWrapper objectWrapper, int errorCode) throws RemoteException {
        // The error code reaches onSessionResumeFailed only for sessions of type T.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionResumeFailed(
                    this.sessionClass.cast(session),
                    errorCode);
        }

    }

    @Override
    public final void notifyStarting(IObjectWrapper objectWrapper) throws RemoteException {
        // Like notifyEnding, this passes only the cast session, here to onSessionStarting.
        Session session = (Session) ObjectWrapper.unwrap(objectWrapper);
        if (!this.sessionClass.isInstance(session)) {
            return;
        }

        SessionListener2<T> listener1 = this.listener;
        if (listener1 != null) {
            listener1.onSessionStarting(
                    this.sessionClass.cast(session));
        }

    }

}
