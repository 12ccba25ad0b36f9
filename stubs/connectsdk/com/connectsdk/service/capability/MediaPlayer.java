// Stand-in for ConnectSDK's MediaPlayer capability: hands media to a cast device.
package com.connectsdk.service.capability;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaPlayer {
    class MediaLaunchObject {
        public MediaControl mediaControl;

        /**
         * Takes only the media control here; ConnectSDK's constructor also takes the launch
         * session.
         */
        public MediaLaunchObject(MediaControl mediaControl) {
            this.mediaControl = mediaControl;
        }
    }

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }

    interface MediaInfoListener extends ResponseListener<MediaInfo> {
    }

    void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener);

    void displayImage(MediaInfo mediaInfo, LaunchListener listener);

    void subscribeMediaInfo(MediaInfoListener listener);
}
