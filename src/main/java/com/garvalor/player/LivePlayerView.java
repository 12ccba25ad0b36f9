/*
 * A FrameLayout that plays a live stream with an optional ad in front of it, and draws its own
 * overlays: cover image, gesture layer, control bar, quality and speed pickers, tips, and an ad
 * banner. Construction inflates the layout, requests transient audio focus, creates the PlayerView
 * and wires the overlay listeners. While an ad is set, setURL only records the stream address. The
 * skip button, the image-ad countdown or the ad reaching STATE_ENDED then call playAdComplete,
 * which starts the recorded stream. Screen-mode changes move this view between its original parent
 * and the window decor view, or move the inner PlayerView into a floating window. They rely on
 * shared state in mCurrentScreenMode, mViewGroup and isFullScreenToTiny.
 */
package com.garvalor.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.config.PlayerManager;
import com.garvalor.player.listener.OnPlayerAdClickListener;
import com.garvalor.player.listener.OnPlayerAdCompleteListener;
import com.garvalor.player.listener.OnPlayerMenuClickListener;
import com.garvalor.player.player.PlayerView;
import com.garvalor.player.view.ControlView;
import com.garvalor.player.view.GestureView;
import com.garvalor.player.view.GuideView;
import com.garvalor.player.view.LiveControlView;
import com.garvalor.player.view.QualityView;
import com.garvalor.player.view.SpeedView;
import com.garvalor.player.view.TipsView;
import com.garvalor.player.view.UPRefreshView;
import com.garvalor.player.window.FloatControlView;
import com.garvalor.player.window.FloatVideoView;

/**
 * Receives callbacks from three sources: tip clicks from TipsView, button actions from the control
 * view, and playback events as a Player.Listener.
 */
public class LivePlayerView extends FrameLayout implements TipsView.OnTipsClickListener, ControlView.OnControlClickListener,Player.Listener {

    /**
     * Shared by audio-focus handling, the right-edge volume drag and the initial volume read, so
     * it must be set before initGestureView runs.
     */
    private AudioManager mAudioManager;
    /**
     * Kept as a field so release can abandon focus with the same listener instance that was
     * registered in initPlayer.
     */
    private AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener;

    /**
     * Created lazily on the first switch to tiny-window mode, which is why setCoverUrl and setTips
     * null-check it.
     */
    private FloatControlView mFloatControl;

    private LiveControlView mControlView;
    private GestureView mGestureView;
    private QualityView mQualityView;

    private SpeedView mSpeedView;

    /**
     * Created once, on the first switch to tiny-window mode, and handed to PlayerManager at that
     * moment.
     */
    private FloatVideoView mFloatVideoView;

    /**
     * Turns device rotation into full-screen or normal switches; it is stopped during ads and
     * pauses and restarted for non-ad playback.
     */
    private OrientationWatchDog mOrientationWatchDog;

    /**
     * Shows loading, refresh/error and completion states; while its refresh view is up, vertical
     * drag gestures are ignored.
     */
    private TipsView mTipsView;

    /**
     * 返回
     */
    private ImageView mIvPlayBack;
    /**
     * Without a loader, setCoverUrl only stores the URL and image ads are not displayed.
     */
    private IPlayerImageLoader mCoverLoader;
    private OnPlayerAdCompleteListener mPlayerAdCompleteListener;
    private OnPlayerAdClickListener mAdClickListener;

    /**
     * Built in initPlayer with this view as its second argument, then placed inside
     * mPlayerContainer or the floating window depending on mode.
     */
    private PlayerView mPlayerView;

    /**
     * 是否处于临时加速播放状态
     */
    private boolean isTouchSpeedPlaying = false;
    /**
     * 当前是否锁屏
     */
    private boolean mIsFullScreenLocked = false;
    /**
     * 屏幕亮度
     */
    private float mScreenBrightness;
    /**
     * 当前音量
     */
    int currentVolume;
    /**
     * 播放器根布局
     */
    private FrameLayout mPlayerContainer;

    /**
     * 当前屏幕播放模式
     */
    private PlayerScreenMode mCurrentScreenMode = PlayerScreenMode.MODE_NORMAL;

    /**
     * 是否由全屏切换到小窗
     */
    private boolean isFullScreenToTiny;

    /**
     * 全屏前的父布局
     */
    private ViewGroup mViewGroup;

    /**
     * 当前播放的地址
     */
    private String playUrl;

    /**
     * Stays visible until the first frame renders or playback starts, and is shown again on
     * errors, tips and ad completion.
     */
    public ImageView mIvCover;

    /**
     * Remembered so the floating control can get the same cover when it is first created in tiny
     * mode.
     */
    private String coverUrl;

    /**
     * 当前画质
     */
    private int currentQuality = 2;

    /**
     * Ad overlay; it is visible only between setAdItem and playAdComplete or cleanAd.
     */
    private ConstraintLayout mPlayerAd;
    private TextView mTvSkipAd;
    /**
     * Countdown seconds for the skip button; mAdHideRunnable decrements it and resets it to 5 on
     * reaching zero.
     */
    private int skipS = 5;
    /**
     * A non-null value marks an active ad; setURL defers stream playback while it is set, and the
     * ad click handler forwards it.
     */
    private IAdData mAdData;

    public LivePlayerView(Context context) {
        super(context);
        // Every constructor runs the full initialisation, so child views, the player and the
        // watchdog exist before any public setter is called.
        initVideoView();
    }

    public LivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public LivePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * The image is only displayed if setCoverLoader was called first; otherwise the URL is just
     * kept for a later tiny-mode switch.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        if (mCoverLoader != null) {
            mCoverLoader.displayImage(getContext(), coverUrl, mIvCover);
            if (mFloatControl != null) {
                mFloatControl.setCover(mCoverLoader, coverUrl);
            }
        }
    }


    public void setCoverLoader(IPlayerImageLoader coverLoader) {
        mCoverLoader = coverLoader;
    }

    public void setPlayerAdCompleteListener(OnPlayerAdCompleteListener playerAdCompleteListener) {
        mPlayerAdCompleteListener = playerAdCompleteListener;
    }

    public void setAdClickListener(OnPlayerAdClickListener adClickListener) {
        mAdClickListener = adClickListener;
    }

    public void setMenuClickListener(OnPlayerMenuClickListener menuClickListener) {
        mControlView.setMenuClickListener(menuClickListener);
    }

    /**
     * initVideoView registers this view through the same setter, so a caller passing its own
     * listener here takes over tip clicks.
     */
    public void setOnTipsClickListener(TipsView.OnTipsClickListener tipsClickListener) {
        mTipsView.setOnTipsClickListener(tipsClickListener);
    }

    public void setOnRefreshClickListener(UPRefreshView.OnRefreshClickListener refreshClickListener) {
        mTipsView.setOnRefreshClickListener(refreshClickListener);
    }

    public void setViews(String views) {
        if (mControlView != null) {
            mControlView.setViews(views);
        }
    }

    /**
     * 初始化视频播放器
     */
    private void initVideoView() {
        // Inflating with this as root attaches the layout directly into this FrameLayout, so the
        // findViewById lookups below search its children.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.player_live_view, this);
        mPlayerContainer = (FrameLayout) itemView.findViewById(R.id.player_container);
        mIvCover = (ImageView) itemView.findViewById(R.id.player_cover);
        mGestureView = (GestureView) itemView.findViewById(R.id.player_gesture_view);
        mControlView = (LiveControlView) itemView.findViewById(R.id.player_control_view);
        mQualityView = (QualityView) itemView.findViewById(R.id.player_quality_view);
        mSpeedView = (SpeedView) itemView.findViewById(R.id.player_speed_view);
        mTipsView = (TipsView) itemView.findViewById(R.id.player_tips_view);
        mIvPlayBack = (ImageView) itemView.findViewById(R.id.iv_play_back);

        mPlayerAd = (ConstraintLayout) itemView.findViewById(R.id.player_ad);
        // Hidden until setAdItem shows it.
        mPlayerAd.setVisibility(GONE);
        mTvSkipAd = (TextView) itemView.findViewById(R.id.tv_ad_skip);
        // A click is reported only while both a listener and an active ad exist, and only when
        // setAdItem made the overlay clickable.
        mPlayerAd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAdClickListener != null && mAdData != null) {
                    mAdClickListener.onAdClick(mAdData);
                }
            }
        });
        // A disabled view does not deliver clicks, so this fires only after the countdown
        // re-enables the button; looping ads keep it disabled.
        mTvSkipAd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                playAdComplete();
            }
        });

        // In normal mode the click is passed to the control view's own handling; in full-screen or
        // tiny mode it returns to normal mode instead.
        mIvPlayBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                PLog.i("-------:" + mIvPlayBack.getId());
                PLog.i("mIvPlayerBack:" + mCurrentScreenMode);
                if (mCurrentScreenMode == null || mCurrentScreenMode == PlayerScreenMode.MODE_NORMAL) {
                    mControlView.onClick(mIvPlayBack);
                } else {
                    onScreenMode(PlayerScreenMode.MODE_NORMAL);
                }
            }
        });


        mTipsView.setOnTipsClickListener(this);
        mControlView.setOnControlClickListener(this);
        // Order matters: initPlayer creates mAudioManager, which initGestureView reads, and
        // mOrientationWatchDog is created last, so earlier steps must not touch it.
        initPlayer();
        initGestureView();
        initQualityView();//画质选择界面
        initControlView();//控制区域的view
        initSpeedView();//倍速选择的view
        initGuideView();
        initTipsView();//提示的信息的view
        initNetWatchdog();
        initOrientationWatchdog();
    }

    private void initPlayer() {
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        onAudioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Permanent loss goes to releaseAllVideos, and transient loss pauses only if
                // playing. Other changes, including regaining focus, are ignored, so playback does
                // not resume by itself.
                switch (focusChange) {
                    case AudioManager.AUDIOFOCUS_LOSS:
                        releaseAllVideos();
                        PLog.d("AUDIOFOCUS_LOSS [" + this.hashCode() + "]");
                        break;
                    case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                        if (mPlayerView.isPlaying()) {
                            mPlayerView.pause();
                        }
                        PLog.d("AUDIOFOCUS_LOSS_TRANSIENT [" + this.hashCode() + "]");
                        break;
                    default:
                        break;
                }
            }
        };
        // Focus is requested once at construction, for the music stream and as transient gain,
        // rather than on each play.
        mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        mPlayerView = new PlayerView(getContext(), this);
        // A black container fills any area the video does not cover, for example the bars around a
        // 4:3 picture in a wide frame.
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        mPlayerContainer.addView(mPlayerView);


    }

    private void releaseAllVideos() {

    }

    /**
     * 广告结束，播放直播流
     */
    public void playAdComplete() {
        // Stopping first ensures a playing video ad does not keep running under the stream that is
        // about to load.
        if (mPlayerView.isPlaying()) {
            mPlayerView.stop();
        }
        // Clearing mAdData before calling setURL is required, because setURL only records the
        // address while an ad is set.
        mAdData = null;
        mPlayerAd.setVisibility(GONE);
        // Controls stay disabled unless a stream URL is available; they are re-enabled only on the
        // setURL path below.
        mControlView.setNeedControl(false);
        mTipsView.showRefreshView(lastMsg);
        mPlayerView.cleanDraw();
        mIvCover.setVisibility(VISIBLE);
        // If setURL was called during the ad, the stream starts now; if it was not, the listener
        // is told so the caller can supply a URL.
        if (!TextUtils.isEmpty(playUrl)) {
            setURL(playUrl);
            mControlView.setNeedControl(true);
        } else {
            if (mPlayerAdCompleteListener != null) {
                mPlayerAdCompleteListener.playAdComplete();
            }
        }
    }

    /**
     * errorCode is ExoPlaybackException.type, where 0 is TYPE_SOURCE. Every type ends with
     * controls disabled, the cover shown and the disconnected message on both tips views; a type-0
     * error first passes the playback-failed text.
     */
    private void setPlayerErrorState(int errorCode) {
        mControlView.setNeedControl(false);
        if (errorCode == 0) {
            mTipsView.showRefreshView("播放失败，请刷新重试");
        }
        if (mFloatControl != null) {
            mFloatControl.showRefreshView("直播已断开");
        }
        mTipsView.showRefreshView("直播已断开");
        mIvCover.setVisibility(VISIBLE);
    }

    /**
     * 初始化屏幕方向监视器
     */
    private void initOrientationWatchdog() {
        // Forward landscape maps to full screen in normal landscape, reverse landscape to full
        // screen in reverse landscape, and portrait back to normal unless locked.
        mOrientationWatchDog = new OrientationWatchDog(getContext());
        mOrientationWatchDog.startWatch();
        mOrientationWatchDog.setOnOrientationListener(new OrientationWatchDog.OnOrientationListener() {

            @Override
            public void changedToLandForwardScape(boolean isForwardScape) {
                PLog.i("changedToLandForwardScape：" + isForwardScape);
                LivePlayerView.this.changedToLandForwardScape(isForwardScape);
            }

            @Override
            public void changedToLandReverseScape(boolean isReverseScape) {
                PLog.i("changedToLandReverseScape：" + isReverseScape);
                LivePlayerView.this.changedToLandReverseScape(isReverseScape);
            }

            @Override
            public void changedToPortrait(boolean isPortrait) {
                PLog.i("changedToPortrait：" + isPortrait);
                LivePlayerView.this.changedToPortrait(isPortrait);
            }

        });
    }

    /**
     * 初始化网络监视器
     */
    private void initNetWatchdog() {

    }

    /**
     * 初始化倍速控制器
     */
    private void initSpeedView() {
        // Picker selections go through setSpeed, which updates both the control label and the
        // player.
        mSpeedView.setOnSpeedListener(new SpeedView.OnSpeedListener() {
            @Override
            public void setSpeed(float speed) {

                LivePlayerView.this.setSpeed(speed);
            }
        });
    }

    /**
     * 初始化手势监听器
     */
    private void initGestureView() {
        // Baseline volume for the first drag; onGestureStart refreshes it from the player, so each
        // drag is measured from the volume at its start.
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The cast requires the view to be created with an Activity context; any other Context
        // throws ClassCastException here.
        Activity activity1 = (Activity) getContext();
        // setStatusBarColor exists only from Lollipop (API 21), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity1.getWindow().setStatusBarColor(Color.parseColor("#111111"));
        }
        // Brightness baseline for left-edge drags; setScreenBrightness treats -1 as unset.
        mScreenBrightness = ViewUtil.getActivityBrightness(activity1);
        mGestureView.show();
        mGestureView.setGestureListener(new GestureView.GestureListener() {
            @Override
            public void onHorizontalDistance(float down, float currentMove) {
                PLog.i("onHorizontalDistance:" + down + "/" + currentMove);
            }

            @Override
            public void onLeftVerticalDistance(float down, float currentMove) {
                if (mTipsView.isShowRefreshView()) {
                    return;
                }
                mControlView.show();
                // Screen y grows downward, so dragging up gives a positive value and raises
                // brightness.
                float v = down - currentMove;

                float rangeSize = v * 1f;
                setScreenBrightness(rangeSize);
            }

            @Override
            public void onRightVerticalDistance(float down, float currentMove) {
                if (mTipsView.isShowRefreshView()) {
                    return;
                }
                mControlView.show();
                int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                long m = maxVolume;
                long height = getHeight();
                // The drag distance is scaled so the full view height equals the whole volume
                // range. For a 600 px view, max 15 and a 200 px upward drag, that is 200/600*15 =
                // 5; from currentVolume 7 it becomes 12, or 80 percent.
                float rangeSize = (((down - currentMove) * 1f) / height) * m;
                rangeSize = currentVolume + rangeSize;

                // Clamping keeps the target within the stream's valid range 0..max before it is
                // applied.
                if (rangeSize > m) {
                    rangeSize = m;
                }
                if (rangeSize < 0) {
                    rangeSize = 0;
                }

                int percent = (int) ((((rangeSize * 1f) / m) * 100));
                // Flag 0 suppresses the system volume panel; the control view shows the percentage
                // instead.
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) rangeSize, 0);
                PLog.i("  percent:" + percent);
                mControlView.setVolume(percent);
            }


            @Override
            public void onLongPress() {
                PLog.i("onLongPress:" + mPlayerView.isPlaying() + "/" + mPlayerView.isLoading());
            }

            @Override
            public void onGestureEnd() {
                PLog.i("onGestureEnd:" + 1);
                if (mControlView != null) {
                    // On finger release the brightness/volume indicator is hidden and auto-hide of
                    // the controls is re-armed.
                    mControlView.hideChangeView();
                    mControlView.openAutoHide();
                }
            }

            @Override
            public void onSingleTap() {
                PLog.i("onSingleTap:" + 1);
                if (mControlView.isHide()) {
                    mControlView.show();
                } else {
                    mControlView.hide();
                }
            }

            @Override
            public void onDoubleTap() {
                mControlView.show();
                PLog.i("onDoubleTap:" + 1);
            }

            @Override
            public void onGestureStart() {
                PLog.i("onGestureStart:" + 1);
                Context context = getContext();
                // Refreshes the volume baseline so the right-edge calculation starts from the
                // device volume at the moment the gesture begins.
                currentVolume = mPlayerView.getDeviceVolume();
            }
        });

    }


    /**
     * 切换播放状态
     */
    private void switchPlayerState() {
        // Goes through this view's play and pause, so the watchdog handling and the tiny-window
        // pause rule apply.
        if (mPlayerView.isPlaying()) {
            pause();
            mControlView.setPlayState(PlayState.NotPlaying);
        } else {
            play();
            mControlView.setPlayState(PlayState.Playing);
        }
    }

    /**
     * 切换到了正向横屏。
     *
     * @param isChange true地切换到了正向横屏。
     */
    private void changedToLandForwardScape(boolean isChange) {
        if (!isChange)
            return;
        // Forward landscape requests the normal landscape orientation (isLand false).
        changeScreenMode(PlayerScreenMode.MODE_FULL_SCREEN, false);
    }

    /**
     * 切换到了反向横屏
     *
     * @param isChange true地切换到了反向横屏。
     */
    private void changedToLandReverseScape(boolean isChange) {
        if (!isChange)
            return;
        // Passing true makes changeScreenMode request reverse landscape, so the picture matches
        // the way the device is held.
        changeScreenMode(PlayerScreenMode.MODE_FULL_SCREEN, true);
    }

    /**
     * 切换到了竖屏。
     *
     * @param isChange true地切换到了竖屏。
     */
    private void changedToPortrait(boolean isChange) {
        // While locked, rotating to portrait keeps full screen; in normal mode a portrait reading
        // changes nothing.
        if (mIsFullScreenLocked)
            return;
        if (mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
            // getLockPortraitMode returns null, so in full screen a true portrait reading returns
            // to normal mode.
            ControlView.OnSeekListener lockPortraitMode = getLockPortraitMode();
            if (lockPortraitMode == null && isChange) {
                changeScreenMode(PlayerScreenMode.MODE_NORMAL, false);
            }
        } else if (mCurrentScreenMode == PlayerScreenMode.MODE_NORMAL) {

        }
    }


    private ControlView.OnSeekListener getLockPortraitMode() {
        return null;
    }

    /**
     * 初始化画质选择器
     */
    private void initQualityView() {
        // The chosen quality is stored so onQuality reopens the picker on it, and the control view
        // shows it.
        mQualityView.setQualityListener(new QualityView.OnQualityListener() {
            @Override
            public void setQuality(int newQuality) {
                currentQuality = newQuality;
                mControlView.setQuality(newQuality);
            }
        });
    }

    @Override
    public void onReplay() {
        // Replay restarts from position 0 and re-enables the watchdog only for non-ad items.
        mPlayerView.seekTo(0);
        mPlayerView.start();
        mControlView.setVisibility(VISIBLE);
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (currentMediaItem != null) {
            if (!currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    @Override
    public void onLock(boolean isLock) {
        // The lock flag is shared with changedToPortrait and the gesture view, and it hides the
        // back button while set.
        mIsFullScreenLocked = isLock;
        if (null != mControlView) {
            mControlView.setScreenLockStatus(isLock);
        }
        if (null != mGestureView) {
            mGestureView.setScreenLockStatus(mIsFullScreenLocked);
        }
        mIvPlayBack.setVisibility(mIsFullScreenLocked ? View.GONE : View.VISIBLE);

    }

    @Override
    public void onClip() {
        //如果是直播话，此键不可用
        return;
    }

    @Override
    public void onScreenshot() {
        //如果是直播，此键不可用。

    }

    @Override
    public void onSpeed() {
    }

    public void setSpeed(float speed) {
        mControlView.setSpeed(speed);
        if (null != mPlayerView) {
            // The control label is updated even if the player is missing; only the player call is
            // guarded.
            mPlayerView.setSpeed(speed);
        }
    }

    @Override
    public void onQuality() {
        // Opens the picker on the last selection stored by the quality listener.
        mQualityView.show(currentQuality);
    }

    @Override
    public void onScreenMode(PlayerScreenMode mode) {
        // Mode requests from the control bar always use normal, not reverse, landscape.
        changeScreenMode(mode, false);
    }

    public boolean isPlaying() {
        if (mPlayerView != null) {
            return mPlayerView.isPlaying();
        }
        return false;
    }


    @Override
    public void play() {
        if (mPlayerView != null) {
            mPlayerView.play();
            MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
            // The watchdog starts only for stream items; items with media id "ad" come from
            // setAdItem.
            if (!currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
        mControlView.setPlayState(PlayState.Playing);
    }

    @Override
    public void pause() {
        // In tiny-window mode pause does nothing, so the floating player is not paused through
        // this view and isPause stays false.
        if (mCurrentScreenMode != PlayerScreenMode.MODE_TINY_WINDOW) {
            if (mPlayerView != null) {
                // Lets onResume know to restart playback that this view paused.
                isPause = true;
                mPlayerView.pause();
            }
            mOrientationWatchDog.stopWatch();
            mControlView.setPlayState(PlayState.NotPlaying);
        }
    }


    @Override
    public void onProgressChanged(int progress) {
        if (mPlayerView != null) {
            mPlayerView.seekTo(progress);
        }
    }


    /**
     * Set by pause and cleared by onResume.
     */
    private boolean isPause;


    /**
     * 设置屏幕亮度.
     *
     * @param change 需要进行的亮度变化值。
     */
    private void setScreenBrightness(float change) {
        Activity activity = (Activity) getContext();
        Window localWindow = activity.getWindow();
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        int height = getMeasuredHeight();
        long rangeSize = height;
        // -1 is treated as no value, and the drag starts from the midpoint 0.5.
        if (mScreenBrightness == -1)
            mScreenBrightness = 0.5f;
        // The offset is scaled by 2/height, so dragging half the view's height spans the full 0..1
        // range. For an 800 px view, a 200 px upward drag adds 0.5: from 0.3 the value goes to
        // 0.8, or 80 percent. The offset is added to the stored baseline, not the window's current
        // value.
        float localBrightnessFloat = mScreenBrightness + ((change * 2 * 1f) / rangeSize);
        if (localBrightnessFloat < 0)
            localBrightnessFloat = 0f;
        if (localBrightnessFloat > 1.0F) {
            localBrightnessFloat = 1.0F;
        }
        int percent = (int) (localBrightnessFloat * 100);
        // screenBrightness overrides brightness only for this activity's window.
        localLayoutParams.screenBrightness = localBrightnessFloat;
        localWindow.setAttributes(localLayoutParams);
        mControlView.setBrightness(percent);
    }

    public PlayerScreenMode getCurrentScreenMode() {
        return mCurrentScreenMode;
    }

    public void changeScreenMode(PlayerScreenMode mode, boolean isLand) {
        PLog.i(mode + "/" + mCurrentScreenMode + "/" + isLand);
        // Asking for the current mode does nothing, so repeated rotation callbacks do not
        // re-parent the view.
        if (mode == mCurrentScreenMode) return;
        mQualityView.setVisibility(GONE);
        mSpeedView.setVisibility(GONE);

        if (mControlView != null) {
            mControlView.setScreenMode(mode);
        }
        // Rounded clipping is removed for every mode and re-applied only in the tiny-window
        // branch.
        mPlayerView.setClipToOutline(0);

        Context c = getContext();
        // With a non-Activity context no re-parenting happens, but the new mode is still recorded
        // at the end.
        if (c instanceof Activity) {
            Activity activity = (Activity) c;
            if (mode == PlayerScreenMode.MODE_NORMAL) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(Color.parseColor("#111111"));
                }
                setSystemUiVisibility(View.VISIBLE);
                // Coming back from the floating window: if it was entered from full screen, this
                // view is still in the decor view and is first moved back into its original
                // parent. The player view then returns from the float window to the container.
                if (mCurrentScreenMode == PlayerScreenMode.MODE_TINY_WINDOW && mFloatVideoView != null) {
                    if (isFullScreenToTiny) {
                        ViewGroup decorView2 = (ViewGroup) activity.getWindow().getDecorView();
                        decorView2.removeView(this);
                        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-1, -1);
                        lp2.height = ViewUtil.dp2px(getContext(), 200);
                        lp2.width = -1;
                        mViewGroup.addView(this, lp2);
                        isFullScreenToTiny = false;
                    }
                    mFloatVideoView.removeView(mPlayerView);
                    mPlayerContainer.addView(mPlayerView);
                    mFloatVideoView.removeFromWindow();
                } else {
                    // Leaving full screen: this view leaves the decor view and goes back into the
                    // parent saved on entry, at full width and 200 dp high.
                    ViewGroup decorView2 = (ViewGroup) activity.getWindow().getDecorView();
                    decorView2.removeView(this);
                    FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(-1, -1);
                    lp2.height = ViewUtil.dp2px(getContext(), 200);
                    lp2.width = -1;
                    mViewGroup.addView(this, lp2);
                }
            } else if (mode == PlayerScreenMode.MODE_FULL_SCREEN) {
                // The parent is saved before detaching so normal mode can restore it; this
                // requires the view to be attached.
                mViewGroup = (ViewGroup) getParent();
                mViewGroup.removeView(this);
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

                if (isLand) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // Width and height -1 are MATCH_PARENT, so in the decor view the player covers the
                // whole window.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -1);
                lp.height = -1;
                lp.width = -1;

                // FLAG_FULLSCREEN hides the status bar, and the immersive-sticky UI flags also
                // hide the navigation bar until the user swipes.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | SYSTEM_UI_FLAG_FULLSCREEN
                        | SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                decorView.addView(this, lp);
            } else if (mode == PlayerScreenMode.MODE_TINY_WINDOW) {


                // From full screen this view stays in the decor view; isFullScreenToTiny records
                // that, so normal mode knows to move it back.
                if (mCurrentScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
                    isFullScreenToTiny = true;
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                mPlayerView.setClipToOutline(ViewUtil.dp2px(getContext(), 10));
                // Only the inner player view moves into the floating window; this view and its
                // overlays stay where they are.
                mPlayerContainer.removeView(mPlayerView);

                if (mFloatVideoView == null) {
                    // Integer arithmetic gives two thirds of the screen height; for a 1920 px
                    // screen that is 1920 - 640 = 1280.
                    int height = ViewUtil.getScreenHeight(getContext()) - ViewUtil.getScreenHeight(getContext()) / 3;
                    mFloatVideoView = new FloatVideoView(activity, ViewUtil.getScreenWidth(getContext()), height);
                    mFloatVideoView.setClipToOutline(ViewUtil.dp2px(getContext(), 10));
                    PlayerManager.instance().setFloatVideoView(mFloatVideoView);
                    PlayerManager.instance().setPlayerView(mPlayerView);
                }

                if (mFloatControl == null) {
                    mFloatControl = new FloatControlView(activity);
                    mFloatControl.Acp(activity);
                }
                mFloatControl.setPlayer(mPlayerView, mControlView.isPlaying());
                mFloatControl.setCover(mCoverLoader, coverUrl);
                // The activity leaves the foreground: a non-root activity goes back, and a task
                // root moves its whole task to the back.
                if (!activity.isTaskRoot()) {
                    activity.onBackPressed();
                } else {
                    activity.moveTaskToBack(true);
                }
                // The float window is cleared and rebuilt. The player is added before the controls
                // so the controls draw on top in FrameLayout order, and then the window is
                // re-added.
                mFloatVideoView.removeAllViews();
                mFloatVideoView.removeFromWindow();
                mFloatVideoView.addView(mPlayerView);
                mFloatVideoView.addView(mFloatControl);
                mFloatVideoView.addToWindow();

            }
        }
        // The mode is recorded last, so every branch above compares against the previous mode.
        mCurrentScreenMode = mode;
    }

    /**
     * 清除广告
     */
    public void cleanAd() {
        // Resets the ad UI like playAdComplete, but it neither stops the player nor starts a
        // recorded stream URL.
        mAdData = null;
        mPlayerAd.setVisibility(GONE);
        mControlView.setNeedControl(false);
        mTipsView.showRefreshView(lastMsg);
        mPlayerView.cleanDraw();
        mIvCover.setVisibility(VISIBLE);
    }

    /**
     * 设置广告，视频广告直接播放，图片广告显示在封面上
     */
    public void setAdItem(IAdData adData) {
        if (adData == null) {
            return;
        }
        PLog.d("setAdItem----------" + adData.getAdSource() + " /" + adData.isLoop() + "/" + adData.isVideo() + "/" + (mCoverLoader == null));
        // The watchdog is stopped so rotating during an ad does not switch to full screen.
        mOrientationWatchDog.stopWatch();
        mAdData = adData;
        if (adData.isVideo()) {
            mIvCover.setVisibility(VISIBLE);
            // The "ad" media id is how the ENDED handler and the watchdog checks tell ad playback
            // from the stream.
            MediaItem item = new MediaItem.Builder().setUri(mAdData.getAdSource()).setMediaId("ad").build();
            mPlayerView.setMediaItem(item);
            mControlView.setNeedControl(true, false);
            mPlayerView.setLoop(adData.isLoop());
            mPlayerView.prepareAsync();
            mPlayerView.start();
            mTipsView.showLoading();
        } else if (mCoverLoader != null) {
            mTipsView.hideAll();
            mIvCover.setVisibility(VISIBLE);
            mControlView.setNeedControl(false, false);
            mCoverLoader.displayImage(getContext(), mAdData.getAdSource(), mIvCover);
        }
        // Looping ads get no countdown and the skip button stays disabled, so they end only
        // through playAdComplete or cleanAd from outside. Other ads start the countdown at once.
        if (adData.isLoop()) {
            mTvSkipAd.setEnabled(false);
            mTvSkipAd.setText("中场暂停");
        } else {
            mTvSkipAd.setText("5秒关闭广告");
            mHandler.post(mAdHideRunnable);
        }
        // The overlay takes clicks only when the ad has a non-empty jump URL.
        mPlayerAd.setClickable(!TextUtils.isEmpty(mAdData.jumpUrl()));
        mPlayerAd.setVisibility(VISIBLE);
    }

    /**
     * 设置直播地址，有广告时只记录地址，等广告结束后再播放
     */
    public void setURL(String url) {
        // An empty URL is ignored and leaves any earlier playUrl in place.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        playUrl = url;
        // During an ad only playUrl is updated; playAdComplete calls back here once mAdData is
        // cleared.
        if (mAdData == null) {
            // The guide overlay is added on every call while the stored "player_live_guide" flag
            // is true, which is its default.
            if ((Boolean) PlayerSpUtil.get(getContext(), "player_live_guide", true)) {
                GuideView guideView = new GuideView(getContext());
                guideView.setLive(true);
                addView(guideView);
            }
            PLog.i("url:" + url);
            mControlView.setNeedControl(true);
            MediaItem item = new MediaItem.Builder().setUri(url).build();
            mPlayerView.setLoop(false);
            mPlayerView.setMediaItem(item);
            mPlayerView.prepareAsync();
            mPlayerView.start();
            mTipsView.showLoading();
            mIvCover.setVisibility(GONE);
            // Stream items are built without the ad id, so the watchdog starts here.
            if (item != null && !item.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    public void setTinyMode(boolean isTiny) {
        if (mControlView != null) {
            mControlView.setTinyMode(isTiny);
        }
    }

    /**
     * 初始化控制控制选择器
     */
    private void initControlView() {
    }

    private void initGuideView() {

    }

    /**
     * 初始化提示信息view
     */
    private void initTipsView() {

    }

    /**
     * 停止播放
     */
    public void stop() {
        mPlayerView.stop();
        mOrientationWatchDog.stopWatch();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this view; it
     * posts only the first countdown tick.
     */
    Handler mHandler = new Handler();
    /**
     * Ad countdown, ticking once a second: with skipS at 5 it shows 5, 4, 3, 2, 1 and fires the
     * zero branch about 5 s after being posted. At zero a non-looping image ad resets skipS to 5
     * and ends by itself, while a video ad (or no ad) resets skipS to 5 and only enables the skip
     * button.
     */
    Runnable mAdHideRunnable = new Runnable() {
        @Override
        public void run() {
            if (skipS <= 0) {
                if (mAdData != null && !mAdData.isVideo()) {
                    if (!mAdData.isLoop()) {
                        mTvSkipAd.setEnabled(true);
                        skipS = 5;
                        playAdComplete();
                    }
                } else {
                    skipS = 5;
                    mTvSkipAd.setText("关闭广告");
                    mTvSkipAd.setEnabled(true);
                }
            } else {
                // The button stays disabled on every tick, so clicks cannot skip before zero.
                mTvSkipAd.setEnabled(false);
                mTvSkipAd.setText(skipS + "秒关闭广告");
                skipS--;
                // Later ticks are posted through the skip TextView, not mHandler, one second
                // apart.
                mTvSkipAd.postDelayed(this, 1000);
            }

        }
    };

    /**
     * The last tip text, shown again by playAdComplete and cleanAd; it is null until setTips is
     * called.
     */
    String lastMsg;

    public void setTips(String tips) {
        lastMsg = tips;
        if (mFloatControl != null) {
            mFloatControl.showRefreshView(lastMsg);
        }
        mTipsView.showRefreshView(lastMsg);
        mControlView.setNeedControl(false);
        // Showing the cover hides the stale last frame behind the tip.
        if (mIvCover.getVisibility() != VISIBLE) {
            mIvCover.setVisibility(VISIBLE);
        }
    }

    public void start() {

        // Unlike play, this starts the player without updating the control bar state.
        mPlayerView.start();
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (currentMediaItem != null) {
            if (!currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    public void onResume() {
        // Restarts only playback that pause stopped; a pause skipped in tiny-window mode leaves
        // isPause false.
        if (isPause) {
            isPause = false;
            mPlayerView.start();
        }
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (currentMediaItem != null) {
            if (!currentMediaItem.mediaId.equals("ad")) {
                mOrientationWatchDog.startWatch();
            }
        }
    }

    /**
     * Created on the first volume change; it hides the indicator when message 1 arrives.
     */
    HideVolumeHandler mHideVolumeHandler;


    public void setVolume(int volumn, int index) {

    }

    public void lowerMusicVolume(int volumn) {
        if (mHideVolumeHandler == null) {
            mHideVolumeHandler = new HideVolumeHandler();
        }
        PLog.i("lowerMusicVolume:" + volumn);
        mControlView.show();
        mControlView.setVolume(volumn);
        // Removing the pending message before reposting restarts the one-second timer. Calls at 0
        // ms and 600 ms hide the indicator at 1600 ms, not 1000 ms.
        mHideVolumeHandler.removeMessages(1);
        mHideVolumeHandler.sendEmptyMessageDelayed(1, 1000);
    }

    public void raiseMusicVolume(int volumn) {
        if (mHideVolumeHandler == null) {
            mHideVolumeHandler = new HideVolumeHandler();
        }
        PLog.i("lowerMusicVolume:" + volumn);
        // Unlike lowerMusicVolume, this does not call show on the controls first.
        mControlView.setVolume(volumn);
        mHideVolumeHandler.removeMessages(1);
        mHideVolumeHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * 隐藏音乐音量控制ui的handler消息
     */
    private class HideVolumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Every message is handled the same way, whatever its what value.
            super.handleMessage(msg);
            mControlView.hideChangeView();
            mControlView.openAutoHide();
        }
    }

    public void setLoop(boolean isL) {
        mPlayerView.setLoop(false);
    }


    public void release() {
        // Uses the listener instance from initPlayer, so the focus request made at construction is
        // dropped.
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener);
        if (mPlayerView != null) {
            mPlayerView.release();
        }
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        float videoHeight = videoSize.height;
        float videoWidth = videoSize.width;
        float videoPixelRatio = videoSize.pixelWidthHeightRatio;
        // The display aspect is width times pixel ratio over height. For example 1440x1080 with
        // ratio 4/3 gives 1920/1080 ≈ 1.78.
        float scale = videoWidth * videoPixelRatio / videoHeight;
        // Float division by zero gives Infinity or NaN rather than an exception, so a zero height
        // is replaced by 1.
        if (videoHeight == 0){
            scale = 1;

        }
        mPlayerView.setVideoSize((int)videoWidth, (int)videoHeight,scale);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
        PLog.i("onPlayWhenReadyChanged:" + 1);
        // Once playback is requested, the loading indicator is dropped.
        if (playWhenReady) {
            mTipsView.hideLoadingView();
            if (mIvCover.getVisibility() != GONE) {
                mIvCover.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        PLog.i("onIsLoadingChanged:" + isLoading);
        // Mirrors the player's loading flag directly onto the loading indicator.
        if (isLoading) {
            mTipsView.showLoading();
        } else {
            mTipsView.hideLoadingView();
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        PLog.i("onRenderedFirstFrame:" + 1);
        // The first frame hides the cover and loading; the watchdog starts only for non-ad items.
        MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
        if (!currentMediaItem.mediaId.equals("ad")) {
            mOrientationWatchDog.startWatch();
        }
        mTipsView.hideLoadingView();
        mIvCover.setVisibility(GONE);
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        int errorCode = e.type;
        PLog.e("onPlayerError:" + errorCode+"/"+e.getMessage());
        setPlayerErrorState(errorCode);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        PLog.i("onPlaybackStateChanged:" + playbackState);
        // Idle and ready both clear the loading view, and buffering shows it.
        if (playbackState == Player.STATE_IDLE) {
            mTipsView.hideLoadingView();
        } else if (playbackState == Player.STATE_READY) {
           mTipsView.hideLoadingView();
        } else if (playbackState == Player.STATE_BUFFERING) {
            mTipsView.showLoading();
        } else if (playbackState == Player.STATE_ENDED) {
            mOrientationWatchDog.stopWatch();
            MediaItem currentMediaItem = mPlayerView.getCurrentMediaItem();
            // An ad item that ends hands over to the recorded stream; other items get the
            // completion view with controls disabled.
            if (!TextUtils.isEmpty(currentMediaItem.mediaId) && currentMediaItem.mediaId.equals("ad")) {
                playAdComplete();
            } else {
                reset();
                mControlView.setNeedControl(false);
                mTipsView.showPlayCompleteView();
            }
            // The watchdog is stopped at the start of this branch and restarted at the end,
            // whichever path ran.
            mOrientationWatchDog.startWatch();
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        PLog.e("onIsPlayingChanged:" + isPlaying + "/");
        mTipsView.hideLoadingView();
        // The cover is hidden when playback actually starts, which also covers cases where no
        // first-frame callback marks the change.
        if (isPlaying && mIvCover.getVisibility() == View.VISIBLE) {
            mIvCover.setVisibility(GONE);
        }
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }


    private void reset() {

    }

}
