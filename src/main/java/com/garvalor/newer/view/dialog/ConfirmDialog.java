/*
 * Shows a centered dialog with a title, a tip text and cancel and confirm buttons, set up through
 * chained setters before it is shown. Setter text replaces the layout's text only when non-empty,
 * and setNeedCancel(false) hides the cancel button. Window width depends on what OrientationUtil
 * reports, and the window layout is applied in show and again in onStart. Cancel notifies the
 * listener and closes the dialog, while confirm only notifies it.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalrorio.base.util.OrientationUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

/**
 * 确认对话框
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    private TextView mTvTitle;
    private TextView mTvTips;
    private TextView mTvCancel;
    private TextView mTvSave;
    private OnConfirmListener mOnConfirmListener;
    private String title;
    private String tips;
    private String cancelText;
    private String confirmText;
    /**
     * When false, onCreate hides the cancel button; touching outside and back still cancel the
     * dialog, since onStart and show set both to true.
     */
    private boolean needCancel = true;

    /**
     * Applied to the tips view in onCreate whether or not tips text was set.
     */
    private int tipsGravity = Gravity.CENTER;

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog setNeedCancel(boolean needCancel) {
        this.needCancel = needCancel;
        return this;
    }

    public ConfirmDialog setTipsGravity(int tipsGravity) {
        this.tipsGravity = tipsGravity;
        return this;
    }

    public ConfirmDialog setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvTips = (TextView) findViewById(R.id.tv_tips);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvSave = (TextView) findViewById(R.id.tv_save);

        mTvCancel.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        // Empty or null strings keep the texts the layout already has.
        if (!TextUtils.isEmpty(tips)) {
            mTvTips.setText(tips);
        }

        mTvTips.setGravity(tipsGravity);

        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            mTvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mTvSave.setText(confirmText);
        }
        if (!needCancel) {
            mTvCancel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // A reported orientation of 0 gives the screen width less 90 dp, so if 90 dp converts to
        // 270 pixels a 1080-pixel screen yields 810; any other value gives a fixed 320 dp.
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90f);
        } else {
            params.width = ViewUtil.dp2px(getContext(), 320f);
        }
        // Only onStart sets the height to wrap content; show leaves the height as it was.
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        // The transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);

    }

    /**
     * Writes the same window settings as onStart before super.show, so width, gravity and
     * background are set before the window is shown.
     */
    @Override
    public void show() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90f);
        } else {
            params.width = ViewUtil.dp2px(getContext(), 320f);
        }
        params.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onCancel();
                }
                dismiss();
                break;
            case R.id.tv_save:
                // Confirm does not dismiss; the listener receives this dialog and decides whether
                // to close it.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(this);
                }
                break;
        }
    }

    /**
     * An abstract class rather than an interface, so only onConfirm must be written and onCancel
     * defaults to doing nothing.
     */
    public static abstract class OnConfirmListener {
        protected abstract void onConfirm(Dialog dialog);

        protected void onCancel() {
        }
    }
}
