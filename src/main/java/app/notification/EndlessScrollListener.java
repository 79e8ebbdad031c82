/*
 * Starts a paging request when a RecyclerView comes to rest near the end of its list. The
 * constructor registers the listener and captures the layout manager. Each time scrolling stops,
 * the listener compares the visible positions with the item count. If the list is near the end, it
 * advances a page counter and calls onLoadMore with the new page. The subclass reports ongoing
 * loads through isLoading.
 */
package app.notification;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private RecyclerView.LayoutManager layoutManager;
    private Long threshold = 19L;
    private Long page = 0L;
    private Integer visibleThreshold = 2;
    private boolean loading = false;


    public EndlessScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(this);
        // Captured once at construction, so a layout manager must already be set on the
        // RecyclerView; otherwise this is null and the first idle state throws.
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // 0 is RecyclerView.SCROLL_STATE_IDLE, so checks run only when a fling or drag has
        // settled, not on every scrolled pixel.
        if (newState == 0) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItem = 0;
            // Layout managers other than these leave firstVisibleItem at 0, so only the child
            // count is compared with the total.
            if (layoutManager instanceof LinearLayoutManager) {
                firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            } else if (layoutManager instanceof GridLayoutManager) {
                firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
            }
            boolean loadMore = false;
            if (isLoading()) {
                return;
            } else {
                // Example: 10 children visible, first at position 88, visibleThreshold 2, 100
                // items: 10 + 88 + 2 = 100 >= 100, so a load starts.
                loadMore = (visibleItemCount + firstVisibleItem + visibleThreshold) >= totalItemCount;

            }
            if (loadMore) {
                // The loading flag allows one request per approach to the end; it is cleared only
                // when the list settles away from the end.
                if (!loading) {
                    loading = true;
                    // Arguments evaluate left to right, so nextPage increments first: from page 0
                    // this passes 1 and 1 + 19 = 20.
                    onLoadMore(nextPage(), getThresholdPage());
                }
            } else {
                loading = false;
            }
        }
    }

    public Long getThresholdPage() {
        return page + threshold;
    }

    public abstract void onLoadMore(Long nextPage, Long getThreshold);

    public Long nextPage() {
        page += 1L;
        return page;
    }

    /**
     * Clears only the page counter; the loading flag keeps its value.
     */
    public void reset() {
        page = 0L;
    }

    public abstract boolean isLoading();

}
