// Stand-in for TUIKit's IConversationProvider: the list of conversations an adapter shows.
package com.tencent.qcloud.tim.uikit.modules.conversation.interfaces;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public interface IConversationProvider {

    List<ConversationInfo> getDataSource();
}
