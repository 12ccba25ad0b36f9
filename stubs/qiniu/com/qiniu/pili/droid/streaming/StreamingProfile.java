// Stand-in for Qiniu streaming's StreamingProfile: the encoding and publishing settings of a stream.
package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {

    /**
     * Only HIGH exists in this stub, unlike the library, which also has BASELINE and MAIN.
     */
    public enum H264Profile {
        HIGH
    }

    public enum ENCODING_ORIENTATION {
        LAND, PORT
    }

    /**
     * Only QUALITY_PRIORITY exists in this stub, unlike the library, which also has
     * BITRATE_PRIORITY.
     */
    public enum EncoderRCModes {
        QUALITY_PRIORITY
    }

    /**
     * This stub lacks the library's Manual mode and has only Auto and Disable.
     */
    public enum BitrateAdjustMode {
        Auto, Disable
    }

    /**
     * Only None and Linear exist in this stub, unlike the library, which also has Bilinear and
     * Box.
     */
    public enum YuvFilterMode {
        None, Linear
    }

    public static class AudioProfile {
        public final int sampleRate;
        public final int reqBitrate;

        public AudioProfile(int sampleRate, int reqBitrate) {
            this.sampleRate = sampleRate;
            this.reqBitrate = reqBitrate;
        }
    }

    public static class VideoProfile {
        public final int reqFps;
        public final int reqBitrate;
        public final int maxKeyFrameInterval;
        public final H264Profile h264Profile;

        public VideoProfile(int reqFps, int reqBitrate, int maxKeyFrameInterval, H264Profile h264Profile) {
            this.reqFps = reqFps;
            this.reqBitrate = reqBitrate;
            this.maxKeyFrameInterval = maxKeyFrameInterval;
            this.h264Profile = h264Profile;
        }
    }

    public static class AVProfile {
        public final VideoProfile videoProfile;
        public final AudioProfile audioProfile;

        public AVProfile(VideoProfile videoProfile, AudioProfile audioProfile) {
            this.videoProfile = videoProfile;
            this.audioProfile = audioProfile;
        }
    }

    public static class StreamStatusConfig {
        public final int intervalSeconds;

        public StreamStatusConfig(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    public static class SendingBufferProfile {
        public final float lowThreshold;
        public final float highThreshold;
        public final float durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float lowThreshold, float highThreshold, float durationLimit, long lowThresholdTimeout) {
            this.lowThreshold = lowThreshold;
            this.highThreshold = highThreshold;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    /** Figures of a running stream. */
    public static class StreamStatus {
        public int videoFps;
        public int videoBitrate;
    }

    public static class VideoEncodingSize {
        public final int width;
        public final int height;

        public VideoEncodingSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private AVProfile avProfile;
    private int preferredWidth = 1280;
    private int preferredHeight = 720;
    private ENCODING_ORIENTATION encodingOrientation = ENCODING_ORIENTATION.PORT;
    private EncoderRCModes encoderRCMode;
    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.Disable;
    private boolean fpsControllerEnable;
    private YuvFilterMode yuvFilterMode = YuvFilterMode.None;
    private StreamStatusConfig streamStatusConfig;
    private int pictureStreamingResourceId;
    private boolean quicEnable;
    private SendingBufferProfile sendingBufferProfile;
    private String publishUrl;

    public StreamingProfile setAVProfile(AVProfile profile) {
        avProfile = profile;
        return this;
    }

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        preferredWidth = width;
        preferredHeight = height;
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        encodingOrientation = orientation;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setFpsControllerEnable(boolean enable) {
        fpsControllerEnable = enable;
        return this;
    }

    public StreamingProfile setYuvFilterMode(YuvFilterMode mode) {
        yuvFilterMode = mode;
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        streamStatusConfig = config;
        return this;
    }

    public StreamingProfile setPictureStreamingResourceId(int resId) {
        pictureStreamingResourceId = resId;
        return this;
    }

    public StreamingProfile setQuicEnable(boolean enable) {
        quicEnable = enable;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        sendingBufferProfile = profile;
        return this;
    }

    /** Takes an rtmp:// URL; anything that is not a URI with a scheme and host is refused. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null) {
            throw new URISyntaxException("null", "no publish url");
        }
        URI uri = new URI(url);
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new URISyntaxException(url, "publish url needs a scheme and host");
        }
        publishUrl = url;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }

    /**
     * The encoding size for a preview ratio: the preferred size's longer side, with the shorter side from the
     * ratio (16:9 or 4:3), in the landscape/portrait order of the preferred size.
     */
    public VideoEncodingSize getVideoEncodingSize(CameraStreamingSetting.PREVIEW_SIZE_RATIO ratio) {
        int longSide = Math.max(preferredWidth, preferredHeight);
        int shortSide = ratio == CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9 ? longSide * 9 / 16 : longSide * 3 / 4;
        return preferredWidth >= preferredHeight
                ? new VideoEncodingSize(longSide, shortSide) : new VideoEncodingSize(shortSide, longSide);
    }

    @Override
    public String toString() {
        return "StreamingProfile{" + preferredWidth + "x" + preferredHeight + " " + encodingOrientation
                + (avProfile != null ? " fps=" + avProfile.videoProfile.reqFps + " vbr=" + avProfile.videoProfile.reqBitrate
                + " abr=" + avProfile.audioProfile.reqBitrate : "") + " url=" + publishUrl + "}";
    }
}
