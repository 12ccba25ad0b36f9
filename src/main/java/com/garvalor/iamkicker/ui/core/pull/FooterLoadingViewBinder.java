/*
 * Binds the loading-footer marker to a view inflated from item_footer_loading; binding sets no
 * data and only makes the row full span in staggered grids.
 */
package com.garvalor.iamkicker.ui.core.pull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.adapter.ItemViewBinder;

public class FooterLoadingViewBinder extends ItemViewBinder<FooterLoading, FooterLoadingViewBinder.ViewHolder> {

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_footer_loading, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, FooterLoading item) {
        // Only staggered grid layout params have a full-span flag; under other layout managers the
        // row is left as is, so plain grids need their own span lookup.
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
