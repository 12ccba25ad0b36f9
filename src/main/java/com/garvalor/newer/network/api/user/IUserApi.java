/*
 * Declares the user, social, ranking, team and certification endpoints as a Retrofit service
 * interface. Each method pairs a relative POST path with either single @Field parameters or one
 * @FieldMap of form values, and Retrofit turns the call into an HTTP request. Methods returning
 * Call run only when the caller executes or enqueues the Call. Those returning Observable need an
 * RxJava call adapter registered on the Retrofit instance and run when subscribed. ResponseBody
 * replies reach the caller unparsed, and BasicBean wrappers need a converter factory that can
 * build them.
 */
package com.garvalor.newer.network.api.user;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.Teammatchcountdata;
import com.garvalor.newer.bean.TeamrankBean;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.bean.VisitorListBean;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.bean.kickball.KickBallTroopBean;
import com.garvalor.newer.bean.kickball.PointChangeRankBean;
import com.garvalor.newer.bean.kickball.RecommendTeamBean;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.mine.BadgeListBean;
import com.garvalor.newer.bean.mine.DetailListBean;
import com.garvalor.newer.bean.mine.FansBean;
import com.garvalor.newer.bean.mine.HonorListBean;
import com.garvalor.newer.bean.mine.KMoneyBean;
import com.garvalor.newer.bean.mine.SearchCollegeBean;
import com.garvalor.newer.bean.mine.UserDetailBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.bean.starshow.LeaderBoardWorthRankBean;
import com.garvalor.newer.bean.starshow.LikeRankBean;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.bean.starshow.StarmoneyRankBean;
import com.garvalor.newer.bean.starshow.WorthRankBean;
import com.garvalor.newer.bean.teamhome.GetplaybooklistBean;
import com.garvalor.newer.bean.teamhome.GetteamplayerBean;
import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.bean.teamhome.Signrank;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.bean.teamhome.TeamleagueBean;
import com.garvalor.newer.bean.teamhome.TeampointdataBean;
import com.garvalor.newer.bean.teamhome.Teamscorerank;
import com.garvalor.newer.bean.teamhome.TeamworthrankBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IUserApi {

    /**
     * 用户注册
     *
     * @param phone              手机号码
     * @param password           密码
     * @param confirm_password   确认密码
     * @param code               验证码
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/register")
    Call<BasicBean<UserBasicInfoBean>> register(@Field("phone") CharSequence phone,
                                                @Field("password") CharSequence password,
                                                @Field("confirm_password") CharSequence confirm_password,
                                                @Field("code") CharSequence code);

    /**
     * 重置密码
     *
     * @param phone
     * @param password
     * @param confirm_password
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/resetpassword")
    Call<BasicBean<UserBasicInfoBean>> resetPassWrod(@Field("phone") CharSequence phone,
                                                     @Field("password") CharSequence password,
                                                     @Field("confirm_password") CharSequence confirm_password,
                                                     @Field("code") CharSequence code);


    /**
     * 校验验证码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/checkcode")
    Observable<ResponseBody> checkCode(@FieldMap Map<String, Object> params);



    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("users/sms_result/send")
    Call<ResponseBody> send(@Field("phone") CharSequence phone);

    /**
     * 用户登录
     *
     * @param phone    手机号
     * @param password 密码
     * @return Basic<UserBasicInfoBean>
     */
    @FormUrlEncoded
    @POST("users/users/login")
    Call<BasicBean<UserBasicInfoBean>> login(@Field("phone") CharSequence phone,
                                             @Field("password") CharSequence password);

    /**
     * QQ登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/checkqq")
    Call<BasicBean<UserBasicInfoBean>> checkQQ(@FieldMap Map<String, Object> params);

    /**
     * 微信登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/checkweixin")
    Call<BasicBean<UserBasicInfoBean>> checkWeiXin(@FieldMap Map<String, Object> params);


    /**
     * 检测手机是否注册
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_main/checkphone")
    Call<ResponseBody> checkPhone(@Field("phone") CharSequence phone);


    /**
     * 更新用户信息
     *
     * @param params
     */
    @FormUrlEncoded
    @POST("users/users/updateuserinfo")
    Call<ResponseBody> updateUserInfo(@FieldMap Map<String, Object> params);


    /**
     * 用户信息
     *
     * @param friend_user_id
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/userinfo")
    Call<BasicBean<UserInfoBean>> userInfo(@Field("friend_user_id") String friend_user_id);

    /**
     * 获取好友用户信息
     *
     * @param friend_user_id
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/userdetail")
    Call<BasicBean<UserDetailBean>> userDetail(@Field("friend_user_id") String friend_user_id);


    /**
     * 星动化荣誉列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_honor/honorlist")
    Call<BasicBean<List<HonorListBean>>> honorList(@FieldMap Map<String, Object> params);

    /**
     * 删除荣誉
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_honor/deletehonor")
    Call<ResponseBody> deleteHonor(@FieldMap Map<String, Object> params);


    /**
     * 查询球队
     *
     * @return
     */
    @POST("users/user_football_team/myteamlist")
    Call<BasicBean<List<MyTeamBean>>> myTeamList();
	
	/**
     * star show
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/starmoneyrank")
    Call<BasicBean<StarmoneyRankBean>> starmoneyRank(@Field("page") int page);

    /**
     * star show
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/likerank")
    Call<BasicBean<LikeRankBean>> likeRank(@Field("page") int page);


    /**
     * 搜索用户
     *
     * @param name
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/searchusers")
    Call<BasicBean<List<SearchUserBean>>> searchUsers(@Field("name") String name, @Field("page") int page);


    /**
     * 点赞
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/like_list/addlike")
    Call<ResponseBody> addlike(@FieldMap Map<String, Object> params);


    /**
     * 绑定CID
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_mapping/mapping")
    Call<ResponseBody> bindCID(@FieldMap Map<String, Object> params);


    /**
     * 未读消息总数
     *
     * @return
     */
    @POST("users/message/unreadmessagetotal")
    Call<ResponseBody> unreadMessageTotal();


    /**
     * 查询大学
     */
    @FormUrlEncoded
    @POST("users/college/searchcollege")
    Call<BasicBean<List<SearchCollegeBean>>> searchCollege(@FieldMap Map<String, Object> params);

    /**
     * 添加大学
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_college/add")
    Call<ResponseBody> addCollege(@FieldMap Map<String, Object> params);

    /**
     * 修改大学
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_college/update")
    Call<ResponseBody> updateCollege(@FieldMap Map<String, Object> params);

    /**
     * 删除大学
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_college/delete")
    Call<ResponseBody> deleteCollege(@FieldMap Map<String, Object> params);


    /**
     * 明星价值榜
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/worthrank")
    Call<BasicBean<WorthRankBean>> worthRank(@FieldMap Map<String, Object> params);


    /**
     * 签到排行
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/signrank")
    Observable<BasicBean<List<Signrank>>> signrank(@FieldMap Map<String, Object> params);


    /**
     * 关注/粉丝列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/sns/snslist")
    Observable<BasicBean<List<FansBean>>> snslist(@FieldMap Map<String, Object> params);


    /**
     * 加关注
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/sns/follow")
    Call<ResponseBody> follow(@FieldMap Map<String, Object> params);


    /**
     * 取消关注
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/sns/unfollow")
    Call<ResponseBody> unfollow(@FieldMap Map<String, Object> params);


    /**
     * 看了你
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("users/football_team_visitor/visitorlist")
    Call<BasicBean<VisitorListBean>> visitorList(@Field("team_id") String team_id, @Field("page") int page);

    /**
     * 新增访客
     *
     * @param team_id
     * @return
     */
    @FormUrlEncoded
    @POST("users/football_team_visitor/newvisitor")
    Call<ResponseBody> newVisitor(@Field("team_id") String team_id);

    /**
     * 创建球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/createteam")
    Call<ResponseBody> createTeam(@FieldMap Map<String, Object> params);

    /**
     * 查找球队
     *
     * @param page
     * @param word
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/searchteam")
    Call<BasicBean<List<SearchTeamBean>>> searchTeam(@Field("page") int page, @Field("word") String word);

    /**
     * 申请加入球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/applyteam")
    Observable<ResponseBody> applyteam(@FieldMap Map<String, Object> params);


    /**
     * 我的球队列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/myteamlist")
    Observable<BasicBean<List<MyTeamBean>>> myteamlist(@FieldMap Map<String, Object> params);


    /**
     * 设置显示球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/setshowteam")
    Call<ResponseBody> setShowTeam(@FieldMap Map<String, Object> params);


    /**
     * 认证相关
     * 链接数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/linkplayer")
    Observable<ResponseBody> linkplayer(@FieldMap Map<String, Object> params);


    /**
     * 移除队员
     *
     * @param params
     * @return
     */

    @FormUrlEncoded
    @POST("users/certification/removeteammember")
    Observable<ResponseBody> removeteammember(@FieldMap Map<String, Object> params);


    /**
     * 取消球队角色
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/cancelteamroles")
    Observable<ResponseBody> cancelteamroles(@FieldMap Map<String, Object> params);


    /**
     * （球队角色）
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/changeteamroles")
    Observable<ResponseBody> changeteamroles(@FieldMap Map<String, Object> params);

    /**
     * 变更球队管理
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/changeteammanagement")
    Observable<ResponseBody> changeteammanagement(@FieldMap Map<String, Object> params);

    /**
     * 退出球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/quitteam")
    Call<ResponseBody> quitTeam(@FieldMap Map<String, Object> params);

    /**
     * 获取认证球队数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/getteamplayer")
    Observable<BasicBean<List<GetteamplayerBean>>> getteamplayer(@FieldMap Map<String, Object> params);

    /**
     * 申请认证球队数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/applycertificationlist")
    Observable<BasicBean<List<GetteamplayerBean>>> applycertificationlist(@FieldMap Map<String, Object> params);


    /**
     * 绑定关联
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/getbinding")
    Observable<ResponseBody> getBinding(@FieldMap Map<String, Object> params);

    /**
     * 角色管理
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/setteamrole")
    Observable<ResponseBody> setteamrole(@FieldMap Map<String, Object> params);

    /**
     * 更新认证结果
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification_message/updatecertificationresult")
    Observable<ResponseBody> updatecertificationresult(@FieldMap Map<String, Object> params);

    /**
     * 排序
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/sortteam")
    Observable<ResponseBody> sortteam(@FieldMap Map<String, Object> params);

    /**
     * 完善队员信息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/updatecertification")
    Observable<ResponseBody> updatecertification(@FieldMap Map<String, Object> params);


    /**
     * 检查合并
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users/mergeaccount")
    Observable<ResponseBody> mergeAccount(@FieldMap Map<String, Object> params);


    /**
     * 球队进球数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("match/user_match/teamgoaldata")
    Observable<BasicBean<List<TeampointdataBean>>> teamgoaldata(@FieldMap Map<String, Object> params);


    /**
     * 球队签名数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/certification/teamsigndata")
    Observable<BasicBean<List<TeampointdataBean>>> teamsigndata(@FieldMap Map<String, Object> params);


    /**
     * 球队排名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teamrank")
    Call<BasicBean<TeamrankBean>> teamrank(@FieldMap Map<String, Object> params);


    /**
     * 球队身价排名
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teamworthrank")
    Observable<BasicBean<List<TeamworthrankBean>>> teamworthrank(@FieldMap Map<String, Object> params);


    /**
     * 球队排名分布
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teamscorerank")
    Observable<BasicBean<List<Teamscorerank>>> teamscorerank(@FieldMap Map<String, Object> params);


    /**
     * 球队赛事数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teammatchcountdata")
    Observable<BasicBean<Teammatchcountdata>> teammatchcountdata(@FieldMap Map<String, Object> params);

    /**
     * 球队赛事路数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teamfootballroad")
    Observable<BasicBean<List<GreenCourseBean>>> teamfootballroad(@FieldMap Map<String, Object> params);

    /**
     * 球队赛程列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teammatchlist")
    Observable<BasicBean<List<MatchCourseBean>>> teammatchlist(@FieldMap Map<String, Object> params);

    /**
     * 球队详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teaminfo")
    Observable<BasicBean<TeaminfoBean>> teaminfo(@FieldMap Map<String, Object> params);

    /**
     * 球队相关联赛列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/teamleague")
    Observable<BasicBean<List<TeamleagueBean>>> teamleague(@FieldMap Map<String, Object> params);


    /**
     * 更新认证
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("v3/user/update_certification_result")
    Observable<ResponseBody> updateCertification(@FieldMap Map<String, Object> params);

    /**
     * 删除球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/deleteteam")
    Call<ResponseBody> deleteTeam(@FieldMap Map<String, Object> params);


    /**
     * 删除球队
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/deleteteam")
    Observable<ResponseBody> deleteteam(@FieldMap Map<String, Object> params);

    /**
     * 首发球队
     *
     * @return
     */
    @POST("users/user_football_team/myteamtab")
    Call<BasicBean<KickBallTroopBean>> myTeamTab();


    /**
     * 积分变化榜
     *
     * @param city_id, label
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/pointchangerank")
    Call<BasicBean<List<PointChangeRankBean>>> pointChangeRank(@Field("city_id") String city_id, @Field("label") String label);


    /**
     * 名人球队/推荐球队
     *
     * @return
     */
    @FormUrlEncoded
    @POST("users/user_football_team/recommendteam")
    Call<BasicBean<List<RecommendTeamBean>>> recommendTeam(@Field("team_id") String team_id);


    /**
     * 添加黑名单
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_block/add")
    Observable<ResponseBody> users_block_add(@FieldMap Map<String, Object> params);


    /**
     * 移除黑名单
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_block/remove")
    Observable<ResponseBody> users_block_remove(@FieldMap Map<String, Object> params);


    /**
     * Returns team playbooks as a BasicBean list of GetplaybooklistBean; the Observable is cold,
     * so each subscription sends its own POST and subscribing twice sends two.
     */
    @FormUrlEncoded
    @POST("users/football_team_playbook/getplaybooklist")
    Observable<BasicBean<List<GetplaybooklistBean>>> getplaybooklist(@FieldMap Map<String, Object> params);

    /**
     * Deletes a playbook and hands back the raw ResponseBody, leaving the caller to read the reply
     * and close the body.
     */
    @FormUrlEncoded
    @POST("users/football_team_playbook/deleteplaybook")
    Observable<ResponseBody> deleteplaybook(@FieldMap Map<String, Object> params);

    /**
     * The getPlaybookdetail segment is sent with its mixed case exactly as written.
     * PlayBookDetailRequest targets the same path with a playbook_id field, while this method
     * sends whatever keys the map holds.
     */
    @FormUrlEncoded
    @POST("users/football_team_playbook_detail/getPlaybookdetail")
    Observable<BasicBean<Playbook>> getPlaybookdetail(@FieldMap Map<String, Object> params);


    /**
     * 赚星币记录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/star_money_detail/detaillist")
    Observable<BasicBean<List<KMoneyBean>>> detaillist(@FieldMap Map<String, Object> params);


    /**
     * 详情记录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_worth_detail/detaillist")
    Observable<BasicBean<List<DetailListBean>>> detailList(@FieldMap Map<String, Object> params);

    /**
     * 徽章
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_badge/badgelist")
    Call<BasicBean<List<BadgeListBean>>> badgeList(@FieldMap Map<String, Object> params);

    /**
     * 领袖榜 - 明星价值榜
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/worthrank")
    Observable<BasicBean<LeaderBoardWorthRankBean>> leaderBoardWorthRank(@FieldMap Map<String, Object> params);

    /**
     * 领袖榜 - 星动币
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/usersstarmoneyrank")
    Observable<BasicBean<LeaderBoardWorthRankBean>> leaderBoardMoneyRank(@FieldMap Map<String, Object> params);

    /**
     * 领袖榜 - 点赞榜
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("users/users_rank/userslikerank")
    Observable<BasicBean<LeaderBoardWorthRankBean>> leaderBoardLikeRank(@FieldMap Map<String, Object> params);
}
