/*
 * Callback taking a total duration and a position, like OnCastEventListener's onPositionUpdate.
 */
package com.garvalor.newer.ui.cast;

public interface OnPositionDListener {
    void onPositionUpdate(Long totalTimeDuration, Long position);
}
