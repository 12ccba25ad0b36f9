/*
 * Builds a confirmation dialog with a title, a message and one or two buttons through chained
 * setters, each of which returns the dialog. The setters only store values, and onStart copies
 * them into the bound views every time the dialog is shown, so configure the dialog before show,
 * or show it again to refresh it. Button taps go to the left or right listener with the dialog as
 * the argument. The dialog is never dismissed automatically, so a listener must dismiss it itself.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogHintBinding;
import com.garvalor.newer.utils.ViewUtil;

public class WarningDialog extends Dialog {

    private DialogHintBinding mBinding;
    private String mContent;
    private String mLeftBtnText;
    private String mRightBtnText;
    private OnLeftBtnListener mLeftListener;
    private OnRightBtnListener mRightListener;
    private String mTitle;
    /**
     * Button mode, either SINGLE_BTN or NORMAL_BTN; the default is two buttons.
     */
    private int mBtnStatus = 2;
    /**
     * Integer.MAX_VALUE means no colour was set, so the layout's colour is kept; as a result, the
     * ARGB value 0x7FFFFFFF itself can't be applied.
     */
    private int mColorRight = Integer.MAX_VALUE;
    private int mColorLeft = Integer.MAX_VALUE;

    public static final int SINGLE_BTN = 1;
    public static final int NORMAL_BTN = 2;

    public WarningDialog(Context context) {
        super(context, R.style.dialog_normal_style_no_anim);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.dialogHintConfirmTv.setOnClickListener(this::onViewClicked);
        mBinding.dialogHintCancelTv.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Fixed 340 dp width, centered, with a transparent background so that only the layout's
        // own card shows.
        attributes.width = ViewUtil.dp2px(getContext(), 340);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Empty or null content hides the message view instead of showing it blank.
        if (!TextUtils.isEmpty(mContent)) {
            mBinding.dialogHintContentTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.dialogHintContentTv.setVisibility(View.GONE);
        }
        mBinding.dialogHintContentTv.setText(mContent);
        mBinding.dialogHintTitleTv.setText(mTitle);
        // SINGLE_BTN hides the left cancel button; any value other than the two constants leaves
        // visibility as the layout defines it.
        switch (mBtnStatus) {
            case SINGLE_BTN:
                mBinding.dialogHintCancelTv.setVisibility(View.GONE);
                mBinding.dialogHintConfirmTv.setVisibility(View.VISIBLE);
                break;
            case NORMAL_BTN:
                mBinding.dialogHintCancelTv.setVisibility(View.VISIBLE);
                mBinding.dialogHintConfirmTv.setVisibility(View.VISIBLE);
                break;
        }
        if (mColorLeft != Integer.MAX_VALUE) {
            mBinding.dialogHintCancelTv.setTextColor(mColorLeft);
        }
        if (mColorRight != Integer.MAX_VALUE) {
            mBinding.dialogHintConfirmTv.setTextColor(mColorRight);
        }
        // Empty texts keep the layout's default button labels.
        if (!TextUtils.isEmpty(mLeftBtnText)) {
            mBinding.dialogHintCancelTv.setText(mLeftBtnText);
        }
        if (!TextUtils.isEmpty(mRightBtnText)) {
            mBinding.dialogHintConfirmTv.setText(mRightBtnText);
        }
    }

    /**
     * A null listener makes its button do nothing, not even close the dialog.
     */
    private void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_hint_cancel_tv:
                if (mLeftListener != null) {
                    mLeftListener.onBtnClick(this);
                }
                break;
            case R.id.dialog_hint_confirm_tv:
                if (mRightListener != null) {
                    mRightListener.onBtnClick(this);
                }
                break;
        }
    }

    public interface OnLeftBtnListener {
        void onBtnClick(Dialog dialog);

    }

    public interface OnRightBtnListener {
        void onBtnClick(Dialog dialog);
    }

    /**
     * Pass SINGLE_BTN or NORMAL_BTN; the change takes effect the next time onStart runs.
     */
    public WarningDialog setBtnStatus(int btnStatus) {
        mBtnStatus = btnStatus;
        return this;
    }

    public WarningDialog setOnLeftBtnListener(OnLeftBtnListener leftListener) {
        this.mLeftListener = leftListener;
        return this;
    }

    public WarningDialog setOnRightBtnListener(OnRightBtnListener rightListener) {
        this.mRightListener = rightListener;
        return this;
    }

    public WarningDialog setWarningTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public WarningDialog setWarningContent(String mContent) {
        this.mContent = mContent;
        return this;
    }

    public WarningDialog setLeftBtnText(String leftBtnText) {
        mLeftBtnText = leftBtnText;
        return this;
    }

    public WarningDialog setRightBtnText(String rightBtnText) {
        mRightBtnText = rightBtnText;
        return this;
    }

    public WarningDialog setColorLeft(int colorLeft) {
        this.mColorLeft = colorLeft;
        return this;
    }

    public WarningDialog setColorRight(int colorRight) {
        this.mColorRight = colorRight;
        return this;
    }

}
