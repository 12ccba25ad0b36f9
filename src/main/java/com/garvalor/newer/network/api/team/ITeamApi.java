/*
 * Retrofit interface for two form-encoded POST calls that return league or match team lists; each
 * sends the caller's map as form fields and emits the list wrapped in BasicBean.
 */
package com.garvalor.newer.network.api.team;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.TeamListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ITeamApi {
    /**
     * 球队列表
     */
    @FormUrlEncoded
    @POST("team/team/leagueteamlist")
    Observable<BasicBean<List<TeamListBean>>> leagueteamlist(@FieldMap Map<String, Object> params);
    /**
     * 比赛球队列表
     */
    @FormUrlEncoded
    @POST("team/team/matchteamlist")
    Observable<BasicBean<List<TeamListBean>>> matchteamlist(@FieldMap Map<String, Object> params);

}
