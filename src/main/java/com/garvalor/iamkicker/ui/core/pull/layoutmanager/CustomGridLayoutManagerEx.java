/*
 * GridLayoutManager that, once handed a MultiTypeAdapter, installs a FooterSpanSizeLookUpEx so
 * that footer markers and instances of the classes given at construction span the whole row.
 * setUpAdapter must run after construction and before layout for the lookup to apply, and
 * getLookUp returns null until it has run.
 */
package com.garvalor.iamkicker.ui.core.pull.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.ui.core.adapter.MultiTypeAdapter;

/**
 * 类 【自定义的GridLayout】
 */
public class CustomGridLayoutManagerEx extends GridLayoutManager implements ILayoutManagerExtends{

    private FooterSpanSizeLookUpEx lookUp;

    private Class<?>[] classes;

    private CustomGridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private CustomGridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
    }

    private CustomGridLayoutManagerEx(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public CustomGridLayoutManagerEx(Context context, int spanCount, Class<?> ... classes) {
        super(context, spanCount);
        this.classes=classes;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManeger() {
        return this;
    }

    @Override
    public int findLastVisiblePosition() {
        return findLastVisibleItemPosition();
    }

    @Override
    public void setUpAdapter(MultiTypeAdapter   adapter) {
        // Reads the span count now, so a later setSpanCount call leaves the lookup's full-span
        // value stale until setUpAdapter runs again.
        lookUp = new FooterSpanSizeLookUpEx(adapter, this.getSpanCount(),classes);
        this.setSpanSizeLookup(lookUp);
    }


    public FooterSpanSizeLookUpEx getLookUp() {
        return lookUp;
    }

}
