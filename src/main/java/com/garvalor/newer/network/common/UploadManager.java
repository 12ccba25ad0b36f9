/*
 * Fetches object-storage authorization settings from the API host and hands the result to a
 * caller-supplied callback. A Retrofit client is built for each request on the shared RetrofitHelp
 * HTTP client, and the call runs asynchronously through enqueue. Success passes on the parsed
 * body, and a transport failure passes on the Throwable.
 */
package com.garvalor.newer.network.common;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.newer.network.RetrofitHelp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class UploadManager {

    /**
     * Returns a new object each time; no state is kept between instances.
     */
    public static UploadManager getInstance() {
        return new UploadManager();
    }

    public void getOSSAuth(GetOSSCallback callback) {
        Logcat.w("-:https://api.release-site.example/");

        // A fresh Retrofit instance is built on every call, while RetrofitHelp.client supplies the
        // shared connection settings.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://api.release-site.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(RetrofitHelp.client)
                .build();
        IGetOssAuthApi ossAuthApi = retrofit.create(IGetOssAuthApi.class);
        Call<OSSConfigInfoCallback> call = ossAuthApi.getOSS();
        // enqueue returns at once; the response or failure is delivered later through Retrofit's
        // callback executor.
        call.enqueue(new Callback<OSSConfigInfoCallback>() {
            @Override
            public void onResponse(Call<OSSConfigInfoCallback> call, Response<OSSConfigInfoCallback> response) {
                // Retrofit also calls onResponse for non-2xx HTTP replies, where body() is null,
                // so onSuccess can receive null.
                if (callback != null) callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<OSSConfigInfoCallback> call, Throwable t) {
                if (callback != null) callback.onError(t);
            }
        });
    }

    public interface IGetOssAuthApi {
        /**
         * Relative path, resolved against the base URL set in getOSSAuth.
         */
        @GET("v1/auth/authoss")
        Call<OSSConfigInfoCallback> getOSS();
    }

    /**
     * A class with empty default methods, so callers override only the events they need.
     */
    public static class GetOSSCallback {
        public void onSuccess(OSSConfigInfoCallback data) {

        }

        public void onError(Throwable t) {

        }
    }
}
