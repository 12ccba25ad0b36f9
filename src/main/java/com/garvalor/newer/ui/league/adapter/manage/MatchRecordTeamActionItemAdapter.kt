/*
 * Draws one player's actions as grid cells. Each cell shows a minute label, or the starter text
 * for type 5, and an icon chosen by action type. The line under a cell is hidden on the last row,
 * and the list is counted as rows of four.
 */
package com.garvalor.newer.ui.league.adapter.manage

import android.content.Context
import android.view.View

import com.garvalor.iamkicker.R
import com.garvalor.newer.base.BaseListAdapter
import com.garvalor.newer.base.BaseListViewHolder
import com.garvalor.newer.ui.league.bean.manage.MatchPlayerActionItemBean

class MatchRecordTeamActionItemAdapter(content : Context, layoutId: Int, mData: MutableList<MatchPlayerActionItemBean>) : BaseListAdapter<MatchPlayerActionItemBean>(content, layoutId, mData) {

    override fun convert(holder: BaseListViewHolder, t: MatchPlayerActionItemBean, position: Int) {
        // Type 5 shows the starter label instead of a time; every other type shows its minute
        // followed by an apostrophe.
        holder.setText(R.id.tv_time, if (t.playerActionType == 5) "首发" else t.playerActionTime.toString() + "'")
                ?.setImageResource(R.id.iv_icon, getActionIcon(t.playerActionType))
        val mLine = holder.getView<View>(R.id.redLine)
        // With four or fewer items there is only one row, so every line is hidden.
        if (mBeanList.size <= 4) {
            mLine?.visibility = View.INVISIBLE
        } else {
            //最后一行隐藏线条
            if (mBeanList.size - position <= mBeanList.size % 4) {
                mLine?.visibility = View.INVISIBLE
            } else if (mBeanList.size % 4 == 0) {
                // When the last row is full, a size of 8 hides positions 4 to 7 and shows
                // positions 0 to 3.
                if (mBeanList.size - position < 5) {
                    mLine?.visibility = View.INVISIBLE
                } else {
                    mLine?.visibility = View.VISIBLE
                }
            } else {
                mLine?.visibility = View.VISIBLE
            }
        }
    }

    private fun getActionIcon(playerActionType: Int?): Int {
        // Returns 0 for any type that is not listed below.
        var res = 0
        when (playerActionType) {
            //进球
            1 -> res = R.mipmap.score_icon_goal
            //助攻
            2 -> res = R.mipmap.matchdetail_icon_assist
            //黄牌
            3 -> res = R.mipmap.score_icon_card_yellow
            //红牌
            4 -> res = R.mipmap.score_icon_card_red
            //首发
            5 -> res = R.mipmap.score_icon_fist
            //换上
            6 -> res = R.mipmap.score_icon_replaced_up_green
            //换下
            7 -> res = R.mipmap.score_icon_replaced_down_red
            //MVP
            19 -> res = R.mipmap.matchdetail_icon_mvp
            //笔记
            22 -> res = R.mipmap.list_icon_read_notes
            //漏门
            24 -> res = R.mipmap.score_icon_lapse
            26 -> res = R.mipmap.score_icon_straight_up
            27 -> res = R.mipmap.score_icon_straight_down
            //点球
            35 -> res = R.mipmap.score_icon_goal_point
            //双黄牌
            36 -> res = R.mipmap.score_icon_card_red_change
        }
        return res
    }
}
