/*
 * Relays media and queue events from the media channel's listener interface to a CastSession's
 * observers. Queue events go only to the session's callbacks list, under new names; for example
 * onItemsAdded becomes onQueueItemsInserted, so a QueueUpdateListener registered there updates its
 * CastQueue. Playback events go first to the session's Listener objects, then to the callbacks.
 * Metadata and remote-status events first refresh segment data on the playback state and media
 * info.
 */
package app.cast.notification;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import app.cast.MediaSegment;
import app.cast.PlaybackState;
import app.cast.device.MediaQueueListener;
import java.util.List;

public final class RemoteMediaEventForwarder implements MediaQueueListener {

  public final CastSession client;

  /**
   * The token argument is ignored.
   */
  public RemoteMediaEventForwarder(CastSession client, EventForwarderToken token) {
    this.client = client;
  }

  /**
   * Does nothing unless the session has a segment resolver and a playback state. The resolved
   * segment status is written into the state, and the resolved segments are passed into the
   * current MediaInfo when there is one.
   */
  private void updateMetadata() {
    if (CastSession.getSegmentResolver(this.client) != null) {
      PlaybackState state;
      if ((state = this.client.getPlaybackState()) != null) {
        state.edit().setSegmentStatus(CastSession.getSegmentResolver(this.client).resolveSegmentStatus(state));
        List<MediaSegment> segments = CastSession.getSegmentResolver(this.client).resolveSegments(state);
        final MediaInfo media;
        if ((media = this.client.getMediaInfo()) != null) {
          media.D1().b(segments);
        }
      }
    }
  }

  @Override
  public final void onItemsAdded(int[] itemIds, int insertBeforeId) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemsInserted(itemIds, insertBeforeId);
    }
  }

  @Override
  public final void onItemsRemoved(int[] itemIds) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemsRemoved(itemIds);
    }
  }

  @Override
  public final void onItemsChanged(int[] itemIds) {
    // Item-id changes arrive as a full id list, which QueueUpdateListener treats as a replacement
    // of the whole order.
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemIdsReceived(itemIds);
    }
  }

  @Override
  public final void onError(MediaError error) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onError(error);
    }
  }

  @Override
  public final void onStatusListUpdated(MediaQueueItem[] items) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemsReceived(items);
    }
  }

  @Override
  public final void onItemsUpdated(int[] itemIds) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemsUpdated(itemIds);
    }
  }

  @Override
  public final void onQueueChanged(List<Integer> itemIds, List<Integer> relativeItemIds, int insertBeforeId) {
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueItemsReordered(itemIds, relativeItemIds, insertBeforeId);
    }
  }

  @Override
  public final void onSeekCompleted() {
    for (CastSession.Listener listener : CastSession.getListeners(this.client)) {
      listener.onSeekCompleted();
    }
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onSeekCompleted();
    }
  }

  @Override
  public final void onMetadataChanged() {
    // Segment data is refreshed before anyone is told, so observers reading the playback state or
    // media info see the new segments.
    updateMetadata();
    for (CastSession.Listener listener : CastSession.getListeners(this.client)) {
      listener.onMetadataUpdated();
    }
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onMetadataUpdated();
    }
  }

  @Override
  public final void onPreloadStatusChanged() {
    for (CastSession.Listener listener : CastSession.getListeners(this.client)) {
      listener.onPreloadStatusUpdated();
    }
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onPreloadStatusUpdated();
    }
  }

  @Override
  public final void onQueueStatusChanged() {
    for (CastSession.Listener listener : CastSession.getListeners(this.client)) {
      listener.onQueueStatusUpdated();
    }
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueStatusUpdated();
    }
  }

  @Override
  public final void onSyncRequired() {
    // Only callbacks hear of a sync request; QueueUpdateListener answers it with a full reload.
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onQueueSyncRequired();
    }
  }

  @Override
  public final void onRemoteStatusChanged() {
    updateMetadata();
    // After the segment refresh, the session handles the status itself before any Listener or
    // callback is told.
    CastSession.handleStatusUpdate(this.client);
    for (CastSession.Listener listener : CastSession.getListeners(this.client)) {
      listener.onStatusUpdated();
    }
    for (final CastSession.Callback listener : this.client.callbacks) {
      listener.onStatusUpdated();
    }
  }
}
