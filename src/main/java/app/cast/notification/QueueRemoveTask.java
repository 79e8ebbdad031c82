/*
 * A session task whose execute call asks the session's media channel to remove one queue item,
 * wrapping its id in a one-element array alongside the custom JSON.
 */
package app.cast.notification;

import app.cast.device.CastException;
import org.json.JSONObject;

public final class QueueRemoveTask extends SessionTask {

  public final CastSession client;

  public final int itemId;

  public final JSONObject data;

  public QueueRemoveTask(CastSession client, int itemId, JSONObject data) {
    super(client, false);
    this.client = client;
    this.itemId = itemId;
    this.data = data;
  }

  @Override
  public final void execute() throws CastException {
    CastSession.getMediaChannel(this.client).removeQueueItems(getRequestTracker(), new int[]{this.itemId}, this.data);
  }
}
