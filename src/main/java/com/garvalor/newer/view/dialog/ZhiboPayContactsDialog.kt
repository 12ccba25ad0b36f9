/*
 * Collects a name and a phone number from two text fields and passes them, together with the
 * dialog, to the registered callback when the right button is tapped. The left button only closes
 * the dialog. Confirming does not close the dialog; the callback receives the dialog so it can
 * dismiss it.
 */
package com.garvalor.newer.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.garvalor.iamkicker.R

class ZhiboPayContactsDialog(context : Context) : Dialog(context, R.style.DialogLoading) {

    private var mCall : OnZhiboPayLinkDialogCall? = null

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_zhibo_pay_hint)
        findViewById<TextView>(R.id.dialog_zhibo_pay_tv_left).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.dialog_zhibo_pay_tv_right).setOnClickListener {
            // If no callback has been set, tapping confirm does nothing. The field texts are read
            // at tap time, so they can be empty strings.
            mCall?.onConfirm(
                    this,
                    findViewById<EditText>(R.id.dialog_zhibo_pay_et_1).text.toString(),
                    findViewById<EditText>(R.id.dialog_zhibo_pay_et_2).text.toString()
            )
        }
    }

    fun setOnZhiboPayLinkDialogCall(call : OnZhiboPayLinkDialogCall){
        mCall = call
    }

    interface OnZhiboPayLinkDialogCall{
        fun onConfirm(dialog : Dialog, name : String, phone : String)
    }

}
