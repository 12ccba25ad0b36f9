/*
 * Loads the finished match course list for a view and pushes the result into it as one full
 * replacement. Both loadData and refreshData send the same request, built from a parameter map
 * that is computed once from the view's Bundle. The anonymous ICallBack registers its Call with
 * RequestManager in begin and unregisters that same Call in onFinish. On success the view's list
 * is replaced, and the empty view is shown or hidden from the view's resulting data. On failure
 * the error message is shown as a toast.
 */
package com.garvalor.newer.ui.matchcourse.contract.finished

import android.view.View

import com.garvalor.newer.bean.matchcourse.GreenCourseBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.basic.impl.FootballRoadImpl
import com.garvalor.newer.ui.matchcourse.contract.MatchCourseContract
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

import retrofit2.Call

class FinishedPresenter : MatchCourseContract.Presenter<GreenCourseBean>() {

    // Request parameters; the friend id is only sent when the view provides a non-empty one
    private val params: MutableMap<String, Any> by lazy {
        // This is read lazily on the first request, so the view must be attached by then. The map
        // is then reused for every later call, so a Bundle that changes afterwards is not picked
        // up.
        view.getBundleValue()
            ?.getString("friend_user_id")
            .let {
                val map = HashMap<String, Any>()
                if (!it.isNullOrEmpty()) {
                    map["friend_user_id"] = it
                }
                map
            }
    }

    /**
     * There is no paging here, so a refresh and a load make the same request.
     */
    override fun refreshData() {
        getFootballRoad()
    }

    override fun loadData() {
        getFootballRoad()
    }

    private fun getFootballRoad() {
        FootballRoadImpl
            .newInstance()
            .execute(params, object : ICallBack<List<GreenCourseBean>> {

                // Keeps the Call given to begin, so that onFinish removes exactly the request that
                // was registered.
                var mCall: Call<*>? = null

                override fun begin(call: Call<*>?) {
                    mCall = call
                    RequestManager.getInstance().addRequest(
                        RetrofitRequestFactory.REQUEST_TYPE,
                        TAG,
                        mCall
                    )
                }

                override fun onSuccess(data: List<GreenCourseBean>?, call: Call<*>?) {
                    // Always REFRESH, so each response replaces the whole list rather than
                    // appending to it.
                    view.onResultData(data, IArrayMvpView.ResultStatus.REFRESH)
                    // This checks the view's data after the update, not the incoming list, so a
                    // null or empty response shows the empty view.
                    if (ListUtils.isEmpty(view.data)) {
                        view.onEmptyViewUpdate(View.VISIBLE)
                    } else {
                        view.onEmptyViewUpdate(View.GONE)
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    view.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    RequestManager.getInstance().removeRequest(
                        RetrofitRequestFactory.REQUEST_TYPE,
                        TAG,
                        mCall
                    )
                    if (view != null) {
                        // Hides the header and footer loading hints whether the request succeeded
                        // or failed.
                        view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                    }
                }
            })
    }


}
