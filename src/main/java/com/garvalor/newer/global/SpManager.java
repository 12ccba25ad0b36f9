/*
 * Stores two values in shared preferences through SharedPreferencesHelper: a region string and the
 * home tab's module list, which is saved as fastjson text. Both getters turn an empty stored
 * string back into null, so callers get null when nothing has been saved yet.
 */
package com.garvalor.newer.global;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import com.alibaba.fastjson.JSON;
import com.garvalor.newer.bean.kickball.ModuleListBean;
import com.jalrorio.base.util.PackageHelper;
import com.jalrorio.base.util.SharedPreferencesHelper;

public class SpManager {

    /**
     * The key has the app's version code appended (for example "appRegion_12" on version code 12),
     * so after an update getRegion returns null until setRegion is called again.
     */
    public static void setRegion(Context context, String data) {
        SharedPreferencesHelper.setSP(context, "appRegion_" + PackageHelper.getVersionCode(context), data);
    }

    public static String getRegion(Context context) {
        String data = (String) SharedPreferencesHelper.getSP(context, "appRegion_" + PackageHelper.getVersionCode(context), "");
        return !TextUtils.isEmpty(data) ? data : null;
    }

    /**
     * The home tab's modules of the last load, shown before the next network result.
     */
    public static void setHome(Context context, List<ModuleListBean> data) {
        SharedPreferencesHelper.setSP(context, "home", JSON.toJSONString(data));
    }

    /**
     * Returns null when no JSON has been stored; otherwise it parses the stored text into a fresh
     * list of ModuleListBean.
     */
    public static List<ModuleListBean> getHome(Context context) {
        String data = (String) SharedPreferencesHelper.getSP(context, "home", "");
        return !TextUtils.isEmpty(data) ? JSON.parseArray(data, ModuleListBean.class) : null;
    }
}
