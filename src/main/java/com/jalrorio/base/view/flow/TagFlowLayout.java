/*
 * Fills the flow layout with one view per adapter item, and rebuilds all of them whenever the
 * adapter reports new data.
 */
package com.jalrorio.base.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * FlowLayout filled from a TagAdapter; tags get a small gap between them.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter<?> mTagAdapter;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        // Each data change removes every tag and calls getView again for every position.
        adapter.setOnDataChangedListener(() -> changeAdapter(adapter));
        changeAdapter(adapter);
    }

    private void changeAdapter(TagAdapter<?> adapter) {
        removeAllViews();
        // 3 dp converted to pixels for the current screen density.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = viewOf(adapter, i);
            // A view that already has MarginLayoutParams keeps its own margins. Any other view
            // gets new wrap-content params with the 3 dp gap on every side, so two such tags sit 6
            // dp apart.
            MarginLayoutParams lp = tag.getLayoutParams() instanceof MarginLayoutParams
                    ? (MarginLayoutParams) tag.getLayoutParams()
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (!(tag.getLayoutParams() instanceof MarginLayoutParams)) {
                lp.setMargins(gap, gap, gap, gap);
            }
            addView(tag, lp);
        }
    }

    public TagAdapter<?> getAdapter() {
        return mTagAdapter;
    }

    private <T> View viewOf(TagAdapter<T> adapter, int position) {
        // The generic method binds the adapter's item type, so getItem's result can be passed on
        // to getView.
        return adapter.getView(this, position, adapter.getItem(position));
    }
}
