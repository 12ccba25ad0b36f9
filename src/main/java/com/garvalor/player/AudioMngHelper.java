package com.garvalor.player;

import android.content.Context;
import android.media.AudioManager;

/**
 * Steps the volume of one audio stream up or down by one system step, for players that handle the volume keys
 * themselves; the result is the new volume in percent of the stream's maximum.
 */
public class AudioMngHelper {

    private final AudioManager mAudioManager;
    private int mAudioType = AudioManager.STREAM_MUSIC;

    public AudioMngHelper(Context context) {
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * One of the AudioManager.STREAM_* constants.
     */
    public AudioMngHelper setAudioType(int audioType) {
        mAudioType = audioType;
        return this;
    }

    public int addVoice100() {
        return adjust(AudioManager.ADJUST_RAISE);
    }

    public int subVoice100() {
        return adjust(AudioManager.ADJUST_LOWER);
    }

    private int adjust(int direction) {
        mAudioManager.adjustStreamVolume(mAudioType, direction, 0);
        int max = mAudioManager.getStreamMaxVolume(mAudioType);
        if (max <= 0) {
            return 0;
        }
        return mAudioManager.getStreamVolume(mAudioType) * 100 / max;
    }
}
