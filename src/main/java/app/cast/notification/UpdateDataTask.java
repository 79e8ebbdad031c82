/*
 * Sends an updateData request carrying the given JSON over the session's channel when the task
 * runs, using this task's request tracker.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class UpdateDataTask extends SessionTask {
    public final CastSession session;
    public final JSONObject json;

    public UpdateDataTask(CastSession session, JSONObject json) {
        super(session, false);
        this.session = session;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).updateData(getRequestTracker(), this.json);
    }
}
