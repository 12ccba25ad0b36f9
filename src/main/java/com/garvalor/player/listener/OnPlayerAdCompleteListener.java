/*
 * Single-method callback with no arguments, for when ad playback completes.
 */
package com.garvalor.player.listener;

public interface OnPlayerAdCompleteListener {
    void playAdComplete();
}
