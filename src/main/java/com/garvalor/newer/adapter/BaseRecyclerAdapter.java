/*
 * Base for RecyclerView adapters. onCreateViewHolder inflates the layout that the subclass picks
 * for each view type, and onBindViewHolder hands the subclass the holder, the whole list and the
 * position. None of the data mutators notify the RecyclerView, so callers must call a notify
 * method after update, clear, addDate or clearData. Item clicks go through callBack to an optional
 * OnItemClickCallBack.
 */
package com.garvalor.newer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<DATA> extends RecyclerView.Adapter<BasicRecyclerVHolder> {
    private List<DATA> mDatas;
    private Context context;
    private LayoutInflater inflater;
    protected OnItemClickCallBack clickCallBack;

    public BaseRecyclerAdapter(Context context, List<DATA> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.mDatas = data;
    }

    @Override
    public BasicRecyclerVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BasicRecyclerVHolder vHolder = new BasicRecyclerVHolder(inflater, parent, getLayoutId(viewType));
        return vHolder;
    }

    @Override
    public void onBindViewHolder(BasicRecyclerVHolder holder, int position) {
        bindViewHolder(holder, mDatas, position);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    public DATA getItem(int position) {
        // Positions past the end give null; the list itself must be non-null here.
        if (mDatas.size() > position) {
            return mDatas.get(position);
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    public abstract void bindViewHolder(BasicRecyclerVHolder holder, List<DATA> datas, int position);

    public abstract int getLayoutId(int viewType);

    /**
     * Stores the passed reference as it is.
     */
    public void update(List<DATA> datas) {
        this.mDatas = datas;
    }

    public void clear() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    public void addDate(List<DATA> data) {
        // Null input is ignored and a list is created on the first add, so adding works even after
        // construction with a null list.
        if(data == null){
            return;
        }
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<DATA>();
        }
        this.mDatas.addAll(data);
    }

    public void addDate(DATA data) {
        if(data == null){
            return;
        }
        if (this.mDatas == null) {
            this.mDatas = new ArrayList<DATA>();
        }
        this.mDatas.add(data);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<DATA> getDatas() {
        // When ListUtils.isEmpty reports the list empty, a fresh ArrayList replaces it. This never
        // returns null, but a caller still holding the earlier empty list no longer shares it with
        // the adapter.
        if (ListUtils.isEmpty(this.mDatas)) {
            this.mDatas = new ArrayList<DATA>();
        }
        return this.mDatas;
    }

    public void clearData(){
        if (this.mDatas != null) {
            this.mDatas.clear();
        }
    }

    protected void callBack(View view, int position) {
        // Clicks are dropped while no callback is registered.
        if (this.clickCallBack != null) {
            this.clickCallBack.onItemCallBack(view, position);
        }
    }

    public void setOnItemClickCallBack(OnItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    /**
     * Returns the manager's full span count for every position; subclasses can override this to
     * give per-position values.
     */
    public int getSpanCount(GridLayoutManager manager, int position) {
        return manager.getSpanCount();
    }

    /**
     * No-op by default.
     */
    public void setStaggeredSpan(StaggeredGridLayoutManager.LayoutParams layoutParams) {
    }

    public interface OnItemClickCallBack {
        public void onItemCallBack(View view, int position);
    }
}
