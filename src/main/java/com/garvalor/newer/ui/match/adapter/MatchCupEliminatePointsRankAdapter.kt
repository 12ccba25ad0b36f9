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
 * Renders one fixture row of a cup knockout points listing. Each bean pairs a master team with a
 * guest team. The bean's group flags decide whether the row opens a group, with a header and top
 * divider, or closes it, with a bottom drawable. The match status, the champion label and the
 * match result together choose which side, if any, shows a badge icon, and a status of -1 swaps
 * the score for "VS". Every view is reset and then set on each bind, so recycled rows carry
 * nothing over.
 */
class MatchCupEliminatePointsRankAdapter(
    layoutId: Int, mData: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>
) : BaseQuickAdapter<MatchCupPointQualifyingBean.EncounterMatchVOlistBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Work runs in a fixed order: group framing, then badges, then the score and points texts,
     * then logos. Later steps assume the badge and points views were hidden first.
     */
    override fun convert(helper: BaseViewHolder, item: MatchCupPointQualifyingBean.EncounterMatchVOlistBean) {
        val divider: View = helper.getView(R.id.item_item_header_divider)
        val headerView: ConstraintLayout = helper.getView(R.id.cl_item_header)
        val dividerBe: View = helper.getView(R.id.item_item_divider)
        val ivRank2: ImageView = helper.getView(R.id.iv_guest_rank_label)
        val ivRank1: ImageView = helper.getView(R.id.iv_master_rank_label)
        val clItemVs: ConstraintLayout = helper.getView(R.id.cl_item_vs)

        // Both branches set a background, either plain white or the bottom-edge drawable, so a
        // recycled row that closed a group loses that look when reused mid-group.
        if(!item.isGroupLast){
            // 不是子item最后一项，背景为白色
            clItemVs.setBackgroundColor(Color.parseColor("#ffffff"))
        }else{
            // 是子item最后一项，背景为最后一项背景drawable
            clItemVs.setBackgroundResource(R.drawable.match_rank_points_item_bottom_bg)
        }

        // A header row shows the header and its top divider and hides the in-group divider. Any
        // other row does the reverse, so exactly one of the two dividers is ever visible.
        if(item.isGroupHeader){
            dividerBe.visibility = View.GONE
            headerView.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }else{
            dividerBe.visibility = View.VISIBLE
            headerView.visibility = View.GONE
            divider.visibility = View.GONE
        }

        val masterPointNum = item.masterScore.toInt()
        // The point values are converted once here and reused both for the visibility test and for
        // the bracketed point text.
        val masterPointQualifyingNum = item.masterPoint.toInt()
        val guestPointNum = item.guestScore.toInt()
        val guestPointQulifyingNum = item.guestPoint.toInt()

        // Both badges start hidden so only the nested branch below can reveal one; without this a
        // reused row could keep a badge from an earlier match.
        ivRank1.visibility = View.GONE
        ivRank2.visibility = View.GONE

        // 获取对阵的比赛状态
        val matchStatus = item.matchStatus

        if (matchStatus != null) {
            // Badges are considered only when matchStatus is 1. A null or any other status leaves
            // both badges hidden.
            if (matchStatus == 1) {
                // 获取锦标标签
                val championLabel = item.championLabel
                if (championLabel != null) {
                    // championLabel picks the icon (1 champion, 2 win, 3 promoted) and matchResult
                    // picks the side (1 master, 2 guest). For example, label 3 with result 1 puts
                    // the promoted icon on the master side. Any other value of either field shows
                    // no badge.
                    when (championLabel) {
                        // 获取各自锦标赛中比赛的结果
                        1 -> {
                            when (item.matchResult) {
                                1 -> {
                                    ivRank1.visibility = View.VISIBLE
                                    ivRank1.setImageResource(R.mipmap.icon_match_rank_champion)
                                }
                                2 -> {
                                    ivRank2.visibility = View.VISIBLE
                                    ivRank2.setImageResource(R.mipmap.icon_match_rank_champion)
                                }
                            }
                        }
                        2 -> {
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
                        3 -> {
                            when (item.matchResult) {
                                1 -> {
                                    ivRank1.visibility = View.VISIBLE
                                    ivRank1.setImageResource(R.mipmap.icon_match_rank_promoted)
                                }
                                2 -> {
                                    ivRank2.visibility = View.VISIBLE
                                    ivRank2.setImageResource(R.mipmap.icon_match_rank_promoted)
                                }
                            }
                        }
                    }
                }
            }
        }

        val tvRank1: TextView = helper.getView(R.id.tv_master_point_sore)
        val tvRank2: TextView = helper.getView(R.id.tv_guest_point_sore)

        // The point texts follow the same hide-first pattern, and only the check below can reveal
        // them.
        tvRank1.visibility = View.GONE
        tvRank2.visibility = View.GONE

        // The default centre text joins the two scores, so scores 2 and 1 read "2 - 1".
        var noStart = "${item.masterScore} - ${item.guestScore}"

        // matchStatus为-1时，表示两队未交手
        if (matchStatus != null && matchStatus == -1) {
            // With status -1 the centre shows "VS" and the points check is skipped, so the point
            // texts stay hidden even when the values are positive.
            noStart = "VS"
        } else {
            // 大于0表示有积分，那么界面显示对应的积分
            if (masterPointQualifyingNum > 0 || guestPointQulifyingNum > 0) {
                // Both point texts appear together if either side is above zero. For example,
                // points 3 and 0 show "(3)" and "(0)" rather than only one column.
                tvRank1.visibility = View.VISIBLE
                tvRank2.visibility = View.VISIBLE
            }
        }

        // Any point value of zero or below prints as "(0)", so a negative value is never
        // displayed.
        helper.setText(R.id.tv_round_label, item.lunName)
            .setText(R.id.tv_master_name, item.masterTeamName)
            .setText(R.id.tv_guest_name, item.guestTeamName)
            .setText(R.id.tv_vs, noStart)
            .setText(R.id.tv_master_point_sore, if(masterPointQualifyingNum > 0) "($masterPointQualifyingNum)" else "(0)")
            .setText(R.id.tv_guest_point_sore, if(guestPointQulifyingNum > 0) "($guestPointQulifyingNum)" else "(0)")

        // Both team logos load with FIT_CENTER and the same extra argument. There is no empty
        // check, so a missing logo is left to AppImageLoader.
        AppImageLoader.load(mContext, item.masterTeamLogo, helper.getView(R.id.iv_master_team_logo) as ImageView?, 6, ImageView.ScaleType.FIT_CENTER)
        AppImageLoader.load(mContext, item.guestTeamLogo, helper.getView(R.id.iv_guest_team_logo) as ImageView?, 6, ImageView.ScaleType.FIT_CENTER)
    }

}
