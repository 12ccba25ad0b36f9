/*
 * Rescales the display density of an activity and its application so that the screen width equals
 * 375 dp in portrait. On its first applied call, each helper captures the original density and
 * scaled density and tracks font-scale changes through a ComponentCallbacks. It unregisters its
 * callbacks when its own activity is destroyed. setCustomDensity does nothing in landscape or when
 * there is no activity.
 */
package com.jalrorio.base.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class ScreenAutoSizeHelper {

    private Activity mActivity;
    private Application mApplication;

    /**
     * Design width in dp that the full screen width is mapped to.
     */
    private static final float DESIGN_DRAWING_WIDTH = 375.0f;

    /**
     * Original densities, kept per instance; 0 means not yet captured, which triggers the capture
     * and the callback registration.
     */
    private float sNonCompatDensity;
    private float sNonCompatScaledDensity;

    public ScreenAutoSizeHelper(Activity activity) {
        if (activity != null) {
            mActivity  = activity;
            mApplication = activity.getApplication();
        }
    }

    public static ScreenAutoSizeHelper with(Activity activity) {
        return new ScreenAutoSizeHelper(activity);
    }

    /***
     * 竖屏时按设计稿宽度修改 density
     */
    public void setCustomDensity() {
        // A null activity leaves both fields null, so the call does nothing.
        if (mActivity == null || mApplication == null) return;
        if(OrientationUtil.getOrientation(mActivity) != OrientationUtil.PORTRAIT){
            return;
        }
        final DisplayMetrics appDisplayMetrics = mApplication.getResources().getDisplayMetrics();
        if (sNonCompatDensity == 0) {
            sNonCompatDensity = appDisplayMetrics.density;
            sNonCompatScaledDensity = appDisplayMetrics.scaledDensity;
            // 字体缩放改变时更新 scaledDensity
            final ComponentCallbacks componentCallbacks = new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    if (newConfig != null && newConfig.fontScale > 0) {
                        // Refreshes only the scaled density from the application metrics, so the
                        // font-scale ratio used below stays current.
                        sNonCompatScaledDensity = mApplication.getResources().getDisplayMetrics().scaledDensity;
                    }
                }

                @Override
                public void onLowMemory() {
                }
            };
            mApplication.registerComponentCallbacks(componentCallbacks);
            mApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Only the activity this helper was built for removes both callbacks.
                    if (activity == mActivity) {
                        mApplication.unregisterComponentCallbacks(componentCallbacks);
                        mApplication.unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        }

        // E.g. a width of 1080 px gives density 1080 / 375 = 2.88; with an original density of 3.0
        // and scaled density of 3.3, the scaled density becomes 2.88 × 1.1 = 3.168, and densityDpi
        // is (int) (160 × 2.88) = 460.
        final float targetDensity = appDisplayMetrics.widthPixels / DESIGN_DRAWING_WIDTH;
        final float targetScaledDensity = targetDensity * (sNonCompatScaledDensity / sNonCompatDensity);
        final int targetDensityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * targetDensity);

        /**
         * 修改 Application 的 density
         */
        appDisplayMetrics.density = targetDensity;
        appDisplayMetrics.scaledDensity = targetScaledDensity;
        appDisplayMetrics.densityDpi = targetDensityDpi;

        /**
         * 修改 Activity 的 density
         */
        final DisplayMetrics activityDisplayMetrics = mActivity.getResources().getDisplayMetrics();
        // The activity's resources are updated too, so that views created there use the new
        // values.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }


}
