/*
 * Binds each sponsor to a row showing its logo, name and type. The logo loads through Glide with a
 * cross-fade and full disk caching. When it arrives, the listener passes the drawable's aspect
 * ratio to setImageViewRatio, which makes the view 1.5 times as wide as it is tall for landscape
 * logos and square otherwise.
 */
package com.garvalor.newer.ui.liveroom.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;

import java.util.List;

/**
 * 赞助商展示适配器
 */
public class SponsorDisplayAdapter extends BaseQuickAdapter<MatchDetailsBean.SponsorBean, BaseViewHolder> {

    public SponsorDisplayAdapter(List<MatchDetailsBean.SponsorBean> data) {
        super(R.layout.item_sponsor_display, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchDetailsBean.SponsorBean item) {
        ImageView ivLogo = helper.getView(R.id.iv_sponsor_logo);
        
        com.bumptech.glide.Glide.with(mContext)
            .load(item.getLogo())
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
            .listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
                @Override
                public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide's default path.
                    return false;
                }

                @Override
                public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                    // Zero sizes are skipped, which avoids a divide by zero; the view then keeps
                    // its current size. Returning false still lets Glide set the image on the
                    // view.
                    if (resource != null && resource.getIntrinsicWidth() > 0 && resource.getIntrinsicHeight() > 0) {
                        float ratio = (float) resource.getIntrinsicWidth() / resource.getIntrinsicHeight();
                        setImageViewRatio(ivLogo, ratio);
                    }
                    return false;
                }
            })
            .into(ivLogo);

        helper.setText(R.id.tv_sponsor_name, item.getName());
        helper.setText(R.id.tv_sponsor_type, item.getType());
    }

    /**
     * Only whether ratio exceeds 1 matters, so 3.0 and 1.2 both get 1.5. A view that has not been
     * laid out reports height 0, so 80dp is used instead; at density 2 that is 160 px tall and 240
     * px wide for a landscape logo.
     */
    private void setImageViewRatio(ImageView imageView, float ratio) {
        float widthMultiplier;
        
        if (ratio > 1) {
            widthMultiplier = 1.5f;
        } else {
            widthMultiplier = 1.0f;
        }

        int imageHeight = imageView.getHeight();
        if (imageHeight <= 0) {
            imageHeight = (int) (80 * imageView.getResources().getDisplayMetrics().density);
        }

        int imageWidth = (int) (imageHeight * widthMultiplier);

        android.view.ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        imageParams.width = imageWidth;
        imageParams.height = imageHeight;
        imageView.setLayoutParams(imageParams);
    }
}
