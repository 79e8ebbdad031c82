/*
 * RecyclerView counterpart of QueueItemAdapter, backed by a CastQueue. The item count, items and
 * ids are read from the queue on each call. A QueueRecyclerListener registered at construction
 * reacts to queue changes until detach unregisters it.
 */
package app.cast.notification;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.cast.QueueItem;

public abstract class QueueRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

  private final CastQueue queue;

  private final CastQueue.Callback listener;

  public QueueRecyclerAdapter(@NonNull CastQueue queue) {
    this.queue = queue;
    this.listener = new QueueRecyclerListener(this, null);
    queue.registerCallback(this.listener);
  }

  public void detach() {
    this.queue.unregisterCallback(this.listener);
  }

  @Nullable
  public QueueItem getItem(int position) {
    return this.queue.getItemAtIndex(position);
  }

  @NonNull
  public CastQueue getQueue() {
    return this.queue;
  }

  @Override
  public int getItemCount() {
    return this.queue.getItemCount();
  }

  @Override
  public long getItemId(int position) {
    return this.queue.itemIdAtIndex(position);
  }
}
