/*
 * Renders one fixture row for the qualifying points ranking, for each element of the list it is
 * given. The row shows the round name, team names, logos, either "VS" or the score, and the
 * bracketed points. It also places a single win badge on the side that won a finished match. The
 * item's group flags choose between a header and a plain divider, and whether the row gets the
 * group's bottom background.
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
 * Description: 积分排名
 */
class MatchCupQualifyingPointsRankAdapter(layoutId: Int, mData: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>) :
    BaseQuickAdapter<MatchCupPointQualifyingBean.EncounterMatchVOlistBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Every view state is set on both branches, because the holder may hold views from another
     * item.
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
        // The last row in a group takes the bottom background drawable, and the other rows are set
        // back to white.
        if (!item.isGroupLast) {
            mClItemVs.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            mClItemVs.setBackgroundResource(R.drawable.match_rank_points_item_bottom_bg)
        }
        //顶部分部
        if (item.isGroupHeader) {
            // A group's first row shows the header and its divider in place of the plain divider.
            mClItemDivider.visibility = View.GONE
            mClItemHeader.visibility = View.VISIBLE
            mViewItemHeaderDivider.visibility = View.VISIBLE
        } else {
            mClItemDivider.visibility = View.VISIBLE
            mClItemHeader.visibility = View.GONE
            mViewItemHeaderDivider.visibility = View.GONE
        }

        // Badges are cleared before the result check, so unfinished or drawn matches show none.
        mIvMasterRankLabel.visibility = View.GONE
        mIvGuestRankLabel.visibility = View.GONE
        // -1：未赛, 1:完赛
        if (item.matchStatus == 1) {
            // matchResult 1 marks the master side and 2 marks the guest side. Both use the same
            // win icon, with no champion or promotion variants.
            if (item.matchResult == 1) {
                mIvMasterRankLabel.visibility = View.VISIBLE
                mIvMasterRankLabel.setImageResource(R.mipmap.icon_match_rank_win)
            } else if (item.matchResult == 2) {
                mIvGuestRankLabel.visibility = View.VISIBLE
                mIvGuestRankLabel.setImageResource(R.mipmap.icon_match_rank_win)
            }
        }
        val mTvMasterPointSore = helper.getView<TextView>(R.id.tv_master_point_sore)
        val mTvGuestPointSore = helper.getView<TextView>(R.id.tv_guest_point_sore)
        // The point texts stay hidden unless the match is not at status -1 and at least one side
        // has positive points.
        mTvMasterPointSore.setVisibility(View.GONE)
        mTvGuestPointSore.setVisibility(View.GONE)
        var scoreStr: String
        // Status -1 shows "VS". Any other status shows the score, such as "0 - 0".
        if (item.matchStatus == -1) {
            scoreStr = "VS"
        } else {
            scoreStr = "${item.masterScore} - ${item.guestScore}"
            if (item.masterPoint > 0 || item.guestPoint > 0) {
                mTvMasterPointSore.setVisibility(View.VISIBLE)
                mTvGuestPointSore.setVisibility(View.VISIBLE)
            }
        }
        val masterPoint = item.masterPoint
        val guestPoint = item.guestPoint
        // Non-positive points are written as "(0)", and positive ones as "(n)", for example "(2)".
        helper.setText(R.id.tv_round_label, item.lunName)
            .setText(R.id.tv_master_name, item.masterTeamName)
            .setText(R.id.tv_guest_name, item.guestTeamName)
            .setText(R.id.tv_vs, scoreStr)
            .setText(R.id.tv_master_point_sore, if (masterPoint > 0) "($masterPoint)" else "(0)")
            .setText(R.id.tv_guest_point_sore, if (guestPoint > 0) "($guestPoint)" else "(0)")
        // The same loader arguments apply to both logos.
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
