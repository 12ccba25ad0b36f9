/*
 * Draws the live-room player's top bar (back, share, view count, tiny-window and cast buttons) and
 * casts the current stream to a network device through the shared CastManager. A click on the cast
 * button leaves full screen, checks Wi-Fi and starts discovery, and each found or removed device
 * is passed on to the host's OnDiscoveryManagerListener. Once a device is ready, the local player
 * is paused and hidden and the cast console is shown. Cast state and position callbacks then
 * update the console's play icon, times and seek bar, and exiting the cast disconnects and
 * restarts local playback. A ControlWrapper must be attached through attach before clicks or
 * player callbacks reach this view.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.external.CastLogUtils;
import com.connectsdk.external.CastManager;
import com.connectsdk.external.CastPlayerListener;
import com.connectsdk.external.ConnectListener;
import com.connectsdk.external.CustomCastBean;
import com.connectsdk.external.DiscoveryResultListener;
import com.connectsdk.external.MediaType;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.NetworkUtils;
import com.garvalor.newer.global.PlayerBuriedPointEventImpl;
import com.yc.video.bridge.ControlWrapper;
import com.yc.video.config.VideoPlayerConfig;
import com.yc.video.kernel.utils.VideoLogUtils;
import com.yc.video.player.VideoViewManager;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.InterControlView;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class PlayerLiveTitleComponent extends FrameLayout implements InterControlView,
        View.OnClickListener, DiscoveryResultListener, ConnectListener, CastPlayerListener {

    /**
     * Set by attach; onClick, onVisibilityChanged and onDeviceReady dereference it, so attach must
     * happen before the user can interact with the bar.
     */
    protected ControlWrapper mControlWrapper;
    private ImageView mIvTopMenuBack;
    private ImageView mIvTopMenuShare;
    private TextView mTvTopMenuViews;

    private ImageView mIvTopMenuCast;
    private ImageView mIvTopMenuTiny;
    private OnTitleMenuClickListener mMenuClickListener;
    private RelativeLayout mRlCastConsole;
    private TextView mTvCastStatus;
    private TextView mTvCastDescribe;
    private LinearLayout mLlCastFail;
    private TextView mTvCastReset;
    private TextView mTvCastExit;
    private ImageView mIvCastPlay;
    private LinearLayout mLlCastProgress;
    private SeekBar mCastSeekBar;
    private TextView mTvCastDurationTime;
    /**
     * Receives search start and end and device added and removed events; its onSelectSuccess is
     * called once a chosen device is ready.
     */
    private OnDiscoveryManagerListener mDiscoveryManagerListener;
    /**
     * 播放器相关的listener
     */
    private OnErrorListener mOnErrorListener;
    private OnCompleteListener mOnCompleteListener;
    private TextView mTvCastCurrentTime;

    /**
     * Shared instance taken in init; this view registers itself on it as the discovery, connection
     * and cast-player listener.
     */
    private CastManager mCastManager;
    /**
     * Stream sent to the cast device. If it is empty when a device becomes ready, it takes the
     * player's current URL, and that value is kept for later casts.
     */
    private String mediaUrl = null;

    /**
     * Call before a device becomes ready in order to cast a URL other than the one the local
     * player is showing.
     */
    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setOnErrorListener(OnErrorListener onErrorListener) {
        this.mOnErrorListener = onErrorListener;
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.mOnCompleteListener = onCompleteListener;
    }

    public void setDiscoveryManagerListener(OnDiscoveryManagerListener discoveryManagerListener) {
        this.mDiscoveryManagerListener = discoveryManagerListener;
    }

    public interface OnTitleMenuClickListener {
        void onBack();

        void onShare();
    }

    public interface OnTopMenuClickListener {
        void onBack();

        void onShare();
    }

    public interface OnErrorListener {
        void onError(String error);
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    public void setMenuClickListener(OnTitleMenuClickListener menuClickListener) {
        this.mMenuClickListener = menuClickListener;
    }

    public PlayerLiveTitleComponent(Context context) {
        super(context);
        init();
    }

    public PlayerLiveTitleComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerLiveTitleComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the bar into this view, points every button at onClick and hooks up the
     * CastManager. The cast console views are looked up with the video library's resource ids, so
     * the inflated layout has to contain them.
     */
    private void init() {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_player_live_title, this, true);
        mTvTopMenuViews = itemView.findViewById(R.id.tv_top_menu_views);
        mIvTopMenuBack = itemView.findViewById(R.id.iv_top_menu_back);
        mIvTopMenuShare = itemView.findViewById(R.id.iv_top_menu_share);
        mIvTopMenuTiny = itemView.findViewById(R.id.iv_top_menu_tiny);

        mIvTopMenuCast = itemView.findViewById(R.id.iv_top_menu_cast);

        mRlCastConsole = itemView.findViewById(com.yc.video.R.id.rl_cast_console);
        mTvCastStatus = itemView.findViewById(com.yc.video.R.id.tv_cast_status);
        mTvCastDescribe = itemView.findViewById(com.yc.video.R.id.tv_cast_describe);

        mLlCastFail = itemView.findViewById(com.yc.video.R.id.ll_cast_fail);
        mTvCastReset = itemView.findViewById(com.yc.video.R.id.tv_cast_reset);
        mTvCastExit = itemView.findViewById(com.yc.video.R.id.tv_cast_exit);

        mIvCastPlay = itemView.findViewById(com.yc.video.R.id.iv_cast_play);
        mLlCastProgress = itemView.findViewById(com.yc.video.R.id.ll_cast_progress);
        mTvCastCurrentTime = itemView.findViewById(com.yc.video.R.id.tv_cast_current_time);
        mCastSeekBar = itemView.findViewById(com.yc.video.R.id.cast_seek_bar);
        mTvCastDurationTime = itemView.findViewById(com.yc.video.R.id.tv_cast_duration_time);

        itemView.findViewById(com.yc.video.R.id.tv_cast_exit).setOnClickListener(this);
        mIvCastPlay.setOnClickListener(this);
        mRlCastConsole.setOnClickListener(this);

        mIvTopMenuCast.setOnClickListener(this);
        mIvTopMenuBack.setOnClickListener(this);
        mIvTopMenuShare.setOnClickListener(this);
        mIvTopMenuTiny.setOnClickListener(this);

        // The count field initializer has already run here, so the label starts as the empty
        // string until setViewCount supplies text.
        if (mTvTopMenuViews != null) {
            mTvTopMenuViews.setText(this.count);
        }

        // Seek bar progress is in milliseconds, because onPositionUpdate sets its max to the
        // duration in ms. Drags made by the user seek the device as they happen, and releasing the
        // thumb sends one final seek to the resting position.
        mCastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    Logcat.d("onProgressChanged:" + seekBar.getProgress());
                    mCastManager.seekTo(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mCastManager.seekTo(seekBar.getProgress());
            }
        });

        // Registering this view as the three listeners routes discovery results, connection events
        // and cast playback updates into the callbacks further down.
        CastManager.init(getContext());
        mCastManager = CastManager.getInstance();
        mCastManager.setDiscoveryResultListener(this);
        mCastManager.setConnectListener(this);
        mCastManager.setCastPlayerListener(this);

        // A SeekBar holds a single change listener, so this one replaces the listener set above;
        // both behave the same way.
        mCastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    Logcat.d("onProgressChanged:" + seekBar.getProgress());
                    mCastManager.seekTo(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mCastManager.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Text for the view-count label, kept so that onPlayerStateChanged can set it again after each
     * player-state change.
     */
    private String count = "";

    /**
     * Stores the text and shows it at once when the label exists.
     */
    public void setViewCount(String count) {
        this.count = count;
        if (mTvTopMenuViews != null) {
            mTvTopMenuViews.setText(this.count);
        }
    }

    @Override
    public void onClick(View v) {
        // In full screen, back only rotates to portrait and leaves full screen. The host's onBack
        // runs only when the player is not in full screen.
        if (v == mIvTopMenuBack) {
            if (mControlWrapper.isFullScreen()) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
            } else {
                if (mMenuClickListener != null) mMenuClickListener.onBack();
            }
        } else if (v == mIvTopMenuShare) {
            if (mControlWrapper.isFullScreen()) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                }
                mIvTopMenuShare.postDelayed(() -> {
                    if (mMenuClickListener != null) mMenuClickListener.onShare();
                }, 300);
            } else {
                if (mMenuClickListener != null) mMenuClickListener.onShare();
            }
        } else if (v == mIvTopMenuTiny) {
            // From Android 6.0 on, a floating window needs the overlay permission. Without it, the
            // user is sent to this package's overlay settings page and the tiny window is not
            // started on this click.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(getContext())) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getContext().getPackageName()));
                    getContext().startActivity(intent);
                    return;
                }
            }
            mControlWrapper.startTinyScreen();
        } else if (v == mIvTopMenuCast) {
            // Leaves full screen first. After 300 ms it checks Wi-Fi: discovery starts only on
            // Wi-Fi, otherwise the error listener gets a Wi-Fi-not-connected message. The report
            // below runs at once, whatever the Wi-Fi result.
            Activity activity = PlayerUtils.scanForActivity(getContext());
            if (activity != null && mControlWrapper.isFullScreen()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                if (mControlWrapper != null) mControlWrapper.stopFullScreen();
            }
            mIvTopMenuCast.postDelayed(() -> {
                if (NetworkUtils.isWifiConnected()) {
                    startDiscoveryDevice();
                } else {
                    if (mOnErrorListener != null) mOnErrorListener.onError("WIFI未连接，请链接WIFI后使用");
                }
            }, 300);

            // The cast click is reported with the player's URL only when the configured event
            // reporter is a PlayerBuriedPointEventImpl.
            VideoPlayerConfig config = VideoViewManager.instance().getConfig();
            if (config != null && config.mBuriedPointEvent != null && config.mBuriedPointEvent instanceof PlayerBuriedPointEventImpl) {
                PlayerBuriedPointEventImpl buriedPointEvent = (PlayerBuriedPointEventImpl) config.mBuriedPointEvent;
                buriedPointEvent.onCast(mControlWrapper.getUrl());
            }
        } else if (v == mRlCastConsole) {

        } else if (v.getId() == com.yc.video.R.id.tv_cast_exit) {
            // The exit button is matched by id because it was wired through a lookup rather than a
            // field. Exiting disconnects the device, resumes local play and hides the console.
            onComplete();
        } else if (v.getId() == com.yc.video.R.id.iv_cast_play) {
            // Toggles remote playback. Pause is sent only when the device reports Playing; any
            // other state, including Paused or Finished, sends play.
            if (mCastManager != null) {
                MediaControl.PlayStateStatus playStateStatus = mCastManager.getPlayStateStatus();
                if (playStateStatus == MediaControl.PlayStateStatus.Playing) {
                    mCastManager.pause();
                } else {
                    mCastManager.play();
                }
            }

        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // Gives the bar the player controller that it queries and commands in the handlers below.
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Shows the bar only if it is GONE and the player is not in the tiny window, and hides it
        // only if it is VISIBLE. The animation runs only when the visibility actually changes.
        if (isVisible) {
            if (this.getVisibility() == GONE && !mControlWrapper.isTinyScreen()) {
                this.setVisibility(VISIBLE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        } else {
            if (this.getVisibility() == VISIBLE) {
                this.setVisibility(GONE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // The five listed play states hide the bar, and every other state leaves it as it is. The
        // bar comes back only through onVisibilityChanged, onLockStateChanged or onDeviceReady.
        switch (playState) {
            case -3:
            case -2:
            case -1:
            case 5:
            case 7:
                this.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        // State 1001 shows the tiny-window button and hides back, 1002 does the reverse, and 1003
        // hides the whole bar. The view-count text is set again after every state.
        switch (playerState) {
            case 1001:
                mIvTopMenuTiny.setVisibility(VISIBLE);
                mIvTopMenuBack.setVisibility(GONE);
                break;
            case 1002:
                mIvTopMenuTiny.setVisibility(GONE);
                mIvTopMenuBack.setVisibility(VISIBLE);
                break;
            case 1003:
                this.setVisibility(GONE);
                break;
            default:
                break;
        }
        if (mTvTopMenuViews != null) {
            mTvTopMenuViews.setText(this.count);
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it, without the tiny-window check that
        // onVisibilityChanged makes.
        if (isLocked) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
        }
    }

    // ---- Cast Manager ----
    @Override
    protected void onDetachedFromWindow() {
        // Releases the shared CastManager whenever this view leaves the window, before the
        // framework's own detach handling runs.
        if (mCastManager != null) mCastManager.release();
        super.onDetachedFromWindow();
    }

    /**
     * Tells the host a search has begun and then asks CastManager to discover. Results come back
     * through onDeviceAdded, onDeviceRemoved and onDiscoveryComplete.
     */
    public void startDiscoveryDevice() {
        Logcat.d("reSearch:" + 0 + "." + 0);
        if (mDiscoveryManagerListener != null) mDiscoveryManagerListener.onSearchStart();
        if (mCastManager != null) mCastManager.startDiscovery();
    }

    /**
     * The host is told the search ended even when CastManager is null.
     */
    public void stopDiscovery() {
        Logcat.d("reSearch:" + 0 + "." + 0);
        if (mDiscoveryManagerListener != null) mDiscoveryManagerListener.onSearchEnd();
        if (mCastManager != null) mCastManager.stopDiscovery();
    }

    /**
     * Runs from the exit button and, through performClick, when remote playback finishes. It needs
     * an attached ControlWrapper.
     */
    private void onComplete() {
        mCastManager.disconnect();
        mControlWrapper.start();
        mControlWrapper.show();
        mRlCastConsole.setVisibility(GONE);
    }

    @Override
    public void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        // Each found device is logged and then forwarded to the host listener, if one is set.
        CastLogUtils.d("onDeviceAdded: " + connectableDevice.toString());
        if (mDiscoveryManagerListener != null)
            mDiscoveryManagerListener.onDeviceAdded(discoveryManager, connectableDevice);
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {

    }

    @Override
    public void onDiscoveryComplete(DiscoveryManager discoveryManager) {
        // Finished discovery reports the same onSearchEnd that stopDiscovery reports.
        if (mDiscoveryManagerListener != null) mDiscoveryManagerListener.onSearchEnd();
    }

    @Override
    public void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        if (mDiscoveryManagerListener != null)
            mDiscoveryManagerListener.onDeviceRemoved(discoveryManager, connectableDevice);
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError serviceCommandError) {

    }

    public void onSelectConnectableDevice(ConnectableDevice connectableDevice) {
        // Called by the host once a device is picked; a successful connection arrives later in
        // onDeviceReady.
        if (mCastManager != null) mCastManager.connect(connectableDevice);
    }

    @Override
    public void onDeviceReady(ConnectableDevice connectableDevice) {
        // On connection, the local player is hidden and paused, the bar and cast console are
        // shown, and the host is told the selection worked. The media is then handed to the device
        // and discovery stops, since a device has been chosen.
        Logcat.d("onDeviceReady:" + connectableDevice.getFriendlyName()+"/"+mControlWrapper.getUrl());
        mControlWrapper.hide();
        mControlWrapper.pause();
        setVisibility(VISIBLE);
        mRlCastConsole.setVisibility(VISIBLE);
        mDiscoveryManagerListener.onSelectSuccess();

        // Falls back to the local player's URL when no media URL was set. Because the fallback is
        // stored, later casts reuse it even if the player's URL changes.
        if (TextUtils.isEmpty(mediaUrl)) {
            mediaUrl = mControlWrapper.getUrl();
        }
        CustomCastBean castBean = new CustomCastBean.Builder()
                .setMediaType(MediaType.MEDIA_TYPE_VIDEO)
                .setPath(mediaUrl)
                .setTitle("")
                .setDescription("我是球星App投屏观看高清视频")
                .build();
        mCastManager.setPlayerMedia(castBean);
        mCastManager.stopDiscovery();
    }

    @Override
    public void onDeviceDisconnected(ConnectableDevice connectableDevice) {
        Logcat.d("onDeviceDisconnected:" + connectableDevice.getFriendlyName());
    }

    @Override
    public void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {
        Logcat.d("onPairingRequired:" + connectableDevice.getFriendlyName());
    }

    @Override
    public void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> list, List<String> list1) {
        Logcat.d("onCapabilityUpdated:" + connectableDevice.getFriendlyName());
    }

    @Override
    public void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError serviceCommandError) {
        // Connection failures are only logged; the error listener is not called.
        Logcat.d("onConnectionFailed:" + connectableDevice.getFriendlyName());
    }

    @Override
    public void onCastPlayerState(ConnectableDevice connectableDevice, CustomCastBean castBean, MediaControl.PlayStateStatus status) {
        // The remote play state drives the console's play/pause icon.
        onPlayStateStatus(status);
    }

    @Override
    public void onCastPositionUpdate(ConnectableDevice connectableDevice, CustomCastBean castBean, Long duration, Long position) {
        // Duration and position arrive in milliseconds and update the console's labels and seek
        // bar.
        onPositionUpdate(duration, position);
    }

    @Override
    public void onError(ConnectableDevice connectableDevice, CustomCastBean castBean, ServiceCommandError serviceCommandError) {
        // Errors from the remote player pass their message to the host's error listener.
        if (mOnErrorListener != null) mOnErrorListener.onError(serviceCommandError.getMessage());
    }

    // ---- onCastPositionUpdate ----
    private void onPositionUpdate(Long duration, Long position) {
        // 时间更新
        mTvCastCurrentTime.setText(getStringTime(position));
        mTvCastDurationTime.setText(getStringTime(duration));
        // The max and progress are the millisecond values cut to int, so user seeks send
        // milliseconds back to CastManager.
        mCastSeekBar.setMax(duration.intValue());
        mCastSeekBar.setProgress(position.intValue());
    }

    // ---- onCastPlayStateStatus ----
    private void onPlayStateStatus(MediaControl.PlayStateStatus playState) {
        // 播放状态更新
        switch (playState) {
            // The icon shows the action that is available: pause while playing, play when paused
            // or finished. States not listed leave the icon unchanged.
            case Playing:
                mIvCastPlay.setImageResource(com.yc.video.R.mipmap.player_ic_pause);
                break;
            case Paused:
                mIvCastPlay.setImageResource(com.yc.video.R.mipmap.player_ic_play);
                break;
            // On Finished, the exit button is clicked from code, which runs onComplete and returns
            // playback to the local player.
            case Finished:
                mIvCastPlay.setImageResource(com.yc.video.R.mipmap.player_ic_play);
                VideoLogUtils.d("Play Finished");
                mTvCastExit.performClick();
                break;
        }
    }

    /**
     * 将时间戳转换为时间
     */
    public String getStringTime(long time) {
        StringBuilder stringBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(stringBuilder, Locale.CHINA);
        // Example: 3,725,000 ms gives 3725 s, which is 5 seconds, 62 % 60 = 2 minutes and 1 hour,
        // so "01:02:05". Hours are not wrapped, so 90,000,000 ms gives "25:00:00".
        long totalSeconds = time / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return mFormatter.format("%02d:%02d:%02d", hours, minutes, seconds).toString();
    }
}
