/*
 * Renders a goal-scorer ranking whose rank comes from the row position, with the top three ranks
 * in red and alternating row backgrounds. The goal column adds a bracketed second count from
 * point_goal when that count is positive. A missing player photo falls back to a bundled avatar.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchPlayerGoalBean

/**
 * 赛事射手榜Adapter
 */
class MatchPlayerGoalRankAdapter (layoutId : Int, mData : List<MatchPlayerGoalBean>): BaseQuickAdapter<MatchPlayerGoalBean, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder, item: MatchPlayerGoalBean) {
        val number = helper.getView<TextView>(R.id.tv_no)
        if (helper.layoutPosition < 3){
            number?.setTextColor(Color.parseColor("#DE4248"))
        }else{
            number?.setTextColor(Color.parseColor("#0C0909"))
        }

        // Even positions get light grey and odd ones white, so the stripes start grey on the first
        // row.
        if (helper.layoutPosition % 2 == 0){
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        }else{
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // A null point_goal counts as 0. With goal 5 and point_goal 2 the cell shows 5(2), and
        // with point_goal 0 it shows just 5.
        val point_goal: Int = item.point_goal?.toInt() ?: 0

        val showGoal = if (point_goal > 0){
            "${item.goal}($point_goal)"
        }else{
            item.goal
        }
        helper.setText(R.id.tv_no,"${helper.layoutPosition + 1}").setText(R.id.tv_member_name,item.real_name).setText(R.id.tv_team_name,item.team_name)
            .setText(R.id.tv_goal,showGoal)

        if (!TextUtils.isEmpty(item.player_photo)) AppImageLoader.load(mContext, item.player_photo, helper.getView(R.id.iv_avatar))
        else AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView(R.id.iv_avatar))

    }
}
