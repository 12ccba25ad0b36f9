/*
 * Two-value flag telling whether playback is running or not.
 */
package com.garvalor.player;

public enum PlayState {
    Playing,
    NotPlaying
}
