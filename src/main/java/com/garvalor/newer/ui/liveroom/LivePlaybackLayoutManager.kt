/*
 * Vertical LinearLayoutManager for the playback list. canScrollHorizontally always returns false,
 * so the list never scrolls sideways.
 */
package com.garvalor.newer.ui.liveroom

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 回播列表布局管理器
 */
class LivePlaybackLayoutManager internal constructor(activity: LivePlaybackDetailsActivity?) :
    LinearLayoutManager(activity) {

    override fun canScrollHorizontally(): Boolean {
        return false
    }

}
