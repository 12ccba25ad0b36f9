/*
 * Asks for the reason for a card in a centred dialog that the back key and outside touches cannot
 * close, and returns the text through a listener. Confirm requires non-empty trimmed text. The
 * cancel button, relabelled to skip entry, reports an empty string instead, and neither button
 * closes the dialog. A reason set before the first show is stored and written into the field by
 * onCreate; dismiss empties the field but keeps the stored reason.
 */
package com.garvalor.newer.ui.league.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.databinding.DialogMatchActionInputBinding;
import com.garvalor.newer.utils.ViewUtil;

public class MatchCardActionReasonDialog extends Dialog {

    private DialogMatchActionInputBinding mBinding;
    private OnMatchCardActionInputListener mActionInputListener;
    /**
     * Prefill text: onCreate writes it only when it is non-empty, and setReason writes it directly
     * once the binding exists.
     */
    private String reason;

    public void setActionInputListener(OnMatchCardActionInputListener actionInputListener) {
        mActionInputListener = actionInputListener;
    }

    public void setReason(String reason) {
        this.reason = reason;
        if (mBinding != null) {
            mBinding.etContent.setText(reason);
        }
    }

    public MatchCardActionReasonDialog(Context context) {
        super(context);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogMatchActionInputBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvTitle.setText("输入原因");
        mBinding.etContent.setHint("请输入");
        mBinding.tvCancel.setText("暂不录入原因");

        // Skipping still calls the listener, with "" as the reason, so the caller sees an empty
        // reason rather than no call.
        mBinding.tvCancel.setOnClickListener(v -> {

            if (mActionInputListener != null) {
                mActionInputListener.onInputReason("");
            }
        });
        mBinding.tvConfirm.setOnClickListener(v -> {
            String content = mBinding.etContent.getText().toString().trim();
            // Whitespace-only input trims to empty and is refused with a toast.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入原因");
                return;
            }
            if (mActionInputListener != null) {
                mActionInputListener.onInputReason(content);
            }
        });

        if (!TextUtils.isEmpty(reason)) {
            mBinding.etContent.setText(reason);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 50);
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        //调整到居中，默认0,0在左下角
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        //去除边框
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //统一设置点击空白处不可关闭
        setCanceledOnTouchOutside(false);
        //统一设置后台事件不可点击
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        if (mBinding != null) {
            // Only the field is cleared, so reopening shows an empty field unless setReason is
            // called again.
            mBinding.etContent.setText("");
        }
        super.dismiss();
    }

    public interface OnMatchCardActionInputListener {
        void onInputReason(String reason);
    }
}
