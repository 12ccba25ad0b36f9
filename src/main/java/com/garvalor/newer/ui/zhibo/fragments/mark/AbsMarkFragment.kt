/*
 * Records a live-stream mark. insertInfo sends the team, mark type and the stream and match clocks
 * to the server through InsertPointRequest. When the server responds, savePoint stores a
 * StreamPointEntity locally through LivePointDao and passes it to statusViewModel as an SMassage
 * tagged with the mark type. A failure shows a reusable retry dialog, and every call to insertInfo
 * ends by writing a push-log entry with code 2008. The fragment's root view is visible only
 * between startStream and stopStream.
 */
package com.garvalor.newer.ui.zhibo.fragments.mark

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.db.LivePointDao
import com.garvalor.newer.network.api.v3.live.lives.point.AddPointRequest
import com.garvalor.newer.network.api.v3.live.lives.point.InsertPointRequest
import com.garvalor.newer.ui.live.log.PushLogAgent
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment
import com.garvalor.newer.view.dialog.HintSingleBtnDialog
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class AbsMarkFragment : AbsStreamFragment() {

    /**
     * 提交数据
     */
    private val mInsertPointRequest = InsertPointRequest(TAG)

    private val mAddPointRequest = AddPointRequest(TAG)

    /**
     * mInsertPointRequest is a single instance held by the fragment and configured again on each
     * call. markType is not sent to the server; it is only passed on to savePoint.
     */
    protected open fun insertInfo(teamId: String, videoType: String, markType: Int) {
        val streamInfo = StreamInfoHelp.getInstance().streamInfo
        // Taken before the request, so the stored timestamp marks the tap, while the entity's live
        // and match times are read later, in savePoint.
        val currentTime = System.currentTimeMillis()
        var mStrError: String? = null
        mInsertPointRequest.setId(streamInfo.liveId)
            .setLiveId(streamInfo.liveId)
            .setTeamId(teamId)
            .setType(videoType)
            .setSeconds(statusViewModel.liveTime.toString())
            .setMatchStatus(streamInfo.matchStatus)
            .setMatchSeconds(statusViewModel.millis.toString())
            .executeAction(object : Observer<Map<String, String>> {

                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(response: Map<String, String>) {
                    // The server-assigned id becomes the pointId; a missing key gives the text
                    // "null", because toString on a null value returns it.
                    savePoint(teamId, videoType, markType, response["id"].toString(), currentTime)
                }

                override fun onComplete() {
                    hideLoading()
                }

                override fun onError(e: Throwable) {
                    // Kept for the error log below. hideLoading is called here as well because
                    // onComplete is not called after onError.
                    mStrError = e.message
                    // Hides the loading indicator and shows the retry hint.
                    hideLoading()
                    showHintDialog()
                }
            })
        val liveId = StreamInfoHelp.getInstance().streamInfo.liveId
        val matchStatus = StreamInfoHelp.getInstance().streamInfo.matchStatus
        val liveTime = statusViewModel.liveTime
        val millis = statusViewModel.millis
        statusViewModel.setTestNetworkSpeed(false)
        // TextUtils.isEmpty treats null and "" alike, so the error entry is written only if
        // onError has stored a non-empty message by the time this line runs.
        if (TextUtils.isEmpty(mStrError)) {
            PushLogAgent.onEvent(
                liveId,
                matchStatus,
                liveTime,
                millis,
                2008,
                mInsertPointRequest.toString()
            )
        } else {
            PushLogAgent.onError(
                liveId,
                matchStatus,
                liveTime,
                millis,
                2008,
                mInsertPointRequest.toString(),
                mStrError!!
            )
        }
    }


    fun savePoint(teamId: String, videoType: String, markType: Int, pointId: String, timestamp: Long) {
        val streamPointEntity = buildStreamInfo(teamId, videoType, pointId, timestamp)
        // The insert result is only logged; the SMassage is sent whatever the insert returns.
        val insert = LivePointDao.getInstance().insert(streamPointEntity)
        Logcat.i("insert:$insert")
        Logcat.i("entity:{${streamPointEntity}.toString()}")
        statusViewModel.sendMarkMassage(SMassage.obtain(markType, streamPointEntity))
    }

    /**
     * 弹出打点失败提示框
     */
    private var mHintSingleBtnDialog: HintSingleBtnDialog? = null
    /**
     * Built on the first failure and reused, so later failures only call show again.
     */
    protected fun showHintDialog() {
        if (mHintSingleBtnDialog == null) {
            mHintSingleBtnDialog = HintSingleBtnDialog(requireActivity())
            mHintSingleBtnDialog!!.setTitle("提示")
            mHintSingleBtnDialog!!.setContent("打点失败，请重试")
            mHintSingleBtnDialog!!.setContentGravity(Gravity.CENTER)
        }
        mHintSingleBtnDialog!!.show()
    }

    /**
     * 构建 StreamPointEntity 实体类
     */
    fun buildStreamInfo(teamid: String, videotype: String, pointid: String, currentTime: Long): StreamPointEntity {
        // Live id, match status, user id and both clocks are read at call time; only the point id,
        // team, video type and timestamp come from the caller.
        val entity = StreamPointEntity()
        entity.setLiveId(StreamInfoHelp.getInstance().streamInfo.liveId)
        entity.setPointId(pointid)
        entity.setUserId(BallStartApp.getInstance().userId)
        entity.setTeamId(teamid)
        entity.setVideoType(videotype)
        entity.setLiveTime(statusViewModel.liveTime)
        entity.setMatchTime(statusViewModel.millis)
        entity.setMatchStatus(StreamInfoHelp.getInstance().streamInfo.matchStatus)
        entity.setTimestamp(currentTime)
        return entity
    }

    /**
     * view is null outside the view lifecycle, and these calls then change nothing.
     * BaseMarkFragment hides the root in onViewCreated, and it stays hidden until this runs.
     */
    override fun startStream(bean: CreatestreamBean?) {
        view?.visibility = View.VISIBLE
    }

    override fun stopStream() {
        view?.visibility = View.GONE
    }
}
