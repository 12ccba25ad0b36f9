/*
 * Backs the activity live management list: it pages through lives filtered by the view's status
 * string, deletes a live, fetches push info and loads the live video introduction, reporting each
 * result to the view. List pages hold 20 items and share one pageIndex that refresh resets. The
 * other calls are independent one-shot requests.
 */
package com.garvalor.newer.ui.live.contract

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.v3.activity.DelActivityLiveRequest
import com.garvalor.newer.network.api.v3.activity.GetActivityLiveRequest
import com.garvalor.newer.network.api.v3.activity.GetPusherUrlRequest
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.HashMap

class LiveActivityManagerListPresenter : LiveActivityManagerListContract.Presenter() {

    /**
     * Page to request next; it advances by one only when a page arrives and is reset to 1 by
     * refresh, so after refresh and two successful loads it holds 3.
     */
    private var pageIndex = 1

    private val mGetActivityLiveRequest = GetActivityLiveRequest(TAG)

    private var mDelActivityLiveRequest = DelActivityLiveRequest(TAG)

    private var mGetPusherUrlRequest = GetPusherUrlRequest(TAG)

    private val mCheckLiveRequest = CheckLiveRequest(TAG)

    override fun refresh() {
        pageIndex = 1
        loadData()
    }

    override fun loadActivityLiveList() {
        loadData()
    }

    override fun delActivityLive(delId: Int) {
        // The delete is sent as setIsDelete(1) on the given id; the response map is not read, and
        // the view only hears that the delete succeeded.
        mDelActivityLiveRequest.setIsDelete(1).setLiveId(delId)
            .executeAction(object : Observer<HashMap<String, Any>>{
                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // An error without a message produces no view callback.
                    e.message?.let { view?.onError(it) }
                }

                override fun onComplete() {

                }

                override fun onNext(t: HashMap<String, Any>) {
                    view?.delActivityLiveResult()

                }

            })
    }

    override fun loadPusherInfo(type: Int, liveId: Int) {
        // type is not sent with the request; the callback holds it and returns it with the push
        // info so the view knows which action asked for it.
        mGetPusherUrlRequest.setLiveId(liveId)
            .executeAction(object : io.reactivex.Observer<BaseResult<PushUrlBean>>{
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResult<PushUrlBean>) {
                    view?.loadPusherInfoResult(type, t.data)
                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message.toString())
                }

            })
    }

    override fun loadLiveVideoIntroduction() {
        // Shows loading on begin and hides it on failure or completion; success passes a possibly
        // null bean to the view and leaves hiding to onComplete.
        mCheckLiveRequest.setLiveing("1")
            .execute(object : ExecuteListener<CheckliveBean> {
                override fun onBegin() {
                    super.onBegin()
                    view?.showLoading()
                }

                override fun onSuccess(result: CheckliveBean?) {
                    view?.loadLiveVideoIntroductionResult(result)
                }

                override fun onFailure(msg: String?) {
                    view?.hideLoading()
                    view?.showToastForNetWork(msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    view?.hideLoading()
                }

            })
    }

    private fun loadData() {
        // Each page asks for 20 lives matching the view's status string, and every page is
        // delivered through loadActivityListResult.
        mGetActivityLiveRequest.setIsStart(view.getStatus())
            .setPageIndex(pageIndex)
            .setPageSize(20)
            .executeAction(object : Observer<BaseResult<MutableList<ActivityLiveListBean>>> {
                override fun onNext(result: BaseResult<MutableList<ActivityLiveListBean>>) {
                    pageIndex++
                    view?.loadActivityListResult(result.data)
                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message.toString())
                }

                override fun onComplete() {}

                override fun onSubscribe(d: Disposable) {}

            })
    }
}
