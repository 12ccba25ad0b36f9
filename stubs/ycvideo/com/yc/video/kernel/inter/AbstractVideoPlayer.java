// Stand-in for YCVideoPlayer's decoding kernel base: the calls the player view makes on a kernel.
package com.yc.video.kernel.inter;

import android.view.Surface;

import java.util.Map;

public abstract class AbstractVideoPlayer {

    protected VideoPlayerListener mPlayerEventListener;

    public void setPlayerEventListener(VideoPlayerListener listener) {
        mPlayerEventListener = listener;
    }

    public abstract void initPlayer();

    public abstract void setDataSource(String path, Map<String, String> headers);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float left, float right);

    public abstract void setLooping(boolean looping);
}
