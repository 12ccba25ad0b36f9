/*
 * Loads the unfinished match course list one page at a time and feeds each page to the view.
 * refreshData always asks for page 1, and loadData asks for mPage. mPage advances only when a page
 * comes back non-empty. Page 1 replaces the view's list, and later pages are appended with
 * LOADER_NORMAL. The Call is registered with RequestManager in begin and removed again in
 * onFinish.
 */
package com.garvalor.newer.ui.matchcourse.contract.unfinish

import com.garvalor.newer.bean.matchcourse.MatchCourseBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.basic.impl.MatchListImpl
import com.garvalor.newer.ui.matchcourse.contract.MatchCourseContract
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

import retrofit2.Call

class UnFinishPresenter : MatchCourseContract.Presenter<MatchCourseBean>() {

    /**
     * The next page to load. It starts at 1 and changes only in onSuccess, when a page comes back
     * non-empty.
     */
    private var mPage = 1

    /**
     * Uses the default page 1. mPage is reset only when that request succeeds with data.
     */
    override fun refreshData() {
        getMatchList()
    }

    override fun loadData() {
        getMatchList(mPage)
    }

    private fun getMatchList(page: Int = 1) {
        MatchListImpl
            .newInstance()
            .execute(page, object : ICallBack<List<MatchCourseBean>> {
                var mCall: Call<*>? = null
                override fun begin(call: Call<*>?) {
                    mCall = call
                    RequestManager.getInstance().addRequest(
                        RetrofitRequestFactory.REQUEST_TYPE,
                        TAG,
                        mCall
                    )
                }

                override fun onSuccess(data: List<MatchCourseBean>?, call: Call<*>?) {
                    // An empty page 1 clears the list and hides the header and footer. Any empty
                    // page then sets the footer to show that there is no more data.
                    if (ListUtils.isEmpty(data)) {
                        if (page == 1) {
                            view.onResultData(emptyList<MatchCourseBean>(), IArrayMvpView.ResultStatus.REFRESH)
                            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                        }
                        view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                    } else {
                        // Page 1 comes from a refresh or a first load, so it replaces the list.
                        // Other pages are appended.
                        if (page == 1) {
                            view.onResultData(data, IArrayMvpView.ResultStatus.REFRESH)
                        } else {
                            view.onResultData(data, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                        }

                        view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                        // This uses the requested page rather than mPage, so a refresh resets
                        // paging. Example: after pages 1 and 2, mPage is 3; a successful refresh
                        // of page 1 sets it to 2.
                        mPage = page + 1
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    // mPage is left unchanged, so the next loadData retries the same page.
                    view.showToastForNetWork(errMsg)
                    view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                }

                override fun onFinish() {
                    RequestManager.getInstance().removeRequest(
                        RetrofitRequestFactory.REQUEST_TYPE,
                        TAG,
                        mCall
                    )
                }
            })
    }

}
