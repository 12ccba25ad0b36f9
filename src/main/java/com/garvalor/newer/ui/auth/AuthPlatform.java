/*
 * Lists the login channels, each pairing a numeric platform code with a display name. The codes
 * are 1, 3, 4 and 6.
 */
package com.garvalor.newer.ui.auth;

public enum AuthPlatform {
    Phone(1, "手机号"),
    WeChat(3, "微信"),
    QQ(4, "QQ"),
    APPLE(6, "苹果");

    public int platform;
    public String platformName;

    AuthPlatform(int channel, String platformName) {
        this.platform = channel;
        this.platformName = platformName;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platformName;
    }
}
