/*
 * Plays one looping audio stream from a URL through a single shared MediaPlayer. start(url) resets
 * the player and prepares it asynchronously; onPrepared then starts playback, and onError seeks
 * back to the beginning. The instance is built on the first getInstance call through a holder
 * class, and the other methods pause, resume, stop or adjust that same player.
 */
package com.garvalor.newer.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

public class Mp3Player implements MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private Mp3Player() {
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
    }

    public void start(String url) throws IOException {
        // Only a playing player is stopped here. reset then returns it from any state to the idle
        // state that setDataSource needs.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.reset();
        mMediaPlayer.setDataSource(url);
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.prepareAsync();
        mMediaPlayer.setLooping(true);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        replay();
        // Returning false lets the player go on to its completion listener, which does nothing
        // here.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.start();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {

    }


    public static Mp3Player getInstance() {
        return Mp3PlayerFactory.mMp3Player;
    }

    public void replay() {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo(0);
        }
    }

    public void pause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    /**
     * Volume is applied only while playing, so a call made while paused or preparing is dropped.
     */
    public void setVolume(float l, float r) {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.setVolume(l, r);
        }
    }

    /**
     * 停止
     */
    public void stop() {
        // A paused player is neither stopped nor reset here, since isPlaying is false for it.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
    }

    public boolean isPlaying() {
        return mMediaPlayer != null ? mMediaPlayer.isPlaying() : false;
    }

    public void destroy() {
        if (mMediaPlayer != null) {
            // Full volume is restored before stopping, so a later start plays at normal level.
            mMediaPlayer.setVolume(1.0f, 1.0f);
        }
        stop();
    }

    private AudioManager mAudioManager;

    private MediaPlayer mMediaPlayer;

    private static final class Mp3PlayerFactory {
        static Mp3Player mMp3Player = new Mp3Player();
    }
}
