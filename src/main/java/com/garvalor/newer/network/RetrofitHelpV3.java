/*
 * A second Retrofit setup for another backend. It uses the same lazy-singleton pattern as
 * RetrofitHelp, but has its own client whose only interceptor is V3Interceptor. The base URL is
 * taken from BASE_URL as it stands when getInstance first builds the instance. Changing BASE_URL
 * after that has no effect on the existing Retrofit.
 */
package com.garvalor.newer.network;

import com.garvalor.newer.network.intercpetor.v3.V3Interceptor;
import com.garvalor.newer.network.json.FastJsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHelpV3 {

    /**
     * Assigned only by the constructor, so createApi works only through the instance returned by
     * getInstance.
     */
    private static Retrofit mRetrofit;

    /**
     * Not final, like UrlConstants.HOST_URL, so the app may point v3 at another backend before first use.
     */
    public static String BASE_URL = "https://api.example/";

    private static final long TIME_OUT = 30L;

    private static final OkHttpClient mClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new V3Interceptor());
        mClient = builder.build();
    }

    private RetrofitHelpV3() {
        // Retrofit asks converter factories in the order they were added, so for each type the
        // Gson factory is consulted before the fast-json one.
        mRetrofit = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .baseUrl(BASE_URL)
                .client(mClient)
                .build();
    }

    private static final class RetrofitHelpFactory {
        private static RetrofitHelpV3 retrofitHelp = new RetrofitHelpV3();
    }

    public static RetrofitHelpV3 getInstance() {
        return RetrofitHelpFactory.retrofitHelp;
    }

    public <T> T createApi(Class<T> clazz) {
        return mRetrofit.create(clazz);
    }

}
