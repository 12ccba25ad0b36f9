/*
 * Loads a match's round information and the report for a round. loadMatchRound uses a callback
 * request whose Retrofit Call is registered with RequestManager under this presenter's TAG.
 * loadMatchRoundReport uses an RxJava Observer that shows the view's loading indicator when it
 * subscribes and hides it when the request ends.
 */
package com.garvalor.newer.ui.match.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.matchhome.LunInfoBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.impl.LunInfoImpl
import com.garvalor.newer.network.api.v3.macth.LeagueCommuniqueLunRequest
import com.garvalor.newer.ui.match.contract.MatchRoundContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.web.bean.WebShareBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Call

class MatchRoundPresenter(viewModel: MatchHomeViewModel) : MatchRoundContract.Presenter(viewModel) {
    /**
     * Reused for every report load, so each load replaces the league and round ids set by the
     * previous one.
     */
    private val mCommuniqueLunRequest: LeagueCommuniqueLunRequest = LeagueCommuniqueLunRequest(TAG)
    override fun loadMatchRound(roundId: String) {
        LunInfoImpl.newInstance().execute(roundId, object : ICallBack<List<LunInfoBean>> {
            var mCall: Call<*>? = null
            // Keeps the Call in mCall and registers it with RequestManager under the name
            // "RetrofitRequestFactory" and this presenter's TAG.
            override fun begin(call: Call<*>) {
                this.mCall = call
                RequestManager.getInstance().addRequest("RetrofitRequestFactory", TAG, call)
            }

            // The view is cast to MatchRoundContract.IMvpView to reach loadMatchRoundResult. A
            // view of any other type throws ClassCastException.
            override fun onSuccess(t: List<LunInfoBean>, call: Call<*>?) {
                (view as MatchRoundContract.IMvpView).loadMatchRoundResult(t)
            }

            // Failures are ignored, so the view gets no round data and no error.
            override fun onFailure(errCode: Int, errMsg: String) {
            }

            override fun onFinish() {
            }

        })
    }

    override fun loadMatchRoundReport(roundId: String) {
        // viewModel.matchId is passed as the league id.
        mCommuniqueLunRequest.setLeagueId(viewModel.matchId).setLunId(roundId)
                .executeAction(object : Observer<BaseResult<WebShareBean>> {
                    override fun onComplete() {
                        // The loading indicator is hidden here and in onError, so it closes
                        // whether the request completes or fails.
                        view.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        view.showLoading()
                    }

                    override fun onNext(webShareBeanBaseResult: BaseResult<WebShareBean>) {
                        // Data is passed on without checking the result code, so the view may
                        // receive null.
                        view.loadMatchRoundReportResult(webShareBeanBaseResult.data)
                    }

                    override fun onError(e: Throwable) {
                        view.hideLoading()
                    }
                })
    }
}
