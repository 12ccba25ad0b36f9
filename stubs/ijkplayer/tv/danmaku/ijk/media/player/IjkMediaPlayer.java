// Stand-in for ijkplayer's IjkMediaPlayer: keeps the player's state; no native decoder runs, nothing is drawn.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {

    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, END = 6;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnErrorListener mOnErrorListener;
    private String mDataSource;
    private SurfaceHolder mHolder;
    private int mState = IDLE;

    /** No native libraries are loaded by the stand-in. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    public static boolean native_profileBegin(String libName) {
        return false;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (mState != IDLE) {
            throw new IllegalStateException("setDataSource in state " + mState);
        }
        mDataSource = path;
        mState = INITIALIZED;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
        mHolder = holder;
    }

    @Override
    public void prepareAsync() {
        if (mState != INITIALIZED && mState != STOPPED) {
            throw new IllegalStateException("prepareAsync in state " + mState);
        }
        // An empty source fails here through the error listener, and any other path counts as
        // prepared at once without being opened. The real player opens and probes the source on a
        // worker thread, so it also reports failures for unreadable paths.
        if (TextUtils.isEmpty(mDataSource)) {
            mState = IDLE;
            mHandler.post(() -> {
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                }
            });
            return;
        }
        mState = PREPARED;
    }

    @Override
    public void start() {
        if (mState == PREPARED || mState == PAUSED || mState == STARTED) {
            mState = STARTED;
        }
    }

    @Override
    public void pause() {
        if (mState == STARTED) {
            mState = PAUSED;
        }
    }

    @Override
    public void stop() {
        if (mState != IDLE && mState != END) {
            mState = STOPPED;
        }
    }

    @Override
    public void reset() {
        mHandler.removeCallbacksAndMessages(null);
        mDataSource = null;
        mState = IDLE;
    }

    @Override
    public void release() {
        reset();
        mHolder = null;
        mOnErrorListener = null;
        mState = END;
    }

    @Override
    public boolean isPlaying() {
        return mState == STARTED;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }
}
