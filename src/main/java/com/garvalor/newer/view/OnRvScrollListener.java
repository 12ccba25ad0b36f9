/*
 * Splits RecyclerView scroll events into two hooks that subclasses override. onScrolling fires on
 * each real movement. onScrollStop fires when scrolling settles to idle.
 */
package com.garvalor.newer.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView scroll listener split into "scrolling" (each move) and "scroll stopped".
 */
public class OnRvScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            onScrollStop();
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // RecyclerView also calls onScrolled with 0 and 0 after a layout pass. Those calls are
        // skipped so that onScrolling means actual movement.
        if (dx != 0 || dy != 0) {
            onScrolling();
        }
    }

    public void onScrolling() {
    }

    public void onScrollStop() {
    }
}
