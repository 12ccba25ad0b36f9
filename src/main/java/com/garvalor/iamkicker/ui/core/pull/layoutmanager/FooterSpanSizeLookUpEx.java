/*
 * Span lookup for a grid backed by a MultiTypeAdapter: footer markers and instances of the
 * configured classes take all spans, and other items take one. buildLookUpSet walks the adapter
 * items with the same rule and tags each position as HEADER, LEFT or CENTER.
 */
package com.garvalor.iamkicker.ui.core.pull.layoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garvalor.iamkicker.ui.core.adapter.MultiTypeAdapter;
import com.garvalor.iamkicker.ui.core.pull.FooterLoading;
import com.garvalor.iamkicker.ui.core.pull.FooterNoMoreData;

import java.util.ArrayList;
import java.util.List;

/**
 * 类 【Footer配置】
 *
 */
public class FooterSpanSizeLookUpEx extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(int position) {
        List<?> data= adapter.getItems();
        // A null or empty list gives span 1 without indexing into it.
        if (data == null || data.isEmpty()) {
            return 1;
        } else {
            Object item =data.get(position);
            if (item instanceof FooterLoading) {
                return spanCount;
            }
            if (item instanceof FooterNoMoreData) {
                return spanCount;
            }
            // Iterating needs classes to be non-null; the varargs constructor called with no
            // classes yields an empty array, so only the footer checks apply.
            for (Class<?> classesitem :classes){
                if(classesitem.isInstance(item)){
                    return spanCount;
                }
            }
            return 1;
        }
    }

    private final MultiTypeAdapter adapter;
    private final int spanCount;
    private final Class<?>[] classes;

    public FooterSpanSizeLookUpEx(MultiTypeAdapter adapter, int spanCount, Class<?> ... classes) {
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.classes = classes;
    }

    public int getSpanCount() {
        return spanCount;
    }

    private int mCounter = 0;
    private ArrayList<LookUp> mLookUpSet = new ArrayList<>();

    public enum LookUp {
        HEADER,//头部
        LEFT,//左边
        CENTER,//居中
    }


    public ArrayList<LookUp> buildLookUpSet() {
        mLookUpSet.clear();
        mCounter = 0;
        List<?> data= adapter.getItems();
        for (int pos = 0; pos < data.size(); pos++) {

            // A full-width item resets the column counter, so the next normal item starts a fresh
            // row tagged LEFT.
            if (getSpanCount() == getSpanSize(pos)) {//默认是1   返回是头部
                mCounter = 0;
                mLookUpSet.add(LookUp.HEADER);
            } else {//内容

                // The counter modulo the span count gives the column: with 3 spans, the items
                // after a header are tagged LEFT, CENTER, CENTER, LEFT.
                if (mCounter % getSpanCount() == 0) { //第一个
                    mLookUpSet.add(LookUp.LEFT);
                } else {//第二个
                    mLookUpSet.add(LookUp.CENTER);
                }

                mCounter++;
            }
        }
        return mLookUpSet;
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }
}
