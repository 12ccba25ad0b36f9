/*
 * Holds one inflated row and caches its child views by id in a SparseArray, so each id is looked
 * up with findViewById once and then served from the cache. Every setter fetches the child through
 * getView and returns this, so calls chain, as in holder.setText(id, text).setVisibility(id,
 * View.GONE).
 */
package com.garvalor.newer.adapter;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.newer.adapter.holder.IHolder;

public final class BasicGenericVHolder implements IHolder<BasicGenericVHolder> {

    private SparseArray<View> mViews;
    private View mRootView;

    public BasicGenericVHolder(LayoutInflater inflater, int resId) {
        mViews = new SparseArray<View>();
        // With a null parent, the root's layout_ attributes are not applied at inflation, and the
        // view is not attached anywhere.
        mRootView = inflater.inflate(resId, null);
    }

    public BasicGenericVHolder(View rootView) {
        mViews = new SparseArray<View>();
        mRootView = rootView;
    }

    @Override
    public View getRootView() {
        return mRootView;
    }

    @Override
    public <V extends View> V getView(int resId) {
        View child = mViews.get(resId);
        // A missing id is cached as null, so it is searched for again on every call.
        if (child == null) {
            child = mRootView.findViewById(resId);
            mViews.put(resId, child);
        }
        // The cast is unchecked: asking for the wrong view type fails with ClassCastException at
        // the caller's assignment, not here.
        return (V) child;
    }

    @Override
    public BasicGenericVHolder setText(int viewResId, CharSequence text) {
        TextView tv = getView(viewResId);
        tv.setText(text);
        return this;
    }

    @Override
    public BasicGenericVHolder setText(int viewResId, int strResId) {
        TextView tv = getView(viewResId);
        tv.setText(strResId);
        return this;
    }

    @Override
    public BasicGenericVHolder setPaintFlags(int viewResId, int flags) {
        TextView tv = getView(viewResId);
        // Replaces all paint flags; combine the current flags with the new one to keep existing
        // ones such as anti-aliasing.
        tv.setPaintFlags(flags);
        return this;
    }

    @Override
    public BasicGenericVHolder setBackground(int viewResId, Drawable drawable) {
        View view = getView(viewResId);
        // setBackground exists only from API 16; older versions use the deprecated equivalent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
        return this;
    }

    @Override
    public BasicGenericVHolder setBackground(int viewResId, int drawableResId) {
        View view = getView(viewResId);
        view.setBackgroundResource(drawableResId);
        return this;
    }

    @Override
    public BasicGenericVHolder setBackgroundColor(int viewResId, int color) {
        View view = getView(viewResId);
        view.setBackgroundColor(color);
        return this;
    }

    @Override
    public BasicGenericVHolder setOnClickListener(int viewResId, View.OnClickListener listener) {
        View view = getView(viewResId);
        view.setOnClickListener(listener);
        return this;
    }

    @Override
    public BasicGenericVHolder setVisibility(int viewResId, int visibility) {
        View view = getView(viewResId);
        view.setVisibility(visibility);
        return this;
    }

    @Override
    public BasicGenericVHolder setEnabled(int viewResId, boolean enabled) {
        View view = getView(viewResId);
        view.setEnabled(enabled);
        return this;
    }

    @Override
    public BasicGenericVHolder setImageResource(int viewResId, int drawableResId) {
        ImageView iv = getView(viewResId);
        iv.setImageResource(drawableResId);
        return this;
    }

    @Override
    public BasicGenericVHolder setTag(int viewResId, Object tag) {
        View view = getView(viewResId);
        view.setTag(tag);
        return this;
    }

    @Override
    public BasicGenericVHolder setTag(int viewResId, int key, Object tag) {
        View view = getView(viewResId);
        // Android requires the key to be an application resource id and rejects other values.
        view.setTag(key, tag);
        return this;
    }

    @Override
    public <E> E getTag(int viewResId) {
        View view = getView(viewResId);
        return (E) view.getTag();
    }

    @Override
    public <E> E getTag(int viewResId, int key) {
        View view = getView(viewResId);
        // Same unchecked cast as in getView.
        return (E) view.getTag(key);
    }

    public void recycler() {
        // After this, getRootView returns null and uncached lookups fail, so the holder must not
        // be reused.
        mRootView = null;
    }
}
