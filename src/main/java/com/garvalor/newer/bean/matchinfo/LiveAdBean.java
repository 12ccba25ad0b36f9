package com.garvalor.newer.bean.matchinfo;

import com.garvalor.player.IAdData;

/**
 * An ad of the live page: adSource is the image or video the player shows, url the page a tap
 * opens.
 */
public class LiveAdBean implements IAdData {

    private String url;
    private String id;
    private boolean video;
    private String adSource;
    private String live_position;
    private boolean loop;

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public boolean isVideo() {
        return video;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getLive_position() {
        return live_position;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public String jumpUrl() {
        return url;
    }
}
