package com.garvalor.newer.network.intercpetor;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.AppLogout;

import java.io.IOException;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Watches the form API's answers: an HTTP 401 while a user is logged in means the login is no longer valid (it was
 * used elsewhere or has expired), so the app logs out and goes back to the login screen.
 */
public class UserLoginAbnormalInterceptor implements Interceptor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static UserLoginAbnormalInterceptor newInstance() {
        return new UserLoginAbnormalInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() == 401 && AuthUserManager.isLogin()) {
            Logcat.w("login abnormal:" + request.url().encodedPath());
            MAIN.post(() -> AppLogout.getInstance().logout(KickerApp.getInstance()));
        }
        return response;
    }
}
