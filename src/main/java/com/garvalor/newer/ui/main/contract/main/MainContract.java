/*
 * Declares the main screen's MVP contract: a view interface that receives results, and an abstract
 * presenter that issues the matching requests. Presenter is bound to IMvpView through
 * AbsMvpPresenter, so an implementation addresses this view type. Request methods (load, check,
 * init, get, bind, create) are paired with view callbacks carrying bean results. The view also
 * exposes a match id, match type and live id as strings.
 */
package com.garvalor.newer.ui.main.contract.main;

import android.os.Bundle;

import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.VersionBean;
import com.garvalor.newer.bean.init.AppInitConfigBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.bean.V3CheckLiveBean;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

import java.util.List;

public interface MainContract {
    interface IMvpView extends IBaseMvpView {
        void mustUpdate(MustUpdateBean bean);

        /**
         * 跳转至新的页面
         */
        void startActivity(Class<?> clazz, Bundle bundle);

        /**
         * A team list and a separate no-teams callback are both declared, so an implementation can
         * report the empty case without passing a list.
         */
        void responseTeamList(List<MyTeamBean> beanList);


        void responseTeamListEmpty();

        /**
         * Carries the quality string and equipment type, the same pair that loadLiveInfo(String,
         * int) takes.
         */
        void responseLiveInfo(TeamMatchBean matchBean, String liveQualityType, int equipmentType);

        void loadActivityLiveInfoResult(PushUrlBean pushUrlBean, int equipmentType);

        void loadCheckLive(V3CheckLiveBean checkLiveBean);

        /**
         * Receives the TeamMatchBean type that loadVCLLiveInfo takes, together with the push
         * stream info.
         */
        void loadVCLLiveInfoResult(TeamMatchBean teamMatch, MatchPushStreamInfo result);

        void loadWaitClaimDataResult(boolean hasData);


        String getMatchId();

        String getMatchType();

        String getLiveId();

        void loadNewHighlightTipsResult(int number);

        void loadMatchPushStreamResult(int equipmentType, MatchPushStreamInfo result);

        void loadInitConfig(AppInitConfigBean result);

        void responseGetVersion(VersionBean result);

        void responseCreateStream(CreatestreamBean result);

    }

    /**
     * Typed to IMvpView, so the view these methods report to is the interface above.
     */
    abstract class Presenter extends AbsMvpPresenter<IMvpView> {
        public abstract void loadTeamList();

        /**
         * 查询赛程
         */
        public abstract void loadLiveInfo(String quality, int equipmentType);

        /**
         * Overload taking the same V3CheckLiveBean type that the view receives in loadCheckLive.
         */
        public abstract void loadLiveInfo(V3CheckLiveBean mLiveBean);

        public abstract void loadActivityLiveInfo(int liveId, int equipmentType);

        public abstract void loadVCLLiveInfo( TeamMatchBean teamMatch);

        public abstract void loadNewHighlightTips();

        public abstract void loadWaitClaimData();

        public abstract void checklive();

        public abstract void initConfig();

        public abstract void getVersion();

        public abstract void bindPushClientId();

        public abstract void createStream();

    }

}
