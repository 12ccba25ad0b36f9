/*
 * Banner adapter that shows one full image per page. Each data item is a drawable resource id put
 * into the page's image view. The type parameter T is never used; the data type is fixed to
 * Integer.
 */
package com.garvalor.newer.ui.mine.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class TipsBannerAdapter<T> extends BannerAdapter<Integer, BaseViewHolder> {

    public TipsBannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each page inflates its own item layout. Passing false leaves adding the view to the
        // banner's pager.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_auth_tips, parent, false);
        return new BaseViewHolder(view) {
        };
    }

    @Override
    public void onBindView(BaseViewHolder holder, Integer data, int position, int size) {
        // The Integer is used directly as a drawable resource id, so every item must be a valid
        // image resource.
        holder.setImageResource(R.id.iv_banner, data);
    }
}
