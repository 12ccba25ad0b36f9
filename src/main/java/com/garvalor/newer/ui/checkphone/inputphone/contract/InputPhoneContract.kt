/*
 * Declares a view that supplies a phone number and receives the server's is_register value, and a
 * presenter that starts that lookup.
 */
package com.garvalor.newer.ui.checkphone.inputphone.contract

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface InputPhoneContract {

    interface IMvpView : IBaseMvpView {
        fun getPhone(): String

        fun responseGetBinding(isRegister: Int)
    }


    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        abstract fun getBinding()

    }
}
