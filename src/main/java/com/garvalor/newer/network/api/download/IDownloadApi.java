/*
 * Retrofit interface that fetches any absolute URL with extra query parameters; @Streaming leaves
 * the body unbuffered so callers read it as a stream.
 */
package com.garvalor.newer.network.api.download;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IDownloadApi {
    @Streaming
    @GET
    Call<ResponseBody> download(@Url String url, @QueryMap Map<String, Object> maps);
}
