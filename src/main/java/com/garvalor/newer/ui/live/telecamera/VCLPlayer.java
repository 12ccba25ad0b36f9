/*
 * Wraps a video player view with a controller that shows no controls, an error overlay, and
 * automatic reloads of the last URL after playback errors. setUrl stores the URL and starts
 * playback. The player reports play states back through onPlayStateChanged, which either shows the
 * video or shows the error overlay and posts mRunnable on mHandler to run 20 seconds later. That
 * runnable counts the retry and calls reset, which rebuilds the player and replays the stored URL.
 * stop, pause, onPause and release cancel any pending retry.
 */
package com.garvalor.newer.ui.live.telecamera;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.yc.video.kernel.impl.exo.ExoPlayerFactory;
import com.yc.video.kernel.utils.PlayerFactoryUtils;
import com.yc.video.player.OnVideoStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

import java.util.concurrent.TimeUnit;

public class VCLPlayer extends FrameLayout implements OnVideoStateListener {

    private VideoPlayer mVideoPlayer;
    private ConstraintLayout mRlErrorLayout;
    private TextView mTvError;
    private BasisVideoController mPlayerController;
    private String playUrl;
    /**
     * Created with the no-argument Handler constructor, so retries run on the Looper of the thread
     * that constructed this view.
     */
    private Handler mHandler;
    /**
     * Number of automatic reloads since the last play state of 1, 2 or 3; those states reset it to
     * 0, and it is compared against 3 before each retry is posted.
     */
    private int errorCount;

    public VCLPlayer(@NonNull Context context) {
        super(context);
        mHandler = new Handler();
        init();
    }

    public VCLPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mHandler = new Handler();
        init();
    }

    public VCLPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHandler = new Handler();
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_vcl_player, this);
        mRlErrorLayout = findViewById(R.id.player_error_layout);
        mTvError = findViewById(R.id.tv_tips_massage);
        mVideoPlayer = findViewById(R.id.video_player);

        // setTextSize(float) uses sp units; 6 matches setNormalUI, and setNFullUI raises it to 12.
        mTvError.setTextSize(6);
        initPlayer();
    }

    private void initPlayer() {
        // The factory returned for id 3 is cast to ExoPlayerFactory; any other factory type here
        // would throw ClassCastException.
        ExoPlayerFactory playerFactory = (ExoPlayerFactory) PlayerFactoryUtils.getPlayer(3);
        mVideoPlayer.setPlayerFactory(playerFactory);

        // A fresh controller is built on each call, including from reset, and mPlayerController is
        // replaced, so stop, pause and start act on the current player's controller.
        mPlayerController = new BasisVideoController(getContext());
        mPlayerController.getBottomView().setVisibility(GONE);
        // With the bottom bar hidden and every control component removed, nothing is drawn as
        // on-screen controls; stop, pause and start still act through its control wrapper.
        mPlayerController.removeAllControlComponent();
        mVideoPlayer.setOnStateChangeListener(this);
        mVideoPlayer.setController(mPlayerController);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (mVideoPlayer != null) {
            mVideoPlayer.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
    }

    /**
     * Stores the URL so reset can replay it after an error, then clears any error overlay through
     * state 1 before starting playback.
     */
    public void setUrl(String playUrl) {
        this.playUrl = playUrl;
        setPlayerUIState(1);
        mVideoPlayer.setUrl(playUrl);
        mVideoPlayer.start();

        mPlayerController.show();
    }

    public void setNormalUI() {
        if(mTvError != null){
            mTvError.setTextSize(6);
        }
    }

    public void setNFullUI() {
        if(mTvError != null){
            mTvError.setTextSize(12);
        }
    }

    public void stop() {
        // Removing the pending retry keeps a stopped player from being reloaded 20 seconds later.
        mPlayerController.getControlWrapper().stop();
        setPlayerUIState(0);
        mHandler.removeCallbacks(mRunnable);
    }

    public void onPause() {
        if (mVideoPlayer != null) {
            mVideoPlayer.pause();
        }
        mHandler.removeCallbacks(mRunnable);
    }

    public void onResume() {
        if (mVideoPlayer != null) {
            mVideoPlayer.resume();
        }
    }

    public void pause() {
        mPlayerController.getControlWrapper().pause();
        mHandler.removeCallbacks(mRunnable);
    }

    /**
     * Does not reset errorCount or post a retry; the count returns to 0 only when the player
     * reports a play state of 1, 2 or 3.
     */
    public void start() {
        mPlayerController.getControlWrapper().start();
        setPlayerUIState(1);
        postInvalidate();
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        Logcat.w("onPlayerStateChanged:"+playerState);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        Logcat.w("onPlayStateChanged:"+playState);
        // States 1, 2 and 3 clear errorCount and show the video; every other value, including 0,
        // is handled as an error and goes to state 2.
        switch (playState) {
            case 1:
            case 2:
            case 3:
                errorCount = 0;
                setPlayerUIState(1);
                break;
            default:
                setPlayerUIState(2);
                break;
        }
    }

    private void setPlayerUIState(int type) {
        // The overlay is hidden first, so states 0 and 1 clear an earlier error; only state 2
        // makes it visible again.
        mRlErrorLayout.setVisibility(GONE);
        switch (type){
            case 0:

                break;
            case 1:

                mVideoPlayer.setVisibility(VISIBLE);
                break;
            case 2:

                mRlErrorLayout.setVisibility(VISIBLE);
                // Removing before posting keeps at most one retry pending, even if several error
                // states arrive within the 20 seconds.
                mHandler.removeCallbacks(mRunnable);
                // retry after a delay while the error count is still low
                if(errorCount<=3){
                    // Trace: the first error posts with errorCount 0, and each run raises it to 1,
                    // 2, 3 and then 4. An error after the fourth reload sees 4 > 3 and posts
                    // nothing, so there are at most four automatic reloads.
                    mHandler.postDelayed(mRunnable, TimeUnit.SECONDS.toMillis(20));
                }else{
                    mHandler.removeCallbacks(mRunnable);
                }
                break;
        }
    }

    /**
     * Releases the current player, rebuilds the factory and controller with initPlayer, then
     * replays playUrl; this relies on setUrl having stored a URL first.
     */
    public void reset() {
            Logcat.w("reset");
            mVideoPlayer.release();
            initPlayer();
            mVideoPlayer.setUrl(playUrl);
            mVideoPlayer.start();
    }

    /**
     * The retry is cancelled before release, so the runnable cannot call reset after the player
     * has been released.
     */
    public void release() {
        mHandler.removeCallbacks(mRunnable);
        mVideoPlayer.release();
    }

    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            Logcat.e("mRunnable start:/1");
            // errorCount is raised before the reload, so the check in setPlayerUIState sees how
            // many reloads have already been tried.
            errorCount++;
            if( mVideoPlayer!=null ){
                Logcat.e("mRunnable start:/2");
                reset();
            }
        }
    };
}
