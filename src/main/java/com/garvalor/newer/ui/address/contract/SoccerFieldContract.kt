/*
 * Pairs the view callbacks and presenter actions for two operations. One searches soccer fields by
 * keyword and the other adds a field by name.
 */
package com.garvalor.newer.ui.address.contract

import com.garvalor.newer.ui.address.bean.SoccerFieldBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface SoccerFieldContract {
    @JvmSuppressWildcards
    interface IMvpView : IBaseMvpView {
        /**
         * The result list is nullable, so views must handle a missing result.
         */
        fun searchResult(list: List<SoccerFieldBean>?)

        fun searchFail()

        fun addResult(soccerField: SoccerFieldBean?)

        fun addFail()

    }

    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun searchSoccerField(searchKeyword: String)

        abstract fun addSoccerField(soccerFieldName: String)
    }
}
