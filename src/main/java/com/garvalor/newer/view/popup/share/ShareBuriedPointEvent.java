package com.garvalor.newer.view.popup.share;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Tracking hooks for the share popup's choices; a null platform is the download item.
 */
public interface ShareBuriedPointEvent {
    void onShareWebEvent(SHARE_MEDIA shareMedia);

    void onShareImg(SHARE_MEDIA shareMedia);

    void onShareDownload();
}
