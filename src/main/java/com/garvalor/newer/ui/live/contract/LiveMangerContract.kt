/*
 * Defines the view and presenter pair for a live management screen that loads user info, checks an
 * authorization code and loads the live video introduction.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveMangerContract {

    interface IMvpView : IBaseMvpView {

        fun getUserInfoResult(result: UserInfoBean)

        fun checkAuthorizedCodeResult(result: MutableMap<String, String>)

        fun getVideoIntroductionResult(result: CheckliveBean?)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadUserInfo()

        abstract fun checkAuthorizedCode(code:String)

        /**
         * Unlike the load methods, this returns the user info directly instead of through a view
         * callback.
         */
        abstract fun getUserInfoBean(): UserInfoBean

        abstract fun loadLiveVideoIntroduction()
    }

}
