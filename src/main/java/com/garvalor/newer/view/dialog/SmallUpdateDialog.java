/*
 * A centred notice showing an update title and log, with sure and cancel buttons. The chained
 * setters store values that onStart reads, so they take effect when the dialog is shown. Back
 * presses and outside touches never close it, so the two buttons are the only way out.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogUpdateFixBinding;
import com.garvalor.newer.utils.ViewUtil;

public class SmallUpdateDialog extends Dialog {

    public String update_title, update_log;
    public OnActionListener mOnActionListener;

    private DialogUpdateFixBinding mBinding;

    public SmallUpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogUpdateFixBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // With both flags off, only the buttons can end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvSure.setOnClickListener(this::onViewClicked);
    }


    /**
     * Returns this so the setters can be chained before show.
     */
    public SmallUpdateDialog setUpdate_log(String update_log) {
        this.update_log = update_log;
        return this;
    }

    public SmallUpdateDialog setUpdate_title(String update_title) {
        this.update_title = update_title;
        return this;
    }

    public SmallUpdateDialog setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = this.getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the screen width minus 90dp and height wraps the content, over a transparent
        // background.
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An empty or null title falls back to a fixed default text, and an empty log shows as
        // blank.
        mBinding.tvTitle.setText(TextUtils.isEmpty(update_title) ? "修复已知问题" : update_title);
        mBinding.tvLog.setText(TextUtils.isEmpty(update_log) ? "" : update_log);
    }


    @Override
    public void show() {
        super.show();
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            // Sure only notifies the listener and does not dismiss, so the listener must close the
            // dialog; with no listener the tap does nothing.
            case R.id.tv_sure:
                if (mOnActionListener != null) {
                    mOnActionListener.sure(this);
                }
                break;
            case R.id.tv_cancel:
                // Cancel always dismisses, with or without a listener.
                if (mOnActionListener != null) {
                    mOnActionListener.cancel(this);
                }
                this.dismiss();
                break;
        }
    }

    /**
     * A class with empty default methods, so callers override only the actions they need.
     */
    public static class OnActionListener {
        public void sure(Dialog dialog) {
        }

        public void cancel(Dialog dialog) {
        }
    }
}
