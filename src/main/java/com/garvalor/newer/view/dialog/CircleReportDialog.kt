/*
 * Shows a full-width dialog at the bottom of the screen with two actions, and passes each click
 * with the dialog to a registered callback as onLeftBack or onRightBack. The texts and icons are
 * applied in onStart, so values such as addBlackList that are set before show() choose the labels
 * each time the dialog appears.
 */
package com.garvalor.newer.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogCircleReportBinding

/**
 * 举报弹窗
 */
class CircleReportDialog(context: Context) : Dialog(context, R.style.DialogLoading) {

    /**
     * Valid only after onCreate; onStart reads it, and Dialog calls onStart after onCreate.
     */
    private lateinit var mViewBinding: DialogCircleReportBinding
    private var mJubaoText : CharSequence? = null
    private var mJubaoIcon = 0
    private var mLaheiIcon = 0


    var addBlackList = false
    private var callBack: OnCircleReportDialogCallBack? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding= DialogCircleReportBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Clicks before a callback is registered do nothing, and the dialog is not dismissed here.
        mViewBinding.dialogGridJubaoTv.setOnClickListener { callBack?.onLeftBack(this) }
        mViewBinding.dialogGridLaheiTv.setOnClickListener{callBack?.onRightBack(this) }
        initValues()
    }

    private fun initValues() {
        val dialogWindow = window
        val params = dialogWindow?.attributes
        // Width is the screen width in pixels, so the dialog spans the display.
        params?.width = context.resources.displayMetrics.widthPixels
        params?.gravity = Gravity.BOTTOM
        dialogWindow?.attributes = params
    }


    override fun onStart() {
        // Null or empty text keeps the label set in the layout.
        if(!mJubaoText.isNullOrEmpty()) mViewBinding.dialogGridJubaoTv.text = mJubaoText
        if(addBlackList){
            mViewBinding.dialogGridLaheiTv.text="取消拉黑"
        }else{
            mViewBinding.dialogGridLaheiTv.text="拉黑该用户"
        }
        // An icon value of zero or below keeps the layout's drawable.
        if (mJubaoIcon>0){
            mViewBinding.dialogGridJubaoTv.setCompoundDrawables(null,context.resources.getDrawable(mJubaoIcon,null),null,null)
        }
        if (mLaheiIcon>0){
            mViewBinding.dialogGridLaheiTv.setCompoundDrawables(null,context.resources.getDrawable(mLaheiIcon,null),null,null)
        }
    }

    fun setOnCircleReportDialogCallBack(callBack: OnCircleReportDialogCallBack) {
        this.callBack = callBack
    }


    interface OnCircleReportDialogCallBack {
        fun onLeftBack(dialog: Dialog)
        fun onRightBack(dialog: Dialog)
    }
}
