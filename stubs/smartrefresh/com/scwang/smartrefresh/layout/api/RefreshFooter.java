// Stand-in for SmartRefreshLayout 1.x: a pull-up footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows the "no more data" look; returns whether the footer handles it. */
    default boolean setNoMoreData(boolean noMoreData) { return false; }
}
