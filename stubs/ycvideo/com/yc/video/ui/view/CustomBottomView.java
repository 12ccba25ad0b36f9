// Stand-in for YCVideoPlayer's CustomBottomView: the bottom bar with the progress and the full-screen button.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.player.VideoPlayer;

public class CustomBottomView extends FrameLayout implements InterControlView {

    private final ProgressBar mProgress;
    private final ImageView mFullScreen;
    private ControlWrapper mControlWrapper;
    private boolean mLive;

    public CustomBottomView(Context context) {
        this(context, null);
    }

    public CustomBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        // This stub shows a plain progress bar that cannot be dragged and has no time text, unlike
        // the library's bottom bar, whose seek bar lets the user seek and which shows position and
        // duration.
        mProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgress.setId(id("pb_bottom_progress"));
        mProgress.setMax(1000);
        addView(mProgress, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (2 * dp), Gravity.BOTTOM));
        mFullScreen = new ImageView(context);
        mFullScreen.setId(id("iv_portrait_full"));
        mFullScreen.setColorFilter(Color.WHITE);
        mFullScreen.setImageResource(android.R.drawable.ic_menu_crop);
        mFullScreen.setOnClickListener(v -> {
            if (mControlWrapper == null) {
                return;
            }
            if (mControlWrapper.isFullScreen()) {
                mControlWrapper.stopFullScreen();
            } else {
                mControlWrapper.startFullScreen();
            }
        });
        addView(mFullScreen, new LayoutParams((int) (40 * dp), (int) (40 * dp), Gravity.BOTTOM | Gravity.END));
        mFullScreen.setVisibility(GONE);
    }

    /** The app-wide id of one of this library's view ids (res/values/ycvideo_ids.xml). */
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    void setLive(boolean live) {
        mLive = live;
        mProgress.setVisibility(live ? GONE : VISIBLE);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        mFullScreen.setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        if (playState == VideoPlayer.STATE_IDLE) {
            mProgress.setProgress(0);
        } else if (playState == VideoPlayer.STATE_COMPLETED) {
            mProgress.setProgress(mProgress.getMax());
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (!mLive && duration > 0) {
            mProgress.setProgress((int) (position * (long) mProgress.getMax() / duration));
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
