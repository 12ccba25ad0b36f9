/*
 * Builds one shared OkHttp client and Retrofit instance for the main backend, and runs calls
 * asynchronously by turning each outcome into a success or failure callback. The static client is
 * built when the class loads, with 30-second connect, write and read timeouts and two
 * interceptors. The Retrofit instance is built when getInstace first creates the singleton, using
 * UrlConstants.HOST_URL as its base. createApi turns a service interface into calls that can be
 * passed to enqueue, which rejects null arguments.
 */
package com.garvalor.newer.network;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.network.intercpetor.FormParamsInterceptor;
import com.garvalor.newer.network.intercpetor.UserLoginAbnormalInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHelp {

    private static boolean IsDebug = true;
    /**
     * This field is static but assigned in the private constructor, so it stays null until
     * getInstace has run once.
     */
    private static Retrofit retrofit;

    private static final long TIME_OUT = 30L;

    public static final OkHttpClient client;

    static {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(UserLoginAbnormalInterceptor.newInstance())
                .addInterceptor(FormParamsInterceptor.newInstance());
        client = builder.build();
    }

    private RetrofitHelp() {
        retrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(UrlConstants.HOST_URL)
                .client(client)
                .build();
    }

    private static final class RetrofitHelpFactory {
        private static RetrofitHelp retrofitHelp = new RetrofitHelp();
    }

    public static RetrofitHelp getInstace() {
        return RetrofitHelpFactory.retrofitHelp;
    }

    public <T> T createApi(Class<T> clazz) {
        return retrofit.create(clazz);
    }

    public <D> void enqueue(Call<D> call, RetrofitCallBack<D> callBack) {

        // Null checks run before enqueue, so a missing call or callback fails at once on the
        // caller's thread rather than later inside the async response.
        checkNullPointerException(call);
        checkNullPointerException(callBack);

        call.enqueue(new Callback<D>() {
            @Override
            public void onResponse(Call<D> call, Response<D> response) {
                Logcat.e("onResponse:" + response.code());
                try {
                    // Outcome mapping, for example: HTTP 200 with a parsed body calls onSuccess.
                    // HTTP 200 with a null body goes to onFailure with code 200. HTTP 404 goes to
                    // onFailure(-1, response message).
                    if (response.isSuccessful()) {
                        D data = response.body();
                        if (data != null) {
                            Logcat.e("onResponse->success");
                            callBack.onSuccess(data, call);
                        } else {
                            Logcat.e("onResponse->response body null");
                            callBack.onFailure(response.code(), response.errorBody().toString());
                        }
                    } else {
                        Logcat.e("onResponse->error");
                        callBack.onFailure(-1, response.message());
                    }
                } catch (Exception e) {
                    Logcat.e("onResponse->Exception:" + e.getMessage());
                    e.printStackTrace();
                    callBack.onFailure(response.code(), response.message());
                } finally {
                    cancel(call);
                }
            }

            @Override
            public void onFailure(Call<D> call, Throwable t) {
                Logcat.e("onFailure:" + t.getMessage());
                t.printStackTrace();
                // A call canceled through OkHttp fails with the message "Canceled". That case is
                // only logged, so cancelling through RequestManager does not reach onFailure.
                if ("Canceled".equals(t.getMessage())) {
                    Logcat.i("Canceled");
                } else {
                    try {
                        callBack.onFailure(-1, t.getMessage());
                    } finally {
                        cancel(call);
                    }
                }


            }
        });
    }

    private void checkNullPointerException(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    private <D> void cancel(Call<D> call) {
        if (call != null && call.isCanceled()) {
            call.cancel();
        }
    }

    public static long getTimeOut() {
        // Returns the timeout in milliseconds: 30 seconds gives 30000.
        return TIME_OUT*1000;
    }


    /**
     * A narrower callback than ICallBack, with no begin or finish step.
     */
    public interface RetrofitCallBack<D> {

        void onSuccess(D data, Call<D> call);

        void onFailure(int code, String message);
    }
}
