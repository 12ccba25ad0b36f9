/*
 * Generic Retrofit service whose five methods each take a full URL and a parameter map and return
 * the raw response body as an RxJava Observable.
 */
package com.garvalor.newer.network.api.v3;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface IRequestApiV3 {

    /**
     * GET sends the map as query parameters; the other methods send it as a JSON body.
     */
    @GET
    Observable<ResponseBody> get(
            @Url String url, @QueryMap Map<String,Object> requestMap);

    @Headers("Content-Type:application/json")
    @POST
    Observable<ResponseBody> post(
            @Url String url, @Body Map<String,Object> requestMap);

    @Headers("Content-Type:application/json")
    @PUT
    Observable<ResponseBody> put(
            @Url String url, @Body Map<String,Object> requestMap);

    @HTTP(method = "DELETE",hasBody = true)
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> delete(
            @Url String url, @Body Map<String,Object> requestMap);

    @Headers("Content-Type:application/json")
    @PATCH
    Observable<ResponseBody> patch(
            @Url String url, @Body Map<String,Object> requestMap);
    
}
