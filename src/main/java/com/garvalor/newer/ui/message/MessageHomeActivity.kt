/*
 * Shows the four message types as MsgTypeItem rows, with the personal conversation list in a
 * fragment below them. Each row keeps its type in its click listener and starts
 * MessageDispenseActivity with it in the MSG_DISPENSE extra. Unread counts come from
 * HomePresenter: starLoader asks for them, and the presenter answers through messageCountSuccess,
 * which sets each row's badge.
 */
package com.garvalor.newer.ui.message

import android.content.Intent
import android.os.Bundle
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMessageHomeBinding
import com.garvalor.newer.bean.message.MessageCountBean
import com.garvalor.newer.ui.message.addtion.MsgStatus
import com.garvalor.newer.ui.message.contract.home.HomeContract
import com.garvalor.newer.ui.message.contract.home.HomePresenter
import com.garvalor.newer.ui.message.personal.PersonalMsgFragment
import com.garvalor.newer.ui.message.view.MsgTypeItem
import com.garvalor.newer.ui.mvp.AbsMvpActivity

/**
 * Message home: four entries (team, match, moment, system messages) with their unread counts, each
 * opening MessageDispenseActivity for its type, above the list of chat conversations.
 */
class MessageHomeActivity : AbsMvpActivity<HomeContract.HomeMvpView, HomeContract.AbsHomePresenter>(),
    HomeContract.HomeMvpView {

    private lateinit var mViewBinding: ActivityMessageHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMessageHomeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.activityMessageHomeTb.setTitleText("消息")
        mViewBinding.activityMessageHomeTb.setOnTitleBarListener(this)

        // Each type here must match a case in MessageDispenseActivity's choice of fragment;
        // MSG_SYSTEM_TYPE is handled there by the else case.
        bindType(mViewBinding.activityMessageHomeMtiOne, MsgStatus.MSG_TEAM_TYPE, "球队消息")
        bindType(mViewBinding.activityMessageHomeMtiTwo, MsgStatus.MSG_MATCH_TYPE, "比赛消息")
        bindType(mViewBinding.activityMessageHomeMtiThree, MsgStatus.MSG_MOMENT_TYPE, "时刻消息")
        bindType(mViewBinding.activityMessageHomeMtiFour, MsgStatus.MSG_SYSTEM_TYPE, "系统消息")

        // Added once; after a re-creation the fragment manager already holds it under its tag.
        if (supportFragmentManager.findFragmentByTag(PersonalMsgFragment.mFragmentTag) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.activity_message_home_fl, PersonalMsgFragment(), PersonalMsgFragment.mFragmentTag)
                .commit()
        }
    }

    /**
     * Labels one row and ties it to its type; the row's order on screen comes from the layout, not
     * from this call.
     */
    private fun bindType(item: MsgTypeItem, type: String, text: String) {
        item.setText(text)
        item.setOnClickListener {
            // The type is the only extra, and MessageDispenseActivity passes it on to its fragment
            // as an argument.
            val intent = Intent(this, MessageDispenseActivity::class.java)
            intent.putExtra(MsgStatus.MSG_DISPENSE, type)
            startActivity(intent)
        }
    }

    /**
     * The presenter whose loadMessageCount starLoader calls and which reports back through
     * messageCountSuccess.
     */
    override fun createPresenter(): HomeContract.AbsHomePresenter {
        return HomePresenter()
    }

    /**
     * Runs on every resume, so the counts drop after messages were read on a type page.
     */
    override fun starLoader() {
        presenter.loadMessageCount()
    }

    override fun messageCountSuccess(bean: MessageCountBean) {
        // Counts arrive as strings; a null, empty or non-numeric value shows 0, so "5" gives 5
        // while "" or "n/a" gives 0.
        mViewBinding.activityMessageHomeMtiOne.setBadgeNumber(bean.team_count?.toIntOrNull() ?: 0)
        mViewBinding.activityMessageHomeMtiTwo.setBadgeNumber(bean.match_count?.toIntOrNull() ?: 0)
        // post_count feeds the third row, the moment messages.
        mViewBinding.activityMessageHomeMtiThree.setBadgeNumber(bean.post_count?.toIntOrNull() ?: 0)
        mViewBinding.activityMessageHomeMtiFour.setBadgeNumber(bean.system_count?.toIntOrNull() ?: 0)
    }
}
