/*
 * Fills a match-round row from a LunInfoBean: team names, logos, a score or "VS", optional point
 * scores in brackets, a live-status badge and a kick-off time line. Every status view is hidden
 * first, and then only the one matching live_status is shown, so a recycled row does not keep a
 * badge from its previous item. The time text depends on delay_status and on whether the match
 * falls in an earlier calendar year than the current one.
 */
package com.garvalor.newer.ui.match.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.matchhome.LunInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.utils.NumericalUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MatchRoundListAdapter(layoutId: Int, mData: List<LunInfoBean>) : BaseQuickAdapter<LunInfoBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: LunInfoBean) {
        // Only row 0 sets its top divider visible; other rows leave it as the layout has it.
        if (helper.layoutPosition == 0) {
            val firstDivider: View = helper.getView(R.id.item_first_divider)
            firstDivider.visibility = View.VISIBLE
        }

        if (helper.layoutPosition == 0 || helper.layoutPosition == 3) {
            val rlLiveTag: RelativeLayout = helper.getView(R.id.rl_live_tag)
            rlLiveTag.visibility = View.GONE

            val itemViewTag: View = helper.getView(R.id.item_view_tag)
            itemViewTag.visibility = View.GONE

        } else {
            val rlLiveTag: RelativeLayout = helper.getView(R.id.rl_live_tag)
            rlLiveTag.visibility = View.GONE

            val itemViewTag: View = helper.getView(R.id.item_view_tag)
            itemViewTag.visibility = View.GONE
        }
        val tvMasterPointSore: TextView = helper.getView(R.id.tv_master_point_sore)
        val tvGuestPointSore: TextView = helper.getView(R.id.tv_guest_point_sore)
        val ivMasterTeamLogo: ImageView = helper.getView(R.id.iv_master_team_logo)
        val ivGuestTeamLogo: ImageView = helper.getView(R.id.iv_guest_team_logo)
        val tvStateWaiting: TextView = helper.getView(R.id.tv_state_waiting)
        val tvStatePlayback: TextView = helper.getView(R.id.tv_state_playback)
        val llStateLiving: LinearLayout = helper.getView(R.id.ll_state_living)

        // Hiding everything up front is what lets the branches below only switch views on.
        tvStateWaiting.visibility = View.GONE
        tvStatePlayback.visibility = View.GONE
        llStateLiving.visibility = View.GONE
        tvMasterPointSore.visibility = View.GONE
        tvGuestPointSore.visibility = View.GONE

        // A match_status that NumericalUtils.stringToInt turns into -1 shows "VS"; any other shows
        // the scores, so master 2 and guest 1 give "2 - 1". The bracketed point views appear only
        // when either side's point is above zero.
        val vs: String? = if (NumericalUtils.stringToInt(item.match_status) == -1) {
            "VS"
        } else {
            val data = "${item.master_score} - ${item.guest_score}"
            if (item.master_point.toInt() > 0 || item.guest_point.toInt() > 0) {
                tvMasterPointSore.visibility = View.VISIBLE
                tvGuestPointSore.visibility = View.VISIBLE
            }
            data
        }
        // "1" and "3" show the server's live_status_message in the waiting view, "2" shows the
        // live indicator and "4" shows the playback label; "0", "5" and unknown values leave all
        // three hidden.
        when (item.live_status) {
            "0" -> {
                tvStateWaiting.visibility = View.GONE
                tvStatePlayback.visibility = View.GONE
                llStateLiving.visibility = View.GONE
            }
            "1" -> {
                tvStateWaiting.text = item.live_status_message
                tvStateWaiting.visibility = View.VISIBLE
            }
            "2" -> {
                llStateLiving.visibility = View.VISIBLE
            }
            "3" -> {
                tvStateWaiting.text = item.live_status_message
                tvStateWaiting.visibility = View.VISIBLE
            }
            "4" -> {
                tvStatePlayback.visibility = View.VISIBLE
            }
            "5" -> {
                tvStateWaiting.visibility = View.GONE
                tvStatePlayback.visibility = View.GONE
                llStateLiving.visibility = View.GONE
            }
            else -> {
                tvStateWaiting.visibility = View.GONE
                tvStatePlayback.visibility = View.GONE
                llStateLiving.visibility = View.GONE
            }
        }



        val c1: Calendar = Calendar.getInstance()
        val c2: Calendar = Calendar.getInstance()
        // match_timestamp is taken as seconds and scaled to milliseconds, so 1700000000 becomes
        // 1700000000000.
        c1.time = Date(item.match_timestamp.toLong().times(1000))
        // 往年的比赛带上年份
        val dateStr = if (c2.get(Calendar.YEAR) > c1.get(Calendar.YEAR)) {
            SimpleDateFormat("yyyy-MM-dd HH:mm").format(c1.time)
        } else {
            SimpleDateFormat("MM-dd HH:mm").format(c1.time)
        }
        // delay_status "1" keeps only the date and appends "time to be decided"; "2" and "3"
        // replace it with "date and time to be decided"; "4" prefixes "postponed to"; values other
        // than "0" to "4" give an empty string.
        val timeStr: String = when (item.delay_status) {
            "0" -> dateStr//正常
            "1" -> {
                (if (c2.get(Calendar.YEAR) > c1.get(Calendar.YEAR)) {
                    SimpleDateFormat("yyyy-MM-dd").format(c1.time)
                } else {
                    SimpleDateFormat("MM-dd").format(c1.time)
                }) + " 时间待定"
            }
            "2" -> "日期时间待定"
            "3" -> "日期时间待定"
            "4" -> "延期至$dateStr"
            else -> ""
        }
        // A point of zero or below is shown as "(0)", so the brackets read "(3)" for 3 and "(0)"
        // for -1; these views stay hidden unless the score branch above made them visible.
        val masterPoint = item.master_point.toInt()
        val guestPoint = item.guest_point.toInt()
        helper
                .setText(R.id.tv_live_name, item.type_name)
                .setText(R.id.tv_live_time, timeStr)
                .setText(R.id.tv_guest_name, item.guest_team_name)
                .setText(R.id.tv_master_name, item.master_team_name)
                .setText(R.id.tv_vs, vs)
                .setText(R.id.tv_master_point_sore, if (masterPoint > 0) "($masterPoint)" else "(0)")
                .setText(R.id.tv_guest_point_sore, if (guestPoint > 0) "($guestPoint)" else "(0)")
        AppImageLoader.load(mContext, item.master_team_logo,ivMasterTeamLogo ,6)
        AppImageLoader.load(mContext, item.guest_team_logo,ivGuestTeamLogo,6)
    }
}
