package com.garvalor.iamkicker.util;

import com.garvalor.newer.utils.SignUtil;

/**
 * MD5 digests as lower-case hex.
 */
public class MD5Util {

    public static String getMD5(String text) {
        return SignUtil.newInstance().getMD5Encrypt(text);
    }
}
