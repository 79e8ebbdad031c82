/*
 * Sets stream volume to the given double with custom JSON via the session channel's
 * setStreamVolume when executed; the value is forwarded unchanged, with no range check here.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class SetStreamVolumeTask extends SessionTask {
    public final CastSession session;
    public final double volume;
    public final JSONObject json;

    public SetStreamVolumeTask(CastSession session, double volume, JSONObject json) {
        super(session, false);
        this.session = session;
        this.volume = volume;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setStreamVolume(getRequestTracker(), this.volume, this.json);
    }
}
