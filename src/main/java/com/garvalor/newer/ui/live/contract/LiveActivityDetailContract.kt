/*
 * Defines the calls between the activity-live detail screen and its presenter. The presenter
 * refreshes, polls the live status, loads detail, highlights, introduction, share info and report
 * types, and files reports. The view supplies the live id and receives each result or an error
 * message. Apart from reportLive and reportAd, which take an id, every presenter method takes no
 * argument.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean
import com.garvalor.newer.ui.live.activity.bean.PollingLiveStatusBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface LiveActivityDetailContract {
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun refresh()
        abstract fun pollingStatus()
        abstract fun loadActivityLiveDetail()
        abstract fun loadActivityLiveHighlights()
        abstract fun getLiveIntroduce()
        abstract fun loadShareInfo()
        abstract fun loadReportType()
        abstract fun reportLive(id: String)
        abstract fun reportAd(id: String)
    }

    interface IMvpView : IBaseMvpView {
        /**
         * This is the only live id the contract exposes to the presenter's argument-free loaders.
         */
        fun getActivityLiveId(): Int
        fun loadPollingStatus(bean: PollingLiveStatusBean)
        fun loadActivityLiveHighlightsResult(list: List<LiveHighlightsBean>)
        fun loadActivityLiveDetailResult(list: LiveActivityDetailBean)
        fun loadLiveIntroduceResult(bean: CheckliveBean)
        fun loadShareInfoResult(bean: WebliveshareBean?)
        fun loadReportTypeResult(list: List<ContentlistBean>)
        fun reportLiveResult()
        fun onError(errorMsg: String)
    }
}
