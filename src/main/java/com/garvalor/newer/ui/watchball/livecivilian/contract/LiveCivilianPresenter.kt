/*
 * Loads pages of LiveEntity1 into a list view. The page arrives either above the current items
 * (pull-down), below them (pull-up) or as a full replacement (refresh). All three calls reuse one
 * LivesCachesRequest, so each call must set the page and the "up" flag before executeAction runs.
 * Two page counters advance only when a non-empty page arrives, and a refresh resets both. A
 * failed pull only clears the header or footer hint and leaves its counter alone, so the next pull
 * requests the same page again.
 */
package com.garvalor.newer.ui.watchball.livecivilian.contract

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.entity.LiveEntity1
import com.garvalor.newer.network.api.v3.live.LivesCachesRequest
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LiveCivilianPresenter : LiveCivilianContract.Presenter() {

    /**
     * Next page for pull-down loads. A refresh sets it to 2, and each non-empty pull-down result
     * increments it.
     */
    private var mPageDown = 1

    /**
     * Next page for pull-up loads. A refresh resets it to 1.
     */
    private var mPageUp = 1

    private val mLivesCachesRequest = LivesCachesRequest(TAG)

    /**
     * Makes isRunStartLoader return true exactly once.
     */
    private var mFirstLoaded: Boolean = false

    override fun loadPullDown() {
        Logcat.i("-----loadPullDown--1--$mPageDown")
        // The shared request is given "1" here and in refresh, but "0" for pull-up.
        mLivesCachesRequest.setPage(mPageDown).setUp("1").executeAction(object : Observer<List<LiveEntity1>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(throwable: Throwable) {
                view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER)
            }

            override fun onComplete() {
            }

            override fun onNext(success: List<LiveEntity1>) {
                if (!ListUtils.isEmpty(success)) {
                    mPageDown++
                    Logcat.i("-----mPageDown---2-:$mPageDown")
                    view.onResultData(success, IArrayMvpView.ResultStatus.LOADER_TOP)
                }
                // This runs whether or not the list was empty, so the header hint is cleared every
                // time. An empty result leaves mPageDown unchanged.
                view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER)
            }
        })
    }

    override fun loadPullUp() {
        Logcat.i("-----loadPullUp---1-$mPageUp")

        mLivesCachesRequest.setPage(mPageUp).setUp("0").executeAction(object : Observer<List<LiveEntity1>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(throwable: Throwable) {
                view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOTER)
            }

            override fun onComplete() {
            }

            override fun onNext(success: List<LiveEntity1>) {
                if (!ListUtils.isEmpty(success)) {
                    mPageUp++
                    Logcat.i("-----loadPullUp---2-$mPageUp")
                    view.onResultData(success, IArrayMvpView.ResultStatus.LOADER_BOTTOM)
                } else {
                    // An empty pull-up page signals the end of the list, and mPageUp is not
                    // advanced.
                    view.loadUpEnd()
                }
                view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOTER)
            }
        })
    }

    override fun loadRefresh() {
        // Refresh always requests page 1. Only this path drives the loading indicator, showing it
        // on subscribe and hiding it on error or completion.
        mLivesCachesRequest.setPage(1).setUp("1").executeAction(object : Observer<List<LiveEntity1>> {
            override fun onSubscribe(begin: Disposable) {
                view.showLoading()
            }

            override fun onError(throwable: Throwable) {
                view.hideLoading()
                view.showToastForNetWork(throwable.message)
            }

            override fun onComplete() {
                view.hideLoading()
            }

            override fun onNext(success: List<LiveEntity1>) {
                // Page 1 is already loaded by the refresh, so the next pull-down starts at page 2
                mPageUp = 1
                // For example, after a refresh a successful pull-down requests page 2 and leaves
                // mPageDown at 3.
                mPageDown = 2
                view.onResultData(success, IArrayMvpView.ResultStatus.REFRESH)
            }

        })
    }

    /**
     * The first call returns true and sets the flag; every later call returns false.
     */
    override fun isRunStartLoader(): Boolean {
        if (mFirstLoaded) {
            return false
        } else {
            mFirstLoaded = true
            return true
        }
    }
}
