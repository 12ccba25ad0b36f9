// Stand-in for YCVideoPlayer's ControlWrapper: what a control piece may ask of the player and its controller.
package com.yc.video.bridge;

import android.graphics.Bitmap;

import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

public class ControlWrapper {

    private final VideoPlayer<?> mPlayer;
    private final BasisVideoController mController;

    public ControlWrapper(VideoPlayer<?> player, BasisVideoController controller) {
        mPlayer = player;
        mController = controller;
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        mPlayer.pause();
    }

    public void stop() {
        mPlayer.release();
    }

    public String getUrl() {
        return mPlayer.getUrl();
    }

    public long getDuration() {
        return mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer.getCurrentPosition();
    }

    public boolean isFullScreen() {
        return mPlayer.isFullScreen();
    }

    public void startFullScreen() {
        mPlayer.startFullScreen();
    }

    public void stopFullScreen() {
        mPlayer.stopFullScreen();
    }

    public boolean isTinyScreen() {
        return mPlayer.isTinyScreen();
    }

    public void startTinyScreen() {
        mPlayer.startTinyScreen();
    }

    public Bitmap doScreenShot() {
        return mPlayer.doScreenShot();
    }

    public void show() {
        mController.show();
    }

    public void hide() {
        mController.hide();
    }
}
