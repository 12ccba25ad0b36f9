// Stand-in for YCVideoPlayer's VideoViewManager: the global config and the players kept by tag (a new player under a tag releases the old one).
package com.yc.video.player;

import com.yc.video.config.VideoPlayerConfig;

import java.util.HashMap;
import java.util.Map;

public class VideoViewManager {

    private static final VideoViewManager INSTANCE = new VideoViewManager();

    private final Map<String, VideoPlayer<?>> mPlayers = new HashMap<>();
    private VideoPlayerConfig mConfig;
    private boolean mPlayOnMobileNetwork;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void setConfig(VideoPlayerConfig config) {
        mConfig = config;
    }

    public VideoPlayerConfig getConfig() {
        if (mConfig == null) {
            mConfig = VideoPlayerConfig.newBuilder().build();
        }
        return mConfig;
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }

    public void add(VideoPlayer<?> player, String tag) {
        VideoPlayer<?> old = mPlayers.put(tag, player);
        if (old != null && old != player) {
            old.release();
        }
    }
}
