/*
 * Contract for an OkHttp WebSocket manager: connect, disconnect, get or set an integer status,
 * send text or binary frames, and expose the socket.
 */
package com.garvalor.newer.ui.liveroom.socket;

import okhttp3.WebSocket;

import okio.ByteString;

public interface IWsManager {

    void startConnect();

    void stopConnect();

    boolean isWsConnected();

    int getCurrentStatus();

    void setCurrentStatus(int currentStatus);

    boolean sendMessage(String msg);

    boolean sendMessage(ByteString byteString);

    WebSocket getWebSocket();
}
