/*
 * Loads a league's team list and a team's player list, and merges a virtual user into a real one,
 * passing each result or error to the attached view. Each operation owns one request object that
 * is created on first use and kept in a field, so later calls reuse it with new parameters.
 * Results of the list requests are unwrapped from BaseResult before reaching the view, while the
 * merge result arrives as a raw map.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.match.MatchTeamListRequest
import com.garvalor.newer.network.api.v3.match.MatchTeamPlayerListRequest
import com.garvalor.newer.network.api.v3.team.AddTeamVirtualUserRequest
import com.garvalor.newer.ui.league.bean.MatchTeamBean
import com.garvalor.newer.ui.league.bean.MatchTeamPlayerBean
import com.garvalor.newer.ui.league.contract.MatchTeamContract

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *    Desc: 联赛 -> 队伍 P
 *
 */
class MatchTeamPresenter: MatchTeamContract.Presenter(){

    /**
     * Null until the matching method first runs; after that the same instance is reused, so its
     * setters replace the previous call's values.
     */
    private var mTeamRequest: MatchTeamListRequest? = null
    private var mTeamPlayerRequest: MatchTeamPlayerListRequest? = null
    private var mAddTeamVirtualUserRequest: AddTeamVirtualUserRequest? = null

    override fun loadTeamList(matchId: Int) {
        // When a request already exists it is assigned back to itself, so the chain below does not
        // see null after this assignment.
        mTeamRequest = if(mTeamRequest == null){
            MatchTeamListRequest(TAG)
        }else{
            mTeamRequest!!
        }
        mTeamRequest?.setLeagueId(matchId)
            ?.executeAction(object : Observer<BaseResult<MatchTeamBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResult<MatchTeamBean>) {
                    view?.loadTeamListResult(t.data)
                }

                // List failures are printed and then routed to the view's shared onError handler.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    view?.onError(e)
                }

                override fun onComplete() {

                }
            })
    }


    override fun loadTeamPlayerList(leagueId: Int,teamId: Int) {
        mTeamPlayerRequest = if(mTeamPlayerRequest == null){
            MatchTeamPlayerListRequest(TAG)
        }else{
            mTeamPlayerRequest!!
        }
        // The request's setters take strings, so both Int ids are converted before they are set.
        mTeamPlayerRequest?.setTeamId(teamId.toString())
            ?.setLeagueId(leagueId.toString())
            ?.executeAction(object : Observer<BaseResult<MatchTeamPlayerBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResult<MatchTeamPlayerBean>) {
                    view?.loadTeamPlayerListResult(t.data)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    view?.onError(e)
                }

                override fun onComplete() {

                }
            })
    }


    override fun mergeVirtualUser(teamId: String?, realUserId: String?, virtualUserId: String?) {
        mAddTeamVirtualUserRequest = if(mAddTeamVirtualUserRequest == null){
            AddTeamVirtualUserRequest(TAG)
        }else{
            mAddTeamVirtualUserRequest!!
        }
        mAddTeamVirtualUserRequest?.setTeamId(teamId)
            ?.setRealUserId(realUserId)
            ?.setVirtualUserId(virtualUserId)
            ?.executeAction(object : Observer<HashMap<String, Any>> {
                override fun onSubscribe(d: Disposable) {

                }

                // The map is handed over as received, without a BaseResult wrapper, and merge
                // errors go to mergeVirtualUserError instead of onError, so the view can tell them
                // apart from list failures.
                override fun onNext(t: HashMap<String, Any>) {
                    view?.mergeVirtualUserResult(t)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    view?.mergeVirtualUserError(e)
                }

                override fun onComplete() {

                }
            })
    }

}
