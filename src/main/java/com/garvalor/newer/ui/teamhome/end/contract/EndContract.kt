/*
 * Defines the contract for a team's match list. The view gives team and match ids, takes
 * GreenCourseBean pages and is told when a deletion succeeds. The presenter loads, refreshes and
 * deletes.
 */
package com.garvalor.newer.ui.teamhome.end.contract

import com.garvalor.newer.bean.matchcourse.GreenCourseBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface EndContract {
    interface IMvpView : IArrayMvpView<GreenCourseBean> {
        fun getTeamId(): String?
        fun getMatchId(): String?
        fun onDeleteSuccess()
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamFootballRoad()
        abstract fun refreshTeamFootballRoad()
        abstract fun deleteMatch()
    }
}
