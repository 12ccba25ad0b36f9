/*
 * Drives the message screens under Robolectric with a tall 360 by 1600 dp configuration. The first
 * test delivers an incoming one-to-one message through TIMManager and opens MessageHomeActivity
 * with no extras. It then checks that the team entry starts with the team type, follows the
 * conversation row into ChatActivity and sends a reply. Finally it reads the IM store to confirm
 * that both messages were kept in order. The second test opens the moment messages and checks the
 * type sent with the list request. The Views helpers find and tap views by their text.
 */
package com.garvalor.newer.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.message.addtion.MsgStatus;
import com.garvalor.newer.ui.message.chat.ChatActivity;
import com.garvalor.testing.BackendTest;
import com.garvalor.testing.Session;
import com.garvalor.testing.Views;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Messages (opened from the mine page): the message types and the conversations; a chat keeps what was sent in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MessagesJobsTest extends BackendTest {

    @Test
    public void messagesListTheConversationsAndAChatKeepsTheReply() throws Exception {
        Session.signIn();
        // The message from user 20002 is delivered before the home screen is built, so the
        // conversation list has a row showing its text.
        TIMManager.getInstance().deliver(new TIMMessage(TIMConversationType.C2C, "20002", "20002", "周六踢球吗"));
        // the mine page's message entry (MasterController.clickServer) starts it with no extras
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageHomeActivity.class);
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class, open).setup().get();
        View homeRoot = home.getWindow().getDecorView();
        // The tapping waits for the unread-count request, which shows that the screen has begun
        // loading.
        Session.await("the unread count request", () -> server.last("/v2/users/message/getunreadmessagecount") != null);
        Views.tap(homeRoot, "球队消息");
        assertEquals(MsgStatus.MSG_TEAM_TYPE, shadowOf(home).getNextStartedActivity().getStringExtra(MsgStatus.MSG_DISPENSE));

        Views.await(() -> homeRoot, "周六踢球吗");
        Views.tap(homeRoot, "周六踢球吗");
        // The chat intent is taken from the application's queue of started activities rather than
        // from the home activity's.
        Intent chatIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chatIntent.getComponent().getClassName());

        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        View chatRoot = chat.getWindow().getDecorView();
        // Chat rows read as sender, a full-width colon, then the text.
        Views.await(() -> chatRoot, "20002：周六踢球吗");
        View send = Views.find(chatRoot, "发送");
        ((EditText) ((ViewGroup) send.getParent()).getChildAt(0)).setText("踢，几点？");
        send.performClick();
        // Each poll calls Views.settle before collecting texts, so rows added after sending are
        // laid out; only the colon and text ending are matched, whatever sender prefix the row
        // shows.
        Session.await("the reply in the chat", () -> {
            Views.settle();
            return Views.texts(chatRoot).stream().anyMatch(t -> t.endsWith("：踢，几点？"));
        });

        List<String> kept = new ArrayList<>();
        // Each stored message in the conversation with 20002 is formatted as sender:text.
        for (TIMMessage m : TIMManager.getInstance().getMessages(TIMConversationType.C2C, "20002")) {
            kept.add(m.getSender() + ":" + m.getText());
        }
        // Both the order and the senders count: the incoming message first, then the reply stored
        // as sent by 10001.
        assertEquals(List.of("20002:周六踢球吗", "10001:踢，几点？"), kept);
    }

    @Test
    public void momentMessagesListWhoReactedToAMoment() throws Exception {
        Session.signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageHomeActivity.class);
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class, open).setup().get();
        Views.tap(home.getWindow().getDecorView(), "时刻消息");
        Intent moments = shadowOf(home).getNextStartedActivity();
        // The list screen is built from the exact intent the tap started, so it gets whatever
        // extras the home screen set.
        MessageDispenseActivity list = Robolectric.buildActivity(MessageDispenseActivity.class, moments).setup().get();
        Views.await(() -> list.getWindow().getDecorView(), "老张");
        // The list request must carry the moment type, not the team type the other entry uses.
        assertEquals(MsgStatus.MSG_MOMENT_TYPE, server.last("/v2/users/message/getmessagelist").form.get("message_type"));
    }
}
