/*
 * Contract between the league home screen and its presenter. The view shows the header image,
 * name, participant total and auth code, and hands over the loaded league bean with its display
 * label. The presenter loads league info and requests or refreshes an auth code, all keyed by the
 * league id that the view supplies.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui.contract

import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface ZhiweihuiHomeContract {
    interface IMvpView : IBaseMvpView {
        //load data finished with leagueInfoBean
        fun bindDateToFragment(leagueBean: LeagueInfoBean,labelName:String?)

        fun loadHeader(urlSlogo: String)

        fun setName(name: CharSequence)

        fun setTotalNum(totalNum: CharSequence)

        fun getLeagueid(): String

        fun setAuthCode(authCode: String?)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun getLeagueInfo()

        abstract fun getAuthCode()

        abstract fun refreshAuthCode()
    }
}
