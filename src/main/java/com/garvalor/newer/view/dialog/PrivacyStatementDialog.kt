/*
 * Shows a privacy statement that cannot be cancelled and is centred on screen, built from ten
 * string resources into one styled text. Two segments are red clickable spans that open
 * WebActivity with a fixed URL. The right button forwards onConfirm only while the consent box is
 * checked and shows a toast otherwise. The left button forwards onCancel directly. Neither button
 * dismisses the dialog here, so closing it is left to the callback owner. onStart resizes and
 * styles the window each time the dialog starts.
 */
package com.garvalor.newer.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.DialogPrivacyStatementBinding
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.utils.ViewUtil

class PrivacyStatementDialog : Dialog {

    /**
     * With no callback set, both buttons do nothing except the right button's toast.
     */
    private var mOnPrivacyStatementDialogCall: OnPrivacyStatementDialogCall? = null

    private lateinit var mViewBinding: DialogPrivacyStatementBinding

    constructor(context: Context) : super(
        context,
        R.style.DialogLoading
    ) {
        // Back presses and outside touches cannot close the dialog, so the buttons are the only
        // way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DialogPrivacyStatementBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        val resources = context.resources;
        val colorGray = resources.getColor(R.color.gray_a1a1a1);
        val colorRed = resources.getColor(R.color.red_ed1e23);

        // Layout: the first string is in the default colour, the second through sixth are grey,
        // and each of these is followed by a blank line. The seventh string is plain text,
        // followed directly by the eighth and ninth as red links, and the tenth follows the last
        // link.
        val ssb = SpannableStringBuilder();
        ssb.append(resources.getString(R.string.privacy_statement_dialog_content_first))
            .append("\n\n");
        ssb.append(buildSpannable(resources.getString(R.string.privacy_statement_dialog_content_second), colorGray))
            .append("\n\n");
        ssb.append(buildSpannable(resources.getString(R.string.privacy_statement_dialog_content_third), colorGray))
            .append("\n\n");
        ssb.append(buildSpannable(resources.getString(R.string.privacy_statement_dialog_content_fourth), colorGray))
            .append("\n\n");
        ssb.append(buildSpannable(resources.getString(R.string.privacy_statement_dialog_content_fifth), colorGray))
            .append("\n\n");
        ssb.append(buildSpannable(resources.getString(R.string.privacy_statement_dialog_content_sixth), colorGray))
            .append("\n\n");
        ssb.append(resources.getString(R.string.privacy_statement_dialog_content_seventh));
        ssb.append(buildClickSpannable(resources.getString(R.string.privacy_statement_dialog_content_eighth),
                "https://m.app.example/protocol_2/", colorRed));
        ssb.append(buildClickSpannable(resources.getString(R.string.privacy_statement_dialog_content_ninth),
            "https://m.app.example/protocol_3/", colorRed))
            .append(resources.getString(R.string.privacy_statement_dialog_content_tenth));
        mViewBinding.dialogPrivacyStatementContentTv.text = ssb;
        // Without LinkMovementMethod the ClickableSpans never receive clicks; the transparent
        // highlight hides the press background on a tapped link.
        mViewBinding.dialogPrivacyStatementContentTv.movementMethod = LinkMovementMethod.getInstance();
        mViewBinding.dialogPrivacyStatementContentTv.highlightColor = Color.TRANSPARENT;
        mViewBinding.dialogPrivacyStatementBottomLeftTv.setOnClickListener {
            mOnPrivacyStatementDialogCall?.onCancel()
        }
        mViewBinding.dialogPrivacyStatementBottomRightTv.setOnClickListener {
            // The consent checkbox gates confirmation.
            if (mViewBinding.dialogPrivacyStatementContentCb.isChecked) {
                mOnPrivacyStatementDialogCall?.onConfirm()
            } else {
                Toast.makeText(
                    context,
                    "请仔细阅读《示例应用隐私政策》",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onStart() {
        // Runs on every start, so the window settings are re-applied each time the dialog is
        // shown.
        super.onStart()
        // 获取Dialog窗口
        val dialogWindow = window
        if (dialogWindow != null) {
            // Hides the status bar while this dialog window is shown.
            dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 获取窗口属性
            val layoutParams = dialogWindow.attributes
            //设置宽高
            layoutParams.width = ViewUtil.getScreenWidth(context) - ViewUtil.dp2px(context, 60F)
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            layoutParams.gravity = Gravity.CENTER// 窗口内容在屏幕中心

            dialogWindow.setGravity(Gravity.CENTER)// 窗口在屏幕中心

            dialogWindow.attributes = layoutParams
            // Removes the default window background so only the layout's own background shows.
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }

    private fun buildSpannable(str: String, color: Int): SpannableString {
        val spannableStr = SpannableString(str);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge from inheriting the
        // colour.
        spannableStr.setSpan(ForegroundColorSpan(color), 0, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    private fun buildClickSpannable(str: String, href: String, color: Int) : SpannableString {
        val spannableStr = SpannableString(str);
        // The whole segment becomes one link whose target is href.
        spannableStr.setSpan(MyClickableSpan(href, color), 0, spannableStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    /**
     * The text parameter holds the link URL, not display text.
     */
    private inner class MyClickableSpan(internal val text: String, internal val color: Int) : ClickableSpan() {

        /**
         * Replaces the default link styling with the given colour, no underline and no shadow.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color;
            ds.isUnderlineText = false;
            ds.clearShadowLayer();
        }

        override fun onClick(widget: View) {
            // Passes the URL to WebActivity under the extra key "URL", using the dialog's context.
            context.startActivity(Intent(context, WebActivity::class.java).apply {
                this.putExtra("URL", text)
            })
        }
    }

    fun setOnPrivacyStatementDialogCall(call: OnPrivacyStatementDialogCall?) {
        mOnPrivacyStatementDialogCall = call
    }

    /**
     * onCancel comes from the left button; onConfirm comes from the right button only when the
     * consent box is checked.
     */
    interface OnPrivacyStatementDialogCall {
        fun onCancel()
        fun onConfirm()
    }

}
