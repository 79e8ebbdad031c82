/*
 * A session task whose execute call sends a queue update with a caller-chosen index and reference
 * id, plus custom JSON, through the session's media channel.
 */
package app.cast.notification;

import app.cast.device.CastException;
import org.json.JSONObject;

public final class QueueInsertAfterTask extends SessionTask {

  public final CastSession client;

  public final int insertIndex;

  public final long insertBeforeId;

  public final JSONObject data;

  public QueueInsertAfterTask(CastSession client, int insertIndex, long insertBeforeId, JSONObject data) {
    super(client, false);
    this.client = client;
    this.insertIndex = insertIndex;
    this.insertBeforeId = insertBeforeId;
    this.data = data;
  }

  @Override
  public final void execute() throws CastException {
    // Unlike QueueAppendTask and QueueInsertTask, the second and third arguments come from the
    // constructor, not fixed 0 and -1.
    CastSession.getMediaChannel(this.client).updateQueue(getRequestTracker(),
        this.insertIndex,
        this.insertBeforeId,
        null,
        0,
        false,
        null,
        this.data);
  }
}
