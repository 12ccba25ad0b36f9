/*
 * Defines the match info screen's contract, in which the view receives match data, share data and
 * success callbacks for each action. The presenter exposes those actions and reads the match id
 * and label through the shared detail view model.
 */
package com.garvalor.newer.ui.matchinfo.infos.contract

import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchinfo.MatchInfoBean
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MatchInfoContract {
    interface IAbsMvpView : IBaseMvpView {
        fun bindData(bead: MatchInfoBean?)
        fun share(shareBean: ComShareBean?)
        fun cancelSuccess()
        fun confirmSuccess()
        fun singSuccess()
        fun unsingSuccess()
    }

    abstract class AbsPresenter<V : IAbsMvpView>(
        val detailVm: MatchDetailViewModel,
        val infoVm: MatchInfoViewModel
    ) : AbsMvpPresenter<IAbsMvpView>() {

        /**
         * Both are read from detailVm on each access, so they always reflect its current values.
         */
        val matchId: String? get() = detailVm.matchId
        val matchLabel: String? get() = detailVm.matchLabel

        abstract fun share()
        abstract fun leave()
        abstract fun cancel()
        abstract fun sign()
        abstract fun unsign()
        abstract fun undetermined()

        abstract fun getMatchInfo()
    }
}
