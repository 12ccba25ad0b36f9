/*
 * Binds one row of a team goal ranking whose rank number comes from the row position, not from the
 * item, so position 0 shows 1. Rows alternate between two background colors by even and odd
 * position, and the first three ranks get the highlight text color.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchTeamGoalBean

class MatchTeamGoalRankAdapter(layoutId: Int, mData: List<MatchTeamGoalBean>)
    : BaseQuickAdapter<MatchTeamGoalBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchTeamGoalBean) {
        val mTvNo = helper.getView<TextView>(R.id.tv_no)
        // Positions 0 to 2, shown as ranks 1 to 3, are highlighted; every other rank is set back
        // to the dark color so a recycled row does not keep the highlight.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"));
        }
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // A missing point_goal counts as 0; a positive value is appended in brackets, e.g. goal
        // "12" with point_goal "2" shows "12(2)".
        val pointsGoal = item.point_goal?.toInt() ?: 0

        var goal: String? = item.goal

        if (pointsGoal > 0) {
            goal = "${goal}($pointsGoal)"
        }

        helper.setText(R.id.tv_no, "${helper.layoutPosition + 1}")
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_goal, goal)
        AppImageLoader.load(mContext, item.logo, helper.getView(R.id.iv_team_logo))
    }
}
