/*
 * Drives third-party login and the shared login path for the login screens. Presenter drives a
 * view that implements IMvpView, and subclasses reuse it for the phone, password and setting
 * flows. QQ or WeChat login starts in getAuthInfo, which asks the UMeng share API for platform
 * info. When that completes, the view may claim the result through authSuccess; otherwise the map
 * is turned into a QQ or WeChat login request. Each login request reports to the observer from
 * createOnRequestListener, which publishes the entity app-wide, builds a UserBasicInfoBean and
 * calls loginSuccess. Unless the view's loginSuccess returns true, loadUserInfo then fetches the
 * profile, stores it and opens MainActivity.
 */
package com.garvalor.newer.ui.login.contract;

import android.app.Activity;
import android.content.Intent;

import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.UserInfoRequest;
import com.garvalor.newer.network.api.v3.auth.usercaches.QQLoginRequest;
import com.garvalor.newer.network.api.v3.auth.usercaches.WXLoginRequest;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.IBaseMvpView;
import com.garvalor.newer.utils.NumericalUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Groups the view and presenter contract that the phone, password and setting contracts extend.
 */
public interface LoginContract {

    /**
     * The boolean callbacks let the view take over a step: returning true stops the presenter from
     * going on to the next request.
     */
    interface IMvpView extends IBaseMvpView {
        boolean authSuccess(Map<String, String> map, SHARE_MEDIA media);

        boolean loginSuccess(UserBasicInfoBean bean);

        Activity getActivity();
    }

    /**
     * Generic over the view type, so each subclass binds it to its own view interface while
     * sharing the login chain.
     */
    public static class Presenter<T extends IMvpView> extends AbsMvpPresenter<T> {

        /**
         * Each request is created once per presenter with its TAG and is reused on every attempt.
         */
        private UserInfoRequest mUserInfoRequest = new UserInfoRequest(TAG);
        private QQLoginRequest mQQLoginRequest = new QQLoginRequest(TAG);
        private WXLoginRequest mWXLoginRequest = new WXLoginRequest(TAG);
        /**
         * Set by loginSuccess and read by loadUserInfo, so it must be assigned before loadUserInfo
         * runs.
         */
        private UserBasicInfoBean mInfoBean;

        public void getQQAuthInfo() {
            getAuthInfo(SHARE_MEDIA.QQ);
        }

        public void getWXAuthInfo() {
            getAuthInfo(SHARE_MEDIA.WEIXIN);
        }

        /**
         * Copies the QQ auth map into the QQ login request; a key absent from the map yields null
         * for that field.
         */
        private void loginByQQ(Map<String, String> map) {
            String qquid = map.get("unionid");
            String openId = map.get("openid");
            String name = map.get("name");
            String gender = map.get("gender");
            // Gender becomes the request's code: "男" maps to "0", and any other value, including a
            // missing one, maps to "1".
            if ("男".equals(gender)) {
                gender = "0";
            } else {
                gender = "1";
            }
            String iconUrl = map.get("iconurl");
            mQQLoginRequest.setQqUnionid(qquid).setQqOpenid(openId)
                    .setNickName(name).setGender(gender)
                    .setAvatar(iconUrl).executeAction(createOnRequestListener());
        }


        /**
         * Uses the same mapping as loginByQQ for WeChat, but sends only the unionid as the account
         * identifier and no openid.
         */
        private void loginWX(Map<String, String> map) {
            String iconUrl = map.get("iconurl");
            String gender = map.get("gender");
            if ("男".equals(gender)) {
                gender = "0";
            } else {
                gender = "1";
            }
            String name = map.get("name");
            String openid = map.get("unionid");
            mWXLoginRequest.setAvatar(iconUrl).setGender(gender).setNickName(name).setUnionid(openid).executeAction(createOnRequestListener());
        }

        /**
         * Fetches the logged-in user's own profile, passing the user id as both the friend id and
         * the user id. On success it stores the profile in KickerApp, opens MainActivity and
         * finishes the login activity.
         */
        public void loadUserInfo() {
            mUserInfoRequest.setFriendUserId(mInfoBean.getUser_id()).setUserToken(mInfoBean.getUser_token())
                    .setUserId(mInfoBean.getUser_id()).execute(new ExecuteListener<UserInfoBean>() {
                @Override
                public void onBegin() {
                    getView().showLoading();
                }

                @Override
                public void onSuccess(UserInfoBean userInfoBean) {
                    // Callbacks can arrive after the view has detached, hence the null checks.
                    if (getView() != null) {
                        KickerApp.getInstance().setUserInfoBean(userInfoBean);
                        getView().hideLoading();
                        Activity activity = getView().getActivity();
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }

                @Override
                public void onFailure(String message) {
                    if (getView() != null)
                        getView().showToastForNetWork(message);
                }

                @Override
                public void onComplete() {
                    if (getView() != null)
                        getView().hideLoading();
                }
            });
        }

        /**
         * If view.loginSuccess returns true, the view handles the result itself; if it returns
         * false, the flow continues to loadUserInfo. With no view attached, the bean is still
         * stored but nothing else happens.
         */
        public void loginSuccess(UserBasicInfoBean bean) {
            mInfoBean = bean;
            IMvpView view = getView();
            if (view != null && !view.loginSuccess(bean)) {
                loadUserInfo();
            }
        }

        /**
         * Only QQ and WEIXIN lead to a login request; any other platform is ignored.
         */
        private void checkThird(SHARE_MEDIA media, Map<String, String> map) {
            switch (media) {
                case QQ:
                    loginByQQ(map);
                    break;
                case WEIXIN:
                    loginWX(map);
                    break;
                default:
                    break;
            }
        }

        /**
         * 根据传入的平台获取第三方授权信息
         * 成功的时候回调有授权的返回数据
         */
        private void getAuthInfo(SHARE_MEDIA type) {
            // The callbacks fire later: loading is shown in onStart and hidden in each of the
            // three end callbacks.
            UMShareAPI.get(getView().getActivity()).getPlatformInfo(getView().getActivity(), type, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                    if (getView() != null)
                        getView().showLoading();
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
                    if (getView() != null) {
                        getView().hideLoading();
                        // When authSuccess returns false, the raw auth map is sent on as a login
                        // request for that platform.
                        if (!getView().authSuccess(data, platform)) {
                            checkThird(platform, data);
                        }
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    if (getView() != null) {
                        getView().hideLoading();
                        getView().showToastForNetWork("授权失败");
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    if (getView() != null) {
                        getView().hideLoading();
                        getView().showToastForNetWork("已取消授权");
                    }
                }
            });
        }


        /**
         * Protected so that subclasses route their own phone, password and register requests
         * through the same success path.
         */
        protected Observer<LoginEntity> createOnRequestListener() {
            return new Observer<LoginEntity>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(LoginEntity o) {
                    // Publishes the new login entity app-wide before building the bean, so
                    // observers get it before the view is told.
                    BallStartApp.getInstance().getLoginEntityObservable().updateLogin(o);
                    UserBasicInfoBean bean = new UserBasicInfoBean();
                    bean.setUser_id(o.getUserId());
                    bean.setPhone(o.getPhoneNumber());
                    bean.setUser_token(o.getToken());
                    // The new-user flag arrives as a string and is converted to an int for
                    // is_register.
                    bean.setIs_register(NumericalUtils.stringToInt(o.getIsNewUser()));
                    loginSuccess(bean);
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().hideLoading();
                        getView().showToastForNetWork(e.getMessage());
                    }
                }

                @Override
                public void onComplete() {

                }
            };
        }
    }
}
