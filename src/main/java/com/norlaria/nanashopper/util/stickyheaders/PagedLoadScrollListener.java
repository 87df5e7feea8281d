/*
 * Watches downward scrolls of a list laid out by StickyHeaderLayoutManager and, near its end,
 * calls the subclass's onLoadMore with the next page number. A loading flag blocks further calls
 * until the notifier handed to onLoadMore clears it, so the subclass must call it on success and
 * on failure alike.
 */
package com.norlaria.nanashopper.util.stickyheaders;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled near its end. One page loads at a time: the
 * loader reports through the {@link LoadCompleteNotifier} it is handed when the page is in.
 */
public abstract class PagedLoadScrollListener extends RecyclerView.OnScrollListener {

    /** Rows from the end at which the next page is asked for. */
    private static final int VISIBLE_THRESHOLD = 5;

    public interface LoadCompleteNotifier {
        /** The requested page is in (or failed); another may be asked for. */
        void notifyLoadComplete();
    }

    private final StickyHeaderLayoutManager layoutManager;
    /**
     * Starts at 1, which counts as already loaded, so the first request is for page 2.
     */
    private int page = 1;
    private boolean loading = false;

    private final LoadCompleteNotifier notifier = () -> loading = false;

    public PagedLoadScrollListener(StickyHeaderLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** Load page [page]; call [loadCompleteNotifier] when it is done. */
    public abstract void onLoadMore(int page, LoadCompleteNotifier loadCompleteNotifier);

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (loading || dy <= 0) return;
        int itemCount = layoutManager.getItemCount();
        // Example: with 20 rows, a last visible position of 15 or more starts a load; an empty
        // list never does.
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - VISIBLE_THRESHOLD) {
            loading = true;
            page++;
            onLoadMore(page, notifier);
        }
    }
}
