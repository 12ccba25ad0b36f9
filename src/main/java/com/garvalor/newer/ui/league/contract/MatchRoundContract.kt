/*
 * Pairs a presenter that loads a round and its report by a nullable round id, holding the shared
 * MatchHomeViewModel, with a view receiving those results.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.bean.matchhome.LunInfoBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

interface MatchRoundContract {

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {
        abstract fun loadMatchRound(roundId: String?)
        abstract fun loadMatchRoundReport(roundId: String?)
    }


    /**
     * These callbacks have no default bodies, so every view must implement both.
     */
    interface IMvpView : IBaseMvpView {
        fun loadMatchRoundResult(list: List<LunInfoBean>)
        fun loadMatchRoundReportResult(bean: WebShareBean)
    }

}
