/*
 * Adapts the JzvdStd player to its own layout. It rebinds the base class's view fields to that
 * layout's IDs and keeps the back button and battery-time row hidden in both normal and fullscreen
 * modes. It also exposes three extra image views for cast, share and back, which callers use
 * directly.
 */
package com.garvalor.playerlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.garvalor.playerlibrary.R;

public class DownloadPlayer extends JzvdStd {

    public ImageView mIvPlayerCast;
    public ImageView mIvPlayerShare;
    public ImageView mIvPlayerBack;

    public DownloadPlayer(Context context) {
        super(context);
    }

    public DownloadPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_download_player;
    }

    /**
     * Runs after super.init, so these lookups replace the base bindings with views from this
     * layout. Each of these IDs must exist in the layout, because the click registrations below
     * would fail on a missing view. Clicks go to the onClick handling inherited from the base
     * class.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        batteryTimeLayout = (LinearLayout) findViewById(R.id.battery_time_layout);
        bottomProgressBar = (ProgressBar) findViewById(R.id.bottom_progress);
        titleTextView = (TextView) findViewById(R.id.title);
        backButton = (ImageView) findViewById(R.id.back);
        thumbImageView = (ImageView) findViewById(R.id.thumb);
        loadingProgressBar = (ProgressBar) findViewById(R.id.loading);
        tinyBackImageView = (ImageView) findViewById(R.id.back_tiny);
        batteryLevel = (ImageView) findViewById(R.id.battery_level);
        videoCurrentTime = (TextView) findViewById(R.id.video_current_time);
        replayTextView = (TextView) findViewById(R.id.replay_text);
        clarity = (TextView) findViewById(R.id.clarity);
        mRetryBtn = (TextView) findViewById(R.id.retry_btn);
        mRetryLayout = (LinearLayout) findViewById(R.id.retry_layout);
        thumbImageView.setOnClickListener(this);
        backButton.setOnClickListener(this);
        tinyBackImageView.setOnClickListener(this);
        clarity.setOnClickListener(this);
        mRetryBtn.setOnClickListener(this);

        // These three views get no listeners here; callers attach them, and any may be null if the
        // layout lacks its ID.
        mIvPlayerCast = (ImageView) findViewById(R.id.iv_player_cast);
        mIvPlayerShare = (ImageView) findViewById(R.id.iv_player_share);
        mIvPlayerBack = (ImageView) findViewById(R.id.iv_player_back);
    }

    /**
     * super runs first so the base screen setup cannot undo these hides; setScreenNormal below
     * keeps the same order.
     */
    @Override
    public void setScreenFullscreen() {
        super.setScreenFullscreen();
        backButton.setVisibility(GONE);
        batteryTimeLayout.setVisibility(GONE);
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();
        Log.w("setScreenNormal:", "------");
        backButton.setVisibility(GONE);
        batteryTimeLayout.setVisibility(GONE);
    }

    public boolean isPlaying(){
        // Returns false while no media interface is attached, instead of failing on null.
        return mediaInterface == null ? false : mediaInterface.isPlaying();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);


    }
}
