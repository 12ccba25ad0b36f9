/*
 * Places vertical dividers to the right of each item, sized by the shared builder settings. It
 * reserves mSize pixels after an item's right edge and draws the line there. mMarginStart and
 * mMarginEnd shorten the line at the top and bottom.
 */
package com.garvalor.newer.view.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical lines right of items (for horizontal lists and the columns of grids); margins inset the
 * line from the top and bottom.
 */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    private VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    @Override
    protected Rect getDividerBound(RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Adding translationX keeps the line attached to an item while it animates. A child ending
        // at 180 with no margin and size 2 gets a line from 180 to 182.
        int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
        return new Rect(left, child.getTop() + mMarginStart, left + mSize, child.getBottom() - mMarginEnd);
    }

    @Override
    protected void setItemOffsets(Rect outRect) {
        // The space goes to the right of the item only, matching where getDividerBound draws.
        outRect.set(0, 0, mSize, 0);
    }

    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
