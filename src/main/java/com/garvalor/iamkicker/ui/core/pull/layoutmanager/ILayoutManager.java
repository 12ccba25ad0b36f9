/*
 * Contract for a layout manager wrapper that exposes itself, reports its last visible position and
 * is set up with a BaseListAdapter.
 */
package com.garvalor.iamkicker.ui.core.pull.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.ui.core.pull.BaseListAdapter;

public interface ILayoutManager {
    /**
     * 获取自定义的布局管理器
     */
    RecyclerView.LayoutManager getLayoutManeger();

    /**
     * 找到最后一个可见的item position
     */
    int findLastVisiblePosition();

    /**
     * 初始化
     */
    void setUpAdapter(BaseListAdapter adapter);
}
