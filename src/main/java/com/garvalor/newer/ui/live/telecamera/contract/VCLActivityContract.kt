/*
 * Defines the MVP contract for the activity live screen: the view supplies an Int live id and
 * receives start, finish, ban and error results, while the presenter drives those operations.
 */
package com.garvalor.newer.ui.live.telecamera.contract

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface VCLActivityContract {
    interface IMvpView : IBaseMvpView {
        fun getLiveId(): Int
        fun startLiveResult()
        fun finishLiveResult(code: String)
        fun setBanResult(ban: Int)
        fun onError(error: String)
    }
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadLiveInfo()
        abstract fun setBan(ban: Int)
        abstract fun startLive()
        abstract fun finishLive()
    }
}
