package com.garvalor.iamkicker.ui.core.pull;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.ui.core.pull.layoutmanager.FooterSpanSizeLookUpEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid spacing that follows FooterSpanSizeLookUpEx's row tags: full-row items get no side spacing,
 * the first cell of a row spacing on its right only. notifyData re-reads the tags after the list changed.
 */
public class GridLayoutDecorationEx extends RecyclerView.ItemDecoration {

    private final FooterSpanSizeLookUpEx lookUp;
    private final int spacingPx;
    private List<FooterSpanSizeLookUpEx.LookUp> tags = new ArrayList<>();

    public GridLayoutDecorationEx(FooterSpanSizeLookUpEx lookUp, int spacingPx) {
        this.lookUp = lookUp;
        this.spacingPx = spacingPx;
        notifyData();
    }

    public void notifyData() {
        tags = new ArrayList<>(lookUp.buildLookUpSet());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0 || position >= tags.size()) {
            return;
        }
        switch (tags.get(position)) {
            case LEFT:
                outRect.set(0, spacingPx, spacingPx / 2, 0);
                break;
            case CENTER:
                outRect.set(spacingPx / 2, spacingPx, 0, 0);
                break;
            default:
                outRect.set(0, 0, 0, 0);
                break;
        }
    }
}
