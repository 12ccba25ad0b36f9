/*
 * Defines the account-merge screen's view and presenter: the view supplies phone, code, both
 * passwords and the third value, and is told when the merge succeeds.
 */
package com.garvalor.newer.ui.checkphone.binderphone.contract

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface BinderPhoneContract {


    interface IMvpView : IBaseMvpView {

        fun getPhone(): String

        fun getCheckCode(): String

        fun getPassword(): String

        fun getCheckPassword(): String

        fun getThird(): String

        fun responseMergeAccount()
    }


    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun mergeAccount()
    }
}
