/*
 * Sends a setData request carrying the given JSON over the session's channel, with this task's
 * request tracker, when the task runs.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class SetDataTask extends SessionTask {
    public final CastSession session;
    public final JSONObject json;

    public SetDataTask(CastSession session, JSONObject json) {
        super(session, false);
        this.session = session;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setData(getRequestTracker(), this.json);
    }
}
