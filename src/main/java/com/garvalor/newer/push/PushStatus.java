/*
 * Bundle and intent keys shared by MsgIntentService, the push notification intent,
 * PushNotificationClickReceiver and BridgeActivity.
 */
package com.garvalor.newer.push;

public interface PushStatus {
    //消息跳转类型
    String MESSAGE_TYPE_KEY = "message_type_key";
    //消息参数
    String MESSAGE_EXT_KEY = "message_ext_key";
    //消息标题
    String MESSAGE_TITLE_KEY = "message_title_key";
    //消息正文
    String MESSAGE_CONTENT_KEY = "message_content_key";
    //为 true 时桥接页面直接打开目标页面，否则先判断主页面是否存在
    String MESSAGE_START_TARGET_KEY = "message_start_target_key";

}
