// Stand-in for YCVideoPlayer's BasisVideoController: the control layer over a player; passes states and progress to its pieces, shows and fades them.
package com.yc.video.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yc.video.bridge.ControlWrapper;
import com.yc.video.player.VideoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BasisVideoController extends FrameLayout {

    private static final long FADE_OUT_MS = 4000;
    private static final long PROGRESS_MS = 1000;

    /** Each piece, with whether it lives outside this layout (dissociated, e.g. a list row's prepare view). */
    private final Map<InterControlView, Boolean> mComponents = new LinkedHashMap<>();
    private final ImageView mThumb;
    private ControlWrapper mControlWrapper;
    private VideoPlayer<?> mPlayer;
    private CustomBottomView mBottomView;
    private boolean mShowing;
    private boolean mLive;
    private boolean mEnableOrientation = true;
    private int mPlayState = VideoPlayer.STATE_IDLE;

    private final Runnable mFadeOut = this::hide;
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null) {
                int duration = (int) mPlayer.getDuration();
                int position = (int) mPlayer.getCurrentPosition();
                for (InterControlView c : new ArrayList<>(mComponents.keySet())) {
                    c.setProgress(duration, position);
                }
            }
            if (mPlayState == VideoPlayer.STATE_PLAYING || mPlayState == VideoPlayer.STATE_BUFFERING_PLAYING) {
                postDelayed(this, PROGRESS_MS);
            }
        }
    };

    public BasisVideoController(Context context) {
        this(context, null);
    }

    public BasisVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // its callers reach the bottom bar right after construction, before any component is added
        mBottomView = new CustomBottomView(context);
        setOnClickListener(v -> {
            if (mShowing) {
                hide();
            } else {
                show();
            }
        });
    }

    /** Called by the player when this controller is set on it. */
    public void setMediaPlayer(VideoPlayer<?> player) {
        mPlayer = player;
        mControlWrapper = new ControlWrapper(player, this);
        for (InterControlView c : mComponents.keySet()) {
            c.attach(mControlWrapper);
        }
    }

    public ControlWrapper getControlWrapper() {
        return mControlWrapper;
    }

    public ImageView getThumb() {
        return mThumb;
    }

    public void addControlComponent(InterControlView... components) {
        for (InterControlView c : components) {
            addControlComponent(c, false);
        }
    }

    public void addControlComponent(InterControlView component, boolean isDissociate) {
        if (component == null) {
            return;
        }
        mComponents.put(component, isDissociate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (!isDissociate && view != null && view.getParent() == null) {
            addView(view);
        }
        component.onPlayStateChanged(mPlayState);
    }

    public void removeControlComponent(InterControlView component) {
        Boolean dissociate = mComponents.remove(component);
        if (dissociate != null && !dissociate && component.getView() != null) {
            removeView(component.getView());
        }
    }

    public void removeAllControlComponent() {
        for (InterControlView c : new ArrayList<>(mComponents.keySet())) {
            removeControlComponent(c);
        }
        mBottomView = null;
    }

    /** Adds the standard pieces: the bottom bar with progress and the full-screen button. */
    public void addDefaultControlComponent(String title) {
        // This stub ignores the title and adds only the bottom bar, while the library's version
        // also adds its other standard pieces, such as the title, error and completion views, and
        // shows the title in its title view.
        if (mBottomView == null) {
            mBottomView = new CustomBottomView(getContext());
        }
        mBottomView.setLive(mLive);
        addControlComponent(mBottomView);
    }

    public CustomBottomView getBottomView() {
        return mBottomView;
    }

    public void setLive(boolean live) {
        mLive = live;
        if (mBottomView != null) {
            mBottomView.setLive(live);
        }
    }

    public void setEnableOrientation(boolean enable) {
        mEnableOrientation = enable;
    }

    public boolean isEnableOrientation() {
        return mEnableOrientation;
    }

    public void show() {
        mShowing = true;
        notifyVisibility(true);
        stopFadeOut();
        postDelayed(mFadeOut, FADE_OUT_MS);
    }

    public void hide() {
        stopFadeOut();
        mShowing = false;
        notifyVisibility(false);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    private void notifyVisibility(boolean visible) {
        Animation anim = new AlphaAnimation(visible ? 0f : 1f, visible ? 1f : 0f);
        anim.setDuration(300);
        for (InterControlView c : new ArrayList<>(mComponents.keySet())) {
            c.onVisibilityChanged(visible, anim);
        }
    }

    /** Called by the player. */
    public void setPlayState(int playState) {
        mPlayState = playState;
        mThumb.setVisibility(playState == VideoPlayer.STATE_IDLE || playState == VideoPlayer.STATE_PREPARING
                ? VISIBLE : GONE);
        for (InterControlView c : new ArrayList<>(mComponents.keySet())) {
            c.onPlayStateChanged(playState);
        }
        removeCallbacks(mProgress);
        if (playState == VideoPlayer.STATE_PLAYING || playState == VideoPlayer.STATE_BUFFERING_PLAYING) {
            post(mProgress);
        }
        if (playState == VideoPlayer.STATE_IDLE) {
            hide();
        }
    }

    /** Called by the player. */
    public void setPlayerState(int playerState) {
        for (InterControlView c : new ArrayList<>(mComponents.keySet())) {
            c.onPlayerStateChanged(playerState);
        }
    }
}
