/*
 * Declares the MVP pair for match areas and the groups within one area. Unlike the other contracts
 * here, the presenter takes no view model, the view must supply getMatchId, and every view method
 * is abstract.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchAreaBean
import com.garvalor.newer.ui.league.bean.MatchGroupBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事分组有关的功能接口
 * 包含内容如下：
 * 1、加载赛区数据
 * 2、加载组队数据
 */
interface MatchGroupContract {

    interface IMvpView : IBaseMvpView {

        //获取赛事ID
        fun getMatchId(): String

        //加载赛区结果
        fun loadMatchAreaResult(result: List<MatchAreaBean>)

        //加载组队结果
        fun loadMatchGroupResult(result: List<MatchGroupBean>)

    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {

        //加载赛区数据
        abstract fun loadMatchArea()

        /**
         * 加载组队数据
         * 需要的参数有:赛区Id
         */
        abstract fun loadMatchGroup(conferenceId: String = "")

        abstract fun onRefresh(conferenceId: String = "")

    }
}
