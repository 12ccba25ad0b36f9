/*
 * A FrameLayout that hosts a RenderTextureView and an IExoIPlayer, and forwards the IPlayer
 * playback calls to that player. init builds the render view before the player because the new
 * player is handed that view. The constructor used decides whether a LoadControl and a first
 * listener go into the player. cleanDraw tears both down and re-runs init. After that,
 * mMediaPlayer and mRenderView are new objects, and a player reference taken earlier from
 * getMediaPlayer belongs to the wrapper whose release() was called.
 */
package com.garvalor.player.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.garvalor.player.player.annotations.RenderMode;
import com.garvalor.player.util.PLog;

import java.util.Map;

public class PlayerView extends FrameLayout implements IPlayer {

    private Context mContext;
    /**
     * Set only by the matching constructor before init runs, and read only by initPlayer, so it is
     * reused each time cleanDraw rebuilds the player.
     */
    private LoadControl mLoadControl;
    /**
     * Kept across cleanDraw, so the rebuilt player registers it again; listeners passed to
     * addListener are not carried over.
     */
    private Player.Listener mListener;
    /**
     * Replaced by a new instance on every run of init.
     */
    protected IExoIPlayer mMediaPlayer;
    protected RenderTextureView mRenderView;

    public PlayerView(Context context) {
        super(context);
        init();
    }

    public PlayerView(Context context, Player.Listener listener) {
        super(context);
        // Stored before init so initPlayer can register it on the player it creates.
        this.mListener = listener;
        init();
    }

    public PlayerView(Context context, LoadControl loadControl) {
        super(context);
        this.mLoadControl = loadControl;
        init();
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * 初始化
     */
    private void init() {
        mContext = getContext();
        // The render view must exist before initPlayer, which hands mRenderView to the new player.
        initView();
        initRenderView();
        initPlayer();
    }

    public void setControl(Object control) {

    }

    @Override
    public void setUrl(String url) {
        mMediaPlayer.setUrl(url);
    }

    public void setMediaItem(MediaItem mediaItem) {
        // Always rebuilds the view and player first, so the item goes to a fresh player; listeners
        // added through addListener are dropped by this rebuild.
        cleanDraw();
        mMediaPlayer.setMediaItem(mediaItem);
    }

    public void setMediaItem(MediaItem mediaItem, boolean isReset) {
        // With isReset false the current player and render view are kept and only the item is
        // swapped.
        if(isReset){
            cleanDraw();
        }
        mMediaPlayer.setMediaItem(mediaItem);
    }

    @Override
    public void setUrl(String url, Map<String, String> header) {
        mMediaPlayer.setUrl(url, header);
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void setTextureView(TextureView textureView) {

    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public boolean isLoading() {
        return mMediaPlayer.isLoading();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getBufferedPosition() {
        return mMediaPlayer.getBufferedPosition();
    }

    @Override
    public int getBufferedPercentage() {
        return mMediaPlayer.getBufferedPercentage();
    }

    @Override
    public float getSpeed() {
        return mMediaPlayer.getSpeed();
    }

    @Override
    public long getTcpSpeed() {
        // Always reports 0; no TCP speed is tracked here.
        return 0;
    }

    public Bitmap getBitmap() {
        // TextureView.getBitmap gives null while no SurfaceTexture is available.
        return mRenderView.getBitmap();
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public void resume() {
        mMediaPlayer.resume();
    }

    @Override
    public void seekTo(long time) {
        mMediaPlayer.seekTo(time);
    }

    @Override
    public void setVolume(float v1, float v2) {
        mMediaPlayer.setVolume(v1, v2);
    }

    @Override
    public void setSpeed(float speed) {
        mMediaPlayer.setSpeed(speed);
    }

    @Override
    public void setLoop(boolean isLoop) {
        mMediaPlayer.setLoop(isLoop);
    }

    @Override
    public void stop() {
        mMediaPlayer.stop();
    }

    @Override
    public void reset() {
        mMediaPlayer.reset();
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public void addListener(Player.Listener listener) {
        mMediaPlayer.addListener(listener);
    }

    public SimpleExoPlayer getMediaPlayer() {
        // Returns the player of the current wrapper, which changes after every cleanDraw.
        return mMediaPlayer.getPlayer();
    }

    /**
     * 设置渲染View
     */
    private void initRenderView() {
        // The render view is centred and may measure smaller than this layout; the black
        // background fills the uncovered area.
        setBackgroundColor(Color.BLACK);
        mRenderView = new RenderTextureView(getContext());
        mRenderView.setRenderMode(RenderMode.RENDER_MODE_DEFAULT);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        // MATCH_PARENT hands the render view the full layout size as its measure limit.
        addView(mRenderView, layoutParams);
    }

    public void setClipToOutline(int mNavigationHeight) {
        if (mRenderView != null) {
            mRenderView.setClipToOutline(mNavigationHeight);
        }
    }

    /**
     * Takes a RenderMode constant, despite the parameter name.
     */
    public void setRenderView(int renderModeCenterCrop) {
        mRenderView.setRenderMode(renderModeCenterCrop);
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // A supplied LoadControl goes into the player; otherwise the player is built with the
        // context alone.
        if (mLoadControl != null) {
            mMediaPlayer = new IExoIPlayer(getContext(), mLoadControl);
        } else {
            mMediaPlayer = new IExoIPlayer(getContext());
        }
        if (mListener != null) {
            mMediaPlayer.addListener(mListener);
        }
        // Gives the player the render view, so video frames are drawn into mRenderView.
        mMediaPlayer.setTextureView(mRenderView);
    }

    private void initView() {

    }

    public MediaItem getCurrentMediaItem() {
        return mMediaPlayer.getCurrentMediaItem();
    }

    public void play() {
        // Same call as start.
        mMediaPlayer.start();
    }

    public int getDeviceVolume() {
        return mMediaPlayer.getPlayer().getDeviceVolume();
    }

    public void setVideoSize(int videoWidth, int videoHeight, float videoAspectRatio) {
        PLog.i("setVideoSize:"+videoWidth +"/"+videoHeight);
        // Sizes of zero or less are ignored by the render view, so the previous layout stays.
        mRenderView.setVideoSize(videoWidth, videoHeight, videoAspectRatio);
    }

    public void setLoadControl(LoadControl loadControl) {
    }

    public void cleanDraw() {
        // Detach the texture view from the underlying player before its surfaces are freed.
        mMediaPlayer.mPlayer.clearVideoTextureView(mRenderView);
        removeView(mRenderView);
        // Frees the render view's Surface and SurfaceTexture.
        mRenderView.release();
        mMediaPlayer.release();
        // Builds a new render view and player; only mLoadControl and mListener carry over.
        init();
    }
}
