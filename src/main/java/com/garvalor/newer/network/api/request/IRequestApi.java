/*
 * Declares one form-encoded POST whose target URL is given per call. It returns the raw response
 * body unparsed.
 */
package com.garvalor.newer.network.api.request;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IRequestApi {

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> request(@Url String url, @FieldMap Map<String, Object> params);

}
