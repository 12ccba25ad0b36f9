/*
 * Declares the basic-info screen's view and presenter pair, where the presenter holds the
 * MatchHomeViewModel and offers separate loads for basic info and rules.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 比赛-详情：基本信息
 */
interface MatchBasicInfoContract {

    interface IMvpView : IBaseMvpView {

        /**
         * Both callbacks have empty default bodies, so a Kotlin view overrides only the results it
         * uses.
         */
        fun loadBasicInfoResult(basicInfo: HotMatchBasicInfo) {}

        fun loadConstitutionResult(matchRules: HotMatchRules) {}
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>() {


        /**
         * 加载比赛基本信息
         */
        abstract fun loadBasicInfo()


        /**
         * 加载比赛制度
         */
        abstract fun loadConstitution()
    }
}
