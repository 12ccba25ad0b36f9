/*
 * Lets a ListView or GridView show beans in one row layout: getView inflates a row only when none
 * is recycled, keeps a BaseListViewHolder in the row's tag, and hands holder, bean and position to
 * the subclass's convert.
 */
package com.garvalor.newer.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter for ListView/GridView rows of one layout: subclasses fill a row in convert through its view holder.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected final Context mContext;
    protected final int mLayoutId;
    protected final List<T> mBeanList;

    public BaseListAdapter(Context context, int layoutId, List<T> data) {
        mContext = context;
        mLayoutId = layoutId;
        mBeanList = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view never reaches getItem, which would fail on
        // null.
        return mBeanList == null ? 0 : mBeanList.size();
    }

    @Override
    public T getItem(int position) {
        return mBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseListViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new BaseListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set when it was inflated; convert must set every
            // view, or the row shows the previous bean's values.
            holder = (BaseListViewHolder) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }

    protected abstract void convert(BaseListViewHolder holder, T t, int position);
}
