/*
 * Declares the view and presenter pair for a team's match list: the view supplies team id, name
 * and logo and receives list updates, and the presenter exposes page loading and refreshing.
 */
package com.garvalor.newer.ui.zhibo.select.contract

import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface ZhiboSelectContract {

    interface IMvpView : IArrayMvpView<TeamMatchBean> {

        fun getTeamName(): String

        fun getLogo(): String

        fun getTeamId(): String
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        abstract fun loadTeamMatch()

        abstract fun refreshTeamMatch()
    }
}
