/*
 * Defines the contract between a login screen and its presenter. The view receives loginSuccess or
 * onError callbacks. The presenter is bound to that view type through AbsMvpPresenter and declares
 * password, social, verification-code, registration and password operations.
 */
package com.garvalor.newer.ui.login.contract

import android.app.Activity

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface ALoginContract {

    /**
     * Callbacks a presenter reports results to; onError receives a message string.
     */
    interface IMvpView : IBaseMvpView {
        fun loginSuccess()
        fun onError(error: String)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        //登录
        abstract fun authPhone(phone: String, password: String)

        /**
         * Social sign-in takes an Activity rather than a plain Context.
         */
        abstract fun authWeChat(context: Activity)

        abstract fun authQQ(context: Activity)

        abstract fun sendVerifyCode(phone: String)

        abstract fun checkPhone(phone: String)

        abstract fun bindPhone(phone: String)

        abstract fun phoneRegister(phone: String)

        abstract fun updatePassword()

        abstract fun forgotPassword()
    }

}
