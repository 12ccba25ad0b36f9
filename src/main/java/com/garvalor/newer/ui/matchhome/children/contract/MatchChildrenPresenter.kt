/*
 * Loads pages of child matches for the view's league id through IndexImpl and feeds them to the
 * array view. It also runs two one-shot requests, one for share info and one for parent league
 * info. mPage holds the next page to load and advances only after a non-empty page, so loadMatch
 * repeats the same page after an empty result or a failure. Every request reads the league id from
 * getView() at the moment it is sent.
 */
package com.garvalor.newer.ui.matchhome.children.contract

import android.view.View

import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.OfficialMatchBean
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.LeagueInfoRequest
import com.garvalor.newer.network.api.league.impl.IndexImpl
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.v3.match.BigDataShareRequest
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.utils.ListUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Call

class MatchChildrenPresenter : MatchChildrenContract.Presenter() {
    /**
     * Starts at 1. After a non-empty page p it becomes p + 1, so a refresh that loads page 1
     * leaves it at 2.
     */
    private var mPage: Int = 1
    private val mBigDataShareRequest = BigDataShareRequest(TAG)
    private val mLeagueInfoRequest = LeagueInfoRequest(TAG)
    /**
     * 加载赛事
     */
    override fun loadMatch() {
        getMatch(mPage)
    }

    /**
     * 刷新赛事
     */
    override fun refreshMatch() {
        // Ignores mPage and uses getMatch's default page of 1.
        getMatch()
    }


    override fun loadBigDataShareInfo() {
        // The type is always "1" here, unlike the activity, which derives it from the parent
        // league id.
        mBigDataShareRequest.setType("1")
                .setLeagueId(getView().getLeagueId())
                .executeAction(object : Observer<BaseResult<WebShareBean>> {
                    override fun onComplete() {
                        getView().hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        getView().showLoading()
                    }

                    override fun onNext(t: BaseResult<WebShareBean>) {
                        getView().loadBigDataShareInfoResult(t.data)
                    }

                    override fun onError(e: Throwable) {
                        getView().hideLoading()
                        ToastUtil.showToast(e.message)
                    }

                })
    }

    override fun loadParentMatchInfo(shareUrl: String) {
        mLeagueInfoRequest.setLeagueId(getView().getLeagueId())
                .execute(object : ExecuteListener<LeagueInfoBean>{
            override fun onSuccess(result: LeagueInfoBean?) {
                if (result == null){
                    // A null result is treated as a failure, so the view gets the network toast
                    // instead of a result.
                    onFailure("")
                }else{
                    getView().loadParentMatchInfoResult(shareUrl, result)
                }
            }

            override fun onBegin() {
                getView().showLoading()
            }

            override fun onFailure(msg: String) {
                getView().showToastForNetWork(msg)
            }

            override fun onComplete() {
                getView().hideLoading()
            }
        })
    }

    private fun getMatch(page: Int = 1) {
        val params = HashMap<String, Any>()
        params["parent_id"] = getView().getLeagueId()
        params["page"] = page
        IndexImpl.newInstance().execute(params, object : ICallBack<List<OfficialMatchBean?>?> {
            // The call is kept so that onFinish removes the same entry that begin registered under
            // TAG.
            var mCall: Call<*>? = null

            override fun begin(call: Call<*>) {
                mCall = call
                RequestManager.getInstance().addRequest(
                        RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

            override fun onSuccess(beans: List<OfficialMatchBean?>?, call: Call<*>) {
                // The view may be gone by the time the response arrives, so the result is dropped.
                if (getView() == null) {
                    return
                }
                // A null or empty page only shows the no-more footer and leaves mPage unchanged.
                if (ListUtils.isEmpty(beans)) {
                    getView()?.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                } else {
                    // Page 1 is reported as REFRESH and any later page as LOADER_NORMAL.
                    if (page == 1) {
                        getView()?.onResultData(beans, IArrayMvpView.ResultStatus.REFRESH)
                    } else {
                        getView()?.onResultData(beans, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                    }
                    getView()?.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                    mPage = page + 1
                }
                // The empty view follows the view's whole data set, not this page. For example, an
                // empty page 3 still hides it when earlier pages filled the list.
                if (ListUtils.isEmpty(getView()?.getData())) {
                    if (getView() != null) {
                        getView()?.onEmptyViewUpdate(View.VISIBLE)
                    }
                } else {
                    if (getView() != null) {
                        getView()?.onEmptyViewUpdate(View.GONE)
                    }
                }
            }

            // A failure only restores the header and footer state. mPage stays the same, and no
            // message is shown.
            override fun onFailure(errCode: Int, errMsg: String) {
                if (getView() != null) {
                    getView()?.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                }
            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }
        })
    }
}
