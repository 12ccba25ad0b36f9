/*
 * Hosts one message fragment under the MSG_DISPENSE tag, in the shell layout below the title bar.
 * onCreate first looks for a fragment the manager restored; only when none is there does it pick a
 * subclass from the extra and add it, so a re-created activity keeps the old one. Either way the
 * title text comes from that fragment, and the title bar's text item calls readAllMsg on it.
 */
package com.garvalor.newer.ui.message

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.message.addtion.MsgStatus
import com.garvalor.newer.ui.message.match.MatchMsgFragment
import com.garvalor.newer.ui.message.moment.MomentMsgFragment
import com.garvalor.newer.ui.message.system.SystemMsgFragment
import com.garvalor.newer.ui.message.team.TeamMsgFragment
import com.garvalor.newer.view.TitleBar

/**
 * Messages of one type, named by the "msg_team" extra ("1" team, "2" match, "3" moment, any other
 * system). The extras go on as the fragment's arguments; the title's text item marks all as read.
 */
class MessageDispenseActivity : AbstractActivity() {

    private lateinit var mViewBinding: ActivityShellBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // A BELOW rule lays the fragment container out under the title bar.
        val layoutParams = mViewBinding.activityShellFl.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb)
        mViewBinding.activityShellFl.layoutParams = layoutParams

        // After re-creation the restored fragment is found by tag and reused, so it is not added
        // twice.
        var fragment = supportFragmentManager.findFragmentByTag(MsgStatus.MSG_DISPENSE) as AbsMsgFragment?
        if (fragment == null) {
            // Example: an MSG_MATCH_TYPE extra gives MatchMsgFragment; a missing or unknown value
            // falls to SystemMsgFragment.
            fragment = when (intent.getStringExtra(MsgStatus.MSG_DISPENSE)) {
                MsgStatus.MSG_TEAM_TYPE -> TeamMsgFragment()
                MsgStatus.MSG_MATCH_TYPE -> MatchMsgFragment()
                MsgStatus.MSG_MOMENT_TYPE -> MomentMsgFragment()
                else -> SystemMsgFragment()
            }
            // Every extra, the type included, becomes the fragment's arguments.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_shell_fl, fragment, MsgStatus.MSG_DISPENSE)
                .commit()
        }
        // A non-null val for the listener below, since a var captured in the object cannot be
        // smart-cast.
        val msgFragment: AbsMsgFragment = fragment

        // commit is asynchronous, so getFragmentTitle runs before the fragment is attached and
        // must not need its view.
        mViewBinding.activityShellTb.setTitleText(msgFragment.getFragmentTitle())
        mViewBinding.activityShellTb.setTvItmeVisibility(View.VISIBLE)
        mViewBinding.activityShellTb.tvItem.text = "全部已读"
        // Only back and the text item act; the two icon items do nothing.
        mViewBinding.activityShellTb.setOnTitleBarListener(object : TitleBar.OnTitleViewListener {
            override fun onBackClick(view: View) {
                finish()
            }

            override fun onItemOneClick(view: View) {}

            override fun onItemTwoClick(view: View) {}

            override fun onTextItemClick(view: View) {
                msgFragment.readAllMsg()
            }
        })
    }
}
