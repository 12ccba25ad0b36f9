/*
 * Keeps one OkHttp websocket and its state in mCurrentStatus, which changes only through
 * setCurrentStatus. Control runs startConnect, then buildConnect, then OkHttp's callbacks in
 * mWebSocketListener; a close or failure calls tryReconnect, which posts reconnectRunnable on the
 * main handler five seconds later, and that runnable calls buildConnect again. isManualClose, set
 * by stopConnect and cleared by startConnect, ends this loop. onOpen, onMessage, onClosed and
 * onFailure ignore any socket other than the current mWebSocket, so a replaced or closed socket
 * cannot change the state.
 */
package com.garvalor.newer.ui.liveroom.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The live room's websocket: one connection to the chat host, opened by startConnect, reopened after a failure
 * while needReconnect is set, and closed when its lifecycle owner is destroyed.
 * A text frame {"type":"init","client_id":..} hands out the connection's client id; every other text frame goes to
 * the listener as a chat message. Listener calls run on the main thread.
 */
public class WsManager implements IWsManager, LifecycleObserver {

    /**
     * Values of mCurrentStatus; RECONNECT marks a wait for the posted reconnectRunnable.
     */
    public static final int DISCONNECTED = -1;
    public static final int CONNECTING = 0;
    public static final int CONNECTED = 1;
    public static final int RECONNECT = 2;

    /**
     * Wait between a close or failure and the next connect attempt.
     */
    private static final long RECONNECT_DELAY_MS = 5000L;

    private final Context mContext;
    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient mOkHttpClient;
    /**
     * Main-looper handler: it delivers text frames to the listener and runs reconnectRunnable, so
     * both happen on the main thread.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /**
     * The current socket, replaced by each buildConnect and nulled by stopConnect; callbacks
     * compare their socket against it.
     */
    private WebSocket mWebSocket;
    private int mCurrentStatus = DISCONNECTED;
    /**
     * While set, buildConnect and tryReconnect return at once.
     */
    private boolean isManualClose = false;
    private WsStatusListener mWsStatusListener;

    /**
     * Posted only by tryReconnect and removed before each connect and on stop, so at most one
     * attempt is pending.
     */
    private final Runnable reconnectRunnable = new Runnable() {
        @Override
        public void run() {
            buildConnect();
        }
    };

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            // OkHttp calls these on its own thread; events of a stale socket are dropped.
            if (webSocket != mWebSocket) {
                return;
            }
            setCurrentStatus(CONNECTED);
        }

        @Override
        public void onMessage(WebSocket webSocket, final String text) {
            if (webSocket != mWebSocket) {
                return;
            }
            // Parsing and delivery move to the main thread through the handler, in arrival order.
            mMainHandler.post(() -> dispatchMessage(text));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answers the server's close with code 1000 (normal closure); OkHttp then calls
            // onClosed, which schedules the reconnect.
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            if (webSocket != mWebSocket) {
                return;
            }
            setCurrentStatus(DISCONNECTED);
            // A server-side close reconnects too, unless stopConnect set isManualClose.
            tryReconnect();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            if (webSocket != mWebSocket) {
                return;
            }
            Logcat.w("ws failure: " + t);
            setCurrentStatus(DISCONNECTED);
            tryReconnect();
        }
    };

    private WsManager(Builder builder) {
        mContext = builder.mContext;
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
        // A ping every 15 seconds keeps the connection alive and lets OkHttp notice a dead one,
        // which ends in onFailure and so in a reconnect.
        mOkHttpClient = new OkHttpClient.Builder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        mWsStatusListener = wsStatusListener;
    }

    /**
     * A connection that is open or being opened is kept, so calling this again does not open a second one.
     */
    @Override
    public synchronized void startConnect() {
        // Clearing the flag first lets a manager stopped earlier connect again.
        isManualClose = false;
        // RECONNECT and DISCONNECTED fall through, so a pending retry is replaced by an immediate
        // connect, since buildConnect removes the posted runnable.
        if (mCurrentStatus == CONNECTED || mCurrentStatus == CONNECTING) {
            return;
        }
        buildConnect();
    }

    private synchronized void buildConnect() {
        mMainHandler.removeCallbacks(reconnectRunnable);
        // No URL means no attempt and no retry; the status stays as it was.
        if (isManualClose || TextUtils.isEmpty(wsUrl)) {
            return;
        }
        // When offline no socket is made, and while needReconnect holds the retry checks the
        // network again every five seconds.
        if (!isNetworkConnected()) {
            setCurrentStatus(DISCONNECTED);
            tryReconnect();
            return;
        }
        setCurrentStatus(CONNECTING);
        Request request = new Request.Builder().url(wsUrl).build();
        // newWebSocket returns at once and connects in the background; the outcome arrives in
        // onOpen or onFailure.
        mWebSocket = mOkHttpClient.newWebSocket(request, mWebSocketListener);
    }

    private void tryReconnect() {
        // Without needReconnect one close or failure leaves the manager DISCONNECTED for good,
        // until startConnect is called again.
        if (!needReconnect || isManualClose) {
            return;
        }
        setCurrentStatus(RECONNECT);
        mMainHandler.removeCallbacks(reconnectRunnable);
        mMainHandler.postDelayed(reconnectRunnable, RECONNECT_DELAY_MS);
    }

    private void dispatchMessage(String text) {
        // Frames that arrive while no listener is set are dropped, not queued.
        if (mWsStatusListener == null || TextUtils.isEmpty(text)) {
            return;
        }
        String clientId = null;
        try {
            // Example: {"type":"init","client_id":"abc"} gives onClientId("abc"); an init frame
            // without client_id, any other type, or text that is not JSON goes to onWsChatMsg
            // unchanged.
            JSONObject json = JSON.parseObject(text);
            if (json != null && "init".equals(json.getString("type"))) {
                clientId = json.getString("client_id");
            }
        } catch (Exception e) {
            Logcat.w("ws message is not json: " + text);
        }
        if (clientId != null) {
            mWsStatusListener.onClientId(clientId);
        } else {
            mWsStatusListener.onWsChatMsg(text);
        }
    }

    private boolean isNetworkConnected() {
        // With no ConnectivityManager the network counts as connected, so a connect is still
        // tried.
        ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * As a lifecycle observer this runs when the owner is destroyed; it cancels any pending retry
     * before closing with code 1000.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public synchronized void stopConnect() {
        isManualClose = true;
        mMainHandler.removeCallbacks(reconnectRunnable);
        if (mWebSocket != null) {
            mWebSocket.close(1000, "normal close");
            // With the field nulled, the old socket's later onClosed no longer matches mWebSocket,
            // so it cannot start a reconnect.
            mWebSocket = null;
        }
        setCurrentStatus(DISCONNECTED);
    }

    @Override
    public synchronized boolean isWsConnected() {
        return mCurrentStatus == CONNECTED;
    }

    @Override
    public synchronized int getCurrentStatus() {
        return mCurrentStatus;
    }

    @Override
    public synchronized void setCurrentStatus(int currentStatus) {
        mCurrentStatus = currentStatus;
    }

    /**
     * Frames sent before the connection opens wait in the socket's queue and go out once it is open.
     */
    @Override
    public synchronized boolean sendMessage(String msg) {
        // False when there is no socket, or when OkHttp refuses the frame because the socket is
        // closing or its outgoing queue is full.
        return mWebSocket != null && mWebSocket.send(msg);
    }

    @Override
    public synchronized boolean sendMessage(ByteString byteString) {
        return mWebSocket != null && mWebSocket.send(byteString);
    }

    @Override
    public synchronized WebSocket getWebSocket() {
        return mWebSocket;
    }

    public static final class Builder {
        private final Context mContext;
        private String wsUrl;
        /**
         * Reconnecting is on unless the builder turns it off.
         */
        private boolean needReconnect = true;

        public Builder(Context context) {
            // The application context is kept when there is one, so the manager does not hold on
            // to an Activity.
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder wsUrl(String url) {
            wsUrl = url;
            return this;
        }

        public Builder needReconnect(boolean reconnect) {
            needReconnect = reconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
