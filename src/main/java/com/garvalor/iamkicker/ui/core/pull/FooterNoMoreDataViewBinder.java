/*
 * Shows the no-more-data marker with the widget_pull_to_refresh_no_more_data layout; the item
 * carries no data, so binding only adjusts the layout params.
 */
package com.garvalor.iamkicker.ui.core.pull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.adapter.ItemViewBinder;

/**
 * 【包含Footer配置】
 */
public class FooterNoMoreDataViewBinder extends ItemViewBinder<FooterNoMoreData, FooterNoMoreDataViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.widget_pull_to_refresh_no_more_data, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, FooterNoMoreData footerNoMoreData) {
        // Stretches the row across all spans of a StaggeredGridLayoutManager; GridLayoutManager
        // lists get the same effect from FooterSpanSizeLookUpEx, which gives FooterNoMoreData the
        // full span count.
        if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams())
                    .setFullSpan(true);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
