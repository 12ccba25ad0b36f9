package com.tencent.qcloud.tim.uikit.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * Receives the chat message a user chose to report; ChatActivity handles it by opening a feedback
 * page.
 */
public interface IReportListener {
    void onReport(MessageInfo info);
}
