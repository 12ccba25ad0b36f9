/*
 * Declares the MVP pair for a match's basic info and rules, and the presenter, which holds a
 * MatchHomeViewModel, offers one request for each. Both view callbacks have empty default bodies,
 * so a view overrides only what it shows.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事信息相关的MVP接口
 * 包含：基本信息
 * 规章
 */
interface MatchBasicInfoContract {

    interface IMvpView : IBaseMvpView {

        //加载赛事信息列表结果
        fun loadBasicInfoResult(basicInfo : HotMatchBasicInfo){}

        //加载规章结果
        fun loadConstitutionResult(matchRules : HotMatchRules){}

    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {

        //加载基本信息列表
        abstract fun loadBasicInfo()

        //加载规章数据
        abstract fun loadConstitution()
    }
}
