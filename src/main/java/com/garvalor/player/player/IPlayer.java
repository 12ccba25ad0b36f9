package com.garvalor.player.player;

import android.view.TextureView;

import com.google.android.exoplayer2.Player;

import java.util.Map;

/**
 * Playback contract wrapped around one player implementation.
 */
public interface IPlayer {

    void setTextureView(TextureView textureView);

    void prepareAsync();

    long getDuration();

    void stop();

    void release();

    /**
     * 设置url
     *
     * @param url url
     */
    void setUrl(String url);

    /**
     * 设置url
     *
     * @param url     url
     * @param headers header
     */
    void setUrl(String url, Map<String, String> headers);

    boolean isPlaying();

    /**
     * 播放器内部是否正在加载数据
     *
     * @return true为正在加载，否则为未加载
     */
    boolean isLoading();

    /**
     * Implementations may not honour the two channel volumes separately.
     */
    void setVolume(float leftVolume, float rightVolume);

    void setLoop(boolean isLoop);

    void pause();

    void resume();

    void start();

    long getCurrentPosition();

    void seekTo(long time);

    /**
     * 获取当前已缓存视频时长百分比
     *
     * @return 百分比
     */
    int getBufferedPercentage();

    /**
     * 已缓存到的播放位置，以毫秒为单位
     *
     * @return 播放位置
     */
    long getBufferedPosition();

    void setSpeed(float speed);

    /**
     * 获取当前播放速度
     *
     * @return speed
     */
    float getSpeed();

    /**
     * 获取当前速度
     */
    long getTcpSpeed();

    void reset();

    /**
     * Listeners get ExoPlayer callbacks directly.
     */
    void addListener(Player.Listener listener);

}
