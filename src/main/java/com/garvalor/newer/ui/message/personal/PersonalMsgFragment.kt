/*
 * Shows the user's chat conversations in a list and lets them open or delete one. The adapter and
 * its click handlers are set up in onCreate, before any view exists. The list view is built in
 * onCreateView and onViewCreated, and the data is loaded in onActivityCreated, after the binding
 * exists. A tap opens the chat for that row. A long press asks for confirmation before deleting
 * the conversation. After each load or delete, the empty-state text is shown or hidden from the
 * adapter's item count.
 */
package com.garvalor.newer.ui.message.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentOnlyRecyclerBinding
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.message.chat.ChatActivity
import com.garvalor.newer.ui.message.personal.adapter.PersonalMsgAdapter
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.view.dialog.WarningDialog
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider

class PersonalMsgFragment : AbstractFragment() {

    private lateinit var mViewBinding: FragmentOnlyRecyclerBinding
    private lateinit var mPersonalMsgAdapter: PersonalMsgAdapter

    /**
     * Created on the first long press, then kept and reused for later ones.
     */
    private var mWarningDialog: WarningDialog? = null

    companion object {
        const val mFragmentTag = "personal_tag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPersonalMsgAdapter = PersonalMsgAdapter()
        mPersonalMsgAdapter.setOnItemClickListener { view, pos, bean ->
            val config = ChatActivity.ChatConfig()
            config.isGroup = bean.isGroup
            config.id = bean.id
            config.title = bean.title
            // Starts the chat screen with the application context, not the fragment's activity.
            ChatActivity.startChatActivity(requireActivity().application, config)
        }
        mPersonalMsgAdapter.setOnItemLongClickListener { view, pos, bean ->
            if (mWarningDialog == null) {
                WarningDialog(requireContext()).apply {
                    // The title asks whether to delete the message; the left button cancels and
                    // the right confirms.
                    setWarningTitle("是否删除消息")
                    setLeftBtnText("取消")
                    setRightBtnText("确定")
                    setOnLeftBtnListener {
                        it.dismiss()
                    }
                    mWarningDialog = this
                }
            }
            // Rebound on every long press so the confirm button deletes the row just pressed, not
            // the one captured when the dialog was first built.
            mWarningDialog?.setOnRightBtnListener {
                ConversationManagerKit.getInstance().deleteConversation(pos, bean)
                mViewBinding.fragmentOnlyRecyclerEmptyTv?.visibility = if (mPersonalMsgAdapter.itemCount > 0) View.GONE else View.VISIBLE
                it.dismiss()
            }
            mWarningDialog?.show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentOnlyRecyclerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.fragmentOnlyRecyclerRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(LinearItemDecoration(requireContext(), LinearLayoutManager.VERTICAL, resources.getDimensionPixelSize(R.dimen.dip_1)))
            adapter = mPersonalMsgAdapter
        }
        (mViewBinding.fragmentOnlyRecyclerRv.layoutParams as ViewGroup.MarginLayoutParams).topMargin = 0
        mViewBinding.fragmentOnlyRecyclerEmptyTv?.text = "暂无聊天消息"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ConversationManagerKit.getInstance().loadConversation(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                // A result that is not a ConversationProvider passes null to the adapter.
                mPersonalMsgAdapter.setDataProvider(data as? ConversationProvider)
                mViewBinding.fragmentOnlyRecyclerEmptyTv?.visibility = if (mPersonalMsgAdapter.itemCount > 0) View.GONE else View.VISIBLE
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // Shows the error message as a toast and forces the empty-state text visible.
                requireContext().showToastForNetWork(errMsg)
                mViewBinding.fragmentOnlyRecyclerEmptyTv?.visibility = View.VISIBLE
            }

        })
    }

}
