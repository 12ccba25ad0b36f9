/*
 * Drives the live activity detail screen. Most methods send one request keyed by the live id the
 * view reports, then pass the result to a matching view callback. Request objects live in fields
 * built once with TAG and are reused on every call. Detail, highlights and polling use RxJava
 * Observers. Report types, share info and reporting go through the inner OnExecuteListener, which
 * ties the view's loading indicator and network toast to the request, while reportAd calls the API
 * directly.
 */
package com.garvalor.newer.ui.live.contract

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.match.AddRequest
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.match.basic.IMatchApi
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.system.ContentListRequest
import com.garvalor.newer.network.api.system.WebLiveShareRequest
import com.garvalor.newer.network.api.v3.activity.GetActivityLiveDetailRequest
import com.garvalor.newer.network.api.v3.activity.GetHighlightsRequest
import com.garvalor.newer.network.api.v3.activity.PollingLiveStatusRequest
import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean
import com.garvalor.newer.ui.live.activity.bean.PollingLiveStatusBean

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class LiveActivityDetailPresenter : LiveActivityDetailContract.Presenter() {

    private var mGetActivityLiveDetailRequest = GetActivityLiveDetailRequest(TAG)

    private val mContentListRequest = ContentListRequest(TAG)

    private val mWebLiveShareRequest = WebLiveShareRequest(TAG)

    private val mAddRequest = AddRequest(TAG)

    private val mGetHighlightsRequest = GetHighlightsRequest(TAG)

    private var mPollingLiveStatusRequest = PollingLiveStatusRequest(TAG)

    private val mCheckLiveRequest = CheckLiveRequest(TAG)

    /**
     * Reloads only the detail; highlights, share info and polling status are fetched by their own
     * methods.
     */
    override fun refresh() {
        loadActivityLiveDetail()
    }

    override fun loadActivityLiveDetail() {
        mGetActivityLiveDetailRequest.setLiveId(view.getActivityLiveId())
            .executeAction(object : Observer<BaseResult<LiveActivityDetailBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Callbacks go through view? because a response can arrive after the view has
                // detached.
                override fun onNext(t: BaseResult<LiveActivityDetailBean>) {
                    view?.loadActivityLiveDetailResult(t.getData())
                }

                override fun onError(e: Throwable) {
                    view?.onError(e.message.toString())
                }

            })
    }

    override fun loadActivityLiveHighlights() {
        // Without an attached view there is no live id to send, so no request is made.
        if (view == null) return
        mGetHighlightsRequest.setLiveId(view.getActivityLiveId()).executeAction(object : Observer<BaseResult<MutableList<LiveHighlightsBean>>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResult<MutableList<LiveHighlightsBean>>) {
                view?.loadActivityLiveHighlightsResult(t.getData())
            }

            // A failed highlights load sends nothing to the view.
            override fun onError(e: Throwable) {

            }
        })
    }

    override fun loadReportType() {
        mContentListRequest.execute(object : OnExecuteListener<List<ContentlistBean>>() {
            override fun onSuccess(result: List<ContentlistBean>) {
                view?.loadReportTypeResult(result)
            }
        })
    }

    override fun loadShareInfo() {
        mWebLiveShareRequest.setLiveId(view?.getActivityLiveId().toString())
            .execute(object : OnExecuteListener<WebliveshareBean>() {
                override fun onSuccess(result: WebliveshareBean?) {
                    view?.loadShareInfoResult(result)
                }
            })
    }

    override fun getLiveIntroduce() {
        // A plain ExecuteListener is used here, so unlike the OnExecuteListener calls there is no
        // loading indicator or failure toast; only success reaches the view.
        mCheckLiveRequest.setLiveing("1")
            .execute(object : ExecuteListener<CheckliveBean> {
                override fun onBegin() {

                }

                override fun onSuccess(checkliveBean: CheckliveBean) {
                    view?.loadLiveIntroduceResult(checkliveBean)
                }

                override fun onFailure(msg: String) {

                }

                override fun onComplete() {

                }

            })

    }

    override fun reportAd(id: String) {
        // The tracking body holds the ad id and a fixed type of "1". The call runs on the IO
        // scheduler with callbacks on the main thread, and its outcome goes only to the log, never
        // to the view.
        val objectMap = HashMap<String, Any>()
        objectMap["ad_id"] = id
        objectMap["type"] = "1"
        RetrofitHelp.getInstace().createApi(IMatchApi::class.java).inserttrack(objectMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Logcat.e(it.string().toString())
            },{
                it.printStackTrace()
            })
    }

    override fun reportLive(id: String) {
        // Pairs the chosen reason id with the current live id; the view hears only of success,
        // while OnExecuteListener handles loading and the failure toast.
        mAddRequest.setLiveId(view?.getActivityLiveId().toString())
            .setTipId(id.toString()).execute(object : OnExecuteListener<Any>() {
                override fun onSuccess(result: Any?) {
                    view?.reportLiveResult()
                }
            })
    }

    override fun pollingStatus() {
        // Each call makes one request, so repeated polling depends on the caller invoking this
        // again; with no view attached nothing is sent.
        if (view == null) return
        mPollingLiveStatusRequest.setLiveId(view.getActivityLiveId())
            .executeAction(object : Observer<BaseResult<PollingLiveStatusBean>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: BaseResult<PollingLiveStatusBean>) {
                    view?.loadPollingStatus(bean.getData())
                }

                // A failed poll sends nothing to the view.
                override fun onError(e: Throwable) {

                }
            })
    }

    /**
     * Subclasses implement only onSuccess; loading is shown in onBegin and hidden in both
     * onFailure and onComplete. Being inner, it reads the presenter's current view at each
     * callback, so a detached view just skips the UI calls.
     */
    abstract inner class OnExecuteListener<T> : ExecuteListener<T> {
        /**
         * 请求开始前回调
         */
        override fun onBegin() {
            super.onBegin()
            view?.showLoading()
        }

        /**
         * 请求失败回调
         */
        override fun onFailure(msg: String?) {
            view?.hideLoading()
            view?.showToastForNetWork(msg)
        }

        /**
         * 请求结束，无论失败还是成功都会回调
         */
        override fun onComplete() {
            super.onComplete()
            view?.hideLoading()
        }

    }
}
