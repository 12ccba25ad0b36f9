/*
 * Opens LivePlaybackDetailsActivity for a match, passing the match id and label as extras, plus
 * one more id whose extra key depends on isLive.
 */
package com.garvalor.newer.ui.liveroom.constant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity

/**
 * 跳转帮助类
 */
class LiveJumpHelp {
    companion object {
        @JvmStatic
        fun jump(context: Context, matchId: String, matchLabel: String, liveIdOrPostId: String, isLive: Boolean) {
            // 跳转到播放界面
            val bundle = Bundle()
            bundle.putString("matchId", matchId)
            bundle.putString("matchLabel", matchLabel)
            // The same argument is stored under "liveId" when live and under "postId" otherwise,
            // so the receiving screen must read the key that matches.
            if (isLive) {
                bundle.putString("liveId", liveIdOrPostId)
            } else {
                bundle.putString("postId", liveIdOrPostId)
            }
            val intent = Intent(context, LivePlaybackDetailsActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
