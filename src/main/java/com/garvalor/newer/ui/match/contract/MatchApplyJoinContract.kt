/*
 * Declares the apply-to-join screen's view and presenter pair: a presenter built on the shared
 * MatchHomeViewModel offers loadApplyState, and the view receives application states through
 * loadApplyStateResult.
 */
package com.garvalor.newer.ui.match.contract

import com.garvalor.newer.ui.match.bean.MatchApplyStateBean
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * 比赛-详情：申请加入
 */
interface MatchApplyJoinContract {

    interface IMvpView : IBaseMvpView {

        fun loadApplyStateResult(list: List<MatchApplyStateBean>)
    }


    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>(){


        /**
         * 加载报名状态
         */
        abstract fun loadApplyState()
    }

}
