/*
 * Attaches the single ChatLayout of a chat screen to ChatActivity's mChatLayout field and nulls it
 * again when unbind runs. unbind throws if it is called a second time.
 */
package com.garvalor.newer.ui.message.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltabex.im.modules.chat.ChatLayout;
import com.garvalor.iamkicker.R;

public class ChatActivity_ViewBinding implements Unbinder {
    private ChatActivity target;

    /**
     * Searches from the window's decor view, so the activity's content must already include
     * activity_chat_cl, or the lookup throws.
     */
    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.activity_chat_cl, "field 'mChatLayout'", ChatLayout.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChatLayout = null;
    }
}
