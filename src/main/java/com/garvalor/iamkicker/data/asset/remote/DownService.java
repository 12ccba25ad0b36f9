/*
 * Retrofit endpoint that downloads the body at a full or relative URL, streaming it instead of
 * buffering it whole.
 */
package com.garvalor.iamkicker.data.asset.remote;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface DownService {
	/**
	 * @param path 下载的path
	 */
	@GET @Streaming Observable<ResponseBody> download(@Url String path);
}
