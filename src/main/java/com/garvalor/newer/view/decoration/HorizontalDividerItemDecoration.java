/*
 * Places horizontal dividers under each item, sized by the shared builder settings. It reserves
 * mSize pixels below an item and draws the line just under the item's bottom edge. mMarginStart
 * and mMarginEnd shorten the line at the left and right.
 */
package com.garvalor.newer.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal lines below items (for vertical lists and the rows of grids); margins inset the line
 * from the left and right.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Adding translationY keeps the line attached to an item while it animates. A child ending
        // at 300 with no margin and size 2 gets a line from 300 to 302.
        int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
        // The line's sides follow the child's own left and right, inset by the margins, not the
        // RecyclerView's edges.
        return new Rect(child.getLeft() + mMarginStart, top, child.getRight() - mMarginEnd, top + mSize);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        // The space goes below the item only, matching where getDividerBound draws.
        outRect.set(0, 0, 0, mSize);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
