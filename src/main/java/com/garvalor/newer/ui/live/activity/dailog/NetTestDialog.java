/*
 * Shows a loading spinner during a network speed test and holds the math that turns measured
 * bitrate samples into a push quality. The spinner starts in onStart and stops in onDismiss, with
 * the dialog registering itself as its own dismiss listener in the constructor. getAverage and
 * getStandardDeviation reduce a sample array, and getTargetQuality maps the two results to FullHD,
 * HD or SD.
 */
package com.garvalor.newer.ui.live.activity.dailog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;

import com.scwang.smartrefresh.layout.internal.ProgressDrawable;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboCesuBinding;
import com.garvalor.newer.ui.live.dialog.PushQuality;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

public class NetTestDialog extends Dialog implements DialogInterface.OnDismissListener {
    /**
     * A Handler created with no arguments is bound to the constructing thread's Looper, so
     * showDialog posts its work to that thread.
     */
    private Handler mHandler = new Handler();
    private DialogZhiboCesuBinding mBinding;

    public NetTestDialog(Context context) {
        super(context, R.style.DialogLoading);
        // Self-registration is what stops the spinner on dismiss; another setOnDismissListener
        // call would replace it and skip that cleanup.
        this.setOnDismissListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboCesuBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        ProgressDrawable mProgressDrawable = new ProgressDrawable();
        // Opaque gray spinner color in ARGB form.
        mProgressDrawable.setColor(0xff666666);
        mBinding.dialogZhiboCesuProgress.setImageDrawable(mProgressDrawable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Drawable drawable = mBinding.dialogZhiboCesuProgress.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        } else {
            // When the drawable is not Animatable, the view is rotated 36000 degrees over 100000
            // ms, which is 100 turns in 100 seconds, or one turn per second.
            mBinding.dialogZhiboCesuProgress.animate().rotation(36000).setDuration(100000);
        }
    }

    private HintSingleBtnDialog mHintSingleBtnDialog;

    private void showDialog(String content) {
        mHandler.post(() -> {
            mHintSingleBtnDialog.setContent(content);
            mHintSingleBtnDialog.show();
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Drawable drawable = mBinding.dialogZhiboCesuProgress.getDrawable();
        if (drawable instanceof Animatable) {
            if (((Animatable) drawable).isRunning()) {
                ((Animatable) drawable).stop();
            }
        } else {
            // Resets the rotation to 0 at once, so the next onStart spins from the start again.
            mBinding.dialogZhiboCesuProgress.animate().rotation(0).setDuration(0);
        }
    }

    private PushQuality mCurrentQuality;

    /**
     * 根据测速码率的平均值和标准差选择推流画质
     */
    public PushQuality getTargetQuality(double average, double standard) {
        PushQuality targetQuality;
        // The average is compared directly with the bitrates of PushQuality.FullHD and
        // PushQuality.HD, so the samples must use the same unit. Any result that fails these tests
        // falls through to SD.
        if (average > PushQuality.FullHD.getBitrate() - 4000 && standard < 80 * 1000) {
            targetQuality = PushQuality.FullHD;
        } else if (average > PushQuality.HD.getBitrate() - 4000 && standard < 80 * 1000) {
            targetQuality = PushQuality.HD;
        } else {
            targetQuality = PushQuality.SD;
        }
        return targetQuality;
    }

    /**
     * Sample standard deviation, dividing by n minus 1. Example: {1, 2, 3} has average 2 and
     * squared differences 1 + 0 + 1 = 2; 2 / 2 = 1, and sqrt gives 1. A single sample gives 0 / 0,
     * which is NaN; NaN fails the comparisons in getTargetQuality, so the result is SD.
     */
    public double getStandardDeviation(double[] arr) {
        double sum = 0;
        double standardDeviation = 0;
        int number = arr.length;
        double avgValue = getAverage(arr);
        for (int i = 0; i < number; i++) {
            //求出各数的差值
            double doubleValue;
            doubleValue = arr[i];
            sum += Math.pow(doubleValue - avgValue, 2);
        }
        standardDeviation = Math.sqrt(sum / (number - 1));
        return standardDeviation;
    }

    /**
     * Plain arithmetic mean. Example: {1, 2, 3} sums to 6 and gives 6 / 3 = 2. An empty array
     * gives 0 / 0, which is NaN.
     */
    public double getAverage(double[] arr) {
        double sum = 0;
        double averageValue = 0;
        int number = arr.length;
        for (int i = 0; i < number; i++) {
            double doubleValue;
            doubleValue = arr[i];
            sum += doubleValue;
        }
        averageValue = sum / number;
        return averageValue;
    }
}
