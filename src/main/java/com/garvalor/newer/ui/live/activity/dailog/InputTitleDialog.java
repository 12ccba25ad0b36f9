/*
 * Collects one line of text for a live event, as a title when type is 0 and as a subtitle for any
 * other value, and passes it to OnInputTitleListener on save; cancel, back or an outside touch
 * close it without a callback.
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
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogLiveInputTitleBinding;

public class InputTitleDialog extends Dialog {
    private DialogLiveInputTitleBinding mBinding;
    /**
     * Picks the heading, hint and error text; it must be set before the first show, because
     * onCreate reads it only once.
     */
    private int type;

    public InputTitleDialog(Context context) {
        super(context);
    }

    public InputTitleDialog setType(int type) {
        this.type = type;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogLiveInputTitleBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
        mBinding.tvSave.setOnClickListener(this::onViewClicked);
        mBinding.tvTitle.setText(type == 0 ? "活动标题" : "活动字幕");
        mBinding.etContent.setHint(type == 0 ? "请输入活动标题" : "请输入活动字幕");
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_save:
                String content = mBinding.etContent.getText().toString();
                // isEmpty checks only the length, so whitespace-only input passes. Empty input
                // shows an error and keeps the dialog open.
                if (TextUtils.isEmpty(content)) {
                    mBinding.etContent.setError(type == 0 ? "请输入活动标题" : "请输入活动字幕");
                    return;
                }
                if (mOnInputTitleListener != null) {
                    mOnInputTitleListener.setTitle(content);
                }
                dismiss();
                break;
        }
    }

    public void setOnInputTitleListener(OnInputTitleListener onInputTitleListener) {
        mOnInputTitleListener = onInputTitleListener;
    }

    /**
     * When null, save still dismisses but reports nothing.
     */
    private OnInputTitleListener mOnInputTitleListener;

    public interface OnInputTitleListener {
        void setTitle(String title);
    }
}
