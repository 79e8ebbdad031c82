/*
 * Keeps a CastQueue's local mirror of the remote queue in step with session events: the ordered
 * itemIds, the indexById lookup rebuilt from them, the itemCache of fetched items and the
 * pendingItemIds set. Each handler maps incoming ids to current positions, and if any id is
 * missing from indexById it drops the event and calls reload instead. Handlers that notify do so
 * in a fixed order: notifyWillChange, any edit of itemIds followed by rebuildIndex, the specific
 * notification, then notifyChanged.
 */
package app.cast.notification;

import app.cast.QueueItem;
import app.cast.device.CastUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@h.b.g1
public final class QueueUpdateListener extends CastSession.Callback {

  public final CastQueue queue;

  public QueueUpdateListener(CastQueue queue) {
    this.queue = queue;
  }

  @Override
  public final void onStatusUpdated() {
    long mid;
    // A changed media session id invalidates the whole mirror; a new id of zero resets it without
    // reloading.
    if ((mid = CastQueue.fetchMediaSessionId(this.queue)) != this.queue.mediaSessionId) {
      this.queue.mediaSessionId = mid;
      this.queue.reset();
      if (this.queue.mediaSessionId != 0) {
        this.queue.reload();
      }
    }
  }

  @Override
  public final void onQueueItemIdsReceived(int[] itemIds) {
    List<Integer> ids = CastUtils.toIntegerList(itemIds);
    // An identical id list changes nothing, so no callbacks fire.
    if (this.queue.itemIds.equals(ids)) {
      return;
    }
    CastQueue.notifyWillChange(this.queue);
    // A new id list can drop or reorder any item, so all cached items and pending ids are
    // discarded along with the old order.
    this.queue.itemCache.evictAll();
    this.queue.pendingItemIds.clear();
    this.queue.itemIds = ids;
    CastQueue.rebuildIndex(this.queue);
    CastQueue.notifyItemsReloaded(this.queue);
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueItemsInserted(int[] itemIds, int insertBeforeId) {
    int start;
    final int count = itemIds.length;
    // Id 0 appends at the end. For example, with itemIds [5, 6, 7] and ids a and b inserted before
    // 6, start is 1, the list becomes [5, a, b, 6, 7] and listeners get start 1 with count 2.
    if (insertBeforeId == 0) {
      start = this.queue.itemIds.size();
    } else if ((start = this.queue.indexById.get(insertBeforeId, -1)) == -1) {
      this.queue.reload();
      return;
    }
    CastQueue.notifyWillChange(this.queue);
    this.queue.itemIds.addAll(start, CastUtils.toIntegerList(itemIds));
    CastQueue.rebuildIndex(this.queue);
    CastQueue.notifyItemsInserted(this.queue, start, count);
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueItemsReceived(QueueItem[] items) {
    // A set, so an item delivered twice is reported once; the positions are sorted before
    // notifying, so items at 3 and 1 give [1, 3].
    Set<Integer> indexes = new HashSet<>();
    this.queue.pendingItemIds.clear();
    for (final QueueItem item : items) {
      final int id = item.getItemId();
      this.queue.itemCache.put(id, item);
      final int index;
      if ((index = this.queue.indexById.get(id, -1)) != -1) {
        indexes.add(index);
      } else {
        this.queue.reload();
        return;
      }
    }
    for (int id : this.queue.pendingItemIds) {
      final int index;
      if ((index = this.queue.indexById.get(id, -1)) != -1) {
        indexes.add(index);
      }
    }
    this.queue.pendingItemIds.clear();
    List<Integer> indexList = new ArrayList<>(indexes);
    Collections.sort(indexList);
    CastQueue.notifyWillChange(this.queue);
    CastQueue.notifyItemsUpdated(this.queue, CastUtils.toIntArray(indexList));
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueItemsRemoved(int[] itemIds) {
    List<Integer> indexes = new ArrayList<>();
    for (final int id : itemIds) {
      this.queue.itemCache.remove(id);
      final int index;
      if ((index = this.queue.indexById.get(id, -1)) != -1) {
        this.queue.indexById.delete(id);
        indexes.add(index);
      } else {
        this.queue.reload();
        return;
      }
    }
    // This list is empty only when itemIds was empty, since an unknown id returns earlier; then no
    // notification fires.
    if (indexes.isEmpty()) {
      return;
    }
    // These are old positions, sorted ascending: removing ids [7, 5] from [5, 6, 7] reports [0, 2]
    // and leaves [6].
    Collections.sort(indexes);
    CastQueue.notifyWillChange(this.queue);
    this.queue.itemIds.removeAll(CastUtils.toIntegerList(itemIds));
    CastQueue.rebuildIndex(this.queue);
    CastQueue.notifyItemsRemoved(this.queue, CastUtils.toIntArray(indexes));
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueItemsReordered(List<Integer> itemIds, List<Integer> relativeItemIds, int insertBeforeId) {
    List<Integer> indexes = new ArrayList<>();
    int start = -1;
    // Start is the reported insertion point: the end for id 0, otherwise the position of
    // insertBeforeId, falling back to the first moved id. With an empty moved list it stays -1
    // after the log line.
    if (insertBeforeId == 0) {
      start = this.queue.itemIds.size();
    } else {
      if (!relativeItemIds.isEmpty()) {
        if ((start = this.queue.indexById.get(insertBeforeId, -1)) == -1) {
          start = this.queue.indexById.get(relativeItemIds.get(0), -1);
        }
      } else {
        CastQueue.getLogger(this.queue).log(
            "Received a Queue Reordered message with an empty reordered items IDs list.");
      }
    }
    // Positions are read before itemIds is replaced, so they are the moved items' old positions;
    // moving 7 before 5 in [5, 6, 7] gives start 0 and indexes [2].
    for (final int id : relativeItemIds) {
      final int index;
      if ((index = this.queue.indexById.get(id, -1)) != -1) {
        indexes.add(index);
      } else {
        this.queue.reload();
        return;
      }
    }
    CastQueue.notifyWillChange(this.queue);
    this.queue.itemIds = itemIds;
    CastQueue.rebuildIndex(this.queue);
    CastQueue.notifyItemsReordered(this.queue, indexes, start);
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueItemsUpdated(int[] itemIds) {
    List<Integer> indexes = new ArrayList<>();
    for (final int id : itemIds) {
      // Dropping the cached copy means the old content is no longer served from the cache.
      this.queue.itemCache.remove(id);
      final int index;
      if ((index = this.queue.indexById.get(id, -1)) != -1) {
        indexes.add(index);
      } else {
        this.queue.reload();
        return;
      }
    }
    Collections.sort(indexes);
    CastQueue.notifyWillChange(this.queue);
    CastQueue.notifyItemsUpdated(this.queue, CastUtils.toIntArray(indexes));
    CastQueue.notifyChanged(this.queue);
  }

  @Override
  public final void onQueueSyncRequired() {
    this.queue.reload();
  }
}
