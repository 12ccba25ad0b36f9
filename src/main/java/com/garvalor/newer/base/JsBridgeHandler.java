/*
 * Handles messages sent from a web page over a JS bridge. Each message is a JSON string whose
 * "event" field picks the action and whose "data" object carries any arguments. Share events open
 * a share popup, query events reply through the callback with an envelope built by
 * JsBridgeCallBack, and exitLogin logs the user out. Any exception during parsing or handling is
 * caught and printed, and the page then gets no reply.
 */
package com.garvalor.newer.base;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.DeviceHelper;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.view.popup.SharePopup;

import java.util.HashMap;
import java.util.Map;

public class JsBridgeHandler {

    /**
     * Example: {"event":"shareImg","data":{"shareImgUrl":"..."}} opens the image share popup and
     * sends nothing back. A missing or unknown event returns without calling function.
     */
    public static void registerHandler(Activity context, String data, CallBackFunction function) {
        try {
            JSONObject json = JSONObject.parseObject(data);
            String event = json.getString("event");
            if (event == null) {
                return;
            }
            if (event.equals("shareWeb")) {//分享网页
                // If the data object is missing, contentData is null and the next line throws; the
                // catch below swallows that exception.
                JSONObject contentData = json.getJSONObject("data");
                String url = contentData.getString("url");
                String title = contentData.getString("title");
                String desc = contentData.getString("desc");
                String icon = contentData.getString("icon");
                SharePopup.shareWeb(context)
                        .setUrl(url)
                        .setTitle(title)
                        .setDesc(desc)
                        .setLogoUrl(icon)
                        .build().show();
            } else if (event.equals("shareImg")) {//分享图片
                JSONObject contentData = json.getJSONObject("data");
                String url = contentData.getString("shareImgUrl");
                SharePopup.shareImage(context)
                        .setImageUrl(url)
                        .build()
                        .show();
            } else if (event.equals("getUserInfo")) {//获取用户信息
                UserInfoBean userBean = AuthUserManager.getLoginUserBean(KickerApp.getInstance());
                // When no user is logged in, the reply is a fail envelope with code 400 and null
                // data.
                if (userBean == null) {
                    function.onCallBack(JsBridgeCallBack.genFail("未登录"));
                    return;
                }
                // The token is also written onto the returned bean. Only the listed fields go into
                // the reply map, not the whole bean.
                userBean.setToken(AuthUserManager.getToken());
                Map<String, Object> map = new HashMap<>();
                map.put("token", AuthUserManager.getToken());
                map.put("user_id", AuthUserManager.getUserId());
                map.put("phone", userBean.getPhone());
                map.put("nickname", userBean.getNickname());
                map.put("real_name", userBean.getReal_name());
                map.put("avatar", userBean.getAvatar());
                map.put("signature", userBean.getSignature());

                function.onCallBack(JsBridgeCallBack.genSuccess(map));
            } else if (event.equals("getAppInfo")) {//获取app信息
                Map<String, Object> map = new HashMap<>();
                // Version and build fields are constants, while device fields are read live. The
                // "" + prefix turns a null result into the text "null" instead of omitting the
                // key.
                map.put("versionCode", 200);
                map.put("versionName", "7.5.1");
                map.put("buildTime", "03271300");
                map.put("buildType", "release");
                map.put("deviceType", DeviceHelper.getDeviceType());
                map.put("deviceName", (DeviceHelper.getBrand() + "(" + DeviceHelper.getProduct() + ")"));
                map.put("uuid", "" + DeviceHelper.getAndroidUuid());
                map.put("systemVersion", "" + DeviceHelper.getSystemVersion());
                map.put("networkOperatorName", "" + DeviceHelper.getOperatorName(context));
                map.put("networkType", "" + NetUtils.getNetworkType());
                map.put("hostIp", "" + NetUtils.getHostIp());
                function.onCallBack(JsBridgeCallBack.genSuccess(map));
            } else if (event.equals("exitLogin")) {//退出登录
                // Logout sends no callback to the page.
                AppLogout.getInstance().logout(KickerApp.getInstance());
            } else if (event.equals("isLogin")) {//判断是否登录
                boolean login = AuthUserManager.isLogin();
                // Replies with code 200 and the boolean login state as data.
                function.onCallBack(JsBridgeCallBack.genSuccess(login));
            } else if (event.equals("payOrder")) {//支付订单
                // Shows a toast and replies with a fail envelope carrying the same text.
                ToastUtils.show("暂不支持，敬请期待");
                function.onCallBack(JsBridgeCallBack.genFail("暂不支持，敬请期待"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reply envelope serialized by fastjson through its getters. genSuccess sets code 200, msg
     * "success" and the given data; genFail sets code 400, the given message and null data.
     */
    public static class JsBridgeCallBack<T> {
        public static <T> String genFail(String msg) {
            JsBridgeCallBack<T> callBack = new JsBridgeCallBack<T>();
            callBack.setCode(400);
            callBack.setMsg(msg);
            callBack.setData(null);
            return JSON.toJSONString(callBack);
        }

        public static <T> String genSuccess(T t) {
            JsBridgeCallBack<T> callBack = new JsBridgeCallBack<>();
            callBack.setCode(200);
            callBack.setMsg("success");
            callBack.setData(t);
            return JSON.toJSONString(callBack);
        }

        private String msg;
        private int code;
        private T data;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }
    }


}
