/*
 * Shows a video in a bare SurfaceView backed by an IjkMediaPlayer, with no controls of its own.
 * The first path given through setPath or setUrl creates the SurfaceView and adds it to this
 * layout. Its surfaceChanged callback then builds and prepares the player, while later path calls
 * reload straight away. Each load replaces any existing player with a new one. Nothing here starts
 * playback after preparation, so the caller drives it through start, pause, stop, reset and
 * release, each of which does nothing while no player exists.
 */
package com.garvalor.playerlibrary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class NoUIPlayer extends FrameLayout implements IMediaPlayer.OnErrorListener{

    private Context mContext;
    private SurfaceView mSurfaceView;
    private IMediaPlayer mMediaPlayer = null;
    private String mPath = "";

    public NoUIPlayer(Context context) {
        super(context);
        init(context);
    }

    public NoUIPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NoUIPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NoUIPlayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Loads the ijk native libraries through the library's once-only loader before loadVideo
     * builds any IjkMediaPlayer.
     */
    private void init(Context context){
        mContext = context;
        IjkMediaPlayer.loadLibrariesOnce(null);
        IjkMediaPlayer.native_profileBegin("libijkplayer.so");
    }

    /**
     * 设置视频路径
     */
    public void setPath(String path) {
        // The branch rests on mPath still holding its initial value. Calling setPath with path a
        // adds the view and lets surfaceChanged load it; a second call with path b reloads at once
        // on the existing surface.
        if (TextUtils.equals("", this.mPath)) {
            this.mPath = path;
            initSurfaceView();
        } else {
            this.mPath = path;
            loadVideo();
        }
    }

    /**
     * Unlike setPath, the branch depends on whether the surface exists, so a first call always
     * creates it, even if mPath was already set.
     */
    public void setUrl(String path) {
        this.mPath = path;
        if (mSurfaceView == null) {
            this.mPath = path;
            initSurfaceView();
        } else {
            this.mPath = path;
            loadVideo();
        }
    }

    private void initSurfaceView(){
        mSurfaceView = new SurfaceView(mContext);
        SurfaceHolder holder = mSurfaceView.getHolder();
        holder.addCallback(new LmnSurfaceCallback());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, Gravity.CENTER);
        mSurfaceView.setLayoutParams(layoutParams);
        addView(mSurfaceView);
    }

    /**
     * Returning false leaves the error unhandled by this listener; the what and extra codes are
     * only logged.
     */
    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        Log.w("ukikcer", "what:" + what + "/" + extra);
        return false;
    }

    private class LmnSurfaceCallback implements SurfaceHolder.Callback{
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // Runs on every size or format change of the surface. Each run stops and releases the
            // current player and prepares a fresh one from mPath.
            loadVideo();
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
    }

    /**
     * Requires mSurfaceView to be set, since the display comes from its holder. If setDataSource
     * throws, the error is only printed and preparation still goes ahead.
     */
    private void loadVideo(){
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
        mMediaPlayer = new IjkMediaPlayer();
        mMediaPlayer.setOnErrorListener(this);
        try {
            mMediaPlayer.setDataSource(mPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mMediaPlayer.setDisplay(mSurfaceView.getHolder());
        mMediaPlayer.prepareAsync();
    }


    public boolean isPlaying(){
        if(mMediaPlayer != null) return mMediaPlayer.isPlaying();
        return false;
    }

    /**
     * 开始播放
     */
    public void start(){
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * 暂停播放
     */
    public void pause(){
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * 停止播放, 之后再播放重新从头开始
     */
    public void stop(){
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

    public void reset(){
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        }
    }
    /**
     * reset runs before release. The field is cleared so later control calls do nothing until
     * loadVideo creates a new player.
     */
    public void release(){
        if(mMediaPlayer != null){
            mMediaPlayer.reset();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public void setNFullUI() {

    }

    public void setNormalUI() {

    }


}
