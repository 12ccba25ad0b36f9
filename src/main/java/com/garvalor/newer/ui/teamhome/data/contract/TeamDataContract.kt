/*
 * Declares the view and presenter for the team statistics screen. The view exposes the team id and
 * its current filter and order choices as nullable strings, and each of the presenter's four load
 * methods reports back through its own view callback.
 */
package com.garvalor.newer.ui.teamhome.data.contract

import com.garvalor.newer.bean.Teammatchcountdata
import com.garvalor.newer.bean.teamhome.TeampointdataBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface TeamDataContract {

    /**
     * Makes the List parameters below appear to Java as a List of TeampointdataBean rather than a
     * wildcard type.
     */
    @JvmSuppressWildcards
    interface IMvpView : IBaseMvpView {

        val teamId: String?

        val competitionSelected: String?

        val wonLostSelected: String?

        val attendanceSelected: String?

        val wonLostOrder: String?

        val pointOrder: String?

        val attendanceOrder: String?

        fun loadTeamMatchCountData(data: Teammatchcountdata)

        fun loadTeamPointDataSuccess(list: List<TeampointdataBean>)

        fun loadTeamGoalDataSuccess(list: List<TeampointdataBean>)

        fun loadTeamSignDataSuccess(list: List<TeampointdataBean>)

    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamMatchCountData()
        abstract fun loadTeamPointData()
        abstract fun loadTeamGoalData()
        abstract fun loadTeamSignData()
    }

}
