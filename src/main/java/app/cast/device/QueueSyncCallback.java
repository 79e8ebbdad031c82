/*
 * Wraps a RequestResultCallback for a queue request. Sent notices pass to the delegate. With a
 * null delegate, completion does nothing at all, not even the 2001 handling.
 */
package app.cast.device;

public final class QueueSyncCallback implements RequestResultCallback {
  public final CastChannel channel;
  public final RequestResultCallback delegate;

  public QueueSyncCallback(CastChannel channel, RequestResultCallback delegate) {
    this.channel = channel;
    this.delegate = delegate;
  }

  @Override
  public final void onRequestSent(long requestId) {
    if (delegate != null) {
      delegate.onRequestSent(requestId);
    }

  }

  @Override
  public final void onRequestCompleted(long requestId, int statusCode, @h.b.o0 Object customData) {
    if (delegate != null) {
      // Status 2001 may mean the local queue is out of sync with the receiver.
      if (statusCode == 2001) {
        // For example, status 2001 logs the current local sequence number, calls onSyncRequired,
        // then forwards 2001 to the delegate; status 0 is only forwarded.
        channel.logger.warn(
                "Possibility of local queue out of sync with receiver queue. Refetching sequence number. Current Local Sequence Number = %d",
                CastChannel.getSequenceNumber(channel));
        CastChannel.getQueueListener(this.channel).onSyncRequired();
      }

      this.delegate.onRequestCompleted(requestId, statusCode, customData);
    }
  }
}
