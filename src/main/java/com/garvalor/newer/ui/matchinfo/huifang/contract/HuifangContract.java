/*
 * Defines the MVP contract for this video screen: the view receives video details, share data,
 * introduction data or an error text, and the presenter loads them, exposes the loaded video
 * details and starts downloads.
 */
package com.garvalor.newer.ui.matchinfo.huifang.contract;

import android.app.Activity;

import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.bean.VideocutinfoBean;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;

public interface HuifangContract {

    interface IMvpView extends IBaseMvpView {

        void onError(String value);

        void responseVideoInfo(VideocutinfoBean bean);

        void responseShareInfo(ComShareBean bean);

        void responseIntroduce(CheckliveBean bean);

    }

    abstract class Presenter
            extends AbsMvpPresenter<IMvpView> {

        /**
         * Results arrive asynchronously through the view's response methods, not as return values.
         */
        public abstract void loadVideoInfo(String postId);

        public abstract void loadShareInfo(String postId);

        public abstract VideocutinfoBean getVideocutinfoBean();

        public abstract void downloadVideo(Activity activity,boolean isRetry);

        public abstract void loadIntroduce();

    }

}
