/*
 * Declares the contract for a team's playbook list screen, pairing a list view that supplies team
 * and playbook ids with a presenter that pages, refreshes and deletes.
 */
package com.garvalor.newer.ui.teamhome.tactic.contract

import com.garvalor.newer.bean.teamhome.GetplaybooklistBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface TeamTacticContract {

    interface IMvpView: IArrayMvpView<GetplaybooklistBean> {

        fun getTeamId(): String?

        fun getPlayBookId(): String?

        fun deletePlayBookSuccess()
    }

    abstract class Presenter: AbsMvpPresenter<IMvpView>() {
        abstract fun deletePlayBook()

        abstract fun loadPlayBookList()

        abstract fun refreshPlayBookList()
    }
}
