// Stand-in for jsbridge: a WebView whose pages call named native handlers (WebViewJavascriptBridge.callHandler /
// send) and get their answers back; native code can send messages to the page the same way.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String SCHEME = "yy://";
    private static final String NATIVE_NAME = "__jsbridgeNative";

    /** The page side: a WebViewJavascriptBridge object that talks to NATIVE_NAME and fires WebViewJavascriptBridgeReady. */
    private static final String PAGE_BRIDGE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=1,defaultHandler=null,pending=[];"
            + "function post(m){window." + NATIVE_NAME + ".post(JSON.stringify(m));}"
            + "function call(name,data,cb){var m={data:data};if(name)m.handlerName=name;"
            + "if(cb){var id='cb_'+(seq++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){if(m.responseId){var f=callbacks[m.responseId];if(f){f(m.responseData);delete callbacks[m.responseId];}return;}"
            + "var reply=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h)h(m.data,reply);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;var p=pending;pending=null;p.forEach(dispatch);},"
            + "send:function(data,cb){call(null,data,cb);},"
            + "callHandler:function(name,data,cb){call(name,data,cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);if(pending&&!m.responseId&&!m.handlerName)pending.push(m);else dispatch(m);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> mHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> mCallbacks = new HashMap<>();
    private BridgeHandler mDefaultHandler;
    private List<JSONObject> mStartupMessages = new ArrayList<>();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private long mNextId = 1;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) mHandlers.put(handlerName, handler);
    }

    /** Handles the page's send(...) calls, which name no handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        mDefaultHandler = handler;
    }

    public void send(String data) {
        send(data, null);
    }

    /** Sends data to the page's default handler (init); the page's reply goes to responseCallback. */
    public void send(String data, CallBackFunction responseCallback) {
        toPage(null, data, responseCallback);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        toPage(handlerName, data, callBack);
    }

    private void toPage(String handlerName, String data, CallBackFunction callback) {
        JSONObject m = new JSONObject();
        try {
            if (data != null) m.put("data", data);
            if (handlerName != null) m.put("handlerName", handlerName);
            if (callback != null) {
                String id = "JAVA_CB_" + (mNextId++) + "_" + System.currentTimeMillis();
                mCallbacks.put(id, callback);
                m.put("callbackId", id);
            }
        } catch (JSONException ignored) {
            return;
        }
        if (mStartupMessages != null) mStartupMessages.add(m); else dispatchToPage(m);
    }

    private void dispatchToPage(JSONObject m) {
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + JSONObject.quote(m.toString()) + ");", null);
    }

    /** Called by BridgeWebViewClient when a page has loaded: puts the page side in and sends what waited. */
    void onBridgePageLoaded() {
        // The page side is injected from this string, whereas the library loads its
        // WebViewJavascriptBridge.js asset.
        evaluateJavascript(PAGE_BRIDGE, null);
        List<JSONObject> waiting = mStartupMessages;
        mStartupMessages = null;
        if (waiting != null) for (JSONObject m : waiting) dispatchToPage(m);
    }

    /** One message from the page: an answer to a native message, or a call to a handler. */
    private void onPageMessage(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction f = mCallbacks.remove(responseId);
            if (f != null) f.onCallBack(m.isNull("responseData") ? null : m.optString("responseData"));
            return;
        }
        final String callbackId = m.optString("callbackId", null);
        CallBackFunction reply = callbackId == null ? data -> { } : data -> {
            JSONObject r = new JSONObject();
            try {
                r.put("responseId", callbackId);
                if (data != null) r.put("responseData", data);
            } catch (JSONException ignored) {
                return;
            }
            dispatchToPage(r);
        };
        String name = m.optString("handlerName", null);
        BridgeHandler handler = name != null ? mHandlers.get(name) : mDefaultHandler;
        if (handler == null) handler = mDefaultHandler;
        if (handler != null) handler.handler(m.isNull("data") ? null : m.optString("data"), reply);
    }

    private final class NativeSide {
        @JavascriptInterface
        public void post(String json) {
            mMain.post(() -> onPageMessage(json));
        }
    }
}
