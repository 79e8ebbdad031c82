/*
 * Loads a whole queue through the session's channel, forwarding the items, start index, repeat
 * mode, start time and JSON captured at construction.
 */
package app.cast.notification;

import app.cast.MediaQueueItem;

import org.json.JSONObject;

public final class QueueLoadTask extends SessionTask {
    public final CastSession session;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final int repeatMode;
    public final long startTime;
    public final JSONObject json;

    public QueueLoadTask(CastSession session, MediaQueueItem[] items, int startIndex, int repeatMode, long startTime, JSONObject json) {
        super(session, false);
        this.session = session;
        this.items = items;
        this.startIndex = startIndex;
        this.repeatMode = repeatMode;
        this.startTime = startTime;
        this.json = json;
    }

    /**
     * execute here has no throws clause, so by Java's rules loadQueue can throw no checked
     * exception.
     */
    @Override
    public final void execute() {
        CastSession.getChannel(this.session).loadQueue(getRequestTracker(), this.items, this.startIndex, this.repeatMode, this.startTime, this.json);
    }
}
