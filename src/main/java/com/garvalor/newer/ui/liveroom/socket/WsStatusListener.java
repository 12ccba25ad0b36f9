/*
 * Receives chat messages and a client id; chat errors are optional through an empty default.
 */
package com.garvalor.newer.ui.liveroom.socket;

public interface WsStatusListener {

    void onWsChatMsg(String chatMsg);

    default void onWsChatError(int errorCode, String errorMsg) {

    }

    void onClientId(String clientId);
}
