/*
 * Scroll listener for a grid that calls the subclass's loadMoreItems once the last item comes into
 * view, but only when the list holds more than PAGINATION_COUNT items.
 */
package com.mitefen.recyclerviewswipe;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitefen.utilities.LogUtils;

public abstract class PaginationHelper extends RecyclerView.OnScrollListener {
    public static final int PAGINATION_COUNT = 50;
    private GridLayoutManager layoutManager;

    public PaginationHelper(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        // Strictly more than 50, so a list of exactly 50 items never pages.
        if (totalItemCount > PAGINATION_COUNT) {
            // Example: 12 children shown from position 45 of 57 items gives 57 >= 57, so it loads;
            // a position of -1 means nothing is laid out. Each scroll event passing this test
            // calls loadMoreItems again, so deduplication falls to the subclass.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems();
                LogUtils.d("Pagination", "load more: ");
            }
        }
    }

    protected abstract void loadMoreItems();
}
