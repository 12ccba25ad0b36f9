package com.garvalor.newer.utils.observer

import android.view.View
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

/**
 * Handles one page of results. Page 1 replaces the list; any other page appends to it.
 */
class BasicRxResultController<T>(val page: Int) : RxResultController<T> {

    override fun onResultControl(data: List<T>?, view: IArrayMvpView<T>, observer: IRxListObserver) {
        // An empty or null page means no more data, so onPageUpdate is not called and the page
        // number does not advance. An empty page 1 still replaces the list.
        if (ListUtils.isEmpty(data)) {
            if (page == 1) view.onResultData(data, IArrayMvpView.ResultStatus.REFRESH)
            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
        } else {
            if (page == 1) view.onResultData(data!!, IArrayMvpView.ResultStatus.REFRESH)
            else view.onResultData(data!!, IArrayMvpView.ResultStatus.LOADER_NORMAL)
            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
            observer.onPageUpdate()
        }
        // Checks the view's whole list, not this page, so an empty later page leaves the existing
        // rows showing.
        if (ListUtils.isEmpty(view.getData())) view.onEmptyViewUpdate(View.VISIBLE)
        else view.onEmptyViewUpdate(View.GONE)
    }
}
