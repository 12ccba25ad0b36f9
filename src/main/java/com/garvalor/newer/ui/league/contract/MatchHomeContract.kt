/*
 * Declares the MVP pair for the match home page: team info, highlights, related live streams, a
 * big-data share bean and statistics. The presenter holds a MatchHomeViewModel, and every view
 * callback has an empty default body, so a view overrides only what it uses.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.ui.league.bean.MatchHomeStatisticsBean
import com.garvalor.newer.ui.league.bean.MatchRelatedLiveBean
import com.garvalor.newer.ui.league.bean.MatchTeamBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean

/**
 * @describe : 赛事主页的数据请求
 */
interface MatchHomeContract {

    interface IMvpView : IBaseMvpView {

        //加载球队信息结果
        fun loadMatchTeamResult(bean: MatchTeamBean) {}

        //加载赛事精彩回顾数据
        fun loadMatchHighlightsResult(list: List<CollectionlistBean>) {}

        //加载相关直播数据
        fun loadMatchRelatedLive(list: List<MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean>) {}

        //比赛视窗页面数据
        fun loadMatchBigDataResult(shareBean: WebShareBean) {}

        //加载数据统计
        fun loadMatchHomeStatisticsResult(bean: MatchHomeStatisticsBean) {}

        //加载赛事数据失败
        fun onError(code: Int) {}

    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        //加载球队数据
        abstract fun loadMatchTeam()

        //加载赛事精彩回顾
        abstract fun loadMatchHighlights()

        //加载相关直播数据
        abstract fun loadMatchRelatedLive(pageIndex: Int)

        //加载赛事大数据
        abstract fun loadMatchBigData()

        //赛事主页数据统计
        abstract fun loadMatchHomeStatistics()

    }
}
