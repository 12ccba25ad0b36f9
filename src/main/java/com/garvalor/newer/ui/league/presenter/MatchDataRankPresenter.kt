/*
 * Fetches six leaderboards for one match: player goals, assists, cards and worth, plus team goals
 * and cards. Each ranking has its own request object, built once with the presenter's TAG and
 * reused on every load call. Each load method sets the match id from the shared view model and the
 * page number, and the two card rankings also set an order and a group filter. The chain then ends
 * in execute. On success the typed list goes to the view's matching result method. On failure the
 * message goes to the shared onError. The begin and complete hooks do nothing, so any loading
 * indicator is up to the view.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.network.api.match.MatchPlayerAssistsRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerCardRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerGoalRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerWorthRankRequest
import com.garvalor.newer.network.api.match.MatchTeamCardRankRequest
import com.garvalor.newer.network.api.match.MatchTeamGoalRankRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.league.bean.MatchPlayerAssistsBean
import com.garvalor.newer.ui.league.bean.MatchPlayerCardBean
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean
import com.garvalor.newer.ui.league.bean.MatchPlayerWorthBean
import com.garvalor.newer.ui.league.bean.MatchTeamCardBean
import com.garvalor.newer.ui.league.bean.MatchTeamGoalBean
import com.garvalor.newer.ui.league.contract.MatchDataRankContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

class MatchDataRankPresenter(viewModel: MatchHomeViewModel) : MatchDataRankContract.Presenter(viewModel) {

    /**
     * One request per ranking, kept for the presenter's lifetime; its parameters are set again
     * before each execute call.
     */
    private val mMatchPlayerGoalRankRequest = MatchPlayerGoalRankRequest(TAG)

    private val mMatchPlayerAssistsRankRequest = MatchPlayerAssistsRankRequest(TAG)

    private val mMatchPlayerCardRankRequest = MatchPlayerCardRankRequest(TAG)

    private val mMatchPlayerWorthRankRequest = MatchPlayerWorthRankRequest(TAG)

    private val mMatchTeamCardRankRequest = MatchTeamCardRankRequest(TAG)

    private val mMatchTeamGoalRankRequest = MatchTeamGoalRankRequest(TAG)

    /**
     * Only the page changes between calls for the same match, so paging is driven entirely by the
     * caller's page number.
     */
    override fun loadMatchPlayerGoal(page: Int) {
        mMatchPlayerGoalRankRequest
            .setMatchId(viewModel.matchId)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchPlayerGoalBean>> {
                // Left empty, so no loading state is shown from here.
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchPlayerGoalBean>) {
                    view?.loadMatchPlayerGoalResult(result)
                }

                // Every ranking reports failure through the same onError, so the view cannot tell
                // which leaderboard failed.
                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Unlike the goal ranking, the card ranking also takes an order and a groupMatch filter. Both
     * are passed through unchanged before the page is set.
     */
    override fun loadMatchPlayerCard(page: Int, order: String, groupMatch: String) {
        mMatchPlayerCardRankRequest
            .setMatchId(viewModel.matchId)
            .setGroupMatch(groupMatch)
            .setOrder(order)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchPlayerCardBean>> {
                override fun onBegin() {
                }

                // The list goes to the view as received; an empty list is forwarded like any
                // other.
                override fun onSuccess(result: List<MatchPlayerCardBean>) {
                    view?.loadMatchPlayerCardResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Same flow as loadMatchPlayerGoal, against the assists request and its result callback.
     */
    override fun loadMatchPlayerAssists(page: Int) {
        mMatchPlayerAssistsRankRequest
            .setMatchId(viewModel.matchId)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchPlayerAssistsBean>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchPlayerAssistsBean>) {
                    view?.loadMatchPlayerAssistsResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Same flow, using the worth request; only the match id and page are sent.
     */
    override fun loadMatchPlayerWorth(page: Int) {
        mMatchPlayerWorthRankRequest
            .setMatchId(viewModel.matchId)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchPlayerWorthBean>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchPlayerWorthBean>) {
                    view?.loadMatchPlayerWorthResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Team-level goal ranking, with the same match-id and page parameters as the player goal
     * ranking.
     */
    override fun loadMatchTeamGoal(page: Int) {
        mMatchTeamGoalRankRequest
            .setMatchId(viewModel.matchId)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchTeamGoalBean>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchTeamGoalBean>) {
                    view?.loadMatchTeamGoalResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Mirrors loadMatchPlayerCard for teams: the order and groupMatch filters are set before the
     * page, and results go to loadMatchTeamCardResult.
     */
    override fun loadMatchTeamCard(page: Int, order: String, groupMatch: String) {
        mMatchTeamCardRankRequest
            .setMatchId(viewModel.matchId)
            .setGroupMatch(groupMatch)
            .setOrder(order)
            .setPage(page)
            .execute(object : ExecuteListener<List<MatchTeamCardBean>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchTeamCardBean>) {
                    view?.loadMatchTeamCardResult(result)
                }

                override fun onFailure(msg: String) {
                    view?.onError(msg)
                }

                override fun onComplete() {
                }
            })
    }
}
