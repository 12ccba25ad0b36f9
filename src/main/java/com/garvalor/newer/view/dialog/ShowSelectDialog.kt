/*
 * A dialog in which the user picks exactly one of seven check buttons, each tagged with a status
 * code, and then confirms or cancels through a listener. onCreate inflates the layout, tags every
 * button and attaches one shared check listener. That listener keeps a single marked button, so
 * the buttons behave like a radio group. onStart pre-checks the button for the code given to
 * setTypeStatus and chooses which of two content panels is visible. Callers read the chosen code
 * through type.
 */
package com.garvalor.newer.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogShowSelectBinding
import com.garvalor.newer.utils.showToastForNetWork

class ShowSelectDialog(context: Context) : Dialog(context, R.style.DialogLoading) {

    private lateinit var mViewBinding: DialogShowSelectBinding

    /**
     * 标记的按钮
     */
    private var mMarkBtn: CompoundButton? = null

    /**
     * Read only in onStart. Null, empty or unknown codes match no branch, so nothing starts
     * checked.
     */
    private var mStatus:String? = ""

    /**
     * Every button shares this listener. Unchecking the marked button checks it again, so once a
     * choice is made it can be changed but not cleared.
     */
    private val mCheckChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            if (mMarkBtn != buttonView) {
                val preBtn = mMarkBtn
                // The marked button must change before preBtn is unchecked. Unchecking preBtn
                // fires this listener again with isChecked false, and because preBtn is no longer
                // marked, it stays unchecked.
                mMarkBtn = buttonView
                //将上一个不是当前的选中按钮设置为未选中状态
                preBtn?.isChecked = false
            }
        } else {
            if (mMarkBtn == buttonView) mMarkBtn?.isChecked = true
        }
    }

    private var mListener: OnShowSelectDialog? = null

    private val mClickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.dialog_show_select_left_tv -> mListener?.onLeftClick(this)
            R.id.dialog_show_select_right_tv -> {
                // Only the right button waits for a selection. The left one always reaches the
                // listener.
                if (mMarkBtn == null) {
                    getContext().showToastForNetWork("请先选择一种表现")
                } else {
                    mListener?.onRightClick(this)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DialogShowSelectBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // These tags are the codes returned by type and matched in onStart. They do not follow the
        // button numbering: for example, Cb3 carries "4" and Cb4 carries "6".
        mViewBinding.dialogShowSelectCb1.run {
            tag = "1"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectCb2.run {
            tag = "0"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectCb3.run {
            tag = "4"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectCb4.run {
            tag = "6"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectCb5.run {
            tag = "5"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectSuccessCb.run {
            tag = "2"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectFailureCb.run {
            tag = "3"
            setOnCheckedChangeListener(mCheckChangeListener)
        }
        mViewBinding.dialogShowSelectLeftTv.setOnClickListener(mClickListener)
        mViewBinding.dialogShowSelectRightTv.setOnClickListener(mClickListener)
        initValues()
    }


    private fun initValues() {
        // Assigning the attributes back is what applies the new width, given in pixels from
        // dip_390.
        window!!.run {
            val p = attributes
            p.width = this@ShowSelectDialog.context.resources.getDimensionPixelSize(R.dimen.dip_390)
            attributes = p
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every show. Codes "2" and "3" check the success or failure button and show the
        // point panel. All other codes show the other panel.
        when (mStatus) {
            "0" -> setCheckViewType(
                mViewBinding.dialogShowSelectCb2,
                mViewBinding.dialogShowSelectContentCl,
                mViewBinding.dialogShowSelectContentPointCl
            )
            "1" -> setCheckViewType(
                mViewBinding.dialogShowSelectCb1,
                mViewBinding.dialogShowSelectContentCl,
                mViewBinding.dialogShowSelectContentPointCl
            )
            "2" -> setCheckViewType(
                mViewBinding.dialogShowSelectSuccessCb,
                mViewBinding.dialogShowSelectContentPointCl,
                mViewBinding.dialogShowSelectContentCl
            )
            "3" -> setCheckViewType(
                mViewBinding.dialogShowSelectFailureCb,
                mViewBinding.dialogShowSelectContentPointCl,
                mViewBinding.dialogShowSelectContentCl
            )
            "4" -> setCheckViewType(
                mViewBinding.dialogShowSelectCb3,
                mViewBinding.dialogShowSelectContentCl,
                mViewBinding.dialogShowSelectContentPointCl
            )
            "5" -> setCheckViewType(
                mViewBinding.dialogShowSelectCb5,
                mViewBinding.dialogShowSelectContentCl,
                mViewBinding.dialogShowSelectContentPointCl
            )
            "6" -> setCheckViewType(
                mViewBinding.dialogShowSelectCb4,
                mViewBinding.dialogShowSelectContentCl,
                mViewBinding.dialogShowSelectContentPointCl
            )
        }
    }

    /**
     * Checking btn fires mCheckChangeListener, which makes btn the marked button. INVISIBLE keeps
     * the hidden panel's layout space.
     */
    private fun setCheckViewType(
        btn: CompoundButton,
        showView: View,
        hideView: View
    ){
        btn.isChecked = true
        showView.visibility = View.VISIBLE
        hideView.visibility = View.INVISIBLE
    }


    /**
     * With no button marked, the cast of null to String throws. Read it only after a selection,
     * such as from onRightClick.
     */
    val type:String
        get() = mMarkBtn?.tag as String

    /**
     * Takes effect only if called before the dialog is shown, because onStart is where the code is
     * read.
     */
    fun setTypeStatus(status: String?){
        mStatus = status
    }

    fun setOnShowSelectDialog(call: OnShowSelectDialog?) {
        mListener = call
    }

    /**
     * Both callbacks receive the dialog, so they can read type or dismiss it. The dialog never
     * dismisses itself.
     */
    interface OnShowSelectDialog {
        fun onLeftClick(dialog: ShowSelectDialog)
        fun onRightClick(dialog: ShowSelectDialog)
    }

}
