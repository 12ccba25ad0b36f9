/*
 * Loads a match's activity live feed page by page for the trends view. loadMatchTrends resets the
 * page counter to 1 and requests that page with a page size of 2. loadMatchActivityLive can also
 * be called directly with any page and size. Its untyped result is cast back before the data goes
 * to the view, and errors go to view.onError.
 */
package com.garvalor.newer.ui.match.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.macth.MatchActivityLiveRequest
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.match.contract.MatchTrendsContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MatchTrendsPresenter(viewModel: MatchHomeViewModel) : MatchTrendsContract.Presenter(viewModel) {

    private val mGetActivityLiveRequest: MatchActivityLiveRequest = MatchActivityLiveRequest(TAG)
    /**
     * The parameters of loadMatchActivityLive shadow these fields, so the arguments reach the
     * request, not the fields.
     */
    private var pageIndex = 1
    private var pageSize = 20

    override fun loadMatchTrends() {
        pageIndex = 1
        // Passes the literal 2 as the page size, not the pageSize field.
        loadMatchActivityLive(pageIndex, 2)
    }

    override fun loadMatchActivityLive(pageIndex: Int, pageSize: Int) {
        mGetActivityLiveRequest.setMatchId(viewModel.matchId).setPage(pageIndex).setPageSize(pageSize)
                .executeRequest(object : Observer<Any> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(o: Any) {
                        // executeRequest delivers an untyped result, so it is cast back here
                        val result: BaseResult<List<MatchActivityLiveBean>>? = o as BaseResult<List<MatchActivityLiveBean>>
                        (view as MatchTrendsContract.IMvpView).loadMatchTrendsActivityLiveResult(result?.data)
                    }

                    override fun onError(e: Throwable) {
                        view.onError(e)

                    }

                    override fun onComplete() {

                    }

                })
    }
}
