/*
 * onScrolled records whether the latest scroll step went down; when scrolling then stops,
 * onScrollStateChanged calls the listener if a LinearLayoutManager shows the last item completely.
 */
package com.garvalor.newer.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore when the list, scrolled down, shows its last item.
 */
public class LoadMoreOnScrollListener extends RecyclerView.OnScrollListener {

    private final OnRecyclerViewLoadMordListener listener;
    /**
     * Reflects only the most recent onScrolled call, so a final upward step prevents the load.
     */
    private boolean scrolledDown;

    public LoadMoreOnScrollListener(OnRecyclerViewLoadMordListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        scrolledDown = dy > 0;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrolledDown) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager
                && ((LinearLayoutManager) lm).findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1) {
            listener.onLoadMore();
        }
    }

    public interface OnRecyclerViewLoadMordListener {
        void onLoadMore();
    }
}
