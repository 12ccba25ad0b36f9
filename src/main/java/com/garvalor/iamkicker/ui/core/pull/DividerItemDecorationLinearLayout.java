/*
 * getItemOffsets reserves the divider's intrinsic thickness after every item, and onDraw paints
 * the divider into that space. The divider sits just past each child's bottom edge (vertical) or
 * right edge (horizontal) plus its margin. Both use mDivider and mOrientation, fixed in the
 * constructor, so the reserved space and the drawn line always match in size.
 */
package com.garvalor.iamkicker.ui.core.pull;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's list divider between the rows (VERTICAL, 1) or columns (HORIZONTAL, 0) of a
 * linear list.
 */
public class DividerItemDecorationLinearLayout extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mOrientation;

    public DividerItemDecorationLinearLayout(Context context, int orientation) {
        // Reads the list divider drawable from the context's theme; the TypedArray is recycled
        // right after the single read.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        // Null when the theme sets no divider; both overrides then do nothing, so items get no
        // space and nothing is drawn.
        mDivider = a.getDrawable(0);
        a.recycle();
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Loops over the attached children only, and the last one gets a divider too.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Any orientation other than VERTICAL is drawn as horizontal.
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // E.g. a child bottom of 100 with a bottom margin of 4 and a 2 px divider draws it
                // from y 104 to 106, spanning the width inside the padding.
                int top = child.getBottom() + params.bottomMargin;
                mDivider.setBounds(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), top + mDivider.getIntrinsicHeight());
            } else {
                // Same as the vertical case turned sideways: the divider starts right of the
                // child's margin and spans the height inside the padding.
                int left = child.getRight() + params.rightMargin;
                mDivider.setBounds(left, parent.getPaddingTop(),
                        left + mDivider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
            }
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            // Space equal to the divider's thickness goes below each item, the same gap onDraw
            // fills.
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
