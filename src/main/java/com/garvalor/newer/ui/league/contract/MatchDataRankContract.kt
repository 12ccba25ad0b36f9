/*
 * Declares the MVP pair for the match data rankings: six presenter requests, one for each player
 * or team ranking, each matched by name with a view callback. Every view callback, onError
 * included, has an empty default body, so a screen implements only the rankings it displays.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchPlayerAssistsBean
import com.garvalor.newer.ui.league.bean.MatchPlayerCardBean
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean
import com.garvalor.newer.ui.league.bean.MatchPlayerWorthBean
import com.garvalor.newer.ui.league.bean.MatchTeamCardBean
import com.garvalor.newer.ui.league.bean.MatchTeamGoalBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事数据榜
 */
interface MatchDataRankContract {

    interface IMvpView : IBaseMvpView {

        //加载球员射门榜
        fun loadMatchPlayerGoalResult(list: List<MatchPlayerGoalBean>?) {}

        //加载球员红黄牌榜
        fun loadMatchPlayerCardResult(list: List<MatchPlayerCardBean>?) {}

        //加载球员助攻榜
        fun loadMatchPlayerAssistsResult(list: List<MatchPlayerAssistsBean>?) {}

        //加载球员身价榜
        fun loadMatchPlayerWorthResult(list: List<MatchPlayerWorthBean>?) {}

        //加载球队射门榜
        fun loadMatchTeamGoalResult(list: List<MatchTeamGoalBean>?) {}

        //加载球队红黄牌榜
        fun loadMatchTeamCardResult(list: List<MatchTeamCardBean>?) {}

        /**
         * All six rankings share this callback, and only the message tells them apart.
         */
        fun onError(msg: String?) {}

    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        //个人射门榜
        abstract fun loadMatchPlayerGoal(page: Int)

        //个人红黄牌
        abstract fun loadMatchPlayerCard(page: Int, order: String, groupMatch: String)

        //个人助攻榜
        abstract fun loadMatchPlayerAssists(page: Int)

        //个人身价榜
        abstract fun loadMatchPlayerWorth(page: Int)

        //球队射门榜
        abstract fun loadMatchTeamGoal(page: Int)

        //球队红黄牌榜
        abstract fun loadMatchTeamCard(page: Int, order: String, groupMatch: String)

    }
}
