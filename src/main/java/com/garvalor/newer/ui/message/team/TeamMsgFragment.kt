/*
 * Shows the team-message tab as a list of rows, one per message, by plugging TeamAdapter into the
 * shared message fragment base. Each bound row shows the sender's avatar, title, content and
 * formatted time, plus an unread marker. Taps are sent back to the adapter base: delete, row click
 * and drag-to-reveal all go there. A tap on the avatar opens the team home page instead. An
 * optional action label taken from the message's ext map is shown when present.
 */
package com.garvalor.newer.ui.message.team

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.message.MessagedataBean
import com.garvalor.newer.ui.message.AbsMsgAdapter
import com.garvalor.newer.ui.message.AbsMsgFragment
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.DateUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.LeftDragLayout
import java.util.Date

class TeamMsgFragment : AbsMsgFragment() {

    override fun createAdapter(): TeamAdapter {
        // The adapter starts with a null list, so rows only appear once the base fragment supplies
        // message data.
        return TeamAdapter(requireContext(), null)
    }

    override fun getFragmentTitle(): String {
        return "球队消息"
    }

    inner class TeamAdapter : AbsMsgAdapter<MessagedataBean> {

        public override fun bindViewHolder(holder: BasicRecyclerVHolder, data: List<MessagedataBean>?, position: Int) {
            // Every view is looked up again on each bind. The listeners set below therefore
            // replace whatever a recycled row held and capture this bind's position.
            val bean = getItem(position)
            val mIvLogo = holder.itemView.findViewById<ImageView>(R.id.item_team_msg_loge)
            val mTvTitle = holder.itemView.findViewById<TextView>(R.id.item_team_msg_name_tv)
            val mTvContent = holder.itemView.findViewById<TextView>(R.id.item_team_msg_content_tv)
            val mTvCount = holder.itemView.findViewById<View>(R.id.item_team_msg_count_tv)
            val mTvTime = holder.itemView.findViewById<TextView>(R.id.item_team_msg_time_tv)
            val mTvGo = holder.itemView.findViewById<TextView>(R.id.item_team_msg_go_tv)
            val mTvDelete = holder.itemView.findViewById<TextView>(R.id.item_team_msg_delete_tv)
            val mDragLeftLayout = holder.itemView.findViewById<LeftDragLayout>(R.id.item_team_msg_ldl)
            val mItemLayout = holder.itemView.findViewById<ConstraintLayout>(R.id.item_team_msg_cl)
            Glide.with(context).load(bean.avatar).into(mIvLogo)
            mTvTitle.text = bean.title
            mTvContent.text = bean.content
            // add_time is in seconds
            val dataTime = NumericalUtils.stringToLong(bean.add_time) * 1000
            mTvTime.text = DateUtils.format(Date(dataTime))
            // The unread marker hides only when is_read equals exactly "1"; a null or any other
            // value keeps it visible.
            mTvCount.visibility = if ("1" == bean.is_read) View.GONE else View.VISIBLE
            mTvDelete.setOnClickListener(View.OnClickListener { view: View? -> onDeleteClick(position) })
            // The adapter itself receives the drag-layout touch and unfold events, so it must
            // implement both listener types.
            mDragLeftLayout.setOnLeftDragLayoutTouchListener(this)
            mDragLeftLayout.setonLeftDragLayoutUnfoldListener(this)
            mItemLayout.setOnClickListener { v -> callBack(v, position) }
            mIvLogo.setOnClickListener(View.OnClickListener {
                val bundle = Bundle()
                // team_id is read from the optional ext map. If ext is null or lacks the key, the
                // bundle gets a null TEAM_ID.
                bundle.putString("TEAM_ID", bean.ext?.get("team_id"))
                // Qualified with the fragment so the startActivity extension is called on the
                // fragment, not on the inner adapter.
                this@TeamMsgFragment.startActivity(TeamHomeActivity::class.java, bundle)
            })
            val jumpText = bean.ext?.get("click_info")
            // An empty or null click_info hides the action label; otherwise the label shows the
            // text followed by a trailing marker.
            if (TextUtils.isEmpty(jumpText)) {
                mTvGo.visibility = View.GONE
                mTvGo.text = jumpText
            } else {
                mTvGo.visibility = View.VISIBLE
                mTvGo.text = "$jumpText\b>"
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_team_msg
        }

        constructor(context: Context, list: List<MessagedataBean>?) : super(context, list)
    }
}
