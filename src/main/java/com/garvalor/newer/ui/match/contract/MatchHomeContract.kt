/*
 * Declares the match home screen's contract: a presenter over the MatchHomeViewModel with separate
 * loads for statistics, highlights and big data, and a view with one result callback for each.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.ui.match.bean.MatchHomeStatisticsBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

/**
 * 比赛-首页：统计、集锦、大数据
 */
interface MatchHomeContract {


    interface IMvpView : IBaseMvpView {

        /**
         * Every callback defaults to an empty body, so views override only what they use.
         */
        fun loadMatchHomeStatisticsResult(bean: MatchHomeStatisticsBean) {}

        fun loadMatchHighlightsResult(list: List<CollectionlistBean>) {}

        fun loadMatchBigDataResult(shareBean: WebShareBean) {}

        /**
         * Failures arrive as an Int code only, with no message.
         */
        fun onError(code: Int) {}
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {


        /**
         * 加载首页数据
         */
        abstract fun loadMatchHomeStatistics()


        /**
         * 加载赛事集锦
         */
        abstract fun loadMatchHighlights()


        /**
         * 加载大数据
         */
        abstract fun loadMatchBigData()
    }
}
