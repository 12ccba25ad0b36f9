/*
 * Declares the fixtures screen's contract, where the presenter holds the MatchHomeViewModel and
 * loads both a round's fixtures and its report by the same roundId string.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.bean.matchhome.LunInfoBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

/**
 * 赛事-赛程
 */
interface MatchRoundContract {

    interface IMvpView : IBaseMvpView {

        fun loadMatchRoundResult(list: List<LunInfoBean>)

        /**
         * The report arrives as a WebShareBean rather than a list.
         */
        fun loadMatchRoundReportResult(bean: WebShareBean)
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {


        /**
         * 加载活动赛程
         */
        abstract fun loadMatchRound(roundId: String)


        /**
         * 加载赛事报道
         */
        abstract fun loadMatchRoundReport(roundId: String)
    }
}
