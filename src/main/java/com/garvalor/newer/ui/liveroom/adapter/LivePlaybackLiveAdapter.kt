/*
 * Binds a match recommendation item to a playback list row: teams, logos, round, time, a centre
 * label and one status badge. Status and penalty views are hidden first. live_status "0", "1" or
 * "2" then shows the waiting text, the living layout or the playback badge, and any other value
 * shows none. Only when live_status reads as 2 is "VS" replaced by the score, and only then can
 * the penalty counts appear.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchRecommendListBean
import com.garvalor.newer.utils.NumericalUtils

/**
 * 回播列表 adapter
 */
class LivePlaybackLiveAdapter(layoutResId: Int, data: List<MatchRecommendListBean>) :
    BaseQuickAdapter<MatchRecommendListBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: MatchRecommendListBean) {
        val mTvMasterPointSore = helper.getView<TextView>(R.id.tv_master_point_sore)
        val mTvGuestPointSore = helper.getView<TextView>(R.id.tv_guest_point_sore)

        val ivMasterTeamLogo = helper.getView<ImageView>(R.id.iv_master_team_logo)
        val ivGuestTeamLogo = helper.getView<ImageView>(R.id.iv_guest_team_logo)

        val mTvWaiting = helper.getView<TextView>(R.id.tv_state_waiting)
        val mTvPlayback = helper.getView<TextView>(R.id.tv_state_playback)
        val mLlLiving = helper.getView<LinearLayout>(R.id.ll_state_living)

        mTvWaiting.visibility = View.GONE
        mTvPlayback.visibility = View.GONE
        mLlLiving.visibility = View.GONE

        mTvMasterPointSore.visibility = View.GONE
        mTvGuestPointSore.visibility = View.GONE

        helper.setText(R.id.tv_match_name, item.round_name)

        // toInt() throws NumberFormatException if master_point or guest_point is not a plain
        // integer string.
        val masterPointScore = item.master_point.toInt()
        val guestPointScore = item.guest_point.toInt()
        var vs = "VS"
        // Example: master_score "2" and guest_score "1" give "2 - 1". The penalty counts appear
        // only if either point is above zero, such as 4 and 3.
        if (NumericalUtils.stringToInt(item.live_status) == 2) {
            vs = item.master_score + " - " + item.guest_score
            //点球分数是否显示
            if (item.master_point.toInt() > 0 || item.guest_point.toInt() > 0) {
                mTvMasterPointSore.visibility = View.VISIBLE
                mTvGuestPointSore.visibility = View.VISIBLE
            }
        }

        mTvWaiting.visibility = View.GONE
        mTvPlayback.visibility = View.GONE
        mLlLiving.visibility = View.GONE

        when (item.live_status) {
            /**
             * 直播状态 0 :未开始 1:直播中 2:已结束
             */
            "0" -> {
                mTvWaiting.text = "即将直播"
                mTvWaiting.visibility = View.VISIBLE
            }
            "1" -> {
                mLlLiving.visibility = View.VISIBLE
            }
            "2" -> {
                mTvPlayback.visibility = View.VISIBLE
            }
            else -> {
                mTvWaiting.visibility = View.GONE
                mTvPlayback.visibility = View.GONE
                mLlLiving.visibility = View.GONE
            }
        }

        // This replaces the round_name set on tv_match_name earlier, so the row shows shortname. A
        // point count of zero or less prints "(0)", and 4 prints "(4)".
        helper.setText(R.id.tv_match_name, item.shortname)
            .setText(R.id.tv_round, item.round_name)
            .setText(R.id.tv_live_time, item.match_time)
            .setText(R.id.tv_guest_name, item.guest_team_name)
            .setText(R.id.tv_master_name, item.master_team_name)
            .setText(R.id.tv_vs, vs)
            .setText(
                R.id.tv_master_point_sore,
                if (masterPointScore > 0) "($masterPointScore)" else "(0)"
            )
            .setText(
                R.id.tv_guest_point_sore,
                if (guestPointScore > 0) "($guestPointScore)" else "(0)"
            )

        AppImageLoader.load(mContext, item.master_team_logo, ivMasterTeamLogo, 6)
        AppImageLoader.load(mContext, item.guest_team_logo, ivGuestTeamLogo, 6)
    }
}
