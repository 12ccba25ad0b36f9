/*
 * Two-button confirmation dialog with a title, optional content text and replaceable button
 * labels. The setters only store values; onStart pushes them into the views and sizes the window.
 * They must therefore be set before show, or before the next show to change a reopened dialog.
 * Cancel notifies the listener and dismisses, while confirm only notifies it and leaves the dialog
 * open.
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

import com.jalrorio.base.util.OrientationUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogHintBinding;
import com.garvalor.newer.utils.ViewUtil;

public class HintDialog extends Dialog {
    private DialogHintBinding mBinding;
    private CharSequence title,content;
    private CharSequence left,right;
    /**
     * Gravity applied to the content text; it stays centered unless setGravity changes it.
     */
    private int mGravity = Gravity.CENTER;

    public HintDialog(Context context){
        super(context, R.style.dialog_normal_style_no_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.dialogHintCancelTv.setOnClickListener(this::onViewClicked);
        mBinding.dialogHintConfirmTv.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // An orientation value of 0 gives the screen width minus 90dp; any other value gives a
        // fixed 280dp.
        if(OrientationUtil.getOrientation(getContext())==0) {
            layoutParams.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90);
        }else {
            layoutParams.width = ViewUtil.dp2px(getContext(), 280);
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Empty or null content hides the content view instead of leaving a blank gap.
        if(!TextUtils.isEmpty(content)){
            mBinding.dialogHintContentTv.setVisibility(View.VISIBLE);
        }else{
            mBinding.dialogHintContentTv.setVisibility(View.GONE);
        }

        mBinding.dialogHintContentTv.setText(content);
        mBinding.dialogHintContentTv.setGravity(mGravity);
        mBinding.dialogHintTitleTv.setText(title);

        // Empty labels keep whatever text the layout defines for the buttons.
        if (!TextUtils.isEmpty(left))mBinding.dialogHintCancelTv.setText(left);
        if (!TextUtils.isEmpty(right))mBinding.dialogHintConfirmTv.setText(right);
    }



    public void setContentText(CharSequence arg) {
        content = arg;
    }

    /**
     * Same effect as setContentText; both write the content field.
     */
    public void setContent(CharSequence arg) {
        content = arg;
    }

    /**
     * Overrides Dialog.setTitle to store the title for the title view instead of setting a window
     * title.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setTitleContent(CharSequence title) {
        this.title = title;

    }
    /**
     * Public, so callers can trigger the same handling as a tap; ids other than the two buttons
     * are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.dialog_hint_cancel_tv:
                if (mListener != null) mListener.onCancel();
                dismiss();
                break;
            case R.id.dialog_hint_confirm_tv:
                // No dismiss here; the listener receives the dialog and must close it itself if it
                // should go away.
                if (mListener != null) mListener.onHintDialogBack(this);
                break;
        }
    }

    public void setLeftBtnText(CharSequence arg){
        this.left = arg;
    }

    public void setRightBtnText(CharSequence arg){
        this.right = arg;
    }


    /**
     * onCancel has an empty default, so implementers only need to supply onHintDialogBack.
     */
    public static interface OnHintDialogListener{

        default void onCancel(){}

        void onHintDialogBack(HintDialog dialog);
    }

    private OnHintDialogListener mListener;

    public void setOnHintDialogListener(OnHintDialogListener onHintDialogListener) {
        this.mListener = onHintDialogListener;
    }

    public OnHintDialogListener getOnHintDialogListener() {
        return mListener;
    }

    public void setGravity(int gravity){
        mGravity = gravity;
    }

}
