/*
 * Concrete presenter for ALoginContract; every override has an empty body, so none of its calls
 * reaches the view or changes any state.
 */
package com.garvalor.newer.ui.login.contract

import android.app.Activity

class LoginPresenter : ALoginContract.Presenter() {

    override fun authPhone(phone: String, password: String) {

    }

    override fun authWeChat(context: Activity) {

    }

    override fun authQQ(context: Activity) {

    }

    override fun sendVerifyCode(phone: String) {

    }

    override fun checkPhone(phone: String) {

    }

    override fun bindPhone(phone: String) {

    }

    override fun phoneRegister(phone: String) {

    }

    override fun updatePassword() {

    }

    override fun forgotPassword() {

    }

}
