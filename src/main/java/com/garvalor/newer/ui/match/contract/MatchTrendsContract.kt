/*
 * Declares the trends screen's contract, where the presenter holds the MatchHomeViewModel and the
 * view receives a nullable live activity list or a Throwable.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 赛事-动态
 */
interface MatchTrendsContract {

    interface IMvpView : IBaseMvpView {

        @JvmDefault
        fun loadMatchTrendsActivityLiveResult(list: List<MatchActivityLiveBean>?) {}

        @JvmDefault
        fun onError(msg: Throwable) {
        }
    }


    /**
     * Only the live activity load is paged, by pageIndex and pageSize; loadMatchTrends takes no
     * arguments.
     */
    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {


        /**
         * 加载最新资讯和活动直播
         */
        abstract fun loadMatchTrends()


        /**
         * 加载活动直播
         */
        abstract fun loadMatchActivityLive(pageIndex: Int, pageSize: Int)
    }


}
