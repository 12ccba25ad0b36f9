// Stand-in for Qiniu streaming's AVCodecType: the encoder choice.
package com.qiniu.pili.droid.streaming;

public enum AVCodecType {
    HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC,
    SW_VIDEO_WITH_SW_AUDIO_CODEC
}
