// Stand-in for YCVideoPlayer's buried-point hook: the playback events the player reports for statistics.
package com.yc.video.config;

public interface BuriedPointEvent {

    void playerIn(String url);

    void playerDestroy(String url);

    void playerCompletion(String url);

    void onError(String url, boolean isNetError);
}
