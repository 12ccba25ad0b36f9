/*
 * Retrofit interface for uploads to a URL chosen on each call.
 */
package com.garvalor.newer.network.api.upload;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface IUploadApi {

    /**
     * Each map entry becomes one part, named by its key.
     */
    @Multipart
    @POST
    Call<ResponseBody> upload(@Url String url, @PartMap Map<String, RequestBody> params);

    /**
     * Sends a multipart body that is already built, as is.
     */
    @POST
    Call<ResponseBody> upload2(@Url String url, @Body MultipartBody multipartBody);
}
