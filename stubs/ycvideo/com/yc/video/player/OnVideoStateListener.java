// Stand-in for YCVideoPlayer's OnVideoStateListener: screen-mode and play-state changes of a player.
package com.yc.video.player;

public interface OnVideoStateListener {

    /** 1001 normal, 1002 full screen, 1003 tiny window. */
    void onPlayerStateChanged(int playerState);

    /** -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 5 completed, 6/7 buffering while playing/paused. */
    void onPlayStateChanged(int playState);
}
