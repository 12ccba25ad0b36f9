/*
 * Base for list adapters whose subclasses supply a layout per view type and bind each row. getView
 * inflates a row once, stores its holder as the root view's tag, and reuses that holder whenever
 * the list hands back a recycled view. updata, addAll, the indexed add and both removeData notify
 * the list. add(T), update and cleanData only change the data, so callers must notify afterwards.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class BaseGenericAdapter<T> extends BaseAdapter {


    private Context context;
    private List<T> mDatas;
    private LayoutInflater inflater;

    public BaseGenericAdapter(Context context, List<T> datas){
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mDatas = datas;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the base view type, so getLayoutId is asked only for that type
        // unless a subclass overrides this.
        return super.getItemViewType(position);
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas == null ? null : mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BasicGenericVHolder vHolder;
        if (convertView == null) {
            vHolder = new BasicGenericVHolder(inflater, getLayoutId(this.getItemViewType(position)));
            vHolder.getRootView().setTag(vHolder);
        } else {
            // A recycled view is expected to carry the holder tag set just above.
            vHolder = (BasicGenericVHolder) convertView.getTag();
        }
        bindViewHolder(position, mDatas, vHolder, parent);
        return vHolder.getRootView();
    }

    /**绑定ViewHolder*/
    public abstract void bindViewHolder(int position, List<T> datas, BasicGenericVHolder holder, ViewGroup parent);

    /**获取布局Id*/
    public abstract int getLayoutId(int viewType);

    /**刷新数据*/
    public void updata(List<T> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    /**新增数据*/
    public void add(T data) {
        // Requires a non-null list; unlike addAll, it does not create one.
        this.mDatas.add(data);
    }

    /**新增数据*/
    public void addAll(List<T> datas) {
        // When there is no list yet, the passed list itself becomes the data.
        if (mDatas == null) {
            updata(datas);
        } else {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void cleanData() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }
    public void add(int index, T t) {
        this.mDatas.add(index, t);
        notifyDataSetChanged();
    }
    //除去某一个
    public void removeData(int index){
        this.mDatas.remove(index);
        notifyDataSetChanged();
    }
    //除去某一个list对象
    public void removeData(T data){
        this.mDatas.remove(data);
        notifyDataSetChanged();
    }

    public void update(List<T> list) {
        this.mDatas = list;
    }


    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
