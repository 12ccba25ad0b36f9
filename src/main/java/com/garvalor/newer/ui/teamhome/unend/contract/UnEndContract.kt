/*
 * Declares the contract for a team's match list, where the view supplies team and match ids and
 * hears of deletions, and the presenter loads, refreshes and deletes matches.
 */
package com.garvalor.newer.ui.teamhome.unend.contract

import com.garvalor.newer.bean.matchcourse.MatchCourseBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

class UnEndContract {
    interface IMvpView: IArrayMvpView<MatchCourseBean> {

        fun getTeamId(): String?

        fun getMatchId(): String?

        fun onDeleteSuccess()
    }

    abstract class Presenter: AbsMvpPresenter<UnEndContract.IMvpView>() {
        abstract fun loadTeamMatchList()

        abstract fun refreshTeamMatchList()

        abstract fun deleteMatch()
    }
}
