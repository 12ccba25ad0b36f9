/*
 * Implements the list page presenter: each operation sets up a request object, runs it and
 * forwards the outcome to the attached view. List loading tracks the next page in mPage and maps
 * empty or non-empty pages to refresh, load-more and empty-view states. Delete, share and
 * push-stream calls act on the row the view reports as selected, and they do nothing when that
 * index is negative. Those three share loading and error handling through ExecuteCall, while the
 * list request has its own callbacks.
 */
package com.garvalor.newer.ui.zhibo.main.page.contract

import android.view.View
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.match.CreateStreamRequest
import com.garvalor.newer.network.api.match.ShowLiveRequest
import com.garvalor.newer.network.api.match.UserMatchLiveListRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.system.WebLiveShareRequest
import com.garvalor.newer.network.api.videocamera.VCLMatchGetPushInfoRequest
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

class ChildPagePresenter : ChildPageContract.Presenter() {

    private val mCheckLiveRequest = CheckLiveRequest(TAG)
    /**
     * Next page to request. It starts at 1 and advances only after a page returns rows, so after
     * pages 1 and 2 have loaded it holds 3.
     */
    var mPage = 1
    private val mShowLiveRequest = ShowLiveRequest(TAG)
    private val mCreateStreamRequest = CreateStreamRequest(TAG)
    private val mWebLiveShareRequest = WebLiveShareRequest(TAG)
    private val mUserMatchLiveListRequest = UserMatchLiveListRequest(TAG)
    private val mVCLMatchGetPushInfoRequest = VCLMatchGetPushInfoRequest(TAG)

    override fun loadLiveIntro() {
        // Shows the loading indicator for the whole call and passes the intro bean to the view; a
        // failure only raises a network toast.
        mCheckLiveRequest.setLiveing("1").execute(object : ExecuteListener<CheckliveBean> {

            override fun onBegin() {
                getView().showLoading()
            }

            override fun onFailure(msg: String) {
                getView().showToastForNetWork(msg)
            }

            override fun onSuccess(result: CheckliveBean) {
                getView().responseIntro(result)
            }

            override fun onComplete() {
                getView().hideLoading()
            }
        })
    }

    override fun loadData() {
        // Continues paging from mPage, so calling again after an empty result asks for the same
        // page again.
        requestData(mPage)
    }

    override fun refreshData() {
        // Always asks for page 1. mPage is not reset here, but it becomes 2 once that page returns
        // rows.
        requestData()
    }

    override fun deleteLive() {
        Logcat.i("-----------------deleteLive:${getView()}.getSelectorPosition()")
        // A negative index means no row is selected, so nothing is requested.
        if (getView().getSelectorPosition() < 0) {
            return
        }
        val bean = getView().getData()?.get(getView().getSelectorPosition())
        if (bean != null) {
            mShowLiveRequest
                    .setLiveId(bean.live_id)
                    .setIsDelete("1")
                    .execute(object : ExecuteCall<Map<String, String>>() {

                        override fun onSuccess(result: Map<String, String>) {
                            // Removes the row by object rather than by index, so the fetched row
                            // is removed even if the selection changed while the request ran. The
                            // empty view is then shown if this emptied the list.
                            getView().getData()?.remove(bean)
                            getView().onEmptyViewUpdate(if (ListUtils.isEmpty(getView().getData())) View.VISIBLE else View.GONE)
                            getView().responseDeleteLive(result)
                        }

                    })
        }
    }

    override fun loadShareInfo() {
        if (getView().getSelectorPosition() < 0) {
            return
        }
        val bean = getView().getData()?.get(getView().getSelectorPosition())
        if (bean != null) {
            mWebLiveShareRequest
                    .setLiveId(bean.live_id)
                    .execute(object : ExecuteCall<WebliveshareBean>() {

                        override fun onSuccess(result: WebliveshareBean) {
                            getView().responseShareInfo(result)
                        }

                    })
        }
    }

    override fun createStream() {
        // Reads the selection once and reuses it, while the delete and share paths ask the view
        // for it twice.
        val index = getView().getSelectorPosition()
        if (index < 0) {
            return
        }
        val bean = getView().getData()?.get(index)
        if (bean != null) {
            mVCLMatchGetPushInfoRequest
                    .setIsCloudGuide("1")
                    .setIsPrepare("1")
                    .setLiveId(bean.live_id)
                    .setMatchId(bean.matchid)
                    .setLiveQualityType("3")
                    .setMatchLabel(bean.match_label)
                    .execute(object : ExecuteCall<MatchPushStreamInfo>() {

                        override fun onSuccess(result: MatchPushStreamInfo) {
                            // Hands back the bean captured when the call started, alongside the
                            // push info.
                            getView().responseCreateStream(bean, result)
                        }

                    })
        }
    }

    private fun requestData(page: Int = 1) {
        mUserMatchLiveListRequest
                .setPage(page)
                .setType(if (getView().isEnd()) {
                    "is_end"
                } else {
                    "is_prepare"
                })
                .execute(object : ExecuteListener<List<TeamMatchBean>> {
                    // Left empty, so list loads never show the loading indicator that ExecuteCall
                    // shows.
                    override fun onBegin() {
                    }

                    override fun onFailure(msg: String) {
                        getView().showToastForNetWork(msg)
                        getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                    }

                    override fun onComplete() {
                        getView().onComplete()
                    }

                    override fun onSuccess(result: List<TeamMatchBean>) {
                        if (ListUtils.isEmpty(result)) {
                            // An empty first page still goes through REFRESH, so the old rows are
                            // replaced by nothing; then the empty view is shown.
                            if (page == 1) {
                                getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                                getView().onResultData(result, IArrayMvpView.ResultStatus.REFRESH)
                                if (ListUtils.isEmpty(result)) {
                                    getView().onEmptyViewUpdate(View.VISIBLE)
                                }
                            } else {
                                // An empty later page keeps the existing rows, hides the empty
                                // view and switches the footer to no-more.
                                getView().onEmptyViewUpdate(View.GONE)
                                getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                            }
                        } else {
                            if (page == 1) {
                                getView().onResultData(result, IArrayMvpView.ResultStatus.REFRESH)
                            } else {
                                getView().onResultData(result, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                            }
                            getView().onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                            getView().onEmptyViewUpdate(View.GONE)
                            // Advances paging only when rows arrive: loading page 2 with 10 rows
                            // sets mPage to 3.
                            this@ChildPagePresenter.mPage = page.inc()
                        }
                    }
                })
    }

    /**
     * Inner so that the callbacks can reach this presenter's getView(). Subclasses supply only
     * onSuccess and get loading show/hide plus a failure toast.
     */
    private abstract inner class ExecuteCall<T> : ExecuteListener<T> {

        override fun onBegin() {
            getView().showLoading()
        }

        override fun onFailure(msg: String) {
            getView().showToastForNetWork(msg)
        }

        override fun onComplete() {
            getView().hideLoading()
        }

    }
}
