package com.garvalor.newer.ui.liveroom.bean;

import com.garvalor.newer.base.banner.IBannerPath;

/**
 * One banner ad of the popularity rank page: an image and the page it opens.
 */
public class MatchPopularityRankAdBean implements IBannerPath {

    private String image_url;
    private String jump_url;

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    @Override
    public Object getBannerPath() {
        return image_url;
    }
}
