/*
 * Shows four point-mark buttons, two for each team, that record marks through insertInfo, and
 * shows or hides itself to follow the live state. The view starts hidden unless the current
 * StreamInfo reports live status "1". After that it follows console messages: a start success
 * shows it, and a stop or end success hides it. Team names are read from StreamInfoHelp's
 * StreamInfo when the view is created and again on each non-null score message. All four buttons
 * share one timestamp, so an accepted click on any button also blocks the other three.
 */
package com.garvalor.newer.ui.zhibo.fragments.mark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.databinding.FragmentPointVsBinding
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp

open class PointMarkFragment : AbsMarkFragment() {
    private lateinit var mViewBinding      : FragmentPointVsBinding
    /**
     * Time in milliseconds of the last accepted click on any button, or -1 before the first click.
     * While it is -1, now minus last is now plus one, which is well over 5000, so the first click
     * passes.
     */
    var last: Long = -1
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentPointVsBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getStatusViewModel().observerConsoleMessage(this, mConsoleObserver)
        // The live status must be exactly the string "1". Any other value hides the view until a
        // start success arrives.
        if (StreamInfoHelp.getInstance().getStreamInfo().getLiveStatus() != "1") {
            view.visibility = View.GONE
        }
        getStatusViewModel().observerScoreMassage(this) {
            if (it != null) {
                setTeamName(StreamInfoHelp.getInstance().getStreamInfo())
            }
        }
        // Fills the names at once, because the score observer only refreshes them when a non-null
        // message arrives.
        setTeamName(StreamInfoHelp.getInstance().getStreamInfo())
        // Each mark button ignores clicks within 5 seconds of the last accepted one
        mViewBinding.pointZhuJinTv.setOnClickListener {
            val now = System.currentTimeMillis()
            if(last.equals(-1)) last = now - 6000

            Logcat.i("last:"+ last +"/"+now+"/"+(now - last))
            // Example: if the last click was accepted at 10000 and a click comes at 13000, the gap
            // is 3000, so the click is refused with a toast. A click at 15000 gives exactly 5000
            // and is accepted.
            if ((now - last) < 5000) {
                ToastUtils.show("您的手速太快，请稍后重试")
            } else {
                onZhuJinClick(view, StreamInfoHelp.getInstance().getStreamInfo())
                // Read after the handler returns, so the 5-second window counts from then rather
                // than from now.
                last = System.currentTimeMillis()
            }
        }
        mViewBinding.pointZhuShiTv.setOnClickListener {
            val now = System.currentTimeMillis()
            if(last.equals(-1)) last = now - 6000

            Logcat.i("last:"+ last +"/"+now+"/"+(now - last))
            if ((now - last) < 5000) {
                ToastUtils.show("您的手速太快，请稍后重试")
            } else {
                onZhiShiClick(view, StreamInfoHelp.getInstance().getStreamInfo())
                last = System.currentTimeMillis()
            }

        }
        mViewBinding.pointKeJinTv.setOnClickListener {
            val now = System.currentTimeMillis()
            if(last.equals(-1)) last = now - 6000

            Logcat.i("last:"+ last +"/"+now+"/"+(now - last))
            if ((now - last) < 5000) {
                ToastUtils.show("您的手速太快，请稍后重试")
            } else {
                onKeJinClick(view, StreamInfoHelp.getInstance().getStreamInfo())
                last = System.currentTimeMillis()
            }
        }

        mViewBinding.pointKeShiTv.setOnClickListener {
            val now = System.currentTimeMillis()
            if(last.equals(-1)) last = now - 6000

            Logcat.i("last:"+ last +"/"+now+"/"+(now - last))
            if ((now - last) < 5000) {
                ToastUtils.show("您的手速太快，请稍后重试")
            } else {
                onKeShiClick(view, StreamInfoHelp.getInstance().getStreamInfo())
                last = System.currentTimeMillis()
            }
        }
    }
    private fun setTeamName(bean: StreamInfo?) {
        // No stream info means the labels keep their current text.
        bean?:return
        mViewBinding.pointZhuNameTv.text = bean.masterTeamName
        mViewBinding.pointKeNameTv.text = bean.guestTeamName
    }


    /**
     * Records a mark for the master team with type "2" and MARK_POINT_ADD. The three hooks below
     * differ only in team id (master or guest) and type ("2" or "3").
     */
    protected open fun onZhuJinClick(
            v: View,
            bean: StreamInfo
    ) {
        insertInfo(bean.masterTeamId, "2", MarkLiveData.MARK_POINT_ADD)
    }

    protected open fun onZhiShiClick(
            v: View,
            bean: StreamInfo
    ) {
        insertInfo(bean.masterTeamId, "3", MarkLiveData.MARK_POINT_ADD)
    }

    protected open fun onKeJinClick(
            v: View,
            bean: StreamInfo
    ) {
        insertInfo(bean.guestTeamId, "2", MarkLiveData.MARK_POINT_ADD)
    }

    protected open fun onKeShiClick(
            v: View,
            bean: StreamInfo
    ) {
        insertInfo(bean.guestTeamId, "3", MarkLiveData.MARK_POINT_ADD)
    }

    /**
     * A null message or any other what leaves visibility unchanged. view? skips the change when
     * the fragment has no view.
     */
    private val mConsoleObserver: Observer<SMassage<Any>> =
            Observer<SMassage<Any>> { massage -> when (massage?.what) {
                ConsoleLiveData.START_TIME_ACTION_SUCCESS -> {
                    view?.visibility = View.VISIBLE
                }
                ConsoleLiveData.STOP_TIME_ACTION_SUCCESS, ConsoleLiveData.END_TIME_ACTION_SUCCESS -> {
                    view?.visibility = View.GONE
                }
            } }

    /**
     * Empty, so stream start and stop do nothing in this fragment.
     */
    override fun startStream(bean: CreatestreamBean?) {
    }

    override fun stopStream() {
    }
}
