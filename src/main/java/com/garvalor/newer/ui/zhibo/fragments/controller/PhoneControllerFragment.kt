/*
 * Drives a phone-hosted live stream. Server work goes through controllerViewModel, and UI and
 * timer signals go through statusViewModel. Shared stream state lives in the StreamInfoHelp
 * singleton's streamInfo, which each step rewrites by building from the current info with
 * createBuilder. The fragment registers with EventBus in onCreate and unregisters in onDestroy.
 * Any StreamEventBean received in between stops the stream. Timer start and match end are first
 * sent to the server through updateLive, and the local effects run only in that request's onNext.
 */
package com.garvalor.newer.ui.zhibo.fragments.controller

import android.os.Bundle
import android.view.View

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.fragments.controller.addition.LiveStatusInfo
import com.garvalor.newer.ui.zhibo.fragments.controller.addition.StreamEventBean
import com.garvalor.newer.utils.showCustomToast

import de.greenrobot.event.EventBus

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PhoneControllerFragment : BaseControllerFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The literal comes first in the comparison, so a null matchStatus is simply unequal and
        // leaves the start button visible. "6" is the match status that onEndTimer sends.
        if ("6" == StreamInfoHelp.getInstance().streamInfo.matchStatus) {
            mViewBinding.screamBaseStartIv.visibility = View.GONE
        } else {
            mViewBinding.screamBaseStartIv.visibility = View.VISIBLE
        }
    }

    override fun onStreamResult(bean: CreatestreamBean?) {
    }

    override fun createStream() {
        controllerViewModel.createstream(
            "0",
            StreamInfoHelp.getInstance().streamInfo.resolution,
            mIBaseCall
        )
    }

    override fun onStopStream() {
        Logcat.i("------------" + StreamInfoHelp.getInstance().streamInfo.matchStatus)
        // The live status is changed to "2" before STREAM_STOP is sent, so anything reading
        // streamInfo after the message sees the new status.
        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
            .setLiveStatus("2")
            .build()
        val message = SMassage.obtain<CreatestreamBean>(StreamStatusViewModel.STREAM_STOP)
        statusViewModel.sendStartMassage(message)
        // This runs last and stops the match timer, if one is running, before asking the server to
        // pause the live.
        setLivePause()
    }

    override fun onDestroy() {
        Logcat.e("--------onDestroy--------")
        // The live is paused only when liveStatus is "1". EventBus unregistration happens on every
        // destroy.
        if ("1" == StreamInfoHelp.getInstance().streamInfo.liveStatus) {
            setLivePause()
        }
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }

    /**
     * 开始计时
     */
    override fun onStartTimer(matchStatus: String, liveStatus: String) {
        // Sends the new match status with stop-timer "0". The loading indicator is shown on
        // subscribe and hidden on complete or error. A failure shows a toast with the error
        // message, or an empty string if there is none.
        controllerViewModel.updateLive(
            TAG,
            LiveStatusInfo.newInstance()
                .setMatchStatus(matchStatus)
                .setStopTimer("0"),
            object : Observer<Map<String, Any>> {
                override fun onComplete() {
                    hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    requireActivity().showCustomToast(e.message ?: "")
                }

                override fun onNext(t: Map<String, Any>) {
                    // The local timer starts only after the server accepts the update, so a failed
                    // request leaves the start button and the timer unchanged.
                    mViewBinding.screamBaseStartIv.visibility = View.GONE
                    sendMatchStatusAndCreateStream(matchStatus)
                    statusViewModel.setTimerType(liveStatus)
                    sendStartTimer()
                    // setLivePause reads this matching flag to decide whether onStopTimer must
                    // run.
                    StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
                        .setMatching(true)
                        .build()
                }
            }
        )

    }

    /**
     * 停止计时
     */
    override fun onStopTimer() {
        // The local timer stops before the request goes out. Because the observer is null, the
        // result is not awaited, and matching is cleared whatever the server returns.
        stopTimer()
        controllerViewModel.updateLive(
            TAG,
            LiveStatusInfo.newInstance()
                .setMatchStatus(StreamInfoHelp.getInstance().streamInfo.matchStatus)
                .setStopTimer("1"),
            null
        )

        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo).setMatching(false).build()
    }

    /**
     * 结束比赛
     */
    override fun onEndTimer() {
        // Sends match status "6", the value onViewCreated checks to hide the start button, with
        // stop-timer "1".
        controllerViewModel.updateLive(
            TAG,
            LiveStatusInfo.newInstance()
                .setMatchStatus("6")
                .setStopTimer("1"),
            object : Observer<Map<String, Any>> {
                override fun onComplete() {
                    hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    requireActivity().showCustomToast(e.message ?: "")
                }

                // The console hears of the match end only on a successful response.
                override fun onNext(map: Map<String, Any>) {
                    // 给控制台发送比赛结束消息
                    statusViewModel.sendConsoleMessage(
                        SMassage.obtain(ConsoleLiveData.END_TIME_ACTION_SUCCESS)
                    )
                }
            }
        )
    }


    /**
     * 暂停直播并停止计时
     */
    private fun setLivePause() {
        Logcat.i("--------暂停直播并停止计时:" + StreamInfoHelp.getInstance().streamInfo.liveStatus + "/" + StreamInfoHelp.getInstance().streamInfo.isMatching)
        // This check keeps a pause from stopping a timer that was never started.
        if (StreamInfoHelp.getInstance().streamInfo.isMatching) {
            onStopTimer()
        }
        controllerViewModel.livepause(mIBaseCall)
    }

    /**
     * 暂停计时器
     */
    private fun stopTimer() {
        // The builder is rebuilt from the current info without setting any field.
        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
            .build()
        statusViewModel.setTimerType(LiveTimer.STOP_TIME_STATUS)
        sendStopTimer()
    }


    /**
     * With EventBus's onEventMainThread, delivery happens on the main thread. The bean's content
     * is ignored, so every posted StreamEventBean stops the stream.
     */
    fun onEventMainThread(bean: StreamEventBean?) {
        onStopStream()
    }


}
