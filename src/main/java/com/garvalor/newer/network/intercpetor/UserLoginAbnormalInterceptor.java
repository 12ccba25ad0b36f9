package com.garvalor.newer.network.intercpetor;

import android.content.Intent;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Watches the form API's answers: an HTTP 401 while a user is logged in means the login is no longer valid (it was
 * used elsewhere or has expired). The interceptor then broadcasts "com.garvalor.iamkicker.action.LOGIN_ABNORMAL"
 * within the app; the receiver registered for it (LoginAbnormalReceiver) logs out and opens the login screen.
 */
public class UserLoginAbnormalInterceptor implements Interceptor {

    static final String ACTION_LOGIN_ABNORMAL = "com.garvalor.iamkicker.action.LOGIN_ABNORMAL";

    public static UserLoginAbnormalInterceptor newInstance() {
        return new UserLoginAbnormalInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == 401 && AuthUserManager.isLogin()) {
            Logcat.w("login abnormal:" + request.url().encodedPath());
            KickerApp app = KickerApp.getInstance();
            app.sendBroadcast(new Intent(ACTION_LOGIN_ABNORMAL).setPackage(app.getPackageName()));
        }
        return response;
    }
}
