/*
 * A session task whose execute call sends a queue update with the given JSON through the session's
 * media channel. It differs from QueueInsertTask in passing 1 instead of 0 as the fifth argument
 * and no item id.
 */
package app.cast.notification;

import app.cast.device.CastException;
import org.json.JSONObject;

public final class QueueAppendTask extends SessionTask {

  public final CastSession client;

  public final JSONObject json;

  public QueueAppendTask(CastSession client, JSONObject json) {
    super(client, false);
    this.client = client;
    this.json = json;
  }

  @Override
  public final void execute() throws CastException {
    CastSession.getMediaChannel(this.client)
        .updateQueue(getRequestTracker(), 0, -1, null, 1, false, null, this.json);
  }
}
