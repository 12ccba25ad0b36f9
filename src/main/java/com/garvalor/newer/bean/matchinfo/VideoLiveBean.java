/*
 * A live video entry holding only an id and a nickname, both read-only strings.
 */
package com.garvalor.newer.bean.matchinfo;

public class VideoLiveBean {

    private String id;
    private String nickname;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
