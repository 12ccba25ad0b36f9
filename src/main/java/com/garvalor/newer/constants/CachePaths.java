/*
 * Builds every cache directory path once, in the static initializer, from the application's
 * external cache directory. The class can therefore only be loaded after KickerApp has an instance
 * and that directory is available.
 */
package com.garvalor.newer.constants;

import com.garvalor.iamkicker.common.KickerApp;

import java.io.File;

public class CachePaths {

    public static final String CACHE_PATH;

    /**
     * 裁剪路径
     */
    public static final String CACHE_PATH_CUT_VIDEO;

    /**
     * 合成路径
     */
    public static final String CACHE_PATH_COMPOUND_VIDEO;

    /**
     * 单人分析，BGM音乐存放地址
     */
    public static final String CACHE_PATH_BGM_AUDIO;
    /**
     * 音乐合成存放地址（包含BGM+配音）
     */
    public static final String CACHE_PATH_MARGE_AUDIO;

    public static final String CACHE_PATH_IMAGE;

    public static final String CACHAE_DOWNLOAD_VIDEO;

    /**
     * 视频播放缓存路径
     */
    public static final String CACHE_PATH_VIDEO_PLAY;

    static {
        CACHE_PATH = KickerApp.getInstance().getExternalCacheDir().getAbsolutePath();
        // Each path ends with File.separator, so callers append a bare file name: with a cache
        // root of <cache>, this gives <cache>/cut_video/. The directories themselves are not
        // created here.
        CACHE_PATH_CUT_VIDEO = CACHE_PATH + File.separator + "cut_video" + File.separator;
        CACHE_PATH_COMPOUND_VIDEO = CACHE_PATH + File.separator + "compound_video" + File.separator;
        CACHE_PATH_BGM_AUDIO = CACHE_PATH + File.separator + "bgm" + File.separator;
        CACHE_PATH_MARGE_AUDIO = CACHE_PATH + File.separator + "marge_audio" + File.separator;
        CACHE_PATH_IMAGE = CACHE_PATH + File.separator + "image" + File.separator;
        CACHAE_DOWNLOAD_VIDEO = CACHE_PATH + File.separator + "video_download" + File.separator;
        CACHE_PATH_VIDEO_PLAY = CACHE_PATH + File.separator + "video_play_cache" + File.separator;
    }

}
