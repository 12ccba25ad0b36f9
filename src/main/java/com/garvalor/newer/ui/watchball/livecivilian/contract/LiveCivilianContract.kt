/*
 * Declares what a live-list screen and its presenter must provide: paged pull-down, pull-up and
 * refresh loading of LiveEntity1 lists, plus an end-of-list signal.
 */
package com.garvalor.newer.ui.watchball.livecivilian.contract

import com.garvalor.newer.entity.LiveEntity1
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface LiveCivilianContract {

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadPullDown()
        abstract fun loadPullUp()
        abstract fun loadRefresh()
    }

    interface IMvpView : IArrayMvpView<LiveEntity1> {
        fun loadUpEnd()
    }
}
