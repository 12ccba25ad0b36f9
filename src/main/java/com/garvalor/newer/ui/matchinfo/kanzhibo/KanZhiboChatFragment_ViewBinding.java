/*
 * Binds KanZhiboChatFragment's ChatLayout field from the fragment's view and clears it on unbind;
 * the lookup throws if the id is missing or the view is of another type.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltabex.im.modules.chat.ChatLayout;
import com.garvalor.iamkicker.R;

/**
 * {@link KanZhiboChatFragment}
 */
public class KanZhiboChatFragment_ViewBinding implements Unbinder {
    private KanZhiboChatFragment target;

    public KanZhiboChatFragment_ViewBinding(KanZhiboChatFragment target, View source) {
        this.target = target;
        target.mChatLayout = Utils.findRequiredViewAsType(source, R.id.activity_chat_cl, "field 'mChatLayout'", ChatLayout.class);
    }

    @Override
    public void unbind() {
        KanZhiboChatFragment target = this.target;
        if(target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind throw rather than run twice.
        this.target = null;

        target.mChatLayout = null;
    }
}
