/*
 * Reports a store-session request to the channel's store-session task. On send it calls c on that
 * task with null. On any non-zero completion status it calls b with an IOException, and status 0
 * adds nothing.
 */
package app.cast.device;

import java.io.IOException;

public final class StorageTimeoutCallback implements RequestResultCallback {
  public final CastChannel channel;

  public StorageTimeoutCallback(CastChannel channel) {
    this.channel = channel;
  }

  @Override
  public final void onRequestSent(long requestId) {
    CastChannel.getStoreSessionTask(this.channel).c(null);
  }

  @Override
  public final void onRequestCompleted(long requestId, int statusCode, @h.b.o0 Object customData) {
    if (statusCode != 0) {

      CastChannel.getStoreSessionTask(this.channel).b(new IOException("storing session is timeout"));
    }
  }
}
