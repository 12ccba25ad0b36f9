/*
 * Receives callbacks from the push SDK service, and all of them except onReceiveMessageData only
 * log. For a pass-through message, when a user is logged in, it parses the payload with fastjson
 * and stores jump_type and jump_ext under the PushStatus keys. It then either posts a notification
 * whose tap reaches PushNotificationClickReceiver or, lacking title or content, opens
 * BridgeActivity at once.
 */
package com.garvalor.newer.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.garvalor.newer.notify.NotificationUtils;
import com.garvalor.newer.service.MsgCountService;
import com.garvalor.newer.ui.auth.AuthUserManager;

public class MsgIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Logcat.i("onReceiveServicePid:" + pid);
    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Logcat.i("onReceiveClientId:" + clientId);
    }

    /***
     * 透传消息，payload 格式：
     * {
     * "title":"注意",
     * "content":"...",
     * "jump_type": 1,
     * "jump_ext": "http://www.baidu.com"
     * }
     * 含 title 和 content 时发送通知，否则直接打开 BridgeActivity
     * <p>
     * jump_type：
     * 17~20：球队消息分发页面
     * 21：消息首页
     * 1：web
     * 6：直播间
     * 5：赛事详情
     * 7：球迷圈详情
     * 22：集锦
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Logcat.i("onReceiveMessageData :" + new String(msg.getPayload()) + "/" + AuthUserManager.isLogin() + "/" + (context == null));
        // Messages arriving while logged out are dropped with no notice beyond the log line.
        if (AuthUserManager.isLogin()) {
            // Bytes are decoded with the platform default charset.
            String payload = new String(msg.getPayload());
            Logcat.w("payload 1:/" + payload);
            try {
                JSONObject responseJSON = JSONObject.parseObject(payload);
                Logcat.w("payload :" + payload + "/" + responseJSON.get("jump_type") + "/" + responseJSON.containsKey("title") + "/" + responseJSON.containsKey("content"));
                Bundle bundle = new Bundle();
                // Concatenation turns a numeric jump_type such as 1 into "1", the form
                // BridgeActivity switches on; a missing jump_type becomes "null", which
                // BridgeActivity has no case for and simply closes.
                bundle.putString(PushStatus.MESSAGE_TYPE_KEY, "" + responseJSON.get("jump_type"));
                bundle.putString(PushStatus.MESSAGE_EXT_KEY, responseJSON.getString("jump_ext"));
                // Both keys must be present, though their values can still be null.
                if (responseJSON.containsKey("title") && responseJSON.containsKey("content")) {

                    NotificationUtils.sendPushNotification(context, responseJSON.getString("title"), responseJSON.getString("content"), bundle);
                    //会话列表红点刷新
                    MsgCountService.startMsgCountService(context);
                } else {
                    // No start-target flag is set, so BridgeActivity checks whether MainActivity
                    // is alive before opening the target.
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    intent.setClass(context, BridgeActivity.class);

                    // The service context is not an Activity, so starting one needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                // A malformed payload is logged and the message is dropped.
                Logcat.e("json 解析异常" + e.getMessage());
                e.printStackTrace();

            }
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Logcat.i("onReceiveOnlineState:" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Logcat.i("onReceiveCommandResult:" + gtCmdMessage.getAction());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        Logcat.i("onNotificationMessageArrived" + JSON.toJSONString(gtNotificationMessage));
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        Logcat.i("onNotificationMessageClicked" + JSON.toJSONString(gtNotificationMessage));
    }
}
