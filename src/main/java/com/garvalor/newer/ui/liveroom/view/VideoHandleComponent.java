/*
 * Overlay for the video player that offers screenshot, cut and clip buttons and hosts the views
 * each action opens. Clicks go through onClick: cut goes to the OnVideoHandle callback, screenshot
 * adds an animated thumbnail that can open a full preview, and clip pauses playback and adds a
 * ClipView. Both the preview and the clip view restart playback from their cancel callbacks. The
 * ControlWrapper given to attach is the only link to the player and is read by every action, so
 * attach must run before any button is tapped. The component's own visibility follows controller
 * show/hide events, lock state and certain play and player states.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.global.PlayerBuriedPointEventImpl;
import com.garvalor.player.clip.ClipView;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;
import com.garvalor.player.screenshot.ScreenshotPerview;
import com.garvalor.player.screenshot.ScreenshotView;
import com.garvalor.player.util.ViewUtil;
import com.yc.video.bridge.ControlWrapper;
import com.yc.video.config.VideoPlayerConfig;
import com.yc.video.player.VideoViewManager;
import com.yc.video.ui.view.InterControlView;

import java.util.concurrent.TimeUnit;

/**
 * 视频处理组建
 */
public class VideoHandleComponent extends FrameLayout implements InterControlView, View.OnClickListener {

    /**
     * Image loader handed to the clip, thumbnail and preview views when they are created, so it
     * should be set before the first action runs.
     */
    private IPlayerImageLoader mCoverLoader;
    /**
     * Set by attach; supplies URL, duration, position and the screenshot bitmap, and is used to
     * hide, pause, show and start the player around each action.
     */
    private ControlWrapper mControlWrapper;

    private ImageView mIvScreenshot, mIvCut, mIvClip;
    /**
     * Receives onCut when the cut button is tapped; null means the tap only reports analytics.
     */
    private OnVideoHandle mOnVideoHandle;
    private ScreenshotPerview mScreenshotPerview;
    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    private ClipView.OnClipShareListener mClipShareListener;
    /**
     * Holds the clip view from the latest clip action so its cancel callback can remove it; each
     * clip action replaces it.
     */
    private ClipView clipView;
    /**
     * Hint banner about clipping, shown at most once per stored preference by showClipTips.
     */
    private RelativeLayout mRlPlayerClipTips;
    private ImageView mIvCloseClipTips;

    public void setCoverLoader(IPlayerImageLoader coverLoader) {
        this.mCoverLoader = coverLoader;
    }

    public void setScreenshotClickListener(OnPlayerScreenshotClickListener screenshotClickListener) {
        mScreenshotClickListener = screenshotClickListener;
    }

    public void setClipShareListener(ClipView.OnClipShareListener clipShareListener) {
        mClipShareListener = clipShareListener;
    }

    public void setOnVideoHandle(OnVideoHandle onVideoHandle) {
        mOnVideoHandle = onVideoHandle;
    }

    public VideoHandleComponent(Context context) {
        super(context);
        init();
    }

    public VideoHandleComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoHandleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToRoot true, so the returned view is this component and lookups on
        // it or on this find the same children.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_player_video_handle, this, true);
        mIvScreenshot = inflate.findViewById(R.id.iv_screenshot);
        mIvCut = inflate.findViewById(R.id.iv_cut);
        mIvClip = inflate.findViewById(R.id.iv_clip);
        mRlPlayerClipTips = inflate.findViewById(R.id.rl_player_clip_tips);
        mIvCloseClipTips = this.findViewById(R.id.iv_close_clip_tips);

        mIvScreenshot.setOnClickListener(this);
        mIvCut.setOnClickListener(this);
        mIvClip.setOnClickListener(this);
        mIvCloseClipTips.setOnClickListener(this);
        // Starts hidden; it becomes visible through onVisibilityChanged in full screen, on unlock,
        // or when a clip or preview is opened.
        setVisibility(GONE);
        mRlPlayerClipTips.setVisibility(GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == mIvCloseClipTips) {
            goneClipTips();
        } else if (v == mIvScreenshot) {
            doScreenShot();
        } else if (v == mIvCut) {
            if (mOnVideoHandle != null) {
                mOnVideoHandle.onCut();
            }
            // Analytics are reported only when the global player config holds a
            // PlayerBuriedPointEventImpl; a missing config or any other implementation skips
            // reporting without error.
            VideoPlayerConfig config = VideoViewManager.instance().getConfig();
            if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                buriedPointEvent.onCut();
            }
        } else if (v == mIvClip) {
            onClip();
        }
    }

    /**
     * Reports the clip event, then opens the clip editor over a paused player; cancelling it
     * removes the editor and resumes playback.
     */
    private void onClip() {

        VideoPlayerConfig config = VideoViewManager.instance().getConfig();
        if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
            PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
            buriedPointEvent.onClip(mControlWrapper.getUrl());
        }

        // A duration of 5 seconds or less is refused with a toast, and playback is left untouched.
        if (mControlWrapper.getDuration() <= TimeUnit.SECONDS.toMillis(5)) {
            Toast.makeText(getContext(), "视频长度少于5秒，无法截取", Toast.LENGTH_SHORT).show();
            return;
        }
        // Controls are hidden and playback paused before the editor is added, and the cancel
        // callback below reverses both.
        mControlWrapper.hide();
        mControlWrapper.pause();
        setVisibility(VISIBLE);

        clipView = new ClipView(getContext());
        clipView.setImageLoader(mCoverLoader);
        clipView.setClipBuriedPointEvent(new ClipView.OnClipBuriedPointEvent() {
            @Override
            public void onClipShare() {
                VideoPlayerConfig config = VideoViewManager.instance().getConfig();
                if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                    PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                    buriedPointEvent.onClipShare();
                }
            }

            @Override
            public void onClipHelp() {
                VideoPlayerConfig config = VideoViewManager.instance().getConfig();
                if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                    PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                    buriedPointEvent.onClipHelp();
                }
            }

            @Override
            public void onClipComplete() {
                VideoPlayerConfig config = VideoViewManager.instance().getConfig();
                if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                    PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                    buriedPointEvent.onClipComplete();
                }
            }
        });
        clipView.setOnClipShareListener(mClipShareListener);
        // The editor receives the current playback position and total duration, so it starts at
        // the frame the user was watching.
        clipView.setMedia(mControlWrapper.getUrl(), mControlWrapper.getCurrentPosition(), mControlWrapper.getDuration());
        // Cancel removes the editor and resumes playback but leaves this component visible.
        clipView.setOnCancelClipListener(() -> {
            removeView(clipView);
            mControlWrapper.show();
            mControlWrapper.start();
        });
        addView(clipView);
    }

    /**
     * Reports the screenshot, grabs the current frame and shows it twice: a full-size view plays
     * an animation, then a small thumbnail near the top right takes its place.
     */
    private void doScreenShot() {
        VideoPlayerConfig config = VideoViewManager.instance().getConfig();
        if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
            PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
            buriedPointEvent.onScreenShot();
        }
        //截图展示从右侧弹出动画
        Bitmap bitmap = mControlWrapper.doScreenShot();
        // The MATCH_PARENT values are overwritten just below, giving a 120 x 67 dp thumbnail
        // placed 55 dp from the right and 125 dp from the top.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.width = ViewUtil.dp2px(getContext(), 120);
        layoutParams.height = ViewUtil.dp2px(getContext(), 67);
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.rightMargin = ViewUtil.dp2px(getContext(), 55);
        layoutParams.topMargin = ViewUtil.dp2px(getContext(), 125);
        ScreenshotView screenshotView = new ScreenshotView(getContext());
        screenshotView.setBitmap(mCoverLoader, bitmap);
        addView(screenshotView);

        ScreenshotView view = new ScreenshotView(getContext());
        if (mCoverLoader != null)
            view.setBitmap(mCoverLoader, bitmap);
        view.setVisibility(GONE);
        addView(view, layoutParams);
        // When the animation ends, the animated view is removed and the hidden thumbnail is
        // revealed in its place.
        screenshotView.exeAnim(v -> {
            removeView(v);
            view.setVisibility(VISIBLE);
        });


        // Tapping the thumbnail removes it, pauses the player and opens the full preview of the
        // same bitmap.
        view.setOnClickListener(v -> {
            removeView(v);
            mControlWrapper.hide();
            mControlWrapper.pause();
            perViewScreenshot(bitmap);
        });
        // Without a tap the thumbnail is removed after 5.5 seconds; this timer is not cancelled by
        // a tap, so it also fires after the preview has opened.
        view.postDelayed(() -> {
            removeView(view);
        }, 5500);

    }

    /**
     * Pauses the player and adds a full preview of the bitmap; its share callback forwards the
     * type and bitmap to the screenshot listener and reports analytics, and cancel removes the
     * preview and resumes playback.
     */
    public void perViewScreenshot(Bitmap bitmap) {
        mControlWrapper.hide();
        mControlWrapper.pause();
        setVisibility(VISIBLE);
        mScreenshotPerview = new ScreenshotPerview(getContext());
        mScreenshotPerview.setScreenshotClickListener((type, bitmap1) -> {
            if (mScreenshotClickListener != null) mScreenshotClickListener.onScreenshot(type, bitmap1);
            VideoPlayerConfig config = VideoViewManager.instance().getConfig();
            if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                buriedPointEvent.onScreenShotShare();
            }
        });
        if (mCoverLoader != null)
            mScreenshotPerview.setBitmap(mCoverLoader, bitmap);
        // The cancel callback reads the field when it runs, so after a second call it removes the
        // most recent preview.
        mScreenshotPerview.setCancelShareListener(() -> {
            removeView(mScreenshotPerview);
            mControlWrapper.start();
            mControlWrapper.show();
        });
        addView(mScreenshotPerview);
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
        if (isVisible) {
            if (getVisibility() == GONE) {
                if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
                    setVisibility(VISIBLE);
                    showClipTips();
                }
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        } else {
            // Hiding acts only from VISIBLE, so repeated hide events do not restart the animation.
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (anim != null) {
                    startAnimation(anim);
                }
            }
        }
    }

    /**
     * The stored flag defaults to true, so the first call flips it to false, shows the banner and
     * hides it after 10 seconds; every later call keeps the banner hidden.
     */
    public void showClipTips() {

        Object isShow = SharedPreferencesHelper.getSP(getContext(), "PLAYER_VIDEO_CLIP_TIPS_SHOW", true);
        boolean show = (boolean) isShow;
        Logcat.d("showClipTips:" + show);
        if (show) {
            SharedPreferencesHelper.setSP(getContext(), "PLAYER_VIDEO_CLIP_TIPS_SHOW", false);
            mRlPlayerClipTips.setVisibility(VISIBLE);
            // The delayed hide is not cancelled if the close button is tapped first; it then sets
            // GONE again without effect.
            mRlPlayerClipTips.postDelayed(this::goneClipTips, TimeUnit.SECONDS.toMillis(10));
        } else {
            mRlPlayerClipTips.setVisibility(GONE);
        }

    }

    public void goneClipTips() {
        mRlPlayerClipTips.setVisibility(GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The listed play states hide the component; any other state leaves its visibility as it
        // is.
        switch (playState) {
            case -3:
            case -2:
            case -1:
            case 5:
            case 7:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        switch (playerState) {
            // These two player states hide the component; other states change nothing.
            case 1001:
            case 1003:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Unlocking makes the component visible without checking full screen.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    /**
     * Callback set through setOnVideoHandle; this class calls onCut when the cut button is tapped.
     */
    public interface OnVideoHandle {
        void onCut();

        void onScreenshot(Bitmap bitmap);
    }
}
