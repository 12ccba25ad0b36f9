/*
 * Groups the standings view and presenter under a plain class: the presenter holds the
 * MatchHomeViewModel with one load each for league points, cup groups, cup qualifiers and cup
 * knockout, and the view receives matching results.
 */
package com.garvalor.newer.ui.match.contract

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 赛事-积分榜：积分榜
 */
class MatchPointRankContract {

    interface IMvpView : IBaseMvpView {

        /**
         * League and qualifier results arrive as nullable lists, while cup group and knockout
         * results arrive as whole non-null beans.
         */
        fun loadLeaguePointResult(list: List<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean>?) {}

        fun loadCupGroupPointResult(bean: MatchCupPointGroupBean) {}

        fun loadCupQualifyingPoint(list: List<MatchCupPointQualifyingBean.EncounterMatchVOlistBean>?) {}

        fun loadCupEliminatePointResult(bean: MatchCupPointQualifyingBean) {}

        /**
         * The default only logs the message at warning level and ignores code.
         */
        fun onError(code: Int, msg: String?) {
            Logcat.w("msg:$msg")
        }
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        /**
         * 加载联赛积分
         */
        abstract fun loadLeaguePoint()


        /**
         * 加载杯赛积分
         */
        abstract fun loadCupGroupPoint()


        /**
         * 加载杯赛淘汰赛小组第一
         */
        abstract fun loadCupQualifyingPoint()


        /**
         * 加载杯赛淘汰赛
         */
        abstract fun loadCupEliminatePoint()
    }

}
