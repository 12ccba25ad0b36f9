// Stand-in for Tencent IM's TIMManager: no IM cloud; login succeeds locally and conversations keep their messages in memory.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {

    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final TIMManager INSTANCE = new TIMManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    /** Conversations by type and peer, each with its messages in arrival order. */
    private final Map<String, List<TIMMessage>> conversations = new LinkedHashMap<>();
    private String loginUser = "";
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        handler.post(() -> {
            if (TextUtils.isEmpty(identifier) || TextUtils.isEmpty(userSig)) {
                callBack.onError(ERR_INVALID_PARAMETERS, "identifier or userSig empty");
                return;
            }
            loginUser = identifier;
            callBack.onSuccess();
        });
    }

    /** The logged-in user, or "" before login. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addMessageListener(TIMMessageListener listener) {
        synchronized (messageListeners) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        synchronized (messageListeners) {
            messageListeners.remove(listener);
        }
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    /**
     * Puts an arriving message into its conversation and hands it to the message listeners. The stand-in's
     * only way in for messages (there is no cloud to receive them from).
     */
    public void deliver(TIMMessage msg) {
        synchronized (conversations) {
            List<TIMMessage> list = conversations.get(key(msg.getConversationType(), msg.getPeer()));
            if (list == null) {
                list = new ArrayList<>();
                conversations.put(key(msg.getConversationType(), msg.getPeer()), list);
            }
            list.add(msg);
        }
        List<TIMMessageListener> listeners;
        synchronized (messageListeners) {
            listeners = new ArrayList<>(messageListeners);
        }
        List<TIMMessage> batch = Collections.singletonList(msg);
        for (TIMMessageListener l : listeners) {
            if (l.onNewMessages(batch)) {
                break;
            }
        }
    }

    /** The messages of one conversation, oldest first. */
    public List<TIMMessage> getMessages(TIMConversationType type, String peer) {
        synchronized (conversations) {
            List<TIMMessage> list = conversations.get(key(type, peer));
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The peers that have conversations of the given type, in the order they began. */
    public List<String> getConversationPeers(TIMConversationType type) {
        List<String> peers = new ArrayList<>();
        synchronized (conversations) {
            for (Map.Entry<String, List<TIMMessage>> e : conversations.entrySet()) {
                if (e.getKey().startsWith(type.name() + "/")) {
                    peers.add(e.getKey().substring(type.name().length() + 1));
                }
            }
        }
        return peers;
    }

    public boolean deleteConversation(TIMConversationType type, String peer) {
        synchronized (conversations) {
            return conversations.remove(key(type, peer)) != null;
        }
    }

    boolean removeMessage(TIMMessage msg) {
        synchronized (conversations) {
            List<TIMMessage> list = conversations.get(key(msg.getConversationType(), msg.getPeer()));
            return list != null && list.remove(msg);
        }
    }

    private static String key(TIMConversationType type, String peer) {
        return type.name() + "/" + peer;
    }
}
