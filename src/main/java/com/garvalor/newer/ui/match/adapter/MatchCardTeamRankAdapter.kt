/*
 * Binds each row of a team discipline ranking. The rank number, top-three colouring and striped
 * background come from the row position. The team name, yellow and red card counts and logo come
 * from the bean.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchTeamCardBean

/**
 * 团队纪律榜
 */
class MatchCardTeamRankAdapter(layoutId: Int, mData: List<MatchTeamCardBean>) :
    BaseQuickAdapter<MatchTeamCardBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Every property set here is set in all cases, so a recycled holder always shows the current
     * team's data.
     */
    override fun convert(helper: BaseViewHolder, item: MatchTeamCardBean) {
        val tvNo: TextView? = helper.getView(R.id.tv_no);
        // The first three positions are coloured red and the rest dark.
        if(helper.layoutPosition < 3){
            tvNo?.setTextColor(Color.parseColor("#DE4248"))
        }else{
            tvNo?.setTextColor(Color.parseColor("#0C0909"))
        }

        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // There is no player name here; the row carries only the position-based rank and the team
        // data.
        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
            .setText(R.id.tv_team_name, item.team_name)
            .setText(R.id.tv_yellow_card, item.yellow_card)
            .setText(R.id.tv_red_card, item.red_card)

        // The logo is loaded without an empty check or placeholder, unlike the player adapters,
        // and uses CENTER_CROP.
        AppImageLoader.load(mContext, item.logo, helper.getView(R.id.iv_team_logo) as ImageView?, 4, ImageView.ScaleType.CENTER_CROP)
    }

}
