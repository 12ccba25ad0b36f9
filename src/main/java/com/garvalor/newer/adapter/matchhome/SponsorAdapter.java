/*
 * Fills a grid with square sponsor logos, loading each image through Glide into a custom target.
 * The side length is worked out once in the constructor from the width passed in and two dimension
 * resources. Every bind then gives the grid cell that size through AbsListView layout params.
 */
package com.garvalor.newer.adapter.matchhome;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;

import java.util.List;

public class SponsorAdapter extends BaseGenericAdapter<LeagueInfoBean.SponsorLogoBean> {

    /**
     * Side of each square cell in pixels, fixed for the adapter's lifetime.
     */
    private final int imageSize;
    private final int mBackground;

    public SponsorAdapter(Context context, List<LeagueInfoBean.SponsorLogoBean> datas, int targetWidth) {
        super(context, datas);
        int inner = context.getResources().getDimensionPixelSize(R.dimen.dip_4);
        int right = context.getResources().getDimensionPixelSize(R.dimen.dip_10);
        // Fits five cells plus four dip_4 gaps and one dip_10 margin into three quarters of
        // targetWidth, using integer division. For example, at 1080 px with 12 px and 30 px
        // dimensions: 1080/4*3 = 810, minus 48, minus 30, gives 732, and 732/5 = 146.
        imageSize = (targetWidth / 4 * 3 - inner * 4 - right) / 5;
        // Alpha 0x20 black gives each cell a faint dark backdrop while its image loads.
        mBackground = Color.parseColor("#20000000");
    }

    @Override
    public void bindViewHolder(int position, List<LeagueInfoBean.SponsorLogoBean> sponsorLogoBeans, BasicGenericVHolder vHolder, ViewGroup parent) {
        LeagueInfoBean.SponsorLogoBean bean = sponsorLogoBeans.get(position);
        Logcat.i("position:" + position);
        View view = vHolder.getRootView();
        AbsListView.LayoutParams gridParams = new AbsListView.LayoutParams(imageSize, imageSize);
        view.setLayoutParams(gridParams);
        final ImageView imageView = (ImageView) vHolder.getView(R.id.binder_image_iv);
        imageView.setBackgroundColor(mBackground);
        // RESOURCE disk caching stores the resized result, so later binds at the same size skip
        // decoding. The target writes the drawable itself and does nothing when cleared.
        Glide.with(getContext()).load(bean.getResource_name()).placeholder(R.mipmap.ic_load_error_1).diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(imageSize, imageSize).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_binder_image;
    }

}
