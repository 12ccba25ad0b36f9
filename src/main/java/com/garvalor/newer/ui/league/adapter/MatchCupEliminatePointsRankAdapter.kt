/*
 * Renders one knockout-stage fixture row for the points ranking list, for each element of the list
 * it is given. The row shows the round name, team names, logos and a centre text that reads either
 * "VS" or the score. It also shows a result badge and bracketed points when they apply. The item's
 * group flags choose between a group header and a plain divider, and whether the row gets the
 * group's bottom background. The item's champion label picks which badge image goes on the winning
 * side.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean

/**
 * Description:淘汰赛 积分排名
 */
class MatchCupEliminatePointsRankAdapter(layoutId: Int, mData: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>) :
    BaseQuickAdapter<MatchCupPointQualifyingBean.EncounterMatchVOlistBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Each call sets every changeable view state in both branches, because the holder's views may
     * still carry state from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: MatchCupPointQualifyingBean.EncounterMatchVOlistBean) {
        //头部分割线
        val mViewItemHeaderDivider = helper.getView<View>(R.id.item_item_header_divider)
        //头部分部
        val mClItemHeader = helper.getView<ConstraintLayout>(R.id.cl_item_header)
        //分割线
        val mClItemDivider = helper.getView<View>(R.id.item_item_divider)
        //客队排名
        val mIvGuestRankLabel = helper.getView<ImageView>(R.id.iv_guest_rank_label)
        //主队排名
        val mIvMasterRankLabel = helper.getView<ImageView>(R.id.iv_master_rank_label)

        //底部背景
        val mClItemVs = helper.getView<ConstraintLayout>(R.id.cl_item_vs)
        // Only the last row of a group gets the bottom background drawable, and every other row is
        // reset to white.
        if (!item.isGroupLast) {
            mClItemVs.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            mClItemVs.setBackgroundResource(R.drawable.match_rank_points_item_bottom_bg)
        }
        //顶部分部
        if (item.isGroupHeader) {
            // The header block and its divider replace the plain divider on the first row of a
            // group, so exactly one of the two styles is shown.
            mClItemDivider.visibility = View.GONE
            mClItemHeader.visibility = View.VISIBLE
            mViewItemHeaderDivider.visibility = View.VISIBLE
        } else {
            mClItemDivider.visibility = View.VISIBLE
            mClItemHeader.visibility = View.GONE
            mViewItemHeaderDivider.visibility = View.GONE
        }
        val masterScoreSum = item.masterScore + item.masterPoint
        val guestScoreSum = item.guestScore + item.guestPoint
        // Both badges are hidden first, so a badge stays visible only when a finished match with a
        // known winner sets it again below.
        mIvMasterRankLabel.visibility = View.GONE
        mIvGuestRankLabel.visibility = View.GONE
        // -1：未赛, 1:完赛
        if (item.matchStatus == 1) {
            //冠 军
            if (item.championLabel == 1) {
                // With championLabel 1, a matchResult of 1 puts the champion icon on the master
                // side and 2 puts it on the guest side. Any other result, such as a draw, shows no
                // badge.
                if (item.matchResult == 1) {
                    mIvMasterRankLabel.visibility = View.VISIBLE
                    mIvMasterRankLabel.setImageResource(R.mipmap.icon_match_rank_champion)
                } else if (item.matchResult == 2) {
                    mIvGuestRankLabel.visibility = View.VISIBLE
                    mIvGuestRankLabel.setImageResource(R.mipmap.icon_match_rank_champion)
                }
            } else if (item.championLabel == 2) {
                // Label 2 uses the same side rule with the win icon.
                if (item.matchResult == 1) {
                    mIvMasterRankLabel.visibility = View.VISIBLE
                    mIvMasterRankLabel.setImageResource(R.mipmap.icon_match_rank_win)
                } else if (item.matchResult == 2) {
                    mIvGuestRankLabel.visibility = View.VISIBLE
                    mIvGuestRankLabel.setImageResource(R.mipmap.icon_match_rank_win)
                }
            } else if (item.championLabel == 3) {
                // Label 3 uses the same side rule with the promoted icon. Any other label leaves
                // both badges hidden.
                if (item.matchResult == 1) {
                    mIvMasterRankLabel.visibility = View.VISIBLE
                    mIvMasterRankLabel.setImageResource(R.mipmap.icon_match_rank_promoted)
                } else if (item.matchResult == 2) {
                    mIvGuestRankLabel.visibility = View.VISIBLE
                    mIvGuestRankLabel.setImageResource(R.mipmap.icon_match_rank_promoted)
                }
            }
        }

        val mTvMasterPointSore = helper.getView<TextView>(R.id.tv_master_point_sore)
        val mTvGuestPointSore = helper.getView<TextView>(R.id.tv_guest_point_sore)
        // The bracketed point texts start hidden and are shown only for a match that is not at
        // status -1 when either side has points.
        mTvMasterPointSore.visibility = View.GONE
        mTvGuestPointSore.visibility = View.GONE
        var scoreStr: String
        // Only status -1 shows "VS". Every other status shows the score, for example masterScore 2
        // and guestScore 1 give "2 - 1".
        if (item.matchStatus == -1) {
            scoreStr = "VS"
        } else {
            scoreStr = "${item.masterScore} - ${item.guestScore}"
            if (item.masterPoint > 0 || item.guestPoint > 0) {
                mTvMasterPointSore.visibility = View.VISIBLE
                mTvGuestPointSore.visibility = View.VISIBLE
            }
        }
        val masterPoint = item.masterPoint
        val guestPoint = item.guestPoint
        // A point text reads "(n)" only when n is above zero, and otherwise "(0)". For example,
        // points of 3 and 0 show "(3)" and "(0)".
        helper.setText(R.id.tv_round_label, item.lunName)
            .setText(R.id.tv_master_name, item.masterTeamName)
            .setText(R.id.tv_guest_name, item.guestTeamName)
            .setText(R.id.tv_vs, scoreStr)
            .setText(R.id.tv_master_point_sore, if (masterPoint > 0) "($masterPoint)" else "(0)")
            .setText(R.id.tv_guest_point_sore, if (guestPoint > 0) "($guestPoint)" else "(0)")
        // Both logos load with the same arguments, so the two sides look alike.
        AppImageLoader.load(
            mContext,
            item.masterTeamLogo,
            helper.getView(R.id.iv_master_team_logo),
            6,
            ImageView.ScaleType.FIT_CENTER
        )

        AppImageLoader.load(
            mContext,
            item.guestTeamLogo,
            helper.getView(R.id.iv_guest_team_logo),
            6,
            ImageView.ScaleType.FIT_CENTER
        )
    }
}
