/*
 * Retrofit service interface for the system endpoints; RetrofitHelp builds a proxy from it, and
 * each method maps to one POST path relative to the base URL. Methods return either a Call, which
 * the impl classes run through RetrofitHelp.enqueue, or an RxJava Observable. Most responses are
 * wrapped in BasicBean. Methods marked FormUrlEncoded send their arguments as form fields, and the
 * rest take no arguments.
 */
package com.garvalor.newer.network.api.system;

import com.garvalor.newer.app.MusiclistBean;
import com.garvalor.newer.bean.ActiveBean;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.bean.GuessInvitationCodeBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.bean.TiaozhanBean;
import com.garvalor.newer.bean.VersionBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.bean.matchcourse.MatchShareBean;
import com.garvalor.newer.bean.starshow.StickerListBean;
import com.garvalor.newer.bean.teamhome.PlaybooklistBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ISystemApi {

    @POST("system/starting_pic/activity")
    Call<BasicBean<ActiveBean>> banner();

    /**
     * Returns the raw ResponseBody rather than a BasicBean, so parsing the JSON is left to the
     * caller; IndexImpl hands it to callSuccessByJson.
     */
    @FormUrlEncoded
    @POST("system/starting_pic/index")
    Call<ResponseBody> index(@FieldMap Map<String, Object> stringObjectMap);

    /**
     * Each argument becomes one form field under the name in its Field annotation, and Retrofit
     * leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("system/share_setting/matchinfo")
    Call<BasicBean<ComShareBean>> matchInfo(@Field("matchid") String matchid,
                                            @Field("team_id") String team_id,
                                            @Field("match_label") String match_label);


    /**
     * Raw body with no parameters; RegionListImpl wraps the returned text in a RECORDS object
     * before storing it.
     */
    @POST("system/region/regionlist")
    Call<ResponseBody> regionlist();


    /**
     * Retrofit throws if the map holds a null key or null value, so callers must drop such entries
     * first; non-string values are sent in their string form.
     */
    @FormUrlEncoded
    @POST("system/share_setting/teamsummarysharedata")
    Call<BasicBean<ComShareBean>> teamSummaryShareData(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("system/share_setting/teamsign")
    Call<BasicBean<ComShareBean>> teamSign(@Field("leagueid") String leagueid);

    @FormUrlEncoded
    @POST("system/share_setting/post")
    Call<BasicBean<ComShareBean>> post(@Field("post_id") String postid);

    @FormUrlEncoded
    @POST("system/activity/meizhousharegetpoint")
    Call<ResponseBody> meizhousharegetpoint(@Field("type") String type);

    /**
     * Unlike the Call methods above, these return an Observable, so the request runs only when
     * something subscribes to it.
     */
    @FormUrlEncoded
    @POST("system/share_setting/matchinvitationcode")
    Observable<BasicBean<MatchShareBean>> matchinvitationcode(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("system/share_setting/circleinvitationcode")
    Observable<BasicBean<TiaozhanBean>> circleInvitationCode(@FieldMap Map<String, Object> stringObjectMap);

    @FormUrlEncoded
    @POST("system/share_setting/guessinvitationcode")
    Observable<BasicBean<GuessInvitationCodeBean>> guessInvitationCode(@FieldMap Map<String, Object> stringObjectMap);

    @POST("system/football_team_clothes/clotheslist")
    Observable<BasicBean<List<ClotheslistBean>>> clotheslist();

    @POST("system/sticker/stickerlist")
    Call<BasicBean<List<StickerListBean>>> stickerList();

    @FormUrlEncoded
    @POST("system/version/getversion")
    Observable<BasicBean<VersionBean>> getVersion(@FieldMap Map<String, Object> map);

    @POST("system/playbook_template/playbooklist")
    Observable<BasicBean<List<PlaybooklistBean>>> playbooklist();

    @POST("system/system_files/musiclist")
    Observable<BasicBean<MusiclistBean>> musiclist();
    @FormUrlEncoded
    @POST("system/share_setting/webliveshare")
    Observable<BasicBean<WebliveshareBean>> webliveshare(@FieldMap Map<String, Object> map);

    /**
     * The parameter spelled is_offcial is sent under exactly that form field name. Renaming the
     * Java parameter changes nothing, but editing the annotation string changes the request.
     */
    @FormUrlEncoded
    @POST("system/share_setting/videosharedata")
    Observable<BasicBean<ComShareBean>> getShareMatchVideoInfo(@Field("matchid") String matchid,
                                                               @Field("is_offcial") String is_offcial,
                                                               @Field("key") String key,
                                                               @Field("user_id") String user_id);
    /**
     * Same path as ContentListRequest, exposed here as an Observable of the list wrapped in
     * BasicBean.
     */
    @POST("system/match_live_tip_content/contentlist")
    Observable<BasicBean<List<ContentlistBean>>> contentlist();

    @FormUrlEncoded
    @POST("system/video/processingvideo")
    Observable<BasicBean<ProcessingvideoBean>> processingvideo(@FieldMap Map<String, Object> map);

    /**
     * This is the only FieldMap method whose map values are typed String; the others take Object
     * values.
     */
    @FormUrlEncoded
    @POST("system/video/checkvideostatus")
    Observable<BasicBean<List<CheckvideostatusBean>>> checkvideostatus(@FieldMap Map<String, String> map);
}
