/*
 * On each downward scroll step it finds the highest visible adapter position and calls the
 * listener once that reaches the last item. It fires again on every further downward step while
 * the last item stays visible.
 */
package com.garvalor.newer.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Calls onLoadMore while scrolling down once the last item comes into view; works with linear, grid and staggered
 * lists.
 */
public class LoadMoreOnScrollListener1 extends RecyclerView.OnScrollListener {

    private final OnRecyclerViewLoadMordListener listener;

    public LoadMoreOnScrollListener1(OnRecyclerViewLoadMordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        int last = -1;
        if (lm instanceof LinearLayoutManager) {
            // A partly visible item counts; GridLayoutManager also takes this branch.
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            // Each span reports its own last visible position; the largest one is used.
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        // For any other layout manager last stays -1, which only reaches the end of an empty list
        // (count 0, so -1 >= -1).
        if (lm != null && last >= lm.getItemCount() - 1) {
            listener.onLoadMore();
        }
    }

    public interface OnRecyclerViewLoadMordListener {
        void onLoadMore();
    }
}
