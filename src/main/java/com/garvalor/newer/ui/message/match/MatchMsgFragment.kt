package com.garvalor.newer.ui.message.match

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

class MatchMsgFragment : AbsMsgFragment() {

    override fun getFragmentTitle(): String {
        return "比赛消息"
    }

    override fun createAdapter(): MatchMsgAdapter {
        return MatchMsgAdapter(requireContext(), null)
    }

    inner class MatchMsgAdapter(context: Context, list: MutableList<MessagedataBean>?) : AbsMsgAdapter<MessagedataBean>(context, list) {


        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: MutableList<MessagedataBean>?, position: Int) {
            val bean = getItem(position)
            val mIvLogo: ImageView = holder.itemView.findViewById(R.id.item_team_msg_loge)
            val mTvTitle: TextView = holder.itemView.findViewById(R.id.item_team_msg_name_tv)
            val mTvContent: TextView = holder.itemView.findViewById(R.id.item_team_msg_content_tv)
            val mTvCount: View = holder.itemView.findViewById(R.id.item_team_msg_count_tv)
            val mTvTime: TextView = holder.itemView.findViewById(R.id.item_team_msg_time_tv)
            val mTvGo: TextView = holder.itemView.findViewById(R.id.item_team_msg_go_tv)
            val mTvDelete: TextView = holder.itemView.findViewById(R.id.item_team_msg_delete_tv)
            val mDragLeftLayout: LeftDragLayout = holder.itemView.findViewById(R.id.item_team_msg_ldl)
            val mItemLayout: ConstraintLayout = holder.itemView.findViewById(R.id.item_team_msg_cl)

            Glide.with(context).load(bean.avatar).into(mIvLogo)
            mTvTitle.text = bean.title
            mTvContent.text = bean.content
            val dataTime = NumericalUtils.stringToLong(bean.add_time) * 1000
            mTvTime.text = DateUtils.format(Date(dataTime))
            mTvCount.visibility = if ("1" == bean.is_read) View.GONE else View.VISIBLE
            mTvGo.visibility = View.VISIBLE

            mTvDelete.setOnClickListener { onDeleteClick(position) }
            mDragLeftLayout.setOnLeftDragLayoutTouchListener(this)
            mDragLeftLayout.setonLeftDragLayoutUnfoldListener(this)
            mItemLayout.setOnClickListener { v -> callBack(v, position) }

            mIvLogo.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("TEAM_ID", bean.ext?.get("team_id"))
                this@MatchMsgFragment.startActivity(TeamHomeActivity::class.java, bundle)
            }
            val jumpText = bean.ext?.get("click_info")
            if (TextUtils.isEmpty(jumpText)) {
                mTvGo.visibility = View.GONE
                mTvGo.text = jumpText
            } else {
                mTvGo.visibility = View.VISIBLE
                mTvGo.text = "$jumpText\b>"
            }
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_team_msg

    }
}
