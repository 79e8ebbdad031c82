/*
 * Runs as a SessionTask that asks the session's channel for media status, handing it this task's
 * request tracker from getRequestTracker.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

public final class GetMediaStatusTask extends SessionTask {
    public final CastSession session;

    public GetMediaStatusTask(CastSession session) {
        super(session, false);
        this.session = session;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).getMediaStatus(getRequestTracker());
    }
}
