/*
 * Retrofit endpoint that streams a file from an absolute URL, starting at the byte offset in the
 * RANGE header.
 */
package com.garvalor.newer.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownLoadService {
    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String range, @Url String URL);
}
