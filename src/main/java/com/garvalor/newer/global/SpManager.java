package com.garvalor.newer.global;

import android.content.Context;
import android.text.TextUtils;

import com.jalrorio.base.util.PackageHelper;
import com.jalrorio.base.util.SharedPreferencesHelper;

public class SpManager {

    public static void setRegion(Context context, String data) {
        // The key includes the app version code, so a region saved by one build is not read back
        // after an update and getRegion returns null.
        SharedPreferencesHelper.setSP(context, "appRegion_" + PackageHelper.getVersionCode(context), data);
    }

    public static String getRegion(Context context) {
        // The default is "" so a missing key and an empty value both go through the isEmpty check
        // below.
        String data = (String) SharedPreferencesHelper.getSP(context, "appRegion_" + PackageHelper.getVersionCode(context), "");
        // An empty stored value is reported as null, so callers only need to check for null.
        return !TextUtils.isEmpty(data) ? data : null;
    }

}
