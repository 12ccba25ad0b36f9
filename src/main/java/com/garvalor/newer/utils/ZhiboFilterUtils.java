package com.garvalor.newer.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.jalrorio.base.toast.ToastUtils;

/**
 * Whether this device is kept from going live: it must have a camera. When it has none, the user is told and true
 * is returned.
 */
public class ZhiboFilterUtils {

    public static boolean filterZhibo(Activity activity) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            ToastUtils.show("当前设备不支持直播");
            return true;
        }
        return false;
    }
}
