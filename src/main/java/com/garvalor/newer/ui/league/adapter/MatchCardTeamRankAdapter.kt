/*
 * Binds one row of the team card ranking, showing the position-based rank, team name, yellow and
 * red card counts, and the team logo.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchTeamCardBean

class MatchCardTeamRankAdapter(layoutId: Int, mData: List<MatchTeamCardBean>) : BaseQuickAdapter<MatchTeamCardBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: MatchTeamCardBean) {
        val mTvNo = helper.getView<TextView>(R.id.tv_no)
        // The first three positions get the #DE4248 rank colour. Both branches set a colour so
        // that a reused holder loses the one it had before.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))
        }
        // Even positions are #F9F9F9 and odd positions are white, so position 3 is white.
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // The rank text is the position plus one, so the list's order alone decides each team's
        // rank.
        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
            .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_yellow_card, item.yellow_card)
                .setText(R.id.tv_red_card, item.red_card)
        // item.logo is passed as it is, with 4 and CENTER_CROP as the extra arguments. Unlike the
        // player adapters, this row has no fallback image for an empty value.
        AppImageLoader.load(mContext, item.logo, helper.getView<ImageView>(R.id.iv_team_logo), 4, ImageView.ScaleType.CENTER_CROP)
    }
}
