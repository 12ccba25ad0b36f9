/*
 * Adds horizontal spacing of the dip_10 dimension, read once in pixels, around the items of a
 * RecyclerView strip.
 */
package com.garvalor.newer.adapter.mine;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;

/**
 * Gaps of a horizontal strip: a gap before the first item and after every item.
 */
public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public HorizontalItemDecoration(Context context) {
        space = context.getResources().getDimensionPixelSize(R.dimen.dip_10);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only position 0 gets a left gap and every item a right gap, so with 30 px neighbours sit
        // 30 px apart, never 60, and both ends get 30 px; a view with no adapter position (-1)
        // gets no left gap.
        outRect.left = parent.getChildAdapterPosition(view) == 0 ? space : 0;
        outRect.right = space;
    }
}
