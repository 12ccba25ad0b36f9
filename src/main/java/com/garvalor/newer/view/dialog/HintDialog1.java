/*
 * Two-button hint dialog that reuses HintDialog's layout and adds configurable button colors,
 * labels and a fixed content width. The root view's width is chosen once in onCreate. Text,
 * visibility and colors are applied on every onStart from the fields the setters fill. The left
 * button notifies the listener and dismisses, while the right one only notifies it.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogHintBinding;

public class HintDialog1 extends Dialog implements View.OnClickListener{
    private DialogHintBinding mBinding;
    private CharSequence title,content;
    private CharSequence argLeft,argRight;
    private int mGravity = Gravity.CENTER;
    /**
     * Zero means unset; any positive pixel value replaces the dip_250 default.
     */
    private int mDialogWidth = 0;
    private int colorLeft,colorRight;

    /**
     * Default colors are read from resources here, so setBtnColor is needed only to replace them.
     */
    public HintDialog1(Context context) {
        super(context, R.style.DialogLoading);
        colorLeft = context.getResources().getColor(R.color.gray_a1a1a1);
        colorRight = context.getResources().getColor(R.color.red_ed1e23);

    }
    /**
     * Values are raw color ints, not resource ids, since they go straight to setTextColor.
     */
    public void setBtnColor(int colorLeft,int colorRight){
        this.colorLeft = colorLeft;
        this.colorRight = colorRight;
    }
    public void setBtnArg(CharSequence argLeft,CharSequence argRight){
        this.argLeft = argLeft;
        this.argRight = argRight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ViewGroup.LayoutParams lp = mBinding.getRoot().getLayoutParams();
        // Width is set only here, so setDialogWidth has effect only when called before the dialog
        // is first created.
        if (mDialogWidth > 0){
            lp.width = mDialogWidth;
        }else {
            lp.width = getContext().getResources().getDimensionPixelOffset(R.dimen.dip_250);
        }
        mBinding.getRoot().setLayoutParams(lp);

        mBinding.dialogHintConfirmTv.setOnClickListener(this);
        mBinding.dialogHintCancelTv.setOnClickListener(this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Null or empty content hides the content view.
        if(!TextUtils.isEmpty(content)){
            mBinding.dialogHintContentTv.setVisibility(View.VISIBLE);
        }else{
            mBinding.dialogHintContentTv.setVisibility(View.GONE);
        }
        mBinding.dialogHintContentTv.setText(content);
        mBinding.dialogHintContentTv.setGravity(mGravity);
        mBinding.dialogHintTitleTv.setText(title);


        Logcat.i("colorLeft;"+colorLeft);
        mBinding.dialogHintCancelTv.setTextColor(colorLeft);
        Logcat.i("colorRight;"+colorRight);
        mBinding.dialogHintConfirmTv.setTextColor(colorRight);

        // Empty labels leave the layout's default button text.
        if (!TextUtils.isEmpty(argLeft)){
            mBinding.dialogHintCancelTv.setText(argLeft);
        }
        if (!TextUtils.isEmpty(argRight)){
            mBinding.dialogHintConfirmTv.setText(argRight);
        }
    }

    public void setContentText(String contentText) {
        this.content = contentText;
    }
    public void setTitleContent(String title) {
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Confirm does not dismiss; the listener decides, using the dialog it receives.
            case R.id.dialog_hint_confirm_tv:
                if (mListener != null) mListener.onRightBack(this);
                break;
            case R.id.dialog_hint_cancel_tv:
                if (mListener != null) mListener.onLeftBack(this);
                // The isShowing guard limits the dismiss to a dialog still on screen, for example
                // when the listener has already closed it.
                if (isShowing())dismiss();
                break;
        }
    }

    public void setGravity(int gravity){
        mGravity = gravity;
    }

    public static interface OnHintDialogListener{
        void onLeftBack(HintDialog1 dialog);
        void onRightBack(HintDialog1 dialog);
    }

    private OnHintDialogListener mListener;

    public void setOnHintDialogListener(OnHintDialogListener onHintDialogListener) {
        this.mListener = onHintDialogListener;
    }

    public void setDialogWidth(int dialogWidth) {
        this.mDialogWidth = dialogWidth;
    }
}
