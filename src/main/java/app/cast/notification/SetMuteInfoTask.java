/*
 * Applies a MuteInfo value through the session channel's setMuteInfo when executed, passing the
 * task's request tracker alongside it.
 */
package app.cast.notification;

import app.cast.MuteInfo;
import app.cast.messaging.CastException;

public final class SetMuteInfoTask extends SessionTask {
    public final CastSession session;
    public final MuteInfo info;

    public SetMuteInfoTask(CastSession session, MuteInfo info) {
        super(session, false);
        this.session = session;
        this.info = info;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setMuteInfo(getRequestTracker(), this.info);
    }
}
