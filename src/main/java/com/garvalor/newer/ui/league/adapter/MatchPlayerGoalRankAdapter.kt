/*
 * Binds each player in the goal ranking to a row. The rank number is derived from the row
 * position, with red for the top three, and rows alternate shading. The goal text can carry an
 * extra point count, and an avatar or the default icon is shown.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean

/**
 * 赛事球员进球榜 适配器
 */

class MatchPlayerGoalRankAdapter(layoutId: Int, mData: List<MatchPlayerGoalBean>) : BaseQuickAdapter<MatchPlayerGoalBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchPlayerGoalBean) {

        val mTvNo = helper.getView<TextView>(R.id.tv_no)

        // Positions 0, 1 and 2 get red rank text; the rest are dark.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))

        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))

        }

        // Even positions are light grey and odd ones white. Both branches set a colour, so
        // recycled rows lose their previous shading.
        if (helper.layoutPosition % 2 == 0){
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        }else{
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // A null point_goal counts as 0. A positive value is appended in parentheses, so goal 7
        // with point_goal 2 shows "7(2)".
        val pointsGoal = item.point_goal?.toInt() ?: 0

        var goal = item.goal
        if (pointsGoal > 0){
            goal = "$goal($pointsGoal)"
        }

        // The rank shown is the position plus one, so position 0 shows 1.
        helper.setText(R.id.tv_no, "${helper.layoutPosition + 1}")
                .setText(R.id.tv_member_name, item.real_name)
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_goal, goal)

        // A null or empty photo falls back to the bundled icon_match_avatar image.
        if (!TextUtils.isEmpty(item.player_photo)){
            AppImageLoader.load(mContext,item.player_photo,helper.getView(R.id.iv_avatar))
        }else{
            AppImageLoader.load(mContext,R.mipmap.icon_match_avatar,helper.getView(R.id.iv_avatar))
        }

    }
}
