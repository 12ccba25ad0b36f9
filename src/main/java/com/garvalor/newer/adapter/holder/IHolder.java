/*
 * Defines a view-holder contract: callers look up child views and tags by view id, and every
 * setter returns the Holder type so calls can be chained on one holder. The self-referential bound
 * lets a chain keep the implementing class's type rather than the bare interface.
 */
package com.garvalor.newer.adapter.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface IHolder<Holder extends IHolder> {

    View getRootView();

    <E> E getTag(int key);

    <E> E getTag(int viewId, int key);

    <V extends View> V getView(int viewId);

    Holder setText(int viewId, CharSequence text);

    Holder setText(int viewId, int strId);

    Holder setOnClickListener(int viewId, View.OnClickListener listener);

    Holder setImageResource(int viewId, int imgId);

    Holder setBackground(int viewId, int resId);

    Holder setBackgroundColor(int viewId, int color);

    Holder setBackground(int viewId, Drawable background);

    Holder setVisibility(int viewId, int v);

    Holder setEnabled(int viewId, boolean enabled);

    Holder setPaintFlags(int viewId, int flags);

    Holder setTag(int viewId, int key, Object tag);

    Holder setTag(int viewId, Object tag);

}
