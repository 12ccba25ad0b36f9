/*
 * Declares the contract between the fans list screen and its presenter: the view supplies launch
 * arguments and list callbacks, and the presenter exposes refresh and load-more requests.
 */
package com.garvalor.newer.ui.mine.contract.minefans

import android.os.Bundle

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.mvp.IListMvpView

interface MineFansContract {
    interface IMvpView: IBaseMvpView, IListMvpView {
        fun getBundleValue(): Bundle?
        fun uploadList()
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun refreshFans()

        abstract fun loadFans()
    }
}
