/*
 * Trial-mode point fragment: each accepted button click goes to savePoint, stamped with the
 * current time both as text and in milliseconds.
 */
package com.garvalor.newer.ui.zhibo.fragments.mark.tryuse

import com.garvalor.newer.ui.zhibo.fragments.mark.PointMarkFragment

class TryUsePointMarkFragment : PointMarkFragment() {
    override fun insertInfo(teamId: String, videoType: String, markType: Int) {
        savePoint(teamId, videoType, markType, System.currentTimeMillis().toString(), System.currentTimeMillis())
    }
}
