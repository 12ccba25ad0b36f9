/*
 * Shows a fans screen with two swipeable tabs, fans and following, inside a full-screen layout
 * with a back button. Each tab's title in titles matches, by index, the fragment at the same
 * position in fragments.
 */
package com.garvalor.newer.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvalor.iamkicker.databinding.ActivityMimeFansBinding
import com.garvalor.newer.adapter.ComPageAdapter
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.utils.setFullScreenAndViewHeightPaddingTop

class MimeFansActivity : AbstractActivity() {
    private lateinit var mViewBinding: ActivityMimeFansBinding
    private val titles = arrayOf("粉丝", "关注")
    /**
     * Built lazily so the intent is read only when onCreate first uses the list. Both pages get
     * the activity's extras as their arguments.
     */
    private val fragments: List<Fragment> by lazy {
        mutableListOf<Fragment>(
            FansFragment1().also {
                it.arguments = intent.extras
            }, FansFragment2().also {
                it.arguments = intent.extras
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMimeFansBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Pads the top container so content is not drawn under the status bar in full-screen mode.
        setFullScreenAndViewHeightPaddingTop(this, mViewBinding.wodefengxizhuyeFl)
        mViewBinding.wodefengxizhuyefanhui.setOnClickListener { onBackPressed() }

        mViewBinding.wodefengxizhuyeVp.adapter =
            ComPageAdapter(supportFragmentManager, fragments, titles)
        // Links the tab strip to the pager so tab selection and swiping stay in sync.
        mViewBinding.wodefengxizhuye.setupWithViewPager(mViewBinding.wodefengxizhuyeVp)
    }
}
