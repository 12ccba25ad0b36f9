// Stand-in for TUIKit's ConversationManagerKit: builds the conversation list from the IM stand-in's in-memory conversations.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationManagerKit {

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private ConversationProvider mProvider;

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Answers with a ConversationProvider of every conversation that has messages, newest first. */
    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> list = new ArrayList<>();
        TIMManager im = TIMManager.getInstance();
        for (TIMConversationType type : TIMConversationType.values()) {
            for (String peer : im.getConversationPeers(type)) {
                List<TIMMessage> msgs = im.getMessages(type, peer);
                if (msgs.isEmpty()) {
                    continue;
                }
                TIMMessage last = msgs.get(msgs.size() - 1);
                ConversationInfo info = new ConversationInfo();
                info.setId(peer);
                // The title is the peer id itself, whereas TUIKit shows the friend's or group's
                // name.
                info.setTitle(peer);
                info.setGroup(type == TIMConversationType.Group);
                info.setLastMessage(new MessageInfo(last));
                info.setLastMessageTime(last.timestamp());
                // The stub counts every message in the conversation that the logged-in user did
                // not send as unread, whether read or not; TUIKit takes the SDK's own unread
                // count.
                int unread = 0;
                for (TIMMessage m : msgs) {
                    if (!m.getSender().equals(im.getLoginUser())) {
                        unread++;
                    }
                }
                info.setUnRead(unread);
                list.add(info);
            }
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        if (mProvider == null) {
            mProvider = new ConversationProvider();
        }
        mProvider.setDataSource(list);
        callBack.onSuccess(mProvider);
    }

    public void deleteConversation(int index, ConversationInfo conversation) {
        TIMManager.getInstance().deleteConversation(
                conversation.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, conversation.getId());
        if (mProvider != null) {
            mProvider.deleteConversation(conversation);
        }
    }
}
