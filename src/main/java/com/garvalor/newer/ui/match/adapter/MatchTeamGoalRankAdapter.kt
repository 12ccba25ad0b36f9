/*
 * Binds one team row of a goal ranking. The rank number is the row position plus one, so the order
 * of the list alone decides the ranks. Rows 0 to 2 get a red rank number, and the backgrounds
 * alternate between two colours by row parity.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchTeamGoalBean

class MatchTeamGoalRankAdapter : BaseQuickAdapter<MatchTeamGoalBean, BaseViewHolder> {

    constructor(layoutId: Int, data: List<MatchTeamGoalBean>) : super(layoutId, data)

    override fun convert(helper: BaseViewHolder, item: MatchTeamGoalBean) {
        val tvNo: TextView? = helper.getView(R.id.tv_no)
        if (helper.layoutPosition < 3) {
            tvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            tvNo?.setTextColor(Color.parseColor("#0C0909"))
        }
        // Even positions (the first, third and so on) get the light grey, and odd ones get white.
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // A null or non-positive point_goal leaves the goal text as it is; goal "12" with
        // point_goal 2 shows "12(2)".
        val point = item.point_goal?.toInt()
        val goalText = if (point != null && point > 0) "${item.goal}($point)" else item.goal

        helper
                .setText(R.id.tv_no, "${helper.layoutPosition + 1}")
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_goal, goalText)
        AppImageLoader.load(mContext, item.logo, helper.getView<ImageView>(R.id.iv_team_logo))
    }
}
