// Stand-in for TUIKit's ConversationBaseHolder: a conversation-list row that lays out one conversation.
package com.tencent.qcloud.tim.uikit.modules.conversation.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {

    public ConversationBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
