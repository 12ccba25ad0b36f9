/*
 * Fetches the WeChat or QQ user profile through the share SDK and reports the outcome on the
 * default EventBus instead of a return value, so whoever wants the result must be a registered
 * subscriber. Each event carries the caller's label so a subscriber can tell which request it
 * answers. Success events carry profile fields read from the SDK's map, while errors and cancels
 * both post a RESULT_FAIL event holding only the label.
 */
package com.garvalor.iamkicker.util;

import android.app.Activity;

import com.garvalor.iamkicker.event.NewLoginQQInfoEven;
import com.garvalor.iamkicker.event.NewLoginWeiXinInfoEven;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * Third-party sign-in of the older screens: asks the share SDK for the WeChat or QQ user and posts the outcome on
 * the EventBus as a NewLoginWeiXinInfoEven / NewLoginQQInfoEven carrying the caller's label.
 */
public class LoginUtil {

    /**
     * Returns at once; the outcome arrives later as a NewLoginWeiXinInfoEven posted from one of
     * the listener callbacks.
     */
    public static void loginWX(Activity activity, final String label) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The WeChat event takes the "unionid" entry as its id; any key missing from the
                // map leaves null in that field.
                EventBus.getDefault().post(new NewLoginWeiXinInfoEven(map.get("unionid"), map.get("name"),
                        map.get("gender"), map.get("iconurl"), label, NewLoginWeiXinInfoEven.RESULT_SUCCESS));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                EventBus.getDefault().post(new NewLoginWeiXinInfoEven(label, NewLoginWeiXinInfoEven.RESULT_FAIL));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A cancel is posted exactly like an error, so subscribers cannot tell the two
                // apart.
                EventBus.getDefault().post(new NewLoginWeiXinInfoEven(label, NewLoginWeiXinInfoEven.RESULT_FAIL));
            }
        });
    }

    public static void loginQQ(Activity activity, final String label) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.QQ, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The QQ event takes "uid" as its id and passes "unionid" separately as the last
                // argument.
                EventBus.getDefault().post(new NewLoginQQInfoEven(map.get("uid"), map.get("name"), map.get("gender"),
                        map.get("iconurl"), label, NewLoginQQInfoEven.RESULT_SUCCESS, map.get("unionid")));
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                EventBus.getDefault().post(new NewLoginQQInfoEven(label, NewLoginQQInfoEven.RESULT_FAIL));
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // As with WeChat, a cancel gives the same RESULT_FAIL event as an error.
                EventBus.getDefault().post(new NewLoginQQInfoEven(label, NewLoginQQInfoEven.RESULT_FAIL));
            }
        });
    }
}
