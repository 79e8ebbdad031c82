/*
 * Relays session events from a SessionCallbackStub to the owning SessionManager. A status change
 * is stored on the manager, while start, message and stop requests become task API calls on the
 * manager's cast client. Each request reads the client through SessionManager.getClient, casts it
 * to CastClientImpl, and submits the call through doWrite under its own method key. Start and
 * message calls report completion to a callback that holds this object, while stop attaches none.
 */
package cast.framework;

import app.cast.CastClient;
import app.cast.CastClientImpl;
import app.cast.JoinApplicationCall;
import app.cast.LaunchOptions;
import app.cast.remote.CastRemoteClient;
import app.common.api.calls.RemoteCall;
import app.common.api.calls.TaskApiCall;
import app.tasks.TaskCompletionSource;

public final class SessionCallbacks extends SessionCallbackStub {

    public final SessionManager owner;

    /**
     * Only the owner is kept; every callback reaches the client and the status through it.
     */
    public SessionCallbacks(SessionManager owner, EmptyHolder emptyHolderTwo) {
        this.owner = owner;
    }

    @Override
    public final void onSessionStartRequested(final String applicationId, final LaunchOptions launchOptions) {
        // Without a client the request is dropped silently and no completion callback fires.
        if (SessionManager.getClient(owner) != null) {
            CastClient castClient = SessionManager.getClient(owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            // Assumes the manager's client is a CastClientImpl; any other implementation makes
            // this cast throw ClassCastException.
            CastClientImpl client = (CastClientImpl) castClient;
            // The lambda puts off the launch until the call runs, then passes in the remote client
            // and the completion source the call provides.
            client.doWrite(builder.run((RemoteCall<CastRemoteClient, TaskCompletionSource>) (client2, taskCompletionSource) -> client.doLaunchApplication(applicationId, launchOptions, client2, taskCompletionSource)).setMethodKey(8406).build()).addOnCompleteListener(new LaunchApplicationCallback(this));
        }
    }

    @Override
    public final void onSessionStatusChanged(int status) {
        SessionManager.setStatus(owner, status);
    }

    @Override
    public final void onSessionMessage(final String namespace, final String message) {
        if (SessionManager.getClient(owner) != null) {
            CastClient castClient = SessionManager.getClient(owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            CastClientImpl client = (CastClientImpl) castClient;
            client.doWrite(builder.run(new JoinApplicationCall(client, namespace, message, null)).setMethodKey(8407).build()).addOnCompleteListener(new JoinApplicationCallback(this));
        }
    }

    @Override
    public final void onSessionStopRequested(final String str) {
        if (SessionManager.getClient(owner) != null) {
            CastClient castClient = SessionManager.getClient(owner);
            TaskApiCall.Builder builder = TaskApiCall.builder();
            CastClientImpl client = (CastClientImpl) castClient;
            // No completion listener is attached, so the outcome of the stop is not observed here.
            client.doWrite(builder.run((RemoteCall<CastRemoteClient, TaskCompletionSource>) (client2, taskCompletionSource) -> client.doStopApplication(str, client2, taskCompletionSource)).setMethodKey(8409).build());
        }
    }
}
