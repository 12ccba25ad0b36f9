/*
 * Integer codes that mark cast content as video, audio or image.
 */
package com.connectsdk.external;

/**
 * @description 可播放内容
 */
public @interface MediaType {
    /**
     * 可播放的拓展内容的类型
     */
    int MEDIA_TYPE_VIDEO = 1;
    int MEDIA_TYPE_AUDIO = 2;
    int MEDIA_TYPE_IMG = 3;
}
