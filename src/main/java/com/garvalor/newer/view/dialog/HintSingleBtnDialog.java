/*
 * Single-button notice dialog with an optional title, content text, content gravity, text size and
 * button label. The setters store values that onStart applies each time the dialog shows, along
 * with a width picked from the orientation. Touching outside does not close it. The button either
 * hands the dialog to a registered callback or dismisses it.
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
import com.garvalor.iamkicker.databinding.DialogHintSingleBtnBinding;
import com.garvalor.newer.utils.ViewUtil;

public class HintSingleBtnDialog extends Dialog{
    private DialogHintSingleBtnBinding mBinding;
    private String title,content;
    /**
     * Starts at 0 and is applied whenever it is above -1, so only a negative value keeps the
     * layout's own gravity.
     */
    private int gravtity;
    /**
     * Applied only when positive; TextView.setTextSize treats the value as sp.
     */
    private float textSize;
    private String  btnText;
    private OnHintSingleBtnDialogCall mDialogCall;

    public HintSingleBtnDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogHintSingleBtnBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(false);
        mBinding.dialogHintSingleCancelTv.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // An orientation value of 0 gives the screen width minus 90dp; otherwise the width is a
        // fixed 280dp.
        if(OrientationUtil.getOrientation(getContext())== 0) {
            layoutParams.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90);
        }else {
            layoutParams.width = ViewUtil.dp2px(getContext(), 280);
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // An empty title or empty content hides the matching view.
        if(TextUtils.isEmpty(title)){
            mBinding.dialogHintSingleTitleTv.setVisibility(View.GONE);
        }else{
            mBinding.dialogHintSingleTitleTv.setText(title);
        }
        if(TextUtils.isEmpty(content)){
            mBinding.dialogHintSingleTv.setVisibility(View.GONE);
        }else{
            mBinding.dialogHintSingleTv.setText(content);
            mBinding.dialogHintSingleTv.setVisibility(View.VISIBLE);
        }
        if(gravtity>-1){
            mBinding.dialogHintSingleTv.setGravity(gravtity);
        }
        if(textSize>0){
            mBinding.dialogHintSingleTv.setTextSize(textSize);
        }
        // With no label set, the button shows a built-in default text.
        if(TextUtils.isEmpty(btnText)){
            mBinding.dialogHintSingleCancelTv.setText("知道了");
        }else{
            mBinding.dialogHintSingleCancelTv.setText(btnText);
        }

    }

    public void setBtnText(String text){
        this.btnText = text;
    }
    public void setTextSize(float size){
        textSize = size;
    }
    public void setContentGravity(int gravity){
        gravtity = gravity;
    }

    /**
     * This overload takes a String: a String argument binds here rather than to
     * Dialog.setTitle(CharSequence), and only the title view receives it.
     */
    public void setTitle(String title){
        this.title = title;
    }

    public void setContent(String content){
        this.content = content;
    }

    /**
     * With a callback set, the dialog stays open and the callback must dismiss it; without one,
     * the button simply dismisses.
     */
    public void onViewClicked(View view) {
        if(mDialogCall != null){
            mDialogCall.onClickBack(this);
        }else{
            dismiss();
        }
    }

    public void setOnHintSingleBtnDialogCall(OnHintSingleBtnDialogCall call){
        this.mDialogCall = call;
    }

    public interface OnHintSingleBtnDialogCall{
        void onClickBack(Dialog dialog);
    }
}
