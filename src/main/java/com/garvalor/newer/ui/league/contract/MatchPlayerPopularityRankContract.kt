/*
 * Declares the MVP pair for the popularity ranking on the match data page. The presenter holds a
 * MatchHomeViewModel and has one load request, and the view must implement both a result callback
 * and a failure callback.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchPlayerPopularityBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事数据页的人气榜
 */
interface MatchPlayerPopularityRankContract {

    interface IMvpView : IBaseMvpView {

        fun loadPlayerPopularityRankResult(list: List<MatchPlayerPopularityBean>)

        fun onFailure(msg: String?)
    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        abstract fun loadPlayerPopularityRank()

    }

}
