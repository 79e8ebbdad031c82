package app.cast.notification;

import android.content.Context;
import android.widget.ArrayAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.cast.QueueItem;

/**
 * Count, items and ids all come from the queue; ArrayAdapter's own list is never filled here.
 */
public abstract class QueueItemAdapter extends ArrayAdapter<QueueItem> {

  private final CastQueue queue;

  private final CastQueue.Callback listener;

  public QueueItemAdapter(@NonNull CastQueue queue,
      @NonNull Context context,
      int resource) {
    super(context, resource);
    this.queue = queue;
    this.listener = new QueueAdapterListener(this, null);
    // The queue holds this listener until detach() is called, which keeps the adapter reachable.
    queue.registerCallback(this.listener);
  }

  public void detach() {
    this.queue.unregisterCallback(this.listener);
  }

  @Override
  public boolean areAllItemsEnabled() {
    // False because rows whose items are not yet loaded are disabled.
    return false;
  }

  @Override
  @Nullable
  public QueueItem getItem(int position) {
    return this.queue.getItemAtIndex(position);
  }

  @NonNull
  public CastQueue getQueue() {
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
    // Ids are queue item ids, so they follow an item across reorders.
    return true;
  }

  @Override
  public boolean isEmpty() {
    return this.queue.getItemCount() == 0;
  }

  @Override
  public boolean isEnabled(int position) {
    // A row is enabled only when fetchItemAtIndex returns an item.
    return this.queue.fetchItemAtIndex(position, false) != null;
  }
}
