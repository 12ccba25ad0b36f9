/*
 * Hosts the live-stream create or edit screen under a title bar. It places one form fragment in
 * the shell layout. A ZHIBO_MATCH_LABEL extra equal to "0" selects ZhiboActiveCreateFragment, and
 * any other value, including a missing extra, selects ZhiboTeamCreateFragment. The presence of a
 * live id extra switches the title and action button between create and edit wording. Tapping the
 * action button does not submit anything itself. It posts a message to the activity-scoped
 * ZhiboCreatViewMode.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.zhibocreate.contract.ZhiboCreatViewMode
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop

class ZhiboCreateActivity: AbstractActivity() {
    private lateinit var mViewBinding : ActivityShellBinding
    private lateinit var mZhiboCreatViewMode: ZhiboCreatViewMode
    private val mFragmentTag = "zhibo_create_fragment_tag"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)

        mViewBinding.activityShellTb.run {
            setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1)
            setFullScreenAndViewPaddingTop(this@ZhiboCreateActivity,this)
            setOnTitleBarListener(this@ZhiboCreateActivity)
        }

        setShell()

        val matchLabel: String? = intent.getStringExtra(ZhiboStatus.ZHIBO_MATCH_LABEL)
        // An empty or missing live id means creation. A present live id means editing an existing
        // stream.
        if(TextUtils.isEmpty(intent.getStringExtra(ZhiboStatus.ZHIBO_lIVE_ID))) {
            if ("0" == matchLabel) {
                mViewBinding.activityShellTb.setTitleText("创建活动直播")
            } else {
                mViewBinding.activityShellTb.setTitleText("创建球队直播")
            }
            mViewBinding.activityShellTb.tvItem.apply {
                visibility = View.VISIBLE
                text = "创建"
            }
        }else{
            mViewBinding.activityShellTb.setTitleText("修改信息")
            mViewBinding.activityShellTb.tvItem.apply {
                visibility = View.VISIBLE
                text = "保存"
            }
        }


        mZhiboCreatViewMode = ViewModelProvider(this)[ZhiboCreatViewMode::class.java]

        // After recreation, the FragmentManager restores the fragment under this tag. Looking it
        // up first avoids adding a second copy.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(mFragmentTag)
        if (fragment == null){
            fragment =if ("0" == matchLabel){
                ZhiboActiveCreateFragment()
            }else{
                ZhiboTeamCreateFragment()
            }.apply {
                retainInstance = true
            }
        }
        // The fragment reads the intent extras, including the live id and match label, as its
        // arguments.
        fragment.arguments = intent.extras
        if (!fragment.isAdded){
            supportFragmentManager
                .beginTransaction()
                .add(R.id.activity_shell_fl,fragment,mFragmentTag)
                .commit()
        }

    }

    private fun setShell() {
        // The cast requires the frame's parent to be a RelativeLayout. The BELOW rule keeps the
        // fragment content from sitting under the title bar.
        val params = mViewBinding.activityShellFl.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb)
        mViewBinding.activityShellFl.layoutParams = params
    }

    override fun onTextItemClick(view: View?) {
        // Posts SMassage.obtain(0) to the ViewModel's LiveData, where any observer sharing this
        // activity's ViewModel receives it.
        mZhiboCreatViewMode.mLiveData.value = SMassage.obtain(0)
    }
}
