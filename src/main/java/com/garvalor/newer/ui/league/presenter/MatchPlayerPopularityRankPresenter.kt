/*
 * Loads a league's player popularity ranking and hands either the list or the failure message to
 * the view.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.network.api.match.MatchPlayerPopularityRankRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.league.bean.MatchPlayerPopularityBean
import com.garvalor.newer.ui.league.contract.MatchPlayerPopularityRankContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

class MatchPlayerPopularityRankPresenter(viewModel: MatchHomeViewModel) :
    MatchPlayerPopularityRankContract.Presenter(viewModel) {
    private var mMatchPlayerPopularityRankRequest = MatchPlayerPopularityRankRequest(TAG)
    /**
     * The league id comes from the view model's matchId. Begin and complete do nothing, so no
     * loading indicator is shown.
     */
    override fun loadPlayerPopularityRank() {
        mMatchPlayerPopularityRankRequest.setLeagueId(viewModel.matchId)
            .execute(object:ExecuteListener<List<MatchPlayerPopularityBean>>{
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchPlayerPopularityBean>) {
                    view?.loadPlayerPopularityRankResult(result)
                }

                // msg may be null and is forwarded unchanged.
                override fun onFailure(msg: String?) {
                    view?.onFailure(msg)
                }

                override fun onComplete() {
                }

            })
    }
}
