// Stand-in for LiteAV's V2TXLivePusher: the live-push calls the code makes.
package com.tencent.live2;

import android.graphics.Bitmap;

import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {

    void setObserver(V2TXLivePusherObserver observer);

    int setRenderView(TXCloudVideoView view);

    int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    int setWatermark(Bitmap image, float x, float y, float scale);

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int pauseAudio();

    int resumeAudio();

    /** Returns 0 when the push has started. */
    int startPush(String url);

    int stopPush();

    /** 1 while pushing, else 0. */
    int isPushing();

    TXAudioEffectManager getAudioEffectManager();

    TXDeviceManager getDeviceManager();

    /** Records what is pushed into params.filePath; 0 when started. */
    int startLocalRecording(V2TXLiveDef.V2TXLiveLocalRecordingParams params);

    void stopLocalRecording();
}
