package com.garvalor.newer.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * MD5 digests and request signatures: the parameters sorted by name as name=value joined with '&', then the time
 * (and the app id and secret when given), digested with MD5.
 */
public class SignUtil {

    public static SignUtil newInstance() {
        return new SignUtil();
    }

    /** Lower-case hex MD5 of the text; "" for null. */
    public String getMD5Encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getToken(Map<String, String> params, String time) {
        return getMD5Encrypt(join(params) + "&token_key=" + time);
    }

    public String getToken(Map<String, String> params, String time, String appId, String appSecret) {
        return getMD5Encrypt(join(params) + "&token_key=" + time + "&app_id=" + appId + "&app_secret=" + appSecret);
    }

    private static String join(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(params.get(key));
        }
        return sb.toString();
    }
}
