/*
 * Binds one match row of a round list: team names and logos, a centre score or VS, a kickoff-time
 * label shaped by delay status, and at most one live-state badge. Each bind first hides every
 * badge and both point-score views, then turns back on only what the item's fields call for.
 * Status fields arrive as strings and are matched as literal codes, and the timestamp is read as
 * seconds.
 */
package com.garvalor.newer.ui.league.adapter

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

class MatchRoundListAdapter(layoutId: Int, mData: List<LunInfoBean>)
    : BaseQuickAdapter<LunInfoBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: LunInfoBean) {
        // Only the row at position 0 turns on the leading divider.
        if (helper.layoutPosition == 0) {
            helper.getView<View>(R.id.item_first_divider).visibility = View.VISIBLE
        }
        if (helper.layoutPosition == 0 || helper.layoutPosition == 3) {
            helper.getView<RelativeLayout>(R.id.rl_live_tag).visibility = View.GONE
            helper.getView<View>(R.id.item_view_tag).visibility = View.GONE
        }else{
            helper.getView<RelativeLayout>(R.id.rl_live_tag).visibility = View.GONE
            helper.getView<View>(R.id.item_view_tag).visibility = View.GONE
        }

        val mTvMasterPointSore = helper.getView<TextView>(R.id.tv_master_point_sore)
        val mTvGuestPointSore = helper.getView<TextView>(R.id.tv_guest_point_sore)
        val ivMasterTeamLogo = helper.getView<ImageView>(R.id.iv_master_team_logo)
        val ivGuestTeamLogo = helper.getView<ImageView>(R.id.iv_guest_team_logo)

        val mTvWaiting = helper.getView<TextView>(R.id.tv_state_waiting)
        val mTvPlayback = helper.getView<TextView>(R.id.tv_state_playback)
        val mLlLiving = helper.getView<LinearLayout>(R.id.ll_state_living)
        // Reset every state view before deciding, so a recycled holder does not keep a badge or
        // point score from the item it showed before.
        mTvWaiting.visibility = View.GONE
        mTvPlayback.visibility = View.GONE
        mLlLiving.visibility = View.GONE
        mTvMasterPointSore.visibility = View.GONE
        mTvGuestPointSore.visibility = View.GONE

        var vs: String?
        if (NumericalUtils.stringToInt(item?.match_status) == -1) {
            vs = "VS"
        } else {
            vs = "${item?.master_score} - ${item?.guest_score}"
            // The bracketed point scores appear only when either side's point value is above zero,
            // and both views are shown together even if one side is zero.
            if (item?.master_point?.toInt()!! > 0 || item?.guest_point?.toInt()!! > 0) {
                mTvMasterPointSore.visibility = View.VISIBLE
                mTvGuestPointSore.visibility = View.VISIBLE
            }
        }

        // Codes 1 and 3 show the waiting view with live_status_message, 2 shows the living
        // indicator and 4 the playback tag; 0, 5 and any other value keep all three hidden, as the
        // earlier reset already left them.
        when (item?.live_status) {
            "0" -> {
                mTvWaiting.visibility = View.GONE
                mTvPlayback.visibility = View.GONE
                mLlLiving.visibility = View.GONE
            }
            "1" -> {
                mTvWaiting.text = item?.live_status_message
                mTvWaiting.visibility = View.VISIBLE
            }
            "2" -> {
                mLlLiving.visibility = View.VISIBLE
            }
            "3" -> {
                mTvWaiting.text = item?.live_status_message
                mTvWaiting.visibility = View.VISIBLE
            }
            "4" -> {
                mTvPlayback.visibility = View.VISIBLE
            }
            "5" -> {
                mTvWaiting.visibility = View.GONE
                mTvPlayback.visibility = View.GONE
                mLlLiving.visibility = View.GONE
            }
            else -> {
                mTvWaiting.visibility = View.GONE
                mTvPlayback.visibility = View.GONE
                mLlLiving.visibility = View.GONE
            }
        }
        val matchTime = Calendar.getInstance()
        val toDay = Calendar.getInstance()
        // match_timestamp is in seconds; multiplying by 1000 gives the milliseconds Date expects,
        // e.g. 1700000000 becomes 1700000000000.
        matchTime.setTime(Date(item?.match_timestamp?.toLong()!! * 1000))

        val matchTimeStr:String?
        var dataTime: String?
        if (toDay.get(Calendar.YEAR) > matchTime.get(Calendar.YEAR)) {
            dataTime = SimpleDateFormat("yyyy-MM-dd HH:mm").format(matchTime.getTime())
        } else {
            dataTime = SimpleDateFormat("MM-dd HH:mm").format(matchTime.getTime())
        }
        // Code 0 uses the formatted date and time as is; 1 reformats to the date alone and appends
        // a fixed suffix; 2 and 3 replace the label with one fixed text; 4 puts a fixed prefix
        // before the full date and time; any other code leaves the label empty.
        when (item.delay_status) {
            //0：正常 1：时间待定 2、3：日期时间待定 4：延期
            "0" -> {
                matchTimeStr = dataTime
            }
            "1" -> {
                if (toDay.get(Calendar.YEAR) > matchTime.get(Calendar.YEAR)) {
                    dataTime = SimpleDateFormat("yyyy-MM-dd").format(matchTime.getTime());
                } else {
                    dataTime = SimpleDateFormat("MM-dd").format(matchTime.getTime());
                }
                matchTimeStr = dataTime + " 时间待定"
            }
            "2" -> {
                matchTimeStr = "日期时间待定"
            }
            "3" -> {
                matchTimeStr = "日期时间待定"
            }
            "4" -> {
                matchTimeStr = "延期至" + dataTime
            }
            else -> {
               matchTimeStr = ""
            }
        }

        // Parsed again for the bracket texts: a value above zero prints in brackets, e.g. 3 gives
        // "(3)", and zero or less prints "(0)".
        val masterPointScore = item.master_point?.toInt()!!
        val guestPointScore = item.guest_point?.toInt()!!

        helper.setText(R.id.tv_live_name, item.type_name)
                .setText(R.id.tv_live_time, matchTimeStr)
                .setText(R.id.tv_guest_name, item.guest_team_name)
                .setText(R.id.tv_master_name, item.master_team_name)
                .setText(R.id.tv_vs, vs)
                .setText(R.id.tv_master_point_sore, if (masterPointScore > 0) "($masterPointScore)" else "(0)")
                .setText(R.id.tv_guest_point_sore, if (guestPointScore > 0) "($guestPointScore)" else "(0)")

        AppImageLoader.load(mContext, item.master_team_logo, ivMasterTeamLogo, 6)
        AppImageLoader.load(mContext, item.guest_team_logo, ivGuestTeamLogo, 6)
    }
}
