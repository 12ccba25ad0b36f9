// Stand-in for TUIKit's ConversationProvider: the conversation list, telling its adapter when rows go.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationProvider implements IConversationProvider {

    private final List<ConversationInfo> mDataSource = new ArrayList<>();
    private ConversationListAdapter mAdapter;

    @Override
    public List<ConversationInfo> getDataSource() {
        return mDataSource;
    }

    void setDataSource(List<ConversationInfo> data) {
        mDataSource.clear();
        mDataSource.addAll(data);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    void attachAdapter(ConversationListAdapter adapter) {
        mAdapter = adapter;
    }

    boolean deleteConversation(ConversationInfo info) {
        int index = mDataSource.indexOf(info);
        if (index < 0) {
            return false;
        }
        mDataSource.remove(index);
        if (mAdapter != null) {
            mAdapter.notifyItemRemoved(index);
        }
        return true;
    }
}
