/*
 * Caches the child views of one list item so repeated lookups skip findViewById, and offers
 * chainable setters that each find a view by id through getView and change one property on it. The
 * holder either wraps a ready item view or inflates a layout against a parent, and remembers that
 * parent. Every setter returns this, so several calls can be chained on one line during binding.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.newer.adapter.holder.IHolder;

public final class BasicRecyclerVHolder extends RecyclerView.ViewHolder implements IHolder<BasicRecyclerVHolder> {
    /**
     * Keyed by view id and filled lazily by getView. It is never cleared, so entries live as long
     * as this holder and its item view.
     */
    private SparseArray<View> mViews = new SparseArray<>();//用来存集合的

    /**
     * Set only by the inflating constructors; it stays null when the holder wraps an existing
     * view.
     */
    private ViewGroup mParent;

    public BasicRecyclerVHolder(View itemView) {
        super(itemView);
    }

    public BasicRecyclerVHolder(Context context, ViewGroup parent, @LayoutRes int layoutResId) {
        this(LayoutInflater.from(context), parent, layoutResId);
    }

    public BasicRecyclerVHolder(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutResId) {
        // attachToRoot is false: the parent supplies layout params, but RecyclerView, not this
        // code, adds the view to it.
        this(inflater.inflate(layoutResId, parent, false));
        mParent = parent;
    }

    @Override
    public View getRootView() {
        return this.itemView;
    }

    @Override
    public <V extends View> V getView(@IdRes int viewId) {
        // A missing entry and a cached null look the same here, so an id that is absent from the
        // layout is searched again on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // Unchecked cast, so the caller's target type decides; assigning the result to the wrong
        // widget type throws ClassCastException at the call site.
        return (V) view;
    }

    @Override
    public BasicRecyclerVHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setText(@IdRes int viewId, @StringRes int strId) {
        TextView view = getView(viewId);
        view.setText(strId);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setPaintFlags(@IdRes int viewId, int flags) {
        TextView view = getView(viewId);
        view.setPaintFlags(flags);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setBackground(@IdRes int viewId, Drawable drawable) {
        View view = getView(viewId);
        // API 16 added setBackground; older releases fall back to the deprecated
        // setBackgroundDrawable, which has the same effect.
        if (Build.VERSION.SDK_INT >= 16) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
        return this;
    }

    public BasicRecyclerVHolder setTextColor(@IdRes int viewId, @ColorInt int color) {
        View view = getView(viewId);
        // Views that are not TextViews are left unchanged instead of throwing.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    @Override
    public BasicRecyclerVHolder setBackground(@IdRes int viewId, @DrawableRes int backgroundResId) {
        View view = getView(viewId);
        view.setBackgroundResource(backgroundResId);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setBackgroundColor(@IdRes int viewId, @ColorInt int backgroundResId) {
        View view = getView(viewId);
        view.setBackgroundColor(backgroundResId);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setOnClickListener(@IdRes int viewId, View.OnClickListener clickListener) {
        View view = getView(viewId);
        view.setOnClickListener(clickListener);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setVisibility(@IdRes int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setEnabled(@IdRes int viewId, boolean enabled) {
        View view = getView(viewId);
        view.setEnabled(enabled);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setImageResource(@IdRes int viewId, @DrawableRes int imgResId) {
        ImageView image = getView(viewId);
        image.setImageResource(imgResId);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setTag(@IdRes int viewId, Object value) {
        View view = getView(viewId);
        view.setTag(value);
        return this;
    }

    @Override
    public BasicRecyclerVHolder setTag(@IdRes int viewId, int key, Object value) {
        View view = getView(viewId);
        // Android requires the key to be an application resource id; any other key makes
        // View.setTag throw IllegalArgumentException.
        view.setTag(key, value);
        return this;
    }

    @Override
    public <E> E getTag(@IdRes int viewId) {
        View view = getView(viewId);
        // The same unchecked cast as getView; a stored tag of another type fails where the result
        // is assigned.
        return (E) view.getTag();
    }

    @Override
    public <E> E getTag(@IdRes int viewId, int key) {
        View view = getView(viewId);
        return (E) view.getTag(key);
    }

    public ViewGroup getParent() {
        return mParent;
    }
}
