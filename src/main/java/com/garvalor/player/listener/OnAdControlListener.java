/*
 * Callback contract for three ad events: a click carrying the ad's data, playback completion and
 * skipping.
 */
package com.garvalor.player.listener;

import com.garvalor.player.IAdData;

public interface OnAdControlListener {
    void onAdClick(IAdData data);
    void playAdComplete();
    void onSkipAd();
}
