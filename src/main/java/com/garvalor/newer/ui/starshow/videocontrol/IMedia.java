/*
 * Base for editing panels. Subclasses find their views in onInitView, a VideoView may be bound and
 * read back, and the lifecycle hooks do nothing unless overridden.
 */
package com.garvalor.newer.ui.starshow.videocontrol;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

public abstract class IMedia {

    /**
     * Null until bindVideoView is called.
     */
    private VideoView mVideoView;

    public IMedia() {
    }

    public abstract void onInitView(Context context, View mInflate);

    public VideoView getVideoView() {
        return mVideoView;
    }

    public void bindVideoView(VideoView mVideoView) {
        this.mVideoView = mVideoView;
    }

    public void onPause(){}

    public void onStop(){}

    public void onDestroy(){}

}
