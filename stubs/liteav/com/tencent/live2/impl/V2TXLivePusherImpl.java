// Stand-in for LiteAV's pusher: accepts the calls and reports connecting/connected and local-record begin/complete to the observer; nothing is captured, recorded or sent.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePusherImpl implements V2TXLivePusher {

    private static final int CODE_OK = 0;
    private static final int CODE_INVALID_PARAMETER = -2;
    private static final long CONNECT_MILLIS = 300;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TXAudioEffectManager mAudioEffectManager = new TXAudioEffectManager();
    private final TXDeviceManager mDeviceManager = new TXDeviceManager();
    private final V2TXLiveDef.V2TXLiveMode mMode;
    private V2TXLivePusherObserver mObserver;
    private TXCloudVideoView mRenderView;
    private V2TXLiveDef.V2TXLiveVideoEncoderParam mVideoParam;
    private Bitmap mWatermark;
    private boolean mCameraOn;
    private boolean mMicrophoneOn;
    private boolean mAudioPaused;
    private boolean mPushing;
    private String mRecordPath;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
        mMode = mode;
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        mObserver = observer;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        mRenderView = view;
        return CODE_OK;
    }

    @Override
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        // The rotation is ignored and 0 is returned, whereas the SDK rotates the local preview by
        // it.
        return CODE_OK;
    }

    @Override
    public int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
        mVideoParam = param;
        return CODE_OK;
    }

    @Override
    public int setWatermark(Bitmap image, float x, float y, float scale) {
        // Only the bitmap is kept; position and scale are ignored and nothing is drawn, whereas
        // the SDK overlays it on the pushed video.
        mWatermark = image;
        return CODE_OK;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        mDeviceManager.switchCamera(frontCamera);
        mCameraOn = true;
        return CODE_OK;
    }

    @Override
    public int stopCamera() {
        mCameraOn = false;
        return CODE_OK;
    }

    @Override
    public int startMicrophone() {
        mMicrophoneOn = true;
        return CODE_OK;
    }

    @Override
    public int stopMicrophone() {
        mMicrophoneOn = false;
        return CODE_OK;
    }

    @Override
    public int pauseAudio() {
        mAudioPaused = true;
        return CODE_OK;
    }

    @Override
    public int resumeAudio() {
        mAudioPaused = false;
        return CODE_OK;
    }

    @Override
    public int startPush(String url) {
        // Any non-empty url is accepted without being contacted, whereas the SDK streams to it.
        if (TextUtils.isEmpty(url)) {
            return CODE_INVALID_PARAMETER;
        }
        mPushing = true;
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting, "connecting");
        // The handshake takes a moment, so the two states reach the observer one after the other.
        mHandler.postDelayed(() -> {
            if (mPushing && mObserver != null) {
                mObserver.onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "connected", new Bundle());
            }
        }, CONNECT_MILLIS);
        return CODE_OK;
    }

    @Override
    public int stopPush() {
        // A push the app stops itself ends quietly; the observer hears of a disconnect only when the link drops.
        mPushing = false;
        return CODE_OK;
    }

    @Override
    public int isPushing() {
        return mPushing ? 1 : 0;
    }

    @Override
    public TXAudioEffectManager getAudioEffectManager() {
        return mAudioEffectManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return mDeviceManager;
    }

    @Override
    public int startLocalRecording(V2TXLiveDef.V2TXLiveLocalRecordingParams params) {
        if (params == null || TextUtils.isEmpty(params.filePath)) {
            return CODE_INVALID_PARAMETER;
        }
        mRecordPath = params.filePath;
        final String path = mRecordPath;
        // Begin is reported with code 0 though no file is written, whereas the SDK records the
        // stream into filePath.
        mHandler.post(() -> {
            if (mObserver != null) {
                mObserver.onLocalRecordBegin(CODE_OK, path);
            }
        });
        return CODE_OK;
    }

    @Override
    public void stopLocalRecording() {
        if (mRecordPath == null) {
            return;
        }
        final String path = mRecordPath;
        mRecordPath = null;
        mHandler.post(() -> {
            if (mObserver != null) {
                mObserver.onLocalRecordComplete(CODE_OK, path);
            }
        });
    }

    private void report(V2TXLiveDef.V2TXLivePushStatus status, String msg) {
        mHandler.post(() -> {
            if (mObserver != null) {
                mObserver.onPushStatusUpdate(status, msg, new Bundle());
            }
        });
    }
}
