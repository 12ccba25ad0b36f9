/*
 * Declares the main zhibo screen contract. The presenter loads the live intro and user info,
 * checks an auth code, and exposes the cached user. The view receives each response and supplies
 * the auth code.
 */
package com.garvalor.newer.ui.zhibo.main.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface ZhiboMainContract {


    /**
     * The view model is taken at construction and exposed as a public property.
     */
    abstract class Presenter(val viewModel: ZhiboXuanzheViewModel) : AbsMvpPresenter<IMvpView>() {
        abstract fun loadLiveIntro()

        abstract fun loadUserInfo()

        abstract fun checkCode()

        abstract fun getUserInfoBean(): UserInfoBean?
    }


    interface IMvpView : IBaseMvpView {
        fun responseIntro(entity: CheckliveBean?)

        fun responseUserInfo(result: UserInfoBean?)

        fun getAuthCode(): String

        fun responseCheckCode(result: Map<String, String>?)

    }
}
