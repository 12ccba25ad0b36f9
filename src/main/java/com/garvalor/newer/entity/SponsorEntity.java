/*
 * Holds sponsor carousel timing as two int second counts, plus the image URL list. Both ints are 0
 * until set.
 */
package com.garvalor.newer.entity;

import java.util.List;

/**
 * @description 赞助商实体类
 */
public class SponsorEntity {

    /**
     * 单组图片停留的时间
     */
    private int singleSwitchSeconds;

    /**
     * 指定秒数后进行下一组图片轮播
     */
    private int nextSwitchSeconds;

    /**
     * 轮播图片集合
     */
    private List<String> imageUrls;

    public int getSingleSwitchSeconds() {
        return singleSwitchSeconds;
    }

    public void setSingleSwitchSeconds(int singleSwitchSeconds) {
        this.singleSwitchSeconds = singleSwitchSeconds;
    }

    public int getNextSwitchSeconds() {
        return nextSwitchSeconds;
    }

    public void setNextSwitchSeconds(int nextSwitchSeconds) {
        this.nextSwitchSeconds = nextSwitchSeconds;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this entity.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public String toString() {
        return "SponsorEntity{" +
                "singleSwitchSeconds=" + singleSwitchSeconds +
                ", nextSwitchSeconds=" + nextSwitchSeconds +
                ", imageUrls=" + imageUrls +
                '}';
    }
}
