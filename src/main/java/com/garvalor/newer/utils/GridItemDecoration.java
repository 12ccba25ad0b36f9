/*
 * A RecyclerView decoration that spaces grid items. getItemOffsets reads the span count (1 unless
 * the layout manager is a GridLayoutManager), puts each item in column position % spans, splits
 * the column gap across the row and adds a top gap from the second row on. onDraw, only when a
 * drawable is set, paints it into the strip above and the strip to the right of each laid-out
 * child.
 */
package com.garvalor.newer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a grid: verticalSpace between rows and horizontalSpace between columns (none at the outer edges), filled
 * with the drawable when one is given.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int verticalSpace;
    private final int horizontalSpace;
    private final Drawable divider;

    /**
     * The context is not used by either constructor.
     */
    public GridItemDecoration(Context context, int verticalSpace, int horizontalSpace) {
        this(context, verticalSpace, horizontalSpace, null);
    }

    public GridItemDecoration(Context context, int verticalSpace, int horizontalSpace, Drawable divider) {
        this.verticalSpace = verticalSpace;
        this.horizontalSpace = horizontalSpace;
        this.divider = divider;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items that have no adapter position yet get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spans = spanCount(parent);
        int column = position % spans;
        // Each item takes a share of the column gaps so that all columns keep the same width.
        outRect.left = column * horizontalSpace / spans;
        // With 3 spans and a 30 px gap: column 0 gets left 0, right 20; column 1 left 10, right
        // 10; column 2 left 20, right 0. Each item gives up 20 px, and neighbouring sides add up
        // to 30.
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spans;
        // Positions below the span count form the first row, which gets no top gap.
        outRect.top = position >= spans ? verticalSpace : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The top strip reaches one gap past the child on either side, covering the row gap
            // above it.
            divider.setBounds(child.getLeft() - horizontalSpace, child.getTop() - verticalSpace,
                    child.getRight() + horizontalSpace, child.getTop());
            divider.draw(c);
            // The right strip fills the column gap beside the child, for the child's full height.
            divider.setBounds(child.getRight(), child.getTop(), child.getRight() + horizontalSpace, child.getBottom());
            divider.draw(c);
        }
    }
}
