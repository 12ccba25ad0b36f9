/*
 * Finds a row's views by id and keeps them in a SparseArray, so repeat lookups while scrolling
 * skip findViewById.
 */
package com.garvalor.newer.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a row's views by id (looked up once) for BaseListAdapter.
 */
public class BaseListViewHolder {

    private final View mItemView;
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseListViewHolder(View itemView) {
        mItemView = itemView;
    }

    /**
     * The cast is unchecked: asking for the wrong view type fails with ClassCastException where
     * the result is used; an id not in the row stores null and is looked up again on each call.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = mItemView.findViewById(id);
            mViews.put(id, view);
        }
        return (V) view;
    }

    /**
     * Returns this so calls chain, e.g. holder.setText(a, x).setImageResource(b, r).
     */
    public BaseListViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public BaseListViewHolder setImageResource(int id, int resId) {
        ImageView view = getView(id);
        view.setImageResource(resId);
        return this;
    }
}
