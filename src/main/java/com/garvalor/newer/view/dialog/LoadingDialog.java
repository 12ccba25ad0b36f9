/*
 * A modal dialog that plays a looping Lottie animation while it is shown. Outside touches do not
 * close it unless setOutside(true) is called. The animation starts in onStart and is cancelled in
 * onStop, so it runs only while the dialog is on screen.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogLoadingPgBinding;

/**
 * 加载弹窗: a modal animated loading indicator. It stays up on outside touches unless
 * setOutside(true).
 */
public class LoadingDialog extends Dialog {
    private DialogLoadingPgBinding mBinding;

    public LoadingDialog(Context context) {
        super(context, R.style.dialog_loading_style);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, and onCreate runs before the first onStart, so onStart can
        // use it.
        mBinding = DialogLoadingPgBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    /** Whether a touch outside the indicator closes it. */
    public void setOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A repeat count of -1 makes Lottie loop without end until it is cancelled.
        mBinding.lottieRefreshView.setRepeatCount(-1);
        mBinding.lottieRefreshView.playAnimation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cancelling on stop keeps the animation from running while the dialog is hidden.
        mBinding.lottieRefreshView.cancelAnimation();
    }
}
