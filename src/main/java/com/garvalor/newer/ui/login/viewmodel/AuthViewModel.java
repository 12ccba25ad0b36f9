/*
 * Drives the phone and third-party login screens: each public request method builds a fresh
 * request tagged with the host activity's TAG, sends it, and reports back through the activity's
 * loading and toast calls and through the public LiveData fields. Login, registration, password
 * reset, phone binding and platform auth all end in loadUserInfo, which stores the token and
 * publishes the fetched profile on subAuthResult. Platform auth first fetches the profile through
 * UMShareAPI; when the server says the account has no bound phone or is not registered, that
 * profile map goes out on needBindPhone so the screen can pass it back to checkPlatform or
 * bindPhone. setMvpActivity must be called before any request method, since each reads the
 * activity's TAG directly.
 */
package com.garvalor.newer.ui.login.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.UserInfoRequest;
import com.garvalor.newer.network.api.v3.user.BindPhoneRequest;
import com.garvalor.newer.network.api.v3.user.CheckPhoneRequest;
import com.garvalor.newer.network.api.v3.user.CheckPlatformRequest;
import com.garvalor.newer.network.api.v3.user.ForgetPasswordRequest;
import com.garvalor.newer.network.api.v3.user.PhoneLoginRequest;
import com.garvalor.newer.network.api.v3.user.PhoneRegisterRequest;
import com.garvalor.newer.network.api.v3.user.PlatformAuthRequest;
import com.garvalor.newer.network.api.v3.user.SendSmsCodeRequest;
import com.garvalor.newer.ui.login.AuthPlatform;
import com.garvalor.newer.ui.login.AuthUserManager;
import com.garvalor.newer.ui.login.bean.CheckPlatformBean;
import com.garvalor.newer.ui.login.bean.PlatformAuthResultBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.SignUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.Map;

public class AuthViewModel extends ViewModel {
    /**
     * Set to true when the phone check returns any result, and to false when it fails with any
     * message other than the network-failure text.
     */
    public MutableLiveData<Boolean> checkPhone = new MutableLiveData<>();
    /**
     * Holds the platform profile map from startAuth, with its "platform" key replaced by the
     * platform code as a string, when auth fails with one of the two unbound or unregistered
     * messages.
     */
    public MutableLiveData<Map> needBindPhone = new MutableLiveData<>();
    /**
     * Set to the register status that checkPlatform gets back; what each value means is left to
     * the observer.
     */
    public MutableLiveData<Integer> registerStatus = new MutableLiveData<>();
    /**
     * Only ever set to true, after the SMS request returns a result; failures show a toast
     * instead.
     */
    public MutableLiveData<Boolean> subSendVerifyCode = new MutableLiveData<>();
    /**
     * Receives the profile that loadUserInfo fetches, so it is the single success signal for every
     * login path.
     */
    public MutableLiveData<UserInfoBean> subAuthResult = new MutableLiveData<>();
    /**
     * Host screen that supplies the request TAG, the loading and toast UI, and the context for
     * UMShareAPI and token storage; it stays null until setMvpActivity runs.
     */
    private BaseMvpActivity mMvpActivity;
    /**
     * Each request field is replaced on every call of its method, so it refers only to the latest
     * request of that kind.
     */
    private SendSmsCodeRequest mSendSmsCodeRequest;
    private PhoneLoginRequest mPhoneLoginRequest;
    private PhoneRegisterRequest mPhoneRegisterRequest;
    private CheckPlatformRequest mCheckPlatformRequest;
    private BindPhoneRequest mBindPhoneRequest;
    private UserInfoRequest mUserInfoRequest;
    private ForgetPasswordRequest mForgetPasswordRequest;
    private CheckPhoneRequest mPhoneCheckRequest;

    public void setMvpActivity(BaseMvpActivity activity) {
        mMvpActivity = activity;
    }


    /**
     * Shows loading on subscribe and hides it on error or completion; an error also logs the
     * message and shows it as a toast.
     */
    public void sendVerifyCode(String phone) {
        mSendSmsCodeRequest = new SendSmsCodeRequest(mMvpActivity.TAG);
        mSendSmsCodeRequest.setPhoneNumber(phone)
                .send(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (mMvpActivity != null) mMvpActivity.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull Map<String, Object> map) {
                        subSendVerifyCode.postValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        Logcat.w("-------" + e.getMessage());
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMvpActivity != null)
                            mMvpActivity.hideLoading();
                    }
                });
    }


    /**
     * The password is MD5-hashed by SignUtil before it is sent. A successful response does not
     * finish the login: it hands the user id and token to loadUserInfo, and only that step posts
     * subAuthResult.
     */
    public void loginPhone(String phone, String password) {
        mPhoneLoginRequest = new PhoneLoginRequest(mMvpActivity.TAG);
        SignUtil signUtil = SignUtil.newInstance();
        String pwd = signUtil.getMD5Encrypt(password);
        mPhoneLoginRequest.setPassword(pwd).setPhoneNumber(phone)
                .login(new Observer<LoginEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (mMvpActivity != null) mMvpActivity.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull LoginEntity loginEntity) {
                        // loadUserInfo shows loading again in its own onBegin, so the indicator
                        // stays up across both requests.
                        loadUserInfo(loginEntity.getUserId(), loginEntity.getToken());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Logcat.e(e.getMessage());
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMvpActivity != null) mMvpActivity.hideLoading();
                    }
                });
    }

    /**
     * The same hashed value is sent as both password and confirm password, so the two always
     * match. Unlike the other requests, this one shows no loading on subscribe; success still
     * moves on to loadUserInfo.
     */
    public void registerPhone(String phone, String code, String password) {
        mPhoneRegisterRequest = new PhoneRegisterRequest(mMvpActivity.TAG);
        SignUtil signUtil = SignUtil.newInstance();
        String pwd = signUtil.getMD5Encrypt(password);
        mPhoneRegisterRequest.setPhoneNumber(phone)
                .setConfirmPassword(pwd)
                .setPassword(pwd)
                .setVerificationCode(code)
                .register(new Observer<LoginEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull LoginEntity loginEntity) {
                        String token = loginEntity.getToken();
                        String userId = loginEntity.getUserId();
                        loadUserInfo(userId, token);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Resets the password with an SMS code, sending the hash as both password and confirmation,
     * then logs in with the returned id and token through loadUserInfo.
     */
    public void forgetPassword(String phone, String code, String password) {
        mForgetPasswordRequest = new ForgetPasswordRequest(mMvpActivity.TAG);
        SignUtil signUtil = SignUtil.newInstance();
        String pwd = signUtil.getMD5Encrypt(password);
        mForgetPasswordRequest.setPhoneNumber(phone)
                .setConfirmPassword(pwd)
                .setPassword(pwd)
                .setVerificationCode(code)
                .forgetPassword(new Observer<LoginEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        if (mMvpActivity != null) mMvpActivity.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull LoginEntity loginEntity) {
                        String token = loginEntity.getToken();
                        String userId = loginEntity.getUserId();
                        loadUserInfo(userId, token);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMvpActivity != null) mMvpActivity.hideLoading();
                    }

                });
    }


    /**
     * Starts the UMShareAPI flow in startAuth; results come back later on subAuthResult or
     * needBindPhone.
     */
    public void authPlatform(AuthPlatform platform) {
        startAuth(platform);
    }

    /**
     * Only whether a result arrives matters here; the content of the returned map is ignored.
     */
    public void checkPhone(String phone) {
        mPhoneCheckRequest = new CheckPhoneRequest(mMvpActivity.TAG);
        mPhoneCheckRequest.setPhoneNumber(phone);
        mPhoneCheckRequest.request(new Observer<Map<String, Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (mMvpActivity != null) mMvpActivity.showLoading();
            }

            @Override
            public void onNext(@NonNull Map<String, Object> loginEntity) {
                checkPhone.postValue(true);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failure with the network-failure text is shown as a toast and leaves
                // checkPhone unchanged; every other error posts false.
                if ("网络请求失败".equals(e.getMessage())) {
                    ToastUtil.showToast(e.getMessage());
                } else {
                    checkPhone.postValue(false);
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) mMvpActivity.hideLoading();
            }
        });
    }

    //CHECK HOE IF THIS IS OLD USER
    public void checkPlatform(String phone, Map map) {
        // Fills the request from the profile map posted on needBindPhone: name and iconurl become
        // strings by appending "", and gender becomes "0" when it equals the male literal and "1"
        // otherwise.
        mCheckPlatformRequest = new CheckPlatformRequest(mMvpActivity.TAG);
        mCheckPlatformRequest.setPhoneNumber(phone)
                .setNickName(map.get("name") + "")
                .setAvatar(map.get("iconurl") + "")
                .setGender(map.get("gender").equals("男") ? "0" : "1")
                .setThirdPartyLogInType(map.get("platform") + "");
        // The cast needs the "platform" value to be a String, which startAuth makes sure of before
        // posting the map. Code "4" sends unionid through setQQUninid plus openid; any other code
        // sends unionid alone.
        if (((String) map.get("platform")).equals("4")) {
            mCheckPlatformRequest.setQQUninid(map.get("unionid") + "")
                    .seOpenId(map.get("openid") + "");
        } else {
            mCheckPlatformRequest.setUnionid(map.get("unionid") + "");
        }
        mCheckPlatformRequest.check(new Observer<BaseResult<CheckPlatformBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (mMvpActivity != null) mMvpActivity.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseResult<CheckPlatformBean> result) {
                // Passes the register status straight through; reading the result's data assumes
                // the server sent a body.
                registerStatus.postValue(result.getData().getRegisterStatus());
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) mMvpActivity.hideLoading();
            }
        });
    }

    /**
     * Passing null as the password means no password is set on the bind request.
     */
    public void bindPhone(String phone, String code, Map map) {
        bindPhone(phone, code, null, map);
    }


    /**
     * Sends the same profile fields as checkPlatform plus the SMS code, and logs in with the id
     * and token from a successful bind.
     */
    public void bindPhone(String phone, String code, String pwd, Map map) {
        mBindPhoneRequest = new BindPhoneRequest(mMvpActivity.TAG);
        mBindPhoneRequest.setPhoneNumber(phone)
                .setNickName(map.get("name") + "")
                .setAvatar(map.get("iconurl") + "")
                .setGender(map.get("gender").equals("男") ? "0" : "1")
                .setThirdPartyLogInType(map.get("platform") + "")
                .setVerificationCode(code);
        // TextUtils.isEmpty is true for both null and "", so the three-argument overload and an
        // empty input both leave the password out.
        if (!TextUtils.isEmpty(pwd)) {
            SignUtil signUtil = SignUtil.newInstance();
            String pwdMd5 = signUtil.getMD5Encrypt(pwd);
            mBindPhoneRequest.setPassword(pwdMd5);
        }
        if (((String) map.get("platform")).equals("4")) {
            mBindPhoneRequest.setQQUninid(map.get("unionid") + "")
                    .seOpenId(map.get("openid") + "");
        } else {
            mBindPhoneRequest.setUnionid(map.get("unionid") + "");
        }
        mBindPhoneRequest.bind(new Observer<BaseResult<PlatformAuthResultBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                if (mMvpActivity != null) mMvpActivity.showLoading();
            }

            @Override
            public void onNext(@NonNull BaseResult<PlatformAuthResultBean> result) {
                String token = result.getData().getToken();
                // Appending "" turns the returned user id into the string form loadUserInfo
                // expects.
                String userId = result.getData().getUserId() + "";
                loadUserInfo(userId, token);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast(e.getMessage());
                }

            }

            @Override
            public void onComplete() {
                if (mMvpActivity != null) mMvpActivity.hideLoading();
            }
        });

    }

    /*
     * 加载个人信息
     * */
    public void loadUserInfo(String id, String token) {
        // The token is saved before the profile request, so it stays saved even if that request
        // fails. The same id is sent as both user and friend id, which fetches the user's own
        // profile.
        AuthUserManager.setToken(mMvpActivity, token);
        mUserInfoRequest = new UserInfoRequest(mMvpActivity.TAG);
        mUserInfoRequest
                .setFriendUserId(id)
                .setUserToken(token)
                .setUserId(id)
                .execute(new ExecuteListener<UserInfoBean>() {
                    @Override
                    public void onBegin() {
                        mMvpActivity.showLoading();
                    }

                    @Override
                    public void onSuccess(UserInfoBean data) {
                        // The full profile is serialized to JSON with fastjson just for this log
                        // line.
                        Logcat.w("onSuccess:" + JSON.toJSONString(data));
                        subAuthResult.postValue(data);
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Shows the error message as a toast.
                        Logcat.w("onSuccess:" + errorMsg);
                        if (mMvpActivity != null) {
                            mMvpActivity.hideLoading();
                            mMvpActivity.showToast(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        mMvpActivity.hideLoading();
                    }
                });
    }

    /**
     * Tells UMShareAPI to authorize whenever it fetches user info, then asks the platform for the
     * profile. The PlatformAuthRequest is created up front and used inside the listener once the
     * profile arrives.
     */
    private void startAuth(AuthPlatform platform) {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mMvpActivity).setShareConfig(config);
        PlatformAuthRequest platformAuth = new PlatformAuthRequest(mMvpActivity.TAG);
        // AuthPlatform.QQ maps to SHARE_MEDIA.QQ; any other value is sent as SHARE_MEDIA.WEIXIN.
        UMShareAPI.get(mMvpActivity).getPlatformInfo(mMvpActivity, platform == AuthPlatform.QQ ? SHARE_MEDIA.QQ : SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (mMvpActivity != null) mMvpActivity.showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // Maps the platform profile onto the server request, with the same gender rule as
                // checkPlatform: the male literal becomes "0" and anything else "1".
                platformAuth.setAvatar(map.get("iconurl"))
                        .setNickName(map.get("name"))
                        .setGender(map.get("gender").equals("男") ? "0" : "1")
                        .setLoginChannel(platform);
                // QQ sends unionid and openid; every other platform sends only unionid.
                if (platform == AuthPlatform.QQ) {
                    platformAuth.setQQUninid(map.get("unionid"))
                            .seOpenId(map.get("openid"));
                } else {
                    platformAuth.setUnionid(map.get("unionid"));
                }
                platformAuth.auth(new Observer<BaseResult<PlatformAuthResultBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResult<PlatformAuthResultBean> result) {
                        // A successful auth skips phone binding and goes straight to loading the
                        // profile.
                        String token = result.getData().getToken();
                        String userId = result.getData().getUserId() + "";
                        loadUserInfo(userId, token);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        Logcat.w("onError:" + e.getMessage());
                        // Writes the platform code into the map received from the platform as a
                        // string, so checkPlatform and bindPhone can cast it and branch on it
                        // later.
                        map.put("platform", platform.getPlatform() + "");
                        // Only these two exact server messages route the user to phone binding;
                        // any other error is shown as a toast and the flow stops.
                        if (e.getMessage().equals("账号没有绑定手机号") || e.getMessage().equals("账号还没有注册")) {
                            needBindPhone.postValue(map);

                        } else {
                            if (mMvpActivity != null) {
                                mMvpActivity.hideLoading();
                                mMvpActivity.showToast(e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mMvpActivity != null) mMvpActivity.hideLoading();
                    }
                });
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                // A platform authorization failure shows a fixed message, not the throwable's
                // text.
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast("授权失败");

                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                // A cancelled authorization hides loading and shows a fixed cancel message.
                if (mMvpActivity != null) {
                    mMvpActivity.hideLoading();
                    mMvpActivity.showToast("已取消授权");
                }
            }
        });
    }

    public void removeObserver(LifecycleOwner owner) {

    }

    /**
     * Sends the same request as forgetPassword but with the caller's observer, so no loading, no
     * token storage and no LiveData update happen here.
     */
    public void updatePassword(String phone, String code, String password, Observer observer) {
        mForgetPasswordRequest = new ForgetPasswordRequest(mMvpActivity.TAG);
        SignUtil signUtil = SignUtil.newInstance();
        String pwd = signUtil.getMD5Encrypt(password);
        mForgetPasswordRequest.setPhoneNumber(phone)
                .setConfirmPassword(pwd)
                .setPassword(pwd)
                .setVerificationCode(code)
                .forgetPassword(observer);

    }
}
