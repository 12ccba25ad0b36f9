/*
 * Contract for the worth detail list: a paged array view and a presenter with refresh and
 * load-more entries.
 */
package com.garvalor.newer.ui.mine.contract.worthdetail

import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IArrayMvpView

interface WorthDetailContract {
    interface IMvpView<T>: IArrayMvpView<T>

    abstract class Presenter<T>: AbsMvpPresenter<IMvpView<T>>() {
        abstract fun refreshMingxi()

        abstract fun loadMingxi()
    }
}
