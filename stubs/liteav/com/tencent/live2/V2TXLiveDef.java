// Stand-in for LiteAV's V2TXLiveDef: the live-push modes, states, settings and statistics the code names.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveMode {
        /**
         * Only RTMP is listed here; the SDK also has an RTC mode.
         */
        TXLiveMode_RTMP
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected,
        V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess,
        V2TXLivePushStatusReconnecting
    }

    public enum V2TXLiveRotation {
        /**
         * Only 0 degrees is listed here; the SDK also has 90, 180 and 270.
         */
        V2TXLiveRotation0
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution960x540,
        V2TXLiveVideoResolution1920x1080
    }

    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModeLandscape,
        V2TXLiveVideoResolutionModePortrait
    }

    public static class V2TXLiveVideoEncoderParam {
        public V2TXLiveVideoResolution videoResolution;
        public V2TXLiveVideoResolutionMode videoResolutionMode = V2TXLiveVideoResolutionMode.V2TXLiveVideoResolutionModePortrait;
        public int videoFps = 15;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            videoResolution = resolution;
        }
    }

    public static class V2TXLivePusherStatistics {
        public int fps;
        public int netSpeed;
    }

    public static class V2TXLiveLocalRecordingParams {
        public String filePath;
    }
}
