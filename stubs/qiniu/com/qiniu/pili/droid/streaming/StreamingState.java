// Stand-in for Qiniu streaming's StreamingState: the states a streaming session reports.
package com.qiniu.pili.droid.streaming;

public enum StreamingState {
    PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, UNKNOWN, SENDING_BUFFER_EMPTY,
    SENDING_BUFFER_FULL, AUDIO_RECORDING_FAIL, OPEN_CAMERA_FAIL, DISCONNECTED, INVALID_STREAMING_URL,
    UNAUTHORIZED_STREAMING_URL
}
