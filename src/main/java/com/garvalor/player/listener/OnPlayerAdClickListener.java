/*
 * Single-method callback that receives the clicked ad's data.
 */
package com.garvalor.player.listener;

import com.garvalor.player.IAdData;

public interface OnPlayerAdClickListener {
    void onAdClick(IAdData adData);
}
