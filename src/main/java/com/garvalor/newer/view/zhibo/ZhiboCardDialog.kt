/*
 * Shows a two-button dialog offering a red or a yellow card choice. Each click first reports to
 * the registered OnZhiboCardDialogCall, passing the dialog itself, and then dismisses it.
 */
package com.garvalor.newer.view.zhibo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.garvalor.iamkicker.R

class ZhiboCardDialog(context: Context) : Dialog(context, R.style.DialogLoading) {

    private var mCall: OnZhiboCardDialogCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_zhibo_card)
        findViewById<TextView>(R.id.dialog_zhibo_card_red).setOnClickListener {
            // The callback runs before dismiss, so it still sees the dialog open. With no callback
            // set, the click only dismisses.
            mCall?.onRedClick(this)
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_zhibo_card_yellow).setOnClickListener {
            mCall?.onYellowClick(this)
            dismiss()
        }
    }

    fun setOnZhiboCardDialogCall(call: OnZhiboCardDialogCall) {
        this.mCall = call
    }

    interface OnZhiboCardDialogCall {

        fun onRedClick(dialog: Dialog)

        fun onYellowClick(dialog: Dialog)
    }
}
