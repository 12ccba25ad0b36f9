// Stand-in for Qiniu streaming's StreamStatusCallback: periodic stream figures.
package com.qiniu.pili.droid.streaming;

public interface StreamStatusCallback {
    void notifyStreamStatusChanged(StreamingProfile.StreamStatus status);
}
