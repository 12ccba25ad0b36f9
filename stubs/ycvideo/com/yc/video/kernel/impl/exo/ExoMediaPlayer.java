// Stand-in for YCVideoPlayer's ExoMediaPlayer: the decoding kernel, handing the work to the real ExoPlayer 2.14.2.
package com.yc.video.kernel.impl.exo;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.yc.video.kernel.inter.AbstractVideoPlayer;
import com.yc.video.kernel.inter.VideoPlayerListener;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.function.LongSupplier;

public class ExoMediaPlayer extends AbstractVideoPlayer implements Player.Listener {

    private static final int ERROR_SOURCE = 1;

    private final Context mAppContext;
    private SimpleExoPlayer mPlayer;
    private MediaItem mMediaItem;
    private Map<String, String> mHeaders;
    private boolean mPreparing;
    private boolean mBuffering;

    public ExoMediaPlayer(Context context) {
        mAppContext = context.getApplicationContext();
    }

    @Override
    public void initPlayer() {
        mPlayer = new SimpleExoPlayer.Builder(mAppContext).build();
        mPlayer.addListener(this);
    }

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        mMediaItem = path == null ? null : MediaItem.fromUri(Uri.parse(path));
        mHeaders = headers;
    }

    @Override
    public void prepareAsync() {
        if (mPlayer == null) {
            return;
        }
        if (mMediaItem == null) {
            // Here a missing source is reported as an error; the real kernel's prepareAsync just
            // returns, with no callback.
            report(ERROR_SOURCE, "no data source");
            return;
        }
        try {
            DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory();
            if (mHeaders != null && !mHeaders.isEmpty()) {
                http.setDefaultRequestProperties(mHeaders);
            }
            DefaultMediaSourceFactory sources = new DefaultMediaSourceFactory(
                    new DefaultDataSourceFactory(mAppContext, http));
            mPlayer.setMediaSource(sources.createMediaSource(mMediaItem));
            mPreparing = true;
            mPlayer.prepare();
        } catch (RuntimeException e) {
            // A stream type no served ExoPlayer module can read (e.g. HLS, RTMP).
            report(ERROR_SOURCE, e.getMessage());
        }
    }

    @Override
    public void start() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
    }

    @Override
    public void reset() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.clearMediaItems();
            mPlayer.setVideoSurface(null);
        }
        mPreparing = false;
        mBuffering = false;
    }

    @Override
    public void release() {
        if (mPlayer != null) {
            mPlayer.removeListener(this);
            mPlayer.release();
            mPlayer = null;
        }
        mPreparing = false;
        mBuffering = false;
    }

    @Override
    public boolean isPlaying() {
        if (mPlayer == null) {
            return false;
        }
        int state = mPlayer.getPlaybackState();
        return (state == Player.STATE_READY || state == Player.STATE_BUFFERING) && mPlayer.getPlayWhenReady();
    }

    @Override
    public void seekTo(long time) {
        if (mPlayer != null) {
            mPlayer.seekTo(time);
        }
    }

    @Override
    public long getCurrentPosition() {
        return onPlayerThread(() -> mPlayer == null ? 0 : mPlayer.getCurrentPosition());
    }

    @Override
    public long getDuration() {
        return onPlayerThread(() -> {
            if (mPlayer == null) {
                return 0;
            }
            long d = mPlayer.getDuration();
            return d < 0 ? 0 : d;
        });
    }

    /** ExoPlayer answers only on its own thread; a call from another thread waits there for the answer. */
    private long onPlayerThread(LongSupplier read) {
        SimpleExoPlayer player = mPlayer;
        if (player == null || Looper.myLooper() == player.getApplicationLooper()) {
            return read.getAsLong();
        }
        FutureTask<Long> task = new FutureTask<>(read::getAsLong);
        new Handler(player.getApplicationLooper()).post(task);
        try {
            return task.get();
        } catch (InterruptedException | ExecutionException e) {
            return 0;
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (mPlayer != null) {
            mPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void setVolume(float left, float right) {
        if (mPlayer != null) {
            mPlayer.setVolume((left + right) / 2);
        }
    }

    @Override
    public void setLooping(boolean looping) {
        if (mPlayer != null) {
            mPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * Only prepared, buffering and completion reach the listener here; this stub handles no
     * first-frame event, so listeners never get the rendering-start info that the real kernel
     * sends when the first frame is drawn.
     */
    @Override
    public void onPlaybackStateChanged(int state) {
        VideoPlayerListener l = mPlayerEventListener;
        if (l == null) {
            return;
        }
        if (mPreparing) {
            if (state == Player.STATE_READY) {
                mPreparing = false;
                l.onPrepared();
            }
            return;
        }
        if (state == Player.STATE_BUFFERING) {
            mBuffering = true;
            l.onInfo(VideoPlayerListener.INFO_BUFFERING_START, 0);
        } else if (state == Player.STATE_READY && mBuffering) {
            mBuffering = false;
            l.onInfo(VideoPlayerListener.INFO_BUFFERING_END, 0);
        } else if (state == Player.STATE_ENDED) {
            l.onCompletion();
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        mPreparing = false;
        report(error.type, error.getMessage());
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onVideoSizeChanged(width, height);
        }
    }

    private void report(int what, String message) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onError(what, message);
        }
    }
}
