/*
 * Shows the moment list screen by placing a KManTribeFragment under a full-screen title bar. The
 * activity sets up the title bar, then pushes the fragment container below it. It then adds the
 * fragment once under TAG.
 */
package com.garvalor.newer.ui

import android.os.Bundle
import android.widget.RelativeLayout

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.ui.starshow.KManTribeFragment
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop

class MomentListActivity : AbstractActivity() {

    private lateinit var mViewBinding: ActivityShellBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(mViewBinding.activityShellTb)

        mViewBinding.activityShellTb.setOnTitleBarListener(this)
        mViewBinding.activityShellTb.setTitleText("时刻")
        mViewBinding.activityShellTb.setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1)

        setShell()

        val manager = supportFragmentManager
        // Looking up TAG first reuses a fragment the manager restored after recreation, instead of
        // creating a second one.
        var fragment = manager.findFragmentByTag(TAG)
        if (null == fragment) {
            fragment = KManTribeFragment.newInstance()
            fragment.setNeedLoadGuangGao(false)
            // The retained instance survives configuration changes, which is why the lookup above
            // can find it.
            fragment.retainInstance = true

        }
        // The isAdded check keeps an already attached fragment from being added again.
        if (null != fragment && !fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.activity_shell_fl, fragment, TAG)
                    .commit()
        }


    }

    private fun setShell() {
        // The cast assumes the container's parent is a RelativeLayout. The BELOW rule places the
        // content under the title bar.
        val params = mViewBinding.activityShellFl.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb)
        mViewBinding.activityShellFl.layoutParams = params

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
