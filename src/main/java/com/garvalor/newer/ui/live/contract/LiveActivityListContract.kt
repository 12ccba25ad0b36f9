/*
 * Pairs the view and presenter for a paged activity live list. The view supplies the activity type
 * and id that filter each request, and receives a nullable list or an error text.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveActivityListContract {

    interface IMvpView : IBaseMvpView {
        fun loadActivityListResult(result: List<ActivityLiveListBean>?)

        fun onError(errorMsg: String)

        fun getActivityType(): Int

        fun getActivityId(): Int
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadActivityLiveList()
        abstract fun refresh()
    }

}
