/*
 * Couples the activity-live control screen to its presenter. The presenter lists flow steps and
 * starts or finishes one, while the view supplies the live id and receives the step list and
 * per-step results.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveActivityControlContract {
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadProcess()
        abstract fun startProcess(processBean: ActivityProcessBean)
        abstract fun finishProcess(processBean: ActivityProcessBean)
    }

    interface IMvpView : IBaseMvpView {
        fun getLiveId(): Int
        fun loadProcessResult(result: List<ActivityProcessBean>)
        fun onError(error: String)
        /**
         * In LiveActivityControlPresenter, currentTime is an epoch-millisecond value taken before
         * the request is sent.
         */
        fun startProcessResult(processId: String, currentTime: Long)
        fun finishProcessResult(processId: String, currentTime: Long)
    }
}
