// Stand-in for TUIKit's AudioPlayer: voice messages are not played by the stand-in, so there is never playback to stop.
package com.tencent.qcloud.tim.uikit.component;

public class AudioPlayer {

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void stopPlayRecord() {
    }
}
