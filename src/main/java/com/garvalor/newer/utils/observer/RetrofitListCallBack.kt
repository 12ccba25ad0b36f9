/*
 * Extends the Retrofit callback with list paging. A page result is handed to the list view, the
 * footer status is set from whether the page had items, and the empty view follows whether the
 * view's whole list is empty. onFinish also ends the view's refresh after the base cleanup.
 */
package com.garvalor.newer.utils.observer

import android.view.View
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.mvp.IListMvpView
import com.garvalor.newer.utils.ListUtils

abstract class RetrofitListCallBack<V, T> : RetrofitCallBack<V, T>() where V : IBaseMvpView, V : IListMvpView {

    fun refreshListData(page: Int, data: List<*>?) {
        if (page == 1) getMvpView()?.refreshListData(2, data)
        else getMvpView()?.refreshListData(3, data)
        refreshLoaderStatus(data)
        refreshEmptyView()
    }

    /**
     * desc ：刷新FooterStatus
     */
    fun refreshLoaderStatus(data: List<*>?) {
        if (ListUtils.isEmpty(data)) getMvpView()?.refreshListStatus(3)
        else {
            getMvpView()?.refreshListStatus(2)
            // Reached only for a non-empty page, so an empty page never calls updatePage.
            updatePage()
        }
    }

    abstract fun updatePage()

    /**
     * desc ：展示空布局
     */
    fun refreshEmptyView() {
        if (ListUtils.isEmpty(getMvpView()?.getListDATA())) getMvpView()?.setEmptyView(View.VISIBLE)
        else getMvpView()?.setEmptyView(View.GONE)
    }

    override fun onFinish() {
        super.onFinish()
        getMvpView()?.refreshComplete()
    }
}
