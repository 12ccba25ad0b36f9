/*
 * Draws the player's on-screen controls over the video and forwards the user's taps and seek drags
 * to listeners set by the host. The host pushes in state (play state, screen mode, lock flag,
 * duration, position, buffer position) through setters, and each setter redraws through
 * updateAllViews or updateSeekInfo. After the controls are shown, a HideHandler message sent
 * DELAY_TIME later hides them, unless a seek drag is in progress or the speed or percent overlay
 * is visible. setPlayer registers this view as an ExoPlayer event listener, and
 * onDetachedFromWindow removes it again.
 */
package com.garvalor.player.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.Player;
import com.garvalor.player.PLog;
import com.garvalor.player.PlayState;
import com.garvalor.player.PlayerScreenMode;
import com.garvalor.player.PointSeekBar;
import com.garvalor.player.R;
import com.garvalor.player.SpannableHelper;
import com.garvalor.player.TimeFormater;
import com.garvalor.player.listener.OnPlayerCutClickListener;
import com.garvalor.player.listener.OnPlayerMenuClickListener;
import com.garvalor.player.listener.OnPlayerScreenshotClickListener;
import com.garvalor.player.player.PlayerView;
import com.garvalor.player.util.ToastUtil;

import java.lang.ref.WeakReference;

public class ControlView extends FrameLayout implements View.OnClickListener, Player.EventListener {
    /**
     * WHAT_HIDE is the only message code the hide handler receives. DELAY_TIME is in milliseconds,
     * so the controls auto-hide 5 seconds after the last show or drag.
     */
    private static final int WHAT_HIDE = 0;
    private static final int DELAY_TIME = 5000;
    /**
     * Created in the field initializer, so it already exists when initView and the first setters
     * run.
     */
    private HideHandler mHideHandler = new HideHandler(this);
    /**
     * When false, updateAllViews hides the lock button, the cast button and both control bars,
     * whatever the screen mode.
     */
    private boolean isNeedControl = true;
    private PlayerScreenMode mScreenMode = PlayerScreenMode.MODE_NORMAL;
    private ImageView mIvPlay;
    private TextView mTvSeekTo;
    private ConstraintLayout mClBo;
    private ConstraintLayout mPlayerFullControl;
    private ConstraintLayout mPlayerNormalControl;
    private LinearLayout mPlayerLlChangePercent;
    private TextView mTvNormalPosition;
    private PointSeekBar mNormalProgress;
    private TextView mTvNormalDuration;
    private ImageView mIvFull;
    private ImageView mIvFullPlay;
    private TextView mTvFullPosition;
    private PointSeekBar mFullProgress;
    private TextView mTvFullDuration;
    private ImageView mIvFullTiny;
    private TextView mTvSpeed;
    private ImageView mPlayerIvChangePercent;
    private SeekBar mPlayerSeekChangePercent;
    private ImageView mIvLock;
    private ConstraintLayout mPlayerTopMenu;
    private TextView mTvSpeedPlay;
    /**
     * Stays null until setPlayState is called. Null is not NotPlaying, so a play-button tap then
     * calls pause(), onVisibilityChanged still schedules a hide, and updateAllViews leaves both
     * play icons unchanged.
     */
    private PlayState mPlayState;
    /**
     * Milliseconds, as passed to TimeFormater.formatMs. It also becomes the max of all three seek
     * bars, so progress values share this unit.
     */
    private long mMediaDuration;
    private long mVideoPosition = 0;
    private ConstraintLayout mClControlLayout;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch. While set, updateSeekInfo does not
     * move the bars and HideHandler does not hide the controls.
     */
    private boolean isSeekbarTouching;
    /**
     * Flipped locally by the lock button and set by setScreenLockStatus. In full screen it decides
     * whether the top menu and full control bar are drawn.
     */
    private boolean mScreenLocked;
    private LinearLayout mLlControlVisibility;
    private ImageView mIvCast;
    private ImageView mIvShare;
    private ImageView mIvTiny;
    private TextView mTvViews;
    private OnControlClickListener mOnControlClickListener;
    private SeekBar mSeekBottomProgress;
    private OnPlayerMenuClickListener mMenuClickListener;
    private ImageView mIvScreenshot;
    private ImageView mIvCut;
    private OnPlayerScreenshotClickListener mScreenshotClickListener;
    private OnPlayerCutClickListener mCutClickListener;
    private boolean isLive;
    /**
     * Set by setPlayer and kept so that onDetachedFromWindow can unregister this listener from the
     * same media player.
     */
    PlayerView mPlayerView;
    private OnSeekListener mOnSeekListener;

    public ControlView(@NonNull Context context) {
        super(context);
        initView();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void setOnControlClickListener(OnControlClickListener onControlClickListener) {
        mOnControlClickListener = onControlClickListener;
    }

    public void setMenuClickListener(OnPlayerMenuClickListener onPlayerMenuClickListener) {
        mMenuClickListener = onPlayerMenuClickListener;
    }

    public void setScreenshotClickListener(OnPlayerScreenshotClickListener onPlayerScreenshotClickListener) {
        mScreenshotClickListener = onPlayerScreenshotClickListener;
    }

    public void setCutClickListener(OnPlayerCutClickListener onPlayerCutClickListener) {
        mCutClickListener = onPlayerCutClickListener;
    }

    /**
     * Redraws at once and then starts the auto-hide timer, so the controls appear and later fade.
     */
    public void setNeedControl(boolean needControl) {
        isNeedControl = needControl;
        updateAllViews();
        openAutoHide();
    }

    /**
     * Runs from every constructor. It inflates the layout directly into this FrameLayout, binds
     * every child, routes all button taps to onClick, and gives the three seek bars one shared
     * listener.
     */
    public void initView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.player_control_view, this);
        mTvViews = inflate.findViewById(R.id.tv_views);
        mIvTiny = inflate.findViewById(R.id.iv_tiny);
        mIvCast = inflate.findViewById(R.id.iv_cast);
        mIvShare = inflate.findViewById(R.id.iv_share);
        mPlayerTopMenu = inflate.findViewById(R.id.player_top_menu);
        mIvScreenshot = inflate.findViewById(R.id.iv_screenshot);
        mIvCut = inflate.findViewById(R.id.iv_cut);
        mTvFullPosition = inflate.findViewById(R.id.tv_full_position);
        mFullProgress = inflate.findViewById(R.id.full_progress);
        mTvFullDuration = inflate.findViewById(R.id.tv_full_duration);
        mIvFullPlay = inflate.findViewById(R.id.iv_full_play);
        mIvFullTiny = inflate.findViewById(R.id.iv_full_tiny);
        mTvSpeed = inflate.findViewById(R.id.tv_speed);
        mClBo = inflate.findViewById(R.id.cl_bo);
        mPlayerFullControl = inflate.findViewById(R.id.player_full_control);
        mIvPlay = inflate.findViewById(R.id.iv_play);
        mTvNormalPosition = inflate.findViewById(R.id.tv_normal_position);
        mNormalProgress = inflate.findViewById(R.id.normal_progress);
        mTvNormalDuration = inflate.findViewById(R.id.tv_normal_duration);
        mIvFull = inflate.findViewById(R.id.iv_full);
        mPlayerNormalControl = inflate.findViewById(R.id.player_normal_control);
        mTvSpeedPlay = inflate.findViewById(R.id.tv_speed_play);
        mTvSeekTo = inflate.findViewById(R.id.tv_seek_to);
        mPlayerIvChangePercent = inflate.findViewById(R.id.player_iv_change_percent);
        mPlayerSeekChangePercent = inflate.findViewById(R.id.player_seek_change_percent);
        mPlayerLlChangePercent = inflate.findViewById(R.id.player_ll_change_percent);
        mClControlLayout = inflate.findViewById(R.id.cl_control_layout);
        mIvLock = inflate.findViewById(R.id.iv_lock);
        mSeekBottomProgress = inflate.findViewById(R.id.seek_bottom_progress);
        // These safe-area layouts get a click listener only to make them clickable, so taps there
        // stop at them; onClick just logs for them.
        LinearLayout llTopMenuSafe = inflate.findViewById(R.id.ll_top_menu_safe);
        LinearLayout llBottomMenuSafe = inflate.findViewById(R.id.ll_bottom_menu_safe);
        llTopMenuSafe.setOnClickListener(this);
        llBottomMenuSafe.setOnClickListener(this);
        mIvTiny.setOnClickListener(this);
        mIvCast.setOnClickListener(this);
        mIvShare.setOnClickListener(this);
        mIvScreenshot.setOnClickListener(this);
        mIvCut.setOnClickListener(this);
        mIvFullPlay.setOnClickListener(this);
        mIvFullTiny.setOnClickListener(this);
        mTvSpeed.setOnClickListener(this);
        mIvPlay.setOnClickListener(this);
        mIvFull.setOnClickListener(this);
        mIvLock.setOnClickListener(this);
        // Only the full-screen bar is told to show points.
        mFullProgress.setShowPoint(true);
        // The normal, full-screen and bottom bars share this one listener, so dragging any of them
        // updates both position labels, the seek overlay and the same callbacks.
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Filters out the setProgress calls from updateSeekInfo and setProgress, so
                // progress set by the code is not echoed back to the labels or to mOnSeekListener.
                if (fromUser) {
                    mTvNormalPosition.setText(TimeFormater.formatMs(progress));
                    mTvFullPosition.setText(TimeFormater.formatMs(progress));
                    showSeekTo(progress);
                    if (mOnSeekListener != null) {
                        mOnSeekListener.onProgressChanged(progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Set before anything else so that position updates arriving mid-drag do not pull
                // the thumb back under the finger.
                isSeekbarTouching = true;
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekStart(seekBar.getProgress());
                }
                mTvSeekTo.setVisibility(View.VISIBLE);
                // Cancels any pending hide so the controls stay on screen for the whole drag.
                mHideHandler.removeMessages(WHAT_HIDE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek itself is left to the listeners: the released progress goes to both
                // mOnSeekListener and mOnControlClickListener.
                if (mOnSeekListener != null) {
                    mOnSeekListener.onSeekEnd(seekBar.getProgress());
                }
                if (mOnControlClickListener != null) {
                    mOnControlClickListener.onProgressChanged(seekBar.getProgress());
                }
                mTvSeekTo.setVisibility(View.GONE);
                isSeekbarTouching = false;
                // Removing first leaves only one pending hide, restarted from the moment of
                // release.
                mHideHandler.removeMessages(WHAT_HIDE);
                mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
            }
        };
        mNormalProgress.setOnSeekBarChangeListener(listener);
        mFullProgress.setOnSeekBarChangeListener(listener);
        mSeekBottomProgress.setOnSeekBarChangeListener(listener);
        // A null label counts as empty, so the views label starts hidden until setViews gets text.
        setViews(null);
    }

    /**
     * Moves all three bars without touching the time labels. fromUser is false here, so the shared
     * listener forwards nothing.
     */
    public void setProgress(int progress){
        mNormalProgress.setProgress(progress);
        mFullProgress.setProgress(progress);
        mSeekBottomProgress.setProgress(progress);
    }

    public void setSecondaryProgress(int secondaryProgress){
        mNormalProgress.setSecondaryProgress(secondaryProgress);
        mFullProgress.setSecondaryProgress(secondaryProgress);
        mSeekBottomProgress.setSecondaryProgress(secondaryProgress);
    }

    /**
     * Always shows the fixed "2.0X" label, whatever setSpeed last set. The size pair is 15/12 in
     * normal mode and 24/18 otherwise. While this overlay is visible, hideDelayed and hide do
     * nothing.
     */
    public void showSpeed() {
        if (mScreenMode == PlayerScreenMode.MODE_NORMAL) {
            SpannableHelper.Builder(getContext(), "")
                    .append("2.0X").setSize(15)
                    .setForegroundColor(Color.parseColor("#FF3044"))
                    .append("倍数播放中").setSize(12)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .into(mTvSpeedPlay);
        } else {
            SpannableHelper.Builder(getContext(), "")
                    .append("2.0X").setSize(24)
                    .setForegroundColor(Color.parseColor("#FF3044"))
                    .append("倍数播放中").setSize(18)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .into(mTvSpeedPlay);
        }
        mTvSpeedPlay.setVisibility(VISIBLE);
    }

    /**
     * Builds "position/duration" from two formatMs results, with the position in red and the
     * duration in white. For example, a drag to 65000 in a 600000 media formats 65000 and 600000
     * around a slash. Visibility is left to the caller.
     */
    public void showSeekTo(long progress) {
        if (mScreenMode == PlayerScreenMode.MODE_NORMAL) {
            SpannableHelper.Builder(getContext(), "")
                    .append(TimeFormater.formatMs(progress)).setSize(12)
                    .setForegroundColor(Color.parseColor("#FF3044"))
                    .append("/" + TimeFormater.formatMs(mMediaDuration)).setSize(12)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .into(mTvSeekTo);
        } else {
            SpannableHelper.Builder(getContext(), "")
                    .append(TimeFormater.formatMs(progress)).setSize(24)
                    .setForegroundColor(Color.parseColor("#FF3044"))
                    .append("/" + TimeFormater.formatMs(mMediaDuration)).setSize(21)
                    .setForegroundColor(Color.parseColor("#FFFFFF"))
                    .into(mTvSeekTo);
        }
    }

    public void hideSpeed() {
        mTvSpeedPlay.setVisibility(GONE);
    }

    /**
     * Redraws for the new mode but does not restart the auto-hide timer.
     */
    public void setScreenMode(PlayerScreenMode playerScreenMode) {
        mScreenMode = playerScreenMode;
        updateAllViews();
    }

    public void setScreenLockStatus(boolean lockStatus) {
        mScreenLocked = lockStatus;
        updateAllViews();
    }

    /**
     * Goes through updateSeekInfo, which resets the max of all three bars to this duration.
     */
    public void setMediaDuration(long mediaDuration) {
        mMediaDuration = mediaDuration;
        updateSeekInfo();
    }


    public void setVideoPosition(long videoPosition) {
        mVideoPosition = videoPosition;
        updateSeekInfo();
    }

    /**
     * The buffered position, in the same milliseconds, drawn as the secondary progress of each
     * bar.
     */
    private long mVideoBufferPosition;

    public void setVideoBufferPosition(long videoBufferPosition) {
        mVideoBufferPosition = videoBufferPosition;
        updateSeekInfo();
    }

    /**
     * Looks only at the main control layout. The bottom progress bar can be visible while this
     * returns true.
     */
    public boolean isHide() {
        return mClControlLayout.getVisibility() == GONE;
    }

    /**
     * Shows the percent overlay and sets its bar. At 0 or below, the mute-style brightness icon is
     * drawn at 0.1 alpha. Above 1, the full icon is drawn at full alpha. A value of exactly 1
     * keeps whatever icon and alpha were there before.
     */
    public void setBrightness(int brightness) {
        // While this overlay is visible, hideDelayed and hide are blocked until hideChangeView
        // hides it.
        if (mPlayerLlChangePercent.getVisibility() == GONE) {
            mPlayerLlChangePercent.setVisibility(VISIBLE);
        }
        if (brightness <= 0) {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_brightness_0);
            mPlayerIvChangePercent.setAlpha(0.1f);
            mPlayerSeekChangePercent.setAlpha(0.1f);
        } else if (brightness > 1) {
            mPlayerIvChangePercent.setAlpha(1f);
            mPlayerSeekChangePercent.setAlpha(1f);
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_brightness_100);
        }
        mPlayerSeekChangePercent.setProgress(brightness);
    }

    public void setVolume(int volume) {
        // The alpha is reset first because setBrightness may have left these shared views at 0.1.
        mPlayerIvChangePercent.setAlpha(1f);
        mPlayerSeekChangePercent.setAlpha(1f);
        if (mPlayerLlChangePercent.getVisibility() == GONE) {
            mPlayerLlChangePercent.setVisibility(VISIBLE);
        }
        if (volume <= 0) {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_ic_mute);
        } else {
            mPlayerIvChangePercent.setImageResource(R.mipmap.player_ic_volume_change);
        }
        mPlayerSeekChangePercent.setProgress(volume);
    }

    public void hideChangeView() {
        mPlayerLlChangePercent.setVisibility(GONE);
    }

    public void setViews(String views) {
        // Null or empty text hides the label and other text shows it; the null check guards
        // against calls before binding.
        if (mTvViews != null) {
            mTvViews.setText(views);
            mTvViews.setVisibility(TextUtils.isEmpty(views) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * For gesture seeking. It shows the overlay and moves all three bars without firing the seek
     * listeners, because the progress is not from the user. The position labels are left
     * unchanged, and hideSeekTo is the matching close.
     */
    public void slideToChangePosition(int playPosition) {
        mTvSeekTo.setVisibility(View.VISIBLE);
        showSeekTo(playPosition);
        mNormalProgress.setProgress(playPosition);
        mFullProgress.setProgress(playPosition);
        mSeekBottomProgress.setProgress(playPosition);
    }

    /**
     * Reads the normal bar, which every setter keeps in step with the other two.
     */
    public long getPosition() {
        return mNormalProgress.getProgress();
    }

    public void hideSeekTo() {
        mTvSeekTo.setVisibility(GONE);
    }

    /**
     * One flag drives both the cut and the screenshot buttons together.
     */
    public void setCutMenuVisibility(boolean visibility) {
        mIvCut.setVisibility(visibility ? VISIBLE : GONE);
        mIvScreenshot.setVisibility(visibility ? VISIBLE : GONE);
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public OnPlayerMenuClickListener getMenuClickListener() {
        return mMenuClickListener;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared with if/else rather than switch; the back, share and cast ids are read
        // into locals first.
        int ll_top_menu_safe = R.id.ll_top_menu_safe;
        int ll_bottom_menu_safe = R.id.ll_bottom_menu_safe;
        int iv_play_back = R.id.iv_play_back;
        int iv_share = R.id.iv_share;
        int iv_cast = R.id.iv_cast;
        int id = v.getId();
        if (id == ll_top_menu_safe || id == ll_bottom_menu_safe) {
            PLog.d("手势安全区域");
        } else if (id == R.id.iv_tiny || id == R.id.iv_full_tiny) {
            if (mOnControlClickListener != null) {
                // From API 23 the tiny window needs the overlay permission. Without it, the system
                // settings page for this package opens and the method returns without a mode
                // change, so the user has to tap again after granting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(getContext())) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getContext().getPackageName()));
                        getContext().startActivity(intent);
                        return;
                    }
                }
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_TINY_WINDOW);
            }
        } else if (id == iv_play_back) {
            if (mMenuClickListener != null) {
                mMenuClickListener.onPlayerMenuClick(v);
            }
        } else if (id == iv_share || id == iv_cast) {
            // Nothing happens unless a menu listener is set. In full screen the host is first
            // asked to return to normal mode, and only then is the tap passed on.
            if (mMenuClickListener != null) {
                if (mScreenMode == PlayerScreenMode.MODE_FULL_SCREEN && mOnControlClickListener != null) {
                    mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_NORMAL);
                }
                mMenuClickListener.onPlayerMenuClick(v);
            }
        }
        //截屏
        else if (id == R.id.iv_screenshot) {
            if (mOnControlClickListener != null) {
                // The screenshot needs storage permission. If it is missing, checkSelfPermission
                // asks for it and shows a toast, and this tap is dropped.
                if (checkSelfPermission()) {
                    mOnControlClickListener.onScreenshot();
                    showSaveTips();
                }
            }
        }
        //裁剪
        else if (id == R.id.iv_cut) {
            if (mOnControlClickListener != null) {
                if (checkSelfPermission()) {
                    mOnControlClickListener.onClip();
                }
            }
        }
        //倍速
        else if (id == R.id.tv_speed) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onSpeed();
            }
        }
        //全屏
        else if (id == R.id.iv_full) {
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onScreenMode(PlayerScreenMode.MODE_FULL_SCREEN);
            }
        }
        //播放
        else if (id == R.id.iv_full_play || id == R.id.iv_play) {
            if (mOnControlClickListener != null) {
                // Chooses by the stored play state only. The icon changes when the host calls
                // setPlayState back, not here.
                if (mPlayState == PlayState.NotPlaying) {
                    mOnControlClickListener.play();
                } else {
                    mOnControlClickListener.pause();
                }
            }
        }
        //锁屏
        else if (id == R.id.iv_lock) {
            // The flag flips and is reported, but nothing is redrawn here. The icon and bar
            // visibility change on the next updateAllViews, for example through
            // setScreenLockStatus.
            mScreenLocked = !mScreenLocked;
            if (mOnControlClickListener != null) {
                mOnControlClickListener.onLock(mScreenLocked);
            }
        }
    }

    /**
     * Each call adds a new centered, wrap-content SaveTipsView as a child of this view and starts
     * its animation.
     */
    public void showSaveTips() {
        SaveTipsView saveTipsView = new SaveTipsView(getContext());
        addView(saveTipsView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        saveTipsView.showAnim();
    }

    /**
     * Returns true only if both read and write storage are granted. Otherwise, on API 23+ with an
     * Activity context, it requests both with request code 1 and shows a toast. The result comes
     * to the Activity's onRequestPermissionsResult, not to this view.
     */
    private boolean checkSelfPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            if (getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            , 1);
                }
            } else if (getContext() instanceof AppCompatActivity) {
                AppCompatActivity activity = (AppCompatActivity) getContext();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.requestPermissions(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                            , 1);
                }
            }
            ToastUtil.showToast(getContext(), "请开启内存读写权限，用于保存视频");
            return false;
        }

    }

    /**
     * Shows the tiny-window button for the current mode again, undoing the hide done in
     * onPlaybackStateChanged on STATE_ENDED, and then redraws, which also makes the controls
     * visible.
     */
    public void setPlayState(PlayState playState) {
        mPlayState = playState;
        if (mScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
            if (mIvFullTiny.getVisibility() != VISIBLE) {
                mIvFullTiny.setVisibility(VISIBLE);
            }
        } else if (mScreenMode == PlayerScreenMode.MODE_NORMAL){
            if (mIvTiny.getVisibility() != VISIBLE) {
                mIvTiny.setVisibility(VISIBLE);
            }
        }
        updateAllViews();
    }

    public PlayState getPlayState() {
        return mPlayState;
    }

    public void setSpeed(float speed) {
        if (mTvSpeed == null) {
            return;
        }
        // At 1.0 a fixed label is shown; any other speed shows Float.toString plus "X", so 1.5
        // reads "1.5X".
        if (speed == 1.0) {
            mTvSpeed.setText("倍数");
        } else {
            mTvSpeed.setText(speed + "X");
        }
    }

    public boolean isPlaying() {
        return mPlayState == PlayState.Playing;
    }

    /**
     * getMediaPlayer() must already return a player, because this view registers itself on it
     * straight away.
     */
    public void setPlayer(PlayerView playerView) {
        mPlayerView = playerView;
        playerView.getMediaPlayer().addListener(this);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == View.VISIBLE && mPlayState != PlayState.NotPlaying) {
            hideDelayed();
        }
    }

    public void hideDelayed() {
        // Does nothing while the speed or percent overlay is visible. Otherwise it replaces any
        // pending hide with a new one sent DELAY_TIME from now.
        if (mTvSpeedPlay.getVisibility() != VISIBLE
                && mPlayerLlChangePercent.getVisibility() != View.VISIBLE) {
            mHideHandler.removeMessages(WHAT_HIDE);
            mHideHandler.sendEmptyMessageDelayed(WHAT_HIDE, DELAY_TIME);
        }
    }

    private void updateAllViews() {
        // Every call makes the controls visible, so every setter routed through here also shows
        // them.
        mClControlLayout.setVisibility(VISIBLE);
        if (mPlayState == PlayState.NotPlaying) {
            mIvPlay.setImageResource(R.mipmap.player_ic_play);
            mIvFullPlay.setImageResource(R.mipmap.player_ic_play);
        } else if (mPlayState == PlayState.Playing) {
            mIvPlay.setImageResource(R.mipmap.player_ic_pause);
            mIvFullPlay.setImageResource(R.mipmap.player_ic_pause);
        }

        mIvLock.setImageResource(mScreenLocked ? R.mipmap.player_lock_s : R.mipmap.player_lock_n);
        // The thin bottom bar is hidden whenever the full controls show; only hide() brings it
        // back, and only in normal mode.
        mSeekBottomProgress.setVisibility(GONE);
        if (!isNeedControl) {
            mIvLock.setVisibility(GONE);
            mIvCast.setVisibility(GONE);
            mPlayerFullControl.setVisibility(GONE);
            mPlayerNormalControl.setVisibility(GONE);
        } else {
            mIvCast.setVisibility(VISIBLE);
            if (mScreenMode == PlayerScreenMode.MODE_NORMAL) {
                mIvLock.setVisibility(GONE);
                mPlayerFullControl.setVisibility(GONE);
                mPlayerNormalControl.setVisibility(VISIBLE);
            } else if (mScreenMode == PlayerScreenMode.MODE_FULL_SCREEN) {
                mIvLock.setVisibility(VISIBLE);
                mPlayerNormalControl.setVisibility(GONE);
                // When locked in full screen, the lock button stays visible so the user can
                // unlock, while the top menu and the control bar are hidden.
                mPlayerTopMenu.setVisibility(mScreenLocked ? GONE : VISIBLE);
                mPlayerFullControl.setVisibility(mScreenLocked ? GONE : VISIBLE);
            } else if (mScreenMode == PlayerScreenMode.MODE_TINY_WINDOW) {

            }
        }
    }

    /**
     * Resets all three bars' max to the duration cast to int, rewrites the four time labels, and
     * then moves the bars only when no drag is active.
     */
    public void updateSeekInfo() {

        mNormalProgress.setMax((int) mMediaDuration);
        mFullProgress.setMax((int) mMediaDuration);
        mSeekBottomProgress.setMax((int) mMediaDuration);

        mTvFullDuration.setText(TimeFormater.formatMs(mMediaDuration));
        mTvNormalDuration.setText(TimeFormater.formatMs(mMediaDuration));
        mTvFullPosition.setText(TimeFormater.formatMs(mVideoPosition));
        mTvNormalPosition.setText(TimeFormater.formatMs(mVideoPosition));

        // The labels above are rewritten even during a drag; only the thumbs and buffered bars are
        // held still.
        if (!isSeekbarTouching) {
            mNormalProgress.setProgress((int) mVideoPosition);
            mFullProgress.setProgress((int) mVideoPosition);
            mSeekBottomProgress.setProgress((int) mVideoPosition);

            mNormalProgress.setSecondaryProgress((int)mVideoBufferPosition);
            mFullProgress.setSecondaryProgress((int)mVideoBufferPosition);
            mSeekBottomProgress.setSecondaryProgress((int)mVideoBufferPosition);
        }

    }

    public void openAutoHide() {
        // hideDelayed still applies its overlay checks, so this may schedule nothing.
        if (mHideHandler != null) {
            hideDelayed();
        }
    }

    public void show() {
        // The pending hide is cancelled before redrawing, so an old timer cannot hide the freshly
        // shown controls early.
        mHideHandler.removeMessages(WHAT_HIDE);
        updateAllViews();
        openAutoHide();

    }

    public void hide() {
        // Does nothing while either overlay is visible. This is also checked when a delayed hide
        // message arrives.
        if (mTvSpeedPlay.getVisibility() != VISIBLE
                && mPlayerLlChangePercent.getVisibility() != View.VISIBLE) {
            mClControlLayout.setVisibility(GONE);
            mIvLock.setVisibility(GONE);
            mTvSpeedPlay.setVisibility(GONE);
            mPlayerLlChangePercent.setVisibility(GONE);
            // The thin bottom progress bar replaces the hidden controls in normal mode only.
            if (mScreenMode == PlayerScreenMode.MODE_NORMAL) {
                mSeekBottomProgress.setVisibility(VISIBLE);
            } else {
                mSeekBottomProgress.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters from the player registered in setPlayer, so the player stops calling into a
        // detached view.
        if (mPlayerView != null) {
            mPlayerView.getMediaPlayer().removeListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        PLog.i("onPlaybackStateChanged:" + state);
        // Only STATE_ENDED acts: it hides both tiny-window buttons, and setPlayState shows them
        // again.
        if (state == Player.STATE_IDLE) {

        } else if (state == Player.STATE_READY) {

        } else if (state == Player.STATE_BUFFERING) {

        } else if (state == Player.STATE_ENDED) {
            mIvTiny.setVisibility(GONE);
            mIvFullTiny.setVisibility(GONE);
        }
    }

    public void onComplete() {
    }

    public void setQuality(int quality) {

    }


    /**
     * Static, and holding only a weak reference, so a pending 5-second message does not keep the
     * view alive.
     */
    private static class HideHandler extends Handler {

        private WeakReference<ControlView> controlViewWeakReference;

        public HideHandler(ControlView controlView) {
            controlViewWeakReference = new WeakReference<>(controlView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            ControlView controlView = controlViewWeakReference.get();
            if (controlView != null) {
                // Checked again on delivery, because a drag may have started after the message was
                // sent.
                if (!controlView.isSeekbarTouching) {
                    controlView.hide();
                }
            }
            super.handleMessage(msg);
        }
    }

    /**
     * Implemented by the host. It receives the user actions from this view, and the released seek
     * position in milliseconds.
     */
    public interface OnControlClickListener {

        void onProgressChanged(int position);

        void play();

        void pause();

        void onScreenMode(PlayerScreenMode playerScreenMode);

        void onLock(boolean isLock);

        void onQuality();

        void onSpeed();

        void onScreenshot();

        void onClip();
    }

    /**
     * Receives progress in milliseconds from whichever seek bar is dragged: on touch, on each user
     * change, and on release.
     */
    public interface OnSeekListener{
        void onSeekStart(int progress);

        void onProgressChanged(int progress);

        void onSeekEnd(int progress);
    }
}
