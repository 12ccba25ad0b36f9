/*
 * Constants for the chat-info key, the message-dispense key and the four message type codes kept
 * as strings: team 1, match 2, moment 3 and system 4.
 */
package com.garvalor.newer.ui.message.addtion;

public interface MsgStatus {

    /**
     * 聊天
     */
    String CHAT_INFO = "chatInfo";

    /**
     * 消息分布
     */
    String MSG_DISPENSE = "msg_team";

    /**
     * 队伍消息
     */
    String MSG_TEAM_TYPE = "1";

    /**
     * 赛事消息
     */
    String MSG_MATCH_TYPE = "2";

    /**
     * 朋友圈消息
     */
    String MSG_MOMENT_TYPE = "3";

    /**
     * 系统消息
     */
    String MSG_SYSTEM_TYPE = "4";

}
