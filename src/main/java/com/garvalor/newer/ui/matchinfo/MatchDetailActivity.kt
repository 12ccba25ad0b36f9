/*
 * Match detail host that picks the official or the free-match detail fragment from the MATCH_LABEL
 * extra and places it in the shell frame. The fragment is first looked up by tag, so an existing
 * one is reused rather than duplicated. The title bar is hidden, and the UMShareListener callbacks
 * are left empty.
 */
package com.garvalor.newer.ui.matchinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.matchinfo.details.FreeDetailFragment
import com.garvalor.newer.ui.matchinfo.details.OfficialDetailFragment
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * @描述: 赛事详情页。    分： 官方赛事详情页面，自由赛详情页面
 * 根据intent传递的 label 选择Fragment     [3 官方赛事]
 * 使用 retain Fragment 进行管理Fragment
 */

class MatchDetailActivity : AbstractActivity() ,UMShareListener {

    private lateinit var mViewBinding: ActivityShellBinding
    /**
     * Tag used both to find and to add the detail fragment.
     */
    private val mFragmentTag = "MatchDetail"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        val matchLabel = intent.getStringExtra("MATCH_LABEL")
        val matchId = intent.getStringExtra("MATCH_ID")
        // 隐藏头部Title
        mViewBinding.activityShellTb.visibility = View.GONE
        Logcat.i("matchLabel:$matchLabel")
        Logcat.i("matchId:$matchId")
        //检索
        var fragment = supportFragmentManager.findFragmentByTag(mFragmentTag)
        if (fragment == null) {
            // Only label "3" selects the official page. Any other value, including a missing
            // extra, selects the free-match page.
            fragment = if (matchLabel == "3") {
                OfficialDetailFragment()
            } else {
                FreeDetailFragment()
            }
        }
        fragment.retainInstance = true
        // The fragment receives all Intent extras, including MATCH_ID and MATCH_LABEL.
        fragment.arguments = intent.extras
        // Added only when not already attached, and committed immediately even after the state is
        // saved.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_shell_fl, fragment, mFragmentTag)
                .commitNowAllowingStateLoss()
        }

    }

    /**
     * The share callbacks take no action on start, result, cancel or error.
     */
    override fun onStart(platform: SHARE_MEDIA?) {
    }

    override fun onResult(platform: SHARE_MEDIA?) {
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
    }

    override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
    }

}
