/*
 * Pairs an abstract presenter, which holds the HomeViewModel it was built with, and a view
 * interface that supplies the league id and receives communique results.
 */
package com.garvalor.newer.ui.matchhome.main.contract;

import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;
import com.garvalor.newer.ui.web.bean.WebShareBean;

public interface MatchHomeContract {

    abstract class Presenter extends AbsMvpPresenter<IMvpView> {

        private final HomeViewModel mHomeViewModel;

        public Presenter(HomeViewModel homeViewModel) {
            mHomeViewModel = homeViewModel;
        }

        public HomeViewModel getHomeViewModel() {
            return mHomeViewModel;
        }

        public abstract void loadLeagueInfo();

        /**
         * Loads the communique for lunId within the league the view reports.
         */
        public abstract void loadCommuniqueInfo(String lunId);

    }

    interface IMvpView extends IBaseMvpView {

        void loadCommuniqueInfoResult(WebShareBean bean);

        String getLeagueId();

    }

}
