/*
 * Shows a centered 340 dp dialog with a title, a text field and a checkbox, whose texts and
 * checkbox visibility are stored by setters and copied onto the views each time onStart runs.
 * Cancel and confirm taps go to optional callbacks, and the typed text and checkbox state are read
 * back through getInputText and isShowSubtitle once the views exist.
 */
package com.garvalor.newer.view.zhibo;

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
import com.garvalor.iamkicker.databinding.DialogZhiboInputBinding;
import com.garvalor.newer.utils.ViewUtil;

public class ZhiboInputDialog extends Dialog {
    private DialogZhiboInputBinding mBinding;
    private OnZhiboInputDialogCancelCall mCancelCall;
    private OnZhiboInputDialogConfirmCall mConfirmCall;
    /**
     * Defaults to true, so the checkbox shows unless setCheckVisible(false) is called before the
     * dialog starts.
     */
    private boolean mCheckVisible = true;
    /**
     * Held until onStart; the same holds for mContentText and mHintText.
     */
    private String mTitleText;
    private String mContentText;
    private String mHintText;

    public ZhiboInputDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboInputBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.dialogZhiboInputCancelTv.setOnClickListener(this::onViewClicked);
        mBinding.dialogZhiboInputConfirmTv.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewUtil.dp2px(getContext(), 340);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Applied on every onStart, so setter calls made while the dialog is already showing take
        // effect only at the next start.
        if (mCheckVisible) {
            mBinding.dialogZhiboInputCb.setVisibility(View.VISIBLE);
        } else {
            mBinding.dialogZhiboInputCb.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty skips null and empty values, leaving the layout's text or the previous
        // value, so setTitleText("") cannot clear a title already shown.
        if (!TextUtils.isEmpty(mTitleText)) {
            mBinding.dialogZhiboInputTv.setText(mTitleText);
        }
        if (!TextUtils.isEmpty(mHintText)) {
            mBinding.dialogZhiboInputEt.setHint(mHintText);
        }
        // Runs after the hint and on each start, so a non-empty content text overwrites whatever
        // the user typed when the dialog is shown again.
        if (!TextUtils.isEmpty(mContentText)) {
            mBinding.dialogZhiboInputEt.setText(mContentText);
        }
    }

    /**
     * Cancel dismisses only when no cancel callback is set; a set callback takes over dismissal.
     * Confirm never dismisses here, so the confirm callback must close the dialog itself, e.g.
     * after checking getInputText.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_zhibo_input_cancel_tv:
                if (null == mCancelCall) {
                    dismiss();
                } else {
                    mCancelCall.onCancelClick(this);
                }
                break;
            case R.id.dialog_zhibo_input_confirm_tv:
                if (null != mConfirmCall)
                    mConfirmCall.onConfirmClick(this);
                break;
        }
    }

    public void setCheckVisible(boolean checkVisible) {
        mCheckVisible = checkVisible;
    }

    public void setTitleText(String titleText) {
        mTitleText = titleText;
    }

    public void setContentText(String contentText) {
        mContentText = contentText;
    }

    /**
     * Reads the live text field, so it works only after onCreate has built the binding, typically
     * from within a callback.
     */
    public String getInputText() {
        return mBinding.dialogZhiboInputEt.getText().toString();
    }

    /**
     * Reports the checkbox state even when the box is hidden by setCheckVisible(false).
     */
    public boolean isShowSubtitle(){
        return mBinding.dialogZhiboInputCb.isChecked();
    }

    public void setHintText(String hintText) {
        mHintText = hintText;
    }

    public void setOnZhiboInputDialogCancelCall(OnZhiboInputDialogCancelCall call) {
        mCancelCall = call;
    }

    public void setOnZhiboInputDialogConfirmCall(OnZhiboInputDialogConfirmCall call) {
        mConfirmCall = call;
    }

    public interface OnZhiboInputDialogCancelCall {
        void onCancelClick(ZhiboInputDialog dialog);
    }

    public interface OnZhiboInputDialogConfirmCall {
        void onConfirmClick(ZhiboInputDialog dialog);
    }
}
