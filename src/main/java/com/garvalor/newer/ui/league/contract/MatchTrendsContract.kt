/*
 * Connects a presenter that pages through a league's live activity, news and related posts and
 * toggles likes and follows, with a view receiving those lists and toggle results. The presenter
 * gets the shared MatchHomeViewModel at construction.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MatchTrendsContract {


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {
        abstract fun loadMatchTrends()
        abstract fun loadMatchActivityLive(pageIndex: Int, pageSize: Int)
        abstract fun loadMatchNews(pageIndex: Int, pageSize: Int)
        abstract fun loadMatchRelatedPosts(pageIndex: Int)
        /**
         * position is the list row that started the action; it is echoed back in the result
         * callback so the view can find that row again.
         */
        abstract fun postsLikeAction(position: Int, postId: Int, isLike: Boolean)
        abstract fun followAction(position: Int, userId: Int, isFollow: Boolean)
    }


    interface IMvpView : IBaseMvpView {
        /**
         * Result lists are nullable, so a view must handle null as well as an empty list.
         */
        fun loadMatchTrendsActivityLiveResult(list: List<MatchActivityLiveBean>?){}
        fun loadMatchNewsResult(list: List<MatchTrendsNewsBean>?) {}
        fun loadMatchRelatedPostsResult(list: MutableList<MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean>?) {}
        fun postsLikeActionResult(position: Int, isLike: Boolean) {}
        fun followActionResult(position: Int, userId: Int, isFollow: Boolean) {}
        fun onError(msg: Throwable) {}
    }

}
