/*
 * Dialog for correcting a live match clock. It shows a preset second count split into minute and
 * second fields and lets the user choose a normal or countdown timer. On confirm it reports the
 * choice and the re-joined total seconds through OnUpdateListener. setTimerType and
 * setCurrentSecond must be called before the dialog is first shown, because onCreate reads them to
 * fill the fields and radio buttons.
 */
package com.garvalor.newer.ui.live.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogLiveUpdateTimeBinding;
import com.garvalor.newer.utils.ViewUtil;

public class LiveTimeUpdateDialog extends Dialog {
    private OnUpdateListener mOnUpdateListener;
    private DialogLiveUpdateTimeBinding mBinding;

    /**
     * 0 means no type chosen, 1 normal timing, 2 countdown; the radio group and setTimerType only
     * ever assign 1 or 2.
     */
    private int timerType = 0;
    /**
     * The default 2344 would show as 39 minutes and 4 seconds.
     */
    private int currentSecond = 2344;

    public void setTimerType(boolean isCountDown) {
        if (isCountDown) {
            timerType = 2;
        } else {
            timerType = 1;
        }
    }

    public void setCurrentSecond(int currentSecond) {
        this.currentSecond = currentSecond;
        Logcat.w("currentSecond:"+this.currentSecond);
    }

    public LiveTimeUpdateDialog(Context context) {
        super(context, R.style.dialog_normal_style_no_anim);
    }

    public void setOnUpdateListener(OnUpdateListener listener) {
        mOnUpdateListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogLiveUpdateTimeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // Integer division and remainder split the total, e.g. 125 seconds fills 2 and 5.
        String minute=currentSecond/60+"";
        String second=currentSecond%60+"";
        mBinding.etMinute.setText(minute);
        mBinding.etSecond.setText(second);

        // With timerType still 0 neither button is checked, which the confirm check below catches.
        if (timerType == 2) {
            mBinding.rbCountdown.setChecked(true);
        } else if (timerType == 1) {
            mBinding.rbNormal.setChecked(true);
        }

        mBinding.rgSelect.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_normal) {
                timerType = 1;
            } else {
                timerType = 2;
            }
        });

        mBinding.tvSure.setOnClickListener(v -> {
            if (timerType == 0) {
                ToastUtils.show("请现在计时类型");
                return;
            }

            String mMinute = mBinding.etMinute.getText().toString().trim();
            String mSecond = mBinding.etSecond.getText().toString().trim();
            if (TextUtils.isEmpty(mMinute) || TextUtils.isEmpty(mSecond)) {
                ToastUtils.show("请输入时间时间 例如00:01");
                return;
            }

            int inputMinute = Integer.parseInt(mMinute);
            int inputSecond = Integer.parseInt(mSecond);
            // Example: 2 and 5 give 125. This local shadows the field, which is left unchanged,
            // and the dialog stays open after reporting.
            int currentSecond = inputMinute * 60 + inputSecond;
            if (mOnUpdateListener != null) {
                mOnUpdateListener.onUpdate(timerType == 2, currentSecond);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //获取 LayoutParams 参数进行修改
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 380dp width, centered, with a transparent window background so only the inflated
        // layout is visible.
        params.width = ViewUtil.dp2px(getContext(), 380);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    public interface OnUpdateListener {
        void onUpdate(boolean isCountDown, int second);
    }
}
