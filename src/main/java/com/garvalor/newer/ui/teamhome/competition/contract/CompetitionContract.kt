/*
 * Pairs a view that shows TeamleagueBean items and supplies a team id with a presenter that has
 * separate refresh and load entry points.
 */
package com.garvalor.newer.ui.teamhome.competition.contract

import com.garvalor.newer.bean.teamhome.TeamleagueBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface CompetitionContract {

    interface IMvpView : IArrayMvpView<TeamleagueBean> {
        val teamId: String
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun refreshCompetition()
        abstract fun loadCompetition()
    }

}
