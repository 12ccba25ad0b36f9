/*
 * Fetches big-data share info for a match through one reused request object, and pushes the
 * loading state, the result or an error toast to the view.
 */
package com.garvalor.newer.ui.scheme.presenter

import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.match.BigDataShareRequest
import com.garvalor.newer.ui.scheme.contract.SchemeContract
import com.garvalor.newer.ui.web.bean.WebShareBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SchemePresenter : SchemeContract.Presenter() {




    // 获取大数据详情
    private val mBigDataShareRequest = BigDataShareRequest(TAG)

    override fun loadMatchBigData(matchId: String, matchlabel: String) {
        // The one request object is reused on each call, with the label set as type and the match
        // id set as league id before executing.
        mBigDataShareRequest
            .setType(matchlabel)
            .setLeagueId(matchId)
            .executeAction(object: Observer<BaseResult<WebShareBean>>{
                override fun onSubscribe(d: Disposable) {
                    // Loading appears on subscription and is hidden when the stream ends, either
                    // in onComplete or in onError.
                    view.showLoading()
                }

                override fun onNext(response: BaseResult<WebShareBean>) {
                    // response.data is passed on without a check, so the view may receive null.
                    view.loadMatchBigDataResult(response.data)
                }

                // The error path shows a toast with the exception message and hides loading, as
                // onComplete does not follow onError.
                override fun onError(e: Throwable) {
                    view.hideLoading()
                    ToastUtils.show(e.message)
                }

                override fun onComplete() {
                    view.hideLoading()
                }
            })
    }
}
