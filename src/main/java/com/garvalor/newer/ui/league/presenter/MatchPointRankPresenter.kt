/*
 * Loads the points tables of a league: the league table, the cup group stage, the cup elimination
 * rounds and the cup qualifying matches. Each method uses one request built at construction, keyed
 * by the view model's matchId, and forwards data to the view only when the result code is 200. All
 * four send transport errors to view.onError with code 0 and the exception message, so the code
 * alone does not show which table failed.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.match.MatchPointCupEliminateRequest
import com.garvalor.newer.network.api.v3.match.MatchPointCupGroupRequest
import com.garvalor.newer.network.api.v3.match.MatchPointCupQualifyingRequest
import com.garvalor.newer.network.api.v3.match.MatchPointLeagueRequest
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean
import com.garvalor.newer.ui.league.bean.MatchCupPointQualifyingBean
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean
import com.garvalor.newer.ui.league.contract.MatchPointRankContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MatchPointRankPresenter(viewModel: MatchHomeViewModel) :
    MatchPointRankContract.Presenter(viewModel) {

    /**
     * One request per table, reused on every load; each call resets the match id before executing.
     */
    private val mMatchPointCupEliminateRequest = MatchPointCupEliminateRequest(TAG)
    private val mMatchPointCupGroupRequest = MatchPointCupGroupRequest(TAG)
    private val mMatchPointCupQualifyingRequest = MatchPointCupQualifyingRequest(TAG)
    private val mMatchPointLeagueRequest = MatchPointLeagueRequest(TAG)

    override fun loadLeaguePoint() {
        mMatchPointLeagueRequest.setMatchId(viewModel.matchId)
            .executeAction(object : Observer<BaseResult<MatchLeaguePointBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Any code other than 200 calls the observer's empty onComplete, so the view
                // receives nothing.
                override fun onNext(t: BaseResult<MatchLeaguePointBean>) {
                    if (t.code == 200) {
                        view?.loadLeaguePointResult(t.data)
                    } else {
                        onComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.onError(0, e.message)
                }

            })
    }

    override fun loadCupGroupPoint() {
        mMatchPointCupGroupRequest.setMatchId(viewModel.matchId)
            .executeAction(object : Observer<BaseResult<MatchCupPointGroupBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Same rule as the league table: the group data is passed whole only for code 200.
                override fun onNext(t: BaseResult<MatchCupPointGroupBean>) {
                    if (t.code == 200) {
                        view?.loadCupGroupPointResult(t.data)
                    } else {
                        onComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.onError(0, e.message)
                    onComplete()
                }

            })
    }

    override fun loadCupEliminatePoint() {
        mMatchPointCupEliminateRequest.setMatchId(viewModel.matchId)
            .executeAction(object : Observer<BaseResult<MatchCupPointQualifyingBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Elimination data uses the same bean type as qualifying but is passed to the view
                // whole, while the qualifying loader passes only its encounter list.
                override fun onNext(t: BaseResult<MatchCupPointQualifyingBean>) {
                    if (t.code == 200) {
                        view?.loadCupEliminatePointResult(t.data)
                    } else {
                        onComplete()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.onError(0, e.message)
                    onComplete()
                }

            })
    }

    override fun loadCupQualifyingPoint() {
        mMatchPointCupQualifyingRequest.setMatchId(viewModel.matchId)
            .executeAction(object : Observer<BaseResult<MatchCupPointQualifyingBean>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Only encounterMatchVOlist is handed over; a non-200 code does nothing at all.
                override fun onNext(t: BaseResult<MatchCupPointQualifyingBean>) {
                    if (t.code == 200) {
                        view?.loadCupQualifyingPoint(t.data.encounterMatchVOlist)
                    }
                }

                override fun onError(e: Throwable) {
                    // Like the other points loaders, errors reach the view with code 0 and the
                    // exception message.
                    view?.onError(0, e.message)
                    onComplete()
                }
            })
    }
}
