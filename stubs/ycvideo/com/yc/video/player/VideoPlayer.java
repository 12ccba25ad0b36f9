// Stand-in for YCVideoPlayer's VideoPlayer: the player view; decoding is done by a kernel (ExoPlayer), states go to the listeners and the controller.
package com.yc.video.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yc.video.config.BuriedPointEvent;
import com.yc.video.kernel.factory.PlayerFactory;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;
import com.yc.video.kernel.inter.AbstractVideoPlayer;
import com.yc.video.kernel.inter.VideoPlayerListener;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.BasisVideoController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @param <P> the kernel type the caller expects (e.g. ExoMediaPlayer)
 */
public class VideoPlayer<P> extends FrameLayout implements VideoPlayerListener {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    public static final int STATE_BUFFERING_PLAYING = 6;
    public static final int STATE_BUFFERING_PAUSED = 7;

    public static final int PLAYER_NORMAL = 1001;
    public static final int PLAYER_FULL_SCREEN = 1002;
    public static final int PLAYER_TINY_SCREEN = 1003;

    private final FrameLayout mPlayerContainer;
    private final List<OnVideoStateListener> mStateListeners = new ArrayList<>();
    private PlayerFactory<?> mPlayerFactory;
    private AbstractVideoPlayer mMediaPlayer;
    private BasisVideoController mController;
    private TextureView mTextureView;
    private Surface mSurface;
    private String mUrl;
    private Map<String, String> mHeaders;
    private boolean mLooping;
    private float mVolumeLeft = 1f;
    private float mVolumeRight = 1f;
    private int mPlayState = STATE_IDLE;
    private int mPlayerState = PLAYER_NORMAL;
    private int mOrientationBeforeFullScreen = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayerFactory(PlayerFactory<?> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setController(BasisVideoController controller) {
        if (mController != null) {
            mPlayerContainer.removeView(mController);
        }
        mController = controller;
        if (controller != null) {
            PlayerUtils.removeViewFormParent(controller);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.setPlayState(mPlayState);
            controller.setPlayerState(mPlayerState);
        }
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers == null ? new HashMap<>() : headers;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setVolume(float left, float right) {
        mVolumeLeft = left;
        mVolumeRight = right;
        if (mMediaPlayer != null) {
            mMediaPlayer.setVolume(left, right);
        }
    }

    public void setOnStateChangeListener(OnVideoStateListener listener) {
        mStateListeners.clear();
        addOnStateChangeListener(listener);
    }

    public void addOnStateChangeListener(OnVideoStateListener listener) {
        if (listener != null && !mStateListeners.contains(listener)) {
            mStateListeners.add(listener);
        }
    }

    public void removeOnStateChangeListener(OnVideoStateListener listener) {
        mStateListeners.remove(listener);
    }

    /** Starts from the beginning when idle, or goes on after a pause or the end. */
    public void start() {
        // Unlike the library's player, this stub starts without checking VideoViewManager's
        // mobile-network setting, so playOnMobileNetwork has no effect here.
        if (mPlayState == STATE_IDLE || mPlayState == STATE_ERROR) {
            startPrepare();
        } else if (mPlayState == STATE_PAUSED || mPlayState == STATE_COMPLETED || mPlayState == STATE_PREPARED) {
            if (mPlayState == STATE_COMPLETED) {
                mMediaPlayer.seekTo(0);
            }
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    private void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        if (mPlayerFactory == null) {
            mPlayerFactory = ExoPlayerFactory.create();
        }
        mMediaPlayer = (AbstractVideoPlayer) mPlayerFactory.createPlayer(getContext());
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        mMediaPlayer.setLooping(mLooping);
        mMediaPlayer.setVolume(mVolumeLeft, mVolumeRight);
        addTextureView();
        mMediaPlayer.setDataSource(mUrl, mHeaders);
        BuriedPointEvent event = VideoViewManager.instance().getConfig().mBuriedPointEvent;
        if (event != null) {
            event.playerIn(mUrl);
        }
        setPlayState(STATE_PREPARING);
        mMediaPlayer.prepareAsync();
    }

    private void addTextureView() {
        if (mTextureView != null) {
            mPlayerContainer.removeView(mTextureView);
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(null);
                }
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        mPlayerContainer.addView(mTextureView, 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void pause() {
        if (mMediaPlayer != null && (mPlayState == STATE_PLAYING || mPlayState == STATE_BUFFERING_PLAYING)) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mMediaPlayer != null && (mPlayState == STATE_PAUSED || mPlayState == STATE_BUFFERING_PAUSED)) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        if (mPlayState == STATE_IDLE) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mTextureView != null) {
            mPlayerContainer.removeView(mTextureView);
            mTextureView = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        BuriedPointEvent event = VideoViewManager.instance().getConfig().mBuriedPointEvent;
        if (event != null) {
            event.playerDestroy(mUrl);
        }
        if (isFullScreen()) {
            stopFullScreen();
        } else if (isTinyScreen()) {
            stopTinyScreen();
        }
        setPlayState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && (mPlayState == STATE_PLAYING || mPlayState == STATE_BUFFERING_PLAYING)
                && mMediaPlayer.isPlaying();
    }

    public long getDuration() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
    }

    public void seekTo(long position) {
        if (mMediaPlayer != null && mPlayState != STATE_PREPARING && mPlayState != STATE_IDLE) {
            mMediaPlayer.seekTo(position);
        }
    }

    /** The current video frame, or null when nothing is shown. */
    public Bitmap doScreenShot() {
        return mTextureView == null || !mTextureView.isAvailable() ? null : mTextureView.getBitmap();
    }

    public boolean isFullScreen() {
        return mPlayerState == PLAYER_FULL_SCREEN;
    }

    public boolean isTinyScreen() {
        return mPlayerState == PLAYER_TINY_SCREEN;
    }

    /** Moves the picture over the whole window, in landscape. */
    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || isFullScreen()) {
            return;
        }
        if (isTinyScreen()) {
            stopTinyScreen();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        removeView(mPlayerContainer);
        decor.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mOrientationBeforeFullScreen = activity.getRequestedOrientation();
        if (mController == null || mController.isEnableOrientation()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (!isFullScreen()) {
            return;
        }
        PlayerUtils.removeViewFormParent(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (activity != null) {
            activity.setRequestedOrientation(mOrientationBeforeFullScreen);
        }
        setPlayerState(PLAYER_NORMAL);
    }

    /** Moves the picture into a small window in the bottom-right corner of the content. */
    public void startTinyScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || isTinyScreen() || isFullScreen()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        removeView(mPlayerContainer);
        int width = getResources().getDisplayMetrics().widthPixels / 2;
        LayoutParams params = new LayoutParams(width, width * 9 / 16, Gravity.BOTTOM | Gravity.END);
        content.addView(mPlayerContainer, params);
        setPlayerState(PLAYER_TINY_SCREEN);
    }

    public void stopTinyScreen() {
        if (!isTinyScreen()) {
            return;
        }
        PlayerUtils.removeViewFormParent(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setPlayerState(PLAYER_NORMAL);
    }

    /** Leaves full screen if in it; true when the back press was used for that. */
    public boolean onBackPressed() {
        if (isFullScreen()) {
            stopFullScreen();
            return true;
        }
        return false;
    }

    private void setPlayState(int playState) {
        mPlayState = playState;
        if (mController != null) {
            mController.setPlayState(playState);
        }
        for (OnVideoStateListener l : new ArrayList<>(mStateListeners)) {
            l.onPlayStateChanged(playState);
        }
    }

    private void setPlayerState(int playerState) {
        mPlayerState = playerState;
        if (mController != null) {
            mController.setPlayerState(playerState);
        }
        for (OnVideoStateListener l : new ArrayList<>(mStateListeners)) {
            l.onPlayerStateChanged(playerState);
        }
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    @Override
    public void onCompletion() {
        BuriedPointEvent event = VideoViewManager.instance().getConfig().mBuriedPointEvent;
        if (event != null) {
            event.playerCompletion(mUrl);
        }
        setPlayState(STATE_COMPLETED);
    }

    @Override
    public void onError(int what, String message) {
        BuriedPointEvent event = VideoViewManager.instance().getConfig().mBuriedPointEvent;
        if (event != null) {
            event.onError(mUrl, false);
        }
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == INFO_BUFFERING_START) {
            setPlayState(mPlayState == STATE_PAUSED ? STATE_BUFFERING_PAUSED : STATE_BUFFERING_PLAYING);
        } else if (what == INFO_BUFFERING_END) {
            setPlayState(mPlayState == STATE_BUFFERING_PAUSED ? STATE_PAUSED : STATE_PLAYING);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mTextureView != null && width > 0 && height > 0) {
            // Fit the picture inside the container, keeping its aspect ratio.
            int cw = mPlayerContainer.getWidth();
            int ch = mPlayerContainer.getHeight();
            if (cw > 0 && ch > 0) {
                // This stub always fits the whole picture inside the container, keeping its aspect
                // ratio, while the library's player follows the screen scale type set on it.
                float scale = Math.min(cw / (float) width, ch / (float) height);
                LayoutParams lp = new LayoutParams((int) (width * scale), (int) (height * scale), Gravity.CENTER);
                mTextureView.setLayoutParams(lp);
            }
        }
    }
}
