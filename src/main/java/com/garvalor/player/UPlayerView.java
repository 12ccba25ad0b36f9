/*
 * A FrameLayout video player that wraps a PlayerView and stacks overlay views for controls,
 * gestures, speed, quality, tips, cover and guide on top of it. The constructor builds the player,
 * inflates the overlays and wires their callbacks back into this view. Those callbacks drive
 * playback and the screen mode. A Handler loop polls the player once a second to update the
 * progress bar. An orientation watchdog and changeScreenMode move the view between its inline
 * parent, the window's decor view and a floating window. Host code must set the URL, call start or
 * play, forward onPause, onResume and onBack, and call release at the end.
 */
package com.garvalor.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoListener;
import com.garvalor.player.clip.ClipView;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.config.PlayerManager;
import com.garvalor.player.listener.OnPlayerCutClickListener;
import com.garvalor.player.listener.OnPlayerMenuClickListener;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;
import com.garvalor.player.player.PlayerView;
import com.garvalor.player.util.PlayerUtil;
import com.garvalor.player.view.ControlView;
import com.garvalor.player.view.GestureView;
import com.garvalor.player.view.GuideView;
import com.garvalor.player.view.QualityView;
import com.garvalor.player.view.ScreenshotPerview;
import com.garvalor.player.view.ScreenshotView;
import com.garvalor.player.view.SpeedView;
import com.garvalor.player.view.TipsView;
import com.garvalor.player.window.FloatControlView;
import com.garvalor.player.window.FloatVideoView;

import java.util.List;

/**
 * Acts as the listener for the tips and control overlays and for the player itself, so player
 * events and UI events all end up in this class's methods.
 */
public class UPlayerView extends FrameLayout implements TipsView.OnTipsClickListener,
        ControlView.OnControlClickListener, Player.EventListener {

    private ControlView mControlView;

    /**
     * Period in milliseconds of the progress polling loop run by SeekHandler.
     */
    private static final int DELAY_TIME = 1000;

    /**
     * Message code for the progress polling loop; every start and stop of that loop uses this
     * code.
     */
    private static final int WHAT_SEEK = 0;

    private PlayerView mPlayerView;
    private TipsView mTipsViewPlayer;

    private GestureView mGestureView;
    private SpeedView mSpeedViewPlayer;
    private QualityView mQualityView;
    private ImageView mIvPlayerBack;
    /**
     * Set by a long press that switched to 2x speed, so onGestureEnd knows to restore 1x only when
     * the long press changed the speed.
     */
    private boolean isTouchSpeedPlaying = false;
    /**
     * Set while a horizontal swipe previews a new position; onGestureEnd performs the actual seek
     * and clears it.
     */
    private boolean inSeek = false;
    SeekHandler mHandler = new SeekHandler();
    /**
     * While true, portrait rotation callbacks are ignored and the back button is hidden.
     */
    private boolean mIsFullScreenLocked = false;
    /**
     * Starts at MODE_NORMAL, so the changeScreenMode(MODE_NORMAL) call at the end of construction
     * returns at its equality check and reparents nothing.
     */
    private PlayerScreenMode mCurrentScreenMode = PlayerScreenMode.MODE_NORMAL;
    public ImageView mIvCover;

    /**
     * Inline parent saved when entering full screen; returning to normal mode re-adds this view to
     * it, so it must be set by a full-screen switch first.
     */
    private ViewGroup mViewGroup;
    private OrientationWatchDog mOrientationWatchDog;
    private ClipView.OnClipShareListener mClipShareListener;
    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    private IPlayerImageLoader mCoverLoader;
    private FloatVideoView mFloatVideoView;
    private FloatControlView mFloatControl;
    /**
     * Holds mPlayerView in normal and full-screen modes; tiny-window mode takes mPlayerView out of
     * it and puts it in the floating view.
     */
    private FrameLayout mPlayerContainer;

    public UPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public UPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public UPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * <p>
     * 设置菜单点击事件
     * </p>
     */
    public void setMenuClickListener(OnPlayerMenuClickListener listener) {
        // The back button also calls this listener while in normal mode, passing the back
        // ImageView.
        mControlView.setMenuClickListener(listener);
    }

    /**
     * <p>
     * 设置截屏点击事件
     * </p>
     */
    public void setScreenshotClickListener(OnPlayerScreenshotClickListener listener) {
        // Stored rather than forwarded, because each screenshot preview is created later and
        // receives it then.
        mScreenshotClickListener = listener;
    }

    /**
     * <p>
     * 设置剪辑点击事件
     * </p>
     */
    public void setCutClickListener(OnPlayerCutClickListener listener) {
        mControlView.setCutClickListener(listener);
    }

    public void setCutMenuVisibility(boolean isVisibility) {
        mControlView.setCutMenuVisibility(isVisibility);
    }

    public void setViews(String viewsNum) {
        // Guarded so it can be called before the overlays are inflated.
        if (null != mControlView) {
            mControlView.setViews(viewsNum);
        }
    }

    /**
     * Handed to each ClipView that onClip creates.
     */
    public void setClipShareListener(ClipView.OnClipShareListener listener) {
        mClipShareListener = listener;
    }
    /**
     * Set this before setCoverUrl, screenshots or clipping; all of these pass this loader to their
     * views.
     */
    public void setCoverLoader(IPlayerImageLoader loader){
        mCoverLoader = loader;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Puts back the immersive full-screen flags when the window regains focus, for example
        // after a dialog closes, so the bars stay hidden in full screen.
        if (hasWindowFocus && mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
            setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_IMMERSIVE_STICKY | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | SYSTEM_UI_FLAG_HIDE_NAVIGATION | SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Order matters: initPlayer creates mAudioManager, which initGestureView reads, and
     * mPlayerView, which the control view receives. initPlayer also adds the player container as
     * the first child, so the inflated overlays draw above the video.
     */
    private void initVideoView() {
        //提醒系统不要休眠
        setKeepScreenOn(true);
        initPlayer();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_view, this, true);
        mIvCover = view.findViewById(R.id.player_cover);
        mControlView = view.findViewById(R.id.player_control_view);
        mQualityView = view.findViewById(R.id.player_quality_view);
        mSpeedViewPlayer = view.findViewById(R.id.player_speed_view);
        mGestureView = view.findViewById(R.id.player_gesture_view);
        mTipsViewPlayer = view.findViewById(R.id.player_tips_view);
        mIvPlayerBack = view.findViewById(R.id.iv_play_back);
        mIvPlayerBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PLog.i("mIvPlayerBack:" + mCurrentScreenMode);
                // In normal mode, back is passed to the host through the menu listener; in any
                // other mode it only returns to normal mode.
                if (mCurrentScreenMode == null || mCurrentScreenMode == PlayerScreenMode.MODE_NORMAL) {
                    mControlView.getMenuClickListener().onPlayerMenuClick(mIvPlayerBack);
                } else {
                    onScreenMode(PlayerScreenMode.MODE_NORMAL);
                }
            }
        });
        mTipsViewPlayer.setOnTipsClickListener(this);
        mControlView.setOnControlClickListener(this);
        mControlView.setProgress(0);
        mControlView.setSecondaryProgress(0);
        mControlView.setPlayer(mPlayerView);
        initGestureView();
        initQualityView();
        initControlView();
        initSpeedView();
        initGuideView();
        initTipsView();
        initNetWatchdog();
        initOrientationWatchdog();
        // No-op at this point because mCurrentScreenMode is already MODE_NORMAL; it is kept so the
        // initial state goes through the same path.
        changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
    }

    private void initTipsView() {
    }

    private void initNetWatchdog() {
    }

    private void initControlView() {
    }

    /**
     * Requests transient audio focus on the music stream, creates the player and puts it in its
     * own container as this view's first child.
     */
    private void initPlayer() {
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The listener is kept in a field so release can abandon focus with the same instance.
        mAudioManager.requestAudioFocus(mAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_GAIN:
                        // Regaining focus does nothing, so playback paused by a transient loss is
                        // not resumed here.
                        break;
                    //焦点完全丢失
                    case AudioManager.AUDIOFOCUS_LOSS:
                        releaseAllVideos();
                        PLog.d("AUDIOFOCUS_LOSS [" + this.hashCode() + "]");
                        break;
                    //短暂丢失焦点
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        // Pauses only when playing; the PlayState shown by the control view is not
                        // changed here.
                        if (mPlayerView.isPlaying()) {
                            mPlayerView.pause();
                        }
                        PLog.d("AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]");
                        break;
                    default:
                        break;
                }
            }
        }, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        mPlayerView = new PlayerView(getContext());
        mPlayerView.getMediaPlayer().addVideoListener(new VideoListener() {
            @Override
            public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                // Display aspect ratio including non-square pixels. Example: 1920x1080 with ratio
                // 1.0 gives about 1.78. A height of 0 falls back to 1.0 to avoid dividing by zero.
                float ratio = height == 0 ? 1.0f : ((width * pixelWidthHeightRatio) / height);
                mPlayerView.setVideoSize(width, height, ratio);
            }

            @Override
            public void onRenderedFirstFrame() {
                // The first rendered frame ends loading: the spinner and cover are hidden and
                // progress polling restarts.
                mTipsViewPlayer.hideLoadingView();
                mIvCover.setVisibility(GONE);
                // Removing before sending keeps at most one polling message queued, so the loop
                // never runs twice in parallel.
                mHandler.removeMessages(WHAT_SEEK);
                mHandler.sendEmptyMessageDelayed(WHAT_SEEK, DELAY_TIME);
                mPlayerView.setKeepScreenOn(true);
                PLog.i("onRenderedFirstFrame:1");
            }
        });
        // Registers this view for the error, loading, state and isPlaying callbacks below;
        // tiny-window mode removes it again.
        mPlayerView.getMediaPlayer().addListener(this);
        mPlayerContainer = new FrameLayout(getContext());
        mPlayerContainer.addView(mPlayerView);
        this.addView(mPlayerContainer);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // The exception type is used as the error code.
        int errCode = error.type;
        PLog.e("onPlayerError:" + errCode + "/" + error.getMessage());
        setPlayerErrorState(errCode);
    }


    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        // Only hides the spinner; showing it is left to STATE_BUFFERING and to manual seeks.
        if (!isLoading) {
            mTipsViewPlayer.hideLoadingView();
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PLog.i("onPlaybackStateChanged:" + playbackState);
        switch (playbackState) {
            case Player.STATE_BUFFERING:
                mTipsViewPlayer.showLoading();
                break;
            case Player.STATE_READY:
                mTipsViewPlayer.hideLoadingView();
                break;
            case Player.STATE_ENDED:
                // At the end of playback the progress is reset, controls are disabled and the
                // complete view is shown. Orientation watching stops so rotating the device no
                // longer switches modes; onReplay turns both back on.
                reset();
                mControlView.setNeedControl(false);
                mTipsViewPlayer.showPlayCompleteView();
                mOrientationWatchDog.stopWatch();
                break;
        }
    }

    private void initSpeedView() {
        mSpeedViewPlayer.setOnSpeedListener(new SpeedView.OnSpeedListener() {
            @Override
            public void setSpeed(float speed) {
                UPlayerView.this.setSpeed(speed);
            }
        });
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Only moves the control view to Playing; the NotPlaying state is set explicitly by pause
        // and switchPlayerState, not here.
        if (mControlView != null && mControlView.getPlayState() != PlayState.Playing && isPlaying) {
            mControlView.setPlayState(PlayState.Playing);
        }
    }

    private void setPlayerErrorState(int code) {
        // Controls are disabled and the refresh view is shown; the same message is used for every
        // code.
        mControlView.setNeedControl(false);
        if (code == 0) {
            mTipsViewPlayer.showRefreshView("播放地址无效");
        } else {
            mTipsViewPlayer.showRefreshView("播放地址无效");
        }
    }

    private void reset() {
        mControlView.setProgress(0);
    }


    private void releaseAllVideos() {

    }

    private void initGuideView() {
        // Shows the guide overlay while the preference is true, with true as the default. Adding
        // it after inflation puts it on top of every other overlay.
        if ((boolean) PlayerSpUtil.get(getContext(), "player_video_guide", true)) {
            GuideView viewPlayerGuide = new GuideView(getContext());
            addView(viewPlayerGuide);
        }
    }

    /**
     * Watching starts before the listener is set; each callback logs and forwards to this view's
     * method of the same name.
     */
    private void initOrientationWatchdog() {
        mOrientationWatchDog = new OrientationWatchDog(getContext());
        //开启自动横竖屏监听
        mOrientationWatchDog.startWatch();
        mOrientationWatchDog.setOnOrientationListener(new OrientationWatchDog.OnOrientationListener() {

            @Override
            public void changedToLandForwardScape(boolean isForward) {
                PLog.i("changedToLandForwardScape：" + isForward);
                UPlayerView.this.changedToLandForwardScape(isForward);
            }

            @Override
            public void changedToLandReverseScape(boolean isReverse) {
                PLog.i("changedToLandReverseScape：" + isReverse);
                UPlayerView.this.changedToLandReverseScape(isReverse);
            }

            @Override
            public void changedToPortrait(boolean isPortrait) {
                PLog.i("changedToPortrait：" + isPortrait);
                UPlayerView.this.changedToPortrait(isPortrait);
            }
        });
    }

    private AudioManager mAudioManager;
    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener;
    /**
     * Stream volume captured at gesture start; right-side swipes are measured from this base, not
     * added up step by step.
     */
    int currentVolume;
    /**
     * Window brightness captured at gesture start, in 0..1; -1, the window's no-override value, is
     * treated as 0.5 when sliding.
     */
    private float mScreenBrightness;
    /**
     * Records the last speed set; null until setSpeed or onSpeed first runs.
     */
    private PlaybackParameters playbackParameters;

    private void initGestureView() {
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The context must be an Activity; the cast fails otherwise, and the brightness and
        // screen-mode code need the same precondition.
        Activity activity = (Activity) getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.parseColor("#111111"));
        }
        mScreenBrightness = ViewUtil.getActivityBrightness(activity);
        mGestureView.show();
        mGestureView.setGestureListener(new GestureView.GestureListener() {

            @Override
            public void onRightVerticalDistance(float pressedXDistanceVertical, float pressedYDistanceVertical) {
                mControlView.show();
                int mMaxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC); // 获取系统最大音量
                // The vertical travel as a fraction of view height scales the max volume. Example:
                // height 600, travel 150, max 15, base 6 gives 6 + 0.25 * 15 = 9.75. The clamp
                // keeps it in 0..15; the stream is set to 9 and the percent shown is 65, from the
                // unrounded value.
                float percentage = (pressedXDistanceVertical - pressedYDistanceVertical) * 1.0f / getHeight();
                float newVolume = currentVolume + (percentage * mMaxVolume);
                if (newVolume > mMaxVolume) {
                    newVolume = mMaxVolume;
                }
                if (newVolume < 0) {
                    newVolume = 0;
                }
                int percent = (int) (newVolume / mMaxVolume * 100);
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) newVolume, 0);
                PLog.i("  percent:" + percent + "/" + mMaxVolume);
                mControlView.setVolume(percent);
            }

            //亮度
            @Override
            public void onLeftVerticalDistance(float pressedXDistanceVertical, float pressedYDistanceVertical) {
                mControlView.show();
                // Left side controls brightness, using the same vertical travel difference as
                // volume.
                slideToChangeBrightness(pressedXDistanceVertical - pressedYDistanceVertical);
            }

            @Override
            public void onHorizontalDistance(float downX, float pressedXDistanceHorizontal) {
                PLog.i("onHorizontalDistance:" + downX + "/" + pressedXDistanceHorizontal);
                // The start x minus the current x, so a swipe to the right gives a negative delta.
                slideToChangePosition(downX - pressedXDistanceHorizontal);
            }

            @Override
            public void onLongPress() {
                PLog.i("onLongPress:" + mPlayerView.isPlaying() + "/" + mPlayerView.isLoading());
                // The 2x boost applies only while playing; otherwise a long press does nothing.
                if (mPlayerView.isPlaying()) {
                    isTouchSpeedPlaying = true;
                    mControlView.showSpeed();
                    setSpeed(2.0f);
                }
            }

            @Override
            public void onGestureEnd() {
                PLog.i("onGestureEnd:1");
                // Restores 1x only if the long press set the speed, so a speed chosen in the speed
                // menu survives other gestures.
                if (playbackParameters != null && playbackParameters.speed != 1f && isTouchSpeedPlaying) {
                    setSpeed(1.0f);
                    isTouchSpeedPlaying = false;
                }
                if (mControlView != null) {
                    mControlView.hideSpeed();
                    mControlView.hideChangeView();
                    mControlView.hideSeekTo();
                    mControlView.openAutoHide();
                }
                // Commits the swipe preview. The target is clamped to one second before the end
                // and to at least zero. Example: duration 60000 and target 60000 seek to 59000.
                if (inSeek) {
                    long position = mControlView.getPosition();
                    if (position >= mPlayerView.getDuration()) {
                        position = (int) (mPlayerView.getDuration() - 1000);
                    }
                    if (position <= 0) {
                        position = 0;
                    }
                    mPlayerView.seekTo(position);
                    inSeek = false;
                }
            }

            @Override
            public void onSingleTap() {
                PLog.i("onSingleTap:1");
                // Single tap toggles the control overlay.
                if (mControlView.isHide()) {
                    mControlView.show();
                } else {
                    mControlView.hide();
                }
            }

            @Override
            public void onDoubleTap() {
                mControlView.show();
                PLog.i("onDoubleTap:1");
                // Double tap toggles play and pause and shows the controls.
                switchPlayerState();
            }

            @Override
            public void onGestureStart() {
                PLog.i("onGestureStart:1");
                Context context = getContext();
                // Snapshots brightness and volume at the start of every gesture, so the move
                // callbacks can compute absolute values from these bases.
                mScreenBrightness = ViewUtil.getActivityBrightness((Activity) context);
                currentVolume = mPlayerView.getDeviceVolume();
            }
        });
    }

    /**
     * Brightness moves by twice the travel over the view height, added to the base and clamped to
     * 0..1. Example: height 800, delta 200 and base 0.3 give 0.8, shown as 80.
     */
    protected void slideToChangeBrightness(float deltaY) {
        Window window = ((Activity) getContext()).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        int height = this.getMeasuredHeight();
        if (mScreenBrightness == -1f) {
            mScreenBrightness = 0.5f;
        }
        float p = ((deltaY * 2) / height * 1.0f) + mScreenBrightness;
        if (p < 0) {
            p = 0;
        } else if (p > 1) {
            p = 1;
        }
        int progress = (int) (100 * p);
        lp.screenBrightness = p;
        window.setAttributes(lp);
        mControlView.setBrightness(progress);
    }

    /**
     * Previews only; the real seek happens in onGestureEnd through inSeek. A full-width swipe
     * spans 120000 ms. Example: width 1080 and a 540 px swipe right (delta -540) give +60000 ms,
     * clamped to 0..duration.
     */
    protected void slideToChangePosition(float deltaX) {
        int width = getMeasuredWidth();
        int duration = (int) mPlayerView.getDuration();
        int currentPosition = (int) mPlayerView.getCurrentPosition();
        int position = (int) ((-deltaX / width * 120000) + currentPosition);
        if (position > duration)
            position = duration;
        if (position < 0)
            position = 0;
        inSeek = true;
        mControlView.show();
        mControlView.slideToChangePosition(position);
        PLog.i(mPlayerView.isPlaying() + "/" + mPlayerView.isLoading() + "/" + duration + "/" + position);
        if (mPlayerView.isPlaying() || mPlayerView.isLoading()) {
            inSeek = true;
        }

        mControlView.show();
        mControlView.slideToChangePosition(position);

    }

    public PlayerScreenMode getCurrentScreenMode() {
        return mCurrentScreenMode;
    }

    /**
     * Adds one thirtieth of deltaX to the current position and clamps the result to 0..duration.
     * Example: a deltaX of 3000 moves 100 units forward.
     */
    public int getTargetPosition(long duration, long currentPosition, long deltaX) {
        long position;
        long minute = duration / 1000 / 60;
        long minuteRan = minute / 60;
        long minutex = minute % 60;
        position = currentPosition + deltaX / 30;
        if (position < 0) {
            position = 0;
        }
        if (position > duration) {
            position = duration;
        }
        return (int) position;
    }

    /**
     * <p>
     * 切换视频播放和暂停状态
     * </p>
     */
    private void switchPlayerState() {
        // Decides from the player's real state, then sets the matching control icon.
        if (mPlayerView.isPlaying()) {
            pause();
            mControlView.setPlayState(PlayState.NotPlaying);
        } else {
            play();
            mControlView.setPlayState(PlayState.Playing);
        }
    }

    /**
     * <p>
     * 手机正向横屏
     * </p>
     */
    private void changedToLandForwardScape(boolean isForward) {
        // Only a true flag switches to forward landscape full screen.
        if (!isForward) {
            return;
        }
        changeScreenMode(PlayerScreenMode.MODE_FULL_SCREEN, false);
    }

    /**
     * <p>
     * 手机逆向横屏
     * </p>
     */
    private void changedToLandReverseScape(boolean isReverse) {
        if (!isReverse) {
            return;
        }
        // Same as forward, but requests the reverse landscape orientation.
        changeScreenMode(PlayerScreenMode.MODE_FULL_SCREEN, true);
    }

    /**
     * <p>
     * 手机竖屏
     * </p>
     */
    private void changedToPortrait(boolean isPortrait) {
        // A locked full screen ignores portrait rotation.
        if (mIsFullScreenLocked) {
            return;
        }
        //横竖屏正常 非全屏锁定为竖屏幕锁定 没有则以竖屏模式为主
        if (mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
            // getLockPortraitMode always returns null here, so rotating to portrait in full screen
            // always returns to normal mode.
            if (getLockPortraitMode() == null && isPortrait) {
                changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
            }
        } else {
            PlayerScreenMode defaultPortraitMode = PlayerScreenMode.MODE_NORMAL;
        }
    }

    private ControlView.OnSeekListener getLockPortraitMode() {
        return null;
    }

    private void initQualityView() {
        mQualityView.setQualityListener(new QualityView.OnQualityListener() {
            @Override
            public void setQuality(int quality) {
                // The chosen quality is remembered so the quality menu opens on it next time.
                currentQuality = quality;
                mControlView.setQuality(currentQuality);
            }
        });
    }

    /**
     * Quality index used before the user picks one; onQuality passes it to the menu.
     */
    private int currentQuality = 2;

    @Override
    public void onReplay() {
        // Stops polling and restarts from zero with controls enabled. The cover shows again until
        // onRenderedFirstFrame hides it. Orientation watching resumes only for items whose mediaId
        // is neither empty nor "ad".
        mHandler.removeMessages(WHAT_SEEK);
        mControlView.setProgress(0);
        mPlayerView.seekTo(0);
        mPlayerView.start();
        mControlView.setNeedControl(true);
        mIvCover.setVisibility(VISIBLE);
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (!TextUtils.isEmpty(currentMediaItem.mediaId) && !currentMediaItem.mediaId.equals("ad")) {
            mOrientationWatchDog.startWatch();
        }
    }

    @Override
    public void onQuality() {
        mQualityView.show(currentQuality);
    }

    @Override
    public void onLock(boolean isLock) {
        // Lock state is passed to both the controls and the gesture layer, so gestures can respect
        // it too.
        this.mIsFullScreenLocked = isLock;
        if (null != mControlView) {
            mControlView.setScreenLockStatus(isLock);
        }
        if (null != mGestureView) {
            mGestureView.setScreenLockStatus(mIsFullScreenLocked);
        }
        mIvPlayerBack.setVisibility(mIsFullScreenLocked ? GONE : VISIBLE);
    }

    public void setSpeed(float speed) {
        mPlayerView.setSpeed(speed);
        mControlView.setSpeed(speed);
        // Recorded so onSpeed can preselect it and onGestureEnd can tell whether the speed differs
        // from 1x.
        playbackParameters = new PlaybackParameters(speed);
        PLog.d("setSpeed:" + speed + "/" + mPlayerView.getSpeed());
    }

    @Override
    public void onSpeed() {
        // Defaults to 1x so the speed menu always opens with a value.
        if (playbackParameters == null) {
            playbackParameters = new PlaybackParameters(1.0f);
        }
        PLog.d("onSpeed:" + playbackParameters.speed);
        mSpeedViewPlayer.show(playbackParameters != null ? playbackParameters.speed : 1.0f);
    }

    /**
     * <p>
     * 切换屏幕模式
     * </p>
     */
    @Override
    public void onScreenMode(PlayerScreenMode currentScreenMode) {
        // Control-bar mode switches always use forward landscape.
        changeScreenMode(currentScreenMode, false);
    }

    /**
     * <p>
     * 判断是否正在播放中
     * </p>
     */
    public boolean isPlaying() {
        if (null != mPlayerView) {
            return mPlayerView.isPlaying();
        }
        return false;
    }

    @Override
    public void play() {
        // Null checks protect against calls before construction has finished.
        if (null != mPlayerView) {
            mPlayerView.play();
            mControlView.setPlayState(PlayState.Playing);
            mHandler.removeMessages(WHAT_SEEK);
            // Restarts progress polling; orientation watching resumes unless the current item's
            // mediaId is "ad".
            mHandler.sendEmptyMessageDelayed(WHAT_SEEK, DELAY_TIME);
            MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
            if (currentMediaItem != null && !currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    @Override
    public void pause() {
        if (null != mPlayerView) {
            mPlayerView.pause();
            mControlView.setPlayState(PlayState.NotPlaying);
            mHandler.removeMessages(WHAT_SEEK);
            // Polling and orientation watching both stop while paused, so rotating a paused device
            // changes no mode.
            mOrientationWatchDog.stopWatch();
        }
    }

    @Override
    public void onProgressChanged(int progress) {
        if (null != mPlayerView) {
            // Seeks at once and shows the spinner; STATE_READY or loading finishing hides it
            // again.
            mPlayerView.seekTo(progress);
        }
        mTipsViewPlayer.showLoading();
    }


    @Override
    public void onScreenshot() {
        // The analytics hook is optional and is only called when registered.
        if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
            PlayerManager.instance().getOnPlayerBuriedPointEvent().onScreenShot();
        }
        //获取视频的帧截图
        Bitmap bitmap = mPlayerView.getBitmap();
        PlayerUtil.saveImage(getContext(), bitmap);
        LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = ViewUtil.dp2px(getContext(), 120);
        params.height = ViewUtil.dp2px(getContext(), 67);
        params.gravity = Gravity.RIGHT;
        params.rightMargin = ViewUtil.dp2px(getContext(), 55);
        params.topMargin = ViewUtil.dp2px(getContext(), 125);
        // Two views share the captured frame: iv plays an animation over the player and removes
        // itself, which reveals iv2. iv2 is a 120x67 dp thumbnail 55 dp from the right and 125 dp
        // from the top.
        ScreenshotView iv = new ScreenshotView(getContext());
        iv.setBitmap(mCoverLoader, bitmap);
        addView(iv);
        ScreenshotView iv2 = new ScreenshotView(getContext());
        iv2.setBitmap(mCoverLoader, bitmap);
        iv2.setVisibility(GONE);
        addView(iv2, params);
        iv.exeAnim(screenshotView -> {
            removeView(screenshotView);
            iv2.setVisibility(VISIBLE);
        });
        // Tapping the thumbnail removes it and opens the full preview.
        iv2.setOnClickListener(v -> {
            removeView(v);
            perViewScreenshot(bitmap);
        });
        // The thumbnail removes itself 5500 ms after the screenshot if it was not tapped.
        iv2.postDelayed(() -> removeView(iv2), 5500);
    }

    private ScreenshotPerview screenshotPerview;

    /**
     * Playback pauses while the preview is open; cancelling removes the preview and resumes with
     * play.
     */
    public void perViewScreenshot(Bitmap bitmap) {
        pause();
        screenshotPerview = new ScreenshotPerview(getContext());
        screenshotPerview.setScreenshotClickListener(mScreenshotClickListener);
        screenshotPerview.setBitmap(mCoverLoader, bitmap);
        screenshotPerview.setCancelShareListener(() -> {
            removeView(screenshotPerview);
            play();
        });
        addView(screenshotPerview);

    }

    private ClipView clipView;

    @Override
    public void onClip() {
        if (PlayerManager.instance().getOnPlayerBuriedPointEvent() != null) {
            PlayerManager.instance().getOnPlayerBuriedPointEvent().onClip();
        }
        // url must have been set through setURL. HLS URLs are refused with a toast before any view
        // is created.
        if (url.endsWith(".m3u8")) {
            Toast.makeText(getContext(), "请等待视频转码完成", Toast.LENGTH_SHORT).show();
            return;
        }
        // Integer seconds, so anything under 6000 ms is refused. Example: 5999 / 1000 = 5, which
        // is not allowed.
        if ((mPlayerView.getDuration() / 1000) <= 5) {
            Toast.makeText(getContext(), "视频长度少于5秒，无法截取", Toast.LENGTH_SHORT).show();
            return;
        }

        pause();
        clipView = new ClipView(getContext());
        clipView.setImageLoader(mCoverLoader);
        clipView.setOnClipShareListener(mClipShareListener);
        // The clip editor starts at the current playback position and knows the full duration;
        // cancelling it removes it and resumes.
        clipView.setMedia(url, (int) mPlayerView.getCurrentPosition(), mPlayerView.getDuration());
        clipView.setOnCancelClipListener(() -> {
            removeView(clipView);
            play();
        });
        addView(clipView);
    }

    private void setScreenBrightness(int i) {
        Window window = ((Activity) getContext()).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Maps a 0..255 level to the window's 0..1 brightness. Example: 128 gives about 0.502.
        float f = i / 255.0f;
        lp.screenBrightness = f;
        window.setAttributes(lp);
    }

    /**
     * <p>
     * 切换模式
     * </p>
     *
     * @param model 目标模式
     * @param isLandReverse 是否反横屏，默认为正向
     */
    public void changeScreenMode(PlayerScreenMode model, boolean isLandReverse) {
        // Switching to the current mode is ignored, so repeated rotation callbacks are harmless.
        PLog.i(model + "/" + isLandReverse);
        if (model == mCurrentScreenMode) {
            return;
        }
        //刷新UI
        if (null != mControlView) {
            mControlView.setScreenMode(model);
        }
        // Registers this view again as a player listener, because entering tiny-window mode
        // removes it.
        mPlayerView.getMediaPlayer().addListener(this);
        Context context = getContext();
        mPlayerView.setClipToOutline(0);
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Normal mode drops the full-screen flag, locks to portrait and shows the system UI
            // again.
            if (model == PlayerScreenMode.MODE_NORMAL) {// 切换
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(Color.parseColor("#111111"));
                }
                setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
                // When leaving tiny-window mode, the player moves back into its container and the
                // floating window closes. This view moves from the decor view to its saved parent
                // only if tiny mode was entered from full screen.
                if (mCurrentScreenMode == PlayerScreenMode.MODE_TINY_WINDOW && mFloatVideoView != null) {
                    if (isFullScreenToTiny) {
                        isFullScreenToTiny = false;
                        ViewGroup viewGroup = ((ViewGroup) activity.getWindow().getDecorView());
                        viewGroup.removeView(this);
                        LayoutParams mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                                LayoutParams.MATCH_PARENT);
                        mLayoutParams.height = ViewUtil.dp2px(getContext(), 200);
                        mLayoutParams.width = LayoutParams.MATCH_PARENT;
                        mViewGroup.addView(this, mLayoutParams);
                    }
                    mFloatVideoView.removeView(mPlayerView);
                    mPlayerContainer.addView(mPlayerView);
                    mFloatVideoView.removeFromWindow();
                } else {
                    // Leaving full screen: this view moves from the decor view back to the saved
                    // inline parent at a fixed 200 dp height.
                    ViewGroup viewGroup = ((ViewGroup) activity.getWindow().getDecorView());
                    viewGroup.removeView(this);
                    LayoutParams mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                            LayoutParams.MATCH_PARENT);
                    mLayoutParams.height = ViewUtil.dp2px(getContext(), 200);
                    mLayoutParams.width = LayoutParams.MATCH_PARENT;
                    mViewGroup.addView(this, mLayoutParams);
                }
            } else if (model == PlayerScreenMode.MODE_FULL_SCREEN) {
                // Saves the inline parent before detaching, so normal mode can restore it later.
                mViewGroup = (ViewGroup) getParent();
                mViewGroup.removeView(this);
                if (isLandReverse) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN
                        | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_LAYOUT_STABLE);
                ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
                // -1 is MATCH_PARENT, so the player fills the whole decor view.
                vp.addView(this, new LayoutParams(-1, -1));
            } else if (model == PlayerScreenMode.MODE_TINY_WINDOW) {
                // From full screen the orientation is forced back to portrait, and the flag tells
                // normal mode to move this view back to its inline parent later.
                if (mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
                    // 全屏 转到小窗切屏幕为竖屏
                    isFullScreenToTiny = true;
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                //将各个view从父View中移除并加入到另一个父View中
                mPlayerView.setClipToOutline(0);
                mPlayerContainer.removeView(mPlayerView);
                PLog.i("----------:" + ViewUtil.getScreenHeight(getContext()) + "/" + ViewUtil.getScreenWidth(getContext()));
                if (mFloatVideoView == null) {
                    // 这个高度就是小窗口的高度
                    int height = (ViewUtil.getScreenHeight(getContext()) - ViewUtil.getScreenHeight(getContext()) / 3);
                    mFloatVideoView = new FloatVideoView(activity, ViewUtil.getScreenWidth(getContext()), height);
                    mFloatVideoView.setClipToOutline(ViewUtil.dp2px(getContext(), 10));
                    // Registers the floating view and player with the shared PlayerManager.
                    PlayerManager.instance().setFloatVideoView(mFloatVideoView);
                    PlayerManager.instance().setPlayerView(mPlayerView);
                }

                if (mFloatControl == null) {
                    mFloatControl = new FloatControlView(activity);
                    mFloatControl.Acp(activity);
                }
                // Detaches this view's callbacks, so the float control alone handles player events
                // while floating.
                mPlayerView.getMediaPlayer().removeListener(this);
                mFloatControl.setPlayer(mPlayerView, mControlView.isPlaying());
                // Leaves the host screen: an activity that is not the task root goes back; a task
                // root moves its task to the background.
                if (!activity.isTaskRoot()) {
                    activity.onBackPressed();
                } else {
                    activity.moveTaskToBack(true);
                }
                //小窗口播放
                mFloatVideoView.removeAllViews();
                mFloatVideoView.removeFromWindow();
                mFloatVideoView.addView(mPlayerView);
                mFloatVideoView.addView(mFloatControl);
                mFloatVideoView.addToWindow();
            }
        }
        // Updated only after switching, so the branches above can compare against the previous
        // mode. With a non-Activity context only the mode changes.
        mCurrentScreenMode = model;
        //界面切换后 更新一下
        updatePlayerState();
    }

    /**
     * Syncs the control icon with the real player state after a mode switch.
     */
    private void updatePlayerState() {
        if (mPlayerView.isPlaying()) {
            mControlView.setPlayState(PlayState.Playing);
        } else {
            mControlView.setPlayState(PlayState.NotPlaying);
        }
    }

    /**
     * True when tiny-window mode was entered from full screen, meaning this view still lives in
     * the decor view.
     */
    private boolean isFullScreenToTiny;

    public void updatePoints(List<? extends PointSeekBar.IPointInfo> points) {

    }

    /**
     * Forwards the live flag to the controls.
     */
    public void isLive(boolean isLive) {
        mControlView.setLive(isLive);
    }

    /**
     * Last URL passed to setURL; onClip reads it.
     */
    String url;

    /**
     * Only sets the source; start must be called to prepare and play it.
     */
    public void setURL(String url) {
        this.url = url;
        PLog.i("url:" + url);
        mPlayerView.setUrl(url);
    }

    /**
     * Sets the source and begins preparing and playing at once with the spinner shown; adUri is
     * only logged.
     */
    public void setURL(String url, String adUri) {
        this.url = url;
        PLog.i("videoUri:" + url);
        PLog.i("adTagUri:" + adUri);
        mPlayerView.setUrl(url);
        mPlayerView.prepareAsync();
        mPlayerView.start();
        mTipsViewPlayer.showLoading();
        if (!mPlayerView.getCurrentMediaItem().mediaId.equals("ad")) {
            mOrientationWatchDog.startWatch();
        }
    }

    /**
     * Prepares and plays the current source, enables the controls and shows the Playing state.
     */
    public void start() {
        mPlayerView.prepareAsync();
        mPlayerView.start();
        mControlView.setNeedControl(true);
        mControlView.setPlayState(PlayState.Playing);
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (currentMediaItem != null && !currentMediaItem.mediaId.equals("ad")) {
            mOrientationWatchDog.startWatch();
        }
    }

    /**
     * True only when onPause paused a playing video, so onResume does not start a video the user
     * had paused.
     */
    private boolean isPause;

    /**
     * Forward the host's pause here. Tiny-window playback keeps running in the background.
     */
    public void onPause() {
        if (mCurrentScreenMode == PlayerScreenMode.MODE_TINY_WINDOW) {
            // 如果竖屏是小窗播放，则不需要暂停
            return;
        }
        if (mPlayerView != null && mPlayerView.isPlaying()) {
            isPause = true;
            mPlayerView.pause();
            mHandler.removeMessages(WHAT_SEEK);
        }
        //面板返回时 停止方向感应器
        mOrientationWatchDog.stopWatch();
    }

    /**
     * Resumes only what onPause paused, and restarts progress polling and, for non-ad items,
     * orientation watching.
     */
    public void onResume() {
        if (mCurrentScreenMode == PlayerScreenMode.MODE_TINY_WINDOW) {
            // 如果竖屏是小窗播放，则不需要恢复
            return;
        }
        if (isPause) {
            isPause = false;
            mPlayerView.play();
            mHandler.removeMessages(WHAT_SEEK);
            mHandler.sendEmptyMessageDelayed(WHAT_SEEK, DELAY_TIME);
            MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
            if (currentMediaItem != null && !currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    /**
     * Stops the player and orientation watching; progress polling is not cancelled here.
     */
    public void stop() {
        mPlayerView.stop();
        mOrientationWatchDog.stopWatch();
    }

    private String coverUrl;

    /**
     * Displays the cover only when a loader is already set; setting the loader later does not load
     * the stored URL.
     */
    public void setCoverUrl(String url) {
        this.coverUrl = url;
        if (mCoverLoader != null) {
            mCoverLoader.displayImage(getContext(), url, mIvCover);
        }
    }

    /**
     * Returns true when the back press was consumed. In full screen it first closes a visible clip
     * editor, then a visible screenshot preview, and otherwise leaves full screen. In other modes
     * it returns false so the host handles the press.
     */
    public boolean onBack() {
        if (mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
            if (clipView != null && clipView.getParent() != null && clipView.getVisibility() == VISIBLE) {
                removeView(clipView);
            } else if (screenshotPerview != null && screenshotPerview.getParent() != null && screenshotPerview.getVisibility() == VISIBLE) {
                removeView(screenshotPerview);
            } else {
                changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
            }
            return true;
        }
        return false;
    }

    /**
     * Call once when done. It cancels both handlers, stops orientation watching, abandons audio
     * focus and releases the player; the view should not play again afterwards.
     */
    public void release() {
        mHandler.removeMessages(WHAT_SEEK);
        if (mHideVolumeHandler != null) {
            mHideVolumeHandler.removeMessages(1);
        }
        mOrientationWatchDog.stopWatch();
        if (mAudioFocusListener != null) {
            mAudioManager.abandonAudioFocus(mAudioFocusListener);
        }
        if (null != mPlayerView) {
            mPlayerView.release();
        }
    }

    /**
     * Created lazily on the first volume change.
     */
    HideVolumeHandler mHideVolumeHandler;

    /**
     * Shows the controls and volume level, then hides the level 1000 ms after the last call.
     * Example: calls at 0 and 400 ms hide it at 1400 ms.
     */
    public void lowerMusicVolume(int volume) {
        if (mHideVolumeHandler == null) {
            mHideVolumeHandler = new HideVolumeHandler();
        }
        PLog.i("lowerMusicVolume:" + volume);
        mControlView.show();
        mControlView.setVolume(volume);
        mHideVolumeHandler.removeMessages(1);
        mHideVolumeHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Same debounce as lowerMusicVolume, but without forcing the control overlay to show.
     */
    public void raiseMusicVolume(int volume) {
        if (mHideVolumeHandler == null) {
            mHideVolumeHandler = new HideVolumeHandler();
        }
        PLog.i("lowerMusicVolume:" + volume);
        mControlView.setVolume(volume);
        mHideVolumeHandler.removeMessages(1);
        mHideVolumeHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Any message hides the volume view and turns auto-hide back on for the controls.
     */
    private class HideVolumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mControlView.hideChangeView();
            mControlView.openAutoHide();
        }
    }

    /**
     * Self-reposting progress loop bound to the looper of the thread that builds the view. Each
     * tick pushes duration, position and buffered position to the controls. It stops only when a
     * caller removes WHAT_SEEK, as pause, onPause, onReplay and release do.
     */
    public class SeekHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (null != mControlView) {
                mControlView.setMediaDuration(mPlayerView.getDuration());
                mControlView.setVideoPosition(mPlayerView.getCurrentPosition());
                mControlView.setVideoBufferPosition(mPlayerView.getBufferedPosition());
            }

            // Reposting keeps the loop alive; without this the progress bar would update only
            // once.
            sendEmptyMessageDelayed(WHAT_SEEK, DELAY_TIME);
        }
    }
}
