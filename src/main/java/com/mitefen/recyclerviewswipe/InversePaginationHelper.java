/*
 * Scroll listener for lists that grow upward: when the list reaches its top it asks the subclass's
 * loadMoreItems for older items. The public lockPaginationListener flag is set before each request
 * and is never cleared here, so the owner must reset it before another load can fire.
 */
package com.mitefen.recyclerviewswipe;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.utilities.LogUtils;

public abstract class InversePaginationHelper extends RecyclerView.OnScrollListener {
    public static final int PAGINATION_COUNT = 50;
    private LinearLayoutManager layoutManager;
    public boolean lockPaginationListener = false;
    int firstElementId;

    public InversePaginationHelper(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemCount = layoutManager.findFirstCompletelyVisibleItemPosition();
        // canScrollVertically(-1) returning false means the list cannot move further up, so its
        // top is reached.
        if (!recyclerView.canScrollVertically(-1)) {
            // Requires the first item to be fully visible and at least 50 items loaded: 49 items
            // gives 49 > 49 false and never pages, 50 does.
            if (!lockPaginationListener && firstVisibleItemCount == 0 && totalItemCount > PAGINATION_COUNT - 1) {
                // Locked before the call so scroll events during loading do not request again.
                lockPaginationListener = true;
                LogUtils.d("inverse", "up " + recyclerView.canScrollVertically(-1));
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();
}
