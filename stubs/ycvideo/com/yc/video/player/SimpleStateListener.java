// Stand-in for YCVideoPlayer's SimpleStateListener: an OnVideoStateListener that ignores what is not overridden.
package com.yc.video.player;

public abstract class SimpleStateListener implements OnVideoStateListener {

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }
}
