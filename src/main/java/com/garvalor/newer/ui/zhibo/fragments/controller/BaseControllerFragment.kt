/*
 * Base fragment for the live-stream control panel, turning button taps and console messages into
 * starting, pausing and ending the stream and into moving the match between periods. Taps are not
 * handled directly: they post console messages through statusViewModel, and mConsoleObserver
 * receives those and calls the matching handler, so taps and outside console senders take the same
 * path. Stream and match state live in the shared StreamInfoHelp singleton, which the handlers
 * read and update. A created stream's result arrives in mCreateStreamObserver, which merges the
 * sponsor watermark into that state, broadcasts STREAM_START and passes the bean to
 * onStreamResult. Subclasses supply createStream, onStopStream and onStreamResult, and may
 * override the timer hooks.
 */
package com.garvalor.newer.ui.zhibo.fragments.controller

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentStreamControllerBinding
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment
import com.garvalor.newer.ui.zhibo.help.DialogHelp
import com.garvalor.newer.ui.zhibo.viewmodel.controller.ControllerViewModel
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.showCustomToast
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.view.zhibo.ZhiboMatchStatusPopup

/**
 * Also the click listener for the two start views. onCreate must run before
 * startStream/stopStream, because those use the drawables loaded there.
 */
abstract class BaseControllerFragment : AbsStreamFragment(), View.OnClickListener {
    /**
     * Inflated in onCreateView. Any access before that throws, because the property is lateinit.
     */
    protected lateinit var mViewBinding: FragmentStreamControllerBinding
    /**
     * Timer-button icon for the running state, used by startStream. Bounds are set in onCreate
     * because setCompoundDrawables does not size the drawable itself.
     */
    private lateinit var mOnDrawable: Drawable
    /**
     * Timer-button icon for the stopped state, used by stopStream.
     */
    private lateinit var mOffDrawable: Drawable
    /**
     * Created in onViewCreated. Reading controllerViewModel earlier throws.
     */
    private lateinit var mControllerViewModel: ControllerViewModel
    protected val controllerViewModel
        get() = mControllerViewModel
    /**
     * Handles the result of creating a stream: updates the shared stream info, announces the
     * start, then hands the bean to the subclass.
     */
    private val mCreateStreamObserver = Observer<CreatestreamBean> {
        Logcat.e("-------------${JSON.toJSON(it)}")

        // liveTime is copied from the response only when isMatchLive accepts the current
        // matchType. Otherwise the earlier value is kept for endStream.
        if (isMatchLive(StreamInfoHelp.getInstance().streamInfo.matchType)) {
            statusViewModel.liveTime = NumericalUtils.stringToLong(it?.live_time)
        }
        val streamInfo = StreamInfoHelp.getInstance().streamInfo
        // Setting liveStatus to "1" here is what later makes onStartStreamClick skip its confirm
        // dialog, since that dialog appears only while liveStatus is "0".
        val builder: StreamInfoHelp.Builder = StreamInfoHelp.createBuilder(streamInfo)
            .setLiveStatus("1")
        // If there is no left sponsor yet, the response's sponsor is set as a whole. Otherwise the
        // existing image list is kept unless it is empty, and both intervals are always replaced.
        // For example, existing [a,b] with response [c] keeps [a,b], while existing [] becomes
        // [c].
        it?.watermark?.left?.let { data ->
            if (streamInfo.leftSponsor == null) {
                builder.setLeftSponsor(data)
            } else {
                if (ListUtils.isEmpty(streamInfo.leftSponsor.imageList)) {
                    streamInfo.leftSponsor.imageList = data.imageList
                }
                streamInfo.leftSponsor.showInterval = data.showInterval
                streamInfo.leftSponsor.imgInterval = data.imgInterval
            }
        }
        // Same merge rule as the left side, applied to the right sponsor.
        it?.watermark?.right?.let { data ->
            if (streamInfo.rightSponsor == null) {
                builder.setRightSponsor(data)
            } else {
                if (ListUtils.isEmpty(streamInfo.rightSponsor.imageList)) {
                    streamInfo.rightSponsor.imageList = data.imageList
                }
                streamInfo.rightSponsor.showInterval = data.showInterval
                streamInfo.rightSponsor.imgInterval = data.imgInterval
            }
        }
        // Called once, after both watermark sides have been handled, so a single build covers
        // liveStatus and any new sponsor.
        builder.build()
        // Other observers get STREAM_START with the full bean before the subclass's onStreamResult
        // runs.
        statusViewModel.sendStartMassage(SMassage.obtain(StreamStatusViewModel.STREAM_START, it))
        onStreamResult(it)
    }

    /**
     * Guard against repeated end requests. It is set when the end dialog opens and cleared by the
     * dialog's cancel or by the endstream callback. While it is set, onEndClick only shows a
     * toast.
     */
    protected var mClickEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mOffDrawable = resources.getDrawable(R.mipmap.ic_ksjs_g_3x)
        mOffDrawable.setBounds(0, 0, mOffDrawable.intrinsicWidth, mOffDrawable.intrinsicHeight)

        // Same bounds setup as the off drawable, needed for setCompoundDrawables in startStream.
        mOnDrawable = resources.getDrawable(R.mipmap.ic_ksjs_w_3x)
        mOnDrawable.setBounds(0, 0, mOnDrawable.intrinsicWidth, mOnDrawable.intrinsicHeight)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentStreamControllerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, not the view, so the same view model is returned if the view is
        // recreated.
        mControllerViewModel = ViewModelProvider(this).get(ControllerViewModel::class.java)
        // The create-stream observer is tied to the fragment's lifecycle, while the end observer
        // below is tied to the view's.
        mControllerViewModel.createStreamObserver(this, mCreateStreamObserver)
        mControllerViewModel.endObserver(viewLifecycleOwner) {
            ending(it)
        }

        // Every console action, whether from this fragment's clicks or from elsewhere, reaches the
        // handlers through this observer.
        statusViewModel.observerConsoleMessage(this, mConsoleObserver)

        mViewBinding.screamBaseStartTv.setOnClickListener(this)
        mViewBinding.screamBaseStartIv.setOnClickListener(this)
    }

    /**
     * Runs as a property initializer at construction, so it already exists when onViewCreated
     * registers it. A null message or an unknown action matches no branch and is ignored.
     */
    private val mConsoleObserver =
        Observer<SMassage<Any>> {
            when (it?.what) {
                ConsoleLiveData.END_STREAM_ACTION -> {
                    onEndClick()
                }
                ConsoleLiveData.START_STREAM_ACTION -> {
                    onStartStreamClick(null)
                }
                ConsoleLiveData.STOP_STREAM_ACTION -> {
                    onStopStreamClick(null)
                }
                ConsoleLiveData.START_TIMER_ACTION -> {
                    onStartMatch()
                }
                ConsoleLiveData.STOP_TIMER_ACTION -> {
                    onStopTimer()
                }

                ConsoleLiveData.END_TIMER_ACTION -> {
                    onEndTimer()
                }

                // The mute flag only toggles the icon's visibility. GONE also releases its layout
                // space.
                ConsoleLiveData.AUDIO_MUTE_TRUE_ACTION -> mViewBinding.screamBaseIconIv.visibility = View.VISIBLE
                ConsoleLiveData.AUDIO_MUTE_FALSE_ACTION -> mViewBinding.screamBaseIconIv.visibility = View.GONE
            }
        }


    /**
     * Only the two start views are handled. They post console messages rather than acting, so the
     * real work happens when mConsoleObserver receives them.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.scream_base_start_tv -> {
                statusViewModel.sendConsoleMessage(SMassage.obtain(ConsoleLiveData.START_STREAM_ACTION))
            }
            R.id.scream_base_start_iv -> {
                statusViewModel.sendConsoleMessage(SMassage.obtain(ConsoleLiveData.START_TIMER_ACTION))
            }
        }
    }

    /**
     * Hides the start-stream text and turns the timer button on, with the running icon and white
     * text.
     */
    override fun startStream(bean: CreatestreamBean) {
        mViewBinding.screamBaseStartTv.visibility = View.GONE
        mViewBinding.screamBaseStartIv.isEnabled = true
        mViewBinding.screamBaseStartIv.setCompoundDrawables(null, mOnDrawable, null, null)
        mViewBinding.screamBaseStartIv.setTextColor(resources.getColor(com.taltabex.im.R.color.white))
    }

    /**
     * Reverses startStream and resets the timer type to stopped. The timer button is hidden only
     * when matchStatus is "6" and shown for every other status.
     */
    override fun stopStream() {
        mViewBinding.screamBaseStartTv.visibility = View.VISIBLE
        mViewBinding.screamBaseStartIv.isEnabled = false
        if (StreamInfoHelp.getInstance().streamInfo.matchStatus == "6") {
            mViewBinding.screamBaseStartIv.visibility = View.GONE
        } else {
            mViewBinding.screamBaseStartIv.visibility = View.VISIBLE
        }
        mViewBinding.screamBaseStartIv.setCompoundDrawables(null, mOffDrawable, null, null)
        mViewBinding.screamBaseStartIv.setTextColor(resources.getColor(R.color.gray_a1a1a1))

        statusViewModel.setTimerType(LiveTimer.STOP_TIME_STATUS)
    }

    /*
     *
     * 开始直播
     * */
    private fun onStartStreamClick(view: View?) {
        // Only a first start (liveStatus "0") asks for confirmation, as the prompt says it uses up
        // one live count. Once the create observer has set "1", restarts call createStream
        // straight away.
        if ("0" == StreamInfoHelp.getInstance().streamInfo.liveStatus) {
            DialogHelp.showHintDialog(
                requireActivity(),
                "开始直播即消耗一次直播次数哦，确认开始直播?",
                "取消",
                "开始直播",
                object : DialogHelp.OnHintCall {
                    override fun onZhiboHintDialogRight(dialog: Dialog) {
                        createStream()
                        onZhiboHintDialogLeft(dialog)
                    }
                }
            )
        } else {
            createStream()
        }
    }

    /*
     * 暂停直播
     * */
    private fun onStopStreamClick(view: View?) {
        // Pausing happens only after the user confirms. The actual stop is the subclass's
        // onStopStream.
        DialogHelp.showHintDialog(
            requireActivity(),
            "是否暂停直播",
            "取消",
            "确定",
            object : DialogHelp.OnHintCall {
                override fun onZhiboHintDialogRight(dialog: Dialog) {
                    onZhiboHintDialogLeft(dialog)
                    onStopStream()
                }
            }
        )
    }

    /**
     * Empty hook for END_TIMER_ACTION. Subclasses override it to react.
     */
    protected open fun onEndTimer() {
    }

    /**
     * The guard is set before the dialog opens, so a second request made while the dialog or the
     * end request is pending only shows a toast.
     */
    protected open fun onEndClick() {
        if (mClickEnd) {
            requireActivity().showCustomToast("您手速太快，请稍后重试")
        } else {
            mClickEnd = true
            DialogHelp.showHintDialog(
                requireActivity(), "即将终止本场直播，是否确认结束?", "取消", "结束",
                object : DialogHelp.OnHintCall {
                    override fun onZhiboHintDialogRight(dialog: Dialog) {
                        // mClickEnd is left set here. It is cleared by the endstream callback in
                        // endStream, not by confirming.
                        dialog.dismiss()
                        endStream()
                    }

                    override fun onZhiboHintDialogLeft(dialog: Dialog) {
                        dialog.dismiss()
                        // Cancelling is the only path in this class that clears the guard without
                        // an end request.
                        mClickEnd = false
                    }
                }
            )
        }
    }

    /**
     * 点球大战
     */
    protected open fun onPointClick() {
        // On confirm, the match moves to status "5" with the penalty timer type. This is the only
        // step in the class that leads to "5" from a dialog.
        DialogHelp.showHintDialog(
            requireActivity(),
            "请确认下半场比赛已结束，进入点球大战将无法返回点球大战前的操作!",
            "取消",
            "确认",
            object : DialogHelp.OnHintCall {
                override fun onZhiboHintDialogRight(dialog: Dialog) {
                    onZhiboHintDialogLeft(dialog)
                    onStartTimer("5", LiveTimer.POINT_TIME_STATUS)
                }
            }
        )
    }

    /**
     * 判断点球大战是否满足条件
     */
    protected fun checkPoint() {
        // Penalties are refused for matchType "1", with a toast, before scores are checked.
        if ("1" == StreamInfoHelp.getInstance().streamInfo.matchType) {
            requireActivity().showToastForNetWork("友谊赛暂不支持点球大战")
            return
        }
        // Penalties need level scores. For example, 2-2 opens the confirm dialog, while 2-1 only
        // shows the "scores not equal" toast.
        if (StreamInfoHelp.getInstance().masterScore == StreamInfoHelp.getInstance().guestScore) {
            onPointClick()
        } else {
            Toast.makeText(requireContext(), "主客队比分不相等", Toast.LENGTH_SHORT).show()
        }
    }

    /*
     *
     * 开始比赛
     * */
    protected open fun onStartMatch() {
        Logcat.i("onStartMatch MatchStatus:" + StreamInfoHelp.getInstance().streamInfo.matchStatus)
        // Stays null for statuses "0", "5" and any unlisted value, which start the timer directly
        // or do nothing, so the show call at the end affects only the popup branches.
        var popupWindow: PopupWindow? = null
        when (StreamInfoHelp.getInstance().streamInfo.matchStatus) {
            /*
             * 未开始：进入上半场
             * */
            "0" -> {
                onStartTimer(
                    "1",
                    LiveTimer.FIRST_HALF_STATUS
                )
            }
            /*
             * 上半场：开始下半场或继续上半场
             * */
            "1" -> {
                // Each option starts the chosen period and then dismisses the popup. Choosing to
                // continue re-sends the current status.
                popupWindow = object : ZhiboMatchStatusPopup(requireActivity()) {
                    override fun initView() {
                        vOne.setViewVisibility(
                            R.mipmap.ic_zhibo_second_half,
                            "开始下半场比赛"
                        ) {
                            onStartTimer(
                                "2",
                                LiveTimer.SECOND_HALF_STATUS
                            )
                            dismiss()
                        }
                        vTwo.setViewVisibility(
                            R.mipmap.ic_zhibo_first_half,
                            "继续上半场比赛"
                        ) {
                            onStartTimer(
                                "1",
                                LiveTimer.FIRST_HALF_STATUS
                            )
                            dismiss()
                        }
                    }
                }
            }
            /*
             * 下半场：点球大战、加时赛或继续下半场
             * */
            "2" -> {
                popupWindow = object : ZhiboMatchStatusPopup(requireActivity()) {
                    override fun initView() {
                        vOne.setViewVisibility(
                            R.mipmap.ic_zhibo_point,
                            "开始点球大战"
                        ) {
                            // The popup is dismissed even when checkPoint refuses, so the user has
                            // to reopen it to choose again.
                            checkPoint()
                            dismiss()
                        }
                        vTwo.setViewVisibility(
                            R.mipmap.ic_zhibo_overtime,
                            "开始加时赛"
                        ) {
                            onStartTimer(
                                "3",
                                LiveTimer.OVERTIME_FIRST_HALF_STATUS
                            )
                            dismiss()
                        }
                        vThree.setViewVisibility(
                            R.mipmap.ic_zhibo_second_half,
                            "继续下半场比赛"
                        ) {
                            onStartTimer(
                                "2",
                                LiveTimer.SECOND_HALF_STATUS
                            )
                            dismiss()
                        }
                    }
                }
            }
            /*
             * 加时赛上半场：开始加时赛下半场或继续加时赛上半场
             * */
            "3" -> {
                popupWindow = object : ZhiboMatchStatusPopup(requireActivity()) {
                    override fun initView() {
                        vOne.setViewVisibility(
                            R.mipmap.ic_zhibo_second_half,
                            "开始加时赛下半场"
                        ) {
                            onStartTimer(
                                "4",
                                LiveTimer.OVERTIME_SECOND_HALF_STATUS
                            )
                            dismiss()
                        }
                        vTwo.setViewVisibility(
                            R.mipmap.ic_zhibo_first_half,
                            "继续加时赛上半场"
                        ) {
                            onStartTimer(
                                "3",
                                LiveTimer.OVERTIME_FIRST_HALF_STATUS
                            )
                            dismiss()
                        }
                    }
                }
            }
            /*
             * 加时赛下半场：点球大战或继续加时赛下半场
             * */
            "4" -> {
                popupWindow = object : ZhiboMatchStatusPopup(requireActivity()) {
                    override fun initView() {
                        vOne.setViewVisibility(
                            R.mipmap.ic_zhibo_point,
                            "开始点球大战"
                        ) {
                            // Same as the second-half branch: refusal in checkPoint still closes
                            // the popup.
                            checkPoint()
                            dismiss()
                        }
                        vTwo.setViewVisibility(
                            R.mipmap.ic_zhibo_second_half,
                            "继续加时赛下半场"
                        ) {
                            onStartTimer(
                                "4",
                                LiveTimer.OVERTIME_SECOND_HALF_STATUS
                            )
                            dismiss()
                        }
                    }
                }
            }
            "5" -> onStartTimer(
                "5",
                LiveTimer.POINT_TIME_STATUS
            )
        }
        // The popup is centered over the whole activity window.
        popupWindow?.showAtLocation(
            requireActivity().window.decorView,
            Gravity.CENTER,
            0,
            0
        )
    }

    /**
     * Despite its name, it does not call createStream. It writes the new matchStatus into the
     * shared stream info first, then broadcasts it with what 0 and the status as payload, so any
     * receiver reading StreamInfoHelp sees the new value.
     */
    protected fun sendMatchStatusAndCreateStream(matchStatus: String) {
        //更新StreamInfo
        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
            .setMatchStatus(matchStatus)
            .build()
        //同步当前场次状态
        statusViewModel.sendMatchStatusMassage(SMassage.obtain(0, matchStatus))
    }

    /*
     * 更新比赛状态并发送 matchStatus 消息
     * */
    protected open fun onStartTimer(matchStatus: String, liveStatus: String) {
        // The base version only records and broadcasts matchStatus. Subclasses override it to
        // drive their timer.
        sendMatchStatusAndCreateStream(matchStatus)
    }


    /*
     * 暂停计时器
     * */
    protected open fun onStopTimer() {
    }

    /*
     * 发送开始计时消息
     * */
    protected open fun sendStartTimer() {
        // Reports a successful timer start back on the console channel.
        statusViewModel.sendConsoleMessage(SMassage.obtain(ConsoleLiveData.START_TIME_ACTION_SUCCESS))
    }

    /*
     * 发送暂停计时消息
     * */
    protected open fun sendStopTimer() {
        // Reports a successful timer pause back on the console channel.
        statusViewModel.sendConsoleMessage(SMassage.obtain(ConsoleLiveData.STOP_TIME_ACTION_SUCCESS))
    }

    protected open fun endStream() {
        onStopStream() // 结束直播前先停止推流
        // Sends the liveTime captured by the create observer. The callback clears mClickEnd so the
        // user can try ending again.
        mControllerViewModel.endstream(statusViewModel.liveTime, mIBaseCall) { mClickEnd = false }
    }

    /**
     * Shown once the end request is reported through the end observer. Both buttons finish the
     * activity.
     */
    protected open fun ending(postId: String) {
        DialogHelp.showHintDialog(
            requireActivity(), "回放正在上传", "取消", "立即查看",
            object : DialogHelp.OnHintCall {
                override fun onZhiboHintDialogLeft(dialog: Dialog) {
                    dialog.dismiss()
                    // Cancel leaves the broadcast screen entirely rather than returning to it.
                    requireActivity().finish()
                }

                override fun onZhiboHintDialogRight(dialog: Dialog) {
                    val streamInfo = StreamInfoHelp.getInstance().streamInfo
                    val intent = Intent(requireContext(), MatchDetailActivity::class.java)
                    intent.putExtra("MATCH_LABEL", streamInfo.matchType)
                    intent.putExtra("MATCH_ID", streamInfo.matchId)
                    // The detail screen gets the match's type and id. The overridden left handler
                    // is then reused, so this path also dismisses the dialog and finishes the
                    // activity.
                    startActivity(intent)
                    onZhiboHintDialogLeft(dialog)
                }

                override fun getLogo(): Int {
                    // Replaces the dialog's icon with the smile image for this prompt.
                    return R.mipmap.ic_zhibo_tishi_smile_mid
                }
            }
        )
    }

    /**
     * Called from onStartStreamClick, directly or after confirmation.
     */
    protected abstract fun createStream()
    /**
     * Called after the pause confirmation and at the start of endStream.
     */
    protected abstract fun onStopStream()
    /**
     * Receives the create-stream bean after the stream info has been updated and STREAM_START has
     * been sent.
     */
    protected abstract fun onStreamResult(bean: CreatestreamBean?)


}
