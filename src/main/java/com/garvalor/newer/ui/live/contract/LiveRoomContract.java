/*
 * Declares the live-room MVP pair. The view supplies the match id, live id and quality type, and
 * receives results through its update and callback methods. The presenter's load methods fetch
 * data and push it back to the view.
 */
package com.garvalor.newer.ui.live.contract;

import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.bean.matchinfo.LiveAdBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

import java.util.List;

/**
 * 直播间的 MVP 契约：View 与 Presenter 之间的调用都通过这里的接口进行。
 */
public interface LiveRoomContract {

    /**
     * 负责对接UI层，UI层实现这个接口。
     */
    public static interface IMvpView extends IBaseMvpView {
        /**
         * Read by the presenter and sent as the competition_id request parameter.
         */
        String getMatchId();
        String getLiveId();
        /**
         * Passed with the live id to the play-url request in getPlayUrlInfo.
         */
        int getLiveQualityType();
        void updateOnlineCount(String count);
        void updateLiveStatus(String status);

        void onLiveShare(WebliveshareBean data);
        void getIntroduce(CheckliveBean data);
        void getAd(List<LiveAdBean> data);
        PlayurlBean getPlayUrlInfo();

        String getLiveStatus();

        String getMatchLabel();
    }

    /**
     * 负责载入数据并把结果交给 IMvpView。
     */
    public static abstract class Presenter extends AbsMvpPresenter<IMvpView> {

        /** 加载广告 */
        public abstract void loadAd();

        /** 获取当前播放地址 */
        public abstract PlayurlBean getPlayUrlInfo();

        public abstract void loadPlayUrlInfo();

        public abstract void loadShareInfo();

        public abstract void loadVideoIntroduce();

        public abstract void loadTip_offInfo();

        public abstract void tip_off(String object_id);

        /**
         * The count arrives at the view through updateOnlineCount.
         */
        public abstract void loadOnline();


        /**
         * The parsed live_status arrives at the view through updateLiveStatus.
         */
        public abstract void loadLiveStatus();
    }
}
