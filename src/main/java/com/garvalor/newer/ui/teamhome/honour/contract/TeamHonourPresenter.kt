/*
 * Pages a team's honour posts through PostListImpl and pushes each result into the array view. In
 * begin, each request's Call is registered with RequestManager under this presenter's TAG.
 * onFinish removes it again and tells the view the request completed. mPage holds the next page to
 * load and moves forward only after a non-empty page arrives.
 */
package com.garvalor.newer.ui.teamhome.honour.contract

import android.view.View
import com.garvalor.newer.bean.starshow.PostlistBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.post.impl.PostListImpl
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils
import retrofit2.Call

class TeamHonourPresenter : TeamHonourContract.Presenter() {
    private var mPage = 1

    override fun loadHonour() {
        getPostList(mPage)
    }

    override fun refreshHonour() {
        // Always asks for page 1. Once that page returns items, onSuccess sets mPage to 2, so the
        // next loadHonour continues from there.
        getPostList()
    }

    private fun getPostList(page: Int = 1) {
        PostListImpl.newInstance().execute(hashMapOf<String, Any>("page" to page, "team_id" to view.getTeamId().orEmpty()),
                object : ICallBack<List<PostlistBean?>> {
                    var mCall: Call<*>? = null
                    override fun begin(call: Call<*>) {
                        mCall = call
                        // RequestManager tracks the call under TAG until onFinish removes it.
                        RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
                    }

                    override fun onSuccess(data: List<PostlistBean?>, call: Call<*>) {
                        // An empty page leaves mPage unchanged and switches the footer to
                        // no-more; an empty page 1 still replaces the shown data.
                        if (ListUtils.isEmpty(data)) {
                            if (page == 1) view.onResultData(data, IArrayMvpView.ResultStatus.REFRESH)
                            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                        } else {
                            if (page == 1) view.onResultData(data, IArrayMvpView.ResultStatus.REFRESH) else view.onResultData(data, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                            // For example, page 3 with items sets mPage to 4, while a failed
                            // request leaves mPage as it was.
                            mPage = page + 1
                        }
                        // Checked against the view's whole data set, not this page, so an empty
                        // later page keeps earlier items visible without the empty view.
                        if (ListUtils.isEmpty(view.getData())) {
                            view.onEmptyViewUpdate(View.VISIBLE)
                        } else {
                            view.onEmptyViewUpdate(View.GONE)
                        }
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {
                        // Restores the normal header and footer state and shows errMsg, leaving
                        // mPage untouched.
                        view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                        view.showToastForNetWork(errMsg)
                    }

                    override fun onFinish() {
                        RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
                        view?.onComplete()
                    }
                })
    }
}
