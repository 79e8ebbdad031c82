/*
 * Sends a mute or unmute request, chosen by the mute flag, with custom JSON through the session
 * channel's setMute, tagged with the task's request tracker.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class SetMuteTask extends SessionTask {
    public final CastSession session;
    public final boolean mute;
    public final JSONObject json;

    public SetMuteTask(CastSession session, boolean mute, JSONObject json) {
        super(session, false);
        this.session = session;
        this.mute = mute;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setMute(getRequestTracker(), this.mute, this.json);
    }
}
