/*
 * Builder for a link share that collects a title, description, URL, logo URL, a download flag, a
 * share callback and a buried point event, then creates a SharePopup from them. Each setter
 * returns the builder so calls can be chained, and any field left unset stays null or false.
 * build() hands the whole builder to SharePopup instead of copying its values.
 */
package com.garvalor.newer.utils.share.builder;

import android.app.Activity;

import com.garvalor.newer.view.popup.SharePopup;
import com.garvalor.newer.view.popup.share.ShareBuriedPointEvent;

public class WebBuilder extends ShareBaseBuilder<WebBuilder> {
    private String title, desc, url, logoUrl;
    private boolean isDownload; // 如果是海报 是否提供保存
    /**
     * This listener is stored here and exposed through getOnShareCallListener() for SharePopup to
     * pick up.
     */
    private SharePopup.OnShareCallListener mOnShareCallListener;
    private ShareBuriedPointEvent mBuriedPointEvent;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public SharePopup.OnShareCallListener getOnShareCallListener() {
        return mOnShareCallListener;
    }

    public WebBuilder setOnShareCallListener(SharePopup.OnShareCallListener onShareCallListener) {
        mOnShareCallListener = onShareCallListener;
        return this;
    }

    public WebBuilder setBuriedPointEvent(ShareBuriedPointEvent buriedPointEvent) {
        mBuriedPointEvent = buriedPointEvent;
        return this;
    }

    public WebBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public WebBuilder setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public WebBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public WebBuilder setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public WebBuilder setDownload(boolean download) {
        isDownload = download;
        return this;
    }

    public WebBuilder(Activity activity) {
        super(activity);
    }


    /**
     * Values set on this builder after build() still live in the same object that SharePopup
     * received.
     */
    @Override
    public SharePopup build() {
        return new SharePopup(this);
    }
}
