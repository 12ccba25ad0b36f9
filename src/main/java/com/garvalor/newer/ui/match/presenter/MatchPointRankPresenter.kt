/*
 * Loads a match's point standings in four forms: league, cup group, cup eliminate and cup
 * qualifying. Each load method sets the shared view model's matchId on its own request object and
 * runs it with an inline RxJava Observer. Only a reply whose code is 200 reaches the view. Other
 * codes reach the view in no load. Only the qualifying load passes errors to the view.
 */
package com.garvalor.newer.ui.match.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.macth.MatchPointCupEliminateRequest
import com.garvalor.newer.network.api.v3.macth.MatchPointCupGroupRequest
import com.garvalor.newer.network.api.v3.macth.MatchPointCupQualifyingRequest
import com.garvalor.newer.network.api.v3.macth.MatchPointLeagueRequest
import com.garvalor.newer.ui.match.bean.MatchCupPointGroupBean
import com.garvalor.newer.ui.match.bean.MatchCupPointQualifyingBean
import com.garvalor.newer.ui.match.bean.MatchLeaguePointBean
import com.garvalor.newer.ui.match.contract.MatchPointRankContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MatchPointRankPresenter(viewModel: MatchHomeViewModel) : MatchPointRankContract.Presenter(viewModel) {

    /**
     * There is one request object for each kind of standings. Each is built once with the
     * presenter's TAG and reused on every load, so each setMatchId call replaces the match id from
     * the previous call.
     */
    private val mMatchPointLeagueRequest: MatchPointLeagueRequest = MatchPointLeagueRequest(TAG)
    private val mMatchPointCupGroupRequest: MatchPointCupGroupRequest = MatchPointCupGroupRequest(TAG)
    private val mMatchPointCupEliminateRequest: MatchPointCupEliminateRequest = MatchPointCupEliminateRequest(TAG)
    private val mMatchPointCupQualifyingRequest: MatchPointCupQualifyingRequest = MatchPointCupQualifyingRequest(TAG)
    override fun loadLeaguePoint() {
        mMatchPointLeagueRequest.setMatchId(viewModel.matchId)
                .executeAction(object : Observer<BaseResult<MatchLeaguePointBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResult<MatchLeaguePointBean>) {
                        // A code of 200 counts as success. The data is then read with !!, so a 200
                        // reply with null data throws NullPointerException inside onNext.
                        if (t.code == 200) {
                            // Passes the view only the scoreboard item list from the league bean,
                            // not the whole bean.
                            view.loadLeaguePointResult(t.data!!.leaguePageScoreboardItemVOS)
                        } else {
                            // This calls the empty onComplete below, so a reply with any other
                            // code leaves the view unchanged.
                            onComplete()
                        }

                    }

                    // Errors are dropped here, and the view is not told.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {

                    }

                })
    }

    override fun loadCupGroupPoint() {
        mMatchPointCupGroupRequest.setMatchId(viewModel.matchId)
                .executeAction(object : Observer<BaseResult<MatchCupPointGroupBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResult<MatchCupPointGroupBean>) {
                        if (t.code == 200) {
                            // Passes the whole group bean to the view, not a list taken from it.
                            view.loadCupGroupPointResult(t.data!!)
                        } else {
                            onComplete()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Runs the empty onComplete, so the view gets nothing on failure.
                        onComplete()
                    }

                    override fun onComplete() {
                    }


                })
    }

    override fun loadCupEliminatePoint() {
        mMatchPointCupEliminateRequest.setMatchId(viewModel.matchId)
                .executeAction(object : Observer<BaseResult<MatchCupPointQualifyingBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    // The eliminate reply is parsed as the same bean type as the qualifying reply,
                    // but here the whole bean goes to the view.
                    override fun onNext(t: BaseResult<MatchCupPointQualifyingBean>) {
                        if (t.code == 200) {
                            view.loadCupEliminatePointResult(t.data!!)
                        } else {
                            onComplete()
                        }
                    }

                    override fun onError(e: Throwable) {
                        onComplete()
                    }

                    override fun onComplete() {
                    }


                })
    }

    override fun loadCupQualifyingPoint() {
        mMatchPointCupQualifyingRequest.setMatchId(viewModel.matchId)
                .executeAction(object : Observer<BaseResult<MatchCupPointQualifyingBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResult<MatchCupPointQualifyingBean>) {
                        // There is no else branch, so a reply with any other code is ignored.
                        if (t.code == 200) {
                            view.loadCupQualifyingPoint(t.data!!.encounterMatchVOlist)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // This is the only load that reports failures to the view. It passes error
                        // code 0 and the throwable's message, which can be null.
                        view.onError(0, e.message)
                        onComplete()
                    }

                    override fun onComplete() {
                    }


                })
    }

}
