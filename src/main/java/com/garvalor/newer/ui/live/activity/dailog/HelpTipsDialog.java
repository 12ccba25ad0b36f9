/*
 * Shows a centered help-tips dialog whose text and listener are set through chainable setters
 * before show(). show() applies gravity, a transparent background and cancel rules before the
 * window first appears. onCreate then inflates the layout and fills in the tip text, and onStart
 * fixes the width at 342dp with wrapped height. Either button notifies OnHelpListener and then
 * dismisses.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogLiveHelpTipsBinding;
import com.garvalor.newer.utils.ViewUtil;

public class HelpTipsDialog extends Dialog {
    private DialogLiveHelpTipsBinding mBinding;

    public HelpTipsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Applied only in onCreate, which runs on the first show, so changing it later does not update
     * the text. A null or empty value keeps the layout's own text.
     */
    private String tips;

    public HelpTipsDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogLiveHelpTipsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        if (!TextUtils.isEmpty(tips)) {
            mBinding.tvTips.setText(tips);
        }
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvSave.setOnClickListener(this::onViewClicked);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is fixed at 342dp, and the height follows the content.
        attributes.width = ViewUtil.dp2px(getContext(), 342);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // Gravity is set both on the attributes and through setGravity, and the attributes are
        // then written back so both agree.
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        super.show();
    }

    private OnHelpListener mOnHelpListener;

    public HelpTipsDialog setOnHelpListener(OnHelpListener onHelpListener) {
        mOnHelpListener = onHelpListener;
        return this;
    }

    /**
     * Touching outside or pressing back dismisses without calling either listener method; only the
     * two buttons notify it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (mOnHelpListener != null) {
                    mOnHelpListener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_save:
                if (mOnHelpListener != null) {
                    mOnHelpListener.showGuide();
                }
                dismiss();
                break;
        }
    }


    /**
     * showGuide answers the save button and onCancel the cancel button, each called just before
     * dismissal.
     */
    public interface OnHelpListener {
        void showGuide();

        void onCancel();
    }
}
