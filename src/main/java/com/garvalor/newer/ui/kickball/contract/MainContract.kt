/*
 * Pairs a view that exposes, binds and finishes refreshing module rows with a presenter that must
 * implement loadContent to fetch them.
 */
package com.garvalor.newer.ui.kickball.contract

import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MainContract {

    interface IAbsMvpView : IBaseMvpView {

        val data: List<ModuleListBean>?

        fun binderData(list: List<ModuleListBean>?)

        fun refreshComplete()
    }

    abstract class AbsPresenter : AbsMvpPresenter<IAbsMvpView>() {
        abstract fun loadContent()

    }
}
