/*
 * Retrofit endpoint that posts a form-encoded field map to a caller-supplied URL; turning the
 * reply into a JSONObject depends on a converter registered on the Retrofit instance.
 */
package com.garvalor.iamkicker.data.asset.remote;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface FollowService {
	@POST @FormUrlEncoded Observable<JSONObject> request(@Url String path, @FieldMap Map<String, String> p);
}
