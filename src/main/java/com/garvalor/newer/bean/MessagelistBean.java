/*
 * Read-only holder of avatar, nickname and content strings.
 */
package com.garvalor.newer.bean;

public class MessagelistBean {

    private String avatar;
    private String nickname;
    private String content;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }
}
