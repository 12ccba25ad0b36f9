/*
 * Runs the controller with no server calls. createStream posts a repeating task that sends a value
 * from 0 to 23 as the bps message every 3 seconds, then sends a locally built CreatestreamBean.
 * The timer and match-end callbacks only signal statusViewModel. endStream stops everything and
 * shows a hint dialog whose two buttons both close the activity.
 */
package com.garvalor.newer.ui.zhibo.fragments.controller.tryuse

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.fragments.controller.BaseControllerFragment
import com.garvalor.newer.ui.zhibo.help.DialogHelp

import java.util.Random

class TryUseControllerFragment : BaseControllerFragment() {
    /**
     * onCreate fills the slots with 0 to 23, so a random index yields that same number.
     */
    private val mFpsArray = arrayOfNulls<Int>(24)
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            // The ?: 0 covers slots read before onCreate has filled them.
            val i = mFpsArray[Random().nextInt(mFpsArray.size)] ?: 0
            statusViewModel.sendBpsMessage(SMassage.obtain(i))
            // The task reschedules itself. It stops only when onStopStream or onDestroy removes it
            // from mHandler.
            mHandler.postDelayed(this, 3000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (i in mFpsArray.indices) {
            mFpsArray[i] = i
        }
    }

    override fun createStream() {
        mHandler.post(mRunnable)
        controllerViewModel.sendStreamMessage(
            CreatestreamBean().also { bean ->
                bean.live_id = "15"
                // The bean carries the view model's current live time and an empty watermark.
                bean.live_time = statusViewModel.liveTime.toString()
                bean.watermark = CreatestreamBean.WatermarkBean()
            }
        )
    }

    override fun onStopStream() {
        // The timer stops and the bps task is removed before the live status changes to "2" and
        // STREAM_STOP is sent.
        onStopTimer()
        mHandler.removeCallbacks(mRunnable)
        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
            .setLiveStatus("2")
            .build()
        statusViewModel.sendStartMassage(
            SMassage.obtain(StreamStatusViewModel.STREAM_STOP)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeCallbacks(mRunnable)
    }

    override fun endStream() {
        onStopStream()
        DialogHelp.showHintDialog(
            requireActivity(),
            "回放正在上传",
            "取消",
            "立即查看", object : DialogHelp.OnHintCall {
                override fun onZhiboHintDialogLeft(dialog: Dialog) {
                    dialog.dismiss()
                    requireActivity().finish()
                }

                override fun onZhiboHintDialogRight(dialog: Dialog) {
                    // Both buttons dismiss the dialog and finish the activity.
                    onZhiboHintDialogLeft(dialog)
                }

                override fun getLogo(): Int {
                    return R.mipmap.ic_zhibo_tishi_smile_mid
                }
            }
        )
    }

    override fun onStartTimer(matchStatus: String, liveStatus: String) {

        // Unlike the phone controller, the start takes effect at once, with no server round trip
        // and no matching flag.
        mViewBinding.screamBaseStartIv.visibility = View.GONE
        sendMatchStatusAndCreateStream(matchStatus)
        statusViewModel.setTimerType(liveStatus)
        sendStartTimer()
    }

    override fun onStopTimer() {
        statusViewModel.setTimerType(LiveTimer.STOP_TIME_STATUS)
        sendStopTimer()
    }

    override fun onEndTimer() {
        // 给控制台发送比赛结束消息
        statusViewModel.sendConsoleMessage(
            SMassage.obtain(ConsoleLiveData.END_TIME_ACTION_SUCCESS)
        )
    }

    override fun onStreamResult(bean: CreatestreamBean?) {

    }
}
