/*
 * A centred confirm/cancel dialog whose tips, title and button labels are set with chained setters
 * before it is first shown. onCreate copies the non-empty strings onto the DialogSwitchBinding
 * views and routes both buttons to onViewClicked, which calls a ConfirmDialog.OnConfirmListener.
 * show() and onStart() both set the window to full-screen, centred and with a transparent
 * background. onStart also fixes the width to the screen width less 90 dp.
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
import com.garvalor.iamkicker.databinding.DialogSwitchBinding;
import com.garvalor.newer.utils.ViewUtil;

/**
 * 自定义Dialog去绑定
 */
public class BindTipsDialog extends Dialog {

    private DialogSwitchBinding mBinding;
    //取消按钮文字
    private String cancelText;
    //确定按钮文字
    private String confirmText;
    //提示说明
    private String tips;
    //是否取消
    private boolean cancelable;
    //标题
    private String title;
    /**
     * The listener type comes from ConfirmDialog, not from the nested class declared below.
     */
    private ConfirmDialog.OnConfirmListener mOnConfirmListener;

    public BindTipsDialog(Context context) {
        super(context);
    }

    /**
     * The setters return this so they can be chained. Their values are read only in onCreate,
     * which runs once per instance, so calls made after the first show do not change the views.
     */
    public BindTipsDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public BindTipsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BindTipsDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public BindTipsDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Stores the flag and passes it to super.setCancelable.
        this.cancelable = cancelable;
        super.setCancelable(cancelable);
    }

    public BindTipsDialog setOnConfirmListener(ConfirmDialog.OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogSwitchBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // A null or empty string keeps whatever text the layout already defines for that view.
        if (!TextUtils.isEmpty(tips)) {
            mBinding.tvTips.setText(tips);
        }
        //标题
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.tvSave.setText(confirmText);
        }
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // If the screen is 1080 px wide and 90 dp converts to 270 px, the dialog is 810 px wide;
        // its height wraps its content.
        lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        // Replaces the default window background with a transparent one, so only the content
        // layout is drawn around the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void show() {
        // These window settings are applied before super.show so the first showing already has
        // them; onStart repeats them and adds the width.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.show();
    }

    public static abstract class OnConfirmListener {

        protected abstract void onConfirm(Dialog dialog);

        protected void onCancel() {
        }

    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Cancel notifies the listener first and then always dismisses, with or without a
                // listener.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_save:
                // Confirm hands the dialog to the listener without dismissing it, so the listener
                // has to close it; without a listener this button does nothing.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(this);
                }
                break;
        }
    }

}
