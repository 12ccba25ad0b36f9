package com.garvalor.newer.ui.liveroom.view;

import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean;

import java.util.LinkedList;

/**
 * 播放器消息弹窗: holds the latest chat and admin messages (told apart by messageType) the player's popup shows.
 */
public class PlayerMessagePopupComponent {

    private static final int MAX_MESSAGES = 3;

    /**
     * The popup's messages, oldest first.
     */
    public static final LinkedList<MatchWsMessageBean> MESSAGES = new LinkedList<>();

    public static void initMessage(MatchWsMessageBean bean) {
        MESSAGES.addLast(bean);
        if (MESSAGES.size() > MAX_MESSAGES) {
            MESSAGES.removeFirst();
        }
    }
}
