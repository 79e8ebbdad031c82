/*
 * Typed callback interface for session lifecycle events, parameterized by a Session subtype so
 * that SessionListenerAdapter can deliver only sessions of that type. Each method receives the
 * session plus, where needed, an id, error code, reason or flag.
 */
package cast.framework;

import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.Session;

public interface SessionListener2<T extends Session> {

    void onSessionStarting(@NonNull T session);

    void onSessionStarted(@NonNull T session, @NonNull String sessionId);

    void onSessionStartFailed(@NonNull T session, int errorCode);

    void onSessionEnding(@NonNull T session);

    void onSessionEnded(@NonNull T session, int error);

    void onSessionResuming(@NonNull T session, @NonNull String sessionId);

    void onSessionResumed(@NonNull T session, boolean wasSuspended);

    void onSessionResumeFailed(@NonNull T session, int errorCode);

    void onSessionSuspended(@NonNull T session, int reason);

}
