/*
 * Declares the data ranking screen's contract: the presenter holds the MatchHomeViewModel and has
 * one paged load per ranking, and the view has a matching result callback for each plus onError.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.ui.match.bean.MatchPlayerAssistsBean
import com.garvalor.newer.ui.match.bean.MatchPlayerCardBean
import com.garvalor.newer.ui.match.bean.MatchPlayerGoalBean
import com.garvalor.newer.ui.match.bean.MatchPlayerWorthBean
import com.garvalor.newer.ui.match.bean.MatchTeamCardBean
import com.garvalor.newer.ui.match.bean.MatchTeamGoalBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 比赛-数据：球员及球队排行
 */
interface MatchDataRankContract {


    interface IMvpView : IBaseMvpView {

        @JvmDefault
        fun loadMatchPlayerGoalResult(list: List<MatchPlayerGoalBean>?) {}

        @JvmDefault
        fun loadMatchPlayerAssistsResult(list: List<MatchPlayerAssistsBean>?) {}

        @JvmDefault
        fun loadMatchPlayerWorthResult(list: List<MatchPlayerWorthBean>?) {}

        @JvmDefault
        fun loadMatchPlayerCardResult(list: List<MatchPlayerCardBean>?) {}

        @JvmDefault
        fun loadMatchTeamCardResult(list: List<MatchTeamCardBean>?) {}

        @JvmDefault
        fun loadMatchTeamGoalResult(list: List<MatchTeamGoalBean>?) {}

        /**
         * Only a message string arrives on failure; no callback says which load failed.
         */
        @JvmDefault
        fun onError(msg: String?) {}
    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        abstract fun loadMatchPlayerGoal(page: Int)

        abstract fun loadMatchPlayerAssists(page: Int)

        abstract fun loadMatchPlayerWorth(page: Int)

        /**
         * Only the card rankings take order and groupMatch strings besides the page.
         */
        abstract fun loadMatchPlayerCard(page: Int, order: String, groupMatch: String)

        abstract fun loadMatchTeamCard(page: Int, order: String, groupMatch: String)

        abstract fun loadMatchTeamGoal(page: Int)
    }
}
