/*
 * Bridges MediaQueue change events to a QueueItemAdapter by answering each change callback with a
 * full notifyDataSetChanged, ignoring the indexes and ids the event carries.
 */
package app.cast.notification;

import com.google.android.gms.cast.framework.media.MediaQueue;

import java.util.List;

public final class QueueAdapterListener extends MediaQueue.Callback {

  public final QueueItemAdapter adapter;

  /**
   * The token argument is ignored; QueueItemAdapter passes null.
   */
  public QueueAdapterListener(QueueItemAdapter adapter, AdapterListenerToken token) {
    this.adapter = adapter;
  }

  @Override
  public final void itemsInsertedInRange(int fromIndex, int toIndex) {
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public final void itemsReloaded() {
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public final void itemsRemovedAtIndexes(int[] itemIds) {
    this.adapter.notifyDataSetChanged();
  }

  // The served MediaQueue.Callback has no reorder event, so this is not an override.
  public final void itemsReorderedAt(List<Integer> itemIds, int insertBeforeId) {
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public final void itemsUpdatedAtIndexes(int[] itemIds) {
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public final void mediaQueueChanged() {
    this.adapter.notifyDataSetChanged();
  }

  @Override
  public final void mediaQueueWillChange() {}
}
