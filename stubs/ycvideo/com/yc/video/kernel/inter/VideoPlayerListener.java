// Stand-in for YCVideoPlayer's kernel listener: what a decoding kernel reports to the player view.
package com.yc.video.kernel.inter;

public interface VideoPlayerListener {

    int INFO_BUFFERING_START = 701;
    int INFO_BUFFERING_END = 702;

    void onPrepared();

    void onCompletion();

    void onError(int what, String message);

    void onInfo(int what, int extra);

    void onVideoSizeChanged(int width, int height);
}
