/*
 * Binds one team row: the team name, a player count built by appending a fixed suffix to
 * playerSignTotal, and the team logo.
 */
package com.garvalor.newer.ui.league.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchTeamBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchTeamAdapter(layoutId: Int, mData: List<MatchTeamBean.LeagueTeamItemVOListBean>)
    : BaseQuickAdapter<MatchTeamBean.LeagueTeamItemVOListBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: MatchTeamBean.LeagueTeamItemVOListBean) {
        helper.setText(R.id.tv_team_name, item.teamName)
                .setText(R.id.tv_player_count, "${item.playerSignTotal}名球员")
        // The logo is fitted whole inside its view with all four corners rounded; the 4 is passed
        // to AppImageLoader together with that corner type.
        AppImageLoader.load(mContext, item.teamLogo, helper.getView(R.id.iv_team_logo), 4, ImageView.ScaleType.FIT_CENTER, RoundedCornersTransformation.CornerType.ALL)
    }
}
