/*
 * Adapts ExoPlayer's SimpleExoPlayer to the IPlayer interface so callers drive playback without
 * touching ExoPlayer directly. Each constructor stores its arguments and then calls init, which
 * builds the player once; every later call delegates to that instance. A caller sets media with
 * one of the setUrl overloads or setMediaItem, calls prepareAsync to load it, and uses start,
 * pause and resume, which only toggle playWhenReady. When logging is on at build time, the class
 * also registers itself as an analytics listener and writes ExoPlayer events to the debug log.
 */
package com.garvalor.player.player;

import android.content.Context;
import android.net.TrafficStats;
import android.view.Surface;
import android.view.TextureView;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Log;
import com.garvalor.player.util.PLog;

import java.util.Map;

public class IExoIPlayer implements IPlayer, Player.Listener, AnalyticsListener {
    /**
     * Kept so that setUrl with headers can change request properties on the same factory the media
     * source factory reads from.
     */
    private HttpDataSource.Factory mHttpDataSourceFactory;
    private MediaItem mMediaItem;
    private IPlayer mIPlayer;
    /**
     * Assigned once in init; most methods still null-check it before use.
     */
    protected SimpleExoPlayer mPlayer;
    private Context mContext;
    /**
     * Null means the builder's default load control is used.
     */
    private LoadControl mLoadControl;

    public SimpleExoPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * Fields are assigned before init because init reads mContext and mLoadControl.
     */
    public IExoIPlayer(Context context, LoadControl loadControl) {
        this.mContext = context;
        this.mLoadControl = loadControl;
        init();
    }

    /**
     * mLoadControl stays null here, so init skips setLoadControl.
     */
    public IExoIPlayer(Context context) {
        this.mContext = context;
        init();
    }

    public void init() {
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        RenderersFactory renderersFactory = new DefaultRenderersFactory(mContext);
        mHttpDataSourceFactory = new DefaultHttpDataSource.Factory();
        // The same extractors factory is handed to both the builder and the media source factory,
        // and HTTP loading goes through mHttpDataSourceFactory wrapped in a
        // DefaultDataSourceFactory.
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(mContext, renderersFactory, extractorsFactory)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new DefaultDataSourceFactory(mContext, mHttpDataSourceFactory), extractorsFactory));
        if (mLoadControl != null) {
            builder.setLoadControl(mLoadControl);
        }
        mPlayer = builder.build();
        //开启日志时注册分析日志监听
        if (PLog.isEnableLog()) {
            // Checked only once, so turning logging on after construction does not register the
            // listener for this instance.
            mPlayer.addAnalyticsListener(this);
        }
    }

    @Override
    public void setUrl(String url) {
        // Replaces any current item; nothing loads until prepareAsync is called.
        mMediaItem = MediaItem.fromUri(url);
        mPlayer.setMediaItem(mMediaItem);
    }

    @Override
    public void setUrl(String url, Map<String, String> headers) {
        // The headers are set on the shared factory and are never cleared, so they also apply to
        // requests made after later setUrl calls.
        mHttpDataSourceFactory.setDefaultRequestProperties(headers);
        mMediaItem = MediaItem.fromUri(url);
        mPlayer.setMediaItem(mMediaItem);
    }

    public void setUrl(String url, String adTagUrl) {
        // Attaches an ad tag URI to the item; how ads are then loaded depends on the player's ad
        // setup.
        mMediaItem = new MediaItem.Builder()
                .setUri(url)
                .setAdTagUri(adTagUrl)
                .build();
        mPlayer.setMediaItem(mMediaItem);
    }

    public void setMediaItem(MediaItem mediaItem) {
        mMediaItem = mediaItem;
        mPlayer.setMediaItem(mediaItem);
    }

    @Override
    public void prepareAsync() {
        if (mPlayer != null) {
            mPlayer.prepare();
        }
    }

    @Override
    public void setTextureView(TextureView textureView) {
        if (mPlayer != null) {
            mPlayer.setVideoTextureView(textureView);
        }
    }

    @Override
    public boolean isPlaying() {
        // Treats playback as active only while buffering or ready with playWhenReady set; for
        // example, a paused READY player or an ENDED one returns false.
        if (mPlayer == null) {
            return false;
        }
        int state = mPlayer.getPlaybackState();
        switch (state) {
            case Player.STATE_BUFFERING:
            case Player.STATE_READY:
                return mPlayer.getPlayWhenReady();
            default:
                return false;
        }
    }

    /**
     * 播放器内部是否正在加载数据
     *
     * @return true为正在加载，否则为未加载
     */
    @Override
    public boolean isLoading() {
        return mPlayer != null && mPlayer.isLoading();
    }

    public long getDuration() {
        // Returns 0 when there is no player instance.
        if (mPlayer != null) {
            return mPlayer.getDuration();
        }
        return 0L;
    }

    public long getCurrentPosition() {
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0L;
    }

    public int getBufferedPercentage() {
        return mPlayer == null ? 0 : mPlayer.getBufferedPercentage();
    }

    public long getBufferedPosition() {
        return mPlayer != null ? mPlayer.getBufferedPosition() : 0L;
    }

    public float getSpeed() {
        // Falls back to normal speed 1f when there is no player.
        return mPlayer != null ? mPlayer.getPlaybackParameters().speed : 1f;
    }

    public long getTcpSpeed() {
        // TODO: tcp网络速度
        return mPlayer != null ? mPlayer.getBufferedPosition() : 0;
    }

    /**
     * Only sets playWhenReady; real playback begins once the player is prepared and has buffered
     * enough.
     */
    public void start() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    public void start(long startPosition) {

    }

    /**
     * Set by pause and cleared by resume; start does not touch it.
     */
    private boolean isPause;

    /**
     * The flag is set only when a player exists, so resume can later tell that a pause really
     * happened.
     */
    public void pause() {
        if (mPlayer != null) {
            isPause = true;
            mPlayer.setPlayWhenReady(false);
        }
    }

    /**
     * 需要配合 pause 联合使用
     */
    public void resume() {
        if (isPause) {
            if (mPlayer != null) {
                isPause = false;
                mPlayer.setPlayWhenReady(true);
            }
        }
    }

    public void seekTo(long time) {
        if (mPlayer != null) {
            mPlayer.seekTo(time);
        }
    }

    /**
     * ExoPlayer takes a single volume, so only v1 is applied.
     */
    public void setVolume(float v1, float v2) {
        if (mPlayer != null) {
            mPlayer.setVolume(v1);
        }
    }

    public void setSpeed(float speed) {
        PlaybackParameters playbackParameters = new PlaybackParameters(speed);
        if (mPlayer != null) {
            mPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    public void setLoop(boolean isLoop) {
        if (mPlayer != null) {
            // REPEAT_MODE_ALL repeats the playlist, which for a single media item loops that item.
            mPlayer.setRepeatMode(isLoop ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    public void stop() {
        // Stops playback but keeps the media item, so prepareAsync can reload it.
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    public void reset() {
        if (mPlayer != null) {
            // Passing true also resets the player and drops the current media item, so setUrl must
            // be called again before prepareAsync.
            mPlayer.stop(true);
        }
    }

    public void release() {
        // Stops first if playing, then detaches this listener before releasing the player's
        // resources.
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.removeListener(this);
            mPlayer.removeVideoListener(this);
            mPlayer.release();
        }
    }

    /**
     * No null check; mPlayer is set by every constructor.
     */
    public void addListener(Player.Listener listener) {
        mPlayer.addListener(listener);
    }

    @Override
    public void onPlaybackStateChanged(int state) {

    }

    @Override
    public void onRenderedFirstFrame() {

    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public void onEvents(Player player, AnalyticsListener.Events events) {

    }

    /**
     * Asks the player directly rather than returning mMediaItem, so it reflects the item the
     * player currently holds.
     */
    public MediaItem getCurrentMediaItem() {
        return mPlayer.getCurrentMediaItem();
    }

    /**
     * Renders to a raw Surface instead of the TextureView passed to setTextureView.
     */
    public void setSurface(Surface surface) {
        mPlayer.setVideoSurface(surface);
    }


    private long lastTotalRxBytes = 0;
    private long lastTimeStamp = 0;

    private long getNetSpeed(Context context) {
        if (context == null) {
            return 0L;
        }
        long nowTotalRxBytes = ((TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024)));//转为KB
        long nowTimeStamp = System.currentTimeMillis();
        long calculationTime = (nowTimeStamp - lastTimeStamp);
        if (calculationTime == 0) {
            return calculationTime;
        }
        long speed = ((nowTotalRxBytes - lastTotalRxBytes) * 1000 / calculationTime);
        lastTimeStamp = nowTimeStamp;
        lastTotalRxBytes = nowTotalRxBytes;
        return speed;
    }

    /**
     * The analytics overrides below only log, and run only when the listener was registered in
     * init.
     */
    @Override
    public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        log("onRenderedFirstFrame:" + eventTime.realtimeMs);
    }

    @Override
    public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
        log("onPlayerError:" + error.type);
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        log("onPlaybackStateChanged:" + state);
    }

    @Override
    public void onVideoCodecError(EventTime eventTime, Exception videoCodecError) {
        log("onVideoCodecError:" + videoCodecError.getMessage());
        // The stack trace goes to standard error in addition to the one-line log.
        videoCodecError.printStackTrace();
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    /**
     * Writes through ExoPlayer's Log wrapper at debug level with a fixed tag.
     */
    public void log(String log) {
        Log.d("Ukicker_IExoPlayer", log);
    }

}
