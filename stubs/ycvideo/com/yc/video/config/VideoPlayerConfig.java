// Stand-in for YCVideoPlayer's VideoPlayerConfig: the global player settings (the statistics hook).
package com.yc.video.config;

public class VideoPlayerConfig {

    /**
     * Only the statistics hook is kept here; the library's config carries many more player
     * settings.
     */
    public final BuriedPointEvent mBuriedPointEvent;

    private VideoPlayerConfig(Builder builder) {
        mBuriedPointEvent = builder.mBuriedPointEvent;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private BuriedPointEvent mBuriedPointEvent;

        public Builder setBuriedPointEvent(BuriedPointEvent event) {
            mBuriedPointEvent = event;
            return this;
        }

        public VideoPlayerConfig build() {
            return new VideoPlayerConfig(this);
        }
    }
}
