/*
 * Shows a bottom-anchored picker in which exactly one of five cut types stays selected, then
 * reports its two buttons to a caller-supplied listener. A single shared check-change listener
 * turns the five boxes into a radio group by tracking the selected box in mMarkBtn. onCreate tags
 * each box with a type constant and checks the first one, so getType returns that box's tag.
 * Neither button dismisses the dialog; the listener gets the dialog so it can read getType and
 * close it.
 */
package com.garvalor.newer.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogCutTypeBinding
import com.garvalor.newer.utils.showToastForNetWork

/**
 * 描述：剪辑弹窗
 */
class CutTypeDialog(context: Context) : Dialog(
    context,
    R.style.DialogLoading
) {

    /**
     * Type codes stored as the boxes' tags and returned by getType.
     */
    companion object {
        // 集锦
        const val JI_JIN = 1

        // 得分
        const val DE_FEN = 2

        // 其他
        const val QI_TA = 3

        // 防守扑救
        const val FANG_SHOU_PU_JIU = 4

        // 红黄牌
        const val HONG_HUANG_PAI = 5
    }

    private var mListener: OnCutTypeDialog? = null
    /**
     * Box that is currently selected; stays null until onCreate checks the first box.
     */
    private var mMarkBtn: CompoundButton? = null
    /**
     * Keeps exactly one box checked. Example: box 1 selected, user checks box 3, so mMarkBtn
     * becomes box 3 and box 1 is unchecked. That nested unchecked callback sees box 1 is no longer
     * mMarkBtn and does nothing. If the user taps the selected box to uncheck it, it is checked
     * again, so the selection never becomes empty.
     */
    private val mCheckChangeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
        if (isChecked) {
            if (mMarkBtn != buttonView) {
                val ov = mMarkBtn
                // mMarkBtn must change before the old box is unchecked; otherwise the nested
                // callback would match it and re-check the old box.
                mMarkBtn = buttonView
                ov?.isChecked = false
            }
        } else {
            if (mMarkBtn == buttonView) {
                mMarkBtn?.isChecked = true
            }
        }
    }
    /**
     * The left button reports at once; the right button reports only once a type has been chosen.
     */
    private val mClickListener = View.OnClickListener {
        when (it.id) {
            R.id.dialog_cut_type_left_tv -> {
                mListener?.onLeftClick(this)
            }
            R.id.dialog_cut_type_right_tv -> {
                if (mMarkBtn == null) {
                    context.showToastForNetWork("请先选择剪辑类型")
                    return@OnClickListener
                }
                mListener?.onRightClick(this)
            }
        }
    }

    private lateinit var mViewBinding: DialogCutTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DialogCutTypeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.dialogCutTypeCb1.tag = JI_JIN
        mViewBinding.dialogCutTypeCb1.setOnCheckedChangeListener(mCheckChangeListener)
        mViewBinding.dialogCutTypeCb2.tag = DE_FEN
        mViewBinding.dialogCutTypeCb2.setOnCheckedChangeListener(mCheckChangeListener)
        mViewBinding.dialogCutTypeCb3.tag = QI_TA
        mViewBinding.dialogCutTypeCb3.setOnCheckedChangeListener(mCheckChangeListener)
        mViewBinding.dialogCutTypeCb4.tag = FANG_SHOU_PU_JIU
        mViewBinding.dialogCutTypeCb4.setOnCheckedChangeListener(mCheckChangeListener)
        mViewBinding.dialogCutTypeCb5.tag = HONG_HUANG_PAI
        mViewBinding.dialogCutTypeCb5.setOnCheckedChangeListener(mCheckChangeListener)
        // Done after the listeners are attached so the listener records box 1 as mMarkBtn, making
        // JI_JIN the default type.
        mViewBinding.dialogCutTypeCb1.isChecked = true
        mViewBinding.dialogCutTypeLeftTv.setOnClickListener(mClickListener)
        mViewBinding.dialogCutTypeRightTv.setOnClickListener(mClickListener)
        initValues();
    }


    private fun initValues() {
        // Fixes the window to the dip_320 width at the bottom of the screen; window!! throws if
        // the dialog has no window.
        window!!.let {
            val params = it.attributes
            params.width = context.resources
                .getDimensionPixelSize(R.dimen.dip_320)
            params.gravity = Gravity.BOTTOM
            it.attributes = params
        }
    }

    fun getType(): Int {
        // Returns the selected box's tag, or 0 if nothing is selected or the tag is not an Int.
        return mMarkBtn?.tag as? Int ?: 0
    }

    fun setOnCutTypeDialog(call: OnCutTypeDialog?) {
        mListener = call
    }

    interface OnCutTypeDialog {

        fun onLeftClick(dialog: CutTypeDialog)

        fun onRightClick(dialog: CutTypeDialog)
    }

}
