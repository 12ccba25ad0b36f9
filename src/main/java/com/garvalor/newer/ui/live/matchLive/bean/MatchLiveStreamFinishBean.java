package com.garvalor.newer.ui.live.matchLive.bean;

/**
 * Answer of finishing a match live: the id of the post made for it.
 */
public class MatchLiveStreamFinishBean {
    private String post_id;

    public String getPost_id() {
        return post_id;
    }
}
