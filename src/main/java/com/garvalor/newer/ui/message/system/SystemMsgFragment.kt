package com.garvalor.newer.ui.message.system

import android.content.Context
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
import com.garvalor.newer.utils.DateUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.view.LeftDragLayout

import java.util.Date

/**
 * @Description:系统消息
 */
class SystemMsgFragment : AbsMsgFragment() {

    override fun createAdapter(): MatchMsgAdapter {
        return MatchMsgAdapter(requireContext(), null)
    }

    override fun getFragmentTitle(): String {
        return "系统消息"
    }

    //系统消息适配器
    class MatchMsgAdapter(context: Context, list: List<MessagedataBean>?) : AbsMsgAdapter<MessagedataBean>(context, list) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_team_msg;
        }

        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: List<MessagedataBean?>?, position: Int) {
            val bean = getItem(position)
            val mIvMsgImg: ImageView = holder.itemView.findViewById(R.id.item_team_msg_loge)
            val mTvTitleTv: TextView = holder.itemView.findViewById(R.id.item_team_msg_name_tv)
            val mTvContentTv: TextView = holder.itemView.findViewById(R.id.item_team_msg_content_tv)
            val mTvCountTv: View = holder.itemView.findViewById(R.id.item_team_msg_count_tv)
            val mTvTimeTv: TextView = holder.itemView.findViewById(R.id.item_team_msg_time_tv)
            val mTvGoTv: TextView = holder.itemView.findViewById(R.id.item_team_msg_go_tv)
            val mTvDeleteTv: TextView = holder.itemView.findViewById(R.id.item_team_msg_delete_tv)
            val mDragLeftLayout: LeftDragLayout = holder.itemView.findViewById(R.id.item_team_msg_ldl)
            val mItemLayout: ConstraintLayout = holder.itemView.findViewById(R.id.item_team_msg_cl)
            Glide.with(context)
                .load(bean.avatar)
                .into(mIvMsgImg)
            mTvTitleTv.text = bean.title
            mTvContentTv.text = bean.content
            // add_time is in seconds. Multiplying by 1000L as a Long gives the milliseconds Date
            // expects, e.g. "90" becomes 90000.
            val currentTime = NumericalUtils.stringToLong(bean.add_time) * 1000L
            val dataTime = DateUtils.format(Date(currentTime))
            mTvTimeTv.text = dataTime
            // GONE, unlike INVISIBLE in the moment list, removes the unread badge's space for read
            // messages.
            mTvCountTv.visibility = if ("1" == bean.is_read) View.GONE else View.VISIBLE

            mTvGoTv.visibility = View.VISIBLE
            // position is captured at bind time, and both the delete and row click handlers use
            // that value.
            mTvDeleteTv.setOnClickListener { onDeleteClick(position) }
            // The adapter itself receives the drag touch and unfold events for every row.
            mDragLeftLayout.setOnLeftDragLayoutTouchListener(this)
            mDragLeftLayout.setonLeftDragLayoutUnfoldListener(this)
            mItemLayout.setOnClickListener { callBack(it, position) }

            //添加信息
            val jumpInfo = bean.ext?.get("click_info")
            // Without click_info the go label is hidden. Otherwise it shows that text followed by
            // a backspace character and '>'.
            if (TextUtils.isEmpty(jumpInfo)) {
                mTvGoTv.visibility = View.GONE
                mTvGoTv.text = jumpInfo
            } else {
                mTvGoTv.visibility = View.VISIBLE
                mTvGoTv.text = "$jumpInfo\b>"
            }
        }
    }
}
