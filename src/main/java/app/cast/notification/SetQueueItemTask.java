/*
 * Inserts a single queue item through the same insertQueueItems call QueueItemsTask uses, with its
 * own start time.
 */
package app.cast.notification;

import app.cast.MediaQueueItem;
import app.cast.messaging.CastException;

import org.json.JSONObject;

public final class SetQueueItemTask extends SessionTask {
    public final CastSession session;
    public final MediaQueueItem item;
    public final int jumpDirection;
    public final long startTime;
    public final JSONObject json;

    public SetQueueItemTask(CastSession session, MediaQueueItem item, int jumpDirection, long startTime, JSONObject json) {
        super(session, false);
        this.session = session;
        this.item = item;
        this.jumpDirection = jumpDirection;
        this.startTime = startTime;
        this.json = json;
    }

    @Override
    public final void execute() throws CastException {
        // The item is wrapped in a one-element array; jumpDirection fills the slot QueueItemsTask
        // fills with startIndex, followed by 0, 0 and startTime.
        CastSession.getChannel(this.session).insertQueueItems(getRequestTracker(), new MediaQueueItem[]{this.item}, this.jumpDirection, 0, 0, this.startTime, this.json);
    }
}
