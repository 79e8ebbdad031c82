/*
 * A ListView adapter whose contents come from a MediaQueue, not ArrayAdapter's own array: count,
 * items and ids are read live from the queue, and a QueueAdapterListener registered in the
 * constructor refreshes the view on queue changes. Call detach when done, or the queue keeps the
 * adapter reachable through that callback.
 */
package app.cast.notification;

import android.content.Context;
import android.widget.ArrayAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.MediaQueue;

public abstract class QueueItemAdapter extends ArrayAdapter<MediaQueueItem> {

  private final MediaQueue queue;

  private final MediaQueue.Callback listener;

  public QueueItemAdapter(@NonNull MediaQueue queue,
      @NonNull Context context,
      int resource) {
    super(context, resource);
    this.queue = queue;
    this.listener = new QueueAdapterListener(this, null);
    queue.registerCallback(this.listener);
  }

  public void detach() {
    this.queue.unregisterCallback(this.listener);
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  @Nullable
  public MediaQueueItem getItem(int position) {
    return this.queue.getItemAtIndex(position);
  }

  @NonNull
  public MediaQueue getQueue() {
    return this.queue;
  }

  @Override
  public int getCount() {
    return this.queue.getItemCount();
  }

  @Override
  public long getItemId(int position) {
    return this.queue.itemIdAtIndex(position);
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

  @Override
  public boolean isEmpty() {
    return this.queue.getItemCount() == 0;
  }

  @Override
  public boolean isEnabled(int position) {
    // Passing false reads the cache without asking the queue to fetch, so a row whose item is not
    // loaded yet is disabled; this is why areAllItemsEnabled returns false.
    return this.queue.getItemAtIndex(position, false) != null;
  }
}
