package com.garvalor.iamkicker.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.AppContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The organisers' logins to leagues, kept as a JSON list of maps ({leagueId: phone, phone: login time}) in the
 * preferences.
 */
public class JsonForListUtils {

    private static final String KEY = "hotmatch_organizing_accounts";

    public static List<Map<String, String>> getList() {
        String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(), KEY, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<Map<String, String>> list = new Gson().fromJson(json, new TypeToken<List<Map<String, String>>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveList(List<Map<String, String>> list) {
        SharedPreferencesHelper.setSP(AppContext.getInstance(), KEY, new Gson().toJson(list));
    }

    /** True when a login to this league is stored. */
    public static boolean isExit(String leagueId) {
        for (Map<String, String> map : getList()) {
            if (map.containsKey(leagueId)) {
                return true;
            }
        }
        return false;
    }

    /** Drops the stored logins to this league. */
    public static void removeList(String leagueId) {
        List<Map<String, String>> list = getList();
        for (Iterator<Map<String, String>> it = list.iterator(); it.hasNext(); ) {
            if (it.next().containsKey(leagueId)) {
                it.remove();
            }
        }
        saveList(list);
    }
}
