/*
 * Decides how a loaded list page updates the view and the observer.
 */
package com.garvalor.newer.utils.observer

import com.garvalor.newer.ui.mvp.IArrayMvpView

interface RxResultController<T> {

    fun onResultControl(data: List<T>?, view: IArrayMvpView<T>, observer: IRxListObserver)
}
