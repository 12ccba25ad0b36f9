/*
 * Drives the match live screen: loading and adding mark points, banning, starting and finishing
 * the stream, each through a request field reused across calls. Most calls read the String live id
 * from the view, while finishLive takes it as an argument. Mark, ban and list requests use RxJava
 * Observers that show loading on subscribe and hide it on complete or error; start uses an
 * ExecuteListener whose onBegin and onComplete drive loading, and finish uses executeBase with
 * only success and failure callbacks, so it never touches loading. Outcomes are logged to
 * PushLogRecord with numeric codes.
 */
package com.garvalor.newer.ui.live.telecamera.contract

import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.network.api.live.LiveFinishRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.v3.live.OperationLiveShieldRequest
import com.garvalor.newer.network.api.v3.live.lives.point.InsertPointRequest
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest
import com.garvalor.newer.network.api.videocamera.VCLMatchStartRequest
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.live.log.PushLogRecord
import com.garvalor.newer.ui.live.matchLive.bean.MatchLiveStreamFinishBean

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.text.DecimalFormat
import java.util.HashMap

class VCLMatchPresenter : VCLMatchContract.Presenter() {

    private var mVCLMatchStartRequest = VCLMatchStartRequest(TAG)
    private var mAddInsertPointRequest = InsertPointRequest(TAG)
    private var mLisPoint = SearchPointsRequest(TAG)
    private var mBan = OperationLiveShieldRequest(TAG)
    private var mEndStreamRequest = LiveFinishRequest(TAG)

    override fun loadLiveInfo() {


    }

    /**
     * Hands the received point list straight to loadMarkListResult.
     */
    override fun loadMarkList() {
        mLisPoint.setLiveId(getView().getLiveId())
                .executeAction(object : Observer<List<StreamPointEntity>> {
                    override fun onComplete() {
                        view!!.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        view!!.showLoading()
                    }

                    override fun onNext(t: List<StreamPointEntity>) {
                        getView().loadMarkListResult(t)
                    }

                    override fun onError(e: Throwable) {
                        // On failure this logs, shows a toast and hides loading. The view is not told of the error.
                        Logcat.e(e.message)
                        ToastUtils.show(e.message)
                        view!!.hideLoading()
                    }
                })
    }

    /**
     * Sends the team and event type with match seconds, match status and seconds fixed at "0"; on
     * success the new point's id is read from the response and returned together with the caller's
     * team and event.
     */
    override fun addMark(teamId: String, event: String) {//添加一个标记点
        mAddInsertPointRequest.setLiveId(getView().getLiveId())
            .setTeamId(teamId)
            .setType(event)
            .setMatchSeconds("0")
            .setMatchStatus("0")
            .setSeconds("0")
            .executeAction(object : Observer<Map<String, String>> {
                override fun onComplete() {
                    view!!.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    view!!.showLoading()
                }

                override fun onError(e: Throwable) {
                    e.message?.let {
                        getView().onError(it)
                    }

                    // Failures log code 2008, the same code a successful mark logs.
                    PushLogRecord.onError("" +view!!.getLiveId(), 2008 ,e.message)
                    view!!.hideLoading()
                }

                override fun onNext(t: Map<String, String>) {
                    // An absent id key produces the string "null", since toString is called on the
                    // nullable lookup.
                    getView().addMarkResult(t["id"].toString(), teamId, event)
                    PushLogRecord.onEvent("" + view!!.getLiveId(), 2008)
                }

            })
    }

    /**
     * The ban value reported to the view is parsed from the response's isStop field, not taken
     * from the argument.
     */
    override fun setBan(ban: Int) {
        Logcat.w("setBan:$ban")
        mBan.setLiveId(getView().getLiveId())
                .setStop(ban.toString())
                .executeAction(object : Observer<Map<String, Any>> {
                    override fun onComplete() {
                        view!!.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {
                        view!!.showLoading()
                    }

                    override fun onError(e: Throwable) {
                        e.message?.let {
                            getView().onError(it)
                        }

                        PushLogRecord.onError("" + getView().getLiveId(), if(ban == 1) 1004 else 1005 ,e.message)
                        view!!.hideLoading()
                    }

                    override fun onNext(t: Map<String, Any>) {
                        val result = t["isStop"]
                        // Formatting with pattern "0" drops any fraction before parsing, e.g. 1.0
                        // becomes "1" and then 1; DecimalFormat rounds half-even by default, so
                        // 0.5 would give 0.
                        val beBan = Integer.parseInt(DecimalFormat("0").format(result))
                        getView().setBanResult(beBan)

                        // The log code follows the parsed value: 1004 when it is 1, otherwise
                        // 1005.
                        PushLogRecord.onEvent("" + getView().getLiveId(), if(beBan == 1) 1004 else 1005)
                    }
                })
    }

    /**
     * Sends equipment type "2" and quality type "3" as strings; failures go to showToastForNetWork
     * instead of onError.
     */
    override fun startLive() {
        Logcat.e("--------------startLive--1/" + getView().getLiveId())
        mVCLMatchStartRequest.setLiveId(getView().getLiveId())
                .setEquipmentType("2")
                .setLiveQualityType("3")
                .execute(object : ExecuteListener<HashMap<String, Any>> {
                    override fun onFailure(msg: String?) {
                        Logcat.e("-------$msg")
                        getView().showToastForNetWork(msg)

                        PushLogRecord.onError("" +view!!.getLiveId(), 1001, msg)
                    }

                    override fun onBegin() {
                        getView().showLoading()
                    }

                    override fun onComplete() {
                        getView().hideLoading()
                    }

                    override fun onSuccess(result: HashMap<String, Any>?) {
                        getView().startLiveResult()

                        PushLogRecord.onEvent("" +view!!.getLiveId(), 1001)
                    }

                })
    }

    /**
     * The user id comes from AuthUserManager and the Int argument is turned into a string, while
     * the logs below use the view's live id, not this argument.
     */
    override fun finishLive(liveId: Int, matchId: String, matchLabel: String) {
        Logcat.w("setBan:$2")
        mEndStreamRequest.setUserId(AuthUserManager.getUserId())
                .setLiveId(liveId.toString() + "")
                .setMatchId(matchId)
                .setMatchLabel(matchLabel)
                .executeBase(object : ExecuteListener<MatchLiveStreamFinishBean> {
                    override fun onSuccess(result: MatchLiveStreamFinishBean) {
                        Logcat.d("---------finishLive----------:$result")
                        // post_id goes straight to finishLiveResult, which accepts null.
                        getView().finishLiveResult(result.post_id)
                        PushLogRecord.onEvent("" +view!!.getLiveId(), 1003)
                    }

                    override fun onFailure(msg: String?) {
                        // A null failure message skips onError but is still logged.
                        if (msg != null) {
                            getView().onError(msg)
                        }
                        PushLogRecord.onError("" +view!!.getLiveId(), 1003, msg)
                    }
                })
    }

}
