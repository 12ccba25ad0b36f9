/*
 * Modal loading dialog with a spinning image and a tip line. onCreate binds both views, and
 * onStart centers the window, starts a fresh animation and shows the stored tip; show(String)
 * updates that tip before showing.
 */
package com.jalrorio.base.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrorio.base.R;

/**
 * 加载弹窗
 */
public class LoadDialog extends Dialog {

    private ImageView mIvLoading;
    private TextView mTvTip;
    private String msg;
    /**
     * Only stored; the text reaches the screen at the next onStart.
     */
    public void setMsg(String msg){
        this.msg=msg;
    }
    public LoadDialog(@NonNull Context context) {
        super(context, R.style.dialog_loading_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_layout);
        mIvLoading = findViewById(R.id.iv_loading);
        mTvTip = findViewById(R.id.tv_tip);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 重新定位
        Window window = getWindow();
        // Re-applied on every start so the dialog stays centered on screen.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        //使用动画
        Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_loading_animation);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        loadAnimation.setInterpolator(linearInterpolator);
        // A newly loaded animation each start restarts the spin every time the dialog appears.
        mIvLoading.setAnimation(loadAnimation);
        mTvTip.setText(msg);
    }

    public void show(String tipText) {
        // onStart resets the tip from msg, so keep it in sync
        this.msg = tipText;
        // The views exist only after the first onCreate; before that, onStart applies the tip and
        // animation instead.
        if (mTvTip != null) {
            mTvTip.setText(tipText);
            Animation loadAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_loading_animation);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            loadAnimation.setInterpolator(linearInterpolator);
            mIvLoading.setAnimation(loadAnimation);
        }
        show();
    }
}
