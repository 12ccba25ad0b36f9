/*
 * Loads a league round's data and hands the results to the attached view. loadMatchRound fetches
 * the round list through a callback-based call, which it registers with RequestManager under the
 * presenter's TAG. loadMatchRoundReport uses a reusable RxJava request keyed by the view model's
 * matchId and the given round id. Both paths deliver only through view?, so nothing reaches a
 * detached view.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.matchhome.LunInfoBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.impl.LunInfoImpl
import com.garvalor.newer.network.api.v3.match.LeagueCommuniqueLunRequest
import com.garvalor.newer.ui.league.contract.MatchRoundContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.web.bean.WebShareBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Call

/**
 *    Desc: 联赛 -> 轮次 P
 */
class MatchRoundPresenter(viewModel: MatchHomeViewModel):MatchRoundContract.Presenter(viewModel){

    /**
     * Built once with TAG and reused, so each report load overwrites the league and round ids set
     * by the previous one.
     */
    private val mCommuniqueLunRequest = LeagueCommuniqueLunRequest(TAG)

    override fun loadMatchRound(roundId: String?) {
        LunInfoImpl.newInstance().execute(roundId, object : ICallBack<List<LunInfoBean>>{

            var mCall: Call<*>? = null

            override fun begin(call: Call<*>) {
                mCall = call
                // Registers the call with RequestManager under this presenter's TAG in the
                // RetrofitRequestFactory.REQUEST_TYPE group.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call)
            }


            // The round list is forwarded unchanged, and the empty failure and finish handlers
            // leave the view showing whatever it had before.
            override fun onSuccess(t: List<LunInfoBean>, call: Call<*>?) {
                view?.loadMatchRoundResult(t)
            }

            override fun onFailure(errCode: Int, errMsg: String) {

            }

            override fun onFinish() {

            }
        })
    }

    override fun loadMatchRoundReport(roundId: String?) {
        mCommuniqueLunRequest
            .setLeagueId(viewModel.matchId)
            .setLunId(roundId)
            .executeAction(object : Observer<BaseResult<WebShareBean>> {
                // The loading indicator shown here is hidden in both onError and onComplete, so it
                // clears whether the request fails or completes.
                override fun onSubscribe(d: Disposable) {
                    view?.showLoading()
                }

                override fun onNext(webShareBeanBaseResult: BaseResult<WebShareBean>) {
                    view?.loadMatchRoundReportResult(webShareBeanBaseResult.data)
                }

                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onComplete() {
                    view?.hideLoading()
                }
            })
    }

}
