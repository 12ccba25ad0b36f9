/*
 * Shows a two-button hint dialog. Callers store a logo resource, a title and two button labels
 * before showing, and onStart copies them into the inflated views each time the dialog starts.
 * Taps on either button go through onViewClicked to the registered callback, which receives the
 * dialog itself. The dialog never dismisses itself here, so the callback decides when it closes.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboHintBinding;

public class ZhiboHintDialog extends Dialog {

    private DialogZhiboHintBinding mBinding;
    /**
     * Zero means no logo; onStart sets the image only for positive values, otherwise the layout's
     * own image stays.
     */
    private int logo =0;
    private CharSequence title, btnLeft, btnRight;
    private OnZhiboHintDialogCall mDialogCall;

    public ZhiboHintDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists only after onCreate, which the Dialog lifecycle runs before the first
        // onStart, so onStart can use it without a check.
        mBinding = DialogZhiboHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.zhiboHintLeft.setOnClickListener(this::onViewClicked);
        mBinding.zhiboHintRight.setOnClickListener(this::onViewClicked);
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Setters only store fields, so values changed while the dialog is showing appear only at
        // the next onStart.
        if (logo > 0) {
            mBinding.zhiboHintLogo.setImageResource(logo);
        }
        mBinding.zhiboHintTv.setText(title);
        mBinding.zhiboHintLeft.setText(btnLeft);
        mBinding.zhiboHintRight.setText(btnRight);
    }

    public void setViewText(CharSequence title, CharSequence btnLeft, CharSequence btnRight) {
        this.title = title;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
    }


    /**
     * Does nothing if no callback is registered, and ignores views other than the two buttons.
     */
    public void onViewClicked(View view) {
        if (mDialogCall != null) {
            switch (view.getId()) {
                case R.id.zhibo_hint_left:
                    mDialogCall.onZhiboHintDialogLeft(this);
                    break;
                case R.id.zhibo_hint_right:
                    mDialogCall.onZhiboHintDialogRight(this);
                    break;
                default:
                    break;
            }
        }
    }

    public void setOnZhiboHintDialogCall(OnZhiboHintDialogCall onZhiboHintDialogCall) {
        mDialogCall = onZhiboHintDialogCall;
    }

    public OnZhiboHintDialogCall getOnZhiboHintDialogCall() {
        return mDialogCall;
    }

    public interface OnZhiboHintDialogCall {
        void onZhiboHintDialogLeft(Dialog dialog);
        void onZhiboHintDialogRight(Dialog dialog);
    }
}
