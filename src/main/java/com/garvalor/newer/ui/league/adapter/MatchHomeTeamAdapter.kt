/*
 * Binds each participating team to a fixed-width card showing its name, its signed-up player count
 * followed by the 名球员 suffix, and its logo.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchTeamBean
import com.garvalor.newer.utils.ViewUtil

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * 参赛球队适配器
 */

class MatchHomeTeamAdapter(layoutId: Int, mData: List<MatchTeamBean.LeagueTeamItemVOListBean>) : BaseQuickAdapter<MatchTeamBean.LeagueTeamItemVOListBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchTeamBean.LeagueTeamItemVOListBean) {
        val viewLayout: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Width is the screen width divided by 4.2, truncated; a 1080-pixel screen gives 257
        // pixels per card.
        viewLayout.width = (ViewUtil.getScreenWidth(mContext) / 4.2).toInt()
        helper.itemView.layoutParams = viewLayout

        helper.setText(R.id.tv_team_name, item.teamName)
                .setText(R.id.tv_player_count,"${item.playerSignTotal}名球员")
        // The logo keeps its aspect ratio through FIT_CENTER and has all corners rounded. The
        // value 4 is passed to the loader alongside these.
        AppImageLoader.load(mContext, item.teamLogo, helper.getView(R.id.iv_team_logo),4,
                ImageView.ScaleType.FIT_CENTER, RoundedCornersTransformation.CornerType.ALL)
    }

}
