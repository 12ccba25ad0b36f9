/*
 * Declares Retrofit endpoints for football locations: a form-encoded POST that adds a named field
 * for a user, and two GETs on the same search path that differ only in return type.
 */
package com.garvalor.newer.network.api.address;

import com.garvalor.newer.bean.BasicBeanV1;
import com.garvalor.newer.ui.address.bean.SoccerFieldBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAddressApi {

    @FormUrlEncoded
    @POST("v1/football_location/addlocation")
    Observable<BasicBeanV1> addSoccerField(@Field("user_id") String userId, @Field("name") String name);

    @GET("v1/football_location/searchlocation")
    Observable<BasicBeanV1<List<SoccerFieldBean>>> searchSoccerField(@Query("key") String key);

    /**
     * Same query as searchSoccerField, but returned as a Call whose data is typed as a String
     * instead of a list of beans.
     */
    @GET("v1/football_location/searchlocation")
    Call<BasicBeanV1<String>> searchSoccerFields(@Query("key") String key);
}
