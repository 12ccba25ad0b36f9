// Stand-in for SmartRefreshLayout 1.x: what the layout asks of a header or footer view.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view the layout places above (header) or below (footer) the content. */
    View getView();

    /** Theme colours given by setPrimaryColorsId: [background, foreground]. */
    default void setPrimaryColors(int... colors) {}

    /** The header/footer is pulled out: percent = offset / height (above 1 when over-dragged). */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {}

    default void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {}

    /** Refresh/load finished; returns how many ms to keep showing before retracting. */
    default int onFinish(RefreshLayout refreshLayout, boolean success) { return 0; }
}
