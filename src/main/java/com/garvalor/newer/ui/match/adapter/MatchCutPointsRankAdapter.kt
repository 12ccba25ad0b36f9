/*
 * Renders a cup group-stage points table as one flat list that mixes group title rows and team
 * rows. The layout for each row is chosen from the item's type constant. Title rows show only the
 * group name. Team rows show rank, display name, match record, goals for and against, points and
 * logo. The list passed in must already hold each title followed by its teams in display order,
 * because this adapter only binds rows and never groups them.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean

/**
 * 赛事积分榜Adapter
 */
class MatchCutPointsRankAdapter (mData : List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean>): BaseMultiItemQuickAdapter<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean, BaseViewHolder>(mData) {

    /**
     * Each item type is mapped to its own layout here, so a row's view type selects between the
     * title layout and the team layout before convert runs.
     */
    init {
        addItemType(MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_TITLE, R.layout.item_match_cut_points_rank_title)
        addItemType(MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_CONTENT, R.layout.item_match_cut_points_rank)
    }

    override fun convert(helper: BaseViewHolder, item: MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean) {
        if (helper.itemViewType == MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean.ITEM_TITLE) {
            // A null or empty group name is shown as an empty string rather than left unset.
            helper.setText(R.id.tv_group_name,if (!TextUtils.isEmpty(item.groupName)) item.groupName else "")
        }else{
            val tvNo = helper.getView<TextView>(R.id.tv_no)
            // Rank colour comes from randId, not the row position: a randId of 3 turns red, while
            // 4 and above stay dark.
            if (item.randId.toInt() < 4){
                tvNo.setTextColor(Color.parseColor("#DE4248"))
            }else{
                tvNo.setTextColor(Color.parseColor("#0C0909"))
            }

            val teamName = item.teamName
            // A non-empty alias wins over the team name.
            val showName = if (!TextUtils.isEmpty(item.teamAliasName)) item.teamAliasName else teamName
            //排名
            helper.setText(R.id.tv_no,item.randId.toString())
            //球队
            helper.setText(R.id.tv_team_name,showName)
            //赛
            helper.setText(R.id.tv_match_num,item.matchTotal.toString())
            //胜
            helper.setText(R.id.tv_win,item.winMatchTotal.toString())
            //平
            helper.setText(R.id.tv_tie,item.tieMatchTotal.toString())
            //负
            helper.setText(R.id.tv_lose,item.loseMatchTotal.toString())
            //进/失球
            helper.setText(R.id.tv_goal_lose,"${item.goalTotal}/${item.loseGoalTotal}")
            //积分
            helper.setText(R.id.tv_point,item.score.toString())
            AppImageLoader.load(mContext, item.teamLogo, helper.getView(R.id.iv_team_logo),4, ImageView.ScaleType.FIT_CENTER)
        }
    }
}
