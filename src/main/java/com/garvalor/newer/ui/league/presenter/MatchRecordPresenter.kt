/*
 * Drives the match-recording screen's server work: it loads a match's action list, highlight clips
 * and one action's detail, adds, edits and deletes actions, sets or cancels an abstention, records
 * the point score and commits the match data. Most methods build a new request object, fill it
 * through chained setters, keep it in a field and attach an RxJava Observer whose callbacks
 * forward results to the view. The two abstain methods instead build a GsonRequest for a fixed URL
 * and queue it through RequestManager. Results reach the screen only through view callbacks or
 * toasts, and every view call is skipped while view is null.
 */
package com.garvalor.newer.ui.league.presenter

import com.jalrorio.base.toast.ToastUtils
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.core.BaseCallback
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.match.MatchActionInfoRequest
import com.garvalor.newer.network.api.v3.match.MatchActionListRequest
import com.garvalor.newer.network.api.v3.match.MatchAddOrEditActionRequest
import com.garvalor.newer.network.api.v3.match.MatchCommitRequest
import com.garvalor.newer.network.api.v3.match.MatchDeleteActionRequest
import com.garvalor.newer.network.api.v3.match.MatchHighlightListRequest
import com.garvalor.newer.network.api.v3.match.MatchHighlightListRequest.HighlightType
import com.garvalor.newer.network.api.v3.match.MatchRecordPointScoreRequest
import com.garvalor.newer.ui.league.bean.manage.MatchActionBean
import com.garvalor.newer.ui.league.bean.manage.MatchActionInfoBean
import com.garvalor.newer.ui.league.bean.manage.MatchAddActionBean
import com.garvalor.newer.ui.league.bean.manage.MatchHighlightResultBean
import com.garvalor.newer.ui.league.contract.MatchRecordContract
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Each request field below is overwritten by the next call of the same kind, so it only ever holds
 * the most recent request of that kind.
 */
class MatchRecordPresenter : MatchRecordContract.Presenter() {

    private var mMatchActionListRequest: MatchActionListRequest? = null

    private var mMatchActionInfoRequest: MatchActionInfoRequest? = null

    private var mMatchAddActionRequest: MatchAddOrEditActionRequest? = null

    private var mMatchDeleteActionRequest: MatchDeleteActionRequest? = null

    //记录分数请求
    private var mMatchRecordPointScoreRequest: MatchRecordPointScoreRequest? = null

    //提交比赛数据请求
    private var mMatchCommitRequest: MatchCommitRequest? = null

    private var mMatchHighlightListRequest: MatchHighlightListRequest? = null

    /**
     * 加载比赛事件集合
     */
    override fun loadMatchActionList(matchId: String) {
        // The same matchId goes both to the constructor and to setMatchId before the observer is
        // attached.
        mMatchActionListRequest = MatchActionListRequest(matchId)
        mMatchActionListRequest
                ?.setMatchId(matchId)
                ?.executeAction(object : Observer<BaseResult<MatchActionBean>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onNext(t: BaseResult<MatchActionBean>) {
                        // The whole MatchActionBean is handed over unchanged, with no check of the
                        // result code.
                        view?.loadMatchActionListResult(t.data)
                    }

                    // In this presenter, only this method reports failures through view.onError,
                    // after showing a fixed toast.
                    override fun onError(e: Throwable) {
                        ToastUtils.show("网络错误");
                        view?.onError(e)
                    }

                    override fun onComplete() {}
                })
    }

    /**
     * Failures are silently dropped here because onError is empty, so on error the view never
     * hears back.
     */
    override fun loadMatchActionHighlight(matchId: String, teamId: Int, type: HighlightType) {
        mMatchHighlightListRequest = MatchHighlightListRequest(TAG)
        mMatchHighlightListRequest?.setMatchId(matchId)
                ?.setTeamId(teamId)
                ?.setHighlightType(type)
                ?.executeAction(object : Observer<BaseResult<MatchHighlightResultBean>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {}
            override fun onNext(t: BaseResult<MatchHighlightResultBean>) {
                // Only the relatedLensItemVOList part of the result reaches the view; the
                // onComplete that follows is the empty one below.
                view?.loadMatchActionHighlightResult(t.data.relatedLensItemVOList)
                onComplete()
            }

            override fun onComplete() {}

        })
    }

    /**
     * 获取某一条事件详情
     *
     * @param leagueId 联赛id
     * @param matchId 比赛id
     * @param actionId 事件id
     * @param teamId 球队id
     */
    override fun loadMatchActionInfo(leagueId: String,
                                     matchId: String,
                                     actionId: Int,
                                     teamId: Int) {
        // leagueId and matchId arrive as strings and are parsed with toInt, so a non-numeric id
        // throws NumberFormatException before any request is sent.
        mMatchActionInfoRequest = MatchActionInfoRequest(TAG)
        mMatchActionInfoRequest?.setLeagueId(leagueId.toInt())
                ?.setMatchId(matchId.toInt())
                ?.setPlayerActionId(actionId)
                ?.setTeamId(teamId)
                ?.executeAction(object : Observer<BaseResult<MatchActionInfoBean>> {
            override fun onSubscribe(d: Disposable) {}
            // A failure only shows the exception message as a toast, and the view is not told.
            override fun onError(e: Throwable) {
                ToastUtils.show(e.message)
            }

            override fun onComplete() {}
            override fun onNext(t: BaseResult<MatchActionInfoBean>) {
                view?.loadMatchActionInfoResult(t.data)
            }

        })
    }

    /**
     * 新增或者编辑事件
     */
    override fun addOrEditAction(actionInfo: MatchAddActionBean) {
        // Every field except the action id is copied from the bean, for both new and edited
        // actions.
        mMatchAddActionRequest = MatchAddOrEditActionRequest(TAG)
        mMatchAddActionRequest?.setLeagueId(actionInfo.leagueId)
                ?.setMatchId(actionInfo.matchId)
                ?.setTeamId(actionInfo.teamId)
                ?.setOperationUserId(actionInfo.operationUserId)
                ?.setToPlayingUserId(actionInfo.toPlayingUserId)
                ?.setActionContent(actionInfo.actionContent)
                ?.setActionType(actionInfo.actionType)
                ?.setActionTime(actionInfo.actionTime)
                ?.setMatchSegmentType(actionInfo.matchSegmentType)
                ?.setOfficerOrPlayer(actionInfo.officerOrPlayer)
                ?.setVideoId(actionInfo.videoId)

        // setPlayerActionId is called only in edit mode, so the request for a new action never has
        // an action id set.
        if (actionInfo.isEdit) {
            mMatchAddActionRequest?.setPlayerActionId(actionInfo.playerActionId)
        }

        mMatchAddActionRequest?.executeAction(object : Observer<BaseResult<Any>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: BaseResult<Any>) {
                // Success means a result code of exactly 200: code 200 gives true, while a code
                // such as 500 gives false, and the server msg is passed on either way. The
                // original actionInfo is returned so the view knows which action the result
                // belongs to.
                view?.addOrEditActionResult(actionInfo, t.code == 200, t.msg)
            }

            override fun onError(e: Throwable) {
                view?.addOrEditActionResult(actionInfo, false, e.message)
            }

            override fun onComplete() {}
        })
    }

    /**
     * 删除某一条事件
     */
    override fun delAction(leagueId: String,
                           matchId: String,
                           actionId: Int,
                           teamId: Int) {
        // As in loadMatchActionInfo, the string ids are parsed with toInt and throw if they are
        // not numeric.
        mMatchDeleteActionRequest = MatchDeleteActionRequest(TAG)
        mMatchDeleteActionRequest?.setLeagueId(leagueId.toInt())
                ?.setMatchId(matchId.toInt())
                ?.setPlayerActionId(actionId)
                ?.setTeamId(teamId)
                ?.executeAction(object : Observer<BaseResult<Any>> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                view?.deleteActionResult(false, e.message)
            }

            override fun onComplete() {}
            override fun onNext(t: BaseResult<Any>) {
                // The view gets true only for code 200, along with the server's message.
                view?.deleteActionResult(t.code == 200, t.msg)
            }
        })
    }

    /**
     * 弃权
     */
    override fun matchAbstain(leagueId: String, matchId: String, abstainType: Int) {

        // The form keys are lowercase, and the abstain type is sent as its decimal string, so type
        // 2 becomes "2".
        val params = HashMap<String, String>()
        params["matchid"] = matchId
        params["leagueid"] = leagueId
        params["abstain"] = abstainType.toString()

        // The endpoint is built by appending the path to Constant.SERVER_URL.
        val url = Constant.SERVER_URL + "new_match/abstainmatch"
        val abstainRequest = GsonRequest<BaseCallback>(url, object : TypeToken<BaseCallback>(){}, params,
                { callback ->
            view?.let {
                // Only result 1 is reported as success; its msg is passed along either way.
                it.matchAbstainResult(callback?.result == 1, callback?.msg)
            }
        },
                { volleyError ->
                    view?.let {
                        // A transport failure always reports false, and the message may be null if
                        // the Volley error carries none.
                        it.matchAbstainResult(false, volleyError?.message)
                    }
                })

        // The request is queued with a null second argument to RequestManager.
        RequestManager.addRequest(abstainRequest, null)
    }

    /**
     * 取消弃权
     */
    override fun cancelMatchAbstain(matchId: String) {

        // Unlike matchAbstain, only the match id is sent.
        val params = HashMap<String, String>()
        params["matchid"] = matchId

        val url = Constant.SERVER_URL + "new_match/cancelabstain"
        val cancelMatchAbstainRequest = GsonRequest<BaseCallback>(url, object : TypeToken<BaseCallback>() {}, params,
            { callback ->
            view?.let {
                // Only result 1 is reported as success; its msg is passed along either way.
                it.cancelMatchAbstainResult(callback?.result == 1, callback?.msg)
            }
        },
            { volleyError ->
                view?.let {
                    it.cancelMatchAbstainResult(false, volleyError?.message)
                }
            })
        RequestManager.addRequest(cancelMatchAbstainRequest,null)
    }

    /**
     * 记录分数
     */
    override fun recordPointScore(leagueId: String,
                                  matchId: String,
                                  masterTeamId: Int,
                                  masterTeamPointScore: Int,
                                  guestTeamId: Int,
                                  guestTeamPointScore: Int) {

        // The string ids are parsed with toInt, while the team ids and points are sent as given.
        mMatchRecordPointScoreRequest = MatchRecordPointScoreRequest(TAG)
        mMatchRecordPointScoreRequest
                ?.setLeagueId(leagueId.toInt())
                ?.setMatchId(matchId.toInt())
                ?.setMasterTeamId(masterTeamId)
                ?.setMasterTeamPoint(masterTeamPointScore)
                ?.setGuestTeamId(guestTeamId)
                ?.setGuestTeamPoint(guestTeamPointScore)
                ?.executeAction(object : Observer<BaseResult<Any>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResult<Any>) {
                // Only code 200 notifies the view, and it does so with no data. Any other code
                // shows the server msg as a toast and leaves the view without a callback.
                if (t.code == 200) {
                    view?.recordPointScoreResult()
                } else {
                    ToastUtils.show(t.msg)
                }
            }

            override fun onError(e: Throwable) {
                // A network failure is shown only as a toast.
                ToastUtils.show(e.message)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * 提交比赛数据
     */
    override fun commit(leagueId: String, matchId: String, masterTeamId: Int, guestTeamId: Int, matchSegmentType: Int) {
        // As with the other requests, a non-numeric leagueId or matchId throws from toInt before
        // sending.
        mMatchCommitRequest = MatchCommitRequest(TAG)
        mMatchCommitRequest?.setLeagueId(leagueId.toInt())
                ?.setMatchId(matchId.toInt())
                ?.setMasterTeamId(masterTeamId)
                ?.setGuestTeamId(guestTeamId)
                ?.setMatchSegmentType(matchSegmentType)
                ?.executeAction(object : Observer<BaseResult<HashMap<String, String>>> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: BaseResult<HashMap<String, String>>) {
                if (t.code == 200) {
                    // The report URL is read from the returned map under the key matchReprotUrl.
                    // If that key is absent, the view gets no callback and no toast is shown.
                    var matchReportUrl = t.data["matchReprotUrl"]
                    if (matchReportUrl != null) {
                        view?.commitMatchDataResult(matchReportUrl)
                    }
                } else {
                    // For any code other than 200, the server msg is shown as a toast and the view
                    // is not notified.
                    ToastUtils.show(t.msg)
                }

            }

            override fun onError(e: Throwable) {
                ToastUtils.show(e.message)
            }

            override fun onComplete() {

            }

        })
    }

}
