/*
 * Binds highlight clips with a title, a cover image and a play/pause marker, using each item's
 * play flag to mark the items that are playing.
 */
package com.garvalor.newer.ui.live.activity.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean;

import java.util.List;

public class LiveHighlightsAdapter extends BaseQuickAdapter<LiveHighlightsBean, BaseViewHolder> {
    public LiveHighlightsAdapter(int layoutResId, List<LiveHighlightsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveHighlightsBean item) {
        // A playing item gets light gray #999999 text and the pause icon; otherwise the text is
        // dark #2A2C2D and the icon is play. Both are set on every bind, so recycled rows follow
        // the current flag after a refresh.
        helper.setText(R.id.tv_title, item.getTitle())
                .setTextColor(R.id.tv_title,item.isPlay()?Color.parseColor("#999999"):Color.parseColor("#2A2C2D"))
                .setImageResource(R.id.iv_status, item.isPlay() ? R.mipmap.icon_live_item_pause : R.mipmap.icon_live_item_play);

        ImageView imageView = helper.getView(R.id.iv_img);
        AppImageLoader.load(mContext,item.getCoverPhoto(),imageView);

    }
}
