/*
 * Centered, dismissable tip dialog with a confirm action. onCreate wires three views to a single
 * click handler. onStart sizes the window, shifts it downward and enables outside-tap and back
 * cancellation. Confirming only notifies the optional OnSureListener.
 */
package com.garvalor.newer.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

public class WaitClaimTipsDialog extends Dialog implements View.OnClickListener {

    /**
     * May be null or set at any time before the click. When it is null, pressing confirm does
     * nothing.
     */
    private OnSureListener mOnSureListener;

    public void setOnSureListener(OnSureListener onSureListener) {
        mOnSureListener = onSureListener;
    }

    public WaitClaimTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_wait_claim_data);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        findViewById(R.id.dialog_layout).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen minus 52dp, 26dp per side. With CENTER gravity, adding 25dp to y
        // moves the dialog 25dp below the vertical center.
        lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 52f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.y += ViewUtil.dp2px(getContext(), 25f);
        window.setAttributes(lp);
        // The window background is transparent, so any dimmed or rounded backdrop must come from
        // the dialog layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Confirm never calls dismiss(), so the listener is responsible for closing the dialog if
        // needed. The root layout and the close icon both dismiss it.
        if (v.getId() == R.id.tv_sure) {
            if (mOnSureListener != null) {
                mOnSureListener.onSure();
            }
        } else if (v.getId() == R.id.dialog_layout || v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface OnSureListener {
        void onSure();
    }
}
