/*
 * Lists the login sources, each pairing a numeric platform code with a Chinese display name. The
 * codes are not consecutive: 1, 3, 4 and 6.
 */
package com.garvalor.newer.ui.login;

public enum AuthPlatform {

    Phone(1, "手机号"),
    WeChat(3, "微信"),
    QQ(4, "QQ"),
    APPLE(6, "苹果");

    public int platform;
    public String platformName;

    AuthPlatform(int platform, String platformName) {
        this.platform = platform;
        this.platformName = platformName;
    }

    public int getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platformName;
    }
}
