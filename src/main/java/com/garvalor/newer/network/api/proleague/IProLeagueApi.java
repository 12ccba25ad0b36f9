package com.garvalor.newer.network.api.proleague;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.DiscussDataBean;
import com.garvalor.newer.bean.watchball.BatchDetailBean;
import com.garvalor.newer.bean.watchball.CommitShareBean;
import com.garvalor.newer.bean.watchball.CompetitionAssistBean;
import com.garvalor.newer.bean.watchball.CompetitionLeagueInfoBean;
import com.garvalor.newer.bean.watchball.CompetitionMatchListBean;
import com.garvalor.newer.bean.watchball.CompetitionScoreboardBean;
import com.garvalor.newer.bean.watchball.CompetitionShooterBean;
import com.garvalor.newer.bean.watchball.DiscussListBean;
import com.garvalor.newer.bean.watchball.GuessListBean;
import com.garvalor.newer.bean.watchball.LeaguelistBean;
import com.garvalor.newer.bean.watchball.LiveCareerBean;
import com.garvalor.newer.bean.watchball.MatchSituationBean;
import com.garvalor.newer.bean.watchball.PlayerListBean;
import com.garvalor.newer.bean.watchball.ShareDataBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for the pro_league endpoints. Every method is a POST to a path relative to
 * the base URL of the Retrofit instance that RetrofitHelp builds.
 */
public interface IProLeagueApi {

    /**
     * 死亡赛程
     * @return
     */
    @POST("pro_league/pro_league/leaguelist")
    Call<BasicBean<List<LeaguelistBean>>> leagueList();

    /**
     * 正在直播
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_info/videomatchlist")
    Call<BasicBean<List<LiveCareerBean>>> videoMatchList(@FieldMap Map<String, Object> params);

    /**
     * 赛事赛程
     * @param dqd_id
     * @param lun_sort
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_info/matchlist")
    Call<BasicBean<CompetitionMatchListBean>> matchList(@Field("dqd_id") String dqd_id, @Field("lun_sort") String lun_sort);

    /**
     * 赛事详情-其他赛程赛事
     * @param matchid
     * @return*/

    @FormUrlEncoded
    @POST("pro_league/pro_match_info/matchdetail")
    Call<BasicBean<BatchDetailBean>> matchDetail(@Field("matchid") String matchid);

    /**
     * 赛事详情-技术统计详情
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_info/matchsituation")
    Call<BasicBean<MatchSituationBean>> matchSituation(@Field("matchid") String matchid);

    /**
     * 赛事详情/阵容-全部球员数据
     *
     * @param matchid
     * @param teamType
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_player_list/playerlist")
    Call<BasicBean<List<PlayerListBean>>> playerList(@Field("matchid") String matchid,
                                                     @Field("team_type") int teamType);


    /**
     * 赛事详情-球员评分
     * @param player_id
     * @param point
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_player_appraise/appraiseplayer")
    Call<ResponseBody> appraisePlayer(@Field("player_id") String player_id, @Field("point") String point);

    /**
     * 赛事详情-球员评论列表
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_discuss/discusslist")
    Call<BasicBean<DiscussListBean>> discussList(@Field("matchid") String matchid);


    /**
     * 赛事详情-预测列表
     *
     *
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_guess/guesslist")
    Call<BasicBean<GuessListBean>> guessList(@Field("matchid") String matchid);


    /**
     * 赛事详情-预测分享
     * @param matchid
     * @param master_score
     * @param guest_score
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_guess/add")
    Call<ResponseBody> addGuess(@Field("matchid") String matchid,
                                                         @Field("master_score") String master_score,
                                                         @Field("guest_score") String guest_score,
                                                         @Field("content") String content);

    /**
     * 赛事详情-添加评论
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_discuss/add")
    Call<BasicBean<CommitShareBean>> commentAdd(@FieldMap Map<String, Object> params);

    /**
     * 赛事详情-预测分享
     * @param matchid
     * @param master_score
     * @param guest_score
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_guess/add")
    Call<ResponseBody> guessAdd(@Field("matchid") String matchid,
                                                         @Field("master_score") String master_score,
                                                         @Field("guest_score") String guest_score,
                                                         @Field("content") String content);

    /**
     * 赛事详情-点赞/踩评论
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_discuss/discussdata")
    Call<BasicBean<DiscussDataBean>> discussData(@FieldMap Map<String, Object> params);

    /**
     * 赛事详情-分享数据
     * @param matchid
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_match_discuss/sharedata")
    Call<BasicBean<ShareDataBean>> shareData(@Field("matchid") String matchid);

    /**
     * 全球-联赛详情
     * @param dqd_id
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_league/leaguedetail")
    Call<BasicBean<CompetitionLeagueInfoBean>> leagueDetail(@Field("dqd_id") String dqd_id);

    /**
     * 全球-射手榜列表
     * @param dqd_id
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_shooterboard/shooterboard")
    Call<BasicBean<List<CompetitionShooterBean>>> shooterBoard(@Field("dqd_id") String dqd_id);

    /**
     * 全球-助攻榜列表
     * @param dqd_id
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_assistsboard/assistsboard")
    Call<BasicBean<List<CompetitionAssistBean>>> assistsBoard(@Field("dqd_id") String dqd_id);

    /**
     * 全球-积分榜列表
     * @param dqd_id
     * @return
     */
    @FormUrlEncoded
    @POST("pro_league/pro_scoreboard/scoreboard")
            Call<BasicBean<List<CompetitionScoreboardBean>>> scoreBoard(@Field("dqd_id") String dqd_id);
}
