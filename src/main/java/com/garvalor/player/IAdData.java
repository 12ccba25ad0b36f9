/*
 * Describes an ad: its source, whether it is video or looping, and its jump URL.
 */
package com.garvalor.player;

public interface IAdData {

    /**判断是否是视频*/
    boolean isVideo();

    /**判断是否是循环*/
    boolean isLoop();

    /**需要跳转的URl*/
    String jumpUrl();

    /**广告播放的数据源*/
    String getAdSource();
}
