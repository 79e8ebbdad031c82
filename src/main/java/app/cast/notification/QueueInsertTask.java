/*
 * A session task whose execute call sends a queue update naming one item id, with custom JSON,
 * through the session's media channel. The constructor only stores its arguments, and nothing is
 * sent until execute runs.
 */
package app.cast.notification;

import app.cast.device.CastException;
import org.json.JSONObject;

public final class QueueInsertTask extends SessionTask {

  public final CastSession client;

  public final int itemId;

  public final JSONObject data;

  public QueueInsertTask(CastSession client, int itemId, JSONObject data) {
    super(client, false);
    this.client = client;
    this.itemId = itemId;
    this.data = data;
  }

  @Override
  public final void execute() throws CastException {
    CastSession.getMediaChannel(this.client)
        .updateQueue(getRequestTracker(), 0, -1, null, 0, false, this.itemId, this.data);
  }
}
