package com.garvalor.newer.ui.message.personal.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.newer.utils.ImUserInfoUtils
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil
import java.util.Date

/**
 * Conversation list adapter that binds one-to-one conversations to the item_personal_msg layout.
 */
class PersonalMsgAdapter : ConversationListAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_personal_msg, parent, false)
        return ViewHolder(view)
    }

    /**
     * Filtering runs before super, so the parent adapter only receives the remaining non-group
     * items.
     */
    override fun setDataProvider(provider: IConversationProvider?) {
        // only one-to-one conversations are shown here, group conversations are dropped
        val it = provider?.dataSource?.iterator()
        // A null provider or data source yields a null iterator, so the loop is skipped and super
        // still gets the provider.
        while (it?.hasNext() == true) {
            val item = it.next()
            if (item.isGroup) {
                it.remove()
            }
        }
        super.setDataProvider(provider)
    }

    private class ViewHolder(view: View) : ConversationBaseHolder(view) {
        private val mHeadView: ImageView = view.findViewById(R.id.item_personal_msg_header)
        private val mMsgName: TextView = view.findViewById(R.id.item_personal_msg_name_tv)
        private val mMsgContent: TextView = view.findViewById(R.id.item_personal_msg_content_tv)
        private val mMsgTime: TextView = view.findViewById(R.id.item_personal_msg_time_tv)
        private val mMsgCount: TextView = view.findViewById(R.id.item_personal_msg_count_tv)

        override fun layoutViews(bean: ConversationInfo?, position: Int) {
            Logcat.i("layoutViews:${bean?.toString()}")
            if (bean == null) return
            ImageLoaderManager.getInstance().loaderImage(ImageLoaderOptions.create(mHeadView, bean.iconUrl).build())
            mMsgName.text = bean.title
            mMsgTime.text = DateTimeUtil.getTimeFormatText(Date(bean.lastMessageTime))
            mMsgContent.text = Html.fromHtml(bean.lastMessage?.extra?.toString())
            // Both branches set visibility because holders are recycled and may still show an
            // earlier badge.
            if (bean.unRead > 0) {
                mMsgCount.text = bean.unRead.toString()
                mMsgCount.visibility = View.VISIBLE
            } else {
                mMsgCount.visibility = View.GONE
            }
            // The conversation's own icon and title show first, then the profile overwrites them.
            // Writing the nickname into bean.title also makes it the title passed on to the chat
            // screen.
            ImUserInfoUtils.getUsersProfile(bean.id) {
                ImageLoaderManager.getInstance().loaderImage(ImageLoaderOptions.create(mHeadView, it.faceUrl).build())
                mMsgName.text = it.nickName
                bean.title = it.nickName
            }
        }
    }
}
