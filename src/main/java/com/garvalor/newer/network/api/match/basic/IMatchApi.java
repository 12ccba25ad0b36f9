/*
 * Declares the Retrofit endpoints for matches, live streams, league rankings, live ads and user
 * authentication; Retrofit turns each method into an HTTP POST to its relative path, resolved
 * against the base URL of the Retrofit instance. Call methods such as footballRoad are enqueued
 * through RetrofitHelp by UseCase subclasses, while Observable methods are subscribed to with
 * RxJava. Most responses are parsed into a BasicBean around the payload, and the ResponseBody ones
 * return the raw body for the caller to read.
 */
package com.garvalor.newer.network.api.match.basic;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.KikerLeaderBoardMatchBean;
import com.garvalor.newer.bean.MessagelistBean;
import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.bean.ShareliveBean;
import com.garvalor.newer.bean.kickball.MykicktabBean;
import com.garvalor.newer.bean.kickball.TickBallMatchBean;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;
import com.garvalor.newer.bean.matchhome.LeagueRankBean;
import com.garvalor.newer.bean.matchhome.Leaguematchlivelist;
import com.garvalor.newer.bean.matchinfo.LiveAdBean;
import com.garvalor.newer.bean.mine.MatchGuessDataBean;
import com.garvalor.newer.bean.starshow.MatchVersusInfo;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.bean.teamhome.NewmessagelistBean;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.ui.mine.bean.UserAuthBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IMatchApi {
    @POST("match/user_match/mymatch")
    Call<BasicBean<TickBallMatchBean>> myMatch();

    @POST("match/user_match/mykicktab")
    Observable<BasicBean<MykicktabBean>> mykicktab();

    @FormUrlEncoded
    @POST("league/league_list/leaguerank")
    Observable<BasicBean<KikerLeaderBoardMatchBean>> leaderBoardMathList(@FieldMap Map<String, Object> params);

    /**
     * Same last path segment as leaderBoardMathList but under match/match_guess, returned as a
     * Call of a list for LeagueRankImpl.
     */
    @FormUrlEncoded
    @POST("match/match_guess/leaguerank")
    Call<BasicBean<List<LeagueRankBean>>> leagueRank(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/user_match/footballroad")
    Call<BasicBean<List<GreenCourseBean>>> footballRoad(@FieldMap Map<String, Object> params);

    /**
     * The response is parsed straight into UserAuthBean, with no BasicBean wrapper.
     */
    @FormUrlEncoded
    @POST("users/users/id_authentication")
    Observable<UserAuthBean> userAuthentication(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/new_match/matchversus")
    Call<BasicBean<MatchVersusInfo>> matchVersus(@Field("matchid") String matchid);


    @FormUrlEncoded
    @POST("match/new_match/getvideomatchlist")
    Call<BasicBean<List<LiveClivilianBean>>> getVideoMatchList(@FieldMap Map<String, Object> params);

    /**
     * Same path as UserMatchLiveListRequest, here taking its fields as a map.
     */
    @FormUrlEncoded
    @POST("match/match_live/usermatchlivelist")
    Observable<BasicBean<List<TeamMatchBean>>> usermatchlivelist(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/searchlive")
    Call<BasicBean<List<LiveClivilianBean>>> searchlive(@FieldMap Map<String, Object> params);

    /**
     * Returns the raw ResponseBody, so the caller reads and parses the body itself; the other
     * ResponseBody methods work the same way.
     */
    @FormUrlEncoded
    @POST("match/match_live_tip/add")
    Observable<ResponseBody> add(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/sharelive")
    Observable<BasicBean<ShareliveBean>> sharelive(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/playurl")
    Observable<BasicBean<PlayurlBean>> playurl(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/new_match_live/leaguematchlivelist")
    Observable<BasicBean<List<Leaguematchlivelist>>> leaguematchlivelist(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/liveinfo")
    Observable<BasicBean<TeamMatchBean>> liveinfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/liveplaycount")
    Observable<ResponseBody> liveplaycount(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live_message/messagelist")
    Observable<BasicBean<List<MessagelistBean>>> messagelist(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live_message/newmessagelist")
    Observable<BasicBean<NewmessagelistBean>> newmessagelist(@FieldMap Map<String, Object> params);

    /**
     * Posts to match_live_message/add, a different path from add, which goes to
     * match_live_tip/add.
     */
    @FormUrlEncoded
    @POST("match/match_live_message/add")
    Observable<ResponseBody> addZhiboMsg(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/checklive")
    Observable<BasicBean<CheckliveBean>> checklive(@FieldMap Map<String, Object> params);
    @FormUrlEncoded
    @POST("match/match_live/createstream")
    Observable<BasicBean<CreatestreamBean>> createstream(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("ad/ad/getlivead")
    Observable<BasicBean<List<LiveAdBean>>> getlivead(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("ad/ad/inserttrack")
    Observable<ResponseBody> inserttrack(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/livepause")
    Observable<ResponseBody> livepause(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/createpreparelive")
    Observable<ResponseBody> createpreparelive(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/startmatchlive")
    Observable<ResponseBody> startmatchlive(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/endstream")
    Observable<ResponseBody> endstream(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/getpushurl")
    Observable<ResponseBody> getpushurl(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/showlive")
    Observable<ResponseBody> showlive(@FieldMap Map<String, Object> params);

    /**
     * Same path as getLiveStatus; this one types the payload as a string map, while getLiveStatus
     * uses the raw BasicBean type.
     */
    @FormUrlEncoded
    @POST("match/match_live/getlivestatus")
    Observable<BasicBean<Map<String,String>>> getlivestatus(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/getlivestatus")
    Observable<BasicBean> getLiveStatus(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("match/new_match_live/createleaguematchlive")
    Observable<ResponseBody> createleaguematchlive(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/match_live/createleagueliveguide")
    Observable<ResponseBody> createleagueliveguide(@FieldMap Map<String, Object> params);


    @FormUrlEncoded
    @POST("match/new_match_live/deleteleaguematchlive")
    Observable<ResponseBody> deleteleaguematchlive(@FieldMap Map<String, Object> params);



   /**
    * page is a primitive int, so it is always sent as its decimal string, e.g. page 2 posts
    * page=2.
    */
   @FormUrlEncoded
    @POST("match/user_match/matchlist")
    Call<BasicBean<List<MatchCourseBean>>> matchList(@Field("page")int page);

    /**
     * teamMatch and teammatch post to the same path: this one sends only user_id and returns a
     * Call, while teammatch sends a whole field map and returns an Observable.
     */
    @FormUrlEncoded
    @POST("match/user_match/teammatch")
    Call<BasicBean<List<TeamMatchBean>>> teamMatch(@Field("user_id")String userId);

    @FormUrlEncoded
    @POST("match/user_match/matchguessdata")
    Call<BasicBean<MatchGuessDataBean>> matchGuessData(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("match/user_match/teammatch")
    Observable<BasicBean<List<TeamMatchBean>>> teammatch(@FieldMap Map<String,Object> map);

    /**
     * Returns the raw body in a Call; CreateFreeMatchImpl enqueues it and hands the body to
     * callSuccessByJson.
     */
    @FormUrlEncoded
    @POST("match/free_match/createfreematch")
    Call<ResponseBody> createFreeMatch(@FieldMap Map<String, Object> params);
}
