/*
 * Unwraps a BasicBean response: when its code passes isSuccess the data goes to onSuccess,
 * otherwise the message is shown as a network toast. refreshListData makes the same list, footer
 * and empty-view updates as the Retrofit list callback, in one call. onComplete ends the view's
 * refresh after the base completion.
 */
package com.garvalor.newer.utils.observer

import android.view.View
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.mvp.IListMvpView
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.isSuccess

abstract class RxBaseBeanObserver<V, T> : RxObserver<V, BasicBean<T>>() where V : IBaseMvpView, V : IListMvpView {
    override fun onNext(t: BasicBean<T>) {
        onResponse(t)
    }

    private fun onResponse(t: BasicBean<T>) {
        if (isSuccess(t.code)) onSuccess(t.data)
        else getMvpView().showToastForNetWork(t.msg)
    }

    abstract fun onSuccess(d: T)

    fun refreshListData(page: Int, data: List<*>) {
        if (page == 1) getMvpView().refreshListData(2, data)
        else getMvpView().refreshListData(3, data)
        if (ListUtils.isEmpty(data)) getMvpView().refreshListStatus(3)
        else {
            getMvpView().refreshListStatus(2)
            // Only a non-empty page calls updatePage.
            updatePage()
        }
        if (ListUtils.isEmpty(getMvpView().getListDATA())) getMvpView().setEmptyView(View.VISIBLE)
        else getMvpView().setEmptyView(View.GONE)
    }

    abstract fun updatePage()

    override fun onComplete() {
        super.onComplete()
        getMvpView().refreshComplete()
    }
}
