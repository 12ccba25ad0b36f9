/*
 * Declares the Retrofit endpoints for league listings, rankings, round details, team and player
 * cards, member management and live auth codes, all sent as form-encoded POSTs. Every method
 * outside the league_player and league_live_auth paths returns a Call wrapping a BasicBean of the
 * typed result, which the impl classes enqueue through RetrofitHelp. The six methods under those
 * two paths return an RxJava Observable instead. Five of them emit the raw ResponseBody, so their
 * callers do the parsing, while checkmemberlist is typed as a BasicBean.
 */
package com.garvalor.newer.network.api.league;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.bean.OfficialMatchBean;
import com.garvalor.newer.bean.matchhome.DataBean;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.bean.matchhome.GoalRankBean;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.bean.matchhome.LeagueWorthRankBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.bean.matchhome.PlayerCardBean;
import com.garvalor.newer.bean.matchhome.TeamCardBean;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * FormUrlEncoded is required here because Retrofit accepts Field and FieldMap parameters only on
 * form-encoded requests. Each FieldMap entry becomes one form field, and Retrofit refuses null
 * keys or values when it builds the request. A single Field whose value is null is left out of the
 * body, while int page arguments are always sent. The leagueInfo and validateauthcode paths are
 * the same ones used by LeagueInfoRequest and ValidateAuthCodeRequest. A Retrofit Call can run
 * only once, which is why each impl asks for a new one per execute.
 */
public interface ILeagueApi {

    /**
     * 联赛首页数据
     */
    @FormUrlEncoded
    @POST("league/league_list/index")
    Call<BasicBean<List<OfficialMatchBean>>> index(@FieldMap Map<String, Object> params);

    /**
     * 联赛信息
     */
    @FormUrlEncoded
    @POST("league/league_list/leagueinfo")
    Call<BasicBean<LeagueInfoBean>> leagueInfo(@Field ("leagueid") String leagueid);

    /**
     * 淘汰赛信息
     */
    @FormUrlEncoded
    @POST("league/league_list/elimination")
    Call<BasicBean<List<EliminationBean>>> elimination(@Field ("leagueid") String leagueid);

    /**
     * 积分榜信息
     */
    @FormUrlEncoded
    @POST("league/league_scoreboard/scoreboard")
    Call<BasicBean<DataBean>> scoreBoard(@Field ("leagueid") String leagueid);

    /**
     * 射手榜
     */
    @FormUrlEncoded
    @POST("league/league_list/goalrank")
    Call<BasicBean<List<GoalRankBean>>> goalRank(@FieldMap Map<String, Object> params);

    /**
     * 助攻榜
     */
    @FormUrlEncoded
    @POST("league/league_list/assistsrank")
    Call<BasicBean<List<GoalRankBean>>> assistsRank(@Field ("leagueid") String leagueid, @Field("page") int page);

    /**
     * 身价榜
     */
    @FormUrlEncoded
    @POST("league/league_list/leagueworthrank")
    Call<BasicBean<List<LeagueWorthRankBean>>> leagueWorthRank(@Field ("leagueid") String leagueid, @Field("order") String order, @Field("page") int page);

    /**
     * 搜索联赛
     */
    @FormUrlEncoded
    @POST("league/league_list/searchleague")
    Call<BasicBean<List<SearchLeagueBean>>> searchLeague(@Field("word") String word, @Field("page") int page);

    /**
     * 查询轮次信息
     */
    @FormUrlEncoded
    @POST("league/league_match/luninfo")
    Call<BasicBean<List<LunInfoBean>>> lunInfo(@Field("lunid") String lunid);

    /**
     * 球队信息
     */
    @FormUrlEncoded
    @POST("league/league_list/teamcard")
    Call<BasicBean<List<TeamCardBean>>> teamCard(@FieldMap Map<String, Object> params);

    /**
     * 队员信息
     */
    @FormUrlEncoded
    @POST("league/league_list/playercard")
    Call<BasicBean<List<PlayerCardBean>>> playerCard(@FieldMap Map<String, Object> params);

    /**
     * 检查成员列表
     */
    @FormUrlEncoded
    @POST("league/league_player/checkmemberlist")
    Observable<BasicBean<CheckmemberlistBean>> checkmemberlist(@FieldMap Map<String, Object> params);

    /**
     * 新增成员
     */
    @FormUrlEncoded
    @POST("league/league_player/addaction")
    Observable<ResponseBody> addaction(@FieldMap Map<String, Object> params);

    /**
     * 删除成员
     */
    @FormUrlEncoded
    @POST("league/league_player/deleteaction")
    Observable<ResponseBody> deleteaction(@FieldMap Map<String, Object> params);

    /**
     * 刷新授权码
     */
    @FormUrlEncoded
    @POST("league/league_live_auth/refreshauthcode")
    Observable<ResponseBody> refreshauthcode(@FieldMap Map<String, Object> params);

    /**
     * 请求授权码
     */
    @FormUrlEncoded
    @POST("league/league_live_auth/requestauthcode")
    Observable<ResponseBody> requestauthcode(@FieldMap Map<String, Object> params);

    /**
     * 校验授权码
     */
    @FormUrlEncoded
    @POST("league/league_live_auth/validateauthcode")
    Observable<ResponseBody> validateauthcode(@FieldMap Map<String, Object> params);

    /**
     * 淘汰赛树
     */
    @FormUrlEncoded
    @POST("league/league_match/typeelimination")
    Call<BasicBean<EliminationtreeBean>> eliminationtree(@FieldMap Map<String, Object> params);
}
