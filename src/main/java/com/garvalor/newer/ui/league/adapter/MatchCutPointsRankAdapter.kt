/*
 * Shows a group-stage standings table as one mixed list of rows. Group title rows display the
 * group name, and team rows display rank, name, logo and the match, win, draw, loss, goals and
 * points columns. The two row types are registered once at construction, and convert chooses how
 * to fill a row from the holder's view type.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean

/**
 * Description: 小组积分排名
 */
class MatchCutPointsRankAdapter(mData: List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean>) :
    BaseMultiItemQuickAdapter<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean, BaseViewHolder>(mData) {
    /**
     * Title and content view types each map to their own layout, and the adapter inflates
     * whichever layout matches an item's type.
     */
    init {
        addItemType(
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_TITLE,
            R.layout.item_match_cut_points_rank_title
        )
        addItemType(
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_CONTENT,
            R.layout.item_match_cut_points_rank
        )
    }

    override fun convert(
        helper: BaseViewHolder,
        item: MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean
    ) {
        // Any view type other than title goes to the team-row branch.
        when (helper.itemViewType) {
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_TITLE -> {
                // A non-empty alias name is preferred over the plain group name.
                val groupName = if (!TextUtils.isEmpty(item.groupAliasName)) item.groupAliasName else item.groupName

                helper.setText(R.id.tv_group_name, groupName)
            }
            else -> {
                // 排名序号颜色
                val mTvNo = helper.getView<TextView>(R.id.tv_no)
                when {
                    // Ranks below 4 are drawn in red, so ranks 1 to 3 are highlighted and 4 and
                    // above are dark. For example, rank 3 is red and rank 4 is dark.
                    item.randId < 4 -> mTvNo.setTextColor(Color.parseColor("#DE4248"))
                    else -> mTvNo.setTextColor(Color.parseColor("#0C0909"))
                }
                //已接参别名显示别名
                val teamName = if (!TextUtils.isEmpty(item.teamAliasName)) item.teamAliasName else item.teamName
                // Goals are shown as scored then conceded, so 12 and 5 give "12/5".
                helper.setText(R.id.tv_no, item.randId.toString())
                    .setText(R.id.tv_team_name, teamName)
                    .setText(R.id.tv_match_num, item.matchTotal.toString())
                    .setText(R.id.tv_win, item.winMatchTotal.toString())
                    .setText(R.id.tv_tie, item.tieMatchTotal.toString())
                    .setText(R.id.tv_lose, item.loseMatchTotal.toString())
                    .setText(R.id.tv_goal_lose, "${item.goalTotal}/${item.loseGoalTotal}")
                    .setText(R.id.tv_point, item.score.toString())

                // The team logo loads with FIT_CENTER, using a different radius argument from the
                // fixture adapters.
                AppImageLoader.load(
                    mContext,
                    item.teamLogo,
                    helper.getView(R.id.iv_team_logo),
                    4,
                    ImageView.ScaleType.FIT_CENTER
                )
            }
        }
    }
}
