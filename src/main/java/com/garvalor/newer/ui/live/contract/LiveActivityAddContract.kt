/*
 * Defines the calls between the add or edit activity-live screen and its presenter. The presenter
 * loads the user's profile, teams and the introduction text, validates an auth code and submits
 * create or update parameters. The view receives each result, an error text, or a bare completion
 * signal.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveActivityAddContract {
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadUserTeam()
        abstract fun checkAuthorizedCode(code: String)
        abstract fun loadUserInfo()
        abstract fun loadLiveVideoIntroduction()
        abstract fun addActivityLive(params: Map<String, Any>)
        abstract fun editActivityLive(params: Map<String, Any>)
    }
    interface IMvpView : IBaseMvpView {
        fun onError(error: String)
        fun getUserInfoResult(result: UserInfoBean)
        fun getVideoIntroductionResult(result: CheckliveBean?)
        fun loadUserTeamResult(result: List<MyTeamBean>)
        /**
         * In LiveActivityAddPresenter this map is the validation response, with the entered code
         * added under authCode and the league's full name under leagueName.
         */
        fun checkAuthorizedCodeResult(result: Map<String, String>?)
        fun addActivityLiveResult()
        fun editActivityLiveResult()
    }
}
