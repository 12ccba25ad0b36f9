// Stand-in for LiteAV's audio effect manager: keeps the ear-monitor switch and music volume.
package com.tencent.liteav.audio;

public class TXAudioEffectManager {

    private boolean voiceEarMonitor;
    private int allMusicVolume = 100;

    public void enableVoiceEarMonitor(boolean enable) {
        voiceEarMonitor = enable;
    }

    public void setAllMusicVolume(int volume) {
        allMusicVolume = volume;
    }
}
