package com.garvalor.newer.network.api.match.officialmatch;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchinfo.GetmemberOfficialBaen;
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean;
import com.garvalor.newer.bean.officialmatch.OfficialMatchInfoBean;
import com.garvalor.newer.bean.officialmatch.OfficialMatchVersusBean;
import com.garvalor.newer.bean.officialmatch.OfficialTeamBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for official matches. Every one is a form-encoded POST whose path is relative
 * to the base URL of the Retrofit instance that creates it. Typed methods get a body converted
 * into BasicBean, while attendance, editInfo, delete and sign return the raw ResponseBody for the
 * caller to parse. The FieldMap methods send each map entry as one form field, and Retrofit throws
 * instead of sending if a key or value is null. page goes out as its decimal string.
 */
public interface IOfficialMatchApi {
    /**
     * 比赛基础信息
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("match/new_match/matchinfo")
    Call<BasicBean<OfficialMatchInfoBean>> matchInfo(@Field("matchid") String matchid);

    /**
     * 比赛对阵信息
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("match/new_match/matchversus")
    Call<BasicBean<OfficialMatchVersusBean>> matchVersus(@Field("matchid") String matchid);

    /**
     * 比赛参赛队伍信息
     * @param matchid 比赛ID
     */
    @FormUrlEncoded
    @POST("match/new_match/leagueplayerinfo")
    Call<BasicBean<LeaguePlayerInfoBean>> leaguePlayerInfo(@Field("matchid") String matchid);

    /**
     *  点击某个参赛队伍查看更多队员（即球员详细信息列表）
     * @param matchid 比赛id
     * @param team_id 比赛的参赛队伍id
     * @param page 页数
     * @return OfficialTeamBean
     */
    @FormUrlEncoded
    @POST("match/new_match/moreleagueplayerinfo")
    Call<BasicBean<List<OfficialTeamBean>>> moreLeaguePlayerInfo(@Field("matchid") String matchid, @Field("team_id") String team_id, @Field("page") int page);

    /**
     *  比赛报名 完善信息
     * @param map
     * @return ResponseBody
     */
    @FormUrlEncoded
    @POST("league/league_player/attendance")
    Call<ResponseBody> attendance(@FieldMap Map<String,Object> map);

    /**
     * 查询特定队员是否能修改球衣，可以则返回ID，否则参数为null
     * @param map
     * @return GetmemberOfficialBaen
     */
    @FormUrlEncoded
    @POST("league/league_player/getmember")
    Call<BasicBean<List<GetmemberOfficialBaen>>> getmember(@FieldMap Map<String,Object> map);

    /**
     * 修改球员球衣
     * @param map
     * @return ResponseBody
     */
    @FormUrlEncoded
    @POST("match/new_match/editinfo")
    Call<ResponseBody> editInfo(@FieldMap Map<String,Object> map);


    /**
     * 删除球队
     * @param matchid
     * @param team_id
     * @return ResponseBody
     */
    @FormUrlEncoded
    @POST("league/league_player/delete")
    Call<ResponseBody> delete(@Field("matchid") String matchid, @Field("team_id") String team_id);

    /**
     * 官方赛报名
     * @param matchid
     * @param team_id
     * @return ResponseBody
     */
    @FormUrlEncoded
    @POST("league/league_player/sign")
    Call<ResponseBody> sign(@Field("matchid") String matchid, @Field("team_id") String team_id);
}
