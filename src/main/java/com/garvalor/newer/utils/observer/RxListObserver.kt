/*
 * Hands the data of a successful BasicBean list response to the optional result controller,
 * passing this observer so the controller can report page updates. A failing code or an error
 * resets the refresh/load-more hint to header-footer, and a failing code also shows its message as
 * a toast.
 */
package com.garvalor.newer.utils.observer

import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.isSuccess

abstract class RxListObserver<V : IArrayMvpView<T>, T>(val controller: RxResultController<T>? = null) : RxObserver<V, BasicBean<List<T>>>(), IRxListObserver {

    override fun onNext(t: BasicBean<List<T>>) {
        if (isSuccess(t.code)) onSuccess(t.data)
        else {
            getMvpView().showToastForNetWork(t.msg)
            getMvpView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
        }
    }

    override fun onComplete() {
        super.onComplete()
        getMvpView().onComplete()
    }

    override fun onError(e: Throwable) {
        getMvpView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
        super.onError(e)
    }

    open fun onSuccess(data: List<T>?) {
        // With no controller, a success does nothing unless a subclass overrides this.
        controller?.onResultControl(data, getMvpView(), this)
    }
}
