// Stand-in for YCVideoPlayer's InterControlView: a piece of the control layer that follows the player's states.
package com.yc.video.ui.view;

import android.view.View;
import android.view.animation.Animation;

import com.yc.video.bridge.ControlWrapper;

public interface InterControlView {

    void attach(ControlWrapper controlWrapper);

    View getView();

    /** The controls were shown (true) or hidden. */
    void onVisibilityChanged(boolean isVisible, Animation anim);

    void onPlayStateChanged(int playState);

    void onPlayerStateChanged(int playerState);

    /** Both in milliseconds. */
    void setProgress(int duration, int position);

    void onLockStateChanged(boolean isLocked);
}
