/*
 * Pairs a list view of OfficialMatchBean items with its presenter. The view supplies the league id
 * and receives share and parent-league results. The presenter exposes paging, refresh, a
 * share-info load and a parent-info load.
 */
package com.garvalor.newer.ui.matchhome.children.contract

import com.garvalor.newer.bean.OfficialMatchBean
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

/**
 * 子联赛列表
 */
interface MatchChildrenContract {
    interface IMvpView : IArrayMvpView<OfficialMatchBean> {
        /**
         * shareUrl comes back unchanged from the presenter's loadParentMatchInfo argument.
         */
        fun loadParentMatchInfoResult(shareUrl: String, bean: LeagueInfoBean)
        fun loadBigDataShareInfoResult(bean: WebShareBean)
        fun getLeagueId(): String
    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadMatch()
        abstract fun refreshMatch()
        abstract fun loadBigDataShareInfo()
        abstract fun loadParentMatchInfo(shareUrl: String)
    }
}
