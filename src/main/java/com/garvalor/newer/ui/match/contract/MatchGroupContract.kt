/*
 * Declares the group standings screen's contract, where loading areas and groups is driven by the
 * presenter and the match id comes from the view.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.ui.match.bean.MatchAreaBean
import com.garvalor.newer.ui.match.bean.MatchGroupBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 赛事-积分榜：积分榜
 */
interface MatchGroupContract {


    interface IMvpView : IBaseMvpView {

        fun getMatchId(): String

        fun loadMatchAreaResult(result: List<MatchAreaBean>)

        fun loadMatchGroupResult(result: List<MatchGroupBean>)
    }


    /**
     * Unlike the sibling contracts, this Presenter holds no MatchHomeViewModel and reads the match
     * through getMatchId.
     */
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {


        /**
         * 下拉刷新
         */
        abstract fun onRefresh(conferenceId: String = "")

        /**
         * 加载赛区
         */
        abstract fun loadMatchArea()

        /**
         * 加载分组
         */
        abstract fun loadMatchGroup(conferenceId: String = "")
    }

}
