/*
 * Plain holder for a live stream's introduction: an intro link, a purchase link, a free flag kept
 * as a string, and a list of intro lines. It has no parcelling or copying, and the list is stored
 * and returned as the same object.
 */
package com.garvalor.newer.entity;

import java.util.List;

/**
 * @description 直播介绍实体类
 */
public class PostIntroEntity {

    private String introduceLink;   //介绍链接
    private String payLink;        //购买链接
    private String isFree;         //是否免费
    private List<String> liveIntro; //直播介绍语集合

    public String getIntroduceLink() {
        return introduceLink;
    }

    public void setIntroduceLink(String introduceLink) {
        this.introduceLink = introduceLink;
    }

    public String getPayLink() {
        return payLink;
    }

    public void setPayLink(String payLink) {
        this.payLink = payLink;
    }

    public String getIsFree() {
        return isFree;
    }

    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    public List<String> getLiveIntro() {
        return liveIntro;
    }

    public void setLiveIntro(List<String> liveIntro) {
        this.liveIntro = liveIntro;
    }
}
