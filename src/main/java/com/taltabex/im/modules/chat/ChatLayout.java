/*
 * Shows one conversation as a vertical stack of title bar, message list and input row, all built
 * in code. setChatInfo loads the stored messages of a conversation into the adapter's list and
 * registers this view as a message listener, at most once. onNewMessages then moves to the main
 * thread and appends only the messages whose type and peer match the open chat. Text typed in
 * InputLayout reaches the IM manager through send. initDefault must run before any message can
 * show, and exitChat both clears the open chat and unregisters the listener, so updates already
 * posted are dropped.
 */
package com.taltabex.im.modules.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltabex.im.modules.chat.layout.input.InputLayout;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.tim.uikit.base.IReportListener;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat (a person or a group) on top of IM: a title bar, the messages and the input row. setChatInfo opens a
 * conversation (its stored messages, then new ones as they arrive); exitChat leaves it. Tapping another user's
 * message reports it through the report listener.
 */
public class ChatLayout extends LinearLayout implements TIMMessageListener {

    private final TitleBarLayout mTitleBar;
    private final MessageLayout mMessageLayout;
    private final InputLayout mInputLayout;
    /**
     * onNewMessages changes this adapter's items only inside runnables posted to mHandler, which
     * runs them on the main looper.
     */
    private final MessageAdapter mAdapter = new MessageAdapter();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ChatInfo mChatInfo;
    private IReportListener mReportListener;
    /**
     * Keeps setChatInfo from registering the listener twice when chats are opened one after
     * another, and keeps exitChat from removing a listener that was never added.
     */
    private boolean mListening;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(context);
        mMessageLayout = new MessageLayout(context);
        mInputLayout = new InputLayout(context);
        addView(mTitleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the message list all the height left between the title bar
        // and the input row.
        addView(mMessageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(mInputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Wires the list and the input row; call once before setChatInfo. */
    public void initDefault() {
        mMessageLayout.setAdapter(mAdapter);
        // Text reaches send already trimmed, non-empty and passed through any filter by
        // InputLayout.onClick.
        mInputLayout.setOnSendListener(this::send);
    }

    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mTitleBar.setTitle(chatInfo.getChatName());
        // Opening a chat replaces the list instead of appending to it, so messages of the previous
        // conversation do not stay on screen.
        mAdapter.items.clear();
        for (TIMMessage m : TIMManager.getInstance().getMessages(chatInfo.getType(), chatInfo.getId())) {
            mAdapter.items.add(new MessageInfo(m));
        }
        mAdapter.notifyDataSetChanged();
        scrollToEnd();
        // Only the first open adds the listener; later calls just reload the list and the title.
        if (!mListening) {
            TIMManager.getInstance().addMessageListener(this);
            mListening = true;
        }
    }

    public void exitChat() {
        // Clearing mChatInfo makes send, and any onNewMessages runnable still waiting in the
        // queue, do nothing.
        mChatInfo = null;
        if (mListening) {
            TIMManager.getInstance().removeMessageListener(this);
            mListening = false;
        }
    }

    public void onReportListener(IReportListener listener) {
        mReportListener = listener;
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    private void send(String text) {
        // Before setChatInfo or after exitChat there is no conversation to address, so the text is
        // dropped.
        if (mChatInfo == null) {
            return;
        }
        TIMManager.getInstance().deliver(new TIMMessage(mChatInfo.getType(), mChatInfo.getId(),
                TIMManager.getInstance().getLoginUser(), text));
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        // The work is posted to the main looper because it changes adapter data and scrolls the
        // list; msgs is only read when the runnable runs.
        mHandler.post(() -> {
            // A chat closed between the post and the run drops the whole batch.
            if (mChatInfo == null) {
                return;
            }
            boolean added = false;
            for (TIMMessage m : msgs) {
                // Messages of other conversations are skipped, and so are all messages while the
                // open chat has a null id; e.g. a message from peer "b" while chat "a" is open is
                // not shown.
                if (m.getConversationType() == mChatInfo.getType() && mChatInfo.getId() != null
                        && mChatInfo.getId().equals(m.getPeer())) {
                    mAdapter.items.add(new MessageInfo(m));
                    added = true;
                }
            }
            // Refreshing and scrolling only when something matched keeps the user's scroll
            // position when a batch holds nothing for this chat.
            if (added) {
                mAdapter.notifyDataSetChanged();
                scrollToEnd();
            }
        });
        return false;
    }

    private void scrollToEnd() {
        // An empty list has no last position; with 5 items the list scrolls to position 4.
        if (mAdapter.getItemCount() > 0) {
            mMessageLayout.scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    /** Message rows; the listener gets positions one higher, as the kit's list counts a header row first. */
    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final List<MessageInfo> items = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView tv = new TextView(parent.getContext());
            // 8 dp in pixels: at density 2.0 the row gets 16 px left and right and 8 px above and
            // below.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(tv) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MessageInfo info = items.get(position);
            TIMMessage m = info.getTIMMessage();
            ((TextView) holder.itemView).setText(m.getSender() + "：" + info.getExtra());
            // The listeners are set again on each bind so they capture the message this row shows
            // now; returning true consumes the long press, so no click follows it.
            holder.itemView.setOnLongClickListener(v -> {
                MessageLayout.OnItemClickListener l = mMessageLayout.getOnItemClickListener();
                if (l != null) {
                    l.onMessageLongClick(v, holder.getAdapterPosition() + 1, info);
                }
                return true;
            });
            holder.itemView.setOnClickListener(v -> {
                // A null sender counts as another user's message, so such a message can still be
                // reported.
                boolean mine = m.getSender() != null && m.getSender().equals(TIMManager.getInstance().getLoginUser());
                if (!mine && mReportListener != null) {
                    mReportListener.onReport(info);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
