package com.garvalor.newer.network.intercpetor.v3;

import android.text.TextUtils;

import com.garvalor.newer.ui.auth.AuthUserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the v3 API's headers: the device type, the app version and, when logged in, the user's token as a bearer
 * credential (an expired one is answered with 401, which AbstractV3RequestApi handles).
 */
public class V3Interceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("device-type", "android")
                .header("version", "7.5.1");
        String token = AuthUserManager.getToken();
        if (!TextUtils.isEmpty(token)) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
