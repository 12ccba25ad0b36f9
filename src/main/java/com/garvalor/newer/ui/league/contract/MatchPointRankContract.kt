/*
 * Declares the MVP pair for match standings: league points, cup group points, and cup elimination
 * and qualifying data. Unlike the other contracts it is a class rather than an interface, and its
 * presenter holds a MatchHomeViewModel.
 */
package com.garvalor.newer.ui.league.contract

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事积分榜
 */
class MatchPointRankContract {

    interface IMvpView : IBaseMvpView {

        fun loadLeaguePointResult(bean: MatchLeaguePointBean) {}

        fun loadCupGroupPointResult(bean: MatchCupPointGroupBean) {}

        fun loadCupEliminatePointResult(bean : MatchCupPointQualifyingBean){}

        /**
         * Takes the encounter list from MatchCupPointQualifyingBean, whereas
         * loadCupEliminatePointResult takes the whole bean.
         */
        fun loadCupQualifyingPoint(list: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>?) {}

        /**
         * By default only the message is logged as a warning; the code is not logged.
         */
        fun onError(code: Int, msg: String?) {
            Logcat.w("msg:$msg")
        }

    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        //加载联赛积分榜数据
        abstract fun loadLeaguePoint()

        //加载杯赛积分榜数据
        abstract fun loadCupGroupPoint()

        //加载淘汰赛积分数据
        abstract fun loadCupEliminatePoint()

        abstract fun loadCupQualifyingPoint()

    }
}
