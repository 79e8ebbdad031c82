/*
 * Inserts an array of queue items through the session's channel, passing items, startIndex and
 * json along with the request tracker.
 */
package app.cast.notification;

import app.cast.MediaQueueItem;
import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class QueueItemsTask extends SessionTask {
    public final CastSession session;
    public final MediaQueueItem[] items;
    public final int startIndex;
    public final JSONObject json;

    public QueueItemsTask(CastSession session, MediaQueueItem[] items, int startIndex, JSONObject json) {
        super(session, false);
        this.session = session;
        this.items = items;
        this.startIndex = startIndex;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        // The last three numeric arguments are fixed at 0, -1 and -1; SetQueueItemTask calls the
        // same method with 0, 0 and its startTime there.
        CastSession.getChannel(this.session).insertQueueItems(getRequestTracker(), this.items, this.startIndex, 0, -1, -1, this.json);
    }
}
