package com.garvalor.iamkicker.util;

import com.garvalor.iamkicker.common.AppContext;

/**
 * Network state without a context of the caller's own.
 */
public class NetworkUtils {

    public static boolean isWifiConnected() {
        return NetUtils.isWiFi(AppContext.getInstance());
    }
}
