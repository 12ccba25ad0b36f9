/*
 * Shows short centered messages two ways: a static Toast with an inflated custom layout, and a
 * per-context Dialog using the same layout for success or failure notices. getInstance keeps one
 * dialog holder per context; showing a notice schedules timeRunnable after 2000 ms, which
 * dismisses the dialog and drops the shared instance so the next call builds a new one.
 */
package com.garvalor.newer.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.AppContext;

public class ToastManger {

    private static ToastManger instance = null;

    private Dialog mLoadDialog;
    private TextView mTvMsg;
    private ImageView mIvAnimal;
    private Context context;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs
     * this object.
     */
    private Handler mHandler = new Handler();
    private Toast mToast;

    /**
     * The first caller's context is kept until timeRunnable resets instance; until then later
     * callers passing the same context get the same object, and a different context builds a new one.
     */
    public static ToastManger getInstance(Context context) {
        if (instance == null || instance.context != context) {
            instance = new ToastManger(context);
        }
        return instance;
    }

    private Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            if (mLoadDialog != null) {
                mLoadDialog.dismiss();
            }
            // Clearing instance also drops the cached context, so the static field no longer
            // refers to it once the dialog has closed.
            instance = null;
        }
    };

    public ToastManger(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        mLoadDialog = new Dialog(context, R.style.toast_dialog);
        mLoadDialog.setContentView(R.layout.layout_toast);
        Window window = mLoadDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Views are looked up once here and reused by every later show call on this instance.
        mTvMsg = mLoadDialog.findViewById(R.id.tv_tips);
        mIvAnimal = mLoadDialog.findViewById(R.id.iv_img);
    }

    public static void showToast(String msg) {
        showToast(msg, 0);
    }

    /**
     * Builds a fresh view and Toast on each call from the application context, separate from any
     * dialog instance; an iconRes of zero or less hides the icon.
     */
    public static void showToast(String msg, int iconRes) {
        View contentView = View.inflate(AppContext.getInstance(), R.layout.layout_toast, null);
        TextView mTvMsg = contentView.findViewById(R.id.tv_tips);
        ImageView mIvAnimal = contentView.findViewById(R.id.iv_img);
        mIvAnimal.setVisibility(iconRes > 0 ? View.VISIBLE : View.GONE);
        if(iconRes > 0){
            mIvAnimal.setImageResource(iconRes);
        }
        mTvMsg.setText(msg);

        Toast toast = new Toast(AppContext.getInstance());
        toast.setGravity(Gravity.CENTER, 0, 0);//setGravity用来设置Toast显示的位置，相当于xml中的android:gravity或android:layout_gravity
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(contentView);
        toast.show();
    }

    public void showFailToast(String tips) {
        if (mLoadDialog != null) {
            mTvMsg.setText(tips);
            mIvAnimal.setVisibility(View.VISIBLE);
            mIvAnimal.setImageResource(R.mipmap.icon_toast_fail);
            // When the dialog is already up, the pending timer is removed and posted again, so the
            // 2000 ms count restarts from the latest message.
            if (!mLoadDialog.isShowing()) {
                mLoadDialog.show();
                mHandler.postDelayed(timeRunnable, 2000);
            } else {
                mLoadDialog.show();
                mHandler.removeCallbacks(timeRunnable);
                mHandler.postDelayed(timeRunnable, 2000);
            }
        }
    }

    public void showSuccessToast(String tips) {
        if (mLoadDialog != null) {
            mTvMsg.setText(tips);
            mIvAnimal.setVisibility(View.VISIBLE);
            mIvAnimal.setImageResource(R.mipmap.icon_toast_success);
            if (!mLoadDialog.isShowing()) {
                mLoadDialog.show();
                mHandler.postDelayed(timeRunnable, 2000);
            } else {
                mLoadDialog.show();
                mHandler.removeCallbacks(timeRunnable);
                mHandler.postDelayed(timeRunnable, 2000);
            }
        }
    }

    public boolean isShowing() {
        return mLoadDialog == null ? false : mLoadDialog.isShowing();
    }

    public void dismiss() {
        if (mLoadDialog != null) {
            // Only cancels the pending timeRunnable; the dialog is not closed here and instance is
            // not cleared.
            mHandler.removeCallbacks(timeRunnable);
        }
    }
}
