package com.garvalor.iamkicker.util;

import android.text.TextUtils;

import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the logged-in user's token and id to the older API's requests: to the query of a GET, to the form of a POST.
 */
public class AddTokenUtil {

    public static String getUrlWithToken(String url) {
        String token = AuthUserManager.getToken();
        if (TextUtils.isEmpty(token) || url == null) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + token + "&user_id=" + AuthUserManager.getUserId();
    }

    public static Map<String, String> addTokenInPostParams(Map<String, String> params) {
        Map<String, String> result = params == null ? new HashMap<>() : params;
        String token = AuthUserManager.getToken();
        if (!TextUtils.isEmpty(token)) {
            result.put("token", token);
            if (!result.containsKey("user_id")) {
                result.put("user_id", AuthUserManager.getUserId());
            }
        }
        return result;
    }
}
