/*
 * Binds a news list with two layouts registered under NewsBean's show-type constants. One is a
 * normal row with title, release time and cover; the other is a big-image row with title and a
 * cropped cover.
 */
package com.garvalor.newer.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseMultiItemQuickAdapter<NewsBean, BaseViewHolder> {

    public NewsAdapter(List<NewsBean> data) {
        super(data);
        addItemType(NewsBean.SHOW_TYPE_NORMAL_COVER, R.layout.item_home_news_normal);
        addItemType(NewsBean.SHOW_TYPE_BIG_COVER, R.layout.item_home_news_big_img);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsBean item) {
        // The cases compare the holder's view type against the literals 0 and 1; a view type
        // matching neither leaves the holder's views unbound.
        switch (helper.getItemViewType()) {
            case 0:
                helper
                        .setText(R.id.tv_title, item.getNewsTitle())
                        .setText(R.id.tv_time, item.getReleaseTime());

                AppImageLoader.load(mContext, item.getNewsCover(), (ImageView) helper.getView(R.id.iv_cover), 10);
                break;
            case 1:
                helper.setText(R.id.tv_title, item.getNewsTitle());

                AppImageLoader.load(mContext, item.getNewsCover(), (ImageView) helper.getView(R.id.iv_cover), 10, ImageView.ScaleType.CENTER_CROP);
                break;
        }
    }
}
