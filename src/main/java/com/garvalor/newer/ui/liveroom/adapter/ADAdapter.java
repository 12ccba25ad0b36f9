/*
 * Adapts the banner ad list to the banner widget: each page inflates one image item and loads that
 * ad's cover address into it through the app image loader.
 */
package com.garvalor.newer.ui.liveroom.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The live room's banner ads: each page shows an ad's cover.
 */
public class ADAdapter extends BannerAdapter<MatchDetailsBean.BannerAdBean, BaseViewHolder> {

    public ADAdapter(List<MatchDetailsBean.BannerAdBean> list) {
        super(list);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it (false), since the banner adds the page
        // view itself and attaching here would add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_img, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindView(BaseViewHolder holder, MatchDetailsBean.BannerAdBean data, int position, int size) {
        ImageView ivBanner = holder.getView(R.id.iv_banner);
        // Takes the context from the image view, because the adapter keeps no context of its own.
        AppImageLoader.load(ivBanner.getContext(), data.getAd_cover_url(), ivBanner);
    }
}
