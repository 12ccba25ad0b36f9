/*
 * View holder that inflates a row layout and caches child views by id, so a recycled row looks
 * each view up only once; the setText helpers return the holder so calls can be chained.
 */
package com.garvalor.player.clip;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public class BasicRecyclerVHolder extends RecyclerView.ViewHolder {

    private SparseArray<View>  mViews = new SparseArray<>();
    private ViewGroup          mParent;

    public BasicRecyclerVHolder(View itemView) {
        super(itemView);
    }

    public BasicRecyclerVHolder(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        this(LayoutInflater.from(context), parent, layoutId);
    }

    public BasicRecyclerVHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params are built for it.
        this(inflater.inflate(layoutId, parent, false));
        mParent = parent;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(@IdRes int resId) {
        View This = mViews.get(resId);
        if (This == null) {
            // A missing id yields null, which reads back as a cache miss, so the lookup is retried
            // on the next call.
            This = itemView.findViewById(resId);
            mViews.put(resId, This);
        }
        return (V) This;
    }

    public BasicRecyclerVHolder setText(int viewResId, CharSequence text) {
        final TextView tv = this.getView(viewResId);
        tv.setText(text);
        return this;
    }

    public BasicRecyclerVHolder setText(int viewResId, int strResId) {
        final TextView tv = this.getView(viewResId);
        tv.setText(strResId);
        return this;
    }

}
