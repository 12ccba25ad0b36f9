// Stand-in for Qiniu streaming's MediaStreamingManager: accepts the calls and reports PREPARING/READY/CONNECTING/STREAMING/SHUTDOWN; no camera is opened and nothing is sent.
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class MediaStreamingManager {

    /** Without a camera there is no zoom step above 0. */
    private static final int MAX_ZOOM = 0;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final AVCodecType mCodecType;
    private StreamingProfile mProfile;
    private CameraStreamingSetting mCameraSetting;
    private MicrophoneStreamingSetting mMicrophoneSetting;
    /**
     * This setting is only stored here and no watermark is drawn, unlike the library, which draws
     * it onto the encoded video.
     */
    private WatermarkSetting mWatermarkSetting;
    private StreamingStateChangedListener mStateListener;
    /**
     * This listener is stored but never called here, unlike the library, which asks it to choose a
     * preview size and frame rate when it opens the camera.
     */
    private StreamingSessionListener mSessionListener;
    /**
     * This callback is stored but never called here, unlike the library, which reports stream
     * figures at the interval of the profile's StreamStatusConfig while streaming.
     */
    private StreamStatusCallback mStatusCallback;
    private volatile StreamingState mState;
    private boolean mMute;
    private int mZoom;

    public MediaStreamingManager(Context context, GLSurfaceView preview, AVCodecType codecType) {
        mCodecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting camera, MicrophoneStreamingSetting microphone, StreamingProfile profile) {
        mCameraSetting = camera;
        mMicrophoneSetting = microphone;
        mProfile = profile;
        return true;
    }

    public void setStreamingProfile(StreamingProfile profile) {
        mProfile = profile;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        mStateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        mSessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        mStatusCallback = callback;
    }

    public void setNativeLoggingEnabled(boolean enabled) {
    }

    public void mute(boolean mute) {
        mMute = mute;
    }

    public void updateWatermarkSetting(WatermarkSetting setting) {
        mWatermarkSetting = setting;
    }

    /** Starts the (absent) camera: the session becomes READY. */
    public boolean resume() {
        if (mProfile == null) {
            return false;
        }
        setState(StreamingState.PREPARING);
        setState(StreamingState.READY);
        return true;
    }

    public void pause() {
        if (mState == StreamingState.CONNECTING || mState == StreamingState.STREAMING) {
            setState(StreamingState.SHUTDOWN);
        }
        mState = null;
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mState = null;
        mStateListener = null;
        mSessionListener = null;
        mStatusCallback = null;
    }

    /** False until the session is READY; a profile without a publish URL reports INVALID_STREAMING_URL. */
    public boolean startStreaming() {
        StreamingState state = mState;
        if (state == StreamingState.CONNECTING || state == StreamingState.STREAMING) {
            return true;
        }
        if (state != StreamingState.READY && state != StreamingState.SHUTDOWN) {
            return false;
        }
        if (mProfile == null || mProfile.getPublishUrl() == null) {
            setState(StreamingState.INVALID_STREAMING_URL);
            return true;
        }
        setState(StreamingState.CONNECTING);
        setState(StreamingState.STREAMING);
        return true;
    }

    public boolean stopStreaming() {
        if (mState != StreamingState.CONNECTING && mState != StreamingState.STREAMING) {
            return false;
        }
        setState(StreamingState.SHUTDOWN);
        return true;
    }

    public boolean isZoomSupported() {
        return MAX_ZOOM > 0;
    }

    public int getMaxZoom() {
        return MAX_ZOOM;
    }

    public int getZoom() {
        return mZoom;
    }

    public void setZoomValue(int zoom) {
        mZoom = Math.max(0, Math.min(zoom, MAX_ZOOM));
    }

    public void setFocusAreaIndicator(ViewGroup focusIndicatorLayout, View focusIndicator) {
    }

    /** A tap to focus: there is no camera to focus. */
    public void doSingleTapUp(int x, int y) {
    }

    private void setState(StreamingState state) {
        mState = state;
        mHandler.post(() -> {
            StreamingStateChangedListener l = mStateListener;
            if (l != null) {
                l.onStateChanged(state, null);
            }
        });
    }
}
