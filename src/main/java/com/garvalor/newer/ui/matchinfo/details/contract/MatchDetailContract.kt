/*
 * Ties match detail views to presenters that share one MatchDetailViewModel. The base presenter
 * loads match data through the view model, and the free-match variant adds score editing over a
 * view that exposes both scores.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MatchDetailContract {
    interface IAbsMvpView : IBaseMvpView {
        fun bindData(bean: MatchVersusBean?)
    }

    open class AbsPresenter<V : IAbsMvpView>(val viewModel: MatchDetailViewModel) : AbsMvpPresenter<V>() {
        fun getInfoData() {
            viewModel.requestData(this)
        }

        /**
         * Loading starts only while no match data is cached.
         */
        override fun isRunStartLoader(): Boolean {
            return !viewModel.hasMatchVersusBean()
        }
    }

    interface IFreeMvpView : IAbsMvpView {
        val leftScore: String?
        val rightScore: String?
        fun updateScore()
    }

    abstract class FreePresenter(viewModel: MatchDetailViewModel) : AbsPresenter<IFreeMvpView>(viewModel) {
        abstract fun editMatch()
    }
}
