/*
 * Ramps the activity window's brightness up from the system setting toward a target, 0.6 unless
 * one is given, without changing the setting itself. setDefaultBrightness reads the setting and,
 * when it is below the target, posts a runnable. Every second that runnable adds a third of the
 * starting gap until the target is reached or the activity is gone.
 */
package com.garvalor.newer.utils;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.view.WindowManager;

public class ScreenBrightnessUtil {
    private Activity activity;
    private float targetBrightness = (float) 0.6;
    private float currentBrightness = (float) 0.0;
    private float systemBrightness = (float) 0.0;
    int count = 0;

    /**
     * new Handler() binds to the looper of the constructing thread, so build the instance on the
     * main thread that owns the window.
     */
    Handler mHandler = new Handler();
    private Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            // The gap is measured from the start value, so every step is equal. From 0.3 toward
            // 0.6 each step adds 0.1, giving 0.4, 0.5, then about 0.6; float rounding decides
            // whether one more step is needed.
            float dimen = targetBrightness - systemBrightness;
            currentBrightness = currentBrightness + (dimen / 3);
            setScreenBrightness(currentBrightness);
            if (currentBrightness >= targetBrightness || isDestroy(activity)) {
                mHandler.removeCallbacks(mRunnable);
            } else {
                mHandler.postDelayed(mRunnable, 1000);
            }

            count++;
        }
    };

    public ScreenBrightnessUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Each call returns a new instance with its own ramp.
     */
    public static ScreenBrightnessUtil getInstance(Activity activity) {
        return new ScreenBrightnessUtil(activity);
    }

    public void setDefaultBrightness() {
        // Scales the raw 0-255 setting to 0.0-1.0, e.g. 51 becomes 0.2. If the result is already at or
        // above the target, no ramp starts.
        currentBrightness = (float) (getSystemBrightness() / 255.0);
        systemBrightness = currentBrightness;
        if (currentBrightness < targetBrightness) {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    public void setDefaultBrightness(float targetBrightness) {
        this.targetBrightness = targetBrightness;
        currentBrightness = (float) (getSystemBrightness() / 255.0);
        systemBrightness = currentBrightness;
        if (currentBrightness < this.targetBrightness) {
            mHandler.postDelayed(mRunnable, 1000);
        }
    }

    /**
     * Yields 0 if the setting is missing, so a ramp then starts from zero.
     */
    private int getSystemBrightness() {
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * 设置当前窗口亮度值 0.0--1.0
     */
    public void setScreenBrightness(float brightness) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.screenBrightness = brightness;
        activity.getWindow().setAttributes(layoutParams);
    }

    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
