package com.garvalor.newer.network.intercpetor;

import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.SignUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common parameters to every request of the form API: device_type, version and, when logged in, user_id
 * (unless the request has one) and user_token; then signs the whole set (SignUtil.getToken with the time) and adds
 * token_key (the time) and token (the signature). Form bodies get them as fields, other requests in the query.
 */
public class FormParamsInterceptor implements Interceptor {

    static final String VERSION = "7.5.1";

    public static FormParamsInterceptor newInstance() {
        return new FormParamsInterceptor();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HashMap<String, String> params = new HashMap<>();
        if (request.body() instanceof FormBody) {
            FormBody body = (FormBody) request.body();
            for (int i = 0; i < body.size(); i++) {
                params.put(body.name(i), body.value(i));
            }
            addCommon(params);
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.add(e.getKey(), e.getValue());
            }
            return chain.proceed(request.newBuilder().method(request.method(), builder.build()).build());
        }
        if (request.body() == null) {
            HttpUrl url = request.url();
            for (String name : url.queryParameterNames()) {
                params.put(name, url.queryParameter(name));
            }
            addCommon(params);
            HttpUrl.Builder builder = url.newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.setQueryParameter(e.getKey(), e.getValue());
            }
            return chain.proceed(request.newBuilder().url(builder.build()).build());
        }
        return chain.proceed(request);
    }

    @SuppressWarnings("unchecked")
    private static void addCommon(HashMap<String, String> params) {
        String time = String.valueOf(System.currentTimeMillis());
        params.put("device_type", "android");
        params.put("version", VERSION);
        if (AuthUserManager.isLogin()) {
            if (!params.containsKey("user_id")) {
                params.put("user_id", AuthUserManager.getUserId());
            }
            params.put("user_token", AuthUserManager.getToken());
        }
        String token = SignUtil.newInstance().getToken((Map<String, String>) params.clone(), time);
        params.put("token_key", time);
        params.put("token", token);
    }
}
