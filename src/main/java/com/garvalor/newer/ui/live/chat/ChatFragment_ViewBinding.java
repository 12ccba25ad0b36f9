/*
 * Binds the ChatFragment's chat view field to the ChatLayout with id chat_view inside the given
 * root view, and clears that field again on unbind.
 */
package com.garvalor.newer.ui.live.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltabex.im.modules.chat.ChatLayout;
import com.garvalor.iamkicker.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatLayout.class);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChatView = null;
  }
}
