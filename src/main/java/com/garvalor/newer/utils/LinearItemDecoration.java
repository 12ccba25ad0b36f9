/*
 * A RecyclerView decoration for linear lists. hasGap decides per child whether it gets a gap:
 * every placed item but the last, or the last as well when drawLast is set. getItemOffsets
 * reserves size pixels below the item for a vertical list, or to its right otherwise, and onDraw
 * paints the optional drawable into that strip across the parent's padded width or height.
 */
package com.garvalor.newer.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a linear list: a gap of the given size after every item but the last (and after the last too when
 * drawLast is set), filled with the drawable when one is given.
 */
public class LinearItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Compared with LinearLayoutManager.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;
    private final int size;
    private final Drawable divider;
    private final boolean drawLast;

    /**
     * The context is not used by any of the constructors.
     */
    public LinearItemDecoration(Context context, int orientation, int size) {
        this(context, orientation, size, null, false);
    }

    public LinearItemDecoration(Context context, int orientation, int size, Drawable divider) {
        this(context, orientation, size, divider, false);
    }

    public LinearItemDecoration(Context context, int orientation, int size, Drawable divider, boolean drawLast) {
        this.orientation = orientation;
        this.size = size;
        this.divider = divider;
        this.drawLast = drawLast;
    }

    private boolean hasGap(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        // Without an adapter the count is 0, so only drawLast can give a gap.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 5 items and drawLast off, positions 0 to 3 get a gap and position 4 does not.
        return position != RecyclerView.NO_POSITION && (drawLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasGap(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasGap(child, parent)) {
                continue;
            }
            // The cast holds because RecyclerView children carry RecyclerView.LayoutParams.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The strip starts past the child's bottom margin, where the offset reserved below
                // the item begins.
                int top = child.getBottom() + lp.bottomMargin;
                // Left and right edges stay inside the parent's padding.
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + lp.rightMargin;
                // Top and bottom edges stay inside the parent's padding.
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            divider.draw(c);
        }
    }
}
