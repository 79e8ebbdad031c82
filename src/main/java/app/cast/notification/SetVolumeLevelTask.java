/*
 * Sets the volume level to the given double with custom JSON through setVolumeLevel on the
 * session's channel; no clamping or range check happens before the call.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class SetVolumeLevelTask extends SessionTask {
    public final CastSession session;
    public final double level;
    public final JSONObject json;

    public SetVolumeLevelTask(CastSession session, double level, JSONObject json) {
        super(session, false);
        this.session = session;
        this.level = level;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setVolumeLevel(getRequestTracker(), this.level, this.json);
    }
}
