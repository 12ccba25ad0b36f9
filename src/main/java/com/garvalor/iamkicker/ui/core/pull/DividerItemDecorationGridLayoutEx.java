/*
 * Sets grid item offsets in a RecyclerView: each item gets a fixed top gap and no bottom gap, and
 * its left and right insets come from its adapter position modulo the column count.
 */
package com.garvalor.iamkicker.ui.core.pull;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorationGridLayoutEx extends RecyclerView.ItemDecoration {

    private int mGridSpacingTop;
    private int mSizeGridSpacingPx;
    private int mGridSize;

    public DividerItemDecorationGridLayoutEx(int gridSpacingPx, int gridSize, int gridSpacingTop) {
        mGridSize = gridSize;
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSpacingTop = gridSpacingTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Width each cell would have once the gaps between columns are taken out of the parent
        // width; for example, width 1000, spacing 20 and 4 columns give (1000 - 60) / 4 = 235.
        int frameWidth = (int) ((parent.getWidth() - (float) mSizeGridSpacingPx * (mGridSize - 1)) / mGridSize);
        // Slack per cell: 1000 / 4 - 235 = 15 px, used as the one inner offset for the first and
        // last columns.
        int padding = parent.getWidth() / mGridSize - frameWidth;
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();

        //列数位置
        outRect.top = mGridSpacingTop;
        // First column has no left offset and last column no right offset; inner columns get
        // offsets shifted by column so every column keeps the same width and gap.
        if (itemPosition % mGridSize == 0) {
            outRect.left = 0;
            outRect.right = padding;
        } else if ((itemPosition + 1) % mGridSize == 0) {
            outRect.right = 0;
            outRect.left = padding;
        } else {
            int column = itemPosition % mGridSize;
            outRect.left = column * mSizeGridSpacingPx / mGridSize;
            outRect.right = mSizeGridSpacingPx - (column + 1) * mSizeGridSpacingPx / mGridSize;
        }
        outRect.bottom = 0;
    }
}
