/*
 * Pairs a view and a presenter for one match's tactic playbook. The presenter holds the match
 * detail and tactic view models, loads a playbook list and then one playbook's detail, and reports
 * back through the view's bind, failure and delete callbacks.
 */
package com.garvalor.newer.ui.matchinfo.tactic.contract

import com.garvalor.newer.bean.teamhome.GetplaybooklistBean
import com.garvalor.newer.bean.teamhome.Playbook
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MatchTacticContract {
    interface IAbsMvpView : IBaseMvpView {
        fun loadTacticFailure()
        fun bindData(playBookById: GetplaybooklistBean?, playBook: Playbook?)
        fun deleteSuccess()
    }

    abstract class AbsPresenter constructor(
        val detailVm: MatchDetailViewModel,
        val tacticVm: MatchTacticViewModel,
    ) : AbsMvpPresenter<IAbsMvpView>() {

        abstract fun getCurrentGetplaybooklistBean(): GetplaybooklistBean?
        abstract fun getCurrentPlayBook(): Playbook?

        abstract fun loadPlayBookList()

        abstract fun loadPlayBookDetail(
            bean: GetplaybooklistBean?,
        )

        /**
         * Takes no argument, so the presenter must itself track which playbook is current.
         */
        abstract fun deletePlayBook()

    }
}
