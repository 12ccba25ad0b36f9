/*
 * Displays a non-cancelable full-screen dialog for copying an RTMP publish URL and for starting or
 * ending a live stream for a match. Callers set the URL, live id, status, match id and match type
 * through the setters before the user acts, and the stream requests read these values. The start
 * button reads the status string to pick a confirmation prompt, and the confirmed action runs
 * CreateStreamRequest or EndStreamRequest. Both requests are tagged with the class name, and
 * dismissing the dialog asks RequestManager to clean requests under that tag. Loading and finish
 * events go out through OnDvLiveDialogListener.
 */
package com.garvalor.newer.view.zhibo

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.api.match.CreateStreamRequest
import com.garvalor.newer.network.api.match.EndStreamRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.view.dialog.HintDialog

/**
 * @description 直播提示弹窗
 */
class DvLiveDialog(context: Context) : Dialog(context, R.style.Theme_DvLiveDialog_Style) {

    private val mTag = DvLiveDialog::class.java.simpleName
    private val mCreateStreamRequest = CreateStreamRequest(mTag)
    private var mEndStreamRequest = EndStreamRequest(mTag)

    /**
     * Every request parameter defaults to empty, and the setters map null to empty, so these
     * non-null fields never hand a null to the requests.
     */
    private var mRtmpPublishUrl = ""
    private var mLiveId = ""
    private var mLiveStatus = ""
    private var mMatchId = ""
    private var mMatchType = ""
    private var mTvCopy: TextView? = null
    private var mTvStart: TextView? = null
    private var mTvCancel: TextView? = null

    /**
     * A single reused confirmation dialog. Each button press rewrites its text, right-button label
     * and listener before showing it.
     */
    private val mHideDialog = HintDialog(context).apply {
        setTitleContent("提示")
    }
    private var mListener: OnDvLiveDialogListener? = null

    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener {
            RequestManager.getInstance().cleanRequest(mTag)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_dv_live)
        mTvCopy = findViewById(R.id.dialog_dv_copy_tv)
        mTvStart = findViewById(R.id.dialog_dv_copy_controller_tv)
        mTvCancel = findViewById(R.id.dialog_dv_copy_cancel_tv)
        mTvCopy?.setOnClickListener {
            val cp = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("", mRtmpPublishUrl)
            cp.setPrimaryClip(clipData)
            ToastUtils.show("已复制到粘贴板")
        }
        mTvStart?.setOnClickListener {
            // Status "3" counts as ended, since the end request's success sets it. Status "1"
            // counts as live, since the start request's success sets it. Any other value,
            // including empty, offers to start.
            if (mLiveStatus == "3") {
                ToastUtils.show("直播已结束")
            } else if (mLiveStatus == "1") {
                mHideDialog.setContentText("是否立即结束直播?")
                mHideDialog.setRightBtnText("结束")
                mHideDialog.setOnHintDialogListener { end() }
                mHideDialog.show()
            } else {
                mHideDialog.setContentText("是否立即开始直播?")
                mHideDialog.setRightBtnText("开始")
                mHideDialog.setOnHintDialogListener { start() }
                mHideDialog.show()
            }
        }
        mTvCancel?.setOnClickListener {
            dismiss()
        }
        initValues()
    }

    private fun initValues() {
        // Stretches the window to fill the screen with bottom gravity. The attributes are assigned
        // back to the window so the changes take effect.
        val window = window
        window?.let { w ->
            val layoutParams = w.attributes
            layoutParams?.let { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.BOTTOM
            }
            w.attributes = layoutParams
        }
    }

    /**
     * Sends EndStreamRequest for the current match and type. On success the status becomes "3",
     * this dialog closes and the listener gets liveFinish. onComplete hides loading and closes the
     * confirmation if it is still showing.
     */
    private fun end() {
        mEndStreamRequest.setMatchId(mMatchId)
                .setMatchLabel(mMatchType)
                .execute(object : ExecuteListener<Map<String, Any>> {
                    override fun onFailure(msg: String?) {
                        ToastUtils.show(msg)
                    }

                    override fun onBegin() {
                        mListener?.showLoading()
                    }

                    override fun onComplete() {
                        mListener?.hideLoading()
                        if (mHideDialog.isShowing) {
                            mHideDialog.dismiss()
                        }
                    }

                    override fun onSuccess(result: Map<String, Any>?) {
                        setLiveStatus("3")
                        dismiss()
                        mListener?.liveFinish()
                    }
                })
    }

    /**
     * Sends CreateStreamRequest with the match id, live id and type. On success the status becomes
     * "1" and the button label switches to ending, so the next press offers to end the stream.
     * Unlike end, this dialog stays open.
     */
    private fun start() {
        mCreateStreamRequest.setMatchId(mMatchId)
                .setLiveId(mLiveId)
                .setMatchLabel(mMatchType)
                .execute(object : ExecuteListener<CreatestreamBean> {
                    override fun onFailure(msg: String?) {
                        ToastUtils.show(msg)
                    }

                    override fun onBegin() {
                        mListener?.showLoading()
                    }

                    override fun onComplete() {
                        mListener?.hideLoading()
                        if (mHideDialog.isShowing) {
                            mHideDialog.dismiss()
                        }
                    }

                    override fun onSuccess(result: CreatestreamBean?) {
                        setLiveStatus("1")
                        mTvStart?.text = "结束直播"
                    }
                })
    }

    fun setRtmpPublishUrl(rtmpPublishUrl: String?) {
        this.mRtmpPublishUrl = rtmpPublishUrl ?: ""
    }

    fun setLiveId(liveId: String?) {
        this.mLiveId = liveId ?: ""
    }

    fun setLiveStatus(liveStatus: String?) {
        this.mLiveStatus = liveStatus ?: ""
    }

    fun setMatchId(matchId: String?) {
        this.mMatchId = matchId ?: ""
    }

    fun setMatchType(matchType: String?) {
        this.mMatchType = matchType ?: ""
    }

    /**
     * The listener is optional. With none set, the loading and finish events are simply dropped.
     */
    fun setOnDvLiveDialogCallLoading(listener: OnDvLiveDialogListener?) {
        this.mListener = listener
    }

    interface OnDvLiveDialogListener {

        fun showLoading()

        fun hideLoading()

        fun liveFinish()
    }
}
