// Stand-in for Qiniu streaming's StreamingStateChangedListener: state changes of a session.
package com.qiniu.pili.droid.streaming;

public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
