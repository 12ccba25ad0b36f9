/*
 * An empty MVP contract: a view interface extending IBaseMvpView and an abstract presenter bound
 * to that view, with neither adding members.
 */
package com.garvalor.newer.ui.matchhome.base.contract

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface BasePageContract {
    interface IMvpView : IBaseMvpView {

    }

    abstract class Presenter<V : IMvpView> : AbsMvpPresenter<V>() {


    }
}
