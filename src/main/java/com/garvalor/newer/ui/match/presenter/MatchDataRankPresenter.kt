/*
 * Loads six paginated rankings for one match and hands each page to the view: player goals,
 * assists, cards and worth, and team goals and cards. Every load method reads the match id from
 * the shared MatchHomeViewModel when it is called, sets the parameters on its own request object
 * through chained setters, and executes it with a listener. That listener sends a success result
 * to the matching view callback and a failure message to view.onError. The request objects are
 * created once and reused, and their parameters are set again on every call.
 */
package com.garvalor.newer.ui.match.presenter

import com.garvalor.newer.network.api.match.MatchPlayerAssistsRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerCardRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerGoalRankRequest
import com.garvalor.newer.network.api.match.MatchPlayerWorthRankRequest
import com.garvalor.newer.network.api.match.MatchTeamCardRankRequest
import com.garvalor.newer.network.api.match.MatchTeamGoalRankRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.match.bean.MatchPlayerAssistsBean
import com.garvalor.newer.ui.match.bean.MatchPlayerCardBean
import com.garvalor.newer.ui.match.bean.MatchPlayerGoalBean
import com.garvalor.newer.ui.match.bean.MatchPlayerWorthBean
import com.garvalor.newer.ui.match.bean.MatchTeamCardBean
import com.garvalor.newer.ui.match.bean.MatchTeamGoalBean
import com.garvalor.newer.ui.match.contract.MatchDataRankContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel

/**
 * Every callback reaches the view through a safe call, so a result that arrives while no view is
 * attached is dropped without an error.
 */
class MatchDataRankPresenter(viewModel: MatchHomeViewModel) : MatchDataRankContract.Presenter(viewModel) {

    /**
     * There is one request object per ranking, so loading one ranking never changes the parameters
     * of another, and repeated page loads of the same ranking share one instance.
     */
    private var mMatchPlayerGoalRankRequest = MatchPlayerGoalRankRequest(TAG)
    private var mMatchPlayerAssistsRankRequest = MatchPlayerAssistsRankRequest(TAG)
    private var mMatchPlayerCardRankRequest = MatchPlayerCardRankRequest(TAG)
    private var mMatchPlayerWorthRankRequest = MatchPlayerWorthRankRequest(TAG)
    private var mMatchTeamCardRankRequest = MatchTeamCardRankRequest(TAG)
    private var mMatchTeamGoalRankRequest = MatchTeamGoalRankRequest(TAG)
    /**
     * The page number is passed through unchanged, and the view receives only that page's list, so
     * any merging of pages happens on the view side.
     */
    override fun loadMatchPlayerGoal(page: Int) {
        mMatchPlayerGoalRankRequest.setMatchId(viewModel.matchId)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchPlayerGoalBean>> {
                    override fun onSuccess(result: List<MatchPlayerGoalBean>?) {
                        // The result is nullable and forwarded as is, so the view has to handle a
                        // null list as well as an empty one.
                        view?.loadMatchPlayerGoalResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        // Failures from all six rankings go to the same onError, so the view
                        // cannot tell from the message alone which ranking failed.
                        view?.onError(msg)
                    }

                    // The begin and complete hooks are empty, so no loading indicator is shown or
                    // hidden for any ranking.
                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Card rankings take two extra filters, order and groupMatch, which may be null and are
     * forwarded to the request without checks.
     */
    override fun loadMatchPlayerCard(page: Int, order: String?, groupMatch: String?) {
        mMatchPlayerCardRankRequest.setMatchId(viewModel.matchId)
                .setGroupMatch(groupMatch)
                .setOrder(order)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchPlayerCardBean>> {
                    override fun onSuccess(result: List<MatchPlayerCardBean>?) {
                        // Card results use their own callback, separate from the goal rankings,
                        // even though they share the error path.
                        view?.loadMatchPlayerCardResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        view?.onError(msg)
                    }

                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Same flow as the goal ranking, with only the match id and page as parameters.
     */
    override fun loadMatchPlayerAssists(page: Int) {
        mMatchPlayerAssistsRankRequest.setMatchId(viewModel.matchId)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchPlayerAssistsBean>> {
                    override fun onSuccess(result: List<MatchPlayerAssistsBean>?) {
                        view?.loadMatchPlayerAssistsResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        view?.onError(msg)
                    }

                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Same flow as the goal ranking; the worth list goes to its own view callback.
     */
    override fun loadMatchPlayerWorth(page: Int) {
        mMatchPlayerWorthRankRequest.setMatchId(viewModel.matchId)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchPlayerWorthBean>> {
                    override fun onSuccess(result: List<MatchPlayerWorthBean>?) {
                        view?.loadMatchPlayerWorthResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        view?.onError(msg)
                    }

                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Team goal ranking follows the player flow but returns team beans.
     */
    override fun loadMatchTeamGoal(page: Int) {
        mMatchTeamGoalRankRequest.setMatchId(viewModel.matchId)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchTeamGoalBean>> {
                    override fun onSuccess(result: List<MatchTeamGoalBean>?) {
                        view?.loadMatchTeamGoalResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        view?.onError(msg)
                    }

                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

    /**
     * Team card ranking mirrors loadMatchPlayerCard, setting groupMatch and order before the page,
     * and delivers team card beans.
     */
    override fun loadMatchTeamCard(page: Int, order: String?, groupMatch: String?) {
        mMatchTeamCardRankRequest.setMatchId(viewModel.matchId)
                .setGroupMatch(groupMatch)
                .setOrder(order)
                .setPage(page)
                .execute(object : ExecuteListener<List<MatchTeamCardBean>> {
                    override fun onSuccess(result: List<MatchTeamCardBean>?) {
                        view?.loadMatchTeamCardResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        view?.onError(msg)
                    }

                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }
                })
    }

}
