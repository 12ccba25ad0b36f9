package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean

/**
 * Renders one fixture row of a cup qualifying points listing, following the same layout as the
 * knockout adapter. Group flags frame the row with a header or a closing background. The match
 * status and result decide whether a win badge marks the master or guest side, and a status of -1
 * replaces the score with "VS". Point values are read directly as Int and shown in brackets only
 * when either side is positive.
 */
class MatchCupQualifyingPointsRankAdapter(
    layoutId: Int, mData: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>
) : BaseQuickAdapter<MatchCupPointQualifyingBean.EncounterMatchVOlistBean, BaseViewHolder>(layoutId, mData) {

    /**
     * The order matters: group framing first, then badges and point texts are hidden before
     * anything reveals them, then texts and logos are set.
     */
    override fun convert(helper: BaseViewHolder, item: MatchCupPointQualifyingBean.EncounterMatchVOlistBean) {
        val divider: View = helper.getView(R.id.item_item_header_divider)
        val headerView: ConstraintLayout = helper.getView(R.id.cl_item_header)
        val dividerBe: View = helper.getView(R.id.item_item_divider)
        val ivRank2: ImageView = helper.getView(R.id.iv_guest_rank_label)
        val ivRank1: ImageView = helper.getView(R.id.iv_master_rank_label)
        val clItemVs: ConstraintLayout = helper.getView(R.id.cl_item_vs)

        // Both branches set a background, so a recycled row never keeps the last-in-group drawable
        // by mistake.
        if(!item.isGroupLast){
            // 不是子item最后一项，背景为白色
            clItemVs.setBackgroundColor(Color.parseColor("#ffffff"))
        }else{
            // 是子item最后一项，背景为最后一项背景drawable
            clItemVs.setBackgroundResource(R.drawable.match_rank_points_item_bottom_bg)
        }

        // A header row shows the header and its top divider; other rows show only the in-group
        // divider.
        if(item.isGroupHeader){
            dividerBe.visibility = View.GONE
            headerView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }else{
            dividerBe.visibility = View.VISIBLE
            headerView.visibility = View.GONE
            divider.visibility = View.GONE
        }

        // Both badges are reset on every bind, so only the result check below can show one.
        ivRank1.visibility = View.GONE
        ivRank2.visibility = View.GONE

        // 获取对阵的比赛状态
        val matchStatus = item.matchStatus

        if (matchStatus != null) {
            // Only status 1 shows a badge, and it is always the win icon. Result 1 marks the
            // master side and result 2 the guest side. There is no champion label here, so the
            // champion and promoted icons never appear.
            if (matchStatus == 1) {
                when (item.matchResult) {
                    1 -> {
                        ivRank1.visibility = View.VISIBLE
                        ivRank1.setImageResource(R.mipmap.icon_match_rank_win)
                    }
                    2 -> {
                        ivRank2.visibility = View.VISIBLE
                        ivRank2.setImageResource(R.mipmap.icon_match_rank_win)
                    }
                }
            }
        }

        val tvRank1: TextView = helper.getView(R.id.tv_master_point_sore)
        val tvRank2: TextView = helper.getView(R.id.tv_guest_point_sore)

        // The point texts are also hidden by default and revealed only by the branch below.
        tvRank1.visibility = View.GONE
        tvRank2.visibility = View.GONE

        // The centre text defaults to the two scores joined by " - ", for example "0 - 3".
        var noStart = "${item.masterScore} - ${item.guestScore}"

        // matchStatus为-1时，表示两队未交手
        if (matchStatus != null && matchStatus == -1) {
            // A status of -1 shows "VS" and skips the points check, so the point texts stay
            // hidden.
            noStart = "VS"
        } else {
            // 大于0表示有积分，那么界面显示对应的积分
            if (item.masterPoint > 0 || item.guestPoint > 0) {
                // Either positive side reveals both point texts. For example, points 0 and 1 read
                // "(0)" and "(1)".
                tvRank1.visibility = View.VISIBLE
                tvRank2.visibility = View.VISIBLE
            }
        }

        val masterPointQualifyingNum: Int = item.masterPoint
        val guestPointQulifyingNum: Int = item.guestPoint

        // Any point value of zero or below is shown as "(0)".
        helper.setText(R.id.tv_round_label, item.lunName)
            .setText(R.id.tv_master_name, item.masterTeamName)
            .setText(R.id.tv_guest_name, item.guestTeamName)
            .setText(R.id.tv_vs, noStart)
            .setText(R.id.tv_master_point_sore, if(masterPointQualifyingNum > 0) "($masterPointQualifyingNum)" else "(0)")
            .setText(R.id.tv_guest_point_sore, if(guestPointQulifyingNum > 0) "($guestPointQulifyingNum)" else "(0)")

        // Logos are loaded with FIT_CENTER and no placeholder fallback.
        AppImageLoader.load(mContext, item.masterTeamLogo, helper.getView(R.id.iv_master_team_logo) as ImageView?, 6, ImageView.ScaleType.FIT_CENTER)
        AppImageLoader.load(mContext, item.guestTeamLogo, helper.getView(R.id.iv_guest_team_logo) as ImageView?, 6, ImageView.ScaleType.FIT_CENTER)
    }

}
