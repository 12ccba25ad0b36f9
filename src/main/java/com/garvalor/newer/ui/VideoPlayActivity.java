/*
 * Full-screen player for a video whose path arrives as an intent extra, with a back button and a
 * play button that reappears when playback ends. The lifecycle callbacks share the saved position:
 * onStart loads the path and starts, onPause records the position and pauses, onStop releases the
 * player, and onResume seeks back to the recorded position. A black background covers the view
 * until the first frame renders. Audio service lookups go to the application context.
 */
package com.garvalor.newer.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.StatusBarUtilsKt;

public class VideoPlayActivity extends AbstractActivity implements
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

	/**
	 * Intent extra key for the path passed to setVideoPath; if the extra is absent, getStringExtra
	 * yields null, which replaces the empty default.
	 */
	public static final String REQUEST_VIDEO_PATH = "video_path";

	@BindView(R.id.activity_video_play_vv)
	VideoView mVideoView;

	@BindView(R.id.activity_video_play_iv)
	ImageView ivPlay;

	@BindView(R.id.activity_video_back_iv)
	ImageView ivBack;

	private MediaController mMediaController;
	/**
	 * -1 means no position is saved; onPause stores one and onResume consumes it and resets it to
	 * -1, so the seek happens once per pause.
	 */
	private int mPositionWhenPaused = -1;

	private String video_path = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_play_new);
		ButterKnife.bind(this);
		mMediaController = new MediaController(this);
		video_path = getIntent().getStringExtra(REQUEST_VIDEO_PATH);
		StatusBarUtilsKt.setFullScreen(this);
		// The back button's top margin grows by the status bar height so it is not drawn under the
		// status bar in full screen; this cast needs the layout to give it margin layout params.
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();
		layoutParams.topMargin += StatusBarUtilsKt.getStatusBarHeight(this);
		ivBack.setLayoutParams(layoutParams);
		// Black stays until the info listener set in onPrepared sees the first rendered frame.
		mVideoView.setBackgroundColor(Color.BLACK);
		mVideoView.setOnCompletionListener(this);
		mVideoView.setOnPreparedListener(this);
		mVideoView.setMediaController(mMediaController);
	}

	@OnClick({R.id.activity_video_play_iv, R.id.activity_video_back_iv})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.activity_video_back_iv:
				finish();
				break;
			case R.id.activity_video_play_iv:
				mVideoView.start();
				// Hidden while playing; onCompletion shows it again.
				ivPlay.setVisibility(View.INVISIBLE);
				break;
		}
	}

	@Override
	public void onStart() {
		// The path is set again on every start because onStop calls stopPlayback, which releases
		// the player.
		mVideoView.setVideoPath(video_path);
		mVideoView.start();
		super.onStart();
	}

	@Override
	public void onPause() {
		// Saved before pausing so onResume can seek back, including after stop and restart.
		// Example: paused at 42000 ms, onResume seeks to 42000 and starts again.
		mPositionWhenPaused = mVideoView.getCurrentPosition();
		mVideoView.pause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		mVideoView.stopPlayback();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		mMediaController = null;
		mVideoView = null;
		super.onDestroy();
	}

	@Override
	public void onResume() {
		if (mPositionWhenPaused >= 0) {
			mVideoView.seekTo(mPositionWhenPaused);
			mVideoView.start();
			mPositionWhenPaused = -1;
		}
		super.onResume();
	}

	// 播放完成回调
	@Override
	public void onCompletion(MediaPlayer mp) {
		// Guards against the callback arriving after the view field has been cleared.
		if (ivPlay != null) {
			ivPlay.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 音频服务从 Application 的 Context 获取。
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(new ContextWrapper(newBase) {
			@Override
			public Object getSystemService(String name) {
				// Only the audio service is redirected; every other name goes to the wrapped base
				// context.
				if (Context.AUDIO_SERVICE.equals(name)) {
					return getApplicationContext().getSystemService(name);
				}
				return super.getSystemService(name);
			}
		});
	}

	// 准备好播放的回调
	@Override
	public void onPrepared(MediaPlayer mp) {
		// Returning true marks the rendering-start event as handled; every other info event is
		// passed on as unhandled.
		mp.setOnInfoListener((mp1, what, extra) -> {
			if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
				mVideoView.setBackgroundColor(Color.TRANSPARENT);
				return true;
			}
			return false;
		});
	}

}
