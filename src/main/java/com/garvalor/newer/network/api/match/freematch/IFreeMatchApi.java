/*
 * Declares the Retrofit requests, all form-encoded POSTs, for free matches, free-match players and
 * match leave. The impl classes get a proxy for this interface from RetrofitHelp, build a request
 * from one method and queue it.
 */
package com.garvalor.newer.network.api.match.freematch;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeForWorkBean;
import com.garvalor.newer.bean.freematch.FreeMatchInfoBean;
import com.garvalor.newer.bean.freematch.FreeMatchVersusBean;
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean;
import com.garvalor.newer.bean.freematch.FreeRecodeDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IFreeMatchApi {
    ///free_match/matchinfo
    @FormUrlEncoded
    @POST("match/free_match/matchinfo")
    Call<BasicBean<FreeMatchInfoBean>> matchInfo(@Field("matchid") String matchid);

    //match/free_match/matchversus
    @FormUrlEncoded
    @POST("match/free_match/matchversus")
    Call<BasicBean<FreeMatchVersusBean>> matchVersus(@Field("matchid") String matchid);

    ///match/free_player/freememberinfo
    @FormUrlEncoded
    @POST("match/free_player/freememberinfo")
    Call<BasicBean<List<FreeMemberInfoBean>>> freeMemberInfo(@Field("matchid") String matchid, @Field("team_id") String teamid);

    ///match/free_player/getmember
    @FormUrlEncoded
    @POST("match/free_player/getmember")
    Call<BasicBean<List<FreeForWorkBean>>> getMember(@Field("matchid") String matchid, @Field("team_id") String teamid);

    ///match/free_player/signmember
    @FormUrlEncoded
    @POST("match/free_player/signmember")
    Call<BasicBean<List<FreeRecodeDataBean>>> signMember(@Field("matchid") String matchid, @Field("team_id") String teamid);

    //match/free_player/updateplayerinfo
    @FormUrlEncoded
    @POST("match/free_player/updateplayerinfo")
    Call<ResponseBody> updatePlayerInfo(@Field("matchid") String matchid, @Field("team_id") String teamid, @Field("info") String info);

    //match/free_player/updateplayersign
    @FormUrlEncoded
    @POST("match/free_player/updateplayersign")
    Call<ResponseBody> updatePlayeSign(@Field("matchid") String matchid, @Field("team_id") String teamid, @Field("info") String info);

    //match/free_player/sign
    @FormUrlEncoded
    @POST("match/free_player/sign")
    Call<ResponseBody> sign(@Field("matchid") String matchid, @Field("team_id") String teamid);

    //match/free_match/editmatch
    @FormUrlEncoded
    @POST("match/free_match/editmatch")
    Call<ResponseBody> editMatch(@FieldMap Map<String, Object> map);

    //match/free_match/deletematch
    @FormUrlEncoded
    @POST("match/free_match/deletematch")
    Observable<ResponseBody> deletematch(@FieldMap Map<String, Object> map);

    //match/free_player/delete
    @FormUrlEncoded
    @POST("match/free_player/delete")
    Call<ResponseBody> delete(@Field("matchid") String matchid, @Field("team_id") String teamid);

    //match/match_leave/confirm
    @FormUrlEncoded
    @POST("match/match_leave/confirm")
    Call<ResponseBody> confirm(@Field("matchid") String matchid, @Field("team_id") String teamid, @Field("match_label") String matchLabel, @Field("status") String status);

    //match/match_leave/cancel
    @FormUrlEncoded
    @POST("match/match_leave/cancel")
    Call<ResponseBody> cancel(@Field("matchid") String matchid, @Field("team_id") String teamid, @Field("match_label") String matchLabel);
}
