/*
 * Binds each scoreboard entry to a table row. The row shows the rank, the team name or its alias,
 * matches played, wins, draws, losses, goals for and against, points and the logo. The rank text
 * is red for the top rows and dark for the rest.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean

/**
 * 联赛积分榜 适配器
 */

class MatchLeaguePointsRankAdapter(layoutId: Int, mData: List<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean>) : BaseQuickAdapter<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean) {

        var mTvNo = helper.getView<TextView>(R.id.tv_no)
        // layoutPosition + 1 < 3 holds only for positions 0 and 1, so two rows are red. The goal
        // and popularity adapters test layoutPosition < 3, which colours three rows.
        if (helper.layoutPosition + 1 < 3) {
            mTvNo.setTextColor(Color.parseColor("#DE4248"))

        } else {
            mTvNo.setTextColor(Color.parseColor("#0C0909"))

        }

        var teamName = item.teamName
        // A null or empty alias falls back to teamName. Otherwise the alias replaces it.
        if (!TextUtils.isEmpty(item.teamAliasName)){
            teamName = item.teamAliasName;   //显示球队别名
        }

        // The rank comes from the item's randId, not the row position. Goals for and against share
        // one cell, so 12 and 5 show as "12/5".
        helper.setText(R.id.tv_no, "${item.randId}")
                .setText(R.id.tv_team_name, teamName)
                .setText(R.id.tv_match_num, "${item.matchTotal}")
                .setText(R.id.tv_win, "${item.winMatchTotal}") // 胜
                .setText(R.id.tv_tie, "${item.tieMatchTotal}") // 平
                .setText(R.id.tv_lose, "${item.loseMatchTotal}") //负
                .setText(R.id.tv_goal_lose, "${item.goalTotal}/${item.loseGoalTotal}")  //进球/失球
                .setText(R.id.tv_point, "${item.score}") // 积分

        // Passing 0 to the loader while FIT_CENTER keeps the logo's aspect ratio.
        AppImageLoader.load(mContext,item.teamLogo,helper.getView(R.id.iv_team_logo),0,ImageView.ScaleType.FIT_CENTER)
    }
}
