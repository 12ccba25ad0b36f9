/*
 * Lists hot leagues as ranked rows, each showing a rank number, a hot badge for the top positions,
 * the league name, city, logo and a flow of league tags.
 */
package com.garvalor.newer.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.jalrorio.base.view.flow.TagFlowLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.home.bean.HotLeagueListBean;
import com.garvalor.newer.ui.league.adapter.MatchTagAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotLeagueAdapter extends BaseQuickAdapter<HotLeagueListBean, BaseViewHolder> {

    public HotLeagueAdapter(int layoutResId, List<HotLeagueListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLeagueListBean item) {

        // The badge and the rank both come from the holder's layout position: position 3 shows the
        // badge and reads NO.3, while position 4 hides the badge.
        helper.getView(R.id.iv_hot).setVisibility(helper.getLayoutPosition() <= 3 ? View.VISIBLE : View.GONE);

        helper
                .setText(R.id.tv_num, "NO." + helper.getLayoutPosition())
                .setText(R.id.tv_title, item.getFullname())
                .setText(R.id.tv_city, item.getCityName());

        AppImageLoader.load(mContext, item.getLogo(), (ImageView) helper.getView(R.id.iv_cover), 10);

        TagFlowLayout flowLayout = helper.getView(R.id.tag_view);

        // A new tag list and MatchTagAdapter are built on each bind so the recycled flow layout
        // shows only this league's tags.
        List<String> tagList = new ArrayList<>();
        tagList.addAll(item.getLeagueTag());
        MatchTagAdapter mTagAdapter = new MatchTagAdapter(tagList);
        flowLayout.setAdapter(mTagAdapter);

    }
}
