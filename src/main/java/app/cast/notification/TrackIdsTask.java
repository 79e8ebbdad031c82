/*
 * Sends the stored array of track ids to the session channel's setTrackIds when executed, with the
 * task's request tracker; the array reference is passed as given.
 */
package app.cast.notification;

import app.cast.messaging.CastException;

public final class TrackIdsTask extends SessionTask {
    public final CastSession session;
    public final long[] ids;

    public TrackIdsTask(CastSession session, long[] ids) {
        super(session, false);
        this.session = session;
        this.ids = ids;
    }

    @Override
    public final void execute() throws CastException {
        CastSession.getChannel(this.session).setTrackIds(getRequestTracker(), this.ids);
    }
}
