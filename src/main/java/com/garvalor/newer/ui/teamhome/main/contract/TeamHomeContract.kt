/*
 * Defines the contract for a team's home screen. The view gives the team id and receives the
 * loaded TeaminfoBean. The presenter keeps the TeamHomeViewModel it is built with.
 */
package com.garvalor.newer.ui.teamhome.main.contract

import com.garvalor.newer.bean.teamhome.TeaminfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface TeamHomeContract {
    interface IMvpView : IBaseMvpView {
        fun getTeamId(): String?
        fun loadTeamInfoSuccess(bean: TeaminfoBean)
    }

    abstract class Presenter(val viewModel: TeamHomeViewModel) : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamInfo()
        abstract fun submitUserInfo()
        abstract fun applyTeam()
    }
}
