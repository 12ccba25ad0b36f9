/*
 * Builds in code a cover, a tips message, a play/pause button and a close button over the player
 * that setPlayer supplies. isPlaying drives the play/pause icon and is changed only by setPlayer,
 * by this view's own taps and by showRefreshView; it is never read back from the player.
 * showRefreshView shows the cover and message, and a tap on the message prepares and starts the
 * player again. Close is handed to PlayerManager. A tap elsewhere starts the activity class that
 * Acp recorded.
 */
package com.garvalor.player.window;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.config.PlayerManager;
import com.garvalor.player.player.PlayerView;

/**
 * The controls over the small window's player: play/pause, close (stops the player and removes the window), a
 * cover, a message with a retry when the stream breaks, and a tap on the video that brings back the screen the
 * window came from (the one given to Acp).
 */
public class FloatControlView extends FrameLayout {

    private final ImageView mIvCover;
    private final ImageView mIvPlay;
    private final TextView mTvTips;
    private PlayerView mPlayerView;
    /**
     * Mirrors the player state only as this view sets it, so setPlayer has to be told the player's
     * actual state.
     */
    private boolean isPlaying;
    /**
     * Only the class is kept, so no Activity instance is held here.
     */
    private Class<? extends Activity> mActivityClass;

    public FloatControlView(Activity activity) {
        // Built on the application context, so the view holds no reference to the activity passed
        // in.
        super(activity.getApplicationContext());
        mIvCover = new ImageView(getContext());
        mIvCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIvCover.setVisibility(GONE);
        addView(mIvCover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTvTips = new TextView(getContext());
        mTvTips.setTextColor(0xFFFFFFFF);
        mTvTips.setVisibility(GONE);
        addView(mTvTips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mTvTips.setOnClickListener(v -> {
            mTvTips.setVisibility(GONE);
            mIvCover.setVisibility(GONE);
            if (mPlayerView != null) {
                // The retry prepares again and starts at once. It shows the pause icon without
                // waiting for playback to begin.
                mPlayerView.prepareAsync();
                mPlayerView.start();
                isPlaying = true;
                showPlayState();
            }
        });
        mIvPlay = new ImageView(getContext());
        addView(mIvPlay, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ImageView ivClose = new ImageView(getContext());
        ivClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        addView(ivClose, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        mIvPlay.setOnClickListener(v -> {
            if (mPlayerView == null) {
                return;
            }
            if (isPlaying) {
                mPlayerView.pause();
            } else {
                mPlayerView.start();
            }
            // Flipped after the call, and the icon then follows the new value.
            isPlaying = !isPlaying;
            showPlayState();
        });
        // Removing the window and stopping the player are left to PlayerManager.
        ivClose.setOnClickListener(v -> PlayerManager.instance().removePlayerWindow());
        setOnClickListener(v -> {
            if (mActivityClass != null) {
                Intent intent = new Intent(getContext(), mActivityClass);
                // NEW_TASK is required to start an activity from the application context.
                // REORDER_TO_FRONT brings an instance that already exists in the task forward
                // instead of making a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * The screen that the small window returns to when tapped.
     */
    public void Acp(Activity activity) {
        mActivityClass = activity.getClass();
    }

    public void setPlayer(PlayerView playerView, boolean playing) {
        mPlayerView = playerView;
        isPlaying = playing;
        showPlayState();
    }

    public void setCover(IPlayerImageLoader coverLoader, String coverUrl) {
        if (coverLoader != null) {
            coverLoader.displayImage(getContext(), coverUrl, mIvCover);
        }
    }

    /**
     * Shows the message over the cover; a tap on it tries the stream again.
     */
    public void showRefreshView(String msg) {
        mIvCover.setVisibility(VISIBLE);
        mTvTips.setText(msg);
        mTvTips.setVisibility(VISIBLE);
        // Marked paused so the icon shows play. Only a tap on the message prepares again; the play
        // button only calls start.
        isPlaying = false;
        showPlayState();
    }

    private void showPlayState() {
        mIvPlay.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }
}
