/*
 * Update prompt that cannot be closed with the back key or by tapping outside; only the iv_cancel
 * view closes it. The MustUpdateBean, given in the constructor or through setMustUpdateBean before
 * onCreate, fills the title and log text. A tap on tv_update hands the dialog and the bean to the
 * listener and leaves the dialog open, so the listener decides what follows.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogUpdateMustBinding;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.utils.ViewUtil;

public class MustUpdateDialog extends Dialog {
    private DialogUpdateMustBinding mBinding;
    private OnMustUpdateListener    mOnMustUpdateListener;
    private MustUpdateBean          mMustUpdateBean;

    public void setOnMustUpdateListener(OnMustUpdateListener onMustUpdateListener) {
        mOnMustUpdateListener = onMustUpdateListener;
    }

    public MustUpdateDialog(@NonNull Context context) {
        super(context);
    }

    public MustUpdateDialog(@NonNull Context context, MustUpdateBean mustUpdateBean) {
        super(context);
        this.mMustUpdateBean = mustUpdateBean;
    }

    /**
     * Returns this so calls can be chained. The bean is read only in onCreate, so setting it after
     * the dialog was first shown does not change the texts.
     */
    public MustUpdateDialog setMustUpdateBean(MustUpdateBean mustUpdateBean) {
        this.mMustUpdateBean = mustUpdateBean;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogUpdateMustBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        LottieAnimationView animationView = findViewById(R.id.lottie_anim_view);
        animationView.setRenderMode(RenderMode.HARDWARE);
        // With no bean, the title and log keep whatever the layout holds.
        if (mMustUpdateBean != null) {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText("\u53d1\u73b0\u65b0\u7248\u672c v" + mMustUpdateBean.getVersionNumber());
            TextView tv_log = findViewById(R.id.tv_log);
            tv_log.setText(mMustUpdateBean.getVersionLog());
        }
        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one, the dialog still dismisses.
                if (mOnMustUpdateListener != null) {
                    mOnMustUpdateListener.onCancel();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener this tap does nothing, and the dialog stays open either way.
                if (mOnMustUpdateListener != null) {
                    mOnMustUpdateListener.onUpdate(MustUpdateDialog.this, mMustUpdateBean);
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // Uses the full screen width with a wrap-content height. The transparent background lets
        // the layout's own shape show in place of the default window background.
        params.width = ViewUtil.getScreenWidth(getContext());
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * An abstract class rather than an interface, so onCancel can default to doing nothing. The
     * field that holds it is a raw type, so onUpdate receives the MustUpdateBean as T.
     */
    static public abstract class OnMustUpdateListener<T> {
        public abstract void onUpdate(Dialog dialog, T data);

        public void onCancel() {

        }
    }
}
