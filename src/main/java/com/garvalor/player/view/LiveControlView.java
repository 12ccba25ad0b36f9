/*
 * Live-stream overlay that inflates a control layout, forwards button taps to registered
 * listeners, and redraws which panels and buttons show from a few state fields (play state, screen
 * mode, lock, and the control, cast and tiny flags). Each setter stores its value and then calls
 * updateAllViews, which also makes the whole panel visible again, so callers reveal the controls
 * just by pushing new state. A Handler posts a hide message five seconds after the panel is shown
 * or becomes visible, and show restarts that timer. A separate strip with an icon and seek bar
 * displays brightness or volume; while it is visible, both the delayed hide and hide itself do
 * nothing.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garvalor.player.PLog;
import com.garvalor.player.PlayState;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.player.R;
import com.garvalor.player.listener.OnPlayerCutClickListener;
import com.garvalor.player.listener.OnPlayerMenuClickListener;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;

import java.lang.ref.WeakReference;

/**
 * 类描述：直播控制器，包含顶部/底部菜单和亮度/音量调节条
 */
public class LiveControlView extends FrameLayout implements View.OnClickListener {


    /**
     * Receives play, pause, screen-mode, speed, quality and lock events from onClick; every use is
     * null-checked, so those taps are ignored until it is set.
     */
    private ControlView.OnControlClickListener mOnControlClickListener;
    /**
     * Gets the clicked view itself for cast and share taps, after the screen mode has been reset
     * to normal.
     */
    private OnPlayerMenuClickListener mMenuClickListener;
    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    private OnPlayerCutClickListener mCutClickListener;


    //控制面板
    private ConstraintLayout mClControlLayout;
    //正常控制面板中的播放按钮
    private ImageView mIvPlay;


    //控制面板状态
    private long mVideoPosition = 0;
    private long mMediaDuration;
    private long mVideoBufferPosition;
    private boolean mScreenLocked;//是否主动点击了锁屏
    /**
     * Null until setPlayState is called; a null state is not NotPlaying, so the play button then
     * requests pause and the visibility callback schedules a hide.
     */
    private PlayState mPlayState;
    private PlayerScreenMode mScreenMode = PlayerScreenMode.MODE_NORMAL;
    private boolean isSeekbarTouching;

    public void setOnControlClickListener(ControlView.OnControlClickListener onControlClickListener) {
        mOnControlClickListener = onControlClickListener;
    }

    public void setMenuClickListener(OnPlayerMenuClickListener menuClickListener) {
        mMenuClickListener = menuClickListener;
    }

    public void setScreenshotClickListener(OnPlayerScreenshotClickListener screenshotClickListener) {
        mScreenshotClickListener = screenshotClickListener;
    }

    public void setCutClickListener(OnPlayerCutClickListener cutClickListener) {
        mCutClickListener = cutClickListener;
    }

    public interface OnControlClickListener {

        void pause();

        void play();

        void onScreenMode(PlayerScreenMode mode);

        void tiny();

        void onLock(boolean mScreenLocked);

        void onSpeed();

        void onQuality();

        void onProgressChanged(int progress);
    }

    public LiveControlView(Context context) {
        super(context);
        initView();
    }

    public LiveControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LiveControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private ConstraintLayout mPlayerTopMenu, mPlayerNormalControl, mPlayerFullControl;
    private TextView mTvViews, mTvSpeed, mTvQuality;
    private ImageView mIvTiny, mIvCast, mIvShare, mIvFullTiny, mIvFull;
    /**
     * When false, updateAllViews shows a reduced panel without the play button.
     */
    private boolean isNeedControl = true;
    private boolean isNeedCast = true;

    private LinearLayout mPlayerLlChangePercent;
    private ImageView mPlayerIvChangePercent;
    private SeekBar mPlayerSeekChangePercent;

    /**
     * Field initializers run before the constructor body, so the hide timer exists before initView
     * or any setter runs.
     */
    private HideHandler mHideHandler = new HideHandler(this);


    /**
     * Inflates the layout into this view, wires the clickable children to onClick and hides the
     * speed label and views counter; it does not call updateAllViews, so panel visibility stays as
     * the layout defines until the first setter.
     */
    public void initView() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.player_live_control_view, this);
        mClControlLayout = (ConstraintLayout) view.findViewById(R.id.cl_control_layout);
        mPlayerTopMenu = (ConstraintLayout) view.findViewById(R.id.player_top_menu);
        mTvViews = (TextView) view.findViewById(R.id.tv_views);
        mIvTiny = (ImageView) view.findViewById(R.id.iv_tiny);
        mIvCast = (ImageView) view.findViewById(R.id.iv_cast);
        mIvShare = (ImageView) view.findViewById(R.id.iv_share);
        mPlayerFullControl = (ConstraintLayout) view.findViewById(R.id.player_full_control);
        mIvFullTiny = (ImageView) view.findViewById(R.id.iv_full_tiny);
        mTvSpeed = (TextView) view.findViewById(R.id.tv_speed);
        mTvQuality = (TextView) view.findViewById(R.id.tv_quality);
        mPlayerNormalControl = (ConstraintLayout) view.findViewById(R.id.player_normal_control);
        mIvFull = (ImageView) view.findViewById(R.id.iv_full);
        mIvPlay = (ImageView) view.findViewById(R.id.iv_play);
        mPlayerLlChangePercent = (LinearLayout) view.findViewById(R.id.player_ll_change_percent);
        mPlayerIvChangePercent = (ImageView) view.findViewById(R.id.player_iv_change_percent);
        mPlayerSeekChangePercent = (SeekBar) view.findViewById(R.id.player_seek_change_percent);
        LinearLayout topSafe = view.findViewById(R.id.ll_top_menu_safe);
        LinearLayout bottomSafe = view.findViewById(R.id.ll_bottom_menu_safe);
        mTvSpeed.setVisibility(GONE);
        mIvTiny.setOnClickListener(this);
        mIvCast.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mIvFullTiny.setOnClickListener(this);
        mTvSpeed.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);
        mIvFull.setOnClickListener(this);
        mTvQuality.setOnClickListener(this);
        // Registering a listener makes the safe-area strips clickable, so taps on them end here,
        // where onClick only logs them.
        topSafe.setOnClickListener(this);
        bottomSafe.setOnClickListener(this);
        // Null makes TextUtils.isEmpty true, so the views counter starts hidden.
        setViews(null);
    }


    public void setScreenMode(PlayerScreenMode screenMode) {
        mScreenMode = screenMode;
        updateAllViews();
    }

    public void setScreenLockStatus(boolean b) {
        mScreenLocked = b;
        updateAllViews();
    }

    public boolean isPlaying() {
        return mPlayState == PlayState.Playing;
    }

    /**
     * True only after hide; any later updateAllViews call makes the panel visible again.
     */
    public boolean isHide() {
        return mClControlLayout.getVisibility() == GONE;
    }

    /**
     * Shows the percent strip and sets its bar to percent. Percent 0 or below shows the
     * zero-brightness icon, with icon and bar at 0.1 alpha; 50 restores full alpha and the full
     * icon; exactly 1 changes neither and keeps what the previous call set.
     */
    public void setBrightness(int percent) {
        if (mPlayerLlChangePercent.getVisibility() == GONE) {
            mPlayerLlChangePercent.setVisibility(VISIBLE);
        }
        //亮度最低0.1
        if (percent <= 0) {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_brightness_0);
            mPlayerIvChangePercent.setAlpha(.1f);
            mPlayerSeekChangePercent.setAlpha(.1f);
        } else {
            if (percent > 1) {
                mPlayerIvChangePercent.setAlpha(1f);
                mPlayerSeekChangePercent.setAlpha(1f);
                mPlayerIvChangePercent.setImageResource(R.mipmap.player_brightness_100);
            }
        }
        mPlayerSeekChangePercent.setProgress(percent);
    }

    /**
     * Uses the same strip as brightness but always at full alpha; percent 0 or below picks the
     * mute icon, anything higher the volume icon.
     */
    public void setVolume(int percent) {
        mPlayerIvChangePercent.setAlpha(1f);
        mPlayerSeekChangePercent.setAlpha(1f);
        if (mPlayerLlChangePercent.getVisibility() == GONE) {
            mPlayerLlChangePercent.setVisibility(VISIBLE);
        }
        if (percent <= 0) {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_ic_mute);
        } else {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_ic_volume_change);
        }
        mPlayerSeekChangePercent.setProgress(percent);
    }

    /**
     * The only method that closes the percent strip from outside; until it is called, hideDelayed
     * and hide both return early.
     */
    public void hideChangeView() {
        mPlayerLlChangePercent.setVisibility(GONE);
    }

    public void setViews(String views) {
        if (mTvViews != null) {
            mTvViews.setText(views);
            mTvViews.setVisibility(TextUtils.isEmpty(views) ? GONE : VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_top_menu_safe || id == R.id.ll_bottom_menu_safe) {
            PLog.d("手势安全区域");
        } else if (id == R.id.iv_tiny || id == R.id.iv_full_tiny) {
            if (mOnControlClickListener != null) {
                // From API 23 a floating window needs overlay permission; without it the user is
                // sent to this package's settings page and the mode change is dropped, so a second
                // tap is needed after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(getContext())) {
                        //系统版本不低于6.0且没有悬浮窗权限
                        // 需要开启权限
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
                        getContext().startActivity(intent);
                        return;
                    }
                }
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_TINY_WINDOW);
            }
        } else if (id == R.id.iv_play_back) {
            if (mMenuClickListener != null) {
                mMenuClickListener.onPlayerMenuClick(v);
            }

        } else if (id == R.id.iv_cast) {
            // Cast and share first return to normal mode, then pass the view to the menu listener,
            // which can tell the buttons apart by id.
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_NORMAL);
            }
            if (mMenuClickListener != null) {
                mMenuClickListener.onPlayerMenuClick(v);
            }
        } else if (id == R.id.iv_share) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_NORMAL);
            }
            if (mMenuClickListener != null) {
                mMenuClickListener.onPlayerMenuClick(v);
            }
        } else if (id == R.id.tv_speed) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onSpeed();
            }
        } else if (id == R.id.tv_quality) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onQuality();
            }
        } else if (id == R.id.iv_full) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_FULL_SCREEN);
            }
        } else if (id == R.id.iv_full_play || id == R.id.iv_play) {
            if (mOnControlClickListener != null) {
                // Only NotPlaying starts playback; Playing, any other state or a null state
                // requests pause.
                if (mPlayState == PlayState.NotPlaying) {
                    mOnControlClickListener.play();
                } else {
                    mOnControlClickListener.pause();
                }
            }
        } else if (id == R.id.iv_lock) {
            // Toggles the local flag before notifying; it does not call updateAllViews, so the
            // full-screen menus change only when the owner calls setScreenLockStatus.
            mScreenLocked = !mScreenLocked;
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onLock(mScreenLocked);
            }
        }
    }

    public void setPlayState(PlayState playState) {
        mPlayState = playState;
        updateAllViews();
    }

    /**
     * Redraws with the new flag and re-arms the hide timer, so the panel stays on screen for five
     * seconds.
     */
    public void setNeedControl(boolean needControl) {
        isNeedControl = needControl;
        updateAllViews();
        openAutoHide();
    }

    public void setNeedControl(boolean needControl, boolean needCast) {
        isNeedControl = needControl;
        isNeedCast = needCast;
        updateAllViews();
        openAutoHide();
    }


    /**
     * Speed 1.0 shows the plain label; other values print through float concatenation, so 1.5f
     * gives 1.5X and 2f gives 2.0X.
     */
    public void setSpeed(float speed) {
        if (mTvSpeed == null) {
            return;
        }
        if (speed == 1.0f) {
            mTvSpeed.setText("倍数");
        } else {
            mTvSpeed.setText(speed + "X");
        }
    }

    /**
     * Maps 0, 1 and 2 to standard, high and ultra definition labels; any other value keeps the
     * previous text.
     */
    public void setQuality(int quality) {
        if (mTvQuality == null) {
            return;
        }
        if (quality == 0) {
            mTvQuality.setText("标清");
        } else if (quality == 1) {
            mTvQuality.setText("高清");
        } else if (quality == 2) {
            mTvQuality.setText("超清");
        }
    }


    /**
     * Controls both tiny-window buttons, but only when isNeedControl is true.
     */
    boolean isNeedTinyMode;

    public void setTinyMode(boolean needTinyMode) {
        isNeedTinyMode = needTinyMode;
        updateAllViews();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Becoming visible schedules the hide unless playback is exactly NotPlaying, so a stopped
        // stream keeps its controls on screen.
        if (visibility == VISIBLE && mPlayState != PlayState.NotPlaying) {
            hideDelayed();
        }
    }

    /**
     * Skips scheduling while the percent strip is up; otherwise it removes any pending hide, so at
     * most one is queued, and posts a new one DELAY_TIME (5000 ms) later.
     */
    public void hideDelayed() {
        if (mPlayerLlChangePercent.getVisibility() == VISIBLE) {
            return;
        }
        mHideHandler.removeMessages(WHAT_HIDE);
        mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
    }

    /**
     * Rebuilds visibility from state; the play icon changes only for NotPlaying and Playing, so
     * other states keep the last icon.
     */
    private void updateAllViews() {
        mClControlLayout.setVisibility(VISIBLE);
        if (mPlayState == PlayState.NotPlaying) {
            mIvPlay.setImageResource(R.mipmap.player_ic_play);
        } else if (mPlayState == PlayState.Playing) {
            mIvPlay.setImageResource(R.mipmap.player_ic_pause);
        }
        mIvPlay.setVisibility(VISIBLE);

        if (!isNeedControl) {
            //不需要控制时只显示投屏和普通控制面板
            mIvPlay.setVisibility(GONE);
            mIvCast.setVisibility(VISIBLE);
            mPlayerFullControl.setVisibility(GONE);
            mPlayerNormalControl.setVisibility(VISIBLE);
            // The full-screen button shows only in normal mode; the tiny buttons are left as they
            // were in this branch.
            mIvFull.setVisibility(mScreenMode == PlayerScreenMode.MODE_NORMAL ? VISIBLE : GONE);
        } else {
            mIvTiny.setVisibility(isNeedTinyMode ? VISIBLE : GONE);
            mIvFullTiny.setVisibility(isNeedTinyMode ? VISIBLE : GONE);
            if (mScreenMode == PlayerScreenMode.MODE_NORMAL) {//正常模式
                mIvCast.setVisibility(VISIBLE);
                mPlayerFullControl.setVisibility(GONE);
                mPlayerNormalControl.setVisibility(VISIBLE);
                mIvFull.setVisibility(VISIBLE);
            } else if (mScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
                mIvCast.setVisibility(VISIBLE);
                mPlayerNormalControl.setVisibility(GONE);
                // Locking hides the top menu and full-screen controls. The top menu's visibility
                // is set only here, so other modes leave it as this branch last set it.
                mPlayerTopMenu.setVisibility(mScreenLocked ? GONE : VISIBLE);
                mPlayerFullControl.setVisibility(mScreenLocked ? GONE : VISIBLE);
                mIvFull.setVisibility(GONE);
            } else if (mScreenMode == PlayerScreenMode.MODE_TINY_WINDOW) {

            }
        }
    }


    private static final int WHAT_HIDE = 0;
    private static final int DELAY_TIME = 5000;


    public void openAutoHide() {
        if (mHideHandler != null) {
            hideDelayed();
        }
    }

    /**
     * Cancels the pending hide, redraws (which makes the panel visible) and starts a fresh
     * five-second timer.
     */
    public void show() {
        mHideHandler.removeMessages(WHAT_HIDE);
        updateAllViews();
        openAutoHide();
    }

    /**
     * Does nothing while the percent strip is visible, so a hide message that arrives during a
     * brightness or volume gesture is dropped, not postponed.
     */
    public void hide() {
        if (mPlayerLlChangePercent.getVisibility() == VISIBLE) {
            return;
        }
        mClControlLayout.setVisibility(GONE);
        mPlayerLlChangePercent.setVisibility(GONE);
    }

    /**
     * Holds only a weak reference, so a queued hide message does not keep the view reachable; the
     * no-argument Handler constructor binds it to the looper of the thread that builds the view.
     */
    private static class HideHandler extends Handler {
        private WeakReference<LiveControlView> controlViewWeakReference;

        public HideHandler(LiveControlView controlView) {
            this.controlViewWeakReference = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(Message msg) {
            // A collected view is skipped, and an active seek-bar touch suppresses the hide; in
            // both cases no retry is posted.
            LiveControlView liveControlView = controlViewWeakReference.get();
            if (liveControlView != null) {
                if (!liveControlView.isSeekbarTouching) {
                    liveControlView.hide();
                }
            }
            super.handleMessage(msg);
        }
    }

    public interface OnSeekListener {
        void onSeekStart(int percent);

        void onSeekEnd(int percent);

        void onProgressChanged(int percent);
    }

}
