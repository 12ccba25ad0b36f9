/*
 * Feeds a banner carousel from a list of banner beans, inflating one caller-supplied layout per
 * page and loading each bean's image URL into that page's iv_img view. The context is captured
 * when a holder is created and reused when binding, so binding relies on the banner library
 * creating holders before it binds them.
 */
package com.garvalor.newer.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.HomeBannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomeBannerBean, BaseViewHolder> {

    /**
     * Set in onCreateHolder; it is null until the first holder has been created.
     */
    private Context mContext;
    private int layoutResId;

    public HomeBannerAdapter(int layoutResId, List<HomeBannerBean> list) {
        super(list);

        this.layoutResId = layoutResId;
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        this.mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        return new BaseViewHolder(view) {
        };
    }

    @Override
    public void onBindView(BaseViewHolder holder, HomeBannerBean data, int position, int size) {
        AppImageLoader.load(mContext, data.getImageUrl(), (ImageView) holder.getView(R.id.iv_img), 10);
    }
}
