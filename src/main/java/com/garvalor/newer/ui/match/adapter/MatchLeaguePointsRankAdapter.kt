/*
 * Renders a league points table whose rank is taken from the row position rather than from the
 * data, so the list must arrive already sorted. Each row shows rank, display name, matches, wins,
 * draws, losses, goals for and against, points and logo.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean

/**
 * 赛事积分榜Adapter
 */
class MatchLeaguePointsRankAdapter (layoutId : Int, mData : List<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean>): BaseQuickAdapter<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean, BaseViewHolder>(layoutId, mData) {



    override fun convert(helper: BaseViewHolder, item: MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean) {
        val tvNo = helper.getView<TextView>(R.id.tv_no)
        // Position plus one below 3 means only rows 0 and 1, which are ranks 1 and 2, get the red
        // number. Rank 3 onward stays dark.
        if (helper.layoutPosition + 1 < 3){
            tvNo.setTextColor(Color.parseColor("#DE4248"))
        }else{
            tvNo.setTextColor(Color.parseColor("#0C0909"))
        }

        val teamName = item.teamName
        // Falls back to teamName only when the alias is null or empty.
        val showName = if (!TextUtils.isEmpty(item.teamAliasName)) item.teamAliasName else teamName
        //排名
        helper.setText(R.id.tv_no,"" + (helper.layoutPosition + 1))
        //球队
        helper.setText(R.id.tv_team_name,showName)
        //赛
        helper.setText(R.id.tv_match_num,"" + item.matchTotal)
        //胜
        helper.setText(R.id.tv_win,"" + item.winMatchTotal)
        //平
        helper.setText(R.id.tv_tie,"" + item.tieMatchTotal)
        //负
        helper.setText(R.id.tv_lose,"" + item.loseMatchTotal)
        //进/失球
        helper.setText(R.id.tv_goal_lose,"${item.goalTotal}/${item.loseGoalTotal}")
        //积分
        helper.setText(R.id.tv_point,"" + item.score)
        AppImageLoader.load(mContext, item.teamLogo, helper.getView(R.id.iv_team_logo),4, ImageView.ScaleType.FIT_CENTER)
    }
}
