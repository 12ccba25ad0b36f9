/*
 * Declares the contract between the live playback screen's view and its presenter. Every view
 * callback has an empty default body, so a view overrides only the results it handles and the rest
 * are dropped. The presenter is abstract: subclasses implement each request, such as match info,
 * highlights, reports, likes, favourites, rewards and the popularity rank. Most callbacks share a
 * stem with a request, such as loadHighlights and loadHighlightsResult. The presenter gets its
 * LivePlaybackViewModel through its only constructor.
 */
package com.garvalor.newer.ui.liveroom.contract;

import android.app.Activity;

import com.garvalor.newer.bean.ContentlistBean;
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean;
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean;
import com.garvalor.newer.ui.liveroom.bean.MatchPollingLiveStatusBean;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankAdBean;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean;
import com.garvalor.newer.ui.liveroom.bean.MatchRecommendListBean;
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean;
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

import java.util.List;

public interface LivePlaybackContract {
    /**
     * Because every method here is a default no-op, adding a new callback never breaks existing
     * views, and a view that forgets to override one gets no error.
     */
    interface IMvpView extends IBaseMvpView {

        default void loadMatchInfoResult(MatchDetailsBean bean) {
        }

        /**
         * Match info and the rewards rank are the only requests with a separate error callback
         * that carries a message string.
         */
        default void loadMatchInfoErrorResult(String msg) {
        }

        default void loadHighlightsResult(List<MatchHighlightsListBean> data) {
        }

        default void loadRecommendLiveResult(List<MatchRecommendListBean> data) {
        }

        default void loadHighlightsListResult(List<MatchHighlightsListBean> data) {
        }

        default void loadReportTypeResult(List<ContentlistBean> data) {
        }

        /**
         * The list is typed as Object, so the view must know what the elements are before casting
         * them.
         */
        default void clickAdResult(List<Object> data) {
        }

        /**
         * Takes no arguments, so the view gets no data about the report beyond the call itself.
         */
        default void reportLiveResult() {
        }

        default void pollingLatestStatusResult(MatchPollingLiveStatusBean statusBean){}

        /**
         * Like and favourite results hand back the boolean state, so the view can set its toggle
         * from this value.
         */
        default void likeResult(boolean like){}
        default void collectResult(boolean collect){}
        /**
         * Unlike collectResult, this also passes a message string, for the favourite call that
         * names a match id.
         */
        default void collectMatchResult(boolean collect,String msg){}
        //记录已观看过的比赛列表
        default void addPlayRecord(){}

        //打赏排行榜
        default void loadMatchRewardsRankResult(List<MatchRewardsRankBean> data){}
        //打赏排行榜
        default void loadMatchRewardsRankError(String msg){}
        //打赏
        default void rewardsGiftResult(){}

        //人气第一的弹窗
        default void loadPopularityRankFirstResult(MatchPopularityRankFirstBean bean){}
        //广告列表
        default void loadPopularityRankAdResult(List<MatchPopularityRankAdBean> data){}

    }

    /**
     * Subclasses must implement every request below; the view type is fixed to IMvpView through
     * AbsMvpPresenter's type argument.
     */
    abstract class Presenter extends AbsMvpPresenter<IMvpView> {

        /**
         * Stores the view model before any request method can run. A null argument is not checked
         * here.
         */
        public Presenter(LivePlaybackViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * Public and not final, so other code can read or replace the view model after
         * construction.
         */
        public LivePlaybackViewModel viewModel;

        /**
         * 获取赛事详情
         *
         * @param matchId 赛事ID
         */
        public abstract void loadMatchInfo(String matchId);

        /**
         * 获取精彩回顾
         */
        public abstract void loadHighlights();

        /**
         * 获取推荐直播列表
         */
        public abstract void loadRecommendLive();

        /**
         * 获取黄金亮点列表
         *
         * @param matchId 赛事ID
         * @param event_type 事件类型
         */
        public abstract void loadHighlightsList(String matchId, String event_type);

        /**
         * 获取举报类型列表
         */
        public abstract void loadReportType();

        /**
         * 点击广告数据上报
         * @param ad_id 广告ID
         */
        public abstract void clickAd(String ad_id);

        /**
         * 上报直播
         */
        public abstract void reportLive(String content_id);

        /**
         * 记录已观看过的比赛列表
         */
        public abstract void addPlayRecord(Boolean isLive,String id);

        /**
         * 轮询赛事状态
         */
        public abstract void pollingLatestStatus();


        /**
         * 登录websocket
         * @param wss_url websocket地址
         */
        public abstract void loginWebSocket(String wss_url);

        /**
         * 是否喜欢比赛 提交给服务端处理
         * @param like true 喜欢 false 取消
         */
        public abstract void like(boolean like);

        /**
         * 是否收藏比赛 提交给服务端处理
         * @param collect true 收藏 false 取消
         */
        public abstract void collect(boolean collect);

        /**
         * 收藏、取消收藏指定赛事
         * @param collect true 收藏 false 取消
         * @param matchid 赛事id
         */
        public abstract void collectMatch(boolean collect,String matchid);

        /**
         * 获取打赏排行榜
         * @param type 榜单类型
         */
        public abstract void loadMatchRewardsRank(int type);

        /**
         * 打赏成功弹窗，并启动动画
         * @param context 上下文
         * @param url 礼物链接
         */
        public abstract void showRewardsGiftProp(Activity context,String url);

        /**
         * 打赏
         * @param content_id  直播间id
         * @param gift_id   礼物id
         * @param user_id   目标用户的id
         */
        public abstract void rewardsGift(String content_id,String gift_id,String user_id);

        /**
         * 获取人气榜信息
         */
        public abstract void loadPopularityRankFirst();

        /**
         * 获取广告信息
         */
        public abstract void loadPopularityRankAd();


    }

}
