/*
 * Binds one related live match per row. A first pass over liveStatus picks the centre text and
 * whether the point-score views show. A second pass shows at most one status badge. Status 0 or 1
 * shows "VS", and any other status shows the score. Statuses 0, 1 and 2 each show their own badge,
 * and other values show none. Names, round, time and both team logos are then filled in.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchRelatedLiveBean

/**
 * 赛事相关直播 适配器
 */

class MatchHomeLiveAdapter(layoutId: Int, mData: List<MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean>) : BaseQuickAdapter<MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean) {
        val mTvMasterPointSore = helper.getView<TextView>(R.id.tv_master_point_sore)
        val mTvGuestPointSore = helper.getView<TextView>(R.id.tv_guest_point_sore)
        val ivMasterTeamLogo = helper.getView<ImageView>(R.id.iv_master_team_logo)
        val ivGuestTeamLogo = helper.getView<ImageView>(R.id.iv_guest_team_logo)
        val mTvWaiting = helper.getView<TextView>(R.id.tv_state_waiting) //等待
        val mTvPlayback = helper.getView<TextView>(R.id.tv_state_playback)  //回放
        val mLlLiving = helper.getView<LinearLayout>(R.id.ll_state_living) //直播中

        // Point views are hidden first because a recycled row may still show them from an earlier
        // item. Only a status other than 0 or 1 with a positive point value shows them again.
        mTvMasterPointSore.visibility = View.GONE
        mTvGuestPointSore.visibility = View.GONE
        val liveStatus = item.liveStatus
        var vs: String = ""
        when (liveStatus) {
            //等待直播
            0 -> vs = "VS"
            //直播中
            1 -> vs = "VS"
            else -> {
                // For example, masterScore 2 and guestScore 1 give "2 - 1". Status 2 and any
                // unknown status both take this branch.
                vs = item.masterScore.toString() + " - " + item.guestScore
                if (item.masterPoint > 0 || item.guestPoint > 0) {
                    mTvMasterPointSore.visibility = View.VISIBLE
                    mTvGuestPointSore.visibility = View.VISIBLE
                }
            }
        }

        // All three badges are reset before one is shown, so a recycled row never keeps the badge
        // of its previous item.
        mTvWaiting.visibility = View.GONE
        mTvPlayback.visibility = View.GONE
        mLlLiving.visibility = View.GONE

        when (liveStatus) {
            //等待直播
            0 -> {
                mTvWaiting.text = "即将直播"
                mTvWaiting.visibility = View.VISIBLE
            }

            //直播中
            1 -> {
                mLlLiving.visibility = View.VISIBLE
            }

            //有回放
            2 -> {
                mTvPlayback.visibility = View.VISIBLE
            }

            else -> {
                // Unknown statuses leave every badge hidden, the same state as the reset above.
                mTvWaiting.visibility = View.GONE
                mTvPlayback.visibility = View.GONE
                mLlLiving.visibility = View.GONE
            }
        }

        val masterPointScore = item.masterPoint
        val guestPointScore = item.guestPoint

        // Both point texts always carry parentheses, and a point of 0 or less shows as "(0)". For
        // example, masterPoint 4 shows "(4)".
        helper.setText(R.id.tv_match_name, item.shortName)
                .setText(R.id.tv_round, item.roundName)
                .setText(R.id.tv_live_time, item.matchTime)
                .setText(R.id.tv_guest_name, item.guestName)
                .setText(R.id.tv_master_name, item.masterName)
                .setText(R.id.tv_vs, vs)
                .setText(R.id.tv_master_point_sore, if (masterPointScore > 0) "($masterPointScore)" else "(0)")
                .setText(R.id.tv_guest_point_sore, if (guestPointScore > 0) "($guestPointScore)" else "(0)")
        AppImageLoader.load(mContext, item.masterIcon, ivMasterTeamLogo, 6)
        AppImageLoader.load(mContext, item.guestIcon, ivGuestTeamLogo, 6)

    }

}
