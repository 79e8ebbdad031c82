/*
 * Wraps a RequestResultCallback for one CastChannel. Sent notices go straight to the delegate. On
 * completion, the channel's pending request is cleared through CastChannel.setPendingRequest, even
 * with a null delegate, before the result is forwarded.
 */
package app.cast.device;

public final class ChannelDelegateCallback implements RequestResultCallback {
  public final CastChannel channel;
  public final RequestResultCallback delegate;

  public ChannelDelegateCallback(CastChannel channel, RequestResultCallback delegate) {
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
    CastChannel.setPendingRequest(this.channel, null);
    if(delegate != null) {
      delegate.onRequestCompleted(requestId, statusCode, customData);
    }

  }
}
