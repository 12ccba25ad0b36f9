package com.garvalor.newer.ui.liveroom.view;

/**
 * The menu of an ad shown in the player: skip it, or open what it advertises.
 */
public interface OnAdMenuClickListener {

    void onSkipAd();

    void onAdClick();
}
