/*
 * Smooth-scrolls a RecyclerView so the target item ends with its top edge aligned to the list's
 * top, whichever way the list scrolls.
 */
package com.garvalor.newer.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class LinearTopSmoothScroller extends LinearSmoothScroller {

    public LinearTopSmoothScroller(Context context) {
        super(context);
    }

    /**
     * Align child view's top at the RecyclerView's top
     */
    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;
    }
}
