package com.garvalor.newer.ui.message.moment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.message.MessagedataBean
import com.garvalor.newer.ui.message.AbsMsgAdapter
import com.garvalor.newer.ui.message.AbsMsgFragment
import com.garvalor.newer.ui.mine.UserInfoActivity
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.LeftDragLayout
import com.zhendi.OvalImageView.widget.OvalImageView

/**
 * @Description:时刻消息
 */
class MomentMsgFragment : AbsMsgFragment() {


    /**
     * Created with a null list rather than an empty one, since AbsMsgAdapter takes the list as
     * nullable.
     */
    override fun createAdapter(): MomentMsgAdapter {
        return MomentMsgAdapter(requireContext(), null)
    }

    override fun getFragmentTitle(): String {
        return "时刻消息"
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration {
        return LinearItemDecoration(requireContext(), RecyclerView.VERTICAL, 0)
    }


    //时刻消息适配器
    inner class MomentMsgAdapter(context: Context, list: List<MessagedataBean>?) : AbsMsgAdapter<MessagedataBean>(context, list) {

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_moment_msg;
        }

        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: List<MessagedataBean?>?, position: Int) {
            val bean = getItem(position)
            val mIvMsgHeaderIv = holder.getView(R.id.item_moment_msg_header) as ImageView
            val mIvPlaying = holder.getView(R.id.item_moment_msg_playing_tv) as ImageView
            val mIvMsgIv = holder.getView(R.id.item_moment_msg_img) as OvalImageView
            val mTvTitleTv: TextView = holder.itemView.findViewById(R.id.item_moment_msg_name_tv)
            val mTvContentTv: TextView = holder.itemView.findViewById(R.id.item_moment_msg_content_tv)
            val mTvCountTv: TextView = holder.itemView.findViewById(R.id.item_moment_msg_count_tv)
            val mTvDeleteTv: TextView = holder.itemView.findViewById(R.id.item_moment_msg_delete_tv)
            val mDragLeftLayout: LeftDragLayout = holder.itemView.findViewById(R.id.item_moment_msg_ldl)
            val mItemLayout: LinearLayout = holder.itemView.findViewById(R.id.item_moment_msg_ll)

            Glide.with(context)
                .load(bean.avatar)
                .into(mIvMsgHeaderIv)
            mIvMsgHeaderIv.setOnClickListener {
                val bundle = Bundle().apply {
                    // If ext is null or has no user_id, a null friend_user_id is put in the
                    // bundle.
                    putString("friend_user_id", bean.ext?.get("user_id"))
                    putBoolean("is_show_nickname", true)
                }
                // The adapter is an inner class so this call can reach the enclosing fragment to
                // start UserInfoActivity.
                this@MomentMsgFragment.startActivity(UserInfoActivity::class.java, bundle)
            }
            // A video cover is preferred over a plain photo, and the play badge shows only when a
            // video cover exists. TextUtils.isEmpty treats null and "" alike, so a missing key
            // falls back to photo.
            var bgIv = bean.ext?.get("video_photo")
            if (TextUtils.isEmpty(bgIv)) {
                bgIv = bean.ext?.get("photo")
                mIvPlaying.visibility = View.GONE
            } else {
                mIvPlaying.visibility = View.VISIBLE
            }
            Glide.with(context)
                .load(bgIv)
                .into(mIvMsgIv)

            if ("1" == bean.ext?.get("is_praise")) {
                // setCompoundDrawables draws using the drawable's own bounds, so they must be set
                // to the intrinsic size first or the icon does not appear.
                val drawable = context.getDrawable(R.mipmap.ic_zan_red_l)
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                }
                mTvContentTv.setCompoundDrawables(drawable, null, null, null)
            } else {
                // Cleared explicitly because recycled holders would otherwise keep the red like
                // icon from an earlier row.
                mTvContentTv.setCompoundDrawables(null, null, null, null)
            }
            mTvContentTv.text = bean.content
            mTvTitleTv.text = bean.title
            // INVISIBLE keeps the badge's space, so the row layout is the same whether the message
            // is read or not.
            mTvCountTv.visibility = if ("1" == bean.is_read) View.INVISIBLE else View.VISIBLE
            // position is captured at bind time, and both the delete and row click handlers use
            // that value.
            mTvDeleteTv.setOnClickListener { onDeleteClick(position) }
            // The adapter itself receives the drag touch and unfold events for every row.
            mDragLeftLayout.setOnLeftDragLayoutTouchListener(this)
            mDragLeftLayout.setonLeftDragLayoutUnfoldListener(this)
            mItemLayout.setOnClickListener { callBack(it, position) }
        }
    }
}
