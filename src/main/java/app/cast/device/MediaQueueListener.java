/*
 * Callbacks for media queue and status changes. QueueSyncCallback calls onSyncRequired when a
 * queue request completes with status 2001 and has a delegate set.
 */
package app.cast.device;

import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

public interface MediaQueueListener {
    void onMetadataChanged();

    void onQueueStatusChanged();

    void onPreloadStatusChanged();

    void onSeekCompleted();

    void onQueueChanged(List<Integer> itemIds, List<Integer> orderedIds, int index);

    void onStatusListUpdated(MediaQueueItem[] items);

    void onSyncRequired();

    void onRemoteStatusChanged();

    void onError(MediaError error);

    void onItemsUpdated(int[] itemIds);

    void onItemsChanged(int[] itemIds);

    void onItemsAdded(int[] itemIds, int insertBefore);

    void onItemsRemoved(int[] itemIds);
}
