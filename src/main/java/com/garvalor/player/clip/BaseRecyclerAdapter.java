/*
 * Generic RecyclerView adapter base that holds a list of items, inflates one layout resource for
 * every row into a BasicRecyclerVHolder, and hands each item with its position to the subclass's
 * bindViewHolder. The list can be replaced or appended to, but none of these methods notify the
 * RecyclerView, so callers must call a notify method afterward. Subclasses report row clicks
 * through callBack, which forwards to the listener set with setOnItemClickCallBack.
 */
package com.garvalor.player.clip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<DATA> extends RecyclerView.Adapter<BasicRecyclerVHolder> {
    protected List<DATA>        mDatas;               //数据适配器
    protected LayoutInflater    inflater;
    protected OnItemClickCallBack clickCallBack;     //item的整体点击回调
    protected Context             mContext;
    protected int                 layoutId;
    public BaseRecyclerAdapter(int layoutId, List<DATA> dataList) {
        this.layoutId = layoutId;
        mDatas = dataList;
    }

    @NonNull
    @Override
    public BasicRecyclerVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are taken from the parent when a row is created, so getInflater
        // returns null until the first row exists.
        mContext = parent.getContext();
        inflater = LayoutInflater.from(mContext);
        return new BasicRecyclerVHolder(inflater, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(BasicRecyclerVHolder holder, int position) {
        bindViewHolder(holder, mDatas.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached while mDatas is
        // null.
        return mDatas == null ? 0 : mDatas.size();
    }

    public DATA getItem(int position) {
        return mDatas.get(position);
    }

    public void update(List<DATA> dataList){
        // The adapter keeps the caller's list object itself, so later changes the caller makes to
        // that list show up here as well.
        this.mDatas = dataList;
    }

    public void clear(){
        if(mDatas != null){
            mDatas.clear();
        }
    }

    public void addDate(List<DATA> datas) {
        if (datas == null) {
            return;
        }
        if (mDatas == null) {
            // Created lazily so appending still works when the adapter was built with a null list.
            mDatas = new ArrayList<>();
        }
        mDatas.addAll(datas);
    }
    public void addDate(DATA data) {
        if (data == null) {
            return;
        }
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        mDatas.add(data);
    }

    /**
     * 获取布局填充器
     * @return
     */
    public LayoutInflater getInflater() {
        return inflater;
    }
    public List<DATA> getDatas() {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }
    public void clearData() {
        if (mDatas != null) {
            mDatas.clear();
        }
    }

    public abstract void bindViewHolder(BasicRecyclerVHolder holder, DATA data, int position);

    public interface OnItemClickCallBack {
        void onItemCallBack(View view, int position);
    }

    protected void callBack(View view, int position){
        // Does nothing when no listener has been set.
        if (clickCallBack != null) {
            clickCallBack.onItemCallBack(view, position);
        }
    }

    public void setOnItemClickCallBack(OnItemClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
    }

    public int getSpanCount(GridLayoutManager gridLayoutManager, int position){
        // By default every position spans the whole row; subclasses can override this to give
        // spans per position.
        return gridLayoutManager.getSpanCount();
    }

    public void setStaggeredSpan(StaggeredGridLayoutManager.LayoutParams itemView) {
    }
}
