package com.garvalor.newer.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.eventbus.MsgCountEventBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.UnreadMessageTotalImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;

import de.greenrobot.event.EventBus;

import retrofit2.Call;

/**
 * Fetches the logged-in user's unread notice total from the server, keeps it in BallStartApp and posts a
 * MsgCountEventBean (with the chat count BallStartApp holds); it stops once the answer is in.
 */
public class MsgCountService extends Service {

    public static void startMsgCountService(Context context) {
        context.startService(new Intent(context, MsgCountService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!AuthUserManager.isLogin()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        UnreadMessageTotalImpl.newInstance().execute(new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                String total = readTotal(data);
                BallStartApp.getInstance().setPushMsgCount(total);
                EventBus.getDefault().post(new MsgCountEventBean(BallStartApp.getInstance().getImMsgCount(), total));
                stopSelf(startId);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                Logcat.w("MsgCountService:" + errCode + "/" + errMsg);
                stopSelf(startId);
            }

            @Override
            public void onFinish() {
            }
        });
        return START_NOT_STICKY;
    }

    /** The data is the total itself, or an object holding it under "total". */
    private static String readTotal(String data) {
        if (TextUtils.isEmpty(data) || TextUtils.isDigitsOnly(data)) {
            return data;
        }
        try {
            JSONObject object = JSON.parseObject(data);
            return object == null ? "0" : object.getString("total");
        } catch (RuntimeException e) {
            return "0";
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
