/*
 * Loads an activity live list one page at a time, filtered by the activity id and type the view
 * reports.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.activity.GetActivityLiveListRequest
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LiveActivityListPresenter : LiveActivityListContract.Presenter() {

    /**
     * Next page to request: starts at 1, goes up by one after each successful response and returns
     * to 1 on refresh. For example, refresh loads page 1 and sets this to 2, so the next
     * loadActivityLiveList asks for page 2. A failed load leaves it unchanged, so a retry asks for
     * the same page.
     */
    private var pageIndex = 1

    private val mGetActivityLiveRequest = GetActivityLiveListRequest(TAG)

    override fun refresh() {
        pageIndex = 1
        loadData()
    }

    override fun loadActivityLiveList() {
        loadData()
    }

    private fun loadData() {
        mGetActivityLiveRequest.setActivityTypeId(view.getActivityId())
            .setActivityType(view.getActivityType())
            .setPage(pageIndex)
            .executeAction(object : Observer<BaseResult<MutableList<ActivityLiveListBean>>> {
                override fun onNext(result: BaseResult<MutableList<ActivityLiveListBean>>) {
                    pageIndex++
                    view?.loadActivityListResult(result.data)
                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message.toString())
                }

                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }
}
