/*
 * Pushes a VolumeInfo through the session channel's setVolumeInfo when executed, alongside the
 * task's request tracker; the object is passed as given.
 */
package app.cast.notification;

import app.cast.VolumeInfo;
import app.cast.messaging.CastException;

public final class SetVolumeInfoTask extends SessionTask {
    public final CastSession session;
    public final VolumeInfo volume;

    public SetVolumeInfoTask(CastSession session, VolumeInfo volume) {
        super(session, false);
        this.session = session;
        this.volume = volume;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setVolumeInfo(getRequestTracker(), this.volume);
    }
}
