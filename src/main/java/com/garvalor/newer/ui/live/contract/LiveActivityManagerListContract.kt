/*
 * Defines the view and presenter pair for an activity live management list. It covers listing
 * lives by a status string taken from the view, deleting one by id, fetching push info for a live
 * and loading the live video introduction.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveActivityManagerListContract {

    interface IMvpView : IBaseMvpView {

        fun loadActivityListResult(result: List<ActivityLiveListBean>?)

        fun loadMoreActivityLiveListResult(result: List<ActivityLiveListBean>)

        fun delActivityLiveResult()

        /**
         * type is handed back unchanged from loadPusherInfo so the view can tell which action the
         * push info answers.
         */
        fun loadPusherInfoResult(type: Int, result: PushUrlBean?)

        fun onError(errorMsg: String)

        fun getStatus(): String

        fun loadLiveVideoIntroductionResult(result: CheckliveBean?)
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadActivityLiveList()
        abstract fun refresh()
        abstract fun delActivityLive(delId: Int)
        abstract fun loadPusherInfo(type: Int, liveId: Int)
        abstract fun loadLiveVideoIntroduction()
    }

}
