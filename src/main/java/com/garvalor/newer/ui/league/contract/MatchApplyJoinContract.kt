/*
 * Declares the MVP pair for a match's application states: a presenter built on MatchHomeViewModel
 * exposes loadApplyState, and the view must implement loadApplyStateResult to receive the list.
 */
package com.garvalor.newer.ui.league.contract

import com.garvalor.newer.ui.league.bean.MatchApplyStateBean
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

/**
 * @describe : 赛事申请状态
 */
interface MatchApplyJoinContract {

    interface IMvpView : IBaseMvpView {

        fun loadApplyStateResult(list : List<MatchApplyStateBean>)
    }

    abstract class Presenter(var viewModel: MatchHomeViewModel) : AbsMvpPresenter<IMvpView>(){

        abstract fun loadApplyState()
    }

}
