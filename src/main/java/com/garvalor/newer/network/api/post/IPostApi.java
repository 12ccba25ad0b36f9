/*
 * Declares the Retrofit endpoints under post/ and users/sns that the UseCase classes in the impl
 * package call through RetrofitHelp.createApi. Those classes enqueue the methods that return Call,
 * and callers subscribe to the methods that return Observable. A ResponseBody return gives back
 * the raw body, while a BasicBean return carries a payload typed by its generic parameter. A
 * Retrofit Call runs at most once, so each request takes a fresh Call from these methods.
 */
package com.garvalor.newer.network.api.post;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.CollectionlistBean;
import com.garvalor.newer.bean.HotcirclelistBean;
import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.bean.matchinfo.MatchPhotoBean;
import com.garvalor.newer.bean.starshow.CirclePostBean;
import com.garvalor.newer.bean.starshow.HotBean;
import com.garvalor.newer.bean.starshow.KManCircleInfoBean;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.bean.starshow.TopListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPostApi {

    /**
     * 新建颓废圈
     */
    @POST("post/circle/createcircle")
    @FormUrlEncoded
    Call<ResponseBody> createCircle(@FieldMap Map<String, Object> params);

    /**
     * 颓废圈-发布新的评论
     */
    @POST("post/post_comments/comments")
    @FormUrlEncoded
    Call<ResponseBody> comments(@FieldMap Map<String, Object> params);

    /**
     * 颓废圈-列表
     */
    @POST("post/circle/circlepost")
    @FormUrlEncoded
    Call<BasicBean<CirclePostBean>> circlePost(@FieldMap Map<String, Object> params);

    /**
     * 删除一条评论
     */
    @POST("post/post_comments/deletecomments")
    @FormUrlEncoded
    Call<ResponseBody> deleteComments(@Field("comments_id") String commentId);

    /**
     * 点赞
     */
    @POST("post/post_praise/praise")
    @FormUrlEncoded
    Call<ResponseBody> praise(@Field("post_id") String post_id, @Field("comments_id") String comments_id);

    /**
     * 取消点赞
     */
    @POST("post/post_praise/deletepraise")
    @FormUrlEncoded
    Call<ResponseBody> deletePraise(@Field("post_id") String post_id, @Field("comments_id") String comments_id);

    /**
     * 删除一条颓废圈
     */
    @POST("post/post/delete")
    @FormUrlEncoded
    Call<ResponseBody> delete(@Field("post_id") String post_id);


    /**
     * 搜索颓废圈
     */
    @POST("post/circle/searchcircle")
    @FormUrlEncoded
    Call<BasicBean<List<SearchcCircleBean>>> searchcCircle(@Field("word") String word, @Field("page") int page);

    /**
     * 关注一个用户
     */
    @POST("users/sns/follow")
    @FormUrlEncoded
    Call<ResponseBody> follow(@Field("follow_user_id") String follow_user_id, @Field("sns_type") int sns_type);

    /**
     * 取消关注一个用户
     */
    @POST("users/sns/unfollow")
    @FormUrlEncoded
    Call<ResponseBody> unfollow(@Field("follow_user_id") String follow_user_id);

    /**
     * 置顶列表
     */
    @POST("post/post_top/toplist")
    @FormUrlEncoded
    Call<BasicBean<List<TopListBean>>> topList(@Field("page") int page);

    /**
     * 举报
     */
    @POST("post/post_tips/add")
    @FormUrlEncoded
    Call<ResponseBody> inform(@Field("post_id") String post_id, @Field("content") String content);


    /**
     * 热门
     */
    @POST("post/circle/hot")
    Call<BasicBean<HotBean>> hot();

    /**
     * 颓废圈-列表
     */
    @POST("post/post/postlist")
    @FormUrlEncoded
    Call<BasicBean<List<PostlistBean>>> postList(@FieldMap Map<String, Object> params);

    /*颓废圈-内容*/
    @POST("post/post/content")
    @FormUrlEncoded
    Call<BasicBean<KManCircleInfoBean>> content(@Field("post_id") String postId);

    /**
     * 热门颓废圈
     */
    @POST("post/circle/hotcirclelist")
    Observable<BasicBean<List<HotcirclelistBean>>> hotcirclelist();

    /**
     * 添加颓废圈收藏
     */
    @POST("post/post/addcollection")
    @FormUrlEncoded
    Observable<ResponseBody>  addcollection(@FieldMap Map<String, Object> params);

    /**
     * 删除颓废圈收藏
     */
    @POST("post/post/removecollection")
    @FormUrlEncoded
    Observable<ResponseBody>  removecollection(@FieldMap Map<String, Object> params);

    /**
     * 收藏列表
     */
    @POST("post/post/collectionlist")
    @FormUrlEncoded
    Observable<BasicBean<List<CollectionlistBean>>> collectionlist(@FieldMap Map<String, Object> params);

    /**
     * 精彩回顾数据
     */
    @POST("post/post/playbacklist")
    @FormUrlEncoded
    Observable<BasicBean<List<CollectionlistBean>>>  playbacklist(@FieldMap Map<String, Object> params);

    /**
     * 视频信息
     */
    @POST("post/post/videocutinfo")
    @FormUrlEncoded
    Observable<BasicBean<VideocutinfoBean>> videocutinfo(@FieldMap Map<String, Object> params);

    /**
     * 比赛图片
     */
    @POST("post/post/matchphoto")
    @FormUrlEncoded
    Observable<BasicBean<MatchPhotoBean>> matchphoto(@FieldMap Map<String, Object> params);
}
