/*
 * Declares the home screen's view–presenter contract. The presenter triggers requests for
 * recommendations, hot leagues, live lists, news, tabs and ban status. Each request except
 * `addPlayRecord` has a matching `...Result` callback on the view. `Presenter` is typed on
 * `IMvpView` through `AbsMvpPresenter`, so results flow back to that view.
 */
package com.garvalor.newer.ui.home.conatant;

import com.garvalor.newer.ui.home.bean.CheckMediaStatusBean;
import com.garvalor.newer.ui.home.bean.HomeRecommendBean;
import com.garvalor.newer.ui.home.bean.HomeRecommendHeaderBean;
import com.garvalor.newer.ui.home.bean.HomeTabBean;
import com.garvalor.newer.ui.home.bean.HotLeagueListBean;
import com.garvalor.newer.ui.home.bean.HotLiveListBean;
import com.garvalor.newer.ui.home.bean.NewsBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

import java.util.List;

public interface HomeContract {
    /**
     * Every callback has an empty default body, so an implementing screen overrides only the
     * results it displays and ignores the rest.
     */
    interface IMvpView extends IBaseMvpView {
        default void loadRecommendInfoResult(HomeRecommendHeaderBean bean){}
        /**
         * This is the only failure callback in the contract, and it carries no error details.
         */
        default void loadRecommendError(){}
        default void loadRecommendHotListResult(List<HomeRecommendBean> beanList) {}
        default void loadHotLeagueListResult(List<HotLeagueListBean> beanList) {}
        default void loadHotLiveListResult(List<HotLiveListBean> beanList) {}
        default void loadNewsListResult(List<NewsBean> beanList){}
        default void addNewsRecordsResult(){}
        default void loadHomeTabListResult(List<HomeTabBean> list){}
        default void checkBanStatusResult(CheckMediaStatusBean bean){}
    }

    abstract class Presenter extends AbsMvpPresenter<IMvpView> {

        public abstract void loadRecommendInfo();

        public abstract void loadRecommendHotList(int page);

        public abstract void loadHotLeagueList(int type, String timeStr);

        public abstract void loadHotLiveList(int type, String timeStr);

        public abstract void loadNewsList(int page);

        public abstract void addNewsRecords(int id);

        public abstract void loadHomeTabList();

        /**
         * The result of this call arrives through `checkBanStatusResult` as a
         * `CheckMediaStatusBean`.
         */
        public abstract void checkBanStatus(int position, int matchId, int matchLabel, int mediaResId, boolean isLive, boolean isItemClick);

        /**
         * No view callback corresponds to this request, so the view is not told when it finishes.
         */
        public abstract void addPlayRecord(int matchId, int matchLabel, int mediaResId ,boolean isLive);
    }
}
